/*
 * Part of the stand-in server (see Backend): the calls of positive quotes, uplift, stories and shared activity.
 */
package backend;

class Content {

    static void register(Backend backend) {
    }
}
