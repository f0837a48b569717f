/*
 * Part of the stand-in server (see Backend): the calls of communities and their events.
 */
package backend;

class Community {

    static void register(Backend backend) {
    }
}
