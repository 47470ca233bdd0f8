// Part of the backend stand-in: likes and comments on growth traces, growthType 1 for an album
// post (table "albums") and 2 for a task check-in (table "taskReports").
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

final class InteractionRoutes {
    private InteractionRoutes() {
    }

    static void register(BackendServer s) {
        s.route("POST", "/growth/app/like/giveLike", c -> {
            List<JSONObject> mine = likes(s, c.body.getLongValue("growthTraceId"), c.body.getIntValue("growthType"));
            mine.removeIf(l -> l.getLongValue("likerId") != c.body.getLongValue("likerId"));
            if (!mine.isEmpty()) {
                s.table("likes").removeAll(mine);
                return BackendServer.ok(null);
            }
            JSONObject like = copy(c.body, "growthTraceId", "growthType", "likerId", "likerName", "likerType");
            JSONObject trace = trace(s, like.getIntValue("growthType"), like.getLongValue("growthTraceId"));
            if (trace != null) {
                like.put("beLikerId", trace.get("publisherId"));
                like.put("beLikerName", trace.get("publisherName"));
            }
            like.put("likeTime", now());
            s.table("likes").add(like);
            return BackendServer.ok(null);
        });
        // no likes or no comments is 200 too: the post's screen goes on to the comments, and shows them, only on 200
        s.route("GET", "/growth/app/like/getLiker", c -> BackendServer.ok(likes(s, c.num("traceId"), (int) c.num("type"))));
        s.route("POST", "/growth/app/comment/writeComment", c -> {
            if (c.body.getString("comment") == null || c.body.getString("comment").trim().isEmpty()) {
                return BackendServer.fail(500, "评论内容不能为空");
            }
            JSONObject comment = copy(c.body, "growthTraceId", "growthType", "commenterId", "commenterName", "commenterType",
                    "beCommenterId", "beCommenterName", "beCommenterType", "comment", "url", "details", "myComment",
                    "studentId", "beCommentStudentId");
            comment.put("id", Store.nextId(s.table("comments")));
            comment.put("commentTime", now());
            s.table("comments").add(comment);
            return BackendServer.ok(comment);
        });
        s.route("GET", "/growth/app/comment/deleteComment", c -> {
            JSONObject comment = Store.byId(s.table("comments"), c.num("commentId"));
            if (comment == null || comment.getLongValue("growthTraceId") != c.num("traceId")) {
                return BackendServer.fail(500, "评论不存在");
            }
            s.table("comments").remove(comment);
            return BackendServer.ok(null);
        });
        s.route("GET", "/growth/app/comment/showComment", c -> BackendServer.ok(comments(s, c.num("traceId"), (int) c.num("type"))));
    }

    static List<JSONObject> likes(BackendServer s, long traceId, int type) {
        return Store.where(s.table("likes"), l -> l.getLongValue("growthTraceId") == traceId && l.getIntValue("growthType") == type);
    }

    static List<JSONObject> comments(BackendServer s, long traceId, int type) {
        return Store.where(s.table("comments"), l -> l.getLongValue("growthTraceId") == traceId && l.getIntValue("growthType") == type);
    }

    static boolean liked(BackendServer s, long traceId, int type, long userId) {
        return likes(s, traceId, type).stream().anyMatch(l -> l.getLongValue("likerId") == userId);
    }

    static JSONObject trace(BackendServer s, int type, long id) {
        return Store.byId(s.table(type == 1 ? "albums" : "taskReports"), id);
    }

    static JSONObject copy(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            o.put(k, from.get(k));
        }
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
