// Part of the backend stand-in: one request, with its parameters from the query, the form or the
// JSON body, and the signed-in teacher its token names.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Call {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> form;
    public final JSONObject body;
    final byte[] raw;
    final HttpExchange exchange;
    private final BackendServer server;

    Call(BackendServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.exchange = ex;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        query = BackendServer.parseForm(ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8);
        form = type.contains("form-urlencoded") ? BackendServer.parseForm(text) : Map.of();
        body = type.contains("json") && text.trim().startsWith("{") ? JSON.parseObject(text) : new JSONObject();
    }

    /** A parameter from the query, the form or the JSON body, or "" when it is not sent. */
    public String str(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        Object v = body.get(name);
        return v == null ? "" : String.valueOf(v);
    }

    public long num(String name) {
        String s = str(name).trim();
        return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
    }

    /** The body as a JSON array, for the routes that are sent a list. */
    public JSONArray array() {
        return JSON.parseArray(new String(raw, StandardCharsets.UTF_8));
    }

    /** The teacher the request's token belongs to, or null. */
    public JSONObject user() {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null) {
            return null;
        }
        Integer id = server.tokens.get(auth.substring(auth.indexOf(' ') + 1).trim());
        return id == null ? null : Store.byId(server.table("teachers"), id);
    }

    /** The signed-in teacher's id, or 0, for the routes that send none. */
    public long userId() {
        JSONObject me = user();
        return me == null ? 0 : me.getLongValue("id");
    }
}
