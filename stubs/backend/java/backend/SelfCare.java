/*
 * Part of the stand-in server (see Backend): the calls of mood and self-care.
 */
package backend;

class SelfCare {

    static void register(Backend backend) {
    }
}
