/*
 * Part of the stand-in server (see Backend): the calls of communities (categories, posts, likes,
 * shares, members, comments, banner) and of their events (calendar, attend, add/edit, cancel,
 * delete, participants), with the notifications the events cause for other users.
 *
 * Tables: communities (user_id = owner, category_id, community_name, description, content_type,
 * content_path, thumbs_path, status_db), community_likes, community_shares, community_members
 * (community_id, user_id, community_username), community_comments, comment_likes, events
 * (user_id = owner, group_id = the community, event_name, description, event_location,
 * event_start_date, event_end_date, tz, status active/cancelled/deleted, activity_reason),
 * event_participants (event_id, user_id, user_added_or_self_join "0" invited / "1" self).
 *
 * The event calls serve the events of communities, named by the request's community_id; the
 * support groups' meetings are Resources' own calls.
 */
package backend;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

class Community {

    private static Map<String, Object> data;

    static void register(Backend backend) throws IOException {
        Store store = backend.store;
        data = Store.load("community.json");

        // Communities.
        backend.on("community_category", req -> Map.of("status", 1, "details", data.get("categories")));

        backend.on("get_user_community", req -> {
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> row : store.select("communities",
                    c -> req.get("category_id").isEmpty() || req.get("category_id").equals(c.get("category_id")))) {
                details.add(0, communityDetails(store, row, req.user()));
            }
            return Map.of("status", 1, "details", details);
        });

        backend.on("add_community", req -> {
            String path = store.uploadPath(req.get("log_id"));
            if (req.get("community_name").isEmpty() || req.get("description").isEmpty()) {
                return Map.of("error", "Please provide a title and a description.");
            }
            if (category(req.get("category_id")) == null || req.get("category_id").equals("0")) {
                return Map.of("error", "Please choose a category.");
            }
            if (path.isEmpty()) {
                return Map.of("error", "Please upload an image or a video.");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", req.user());
            row.put("category_id", req.get("category_id"));
            row.put("community_name", req.get("community_name"));
            row.put("description", req.get("description"));
            row.put("content_type", req.get("content_type").equals("2") ? "2" : "1");
            row.put("content_path", path);
            row.put("thumbs_path", path);
            row.put("status_db", "1");
            store.insert("communities", row);
            return Map.of("message", "Community added successfully.");
        });

        backend.on("like_community", req -> toggleLike(store, req.user(), "communities", req.get("current_community_id"),
                "community_likes", "community_id", "community"));

        backend.on("delete_community", req -> {
            String id = req.get("id");
            Map<String, Object> community = store.find("communities", "id", id);
            if (community == null || !community.get("user_id").equals(req.user())) {
                return Map.of("error", "Only the owner can delete this community.");
            }
            store.delete("communities", c -> c == community);
            for (String table : new String[]{"community_likes", "community_shares", "community_members", "community_comments"}) {
                store.delete(table, r -> id.equals(r.get("community_id")));
            }
            return Map.of("message", "Community deleted.");
        });

        backend.on("all_users", req -> {
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> user : store.select("users", u -> !u.get("id").equals(req.user()))) {
                details.add(Map.of("user_id", user.get("id"), "firstname", user.get("firstname"), "lastname", user.get("lastname")));
            }
            return Map.of("details", details);
        });

        backend.on("share_community", req -> {
            Map<String, Object> community = store.find("communities", "id", req.get("community_id"));
            if (community == null || req.get("shared_user_id").isEmpty()) {
                return Map.of("message", "Please choose a community and at least one user.");
            }
            int shared = 0;
            for (String userId : req.get("shared_user_id").split(",")) {
                if (store.find("users", "id", userId.trim()) == null) continue;
                store.insert("community_shares", Map.of("user_id", req.user(), "community_id", community.get("id"), "shared_user_id", userId.trim()));
                notify(store, userId.trim(), req.user(), "community_shared", req.user() + "###" + community.get("id"),
                        (String) community.get("community_name"),
                        fullName(store, req.user()) + " shared the community " + community.get("community_name") + " with you.");
                shared++;
            }
            return Map.of("message", "Community shared with " + shared + (shared == 1 ? " user." : " users."));
        });

