// Stand-in for the app's HTTP backend and its media store (Aliyun OSS): a small server on
// 127.0.0.1 that keeps its data in memory, seeded from stubs/backend/seed.json, and computes every
// answer from that data and from what the app sent.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

public class BackendServer {
    public static final String SEED = "stubs/backend/seed.json";
    /** The path prefix under which stored media are served; Constants.IMAGE_URL points here. */
    public static final String MEDIA = "file/";

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public final JSONObject db;
    /** Every request received, as "METHOD /path?query body", for tests to read. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, byte[]> media = new ConcurrentHashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The path prefix of media store uploads: "/<bucket>/". */
    private final String uploads;
    private final HttpServer http;

    public BackendServer(String seedPath) throws IOException {
        db = JSON.parseObject(new String(Files.readAllBytes(new File(seedPath).toPath()), StandardCharsets.UTF_8));
        uploads = "/" + db.getString("bucket") + "/";
        // the media the seed names: each file under media/ is stored under its path there
        Path dir = new File(seedPath).toPath().resolveSibling("media");
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                media.put(dir.relativize(f).toString().replace(File.separatorChar, '/'), Files.readAllBytes(f));
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        Routes.register(this);
    }

    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer(SEED);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The server's base address, with a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String mediaUrl() {
        return url() + MEDIA;
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** The SMS code last issued to a phone number, or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The stored bytes of an uploaded object key, or null. */
    public byte[] media(String key) {
        return media.get(key);
    }

    public JSONArray table(String name) {
        JSONArray t = db.getJSONArray(name);
        if (t == null) {
            t = new JSONArray();
            db.put(name, t);
        }
        return t;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Call call = new Call(this, ex);
            log.add(call.method + " " + call.path + (call.query.isEmpty() ? "" : "?" + ex.getRequestURI().getRawQuery())
                    + (call.raw.length == 0 || call.method.equals("PUT") && call.path.startsWith(uploads)
                    ? "" : " " + new String(call.raw, StandardCharsets.UTF_8)));
            Object answer;
            synchronized (this) {
                answer = dispatch(call);
            }
            if (answer instanceof byte[]) {
                send(ex, 200, (byte[]) answer, call.path.endsWith(".html") ? "text/html;charset=UTF-8" : "application/octet-stream");
            } else if (answer == null) {
                send(ex, 404, new byte[0], "text/plain");
            } else {
                send(ex, 200, JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
            }
        } catch (Exception e) {
            send(ex, 200, JSON.toJSONString(fail(500, "服务器错误: " + e)).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Call call) throws Exception {
        if (call.method.equals("PUT") && call.path.split("/").length > 2 && !routes.containsKey("PUT " + call.path)
                && call.path.startsWith(uploads)) {
            // an OSS object upload: PUT /<bucket>/<key>
            String key = call.path.substring(db.getString("bucket").length() + 2);
            // The upload is stored whatever headers come with it: a Content-MD5 that does not
            // match the body is not rejected here, whereas OSS refuses such an upload with an
            // InvalidDigest error.
            media.put(key, call.raw);
            // OSS gives the MD5 of the content as the ETag of a simple upload; this stub gives the
            // hex of Arrays.hashCode of the bytes, so the ETag cannot be checked against an MD5 of
            // what was sent.
            call.exchange.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(call.raw)) + "\"");
            // OSS gives each request its own id; here the id comes from the key's hash, so every
            // upload to the same key repeats it.
            call.exchange.getResponseHeaders().add("x-oss-request-id", Integer.toHexString(key.hashCode()));
            call.exchange.getResponseHeaders().add("x-oss-hash-crc64ecma", Long.toUnsignedString(Crc64.of(call.raw)));
            return new byte[0];
        }
        if (call.method.equals("GET") && call.path.startsWith("/" + MEDIA)) {
            return media.get(call.path.substring(MEDIA.length() + 1));
        }
        Handler h = routes.get(call.method + " " + call.path);
        if (h == null) {
            return null;
        }
        return h.handle(call);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    public static JSONObject ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("msg", "成功");
        o.put("data", data);
        return o;
    }

    /** The envelope for "no data": an empty list or a missing object. */
    public static JSONObject none() {
        JSONObject o = new JSONObject(true);
        o.put("code", 201);
        o.put("msg", "暂无数据");
        return o;
    }

    public static JSONObject fail(int code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        return o;
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
