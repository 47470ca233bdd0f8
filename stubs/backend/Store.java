// Part of the backend stand-in: lookups and paging over its in-memory tables.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    private Store() {
    }

    static JSONObject byId(JSONArray table, long id) {
        for (int i = 0; i < table.size(); i++) {
            if (table.getJSONObject(i).getLongValue("id") == id) {
                return table.getJSONObject(i);
            }
        }
        return null;
    }

    static long nextId(JSONArray table) {
        long max = 0;
        for (int i = 0; i < table.size(); i++) {
            max = Math.max(max, table.getJSONObject(i).getLongValue("id"));
        }
        return max + 1;
    }

    static List<JSONObject> where(JSONArray table, Predicate<JSONObject> p) {
        return table.stream().map(o -> (JSONObject) o).filter(p).collect(Collectors.toList());
    }

    /** The first row the predicate keeps, or null. */
    static JSONObject first(JSONArray table, Predicate<JSONObject> p) {
        return table.stream().map(o -> (JSONObject) o).filter(p).findFirst().orElse(null);
    }

    /** One page of a list, by the request's page number (currentPage or correctPage) and pageSize. */
    static List<JSONObject> page(List<JSONObject> all, Call call) {
        long page = Math.max(1, call.num(call.str("currentPage").isEmpty() ? "correctPage" : "currentPage"));
        long size = call.num("pageSize") > 0 ? call.num("pageSize") : 15;
        int from = (int) Math.min(all.size(), (page - 1) * size);
        return all.subList(from, (int) Math.min(all.size(), from + size));
    }
}