        // One community, its members and comments.
        backend.on("single_community", req -> {
            Map<String, Object> community = store.find("communities", "id", req.get("community_id"));
            if (community == null) {
                return Map.of("error", "This community no longer exists.");
            }
            Map<String, Object> details = communityDetails(store, community, req.user());
            details.put("join_button", member(store, req.get("community_id"), req.user()) != null ? "joined" : "join");
            details.put("people_count", details.get("community_people_count"));
            return Map.of("details", List.of(details));
        });

        backend.on("community_join", req -> {
            String id = req.get("community_id");
            String owner = owner(store, id);
            String name = req.get("community_username");
            if (owner == null) {
                return Map.of("status", 0, "message", "This community no longer exists.");
            }
            if (owner.equals(req.user()) || member(store, id, req.user()) != null) {
                return Map.of("status", 0, "message", "You are already a member of this community.");
            }
            if (name.isEmpty()) {
                return Map.of("status", 0, "message", "Please provide Pseudo Name.");
            }
            // The dialog sends the choice "Registered Name" for the account's own name.
            store.insert("community_members", Map.of("community_id", id, "user_id", req.user(),
                    "community_username", name.equals("Registered Name") ? fullName(store, req.user()) : name));
            return Map.of("status", 1, "message", "You joined this community.");
        });

        backend.on("mobile_get_community_comment_count.php#total_comment", req -> Map.of("details", List.of(Map.of("total_comment",
                String.valueOf(store.select("community_comments", c -> req.get("community_id").equals(c.get("community_id"))).size())))));

        backend.on("mobile_get_community_comment_list.php#get_comments", req -> {
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> comment : store.select("community_comments", c -> req.get("community_id").equals(c.get("community_id")))) {
                String author = (String) comment.get("user_id");
                String name = memberName(store, req.get("community_id"), author);
                List<Map<String, Object>> likes = store.select("comment_likes", l -> l.get("comment_id").equals(comment.get("id")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("comment_id", comment.get("id"));
                row.put("like_count", String.valueOf(likes.size()));
                row.put("is_like_symbol", likes.stream().anyMatch(l -> req.user().equals(l.get("user_id"))) ? "Unlike" : "Like");
                row.put("comment_text", comment.get("comment_text"));
                row.put("commented_user_id", author);
                row.put("full_name", name);
                row.put("profile", name.equals("Anonymous") ? "" : profile(store, author));
                row.put("db_add_date", comment.get("db_add_date"));
                details.add(row);
            }
            return Map.of("details", details);
        });

        backend.on("add_comment_community", req -> {
            String id = req.get("community_id");
            String owner = owner(store, id);
            if (owner == null || (!owner.equals(req.user()) && member(store, id, req.user()) == null)) {
                return Map.of("error", "Only members can comment on this community.");
            }
            if (req.get("comment_text").isEmpty()) {
                return Map.of("error", "Please provide comment.");
            }
            store.insert("community_comments", Map.of("community_id", id, "user_id", req.user(), "comment_text", req.get("comment_text")));
            return Map.of("message", "Comment added.");
        });

        backend.on("mobile_like_unlike_community_comment.php#comment_like_community", req -> toggleLike(store, req.user(),
                "community_comments", req.get("current_comment_id"), "comment_likes", "comment_id", "comment"));

        backend.on("mobile_add_community_detail_banner.php#community_detail_banner", req -> {
            Map<String, Object> community = store.find("communities", "id", req.get("community_id"));
            String path = store.uploadPath(req.get("log_id"));
            if (community == null || !community.get("user_id").equals(req.user())) {
                return Map.of("error", "Only the owner can change the banner.");
            }
            if (path.isEmpty()) {
                return Map.of("error", "Please upload an image.");
            }
            community.put("content_path", path);
            community.put("thumbs_path", path);
            community.put("content_type", "1");
            return Map.of("message", "Banner updated.");
        });

        // Events.
        backend.on("get_participant", req -> {
            String community = group(req);
            List<Map<String, Object>> participants = new ArrayList<>();
            if (community != null) {
                for (String userId : members(store, community)) {
                    if (userId.equals(req.user())) continue;
                    participants.add(Map.of("full_name", memberName(store, community, userId), "profile", profile(store, userId), "userid", userId));
                }
            }
            return Map.of("status", 1, "message", participants.isEmpty() ? "No members yet." : "", "participant", participants);
        });

        backend.on("get_event_list_by_date", req -> {
            String day = req.get("event_date");
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> event : events(store, group(req))) {
                if (day.compareTo(date(event, "event_start_date")) >= 0 && day.compareTo(date(event, "event_end_date")) <= 0) {
                    details.add(eventDetails(store, event, req.user(), day));
                }
            }
            return Map.of("status", details.isEmpty() ? 0 : 1, "message", details.isEmpty() ? "No events on this day." : "", "details", details);
        });

