/*
 * Part of the stand-in server (see Backend): the calls of the safety plan. The plan's sections
 * (warning signs, coping strategies, reasons to live, contacts, places for distraction, in the
 * order the plan screen opens them) are the administrator's content in safetyplan.json; what the
 * user writes under a section is kept per user.
 *
 * Table safety_plan_comments (besides id, user_id and db_add_date): safety_plan_id (a section's
 * id), safety_plan_comments, safety_contact ("" outside the contacts section), status_db; the
 * coping skills the user picks (Crisis's coping_skill_comment) are written here too, with skill_id.
 */
package backend;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SafetyPlan {

    @SuppressWarnings("unchecked")
    static void register(Backend backend) throws IOException {
        Store store = backend.store;
        List<Map<String, Object>> sections = (List<Map<String, Object>>) Store.load("safetyplan.json").get("sections");

        backend.on("sefaty_plan", req -> Map.of("status", 1, "message", "", "details", sections));

        // A new entry ("id" -1) or the user's entry "id" rewritten, under the section "safaty_id".
        backend.on("sefaty_plan_add", req -> {
            if (sections.stream().noneMatch(section -> section.get("id").equals(req.get("safaty_id")))) {
                return Map.of("error", "Unknown safety plan section.");
            }
            if (req.get("safaty_comments").isEmpty()) {
                return Map.of("error", "Please write your entry.");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("user_id", req.user());
            entry.put("safety_plan_id", req.get("safaty_id"));
            entry.put("safety_plan_comments", req.get("safaty_comments"));
            entry.put("safety_contact", req.get("safety_contact"));
            entry.put("status_db", "1");
            if (req.get("id").equals("-1")) {
                store.insert("safety_plan_comments", entry);
                return Map.of("status", 1, "message", "Your entry has been saved.");
            }
            Map<String, Object> stored = entry(store, req, req.get("safaty_id"));
            if (stored == null) {
                return Map.of("error", "This entry was not found.");
            }
            stored.putAll(entry);
            return Map.of("status", 1, "message", "Your entry has been updated.");
        });

        // The user's entries of a section, oldest first; db_add_date in epoch seconds.
        backend.on("sefaty_plan_user_comment", req -> {
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> row : store.select("safety_plan_comments", row -> req.owns(row)
                    && req.get("safety_plan_id").equals(row.get("safety_plan_id")))) {
                Map<String, Object> detail = new LinkedHashMap<>(row);
                detail.put("status", 1);
                detail.put("db_add_date", seconds((String) row.get("db_add_date")));
                details.add(detail);
            }
            return Map.of("status", details.isEmpty() ? 0 : 1, "message", details.isEmpty() ? "No entries yet." : "", "details", details);
        });

        backend.on("sefaty_delete", req -> {
            Map<String, Object> stored = entry(store, req, req.get("safety_plan_id"));
            if (stored == null) {
                return Map.of("status", 0, "message", "This entry was not found.");
            }
            store.delete("safety_plan_comments", row -> row == stored);
            return Map.of("status", 1, "message", "Your entry has been deleted.");
        });
    }

    /** The user's entry of the request's "id" in the section, or null. */
    private static Map<String, Object> entry(Store store, Backend.Req req, String section) {
        return store.first("safety_plan_comments", row -> req.get("id").equals(row.get("id"))
                && req.owns(row) && section.equals(row.get("safety_plan_id")));
    }

    private static long seconds(String dateTime) throws ParseException {
        return new SimpleDateFormat(Store.DATE_TIME).parse(dateTime).getTime() / 1000;
    }
}
