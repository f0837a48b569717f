/*
 * Part of the stand-in server (see Backend): the start and account calls (hotline, register,
 * login with its OAuth steps).
 */
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Account {

    static void register(Backend backend) {
        Store store = backend.store;
        backend.on("mobile_get_crisis_hot_line.php", req -> Map.of("details", Map.of("URL", store.data.get("hotline"))));

        backend.on("mobile_register.php", req -> {
            String email = req.get("email").toLowerCase();
            if (email.isEmpty() || req.get("password").isEmpty() || req.get("firstname").isEmpty()) {
                return Map.of("details", Map.of("status", "0", "error", "Please fill in every required field."));
            }
            if (store.find("users", "email", email) != null) {
                return Map.of("details", Map.of("status", "0", "error", "An account with this email already exists."));
            }
            Map<String, Object> user = new LinkedHashMap<>();
            for (String key : new String[]{"firstname", "lastname", "phone", "password", "gender", "pseudo_name", "tz"}) {
                user.put(key, req.get(key));
            }
            user.put("email", email);
            user.put("Profile_image", "");
            user.put("client_id", store.newSecret());
            user.put("client_secret", store.newSecret());
            user.put("welcome_page_skip", "0");
            user.put("cisis_pop_up_display", "0");
            user.put("mood_popup", "0");
            user.put("on_off_authorization", ((List<?>) store.data.get("login_code_emails")).contains(email) ? "1" : "0");
            store.insert("users", user);
            return Map.of("details", Map.of("status", "1", "msg", "Registered"));
        });

        backend.on("mobile_login.php", req -> {
            Map<String, Object> user = store.find("users", "email", req.get("email").toLowerCase());
            if (user == null || !user.get("password").equals(req.get("password"))) {
                return Backend.detailsError("Invalid email or password.");
            }
            Map<String, Object> details = new LinkedHashMap<>(user);
            details.remove("password");
            details.put("userid", user.get("id"));
            details.put("status", 1);
            // The code the app asks for when the account wants one; it compares it itself.
            details.put("OTP", String.valueOf(100000 + (int) (Math.random() * 900000)));
            return Map.of("details", details, "home", store.data.get("home_menu"), "drawer", store.data.get("drawer_menu"));
        });

        // Every screen's upload: the file is kept and served back; later calls name it by its id
        // (log_id).
        backend.on("fms", req -> {
            Backend.Upload file = req.files.get("userfile");
            if (file == null) {
                return Backend.decryptionError("No file was uploaded.");
            }
            String path = store.saveFile(file);
            Map<String, Object> upload = store.insert("uploads", Map.of("user_id", req.get("user_id"), "path", path, "type", file.type));
            return Map.of("details", List.of(Map.of("id", upload.get("id"), "image_path_edit", store.url(path), "path", path)));
        });

        backend.on("oauth/authorize/", req -> {
            Map<String, Object> user = client(store, req);
            if (user == null) {
                return Map.of("error", "invalid_client", "status", "2");
            }
            String code = store.newSecret();
            store.insert("oauth_codes", Map.of("code", code, "user", user.get("id")));
            return Map.of("code", code, "state", req.get("state"));
        });

        backend.on("oauth/token/", req -> {
            Map<String, Object> user = client(store, req);
            String userId = null;
            if (user != null && req.get("grant_type").equals("authorization_code")) {
                // A code is used once.
                if (store.delete("oauth_codes", code -> code.get("code").equals(req.get("code")) && code.get("user").equals(user.get("id")))) {
                    userId = String.valueOf(user.get("id"));
                }
            } else if (user != null && req.get("grant_type").equals("refresh_token")) {
                userId = store.useRefreshToken(req.get("refresh_token"));
            }
            if (userId == null || !userId.equals(user.get("id"))) {
                return Map.of("error", "invalid_grant", "status", "2");
            }
            String[] tokens = store.issueToken(userId);
            return Map.of("access_token", tokens[0], "refresh_token", tokens[1], "expires_in", 3600, "token_type", "Bearer");
        });
    }

    /** The user whose OAuth client the request names. */
    private static Map<String, Object> client(Store store, Backend.Req req) {
        Map<String, Object> user = store.find("users", "client_id", req.get("client_id"));
        return user != null && user.get("client_secret").equals(req.get("client_secret")) ? user : null;
    }
}
