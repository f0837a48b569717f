/*
 * Part of the stand-in server (see Backend): the calls of positive quotes, uplift, stories and shared activity.
 * The administrator's categories, quotes and uplift come from content.json; what users add is kept
 * per user in the tables "quotes", "uplifts" and "stories". The shared activity shows a caregiver
 * the moods, communities, uplift and wellness plans of the users who linked them (SelfCare's table
 * "caregivers": user_id = the user who shares, email = the caregiver's, caregiver_type = the
 * shared sections "1" wellness, "2" mood, "3" uplift, "4" community), read through SelfCare's and
 * Community's own helpers.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class Content {

    @SuppressWarnings("unchecked")
    static void register(Backend backend) throws java.io.IOException {
        Store store = backend.store;
        Map<String, Object> data = Store.load("content.json");
        List<Map<String, Object>> quoteCategories = (List<Map<String, Object>>) data.get("quote_categories");
        List<Map<String, Object>> upliftCategories = (List<Map<String, Object>>) data.get("uplift_categories");

        // Positive quotes: the administrator's and the user's own, of one category or ("") all.
        backend.on("category_quotes", req -> Map.of("status", 1, "details", quoteCategories));
        backend.on("themes_setting", req -> Map.of("status", 1, "details", List.of(Map.of("theme_value", data.get("quote_theme")))));
        backend.on("get_all_quotes", req -> {
            List<Map<String, Object>> quotes = new ArrayList<>();
            for (Map<String, Object> row : concat((List<Map<String, Object>>) data.get("quotes"), store.select("quotes", req::owns))) {
                if (inCategory(req, row)) {
                    quotes.add(item(row, quoteCategories, "quote", "quote_by"));
                }
            }
            return quotes.isEmpty() ? Map.of("status", 0, "message", "No quotes yet.") : Map.of("status", 1, "details", quotes);
        });
        backend.on("add_quotes", req -> {
            String path = upload(store, req);
            if (req.get("quote").isEmpty() || req.get("quote_by").isEmpty()) {
                return Map.of("error", "Please give the quote and its author.");
            }
            if (path == null) {
                return Map.of("error", "Please Upload Image.");
            }
            store.insert("quotes", row(req, path, "category_id", "quote", "quote_by", "content_type"));
            return Map.of("message", "Your quote has been added.");
        });
        backend.on("delete_quotes", req -> deleteOwn(store, req, "quotes", "Quote"));

        // Uplift: the administrator's content, the user's own, and what the user adds.
        backend.on("uplift_category", req -> Map.of("status", 1, "details", upliftCategories));
        backend.on("get_admin_uplift", req -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> row : (List<Map<String, Object>>) data.get("uplift")) {
                if (inCategory(req, row)) {
                    items.add(item(row, upliftCategories, "description"));
                }
            }
            return items.isEmpty() ? Map.of("status", 0, "message", "No uplift content in this category.") : Map.of("status", 1, "details", items);
        });
        backend.on("get_user_uplift", req -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> row : store.select("uplifts", row -> req.owns(row) && inCategory(req, row))) {
                items.add(item(row, upliftCategories, "description"));
            }
            return items.isEmpty() ? Map.of("status", 0, "message", "You have not added uplift content yet.") : Map.of("status", 1, "details", items);
        });
        backend.on("add_uplift", req -> {
            String path = upload(store, req);
            if (req.get("description").isEmpty()) {
                return Map.of("error", "Please give a description.");
            }
            if (path == null) {
                return Map.of("error", "Please upload a file.");
            }
            store.insert("uplifts", row(req, path, "category_id", "description", "content_type"));
            return Map.of("message", "Your uplift content has been added.");
        });
        backend.on("delete_uplift", req -> deleteOwn(store, req, "uplifts", "Uplift content"));

        // Stories, which Home lists (Account's get_user_mystory).
        backend.on("add_story", req -> {
            String path = upload(store, req);
            if (req.get("title").isEmpty() || req.get("description").isEmpty()) {
                return Map.of("error", "Please give a title and a description.");
            }
            if (path == null) {
                return Map.of("error", "Please upload a file.");
            }
            Map<String, Object> story = store.insert("stories", row(req, path, "title", "description", "content_type"));
            story.put("content_id", story.get("id"));
            story.put("publish", "1".equals(req.get("publish_to_all")) ? "1" : "0");
            return Map.of("message", "Your story has been added.");
        });
        backend.on("delete_mystory", req -> deleteOwn(store, req, "stories", "Story"));

        // Shared activity: the users who made the caller their caregiver, then each shared section
        // of the chosen user, filtered by date.
        backend.on("get_my_user_list", req -> {
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> link : links(store, req)) {
                Map<String, Object> user = store.find("users", "id", link.get("user_id"));
                if (user != null) {
                    users.add(Map.of("u_id", user.get("id"), "user_fullname", Community.fullName(user),
                            "caregiver_type", String.valueOf(link.get("caregiver_type")), "profile", user.get("Profile_image")));
                }
            }
            return users.isEmpty() ? Map.of("status", 0, "message", "No one has shared their activity with you yet.") : Map.of("status", 1, "details", users);
        });
        // The sections as the user's own screens show them (SelfCare's journal and wellness plan,
        // Community's list rows seen by the caregiver, who may like them), filtered by date.
        backend.on("get_mood_caregiver", req -> shared(store, req, "2", SelfCare.moods(store, req.user()), "date_time", SelfCare::moodReply));
        backend.on("get_user_community_caregiver", req -> shared(store, req, "4", store.select("communities", req::owns), "db_add_date",
                row -> Community.communityDetails(store, row, req.tokenUser)));
        backend.on("get_user_uplift_caregiver", req -> shared(store, req, "3", store.select("uplifts", req::owns), "db_add_date",
                row -> item(row, upliftCategories, "description")));
        backend.on("get_all_wellness_caregiver", req -> shared(store, req, "1", SelfCare.wellness(store, req.user(), req.get("search")), "added_date",
                row -> row));
    }

    /** The caregiver links (SelfCare's "caregivers") that name the caller, the token's owner, by email. */
    private static List<Map<String, Object>> links(Store store, Backend.Req req) {
        Map<String, Object> me = store.find("users", "id", req.tokenUser);
        return me == null ? List.of() : store.select("caregivers",
                row -> String.valueOf(row.get("email")).equalsIgnoreCase(String.valueOf(me.get("email"))));
    }

    private static boolean inCategory(Backend.Req req, Map<String, Object> row) {
        return req.get("category_id").isEmpty() || req.get("category_id").equals(row.get("category_id"));
    }

    private static List<Map<String, Object>> concat(List<Map<String, Object>> admin, List<Map<String, Object>> own) {
        List<Map<String, Object>> rows = new ArrayList<>(admin);
        rows.addAll(own);
        return rows;
    }

    private static String field(Map<String, Object> row, String key) {
        Object value = row.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** A quote or uplift item as the lists read it; the administrator's have user_id "0". */
    private static Map<String, Object> item(Map<String, Object> row, List<Map<String, Object>> categories, String... keys) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("content_id", row.containsKey("content_id") ? row.get("content_id") : row.get("id"));
        item.put("user_id", row.getOrDefault("user_id", "0"));
        String category = "";
        for (Map<String, Object> each : categories) {
            if (each.get("id").equals(row.get("category_id"))) category = String.valueOf(each.get("name"));
        }
        item.put("category_name", category);
        for (String key : keys) {
            item.put(key, field(row, key));
        }
        for (String key : new String[]{"content_type", "content_path", "thumbs_path", "db_add_date"}) {
            item.put(key, field(row, key));
        }
        item.put("status_db", "1");
        return item;
    }

    /**
     * The path of the upload that log_id names, when the request's user made it; null otherwise.
     */
    private static String upload(Store store, Backend.Req req) {
        Map<String, Object> upload = store.find("uploads", "id", req.get("log_id"));
        return upload != null && req.user().equals(String.valueOf(upload.get("user_id"))) ? String.valueOf(upload.get("path")) : null;
    }

    /** A new row of the user's with the request's fields and the uploaded file. */
    private static Map<String, Object> row(Backend.Req req, String path, String... keys) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", req.user());
        for (String key : keys) {
            row.put(key, req.get(key));
        }
        row.put("content_path", path);
        row.put("thumbs_path", "1".equals(req.get("content_type")) ? path : "");
        row.put("status_db", "1");
        return row;
    }

    /** Deletes the row "id" if it is the user's own (the token's owner when no user_id is sent). */
    private static Map<String, Object> deleteOwn(Store store, Backend.Req req, String table, String what) {
        boolean deleted = store.delete(table, row -> req.owns(row) && req.get("id").equals(String.valueOf(row.get("id"))));
        return deleted ? Map.of("message", what + " deleted.") : Map.of("error", what + " not found.");
    }

    /**
     * One section of the shared activity: the rows of the chosen user (user_id), when that user
     * shares the section with the caller, within the date filter (from_date and to_date, else
     * search_by last_week or last_month, compared on the first ten characters, yyyy-MM-dd, of
     * dateKey).
     */
    private static Object shared(Store store, Backend.Req req, String section, List<Map<String, Object>> rows, String dateKey,
                                 Function<Map<String, Object>, Map<String, Object>> reply) {
        boolean linked = links(store, req).stream().anyMatch(link -> req.owns(link)
                && String.valueOf(link.get("caregiver_type")).contains(section));
        if (!linked) {
            return Map.of("status", 0, "message", "This activity is not shared with you.");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar start = Calendar.getInstance();
        start.add(req.get("search_by").equals("last_week") ? Calendar.DAY_OF_MONTH : Calendar.MONTH, req.get("search_by").equals("last_week") ? -7 : -1);
        String from = req.get("from_date");
        String to = req.get("to_date");
        if (from.isEmpty() && to.isEmpty() && (req.get("search_by").equals("last_week") || req.get("search_by").equals("last_month"))) {
            from = day.format(start.getTime());
            to = day.format(Calendar.getInstance().getTime());
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            String date = field(row, dateKey);
            date = date.length() < 10 ? date : date.substring(0, 10);
            if ((from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) {
                items.add(reply.apply(row));
            }
        }
        return items.isEmpty() ? Map.of("status", 0, "message", "Nothing was shared in this period.") : Map.of("status", 1, "details", items);
    }
}
