// Part of the backend stand-in: the garden's classes, children and teachers (/garden/app/...).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

final class GardenRoutes {
    static final String[] GRADES = {"", "托班", "小班", "中班", "大班", "学前班"};
    static final String[] POSITIONS = {"", "园长", "副园长", "幼儿教师", "其它"};
    /** The role id of every principal post (type 1), which the app takes as a principal's. */
    static final long PRINCIPAL = 6;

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
                currentClasses(s, c.num("companyId")).stream().map(k -> classInfo(s, k)).collect(Collectors.toList())));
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
        s.route("GET", "/garden/app/student/getStudentListByClassId", c -> BackendServer.ok(students(s, c.num("classId"))));
        staffRoutes(s);
        classAndChildRoutes(s);
    }

    /** The staff list, adding, reading and deleting teachers, and the type lists (posts, parent relations). */
    static void staffRoutes(BackendServer s) {
        s.route("GET", "/garden/app/custType/selectType", c -> BackendServer.ok(s.db.getJSONObject("custTypes")));
        s.route("GET", "/garden/app/teacher/getTeacherPage", c -> {
            JSONObject page = new JSONObject();
            page.put("list", Store.page(Store.where(s.table("teachers"), t -> t.getLongValue("companyId") == c.num("companyId")
                    && (c.num("type") == 2 || t.getIntValue("isQuit") == c.num("type")) && t.getString("name").contains(c.str("name")))
                    .stream().map(GardenRoutes::staff).collect(Collectors.toList()), c));
            return BackendServer.ok(page);
        });
        s.route("GET", "/garden/app/teacher/getTeacherList", c -> {
            long company = c.user() == null ? 0 : c.user().getLongValue("companyId");
            return listOrNone(Store.page(Store.where(s.table("teachers"), t -> t.getLongValue("companyId") == company
                    && t.getIntValue("isQuit") == 0 && t.getString("name").contains(c.str("name"))), c));
        });
        s.route("POST", "/garden/app/teacher", c -> {
            if (AccountRoutes.teacherByMobile(s, c.str("mobile")) != null) {
                return BackendServer.fail(500, "该手机号已存在");
            }
            JSONObject t = InteractionRoutes.copy(c.body, "name", "mobile", "headURL", "sex", "born", "position", "companyId", "isManage");
            t.put("id", Store.nextId(s.table("teachers")));
            t.put("isQuit", 0);
            t.put("quitDate", "");
            t.put("quitReason", "");
            JSONArray types = new JSONArray();
            if (Arrays.asList(c.str("position").split(",")).contains("1")) {
                types.add(role(s, 1, POSITIONS[1], 0, 0));
            }
            t.put("types", types);
            s.table("teachers").add(t);
            return BackendServer.ok(null);
        });
        s.route("GET", "/garden/app/teacher/getTeacherById", c -> {
            JSONObject t = Store.byId(s.table("teachers"), c.num("teacherId"));
            if (t == null) {
                return BackendServer.fail(500, "老师不存在");
            }
            JSONObject o = (JSONObject) t.clone();
            JSONArray classes = new JSONArray();
            for (Object r : t.getJSONArray("types")) {
                JSONObject cls = Store.byId(s.table("classes"), ((JSONObject) r).getLongValue("classId"));
                if (cls != null) {
                    JSONObject line = new JSONObject(true);
                    line.put("companyName", Store.byId(s.table("companies"), cls.getLongValue("companyId")).getString("name"));
                    line.put("className", cls.getString("name"));
                    line.put("typeName", ((JSONObject) r).getString("typeName"));
                    classes.add(line);
                }
            }
            o.put("classTypeNames", classes);
            return BackendServer.ok(o);
        });
        s.route("DELETE", "/garden/app/teacher", c -> {
            List<String> ids = Arrays.asList(c.str("teacherIds").split(","));
            return s.table("teachers").removeIf(t -> ids.contains(((JSONObject) t).getString("id")))
                    ? BackendServer.ok(null) : BackendServer.fail(500, "老师不存在");
        });
    }

    /** Adding, editing and deleting classes (with their teachers' posts) and children, and the children who left. */
    static void classAndChildRoutes(BackendServer s) {
        s.route("POST", "/garden/app/class", c -> {
            JSONObject cls = InteractionRoutes.copy(c.body, "name", "grade", "companyId");
            cls.put("id", Store.nextId(s.table("classes")));
            cls.put("graduated", 0);
            s.table("classes").add(cls);
            assign(s, cls, c.body.getJSONArray("teachers"));
            return BackendServer.ok(null);
        });
        s.route("PUT", "/garden/app/class", c -> {
            JSONObject cls = Store.byId(s.table("classes"), c.num("id"));
            if (cls == null) {
                return BackendServer.fail(500, "班级不存在");
            }
            cls.putAll(InteractionRoutes.copy(c.body, "name", "grade", "graduated"));
            assign(s, cls, c.body.getJSONArray("teachers"));
            return BackendServer.ok(null);
        });
        s.route("DELETE", "/garden/app/class", c -> {
            List<String> ids = Arrays.asList(c.str("classIds").split(","));
            if (s.table("students").stream().anyMatch(k -> ids.contains(((JSONObject) k).getString("classId")))) {
                return BackendServer.fail(500, "班级中还有幼儿，不能删除");
            }
            for (Object t : s.table("teachers")) {
                ((JSONObject) t).getJSONArray("types").removeIf(r -> ids.contains(((JSONObject) r).getString("classId")));
            }
            return s.table("classes").removeIf(k -> ids.contains(((JSONObject) k).getString("id")))
                    ? BackendServer.ok(null) : BackendServer.fail(500, "班级不存在");
        });
        s.route("GET", "/garden/app/student/getStudentById", c -> {
            JSONObject st = Store.byId(s.table("students"), c.num("stuId"));
            if (st == null) {
                return BackendServer.fail(500, "幼儿不存在");
            }
            JSONObject o = (JSONObject) st.clone();
            o.put("classes", InteractionRoutes.copy(Store.byId(s.table("classes"), st.getLongValue("classId")), "id", "name"));
            o.put("parentFroms", o.remove("parents"));
            return BackendServer.ok(o);
        });
        s.route("POST", "/garden/app/student", c -> {
            JSONObject st = InteractionRoutes.copy(c.body, "name", "sex", "born", "headURL", "entryDate");
            st.put("id", Store.nextId(s.table("students")));
            st.put("state", 2);
            JSONObject answer = saveStudent(s, st, c);
            if (answer.getIntValue("code") == 200) {
                s.table("students").add(st);
            }
            return answer;
        });
        s.route("PUT", "/garden/app/student", c -> {
            JSONObject st = Store.byId(s.table("students"), c.num("id"));
            if (st == null) {
                return BackendServer.fail(500, "幼儿不存在");
            }
            st.putAll(InteractionRoutes.copy(c.body, "name", "sex", "born", "headURL", "state"));
            return saveStudent(s, st, c);
        });
        s.route("DELETE", "/garden/app/student", c -> {
            List<String> ids = Arrays.asList(c.str("stuIds").split(","));
            return s.table("students").removeIf(k -> ids.contains(((JSONObject) k).getString("id")))
                    ? BackendServer.ok(null) : BackendServer.fail(500, "幼儿不存在");
        });
        s.route("GET", "/garden/app/student/getLeaveGardenStudentList", c -> {
            List<Long> classIds = classes(s, c).stream().map(k -> k.getLong("id")).collect(Collectors.toList());
            return BackendServer.ok(Store.page(Store.where(s.table("students"), k -> k.getLongValue("state") == c.num("state")
                    && classIds.contains(k.getLong("classId"))).stream().map(k -> {
                        JSONObject o = (JSONObject) k.clone();
                        o.put("teacherIcon", k.get("headURL"));
                        o.put("gradeName", Store.byId(s.table("classes"), k.getLongValue("classId")).getString("name"));
                        return o;
                    }).collect(Collectors.toList()), c));
        });
    }

    /** A teacher as the staff list shows it: the record with its positions' names. */
    static JSONObject staff(JSONObject t) {
        JSONObject o = (JSONObject) t.clone();
        o.put("positionName", Arrays.stream(t.getString("position").split(",")).filter(p -> !p.isEmpty())
                .map(p -> POSITIONS[Integer.parseInt(p)]).collect(Collectors.joining("、")));
        return o;
    }

    /** A post a teacher holds: type 1 garden-wide (a principal's, whose id the app reads as PRINCIPAL),
     *  2 in a class (custTypeId its post there; a new id above PRINCIPAL). */
    static JSONObject role(BackendServer s, int type, String typeName, long classId, long custTypeId) {
        long id = PRINCIPAL;
        for (Object t : s.table("teachers")) {
            for (Object r : ((JSONObject) t).getJSONArray("types")) {
                id = Math.max(id, ((JSONObject) r).getLongValue("id"));
            }
        }
        JSONObject r = new JSONObject(true);
        r.put("id", type == 1 ? PRINCIPAL : id + 1);
        r.put("type", type);
        r.put("typeName", typeName);
        if (classId != 0) {
            r.put("classId", classId);
            r.put("custTypeId", custTypeId);
        }
        return r;
    }

    /** Gives the class the posted teachers, each in its post (custTypeId); posts no longer sent are taken away. */
    static void assign(BackendServer s, JSONObject cls, JSONArray posts) {
        List<JSONObject> sent = posts == null ? List.of() : posts.toJavaList(JSONObject.class);
        for (Object o : s.table("teachers")) {
            JSONObject t = (JSONObject) o;
            JSONArray types = t.getJSONArray("types");
            types.removeIf(r -> ((JSONObject) r).getLongValue("classId") == cls.getLongValue("id") && sent.stream().noneMatch(p ->
                    p.getLongValue("teacherId") == t.getLongValue("id") && p.getLongValue("custTypeId") == ((JSONObject) r).getLongValue("custTypeId")));
            for (JSONObject p : sent) {
                if (p.getLongValue("teacherId") == t.getLongValue("id") && types.stream().noneMatch(r -> ((JSONObject) r).getLongValue("classId")
                        == cls.getLongValue("id") && ((JSONObject) r).getLongValue("custTypeId") == p.getLongValue("custTypeId"))) {
                    types.add(role(s, 2, typeName(s, "1", p.getLongValue("custTypeId")), cls.getLongValue("id"), p.getLongValue("custTypeId")));
                }
            }
        }
    }

    static String typeName(BackendServer s, String kind, long id) {
        JSONObject type = Store.byId(s.db.getJSONObject("custTypes").getJSONArray(kind), id);
        return type == null ? "" : type.getString("typeName");
    }

    /** Sets a child's class and parents as sent, keeping the ids of parents already known. */
    static JSONObject saveStudent(BackendServer s, JSONObject st, Call c) {
        if (Store.byId(s.table("classes"), c.num("classId")) == null) {
            return BackendServer.fail(500, "班级不存在");
        }
        st.put("classId", c.num("classId"));
        long next = s.table("students").stream().flatMap(k -> ((JSONObject) k).getJSONArray("parents").stream())
                .mapToLong(p -> ((JSONObject) p).getLongValue("id")).max().orElse(0);
        JSONArray parents = new JSONArray();
        for (Object o : c.body.getJSONArray("parentFroms")) {
            JSONObject f = (JSONObject) o;
            JSONObject p = new JSONObject(true);
            p.put("id", f.containsKey("id") ? f.getLongValue("id") : ++next);
            p.put("typeId", f.get("custTypeId"));
            p.put("typeName", typeName(s, "3", f.getLongValue("custTypeId")));
            p.put("mobile", f.get("mobile"));
            parents.add(p);
        }
        st.put("parents", parents);
        return BackendServer.ok(null);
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

    /** A company's classes that have not graduated. */
    static List<JSONObject> currentClasses(BackendServer s, long companyId) {
        return Store.where(s.table("classes"), k -> k.getLongValue("companyId") == companyId && k.getIntValue("graduated") == 0);
    }

    /** The children of a class. */
    static List<JSONObject> students(BackendServer s, long classId) {
        return Store.where(s.table("students"), k -> k.getLongValue("classId") == classId);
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
