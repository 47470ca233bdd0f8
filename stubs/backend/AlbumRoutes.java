// Part of the backend stand-in: class albums and each child's growth footprint (both kept in the
// table "albums", one record per post), the children's trace counts and the garden's banners.
package backend;

import com.alibaba.fastjson.JSONObject;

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
        s.route("GET", "/growth/app/growthTrace/getStudentGrowthTrace", c -> page(s, c, a -> a.getLongValue("studentId") == c.num("studentId")));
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
        s.route("GET", "/growth/app/growthTrace/getStudentNameAndTraceNum", c -> children(s, c.num("classId"), 0));
        s.route("GET", "/growth/app/growthTrace/getStudentNameAndTraceNumList", c -> children(s, c.num("classId"), c.num("gradeId")));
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

    /** A post as the app reads it (PhotoBean): the text inside the JSON string "trace", counts and my like. */
    static JSONObject photo(BackendServer s, JSONObject a, JSONObject me) {
        JSONObject p = InteractionRoutes.copy(a, "traceTime", "urls", "publisherId", "publisherName", "publisherUrl", "studentId", "userType");
        long id = a.getLongValue("id");
        p.put("traceId", id);
        p.put("type", 1);
        JSONObject trace = new JSONObject();
        trace.put("text", a.getString("text"));
        p.put("trace", trace.toJSONString());
        JSONObject cls = Store.byId(s.table("classes"), a.getLongValue("classId"));
        p.put("className", cls == null ? "" : cls.getString("name"));
        p.put("likeNum", InteractionRoutes.likes(s, id, 1).size());
        p.put("commentNum", InteractionRoutes.comments(s, id, 1).size());
        p.put("isLike", me != null && InteractionRoutes.liked(s, id, 1, me.getLongValue("id")));
        return p;
    }

    /** The children of a class (of the grade, if one is sent), each with the number of its footprint entries. */
    static JSONObject children(BackendServer s, long classId, long grade) {
        JSONObject cls = Store.byId(s.table("classes"), classId);
        return BackendServer.ok(Store.where(s.table("students"), k -> k.getLongValue("classId") == classId
                && (grade == 0 || cls.getIntValue("grade") == grade)).stream().map(k -> {
            JSONObject o = new JSONObject(true);
            o.put("studentId", k.get("id"));
            o.put("classId", classId);
            o.put("name", k.get("name"));
            o.put("traceNum", Store.where(s.table("albums"), a -> a.getLongValue("studentId") == k.getLongValue("id")).size());
            return o;
        }).collect(Collectors.toList()));
    }
}
