/*
 * Stand-in for the app's backend server (the real one can't be had here). It answers the
 * form-encoded and multipart POSTs to the paths of base/application/Api.java with JSON of the
 * shape the app reads ({"code":800,"msg":...,"obj":...}), computed from the data it holds:
 * seeded from seed.json beside it, then changed by the calls that create, change or remove.
 * It listens on 127.0.0.1 only; start() points Api.domain at it through the "api.host" setting.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {

    /** One request: its form fields, and the files of a multipart upload (field name → bytes). */
    public static final class Req {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        public String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        public int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(get(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    public interface Handler {
        JsonObject handle(Req req, JsonObject db);
    }

    private static final Gson GSON = new Gson();
    private static final Map<String, Handler> HANDLERS = new HashMap<>();
    private static HttpServer server;
    private static JsonObject db;

    private StubServer() {
    }

    /** Starts the server once per JVM on a free port and sets the app's "api.host" to it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            db = seed();
            Endpoints.register(HANDLERS);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", StubServer::serve);
            server.start();
            System.setProperty("api.host", "127.0.0.1:" + server.getAddress().getPort());
        }
        return System.getProperty("api.host");
    }

    /** http://host:port of the running server. */
    public static String base() {
        return "http://" + System.getProperty("api.host");
    }

    /** The data the server holds now. */
    public static synchronized JsonObject data() {
        return db;
    }

    /** Puts the seed data back. */
    public static synchronized void reset() {
        db = seed();
    }

    static JsonObject seed() {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static JsonObject ok(JsonElement obj) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 800);
        o.addProperty("msg", "成功");
        o.add("obj", obj == null ? new JsonArray() : obj);
        return o;
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Req req = parse(ex);
            Handler h = HANDLERS.get(path);
            if (h == null && path.startsWith("/files/")) {
                out = Endpoints.file(path);
                type = "application/octet-stream";
                if (out == null) {
                    status = 404;
                    out = new byte[0];
                }
            } else if (h == null) {
                status = 404;
                out = GSON.toJson(fail(404, "no such path: " + path)).getBytes(StandardCharsets.UTF_8);
            } else {
                JsonObject answer;
                synchronized (StubServer.class) {
                    answer = (JsonObject) Db.urls(h.handle(req, db).deepCopy());
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, req.params);
        }
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) {
            multipart(body, ct.substring(ct.indexOf("boundary=") + 9), req);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delim))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attr(head, "name");
            if (name == null) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attr(head, "filename") != null) {
                String key = name;
                for (int n = 1; req.files.containsKey(key); n++) {
                    key = name + n;
                }
                req.files.put(key, bytes);
            } else {
                req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }
}
