/*
 * Part of the stand-in server (see Backend): the calls of crisis help.
 */
package backend;

class Crisis {

    static void register(Backend backend) {
    }
}
