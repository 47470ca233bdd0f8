// Part of the backend stand-in: class albums and the children's footprint posts (both kept in the
// table "albums", one record per post), a child's footprint timeline (those posts with the child's
// task check-ins and growth messages) with the children's counts of it, and the garden's banners.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class AlbumRoutes {

    private AlbumRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/garden/app/companyUrl/getCompanyUrl", c -> GardenRoutes.listOrNone(
                Store.where(s.table("banners"), b -> b.getLongValue("companyId") == c.num("companyId"))));
        s.route("GET", "/growth/app/album/gardenerViewAlbum", c -> {
            // a principal (type 1) sees the classes of the garden gardenerId; a teacher (gardenerId) her own
            List<Long> classes = Store.where(s.table("classes"), k -> c.num("type") == 1 ? k.getLongValue("companyId") == c.num("gardenerId")
                    : GardenRoutes.teachers(s, k).stream().anyMatch(t -> t.getLongValue("id") == c.num("gardenerId")))
                    .stream().map(k -> k.getLong("id")).collect(Collectors.toList());
            return page(s, c, a -> {
                JSONObject cls = Store.byId(s.table("classes"), a.getLongValue("classId"));
                return a.getBooleanValue("isClassAlbum") && classes.contains(a.getLong("classId"))
                        && (c.num("userType") == 0 || a.getIntValue("userType") == c.num("userType"))
                        && (c.num("gradeId") == 0 || cls.getIntValue("grade") == c.num("gradeId"))
                        && (c.num("classId") == 0 || a.getLongValue("classId") == c.num("classId"));
            });
        });
        s.route("GET", "/growth/app/growthTrace/getStudentGrowthTrace", c -> BackendServer.ok(Store.page(footprint(s, c, c.num("studentId")), c)));
        s.route("GET", "/growth/app/growthTrace/getTraceDetail", c -> {
            JSONObject a = Store.byId(s.table("albums"), c.num("traceId"));
            return a == null ? BackendServer.fail(500, "该相册已删除") : BackendServer.ok(photo(s, a, c.user()));
        });
        s.route("POST", "/growth/app/album/publishAlbum", c -> add(s, c, true));
        s.route("POST", "/growth/app/growthTrace/publish", c -> Store.byId(s.table("students"), c.num("studentId")) == null
                ? BackendServer.fail(500, "幼儿不存在") : add(s, c, false));
        s.route("POST", "/growth/app/album/editAlbum", c -> {
            JSONObject a = Store.byId(s.table("albums"), c.num("traceId"));
            if (a == null) {
                return BackendServer.fail(500, "该相册已删除");
            }
            a.put("text", c.str("text"));
            a.put("urls", c.body.getJSONArray("urls"));
            return BackendServer.ok(null);
        });
        s.route("GET", "/growth/app/album/deleteAlbum", c -> {
            JSONObject a = Store.byId(s.table("albums"), c.num("traceId"));
            if (a == null) {
                return BackendServer.fail(500, "该相册已删除");
            }
            s.table("albums").remove(a);
            s.table("likes").removeAll(InteractionRoutes.likes(s, c.num("traceId"), 1));
            s.table("comments").removeAll(InteractionRoutes.comments(s, c.num("traceId"), 1));
            return BackendServer.ok(null);
        });
        s.route("GET", "/growth/app/growthTrace/getStudentNameAndTraceNum", c -> children(s, c, 0));
        s.route("GET", "/growth/app/growthTrace/getStudentNameAndTraceNumList", c -> children(s, c, c.num("gradeId")));
    }

    /** Stores a post: a class album, or a footprint entry for one child. */
    static JSONObject add(BackendServer s, Call c, boolean classAlbum) {
        JSONObject a = InteractionRoutes.copy(c.body, "classId", "schoolId", "studentId", "publisherId", "publisherName",
                "publisherUrl", "userType", "text", "urls");
        a.put("id", Store.nextId(s.table("albums")));
        a.put("isClassAlbum", classAlbum);
        a.put("traceTime", InteractionRoutes.now());
        s.table("albums").add(a);
        return BackendServer.ok(null);
    }

    /** One page of the posts that pass the filter and hold the keyword "text", newest first; an empty page is
     *  still a 200, on which the screens show their empty state. */
    static JSONObject page(BackendServer s, Call c, Predicate<JSONObject> filter) {
        List<JSONObject> all = Store.where(s.table("albums"), a -> filter.test(a) && a.getString("text").contains(c.str("text")));
        all.sort(Comparator.comparing((JSONObject a) -> a.getString("traceTime")).reversed());
        JSONObject me = c.user();
        return BackendServer.ok(Store.page(all, c).stream().map(a -> photo(s, a, me)).collect(Collectors.toList()));
    }

    /** A post as the app reads it (PhotoBean, type 1): the text inside the JSON string "trace", counts and my like. */
    static JSONObject photo(BackendServer s, JSONObject a, JSONObject me) {
        JSONObject p = InteractionRoutes.copy(a, "traceTime", "urls", "publisherId", "publisherName", "publisherUrl", "studentId", "userType");
        p.put("traceId", a.getLongValue("id"));
        JSONObject trace = new JSONObject();
        trace.put("text", a.getString("text"));
        p.put("trace", trace.toJSONString());
        return counted(s, p, 1, a.getLongValue("classId"), me);
    }

    /** A trace of this type (growthType) with its class's name, its like and comment counts and my like. */
    static JSONObject counted(BackendServer s, JSONObject p, int type, long classId, JSONObject me) {
        long id = p.getLongValue("traceId");
        p.put("type", type);
        JSONObject cls = Store.byId(s.table("classes"), classId);
        p.put("className", cls == null ? "" : cls.getString("name"));
        p.put("likeNum", InteractionRoutes.likes(s, id, type).size());
        p.put("commentNum", InteractionRoutes.comments(s, id, type).size());
        p.put("isLike", me != null && InteractionRoutes.liked(s, id, type, me.getLongValue("id")));
        return p;
    }

    /** A child's timeline as the app reads it (PhotoBean), newest first: its posts (type 1), its task check-ins
     *  (type 2: the task's name and the check-in as its details give it, in "trace") and its growth messages
     *  (type 3), those holding the keyword "text". */
    static List<JSONObject> footprint(BackendServer s, Call c, long studentId) {
        JSONObject me = c.user();
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject a : Store.where(s.table("albums"), a -> a.getLongValue("studentId") == studentId
                && a.getString("text").contains(c.str("text")))) {
            all.add(photo(s, a, me));
        }
        for (JSONObject r : Store.where(s.table("taskReports"), r -> r.getLongValue("studentId") == studentId
                && r.getString("content").contains(c.str("text")))) {
            JSONObject task = Store.byId(s.table("userTasks"), r.getLongValue("userTaskId"));
            JSONObject p = InteractionRoutes.copy(r, "publisherId", "publisherName", "publisherUrl", "studentId");
            p.put("traceId", r.get("id"));
            p.put("traceTime", r.get("clockInTime"));
            p.put("urls", r.get("infoURLs"));
            p.put("userType", 2);
            JSONObject report = new JSONObject();
            report.put("taskInfos", TaskRoutes.shown(s, c, List.of(r)));
            JSONObject trace = new JSONObject(true);
            trace.put("name", task.get("name"));
            trace.put("taskReport", report);
            p.put("trace", trace.toJSONString());
            all.add(counted(s, p, 2, task.getLongValue("classId"), me));
        }
        for (JSONObject m : Store.where(s.table("messages"), m -> m.getLongValue("studentId") == studentId
                && m.getString("evaluate").contains(c.str("text")))) {
            JSONObject p = GrowthRoutes.message(s, m);
            p.put("traceTime", m.get("detailsTime"));
            p.put("userType", 1);
            all.add(counted(s, p, 3, m.getLongValue("classId"), me));
        }
        all.sort(Comparator.comparing((JSONObject p) -> p.getString("traceTime")).reversed());
        return all;
    }

    /** The children of a class (of the grade, if one is sent), each with the number of entries in its timeline. */
    static JSONObject children(BackendServer s, Call c, long grade) {
        long classId = c.num("classId");
        JSONObject cls = Store.byId(s.table("classes"), classId);
        return BackendServer.ok(GardenRoutes.students(s, classId).stream().filter(k -> grade == 0 || cls.getIntValue("grade") == grade).map(k -> {
            JSONObject o = new JSONObject(true);
            o.put("studentId", k.get("id"));
            o.put("classId", classId);
            o.put("name", k.get("name"));
            o.put("traceNum", footprint(s, c, k.getLongValue("id")).size());
            return o;
        }).collect(Collectors.toList()));
    }
}
