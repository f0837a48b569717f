/*
 * Part of the stand-in server (see Backend): the calls of mood and self-care. Moods, to-do items,
 * wellness plans and activities and caregivers are kept per user in tables; graphs, counts and
 * progress are computed from them. FAQs, contributions, the default wellness activities and the
 * local providers with their dropdown lists are the administrator's content in selfcare.json.
 *
 * Tables (besides id, user_id and db_add_date):
 *  - moods: one row per logged mood: mood_name, date_time ("yyyy-MM-dd HH:mm:ss", as sent),
 *    mood_date_time (the same as the screens read it, "yyyy-MM-dd hh:mm:ss aa"), mood_location,
 *    mood_notes, status, tz, and module_name/button_value_crisis when the crisis screen sends them.
 *  - mood_settings: mood_setting_on_off.
 *  - todos: heading, description, todo_date_time ("yyyy-MM-dd HH:mm:ss"), tz.
 *  - wellness_activities: the user's own activities: title, image (upload path), type.
 *  - wellness_plans: wellness_id (an activity's id), start_date, end_date ("yyyy-MM-dd"), repeat
 *    ("1" daily, "3" monthly, "2" yearly). The plan's id is the wellness_id that Home's
 *    add_wellness_input answers for (table wellness_inputs).
 *  - caregivers: user_id is the user whose data the caregiver may see; email is the caregiver's
 *    email; caregiver_type the modules ("1" wellness, "2" mood, "3" uplift, "4" community).
 */
package backend;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

