/*
 * Stand-in for the app's own server, which cannot be had: a small HTTP server on 127.0.0.1 that
 * speaks the app's request protocol (plain forms, the akujs-encoded forms of Utility.convertBody
 * and NetworkCall_.make, OAuth, multipart uploads) and keeps its data in memory (Store). Tests
 * start it in-process; `main` runs it by itself.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Backend {
    /** The key and IV that the app's MCrypt_ encrypts with. */
    private static final String IV = "lanretiaIvector1";
    private static final String SECRET_KEY = "lanretiaSecretK1";
    private static final Gson GSON = new Gson();

    /** A request as the handlers see it. */
    public static class Req {
        public final String path;
        public final Map<String, String> form;
        public final Map<String, Upload> files;
        /** The user the access token belongs to; null for calls without a token. */
        public final String tokenUser;

        Req(String path, Map<String, String> form, Map<String, Upload> files, String tokenUser) {
            this.path = path;
            this.form = form;
            this.files = files;
            this.tokenUser = tokenUser;
        }

        public String get(String key) {
            String value = form.get(key);
            return value == null ? "" : value.trim();
        }

        /** The user the call is about: the form's user_id, else the token's owner. */
        public String user() {
            return form.containsKey("user_id") ? get("user_id") : tokenUser;
        }

        /** Whether the row belongs to the user the call is about. */
        public boolean owns(Map<String, Object> row) {
            return user().equals(String.valueOf(row.get("user_id")));
        }
    }

    public static class Upload {
        public final String name;
        public final String type;
        public final byte[] data;

        Upload(String name, String type, byte[] data) {
            this.name = name;
            this.type = type;
            this.data = data;
        }
    }

    public interface Call {
        Object handle(Req req) throws Exception;
    }

    private static Backend running;

    public final Store store;
    /** How many requests the server has had. */
    public final AtomicInteger requests = new AtomicInteger();
    public final String baseUrl;
    private final HttpServer server;
    private final Map<String, Call> calls = new HashMap<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store = new Store(this);
        Account.register(this);
        Crisis.register(this);
        SafetyPlan.register(this);
        SelfCare.register(this);
        Community.register(this);
        Resources.register(this);
        Content.register(this);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts the server on the port, or hands back the one this process already runs. */
    public static synchronized Backend start(int port) throws IOException {
        if (running == null) {
            running = new Backend(port);
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend listening on " + backend.baseUrl);
    }

    /**
     * Registers a call under the action it carries, under the path it is posted to (plain forms),
     * or under "path#action" where one action means different things on different paths.
     */
    public void on(String actionOrPath, Call call) {
        calls.put(actionOrPath, call);
    }

    /** The reply of a refused request, as the app reads it. */
    public static Map<String, Object> decryptionError(String message) {
        return Map.of("decryption", List.of(Map.of("error", message)));
    }

    public static Map<String, Object> detailsError(String message) {
        return Map.of("details", Map.of("error", message));
    }

    private void serve(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String path = exchange.getRequestURI().getPath().substring(1);
        Object reply;
        try {
            if (exchange.getRequestMethod().equals("GET")) {
                Upload file = store.file(path);
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.type, file.data);
                }
                return;
            }
            reply = dispatch(path, exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = decryptionError(String.valueOf(e.getMessage()));
        }
        send(exchange, 200, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private Object dispatch(String path, HttpExchange exchange) throws Exception {
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Upload> files = new HashMap<>();
        Map<String, String> form = contentType.startsWith("multipart/form-data")
                ? multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), files)
                : parseForm(new String(body, StandardCharsets.UTF_8));
        String tokenUser = null;
        if (form.containsKey("akujs")) {
            if (form.containsKey("access_token")) {
                tokenUser = store.tokenUser(form.get("access_token"));
                if (tokenUser == null) {
                    return decryptionError("Invalid or expired access token");
                }
            }
            try {
                form = parseForm(decode(form.get("akujs")));
            } catch (Exception e) {
                return decryptionError("The request could not be decrypted");
            }
        }
        String action = form.getOrDefault("action", "");
        Call call = calls.get(path + "#" + action);
        if (call == null) {
            call = calls.get(action);
        }
        if (call == null) {
            call = calls.get(path);
        }
        if (call == null) {
            return decryptionError("Unknown request: " + path + "#" + action);
        }
        return call.handle(new Req(path, form, files, tokenUser));
    }

    /** Undoes UrlEncoder_: Base64, then hex, then AES, then KeyMaker_'s high-then-low nibbles. */
    static String decode(String akujs) throws Exception {
        String hex = new String(java.util.Base64.getDecoder().decode(akujs), StandardCharsets.US_ASCII);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        String nibbles = new String(cipher.doFinal(hexToBytes(hex)), StandardCharsets.UTF_8);
        int n = nibbles.length() / 2;
        StringBuilder bodyHex = new StringBuilder();
        for (int i = 0; i < n; i++) {
            bodyHex.append(nibbles.charAt(i)).append(nibbles.charAt(n + i));
        }
        return new String(hexToBytes(bodyHex.toString()), StandardCharsets.UTF_8);
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static Map<String, String> multipart(byte[] body, String boundary, Map<String, Upload> files) {
        Map<String, String> form = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName == null) {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                int typeAt = headers.indexOf("Content-Type:");
                String type = typeAt < 0 ? "application/octet-stream" : headers.substring(typeAt + 13).split("\r\n")[0].trim();
                files.put(name, new Upload(fileName, type, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
        return form;
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) at = headers.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
