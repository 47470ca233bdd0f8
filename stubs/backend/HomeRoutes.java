// Part of the backend stand-in: the workbench (/growth/app/toolsOrder: each role's own order of
// tool tiles).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/growth/app/toolsOrder", c -> {
            List<JSONObject> saved = toolsOrder(s, c);
            return BackendServer.ok(saved.isEmpty() ? "" : saved.get(0).getString("toolsOrder"));
        });
        s.route("POST", "/growth/app/toolsOrder", c -> {
            if (!c.str("toolsOrder").matches("\\d+(,\\d+)*")) {
                return BackendServer.fail(500, "应用顺序有误");
            }
            s.table("toolsOrders").removeAll(toolsOrder(s, c));
            JSONObject order = new JSONObject(true);
            for (String k : new String[] {"classIdOrStudentId", "typeId", "toolsOrder"}) {
                order.put(k, c.str(k));
            }
            s.table("toolsOrders").add(order);
            return BackendServer.ok(null);
        });
    }

    private static List<JSONObject> toolsOrder(BackendServer s, Call c) {
        return Store.where(s.table("toolsOrders"), o -> o.getString("classIdOrStudentId").equals(c.str("classIdOrStudentId"))
                && o.getString("typeId").equals(c.str("typeId")));
    }
}
