/*
 * Part of the stand-in server (see Backend): its data, kept in memory for as long as it runs.
 * Content that an administrator would enter comes from backend-data.json, its media files from
 * beside it; what the app sends is kept in tables of rows, each row a map of the fields the app
 * reads back.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {
    /** How dates and times are stored and sent: "2024-03-05 16:30:00". */
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /** The types of the administrator's media files, by the ending of their names. */
    private static final Map<String, String> MEDIA_TYPES = Map.of("png", "image/png", "jpg", "image/jpeg",
            "mp4", "video/mp4", "pdf", "application/pdf");

    private final Backend backend;
    /** The administrator's content: backend-data.json. */
    public final Map<String, Object> data;
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Backend.Upload> files = new HashMap<>();
    private final Map<String, String[]> tokens = new HashMap<>();
    private int nextId = 1;

    Store(Backend backend) throws IOException {
        this.backend = backend;
        data = load("backend-data.json");
    }

    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row with a new "id" (unless it has one) and today's "db_add_date". */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        Map<String, Object> stored = new LinkedHashMap<>(row);
        stored.putIfAbsent("id", String.valueOf(nextId++));
        stored.putIfAbsent("db_add_date", now());
        table(table).add(stored);
        return stored;
    }

    public synchronized List<Map<String, Object>> select(String table, Predicate<Map<String, Object>> where) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (where.test(row)) rows.add(row);
        }
        return rows;
    }

    /** The first row that matches, or null. */
    public synchronized Map<String, Object> first(String table, Predicate<Map<String, Object>> where) {
        for (Map<String, Object> row : table(table)) {
            if (where.test(row)) return row;
        }
        return null;
    }

    public synchronized Map<String, Object> find(String table, String key, Object value) {
        return first(table, row -> String.valueOf(value).equals(String.valueOf(row.get(key))));
    }

    public synchronized boolean delete(String table, Predicate<Map<String, Object>> where) {
        return table(table).removeIf(where);
    }

    /** Takes back the user's like (key = id) from the table, else adds it; true when it is now liked. */
    public synchronized boolean toggleLike(String table, String key, String id, String user) {
        if (delete(table, like -> id.equals(like.get(key)) && user.equals(like.get("user_id")))) {
            return false;
        }
        insert(table, Map.of(key, id, "user_id", user));
        return true;
    }

    public static String now() {
        return new SimpleDateFormat(DATE_TIME).format(new Date());
    }

    public synchronized String newSecret() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new access token of the user, valid for an hour; [token, refresh token]. */
    public synchronized String[] issueToken(String userId) {
        String access = newSecret();
        String refresh = newSecret();
        tokens.put(access, new String[]{userId, String.valueOf(System.currentTimeMillis() + 3600_000L)});
        tokens.put("refresh:" + refresh, new String[]{userId, String.valueOf(Long.MAX_VALUE)});
        return new String[]{access, refresh};
    }

    /** The user of a valid access token, or null. */
    public synchronized String tokenUser(String token) {
        String[] entry = tokens.get(token);
        return entry == null || Long.parseLong(entry[1]) < System.currentTimeMillis() ? null : entry[0];
    }

    /** The user of a refresh token, which is used up. */
    public synchronized String useRefreshToken(String token) {
        String[] entry = tokens.remove("refresh:" + token);
        return entry == null ? null : entry[0];
    }

    /** Keeps an uploaded file; its path is relative to the server's address. */
    public synchronized String saveFile(Backend.Upload upload) {
        String path = "files/" + (nextId++) + "/" + upload.name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, upload);
        return path;
    }

    /** The path of an upload, by the id (log_id) that the upload call gave; "" for none. */
    public synchronized String uploadPath(String logId) {
        Map<String, Object> upload = find("uploads", "id", logId);
        return upload == null ? "" : String.valueOf(upload.get("path"));
    }

    /** Another data file beside backend-data.json, for one area's content. */
    public static Map<String, Object> load(String resource) throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/" + resource)) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
        }
    }

    /**
     * An upload, else the administrator's media file of that path beside the data files (a
     * placeholder of the type its name gives); null for neither.
     */
    public synchronized Backend.Upload file(String path) throws IOException {
        String type = MEDIA_TYPES.get(path.substring(path.lastIndexOf('.') + 1));
        if (files.containsKey(path) || type == null) {
            return files.get(path);
        }
        try (InputStream in = Store.class.getResourceAsStream("/" + path)) {
            return in == null ? null : new Backend.Upload(path, type, in.readAllBytes());
        }
    }

    public String url(String path) {
        return backend.baseUrl + path;
    }
}
