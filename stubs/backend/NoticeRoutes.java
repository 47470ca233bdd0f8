// Part of the backend stand-in: notices, their readers and replies, templates and the export of a
// notice's replies (/notice/app/...). A notice goes to teachers ("t<id>") or children, read and
// answered by their parents ("s<id>").
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class NoticeRoutes {
    private NoticeRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/notice/app/getNewsNotice", c -> list(s, c, c.userId(),
                n -> (c.num("grade") == 0 || n.getIntValue("grade") == c.num("grade"))
                        && (c.num("classId") == 0 || n.getLongValue("classId") == c.num("classId"))));
        s.route("GET", "/notice/app/getTeacherNewsNotice", c -> list(s, c, c.num("teacherId"),
                n -> n.getIntValue("type") == 1 || n.getLongValue("teacherId") == c.num("teacherId")
                        || n.getIntValue("type") == 2 && recipients(s, n).containsKey("t" + c.num("teacherId"))
                        || n.getIntValue("type") == 3 && n.getLongValue("classId") == c.num("classId")));
        s.route("GET", "/notice/app/getNotice", c -> {
            JSONObject n = Store.byId(s.table("notices"), c.num("noticeId"));
            if (n == null) {
                return BackendServer.fail(500, "通知不存在");
            }
            Map<String, String> to = recipients(s, n);
            if (to.containsKey("t" + c.num("teacherId")) && !readers(s, n).contains("t" + c.num("teacherId"))) {
                JSONObject read = new JSONObject(true);
                read.put("noticeId", n.get("id"));
                read.put("reader", "t" + c.num("teacherId"));
                s.table("noticeReads").add(read);
            }
            JSONObject d = counts(s, n, new JSONObject(true));
            Set<String> readers = readers(s, n);
            Set<String> repliers = repliers(s, n);
            d.put("readMap", names(to, k -> readers.contains(k)));
            d.put("noReadMap", names(to, k -> !readers.contains(k)));
            d.put("teacherNoticeMap", names(to, k -> !repliers.contains(k)));
            d.put("replytemplateMap", replies(s, n).stream().map(r -> {
                JSONObject o = InteractionRoutes.copy(r, "content", "replyUserId", "replyUserName", "replyUserUrl", "datetime");
                o.put("replyId", r.get("id"));
                return o;
            }).collect(Collectors.toList()));
            JSONArray media = new JSONArray();
            for (String url : n.getString("url").split(",")) {
                if (!url.isEmpty()) {
                    JSONObject m = new JSONObject(true);
                    m.put("type", url.contains("/video/") ? 2 : 1);
                    m.put("url", url);
                    media.add(m);
                }
            }
            d.put("refUrlList", media);
            return BackendServer.ok(d);
        });
        s.route("POST", "/notice/app/saveNotice", c -> {
            JSONObject n = Store.byId(s.table("notices"), c.body.getLongValue("noticeId"));
            if (n == null) {
                return BackendServer.fail(500, "通知不存在");
            }
            JSONObject r = InteractionRoutes.copy(c.body, "noticeId", "content", "type", "companyId", "replyUserId",
                    "replyUserName", "replyUserUrl", "url");
            r.put("id", Store.nextId(s.table("noticeReplies")));
            r.put("datetime", InteractionRoutes.now());
            s.table("noticeReplies").add(r);
            JSONObject d = new JSONObject(true);
            d.put("content", r.get("content"));
            d.put("replyId", r.get("id"));
            return BackendServer.ok(d);
        });
        s.route("PUT", "/notice/app/updateNotice", c -> {
            JSONObject r = Store.byId(s.table("noticeReplies"), c.body.getLongValue("replyId"));
            if (r == null || r.getLongValue("noticeId") != c.body.getLongValue("noticeId")) {
                return BackendServer.fail(500, "回复不存在");
            }
            r.put("content", c.body.get("content"));
            r.put("datetime", InteractionRoutes.now());
            return BackendServer.ok(null);
        });
        s.route("POST", "/notice/app/saveNewsNotice", c -> {
            JSONObject n = InteractionRoutes.copy(c.body, "title", "content", "teacherId", "teacherName", "teacherUrl", "type",
                    "state", "replyContent", "replyisMeet", "companyId", "time", "date", "reply", "url", "teacherMap",
                    "classMap", "className", "classId", "grade");
            n.put("id", Store.nextId(s.table("notices")));
            s.table("notices").add(n);
            return BackendServer.ok(null);
        });
        s.route("PUT", "/notice/app/updateNewsNotice", c -> {
            JSONObject n = Store.byId(s.table("notices"), c.body.getLongValue("noticeId"));
            if (n == null || n.getLongValue("teacherId") != c.body.getLongValue("teacherId")) {
                return BackendServer.fail(500, n == null ? "通知不存在" : "只能修改自己发布的通知");
            }
            n.putAll(InteractionRoutes.copy(c.body, "title", "content", "url"));
            return BackendServer.ok(null);
        });
        s.route("DELETE", "/notice/app/deleteNewsNotice", c -> {
            JSONObject n = Store.byId(s.table("notices"), c.num("id"));
            if (n == null) {
                return BackendServer.fail(500, "通知不存在");
            }
            s.table("notices").remove(n);
            s.table("noticeReads").removeIf(r -> ((JSONObject) r).getLongValue("noticeId") == n.getLongValue("id"));
            s.table("noticeReplies").removeIf(r -> ((JSONObject) r).getLongValue("noticeId") == n.getLongValue("id"));
            return BackendServer.ok(null);
        });
        s.route("GET", "/notice/app/getNewsTemplate", c -> BackendServer.ok(Store.page(Store.where(s.table("noticeTemplates"),
                        t -> t.getIntValue("type") == c.num("type") && (t.getLongValue("companyId") == 0 || t.getLongValue("companyId") == c.num("companyId")))
                .stream().sorted(Comparator.comparingInt(t -> -t.getIntValue("count"))).collect(Collectors.toList()), c)));
        s.route("GET", "/notice/app/addCountTemplate", c -> {
            JSONObject t = Store.byId(s.table("noticeTemplates"), c.num("templateId"));
            if (t == null) {
                return BackendServer.fail(500, "模板不存在");
            }
            t.put("count", t.getIntValue("count") + 1);
            return BackendServer.ok(t.get("count"));
        });
        s.route("GET", "/notice/app/exportHSSFWorkNotice", c -> {
            JSONObject n = Store.byId(s.table("notices"), c.num("noticeId"));
            if (n == null) {
                return BackendServer.fail(500, "通知不存在");
            }
            StringBuilder csv = new StringBuilder("\uFEFF姓名,回复内容,回复时间\r\n");
            for (JSONObject r : replies(s, n)) {
                csv.append(cell(r.getString("replyUserName"))).append(',').append(cell(r.getString("content"))).append(',')
                        .append(r.getString("datetime")).append("\r\n");
            }
            Set<String> repliers = repliers(s, n);
            for (Object name : names(recipients(s, n), k -> !repliers.contains(k))) {
                csv.append(cell(((JSONObject) name).getString("name"))).append(",未回复,\r\n");
            }
            String key = "export/notice_" + n.get("id") + ".csv";
            s.media.put(key, csv.toString().getBytes(StandardCharsets.UTF_8));
            return BackendServer.ok(s.mediaUrl() + key);
        });
    }

    /** The company's notices the filter keeps, by type and title, newest first, each as its list row for the user; no match is 200 too, the only code on which the search redraws. */
    static JSONObject list(BackendServer s, Call c, long userId, Predicate<JSONObject> filter) {
        return BackendServer.ok(Store.page(Store.where(s.table("notices"), n -> n.getLongValue("companyId") == c.num("companyId")
                        && (c.num("type") == 0 || n.getIntValue("type") == c.num("type"))
                        && n.getString("title").contains(c.str("title")) && filter.test(n))
                .stream().sorted(Comparator.comparing((JSONObject n) -> n.getString("time")).reversed()).collect(Collectors.toList()), c)
                .stream().map(n -> {
                    JSONObject o = counts(s, n, (JSONObject) n.clone());
                    o.put("noticeId", n.get("id"));
                    o.put("isRead", readers(s, n).contains("t" + userId) ? 1 : 0);
                    o.put("parentReply", repliers(s, n).contains("t" + userId) ? "yes" : "no");
                    return o;
                }).collect(Collectors.toList()));
    }

    /** seeNumber: recipients who read it (or replied, when it asks for replies); unreadNumber: the others. */
    static JSONObject counts(BackendServer s, JSONObject n, JSONObject into) {
        Map<String, String> to = recipients(s, n);
        Set<String> done = n.getIntValue("reply") == 1 ? repliers(s, n) : readers(s, n);
        int seen = (int) to.keySet().stream().filter(done::contains).count();
        into.put("seeNumber", seen);
        into.put("unreadNumber", to.size() - seen);
        return into;
    }

    /**
     * Who a notice goes to, with their names: the garden's staff and children (type 1), the teachers
     * chosen or all of them (type 2), the children chosen or the whole class (type 3).
     */
    static Map<String, String> recipients(BackendServer s, JSONObject n) {
        Map<String, String> to = new LinkedHashMap<>();
        int type = n.getIntValue("type");
        JSONArray chosen = n.getJSONArray(type == 2 ? "teacherMap" : "classMap");
        if (type != 1 && chosen != null && !chosen.isEmpty()) {
            for (Object o : chosen) {
                to.put((type == 2 ? "t" : "s") + ((JSONObject) o).getLongValue("id"), ((JSONObject) o).getString("name"));
            }
            return to;
        }
        if (type != 3) {
            Store.where(s.table("teachers"), t -> t.getLongValue("companyId") == n.getLongValue("companyId") && t.getIntValue("isQuit") == 0
                    && t.getLongValue("id") != n.getLongValue("teacherId")).forEach(t -> to.put("t" + t.get("id"), t.getString("name")));
        }
        Store.where(s.table("students"), k -> k.getIntValue("state") == 2 && (type == 1
                ? Store.byId(s.table("classes"), k.getLongValue("classId")).getLongValue("companyId") == n.getLongValue("companyId")
                : type == 3 && k.getLongValue("classId") == n.getLongValue("classId"))).forEach(k -> to.put("s" + k.get("id"), k.getString("name")));
        return to;
    }

    static Set<String> readers(BackendServer s, JSONObject n) {
        Set<String> r = Store.where(s.table("noticeReads"), x -> x.getLongValue("noticeId") == n.getLongValue("id"))
                .stream().map(x -> x.getString("reader")).collect(Collectors.toSet());
        r.addAll(repliers(s, n));
        return r;
    }

    static List<JSONObject> replies(BackendServer s, JSONObject n) {
        return Store.where(s.table("noticeReplies"), r -> r.getLongValue("noticeId") == n.getLongValue("id"));
    }

    /** Who answered a notice, as recipient keys. */
    static Set<String> repliers(BackendServer s, JSONObject n) {
        return replies(s, n).stream().map(NoticeRoutes::replier).collect(Collectors.toSet());
    }

    /** A teacher's reply (type 2) answers for the teacher, a parent's for their child. */
    static String replier(JSONObject r) {
        return r.getIntValue("type") == 2 ? "t" + r.getLongValue("replyUserId") : "s" + r.getLongValue("studentId");
    }

    static JSONArray names(Map<String, String> to, Predicate<String> keep) {
        JSONArray a = new JSONArray();
        to.forEach((k, name) -> {
            if (keep.test(k)) {
                a.add(new JSONObject().fluentPut("name", name));
            }
        });
        return a;
    }

    static String cell(String v) {
        return v == null ? "" : v.matches("(?s).*[,\"\r\n].*") ? "\"" + v.replace("\"", "\"\"") + "\"" : v;
    }
}
