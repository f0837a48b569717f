/*
 * Part of the stand-in server (see Backend): the calls of crisis help. The user's crisis friends,
 * medical care providers, answers to "Are you in crisis?" and coping skills are kept per user in
 * tables; the warm line, the crisis contacts, the crisis quotes and the coping skills offered to
 * everyone are the administrator's content in crisis.json.
 *
 * Tables (besides id, user_id and db_add_date):
 *  - crisis_friends, medical_care_providers: name, phone.
 *  - crisis_answers: crisis_button_status ("1" yes, "0" no).
 *  - coping_skills: skills_title; user_id is "" for the skills of crisis.json, which every user
 *    sees, else the user who added it.
 *  - coping_skill_choices: the skills a user has chosen (coping_skill_comment): safety_plan_id
 *    (the safaty_id sent, "2" = coping strategies of the safety plan), skill_id, skills_title.
 *    Each chosen skill is also the user's entry under that safety plan section (SafetyPlan's table
 *    safety_plan_comments, marked with its skill_id), so the plan lists it.
 */
package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Crisis {

    @SuppressWarnings("unchecked")
    static void register(Backend backend) throws IOException {
        Store store = backend.store;
        Map<String, Object> data = Store.load("crisis.json");
        for (Object title : (List<?>) data.get("coping_skills")) {
            store.insert("coping_skills", Map.of("user_id", "", "skills_title", title));
        }

        people(backend, "crisis_friends", "friend_list", "add_friend", "edit_friend", "delete_friend", "Friend");
        people(backend, "medical_care_providers", "get_list_medical_care_provider", "add_medical_care", "edit_medical_care",
                "delete_medical_care", "Medical care provider");

        backend.on("get_contacts", req -> Map.of("status", 1, "details", data.get("contacts")));
        backend.on("get_warm_line", req -> Map.of("status", 1, "details", List.of(data.get("warm_line"))));

        backend.on("get_quotes_three_record", req -> {
            List<Map<String, Object>> quotes = new ArrayList<>();
            List<?> all = (List<?>) data.get("quotes");
            for (Object item : all.subList(0, Math.min(3, all.size()))) {
                Map<String, Object> quote = new LinkedHashMap<>((Map<String, Object>) item);
                quote.put("content_id", String.valueOf(quotes.size() + 1));
                quote.put("user_id", "");
                quote.put("content_type", "1");
                quote.put("thumbs_path", quote.get("content_path"));
                quote.put("status_db", "1");
                quote.put("db_add_date", "");
                quotes.add(quote);
            }
            return Map.of("status", 1, "details", quotes);
        });

        // The answer to "Are you in crisis?"; once answered, the question is not asked at login.
        backend.on("crisis_pop_up", req -> {
            Map<String, Object> user = store.find("users", "id", req.user());
            if (user != null) user.put("cisis_pop_up_display", "0");
            store.insert("crisis_answers", Map.of("user_id", req.user(), "crisis_button_status", req.get("crisis_button_status")));
            return Map.of("status", 1, "message", "Your answer has been saved.");
        });

        backend.on("get_coping_skill", req -> {
            List<Map<String, Object>> skills = new ArrayList<>();
            for (Map<String, Object> skill : store.select("coping_skills", row -> "".equals(row.get("user_id")) || req.owns(row))) {
                List<Map<String, Object>> choices = store.select("coping_skill_choices", row -> row.get("skill_id").equals(skill.get("id")));
                boolean checked = choices.stream().anyMatch(req::owns);
                skills.add(Map.of("id", skill.get("id"), "skills_title", skill.get("skills_title"),
                        "check", checked ? "Checked" : "Unchecked", "like_count", String.valueOf(choices.size())));
            }
            return Map.of("status", 1, "details", skills);
        });

        // The chosen skills replace the user's earlier choice; ids and titles come "~~"-joined.
        backend.on("coping_skill_comment", req -> {
            List<String> ids = Arrays.asList(req.get("id").split("~~"));
            for (String table : List.of("coping_skill_choices", "safety_plan_comments")) {
                store.delete(table, row -> req.owns(row) && row.containsKey("skill_id") && row.get("safety_plan_id").equals(req.get("safaty_id")));
            }
            for (Map<String, Object> skill : store.select("coping_skills", row -> ids.contains(row.get("id")))) {
                store.insert("coping_skill_choices", Map.of("user_id", req.user(), "safety_plan_id", req.get("safaty_id"),
                        "skill_id", skill.get("id"), "skills_title", skill.get("skills_title")));
                store.insert("safety_plan_comments", Map.of("user_id", req.user(), "safety_plan_id", req.get("safaty_id"),
                        "safety_plan_comments", skill.get("skills_title"), "safety_contact", "", "status_db", "1", "skill_id", skill.get("id")));
            }
            return Map.of("status", 1, "message", "Your coping skills have been saved.");
        });

        backend.on("add_coping_skill", req -> {
            if (req.get("skills_title").isEmpty()) {
                return Map.of("error", "Please enter a coping skill.");
            }
            store.insert("coping_skills", Map.of("user_id", req.user(), "skills_title", req.get("skills_title")));
            return Map.of("status", 1, "message", "Your coping skill has been added.");
        });
    }

    /** The list, add, edit and delete calls of a table of the user's people (name and phone). */
    private static void people(Backend backend, String table, String list, String add, String edit, String delete, String what) {
        Store store = backend.store;
        backend.on(list, req -> {
            List<Map<String, Object>> people = new ArrayList<>();
            for (Map<String, Object> row : store.select(table, req::owns)) {
                people.add(Map.of("id", row.get("id"), "name", row.get("name"), "phone", row.get("phone")));
            }
            return Map.of("status", 1, "details", people);
        });
        backend.on(add, req -> {
            if (req.get("name").isEmpty() || req.get("phone").isEmpty()) {
                return Map.of("error", "Please enter a name and a phone number.");
            }
            store.insert(table, Map.of("user_id", req.user(), "name", req.get("name"), "phone", req.get("phone")));
            return Map.of("status", 1, "message", what + " added.");
        });
        backend.on(edit, req -> {
            Map<String, Object> person = store.first(table, row -> req.owns(row) && row.get("id").equals(req.get("id")));
            if (person == null || req.get("name").isEmpty() || req.get("phone").isEmpty()) {
                return Map.of("error", person == null ? what + " not found." : "Please enter a name and a phone number.");
            }
            person.put("name", req.get("name"));
            person.put("phone", req.get("phone"));
            return Map.of("status", 1, "message", what + " updated.");
        });
        backend.on(delete, req -> store.delete(table, row -> req.owns(row) && row.get("id").equals(req.get("id")))
                ? Map.of("status", 1, "message", what + " deleted.") : Map.of("error", what + " not found."));
    }
}