class SelfCare {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.US);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static Map<String, Object> data;

    static void register(Backend backend) throws IOException {
        Store store = backend.store;
        data = Store.load("selfcare.json");

        // Moods: SetYourMoodFragment, and CrisisSetYourMoodFragment with its crisis extras.
        backend.on("add_mood", req -> {
            String dateTime = req.get("date_time");
            if (req.get("mood_name").isEmpty()) {
                return Map.of("error", "Please choose a mood.");
            }
            if (parse(dateTime, Store.DATE_TIME) == null) {
                return Map.of("error", "Please provide the date and time of the mood.");
            }
            if (req.get("location_name").isEmpty()) {
                return Map.of("error", "Please provide a location.");
            }
            Map<String, Object> mood = new LinkedHashMap<>();
            mood.put("user_id", req.user());
            mood.put("mood_name", req.get("mood_name"));
            mood.put("date_time", dateTime);
            mood.put("mood_date_time", format(dateTime, Store.DATE_TIME, "yyyy-MM-dd hh:mm:ss aa"));
            mood.put("mood_location", req.get("location_name"));
            mood.put("mood_notes", req.get("note"));
            mood.put("status", "1");
            mood.put("tz", req.get("tz"));
            for (String key : new String[]{"module_name", "button_value_crisis"}) {
                if (req.form.containsKey(key)) mood.put(key, req.get(key));
            }
            store.insert("moods", mood);
            return Map.of("status", 1, "message", "Your mood has been saved.");
        });

        backend.on("mood_setting", req -> {
            boolean on = req.get("mood_setting_on_off").equals("1");
            store.delete("mood_settings", req::owns);
            store.insert("mood_settings", Map.of("user_id", req.user(), "mood_setting_on_off", on ? "1" : "0"));
            return Map.of("status", 1, "message", on ? "Mood reminders are on." : "Mood reminders are off.");
        });

        // The journal (all moods) and the calendar (the moods of one day).
        backend.on("get_mood", req -> {
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> mood : moods(store, req.user())) {
                if (!req.get("date").isEmpty() && !day(mood).equals(req.get("date"))) continue;
                details.add(moodReply(mood));
            }
            if (details.isEmpty()) {
                return Map.of("status", 0, "message", "No mood found.");
            }
            return Map.of("status", 1, "message", "", "details", details);
        });

        backend.on("get_mood_list_month_year", req -> {
            // "MM-yyyy" as "yyyy-MM", the start of the days of that month.
            String[] monthYear = req.get("month_year").split("-");
            String month = monthYear.length == 2 ? monthYear[1] + "-" + monthYear[0] : "";
            Map<String, Integer> perDay = new LinkedHashMap<>();
            for (Map<String, Object> mood : moods(store, req.user())) {
                if (day(mood).startsWith(month + "-")) perDay.merge(day(mood), 1, Integer::sum);
            }
            List<Map<String, Object>> details = new ArrayList<>();
            perDay.forEach((day, total) -> details.add(Map.of("date_mood", day, "total", String.valueOf(total))));
            return Map.of("status", details.isEmpty() ? 0 : 1, "message", details.isEmpty() ? "No mood found." : "", "details", details);
        });

        // Statistics: moods per day (week, month) or per month (quarter, year) up to today.
        backend.on("mood_graph", req -> {
            List<String> range = periods(req.get("start"), "3m");
            if (range == null) {
                return Map.of("status", 0, "message", "Unknown period.");
            }
            List<Map<String, Object>> moods = moods(store, req.user());
            moods.removeIf(mood -> !req.get("mood_name").equals("All") && !req.get("mood_name").equals(mood.get("mood_name")));
            List<String> counts = new ArrayList<>();
            for (String period : range) {
                counts.add(String.valueOf(moods.stream().filter(mood -> period.equals(period(day(mood), range.get(0)))).count()));
            }
            return Map.of("status", 1, "message", "", "details", List.of(),
                    "graph_details", List.of(Map.of("Mood_count", String.join(",", counts), "mood_range", String.join(",", range))));
        });

        // The footer chips: how often each mood was logged between the two days.
        backend.on("mood_history", req -> {
            Map<String, Map<String, Object>> perMood = new LinkedHashMap<>();
            for (Map<String, Object> mood : inRange(moods(store, req.user()), req)) {
                Map<String, Object> chip = perMood.computeIfAbsent(String.valueOf(mood.get("mood_name")), name -> new LinkedHashMap<>(
                        Map.of("mood_name", name, "mood_date_time", mood.get("mood_date_time"), "mood_count", "0")));
                chip.put("mood_count", String.valueOf(Integer.parseInt((String) chip.get("mood_count")) + 1));
            }
            if (perMood.isEmpty()) {
                return Map.of("status", 0, "message", "No mood found.");
            }
            return Map.of("status", 1, "message", "", "details", new ArrayList<>(perMood.values()));
        });

        backend.on("moodcount_details_on_click", req -> {
            List<Map<String, Object>> entries = new ArrayList<>();
            for (Map<String, Object> mood : inRange(moods(store, req.user()), req)) {
                if (!req.get("mood_name").equals(mood.get("mood_name"))) continue;
                entries.add(Map.of("mood_name", mood.get("mood_name"), "location", mood.get("mood_location"),
                        "mood_check_in_date", format((String) mood.get("date_time"), Store.DATE_TIME, "yyyy-MM-dd hh:mm a"),
                        "mood_comment", mood.get("mood_notes"), "activity_performed_img", ""));
            }
            // This call answers 200 for success, the status the statistics screen checks for it.
            return entries.isEmpty() ? Map.of("status", 0, "msg", "Data not found.")
                    : Map.of("status", 200, "msg", "", "mood_details_data", entries);
        });

        // To-do items: AddListFragment (date and time picked) and AddNewFragment (now).
        backend.on("Add_to_do_list", req -> {
            if (req.get("heading").isEmpty() || req.get("description").isEmpty()) {
                return Map.of("error", "Please provide a heading and a description.");
            }
            if (parse(req.get("date_time"), Store.DATE_TIME) == null) {
                return Map.of("error", "Please provide the date and time.");
            }
            store.insert("todos", Map.of("user_id", req.user(), "heading", req.get("heading"), "description", req.get("description"),
                    "todo_date_time", req.get("date_time"), "tz", req.get("tz")));
            return Map.of("status", 1, "message", "Your to-do item has been added.");
        });

        // Wellness: the activities to pick from, the plan picked with dates, and its progress.
        backend.on("get_default_wellness", req -> {
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> activity : activities(store, req.user())) {
                Map<String, Object> plan = plan(store, req.user(), activity.get("id"));
                Object added = plan != null ? plan.get("db_add_date") : activity.get("db_add_date");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", activity.get("id"));
                row.put("image", image(store, activity));
                row.put("title", activity.get("title"));
                // As stored, on the 24-hour clock, which the toolkit reads ("HH").
                row.put("mood_date_time", added == null ? "" : added);
                row.put("Added_by_me", plan != null ? "1" : "0");
                row.put("type", plan != null ? plan.get("repeat") : activity.get("type"));
                row.put("start_date", plan != null ? plan.get("start_date") : "0");
                row.put("end_date", plan != null ? plan.get("end_date") : "0");
                details.add(row);
            }
            return Map.of("status", 1, "message", "", "details", details);
        });

        // The whole selection: "id~~start~~end~~repeat,..."; activities left out leave the plan.
        backend.on("Add_wellness_plass", req -> {
            List<String[]> picks = new ArrayList<>();
            List<Map<String, Object>> activities = activities(store, req.user());
            for (String value : req.get("wellness_value").split(",")) {
                if (value.isEmpty()) continue;
                String[] pick = value.split("~~");
                boolean known = pick.length == 4 && activities.stream().anyMatch(a -> a.get("id").equals(pick[0]));
                if (!known || parse(pick[1], "yyyy-MM-dd") == null || parse(pick[2], "yyyy-MM-dd") == null
                        || !List.of("1", "2", "3").contains(pick[3])) {
                    return Map.of("error", "The wellness activity could not be read.");
                }
                if (pick[2].compareTo(pick[1]) < 0) {
                    return Map.of("error", "The end date must not be before the start date.");
                }
                picks.add(pick);
            }
            store.delete("wellness_plans", plan -> req.owns(plan)
                    && picks.stream().noneMatch(pick -> pick[0].equals(plan.get("wellness_id"))));
            for (String[] pick : picks) {
                Map<String, Object> plan = plan(store, req.user(), pick[0]);
                if (plan == null) {
                    store.insert("wellness_plans", Map.of("user_id", req.user(), "wellness_id", pick[0],
                            "start_date", pick[1], "end_date", pick[2], "repeat", pick[3]));
                } else {
                    plan.putAll(Map.of("start_date", pick[1], "end_date", pick[2], "repeat", pick[3]));
                }
            }
            return Map.of("status", 1, "message", "Your wellness plan has been saved.");
        });

        backend.on("add_wellness_users", req -> {
            if (req.get("title").isEmpty()) {
                return Map.of("error", "Please provide a title.");
            }
            String image = store.uploadPath(req.get("log_id"));
            if (image.isEmpty()) {
                return Map.of("error", "Please upload an image.");
            }
            store.insert("wellness_activities", Map.of("user_id", req.user(), "title", req.get("title"), "image", image, "type", "1"));
            return Map.of("status", 1, "message", "Your wellness activity has been added.");
        });

        // The plans of today (T), this month (M) or this year (Y), each with its progress.
        backend.on("get_all_wellness", req -> {
            List<Map<String, Object>> details = wellness(store, req.user(), req.get("search"));
            if (details.isEmpty()) {
                return Map.of("status", 0, "message", "No wellness plan found.");
            }
            return Map.of("status", 1, "message", "", "details", details);
        });

        // Today (d): the share of today's plans answered "yes" today; else "yes" answers per day
        // (w, m) or per month (q, y).
        backend.on("wellness_graph", req -> {
            List<Map<String, Object>> yes = store.select("wellness_inputs",
                    input -> req.owns(input) && "1".equals(input.get("yes_no_status")));
            if (req.get("start").equals("d")) {
                String today = req.get("today_date").isEmpty() ? LocalDate.now().format(DAY) : req.get("today_date");
                List<Map<String, Object>> plans = store.select("wellness_plans", plan -> req.owns(plan)
                        && today.compareTo((String) plan.get("start_date")) >= 0 && today.compareTo((String) plan.get("end_date")) <= 0);
                long done = plans.stream().filter(plan -> yes.stream().anyMatch(input -> plan.get("id").equals(input.get("wellness_id"))
                        && String.valueOf(input.get("db_add_date")).startsWith(today))).count();
                String percent = String.valueOf(plans.isEmpty() ? 0 : Math.round(100.0 * done / plans.size()));
                return Map.of("status", 1, "message", "", "graph_details", List.of(Map.of("wellness_count", percent, "wellness_range", today)));
            }
            List<String> range = periods(req.get("start"), "q");
            if (range == null) {
                return Map.of("status", 0, "message", "Unknown period.");
            }
            List<String> counts = new ArrayList<>();
            for (String period : range) {
                counts.add(String.valueOf(yes.stream().filter(input -> period.equals(period(String.valueOf(input.get("db_add_date")).substring(0, 10), range.get(0)))).count()));
            }
            return Map.of("status", 1, "message", "", "graph_details",
                    List.of(Map.of("wellness_count", String.join(",", counts), "wellness_range", String.join(",", range))));
        });

        // Caregivers: the people (by email) who may see this user's chosen modules.
        backend.on("Add_care_giver", req -> {
            String email = req.get("email").toLowerCase();
            Map<String, Object> me = store.find("users", "id", req.user());
            if (!EMAIL.matcher(email).matches()) {
                return Map.of("status", 0, "message", "Please provide a valid email.");
            }
            if (!req.get("caregiver_type").matches("[1-4](,[1-4])*")) {
                return Map.of("status", 0, "message", "Please check at least one module type");
            }
            if (me != null && email.equals(me.get("email"))) {
                return Map.of("status", 0, "message", "You cannot be your own caregiver.");
            }
            if (!store.select("caregivers", c -> req.owns(c) && email.equals(c.get("email"))).isEmpty()) {
                return Map.of("status", 0, "message", "This caregiver has already been added.");
            }
            store.insert("caregivers", Map.of("user_id", req.user(), "email", email, "caregiver_type", req.get("caregiver_type")));
            return Map.of("status", 1, "message", "The caregiver has been added.");
        });

        backend.on("get_caregiver_list", req -> {
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> caregiver : store.select("caregivers", req::owns)) {
                Map<String, Object> user = store.find("users", "email", caregiver.get("email"));
                details.add(Map.of("c_id", caregiver.get("id"), "email", caregiver.get("email"),
                        "firstname", user == null ? caregiver.get("email") : user.get("firstname"),
                        "lastname", user == null ? "" : user.get("lastname"),
                        "addd_date", String.valueOf(caregiver.get("db_add_date")).substring(0, 10)));
            }
            return Map.of("status", 1, "message", details.isEmpty() ? "No caregiver added yet." : "", "details", details);
        });

        backend.on("delete_caregiver", req -> store.delete("caregivers", c -> req.get("id").equals(c.get("id")) && req.owns(c))
                ? Map.of("status", 1, "message", "The caregiver has been deleted.")
                : Map.of("status", 0, "message", "Caregiver not found."));

        // Administrator's content.
        backend.on("get_contributions_list", req -> Map.of("status", 1, "message", "", "details", List.of(data.get("contributions"))));

        backend.on("get_faq_module", req -> Map.of("status", 1, "message", "", "details", data.get("faq_modules")));

        backend.on("get_faq_list", req -> {
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> faq : list(data, "faqs")) {
                if (!req.get("faq_module_id").equals(faq.get("faq_module_id"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(faq);
                row.put("faq_module_name", list(data, "faq_modules").stream().filter(m -> m.get("id").equals(faq.get("faq_module_id")))
                        .findFirst().map(m -> m.get("faq_module_name")).orElse(""));
                row.put("isVisible", "0");
                details.add(row);
            }
            return details.isEmpty() ? Map.of("status", 0, "message", "No FAQ found.", "details", details)
                    : Map.of("status", 1, "message", "", "details", details);
        });

        // Local providers: the dropdown lists, and the providers that match every filter given.
        backend.on("provider.php#get_all", req -> Map.of("status", 1, "msg", "", "data_language", data.get("languages"),
                "data_population_serve", data.get("populations"), "data_service_provider", data.get("services")));

        backend.on("provider.php#get_provider_details", req -> {
            List<Map<String, Object>> matches = new ArrayList<>();
            for (Map<String, Object> provider : list(data, "providers")) {
                if (contains(provider, "org_name", req.get("organazation_name")) && contains(provider, "program_name", req.get("program_name"))
                        && contains(provider, "location", req.get("location"))
                        && contains(provider, "service_provider_name", req.get("service_provided"))
                        && contains(provider, "language_name", req.get("language"))
                        && contains(provider, "population_name", req.get("population_served"))
                        && (!req.get("insurance").equals("1") || "1".equals(provider.get("insurance")))) {
                    matches.add(provider);
                }
            }
            return Map.of("status", matches.isEmpty() ? 0 : 1, "msg", matches.isEmpty() ? "No provider found." : "", "data", matches);
        });
    }

    /** The user's moods, latest first. */
    static List<Map<String, Object>> moods(Store store, String user) {
        List<Map<String, Object>> moods = store.select("moods", mood -> user.equals(mood.get("user_id")));
        moods.sort(Comparator.comparing((Map<String, Object> mood) -> (String) mood.get("date_time")).reversed());
        return moods;
    }

    static Map<String, Object> moodReply(Map<String, Object> mood) {
        return Map.of("mood_id", mood.get("id"), "mood_name", mood.get("mood_name"), "mood_date_time", mood.get("mood_date_time"),
                "mood_notes", mood.get("mood_notes"), "status", mood.get("status"), "mood_location", mood.get("mood_location"));
    }

    private static String day(Map<String, Object> mood) {
        return ((String) mood.get("date_time")).substring(0, 10);
    }

    /** The moods between the request's start_date and end_date (days, both included). */
    private static List<Map<String, Object>> inRange(List<Map<String, Object>> moods, Backend.Req req) {
        moods.removeIf(mood -> day(mood).compareTo(req.get("start_date")) < 0 || day(mood).compareTo(req.get("end_date")) > 0);
        return moods;
    }

    /**
     * The labels of a graph up to today: days ("yyyy-MM-dd") of the last week (w) or month (m),
     * months ("MMM-yyyy") of the last three (quarter) or twelve (y); null for another code.
     */
    private static List<String> periods(String start, String quarter) {
        LocalDate today = LocalDate.now();
        List<String> range = new ArrayList<>();
        if (start.equals("w") || start.equals("m")) {
            LocalDate first = start.equals("w") ? today.minusDays(6) : today.minusMonths(1).plusDays(1);
            for (LocalDate day = first; !day.isAfter(today); day = day.plusDays(1)) range.add(day.format(DAY));
        } else if (start.equals(quarter) || start.equals("y")) {
            int months = start.equals("y") ? 12 : 3;
            for (int i = months - 1; i >= 0; i--) range.add(YearMonth.from(today).minusMonths(i).format(MONTH));
        } else {
            return null;
        }
        return range;
    }

    /** The label of the period a day ("yyyy-MM-dd") falls in, in the form of the first label. */
    private static String period(String day, String firstLabel) {
        return firstLabel.length() == 10 ? day : YearMonth.from(LocalDate.parse(day)).format(MONTH);
    }

    /** The user's plans of today (T), this month (M) or this year (Y), each with its progress. */
    static List<Map<String, Object>> wellness(Store store, String user, String search) {
        LocalDate today = LocalDate.now();
        LocalDate from = switch (search) {
            case "M" -> today.withDayOfMonth(1);
            case "Y" -> today.withDayOfYear(1);
            default -> today;
        };
        LocalDate to = switch (search) {
            case "M" -> YearMonth.from(today).atEndOfMonth();
            case "Y" -> today.withDayOfYear(today.lengthOfYear());
            default -> today;
        };
        List<Map<String, Object>> details = new ArrayList<>();
        List<Map<String, Object>> activities = activities(store, user);
        for (Map<String, Object> plan : store.select("wellness_plans", p -> user.equals(p.get("user_id")))) {
            if (LocalDate.parse((String) plan.get("start_date")).isAfter(to) || LocalDate.parse((String) plan.get("end_date")).isBefore(from)) {
                continue;
            }
            Map<String, Object> activity = activities.stream()
                    .filter(a -> a.get("id").equals(plan.get("wellness_id"))).findFirst().orElse(Map.of());
            details.add(Map.of("id", plan.get("id"), "image", image(store, activity), "title", activity.getOrDefault("title", ""),
                    "added_date", plan.get("db_add_date"), "percentage", String.valueOf(progress(store, plan))));
        }
        return details;
    }

    /** The administrator's activities, then the user's own. */
    private static List<Map<String, Object>> activities(Store store, String user) {
        List<Map<String, Object>> activities = new ArrayList<>(list(data, "wellness_activities"));
        activities.addAll(store.select("wellness_activities", a -> user.equals(a.get("user_id"))));
        return activities;
    }

    private static Map<String, Object> plan(Store store, String user, Object activityId) {
        return store.first("wellness_plans", plan -> user.equals(plan.get("user_id")) && String.valueOf(activityId).equals(plan.get("wellness_id")));
    }

    private static String image(Store store, Map<String, Object> activity) {
        String path = String.valueOf(activity.getOrDefault("image", ""));
        return path.isEmpty() ? "" : store.url(path);
    }

    /** The plan's "yes" answers out of the times it repeats between its dates, in percent. */
    private static long progress(Store store, Map<String, Object> plan) {
        LocalDate start = LocalDate.parse((String) plan.get("start_date"));
        LocalDate end = LocalDate.parse((String) plan.get("end_date"));
        long times = switch (String.valueOf(plan.get("repeat"))) {
            case "3" -> ChronoUnit.MONTHS.between(start, end) + 1;
            case "2" -> ChronoUnit.YEARS.between(start, end) + 1;
            default -> ChronoUnit.DAYS.between(start, end) + 1;
        };
        long yes = store.select("wellness_inputs", input -> plan.get("id").equals(input.get("wellness_id"))
                && plan.get("user_id").equals(input.get("user_id")) && "1".equals(input.get("yes_no_status"))).size();
        return Math.min(100, Math.round(100.0 * yes / times));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> data, String key) {
        return (List<Map<String, Object>>) data.get(key);
    }

    private static boolean contains(Map<String, Object> row, String key, String wanted) {
        return String.valueOf(row.get(key)).toLowerCase().contains(wanted.toLowerCase());
    }

    private static java.util.Date parse(String text, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String text, String from, String to) {
        java.util.Date date = parse(text, from);
        return date == null ? text : new SimpleDateFormat(to, Locale.US).format(date);
    }
}
