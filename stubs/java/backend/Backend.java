/*
 * Stand-in for the app's backend (its HTTP API can't be had): a small in-process HTTP server on
 * 127.0.0.1 with real in-memory state. Each area registers its paths (AccountApi, ...); answers use
 * the backend's envelope {"code","msg","data"}, code "1" being success.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /**
     * A failed request: answered with its code and message (HTTP 401 when status says so).
     */
    public static class ApiError extends Exception {
        public final String code;
        public final int status;
        public final Object data;

        public ApiError(String code, String msg) {
            this(code, msg, null, 200);
        }

        public ApiError(String code, String msg, Object data, int status) {
            super(msg);
            this.code = code;
            this.data = data;
            this.status = status;
        }
    }

    /**
     * One request: its parameters from the query, a form, a JSON object or a multipart body.
     */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();
        /**
         * The request body as text (a JSON array body is read from here).
         */
        public String text = "";
        final String token;
        final Store store;

        Call(String method, String path, String token, Store store) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.store = store;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public long getLong(String name, long def) {
            try {
                return Long.parseLong(get(name, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String require(String name, String msg) throws ApiError {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError("0", msg);
            }
            return v.trim();
        }

        /**
         * The user of the request's token; an unknown token is answered with 401.
         */
        public Store.User user() throws ApiError {
            Store.User u = store.userByToken(token);
            if (u == null) {
                throw new ApiError("401", "登录已过期，请重新登录", null, 401);
            }
            if (u.isBlocked()) {
                throw new ApiError(AccountApi.BLOCKED, "账号已被封禁", u.punishData(), 403);
            }
            return u;
        }
    }

    private static final Gson GSON = new GsonBuilder().create();
    /**
     * The pictures that the stand-in hands out (catalogue items, the avatars of the users it makes,
     * room covers): a path "kind/name.png", "static/kind/name.png" too, of a kind named here. Its
     * answer is a plain placeholder, one solid square of the kind's colour; in answers and room
     * messages such a path becomes its full address here.
     */
    private static final Pattern PICTURE = Pattern.compile("(?:static/)?([a-z]+)/[\\w-]+\\.png");
    private static final Map<String, Integer> PICTURE_COLOURS = Map.of("gift", 0xE91E63, "dress", 0x9C27B0,
            "medal", 0x795548, "banner", 0x2196F3, "avatar", 0x4CAF50, "cover", 0x009688, "activity", 0xF44336,
            "oldhome", 0x607D8B);
    private static Backend running;

    public final Store store = new Store();
    /**
     * Files served as they are (GET on their path), such as uploaded pictures.
     */
    public final Map<String, byte[]> rawFiles = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    /**
     * Starts a fresh backend on a free loopback port (stopping one that ran before).
     */
    public static synchronized Backend start() throws IOException {
        if (running != null) {
            running.stop();
        }
        Backend b = new Backend();
        AccountApi.register(b);
        RoomApi.register(b);
        HomeApi.register(b);
        SocialApi.register(b);
        WalletApi.register(b);
        SettingsApi.register(b);
        ProfileApi.register(b);
        GameApi.register(b);
        LeftoversApi.register(b);
        RoomListApi.register(b);
        RoomAdminApi.register(b);
        GiftApi.register(b);
        OldHomeApi.register(b);
        OldRoomApi.register(b);
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        running = b;
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        if (running == this) {
            running = null;
        }
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] raw = "GET".equals(ex.getRequestMethod()) ? rawFiles.get(path) : null;
        if (raw != null) {
            ex.sendResponseHeaders(200, raw.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw);
            }
            return;
        }
        Integer colour = "GET".equals(ex.getRequestMethod()) ? pictureColour(path) : null;
        if (colour != null) {
            byte[] png = placeholder(colour);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        Call call = new Call(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("Authorization"), store);
        readQuery(ex.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        readBody(body, type == null ? "" : type, call);
        Handler h = routes.get(call.method + " " + path);
        int status = 200;
        Map<String, Object> env = new LinkedHashMap<>();
        if (h == null) {
            status = 404;
            env.put("code", "404");
            env.put("msg", "no such path: " + path);
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = h.handle(call);
                }
                env.put("code", "1");
                env.put("msg", "success");
                env.put("data", data);
            } catch (ApiError e) {
                status = e.status;
                env.put("code", e.code);
                env.put("msg", e.getMessage());
                env.put("data", e.data);
            } catch (RuntimeException e) {
                status = 500;
                env.put("code", "500");
                env.put("msg", String.valueOf(e));
            }
        }
        byte[] out = GSON.toJson(withAddresses(GSON.toJsonTree(env), url())).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * A message to the app (a room's) with each picture path in it turned into its full address on
     * the running stand-in.
     */
    static String messageJson(Object msg) {
        JsonElement tree = GSON.toJsonTree(msg);
        return GSON.toJson(running == null ? tree : withAddresses(tree, running.url()));
    }

    private static JsonElement withAddresses(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(withAddresses(en.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, withAddresses(e.getAsJsonArray().get(i), base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && pictureColour(e.getAsString()) != null) {
            return new com.google.gson.JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static Integer pictureColour(String path) {
        Matcher m = PICTURE.matcher(path);
        return m.matches() ? PICTURE_COLOURS.get(m.group(1)) : null;
    }

    private static byte[] placeholder(int colour) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                img.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void readBody(byte[] body, String type, Call call) {
        if (body.length == 0) {
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        call.text = text;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readQuery(text, call.params);
        } else if (type.startsWith("multipart/")) {
            readMultipart(body, type, call);
        } else {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    call.json = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> en : call.json.entrySet()) {
                        JsonElement v = en.getValue();
                        call.params.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: no parameters
            }
        }
    }

    private static void readQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /**
     * multipart/form-data: text parts become parameters, parts with a file name become files.
     */
    private static void readMultipart(byte[] body, String type, Call call) {
        String boundary = "--" + type.replaceFirst(".*boundary=", "").replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                String key = name.group(1);
                for (int n = 2; call.files.containsKey(key); n++) {
                    key = name.group(1) + "#" + n; // parts of one name: "file", "file#2", ...
                }
                call.files.put(key, bytes);
            } else {
                call.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