        backend.on("get_calendar", req -> {
            List<Map<String, Object>> events = events(store, group(req));
            List<Map<String, Object>> details = new ArrayList<>();
            Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            day.clear();
            day.set(Integer.parseInt(req.get("year")), Integer.parseInt(req.get("month")) - 1, 1);
            int month = day.get(Calendar.MONTH);
            SimpleDateFormat format = format(TimeZone.getTimeZone("UTC"), "yyyy-MM-dd");
            while (day.get(Calendar.MONTH) == month) {
                String date = format.format(day.getTime());
                long total = events.stream()
                        .filter(e -> date.compareTo(date(e, "event_start_date")) >= 0 && date.compareTo(date(e, "event_end_date")) <= 0).count();
                if (total > 0) {
                    details.add(Map.of("event_date", date, "timestamp_event_date", day.getTimeInMillis() / 1000, "total", String.valueOf(total)));
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            return Map.of("status", 1, "message", "", "details", details);
        });

        backend.on("get_eventdetails", req -> {
            // Notifications send their group_id, "<event>###<group>", as the event id.
            Map<String, Object> event = store.find("events", "id", req.get("event_id").split("###")[0]);
            if (event == null) {
                return Map.of("status", 0, "message", "This event no longer exists.", "details", List.of());
            }
            return Map.of("status", 1, "message", "", "details", List.of(eventDetails(store, event, req.user(), date(event, "event_start_date"))));
        });

        backend.on("community_event_join", req -> {
            Map<String, Object> event = store.find("events", "id", req.get("event_id"));
            if (event == null || !event.get("status").equals("active") || ended(event)) {
                return Map.of("status", 0, "message", "This event is not open any more.");
            }
            if (event.get("user_id").equals(req.user())) {
                return Map.of("status", 0, "message", "You are the owner of this event.");
            }
            if (store.delete("event_participants", p -> p.get("event_id").equals(event.get("id")) && req.user().equals(p.get("user_id")))) {
                return Map.of("status", 1, "message", "You are no longer attending this event.");
            }
            store.insert("event_participants", Map.of("event_id", event.get("id"), "user_id", req.user(), "user_added_or_self_join", "1"));
            return Map.of("status", 1, "message", "You are attending this event.");
        });

        backend.on("add_update_community_event", req -> addUpdateEvent(store, req));
        backend.on("cancel_event", req -> endEvent(store, req, "cancelled", "community_event_cancel", "cancelled"));
        backend.on("delete_event", req -> endEvent(store, req, "deleted", "community_event_deleted", "deleted"));
    }

    /** The id of the community whose events the request is about, or null. */
    private static String group(Backend.Req req) {
        return req.form.containsKey("community_id") ? req.get("community_id") : null;
    }

    /** The community's events that are neither cancelled nor deleted, in start order. */
    private static List<Map<String, Object>> events(Store store, String community) {
        List<Map<String, Object>> events = community == null ? new ArrayList<>() : store.select("events",
                e -> e.get("status").equals("active") && community.equals(e.get("group_id")));
        events.sort((a, b) -> ((String) a.get("event_start_date")).compareTo((String) b.get("event_start_date")));
        return events;
    }

    /** add_update_community_event: a new event (event_activity "0") or a change of one ("1"). */
    private static Object addUpdateEvent(Store store, Backend.Req req) throws ParseException {
        String community = group(req);
        String owner = community == null ? null : owner(store, community);
        if (owner == null || !owner.equals(req.user())) {
            return Map.of("status", 0, "message", "Only the owner can add or change events.");
        }
        for (String field : new String[]{"event_name", "description", "event_location", "event_start_date", "event_end_date", "event_start_time", "event_end_time"}) {
            if (req.get(field).isEmpty() || req.get(field).equals(":00")) {
                return Map.of("status", 0, "message", "Please provide every detail of the event.");
            }
        }
        String start = req.get("event_start_date") + " " + req.get("event_start_time");
        String end = req.get("event_end_date") + " " + req.get("event_end_time");
        TimeZone tz = TimeZone.getTimeZone(req.get("tz").isEmpty() ? "UTC" : req.get("tz"));
        SimpleDateFormat stored = format(tz, Store.DATE_TIME);
        if (!stored.parse(end).after(stored.parse(start))) {
            return Map.of("status", 0, "message", "Please provide start/end time.");
        }
        boolean update = req.get("event_activity").equals("1");
        Map<String, Object> event;
        if (update) {
            event = store.find("events", "id", req.get("event_id"));
            if (event == null || !event.get("user_id").equals(req.user()) || !event.get("status").equals("active")) {
                return Map.of("status", 0, "message", "This event can not be changed.");
            }
        } else {
            event = store.insert("events", Map.of("user_id", req.user(), "group_id", community, "status", "active", "activity_reason", ""));
        }
        event.put("event_name", req.get("event_name"));
        event.put("description", req.get("description"));
        event.put("event_location", req.get("event_location"));
        event.put("event_start_date", start);
        event.put("event_end_date", end);
        event.put("tz", tz.getID());

        List<String> members = members(store, community);
        List<String> before = participants(store, event);
        String[] ids = req.get("participant_ids").split(",");
        String[] statuses = req.get("participants_status").split(",");
        for (int i = 0; i < ids.length && i < statuses.length; i++) {
            String userId = ids[i].trim();
            if (!members.contains(userId)) continue;
            boolean attends = before.contains(userId);
            if (statuses[i].trim().equals("1") && !attends) {
                store.insert("event_participants", Map.of("event_id", event.get("id"), "user_id", userId, "user_added_or_self_join", "0"));
            } else if (!statuses[i].trim().equals("1") && attends) {
                store.delete("event_participants", p -> p.get("event_id").equals(event.get("id")) && userId.equals(p.get("user_id")));
            }
        }
        List<String> after = participants(store, event);
        String what = event.get("event_name") + " in " + name(store, community);
        for (String userId : after) {
            if (!before.contains(userId)) {
                notifyEvent(store, userId, event, "user_added_in_community_event", "You were added to the event " + what + ".");
            } else {
                notifyEvent(store, userId, event, "community_event_is_updated", "The event " + what + " was updated.");
            }
        }
        if (!update && req.get("notify_all").equals("Y")) {
            for (String userId : members) {
                if (!after.contains(userId)) {
                    notifyEvent(store, userId, event, "community_event_is_generated", "A new event: " + what + ".");
                }
            }
        }
        return Map.of("status", 1, "message", update ? "Event updated." : "Event added.");
    }

    /** cancel_event and delete_event: the owner ends the event, with a reason its participants see. */
    private static Object endEvent(Store store, Backend.Req req, String status, String type, String verb) {
        Map<String, Object> event = store.find("events", "id", req.get("event_id"));
        if (event == null || !event.get("user_id").equals(req.user()) || event.get("status").equals("deleted")) {
            return Map.of("status", 0, "message", "Only the owner can end this event.");
        }
        if (req.get("activity_reason").isEmpty()) {
            return Map.of("status", 0, "message", "Please provide reason.");
        }
        event.put("status", status);
        event.put("activity_reason", req.get("activity_reason"));
        for (String userId : participants(store, event)) {
            notifyEvent(store, userId, event, type, "The event " + event.get("event_name") + " was " + verb + ": " + req.get("activity_reason"));
        }
        return Map.of("status", 1, "message", "Event " + verb + ".");
    }

    /** One event as the event screens read it (model Detail), seen by the viewer. */
    static Map<String, Object> eventDetails(Store store, Map<String, Object> event, String viewer, String day) {
        String groupId = (String) event.get("group_id");
        boolean owner = event.get("user_id").equals(viewer);
        boolean open = event.get("status").equals("active") && !ended(event);
        List<String> participants = new ArrayList<>();
        List<Map<String, Object>> people = new ArrayList<>();
        for (Map<String, Object> p : store.select("event_participants", p -> p.get("event_id").equals(event.get("id")))) {
            String userId = (String) p.get("user_id");
            participants.add(userId);
            people.add(Map.of("full_name", memberName(store, groupId, userId), "profile", profile(store, userId), "userid", userId,
                    "user_added_or_self_join", p.get("user_added_or_self_join")));
        }
        Map<String, Object> owners = store.find("users", "id", event.get("user_id"));
        // Null once the community is deleted (it has an owner: the one who added the event).
        Map<String, Object> community = store.find("communities", "id", groupId);
        String ownerProfile = profile(store, (String) event.get("user_id"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("community_id", groupId);
        details.put("community_name", community == null ? "" : community.get("community_name"));
        details.put("event_id", event.get("id"));
        for (String field : new String[]{"event_name", "description", "event_location", "event_start_date", "event_end_date"}) {
            details.put(field, event.get(field));
        }
        details.put("event_added_user_profile", ownerProfile);
        details.put("admin_profile", ownerProfile);
        details.put("login_user_is_participant_yes_no", participants.contains(viewer) ? "Yes" : "No");
        details.put("login_user_attained_status", participants.contains(viewer) ? "1" : "0");
        details.put("activity_reason", event.get("activity_reason"));
        details.put("iscancel", owner && open ? 1 : 0);
        details.put("isdelete", owner && !event.get("status").equals("deleted") ? 1 : 0);
        details.put("isedit", owner && open ? 1 : 0);
        details.put("isjoin", !owner && open ? 1 : 0);
        details.put("isrvsp", participants.contains(viewer) ? 1 : 0);
        details.put("event_owner", owner ? 1 : 0);
        details.put("event_end_status", open ? 0 : 1);
        details.put("selected_event_date", day);
        details.put("contact", owners == null ? "" : owners.get("phone"));
        details.put("participant", people);
        details.put("people_count", people.size());
        details.put("timestamp_event_start_date", seconds(event, "event_start_date"));
        details.put("timestamp_event_end_date", seconds(event, "event_end_date"));
        return details;
    }

    /** One community as the community screens read it (model CommunityModel), seen by the viewer. */
    static Map<String, Object> communityDetails(Store store, Map<String, Object> community, String viewer) {
        Object id = community.get("id");
        List<Map<String, Object>> likes = store.select("community_likes", l -> id.equals(l.get("community_id")));
        Map<String, Object> category = category((String) community.get("category_id"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("content_id", id);
        details.put("user_id", community.get("user_id"));
        details.put("like_count", String.valueOf(likes.size()));
        details.put("is_like_symbol", likes.stream().anyMatch(l -> viewer.equals(l.get("user_id"))) ? "Unlike" : "Like");
        details.put("category_name", category == null ? "" : category.get("name"));
        for (String field : new String[]{"category_id", "community_name", "description", "content_type", "content_path",
                "thumbs_path", "status_db", "db_add_date"}) {
            details.put(field, community.get(field));
        }
        // The owner and the members who joined.
        details.put("community_people_count", String.valueOf(1 + store.select("community_members", m -> id.equals(m.get("community_id"))).size()));
        details.put("community_owner", community.get("user_id").equals(viewer) ? "1" : "0");
        return details;
    }

    /** Likes a row of the table (a community, a comment) for the user, or takes the like back. */
    private static Map<String, Object> toggleLike(Store store, String user, String table, String id, String likes, String key, String what) {
        if (store.find(table, "id", id) == null) {
            return Map.of("error", "This " + what + " no longer exists.");
        }
        return Map.of("message", (store.toggleLike(likes, key, id, user) ? "You liked this " : "You unliked this ") + what + ".");
    }

    private static Map<String, Object> category(String id) {
        for (Object category : (List<?>) data.get("categories")) {
            if (((Map<?, ?>) category).get("id").equals(id)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> found = (Map<String, Object>) category;
                return found;
            }
        }
        return null;
    }

    private static Map<String, Object> member(Store store, String communityId, String userId) {
        return store.first("community_members", m -> communityId.equals(m.get("community_id")) && userId.equals(m.get("user_id")));
    }

    /** The community's owner, or null when there is no such community. */
    private static String owner(Store store, String communityId) {
        Map<String, Object> community = store.find("communities", "id", communityId);
        return community == null ? null : (String) community.get("user_id");
    }

    private static String name(Store store, String communityId) {
        return (String) store.find("communities", "id", communityId).get("community_name");
    }

    /** The users who joined the community, who may be invited to its events (the owner not among them). */
    private static List<String> members(Store store, String communityId) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> member : store.select("community_members", m -> communityId.equals(m.get("community_id")))) {
            ids.add((String) member.get("user_id"));
        }
        return ids;
    }

    /** How a user is shown in the community: the name they joined with, else their full name. */
    private static String memberName(Store store, String communityId, String userId) {
        Map<String, Object> member = member(store, communityId, userId);
        return member == null ? fullName(store, userId) : (String) member.get("community_username");
    }

    private static List<String> participants(Store store, Map<String, Object> event) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> p : store.select("event_participants", p -> p.get("event_id").equals(event.get("id")))) {
            ids.add((String) p.get("user_id"));
        }
        return ids;
    }

    static String fullName(Store store, String userId) {
        return fullName(store.find("users", "id", userId));
    }

    /** The user's first and last name; "" for no user. */
    static String fullName(Map<String, Object> user) {
        return user == null ? "" : user.get("firstname") + " " + user.get("lastname");
    }

    /** The user's picture as an address the app can load, or "". */
    static String profile(Store store, String userId) {
        Map<String, Object> user = store.find("users", "id", userId);
        String image = user == null || user.get("Profile_image") == null ? "" : String.valueOf(user.get("Profile_image"));
        return image.isEmpty() || image.startsWith("http") ? image : store.url(image);
    }

    /** A notification for another user (table notifications, shown by the notification screens). */
    static void notify(Store store, String userId, String fromUser, String type, String groupId, String title, String text) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", userId);
        row.put("note", text);
        row.put("title", title);
        row.put("description", text);
        row.put("profile", profile(store, fromUser));
        row.put("timestamp", System.currentTimeMillis() / 1000);
        row.put("is_read", "0");
        row.put("type", type);
        row.put("group_id", groupId);
        store.insert("notifications", row);
    }

    private static void notifyEvent(Store store, String userId, Map<String, Object> event, String type, String text) {
        notify(store, userId, (String) event.get("user_id"), type, event.get("id") + "###" + event.get("group_id"),
                (String) event.get("event_name"), text);
    }

    private static SimpleDateFormat format(TimeZone tz, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(tz);
        return format;
    }

    private static String date(Map<String, Object> event, String field) {
        return ((String) event.get(field)).substring(0, 10);
    }

    private static long seconds(Map<String, Object> event, String field) {
        try {
            return format(TimeZone.getTimeZone((String) event.get("tz")), Store.DATE_TIME).parse((String) event.get(field)).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static boolean ended(Map<String, Object> event) {
        return seconds(event, "event_end_date") < new Date().getTime() / 1000;
    }
}
