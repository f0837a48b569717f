/*
 * Part of the stand-in server (see Backend): the start and account calls (hotline, register,
 * login with its codes and OAuth steps, forgotten and changed passwords, welcome, profile) and
 * the home screen's calls (stories, module counts, notifications, wellness answers).
 */
package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Account {

    @SuppressWarnings("unchecked")
    static void register(Backend backend) throws IOException {
        Store store = backend.store;
        backend.on("mobile_get_crisis_hot_line.php", req -> Map.of("details", Map.of("URL", store.data.get("hotline"))));

        // The instances that an instance code picks (instances.json), each at this machine's server:
        // the address the build gives the app (lanretia.base_url), to which the app adds the "/".
        Map<String, Object> instances = Store.load("instances.json");
        String here = System.getProperty("lanretia.base_url", store.url("")).replaceAll("/$", "");
        backend.on("get_instances", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object item : (List<?>) instances.get("instances")) {
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) item);
                row.put("instance_url", here);
                list.add(row);
            }
            return Map.of("instances", list);
        });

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
            // The device's push token, to which the user's push messages go.
            user.put("firebase_id", req.get("firebase_id"));
            Map<String, Object> details = new LinkedHashMap<>(user);
            details.remove("password");
            details.put("userid", user.get("id"));
            details.put("status", 1);
            // The code the app asks for when the account wants one; it compares it itself. Each
            // code sent is kept in "login_codes", as there is no mail or text message.
            String code = String.valueOf(100000 + (int) (Math.random() * 900000));
            details.put("OTP", code);
            store.insert("login_codes", Map.of("user_id", user.get("id"), "email", user.get("email"), "code", code));
            return Map.of("details", details, "home", store.data.get("home_menu"), "drawer", store.data.get("drawer_menu"));
        });

        // A new password is made and sent to the user; the mail sent is kept in "password_resets".
        backend.on("mobile_forgot_pass.php", req -> {
            Map<String, Object> user = store.find("users", "email", req.get("email").toLowerCase());
            if (user == null) {
                return Backend.detailsError("No account is registered with this email.");
            }
            String password = store.newSecret().substring(0, 10);
            user.put("password", password);
            store.insert("password_resets", Map.of("user_id", user.get("id"), "email", user.get("email"), "password", password));
            return Map.of("details", Map.of("msg", "A new password has been sent to " + user.get("email") + "."));
        });

        backend.on("mobile_welcome.php", req -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object item : (List<?>) store.data.get("welcome")) {
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) item);
                String thumbnail = String.valueOf(row.get("thumbnail_path"));
                row.put("thumbnail_path", thumbnail.isEmpty() ? "" : store.url(thumbnail));
                items.add(row);
            }
            return Map.of("details", items);
        });

        backend.on("skip_welcome_page_always", req -> {
            Map<String, Object> user = store.find("users", "id", req.user());
            if (user == null) {
                return Backend.decryptionError("Unknown user.");
            }
            user.put("welcome_page_skip", "1");
            return Map.of("status", 1, "message", "The welcome screen will not be shown again.");
        });

        // The profile's fields that the call sends; log_id names an upload that becomes the photo.
        backend.on("edit_profile", req -> {
            Map<String, Object> user = store.find("users", "id", req.user());
            if (user == null) {
                return Map.of("error", "Unknown user.");
            }
            for (String key : new String[]{"firstname", "lastname", "phone", "pseudo_name"}) {
                if (req.form.containsKey(key)) user.put(key, req.get(key));
            }
            String photo = store.uploadPath(req.get("log_id"));
            if (!photo.isEmpty()) user.put("Profile_image", store.url(photo));
            Map<String, Object> details = new LinkedHashMap<>();
            for (String key : new String[]{"firstname", "lastname", "phone", "pseudo_name", "Profile_image"}) {
                details.put(key, user.get(key));
            }
            return Map.of("details", details, "message", "Your profile has been updated.");
        });

        backend.on("change_password", req -> {
            Map<String, Object> user = store.find("users", "id", req.user());
            if (user == null || !user.get("password").equals(req.get("old_password"))) {
                return Map.of("error", "The old password is not correct.");
            }
            user.put("password", req.get("new_password"));
            return Map.of("message", "Your password has been changed.");
        });

        backend.on("get_user_mystory", req -> {
            List<Map<String, Object>> stories = new ArrayList<>();
            for (Map<String, Object> story : store.select("stories", req::owns)) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : new String[]{"user_id", "title", "description", "content_type", "content_path", "thumbs_path", "status_db", "db_add_date"}) {
                    item.put(key, String.valueOf(story.getOrDefault(key, "")));
                }
                item.put("content_id", story.get("id"));
                stories.add(item);
            }
            return stories.isEmpty() ? Map.of("status", 0, "message", "No stories yet.") : Map.of("status", 1, "details", stories);
        });

        backend.on("get_dashboard_module_count", req -> {
            Map<String, Object> counts = new LinkedHashMap<>();
            String[][] tables = {{"total_mood", "moods"}, {"total_community", "communities"}, {"total_uplift", "uplifts"},
                    {"total_positive_quote", "quotes"}, {"total_todo", "todos"}};
            for (String[] table : tables) {
                counts.put(table[0], String.valueOf(store.select(table[1], req::owns).size()));
            }
            return Map.of("status", 1, "details", List.of(counts));
        });

        backend.on("notification_counter", req -> Map.of("status", 1, "details", List.of(Map.of("total_unread_message",
                store.select("notifications", row -> req.owns(row) && !"1".equals(row.get("is_read"))).size()))));

        backend.on("notification", req -> {
            List<Map<String, Object>> notes = store.select("notifications", req::owns);
            notes.sort((a, b) -> Double.compare(Double.parseDouble(String.valueOf(b.get("timestamp"))), Double.parseDouble(String.valueOf(a.get("timestamp")))));
            return notes.isEmpty() ? Map.of("status", 0, "message", "You have no notifications.") : Map.of("status", 1, "details", notes);
        });

        backend.on("read_notification", req -> {
            List<Map<String, Object>> notes = store.select("notifications", row -> req.owns(row) && req.get("id").equals(row.get("id")));
            notes.forEach(row -> row.put("is_read", "1"));
            return Map.of("status", notes.isEmpty() ? 0 : 1, "message", notes.isEmpty() ? "Notification not found." : "Notification read.");
        });

        backend.on("delete_notification", req -> {
            boolean deleted = store.delete("notifications", row -> req.owns(row) && req.get("id").equals(row.get("id")));
            return Map.of("status", deleted ? "1" : "0", "message", deleted ? "Notification deleted." : "Notification not found.");
        });

        // The answer to "Did you complete this wellness plan?" that a push message asks from Home.
        backend.on("add_wellness_input", req -> {
            store.insert("wellness_inputs", Map.of("user_id", req.user(), "wellness_id", req.get("wellness_id"), "yes_no_status", req.get("yes_no_status")));
            return Map.of("status", 1, "message", "Your answer has been saved.");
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
