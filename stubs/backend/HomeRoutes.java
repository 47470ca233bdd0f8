// Part of the backend stand-in: the workbench (/growth/app/toolsOrder: each teacher's own order of
// tool tiles in each role; today's attendance of the garden or of a class) and the management
// page's latest garden notice.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/growth/app/toolsOrder", c -> {
            JSONObject saved = Store.first(s.table("toolsOrders"), toolsOrder(c));
            return BackendServer.ok(saved == null ? "" : saved.getString("toolsOrder"));
        });
        s.route("POST", "/growth/app/toolsOrder", c -> {
            if (!c.str("toolsOrder").matches("\\d+(,\\d+)*")) {
                return BackendServer.fail(500, "应用顺序有误");
            }
            s.table("toolsOrders").removeAll(Store.where(s.table("toolsOrders"), toolsOrder(c)));
            JSONObject order = new JSONObject(true);
            order.put("teacherId", c.userId());
            for (String k : new String[] {"classIdOrStudentId", "typeId", "toolsOrder"}) {
                order.put(k, c.str(k));
            }
            s.table("toolsOrders").add(order);
            return BackendServer.ok(null);
        });
        s.route("GET", "/attendance/app/student/getToday", c -> today(s, GardenRoutes.currentClasses(s, c.num("companyId"))));
        s.route("GET", "/attendance/app/student/getClassToday", c -> today(s, Store.where(s.table("classes"),
                k -> k.getLongValue("id") == c.num("classId"))));
        s.route("GET", "/notice/app/getGardeNotice", c -> GardenRoutes.listOrNone(Store.where(s.table("notices"),
                        n -> n.getLongValue("companyId") == c.num("companyId") && n.getIntValue("type") == 1).stream()
                .sorted(Comparator.comparing((JSONObject n) -> n.getString("time")).reversed()).limit(1)
                .map(n -> InteractionRoutes.copy(n, "title", "time", "date")).collect(Collectors.toList())));
    }

    /** The children of these classes today: enrolled (num), arrived and not arrived. */
    private static JSONObject today(BackendServer s, List<JSONObject> classes) {
        int num = 0, arrived = 0;
        for (JSONObject cls : classes) {
            JSONObject day = AttendanceRoutes.classDay(s, cls.getLongValue("id"), LocalDate.now().toString());
            num += day.getIntValue("presentNum");
            arrived += day.getIntValue("actualNum");
        }
        JSONObject d = new JSONObject(true);
        d.put("num", num);
        d.put("attendanceNum", arrived);
        d.put("absenceNum", num - arrived);
        return BackendServer.ok(d);
    }

    /** Matches the saved order of the signed-in teacher in the request's class or child and role (all
     *  principals share one role id). */
    private static Predicate<JSONObject> toolsOrder(Call c) {
        long me = c.userId();
        return o -> o.getLongValue("teacherId") == me && o.getString("classIdOrStudentId").equals(c.str("classIdOrStudentId"))
                && o.getString("typeId").equals(c.str("typeId"));
    }
}
