/*
 * Part of the stand-in server (see Backend): the calls of resources and support groups.
 */
package backend;

class Resources {

    static void register(Backend backend) {
    }
}
