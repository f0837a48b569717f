/*
 * Part of the stand-in server (see Backend): the start and account calls.
 */
package backend;

import java.util.Map;

class Account {

    static void register(Backend backend) {
        Store store = backend.store;
        backend.on("mobile_get_crisis_hot_line.php", req -> Map.of("details", Map.of("URL", store.data.get("hotline"))));
    }
}
