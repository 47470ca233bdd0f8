// Part of the backend stand-in: the garden's classes, children and teachers (/garden/app/...).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

final class GardenRoutes {
    static final String[] GRADES = {"", "托班", "小班", "中班", "大班", "学前班"};

    private GardenRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/garden/app/class/getClassesListForApp", c -> listOrNone(classes(s, c)));
        s.route("GET", "/garden/app/class/getClassesPage", c -> {
            JSONObject page = new JSONObject();
            page.put("list", Store.page(classes(s, c), c));
            return BackendServer.ok(page);
        });
        s.route("GET", "/garden/app/class/getClassesById", c -> {
            JSONObject cls = Store.byId(s.table("classes"), c.num("classId"));
            return cls == null ? BackendServer.fail(500, "班级不存在") : BackendServer.ok(classInfo(s, cls));
        });
        s.route("GET", "/garden/app/class/getClassByCompanyId", c -> listOrNone(
                Store.where(s.table("classes"), k -> k.getLongValue("companyId") == c.num("companyId") && k.getIntValue("graduated") == 0)
                        .stream().map(k -> classInfo(s, k)).collect(Collectors.toList())));
        s.route("PUT", "/garden/app/teacher", c -> {
            JSONObject t = Store.byId(s.table("teachers"), c.num("id"));
            if (t == null) {
                return BackendServer.fail(500, "老师不存在");
            }
            for (String k : new String[] {"name", "mobile", "headURL", "sex", "born", "position", "isManage", "isQuit", "quitDate", "quitReason"}) {
                if (c.body.containsKey(k)) {
                    t.put(k, c.body.get(k));
                }
            }
            return BackendServer.ok(null);
        });
        s.route("GET", "/garden/app/student/getStudentListByClassId", c -> listOrNone(
                Store.where(s.table("students"), k -> k.getLongValue("classId") == c.num("classId"))));
    }

    static JSONObject listOrNone(List<?> list) {
        return list.isEmpty() ? BackendServer.none() : BackendServer.ok(list);
    }

    /** The company's classes, narrowed by the teacher (a class role of theirs), grade and graduation if sent. */
    static List<JSONObject> classes(BackendServer s, Call c) {
        JSONObject teacher = c.num("teacherId") == 0 ? null : Store.byId(s.table("teachers"), c.num("teacherId"));
        return Store.where(s.table("classes"), k -> k.getLongValue("companyId") == c.num("companyId")
                        && (c.str("grade").isEmpty() || c.num("grade") == 0 || k.getIntValue("grade") == c.num("grade"))
                        && (c.str("graduate").isEmpty() || k.getIntValue("graduated") == c.num("graduate"))
                        && (teacher == null || teachers(s, k).stream().anyMatch(t -> t.getLongValue("id") == teacher.getLongValue("id"))))
                .stream().map(k -> classInfo(s, k)).collect(Collectors.toList());
    }

    /** A class with its grade name and its teachers, each with the post they hold in it. */
    static JSONObject classInfo(BackendServer s, JSONObject cls) {
        JSONObject o = (JSONObject) cls.clone();
        o.put("gradeName", GRADES[cls.getIntValue("grade")]);
        List<JSONObject> teachers = teachers(s, cls);
        o.put("teachers", teachers);
        o.put("teacherName", teachers.stream().map(t -> t.getString("name")).collect(Collectors.joining("、")));
        o.put("teacherIcon", teachers.isEmpty() ? "" : teachers.get(0).getString("headURL"));
        return o;
    }

    static List<JSONObject> teachers(BackendServer s, JSONObject cls) {
        JSONArray out = new JSONArray();
        for (Object o : s.table("teachers")) {
            JSONObject t = (JSONObject) o;
            for (Object r : t.getJSONArray("types")) {
                JSONObject role = (JSONObject) r;
                if (t.getIntValue("isQuit") == 0 && role.getLongValue("classId") == cls.getLongValue("id")) {
                    JSONObject m = new JSONObject(true);
                    m.put("id", t.get("id"));
                    m.put("name", t.get("name"));
                    m.put("headURL", t.get("headURL"));
                    m.put("typeId", role.get("custTypeId"));
                    m.put("typeName", role.get("typeName"));
                    out.add(m);
                }
            }
        }
        return out.toJavaList(JSONObject.class);
    }
}
