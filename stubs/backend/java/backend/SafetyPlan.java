/*
 * Part of the stand-in server (see Backend): the calls of the safety plan.
 */
package backend;

class SafetyPlan {

    static void register(Backend backend) {
    }
}
