/*
 * Part of the stand-in server (see Backend): the calls of resources and support groups. The
 * administrator's categories, resources, support groups and their weekly events come from
 * resources.json; what users add (categories, resources, likes, comments, comment likes,
 * attendance, a facilitator's banner) is stored.
 */
package backend;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Resources {
    /** How resource dates are shown: "2024-03-05 04:30 PM". */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.US);
    private static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern(Store.DATE_TIME);

    @SuppressWarnings("unchecked")
    static void register(Backend backend) throws IOException {
        Store store = backend.store;
        Map<String, Object> data = Store.load("resources.json");
        List<Map<String, Object>> adminCategories = (List<Map<String, Object>>) data.get("categories");
        List<Map<String, Object>> adminResources = (List<Map<String, Object>>) data.get("resources");
        List<Map<String, Object>> events = (List<Map<String, Object>>) data.get("support_group_events");
        // A facilitator may change the group's banner, so the groups are kept as rows.
        for (Map<String, Object> group : (List<Map<String, Object>>) data.get("support_groups")) {
            store.insert("support_groups", group);
        }
        Resources area = new Resources(store, adminCategories, adminResources, events);

        backend.on("get_resource", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> categories = area.categories(req.user());
            for (Map<String, Object> category : categories) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("resource_id", category.get("id"));
                row.put("user_id", category.getOrDefault("user_id", ""));
                // 1: the administrator's categories ("Our Resources"), 2: the user's own.
                row.put("type", category.containsKey("user_id") ? "2" : "1");
                row.put("resource_name", category.get("category_name"));
                row.put("category_id", category.get("id"));
                row.put("category_name", category.get("category_name"));
                row.put("content_path", category.get("banner"));
                row.put("content_type", "1");
                row.put("total_resource", String.valueOf(area.inCategory(req.user(), category.get("id")).size()));
                rows.add(row);
            }
            for (Map<String, Object> group : store.table("support_groups")) {
                Map<String, Object> row = area.show(req.user(), categories, group);
                row.put("type", "3");
                row.put("category_name", "Support Group");
                row.put("support_group_event_count", String.valueOf(area.events(group.get("id")).stream().filter(e -> !ended(e)).count()));
                rows.add(row);
            }
            return Map.of("status", 1, "details", rows);
        });

        backend.on("get_resource_category", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> category : area.categories(req.user())) {
                rows.add(Map.of("id", category.get("id"), "category_name", category.get("category_name")));
            }
            return Map.of("status", 1, "details", rows);
        });

        backend.on("get_resource_as_per_category", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> categories = area.categories(req.user());
            for (Map<String, Object> resource : area.inCategory(req.user(), req.get("category_id"))) {
                rows.add(area.show(req.user(), categories, resource));
            }
            return rows.isEmpty() ? Map.of("status", 0, "message", "No resources in this category yet.", "details", rows)
                    : Map.of("status", 1, "details", rows);
        });

        backend.on("add_resource_category", req -> {
            String banner = store.uploadPath(req.get("log_id"));
            if (req.get("category_name").isEmpty() || banner.isEmpty()) {
                return Map.of("status", "0", "message", req.get("category_name").isEmpty()
                        ? "Please provide category name." : "Please upload category banner image.");
            }
            store.insert("resource_categories", Map.of("user_id", req.user(), "category_name", req.get("category_name"), "banner", banner));
            return Map.of("status", "1", "message", "The category " + req.get("category_name") + " has been added.");
        });

        backend.on("add_resource", req -> {
            String file = store.uploadPath(req.get("log_id"));
            Map<String, Object> category = area.categories(req.user()).stream()
                    .filter(c -> c.get("id").equals(req.get("category_id"))).findFirst().orElse(null);
            String error = req.get("resource_name").isEmpty() || req.get("description").isEmpty() ? "Please provide a title and a description."
                    : file.isEmpty() ? "Please upload a file." : category == null ? "Please select a category." : null;
            if (error != null) {
                return Map.of("status", 0, "error", error);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"resource_name", "description", "content_type", "category_id"}) {
                row.put(key, req.get(key));
            }
            // The date and time the user picked; now when none was picked.
            row.put("date_time", shown(req.get("date_time")) == null ? Store.now() : req.get("date_time"));
            row.put("user_id", req.user());
            row.put("content_path", file);
            store.insert("resources", row);
            return Map.of("status", 1, "message", "The resource " + req.get("resource_name") + " has been added.");
        });

        // Sent from a category's list, its popup (mobile_resources.php) and a support group's heart.
        backend.on("like_resource", req -> {
            Map<String, Object> resource = area.resource(req.user(), req.get("current_resource_id"));
            if (resource == null) {
                return Map.of("status", 0, "error", "Resource not found.");
            }
            boolean liked = store.toggleLike("resource_likes", "resource_id", String.valueOf(resource.get("id")), req.user());
            return Map.of("status", 1, "message", (liked ? "You liked " : "You no longer like ") + resource.get("resource_name") + ".");
        });

        backend.on("single_resource", req -> {
            Map<String, Object> resource = area.resource(req.user(), req.get("resource_id"));
            if (resource == null) {
                return Map.of("status", 0, "message", "Resource not found.");
            }
            Map<String, Object> row = area.show(req.user(), area.categories(req.user()), resource);
            row.put("video_durations", resource.getOrDefault("video_durations", ""));
            // The people who attend any of the group's meetings.
            List<Map<String, Object>> groupEvents = area.events(resource.get("id"));
            row.put("peoples_count", String.valueOf(store.select("sg_attendance", a -> "0".equals(a.get("status"))
                    && groupEvents.stream().anyMatch(e -> e.get("id").equals(a.get("event_id"))))
                    .stream().map(a -> a.get("user_id")).distinct().count()));
            return Map.of("status", 1, "details", List.of(row));
        });

        // The resource screens' comment calls; the community screens send the same actions elsewhere.
        backend.on("mobile_resources.php#total_comment", req -> Map.of("status", 1, "details",
                List.of(Map.of("total_comment", String.valueOf(area.comments(req.get("resource_id")).size())))));

        backend.on("mobile_resources.php#get_comments", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> comment : area.comments(req.get("resource_id"))) {
                Map<String, Object> user = store.find("users", "id", comment.get("user_id"));
                List<Map<String, Object>> likes = store.select("resource_comment_likes", l -> l.get("comment_id").equals(comment.get("id")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("comment_id", comment.get("id"));
                row.put("comment_text", comment.get("comment_text"));
                row.put("commented_user_id", comment.get("user_id"));
                row.put("full_name", Community.fullName(user));
                row.put("profile", user == null ? "" : user.get("Profile_image"));
                row.put("like_count", String.valueOf(likes.size()));
                row.put("is_like_symbol", likes.stream().anyMatch(l -> req.user().equals(l.get("user_id"))) ? "Unlike" : "Like");
                row.put("db_add_date", shown(String.valueOf(comment.get("db_add_date"))));
                rows.add(row);
            }
            return rows.isEmpty() ? Map.of("status", 0, "message", "No comments yet.", "details", rows)
                    : Map.of("status", 1, "message", rows.size() + " comments", "details", rows);
        });

        backend.on("add_comment_resource", req -> {
            Map<String, Object> resource = area.resource(req.user(), req.get("resource_id"));
            if (resource == null || req.get("comment_text").isEmpty()) {
                return Map.of("status", 0, "error", resource == null ? "Resource not found." : "Please provide comment.");
            }
            store.insert("resource_comments", Map.of("user_id", req.user(), "resource_id", resource.get("id"), "comment_text", req.get("comment_text")));
            return Map.of("status", 1, "message", "Your comment has been added.");
        });

        Backend.Call likeComment = req -> {
            if (store.find("resource_comments", "id", req.get("current_comment_id")) == null) {
                return Map.of("status", 0, "error", "Comment not found.");
            }
            boolean liked = store.toggleLike("resource_comment_likes", "comment_id", req.get("current_comment_id"), req.user());
            return Map.of("status", 1, "message", liked ? "You liked the comment." : "You no longer like the comment.");
        };
        backend.on("mobile_resources.php#comment_like_community", likeComment);
        backend.on("mobile_like_unlike_resources_comment.php#comment_like_community", likeComment);

        // A support group's facilitator changes its picture.
        backend.on("mobile_add_resources_detail_banner.php#community_detail_banner", req -> {
            Map<String, Object> group = store.find("support_groups", "id", req.get("resource_id"));
            String banner = store.uploadPath(req.get("log_id"));
            if (group == null || !req.user().equals(area.facilitator(group))) {
                return Map.of("error", "Only the group's facilitator can change its banner.");
            }
            if (banner.isEmpty()) {
                return Map.of("error", "Please upload an image.");
            }
            group.put("content_path", banner);
            return Map.of("message", "The group's banner has been changed.");
        });

        backend.on("get_sg_event_calendar", req -> {
            List<Map<String, Object>> days = new ArrayList<>();
            List<Map<String, Object>> groupEvents = area.events(req.get("support_group_id"));
            LocalDate first = LocalDate.of(Integer.parseInt(req.get("year")), Integer.parseInt(req.get("month")), 1);
            for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
                LocalDate date = day;
                long total = groupEvents.stream().filter(e -> meets(e, date)).count();
                if (total > 0) {
                    days.add(Map.of("event_date", date.toString(), "total", String.valueOf(total),
                            "timestamp_event_date", date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()));
                }
            }
            return days.isEmpty() ? Map.of("status", 0, "message", "No meetings this month.") : Map.of("status", 1, "details", days);
        });

        backend.on("get_sg_event_list_by_date", req -> {
            LocalDate date = LocalDate.parse(req.get("event_date"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> event : area.events(req.get("support_group_id"))) {
                if (meets(event, date)) rows.add(area.event(req.user(), event, req.get("event_date")));
            }
            return rows.isEmpty() ? Map.of("status", 0, "message", "No meetings on this day.") : Map.of("status", 1, "details", rows);
        });

        // event_join_status 0 attends, 1 does not; event_join_for 1 is every date, 0 the selected one.
        backend.on("sg_event_join", req -> {
            Map<String, Object> event = events.stream().filter(e -> e.get("id").equals(req.get("event_id"))).findFirst().orElse(null);
            boolean everyDate = req.get("event_join_for").equals("1");
            String date = everyDate ? "" : req.get("selected_event_date");
            if (event == null || ended(event)) {
                return Map.of("status", 0, "message", event == null ? "Event not found." : "This event has ended.");
            }
            if (!everyDate && (date.isEmpty() || !meets(event, LocalDate.parse(date)))) {
                return Map.of("status", 0, "message", "The event does not take place on that date.");
            }
            // An answer for every date replaces the answers for single dates.
            store.delete("sg_attendance", a -> a.get("user_id").equals(req.user()) && a.get("event_id").equals(event.get("id"))
                    && (everyDate || date.equals(a.get("event_date"))));
            boolean attends = req.get("event_join_status").equals("0");
            store.insert("sg_attendance", Map.of("user_id", req.user(), "event_id", event.get("id"), "event_date", date, "status", attends ? "0" : "1"));
            return Map.of("status", 1, "message", "You will " + (attends ? "" : "not ") + "attend " + event.get("event_name")
                    + (everyDate ? " on any date." : " on " + date + "."));
        });
    }

    private final Store store;
    private final List<Map<String, Object>> adminCategories;
    private final List<Map<String, Object>> adminResources;
    private final List<Map<String, Object>> events;

    private Resources(Store store, List<Map<String, Object>> categories, List<Map<String, Object>> resources, List<Map<String, Object>> events) {
        this.store = store;
        this.adminCategories = categories;
        this.adminResources = resources;
        this.events = events;
    }

    /** The administrator's categories, then the user's own. */
    private List<Map<String, Object>> categories(String user) {
        List<Map<String, Object>> all = new ArrayList<>(adminCategories);
        all.addAll(store.select("resource_categories", c -> user.equals(c.get("user_id"))));
        return all;
    }

    /** The administrator's resources and the user's own in that category. */
    private List<Map<String, Object>> inCategory(String user, Object categoryId) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> resource : adminResources) {
            if (resource.get("category_id").equals(categoryId)) all.add(resource);
        }
        all.addAll(store.select("resources", r -> user.equals(r.get("user_id")) && r.get("category_id").equals(categoryId)));
        return all;
    }

    /** A resource or support group the user can see, by id. */
    private Map<String, Object> resource(String user, String id) {
        for (Map<String, Object> resource : adminResources) {
            if (resource.get("id").equals(id)) return resource;
        }
        Map<String, Object> found = store.find("support_groups", "id", id);
        if (found == null) found = store.find("resources", "id", id);
        return found == null || (found.containsKey("user_id") && !user.equals(found.get("user_id"))) ? null : found;
    }

    private List<Map<String, Object>> comments(Object resourceId) {
        return store.select("resource_comments", c -> c.get("resource_id").equals(resourceId));
    }

    private List<Map<String, Object>> events(Object groupId) {
        return events.stream().filter(e -> e.get("support_group_id").equals(groupId)).toList();
    }

    /** The id of the user the administrator made the group's facilitator, or "". */
    private String facilitator(Map<String, Object> group) {
        Map<String, Object> user = store.find("users", "email", group.get("facilitator_email"));
        return user == null || String.valueOf(group.get("facilitator_email")).isEmpty() ? "" : String.valueOf(user.get("id"));
    }

    /** A resource or support group as the lists show it to the user, whose categories are given. */
    private Map<String, Object> show(String user, List<Map<String, Object>> categories, Map<String, Object> resource) {
        List<Map<String, Object>> likes = store.select("resource_likes", l -> l.get("resource_id").equals(resource.get("id")));
        boolean liked = likes.stream().anyMatch(l -> user.equals(l.get("user_id")));
        Map<String, Object> category = categories.stream()
                .filter(c -> c.get("id").equals(resource.get("category_id"))).findFirst().orElse(Map.of());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("resource_id", resource.get("id"));
        row.put("user_id", resource.containsKey("facilitator_email") ? facilitator(resource) : resource.getOrDefault("user_id", ""));
        row.put("resource_name", resource.get("resource_name"));
        row.put("category_id", resource.getOrDefault("category_id", ""));
        row.put("category_name", category.getOrDefault("category_name", ""));
        row.put("description", resource.get("description"));
        row.put("content_type", resource.get("content_type"));
        row.put("content_path", resource.get("content_path"));
        row.put("thumbs_path", "");
        row.put("status_db", "1");
        row.put("db_add_date", shown(String.valueOf(resource.get("date_time"))));
        row.put("like_count", String.valueOf(likes.size()));
        row.put("like_status", liked ? "1" : "0");
        row.put("is_like_symbol", liked ? "Unlike" : "Like");
        row.put("total_comments", String.valueOf(comments(resource.get("id")).size()));
        return row;
    }

    /** One meeting of a support-group event, on that date, as the event screens read it. */
    private Map<String, Object> event(String user, Map<String, Object> event, String date) {
        Map<String, Object> group = store.find("support_groups", "id", event.get("support_group_id"));
        String status = attendance(user, event.get("id"), date);
        List<Map<String, Object>> participants = new ArrayList<>();
        for (Map<String, Object> person : store.table("users")) {
            if ("0".equals(attendance(String.valueOf(person.get("id")), event.get("id"), date))) {
                participants.add(Map.of("full_name", Community.fullName(person), "profile", person.get("Profile_image"),
                        "userid", person.get("id"), "user_added_or_self_join", "1"));
            }
        }
        String start = event.get("first_date") + " " + event.get("start_time");
        String end = event.get("last_date") + " " + event.get("end_time");
        String picture = store.url(String.valueOf(group.get("content_path")));
        boolean owner = user.equals(facilitator(group));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("event_id", event.get("id"));
        row.put("community_id", group.get("id"));
        row.put("community_name", group.get("resource_name"));
        for (String key : new String[]{"event_name", "description", "event_location", "contact"}) {
            row.put(key, event.get(key));
        }
        row.put("event_start_date", start);
        row.put("event_end_date", end);
        row.put("timestamp_event_start_date", seconds(start));
        row.put("timestamp_event_end_date", seconds(end));
        row.put("selected_event_date", date);
        row.put("event_added_user_profile", picture);
        row.put("admin_profile", picture);
        row.put("login_user_is_participant_yes_no", "0".equals(status) ? "Yes" : "No");
        row.put("login_user_attained_status", status);
        row.put("activity_reason", "");
        // The events are the administrator's: nobody edits, cancels or deletes them here.
        row.put("isedit", 0);
        row.put("iscancel", 0);
        row.put("isdelete", 0);
        row.put("isjoin", "0".equals(status) ? 1 : 0);
        row.put("isrvsp", status.isEmpty() ? 0 : 1);
        row.put("event_owner", owner ? 1 : 0);
        row.put("event_end_status", ended(event) ? 1 : 0);
        row.put("participant", participants);
        row.put("people_count", participants.size());
        return row;
    }

    /** The user's answer for the meeting on that date ("0" attends, "1" does not, "" none). */
    private String attendance(String user, Object eventId, String date) {
        String answer = "";
        for (Map<String, Object> row : store.select("sg_attendance", a -> user.equals(a.get("user_id")) && eventId.equals(a.get("event_id")))) {
            if (row.get("event_date").equals(date)) return String.valueOf(row.get("status"));
            if (row.get("event_date").equals("")) answer = String.valueOf(row.get("status"));
        }
        return answer;
    }

    /** Whether the weekly event meets on that date. */
    private static boolean meets(Map<String, Object> event, LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.valueOf(String.valueOf(event.get("weekday")))
                && !date.isBefore(LocalDate.parse(String.valueOf(event.get("first_date"))))
                && !date.isAfter(LocalDate.parse(String.valueOf(event.get("last_date"))));
    }

    private static boolean ended(Map<String, Object> event) {
        return LocalDateTime.parse(event.get("last_date") + " " + event.get("end_time"), STORED).isBefore(LocalDateTime.now());
    }

    private static long seconds(String dateTime) {
        return LocalDateTime.parse(dateTime, STORED).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** A "yyyy-MM-dd HH:mm:ss" as the resource screens show it; null when it is not one. */
    private static String shown(String dateTime) {
        try {
            return LocalDateTime.parse(dateTime, STORED).format(SHOWN);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
