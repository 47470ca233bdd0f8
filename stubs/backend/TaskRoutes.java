// Part of the backend stand-in: the classes' tasks (/growth/app/userTask, table "userTasks"), the
// task templates (/growth/app/modelTask, table "modelTasks"; a theme's tasks carry its id as
// parentId) and the parents' daily check-ins (/growth/app/taskReport, table "taskReports"; the
// check-ins of one child in one task share a reportId).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class TaskRoutes {
    private TaskRoutes() {
    }

    static void register(BackendServer s) {
        seedDates(s);
        s.route("GET", "/growth/app/userTask/getUserTaskPage", c -> {
            JSONObject me = c.user();
            List<JSONObject> tasks = Store.where(s.table("userTasks"), t -> me != null
                    && Store.byId(s.table("classes"), t.getLongValue("classId")).getLongValue("companyId") == me.getLongValue("companyId")
                    && t.getString("name").contains(c.str("taskName"))
                    && (c.num("classId") == 0 || t.getLongValue("classId") == c.num("classId"))
                    && (c.num("grade") == 0 || t.getIntValue("grade") == c.num("grade"))
                    && (c.num("isFinish") == 2 || ended(t) == (c.num("isFinish") == 1)));
            tasks.sort(Comparator.comparing(TaskRoutes::ended).thenComparing(t -> t.getString("startTime"), Comparator.reverseOrder()));
            List<JSONObject> page = Store.page(tasks, c);
            JSONObject d = new JSONObject(true);
            d.put("count", page.size());
            d.put("ing", byDate(page, false));
            d.put("end", byDate(page, true));
            return BackendServer.ok(d);
        });
        s.route("POST", "/growth/app/userTask", c -> {
            for (Object o : c.array()) {
                JSONObject t = (JSONObject) o;
                t.put("id", Store.nextId(s.table("userTasks")));
                t.put("startTime", t.getString("startTime").replaceAll("\\s+", " "));
                t.put("endDate", t.getString("endDate").replaceAll("\\s+", " "));
                s.table("userTasks").add(t);
            }
            return BackendServer.ok(null);
        });
        s.route("PUT", "/growth/app/userTask", c -> {
            for (Object o : c.array()) {
                JSONObject edit = (JSONObject) o;
                JSONObject t = Store.byId(s.table("userTasks"), edit.getLongValue("id"));
                if (t == null) {
                    return BackendServer.fail(500, "任务不存在");
                }
                t.putAll(InteractionRoutes.copy(edit, "name", "content", "taskURLs", "voiUrls"));
            }
            return BackendServer.ok(null);
        });
        s.route("GET", "/growth/app/userTask/getUserTaskInfoById", c -> {
            JSONObject t = Store.byId(s.table("userTasks"), c.num("userTaskId"));
            JSONObject d = new JSONObject(true);
            if (t != null) {
                JSONObject info = InteractionRoutes.copy(t, "id", "name", "content", "startTime", "endDate", "taskSource", "taskURLs", "voiUrls");
                JSONObject sender = Store.byId(s.table("teachers"), t.getLongValue("senderId"));
                info.put("senderName", sender.get("name"));
                info.put("headURL", sender.get("headURL"));
                d.put("info", info);
                Map<String, Long> days = checkIns(s, "userTaskId", t.getLongValue("id")).stream()
                        .collect(Collectors.groupingBy(r -> r.getString("clockInTime").substring(0, 10), TreeMap::new, Collectors.counting()));
                d.put("dateList", days.entrySet().stream().map(e -> dated(e.getKey(), "count", e.getValue())).collect(Collectors.toList()));
            }
            return BackendServer.ok(d);
        });
        s.route("GET", "/growth/app/userTask/getTaskInfosById", c -> BackendServer.ok(
                shown(s, c, Store.page(newestFirst(checkIns(s, "userTaskId", c.num("userTaskId"))), c))));
        s.route("GET", "/growth/app/userTask/getTaskDayListAndNum", c -> {
            List<JSONObject> day = checkIns(s, "userTaskId", c.num("userTaskId"));
            day.removeIf(r -> !r.getString("clockInTime").startsWith(c.str("checkDate")));
            JSONObject d = new JSONObject(true);
            d.put("commentList", shown(s, c, Store.page(newestFirst(day), c)));
            return BackendServer.ok(d);
        });
        s.route("GET", "/growth/app/userTask/getUserTaskGold", c -> c.user() == null ? BackendServer.fail(401, "请先登录")
                : BackendServer.ok(Store.byId(s.table("companies"), c.user().getLongValue("companyId")).get("taskGold")));
        s.route("GET", "/growth/app/userTask/getUserTaskRankById", c -> {
            JSONObject me = c.user();
            Map<Long, List<JSONObject>> byChild = checkIns(s, "userTaskId", c.num("userTaskId")).stream()
                    .collect(Collectors.groupingBy(r -> r.getLongValue("reportId"), LinkedHashMap::new, Collectors.toList()));
            List<JSONObject> rank = new ArrayList<>();
            byChild.forEach((reportId, list) -> {
                JSONObject child = Store.byId(s.table("students"), list.get(0).getLongValue("studentId"));
                List<JSONObject> likes = Store.where(s.table("reportLikes"), l -> l.getLongValue("taskReportId") == reportId);
                JSONObject r = new JSONObject(true);
                r.put("reportId", reportId);
                r.put("name", child.get("name"));
                r.put("headURL", child.get("headURL"));
                r.put("count", list.size());
                r.put("likeNum", likes.size());
                r.put("isLike", me != null && likes.stream().anyMatch(l -> l.getLongValue("likerId") == me.getLongValue("id")));
                rank.add(r);
            });
            rank.sort(Comparator.comparing((JSONObject r) -> -r.getIntValue("count")).thenComparing(r -> -r.getIntValue("likeNum")));
            return BackendServer.ok(rank);
        });
        s.route("GET", "/growth/app/taskReport/clickLike", c -> {
            List<JSONObject> mine = Store.where(s.table("reportLikes"),
                    l -> l.getLongValue("taskReportId") == c.num("taskReportId") && l.getLongValue("likerId") == c.num("likerId"));
            if (!s.table("reportLikes").removeAll(mine)) {
                JSONObject like = new JSONObject(true);
                for (String k : new String[] {"taskReportId", "likerId", "likerType"}) {
                    like.put(k, c.num(k));
                }
                s.table("reportLikes").add(like);
            }
            return BackendServer.ok(null);
        });
        s.route("GET", "/growth/app/taskReport/getStudentCheckInfo", c -> {
            List<JSONObject> mine = checkIns(s, "reportId", c.num("taskReportId"));
            mine.sort(Comparator.comparing(r -> r.getString("clockInTime")));
            return BackendServer.ok(shown(s, c, mine));
        });
        s.route("GET", "/growth/app/taskReport/getTaskInfoById", c -> {
            JSONObject r = Store.byId(s.table("taskReports"), c.num("TaskInfoId"));
            return BackendServer.ok(r == null ? new JSONObject() : shown(s, c, List.of(r)).get(0));
        });
        s.route("GET", "/growth/app/modelTask/getModelTaskList", c -> BackendServer.ok(templates(Store.page(
                Store.where(s.table("modelTasks"), m -> m.getLongValue("parentId") == 0 && m.getIntValue("modelType") == c.num("modelType")
                        && m.getString("name").contains(c.str("name"))
                        && (c.num("grade") == 0 || m.getIntValue("grade") == c.num("grade"))
                        && (c.str("type").isEmpty() || m.getIntValue("type") == c.num("type"))), c))));
        s.route("GET", "/growth/app/modelTask/getModelTaskById", c -> BackendServer.ok(templates(
                Store.where(s.table("modelTasks"), m -> m.getLongValue("parentId") == c.num("modelTaskId")))));
    }

    /** Seed records name their days from today: a task its first day and length, a check-in its day. */
    private static void seedDates(BackendServer s) {
        for (Object o : s.table("userTasks")) {
            JSONObject t = (JSONObject) o;
            if (t.containsKey("startDay")) {
                LocalDate start = LocalDate.now().plusDays(t.getIntValue("startDay"));
                t.put("startTime", start + " 08:00:00");
                t.put("endDate", start.plusDays(t.getIntValue("taskDay")) + " 08:00:00");
            }
        }
        for (Object o : s.table("taskReports")) {
            JSONObject r = (JSONObject) o;
            if (r.containsKey("clockDay")) {
                r.put("clockInTime", LocalDate.now().plusDays(r.getIntValue("clockDay")) + " 07:30:00");
            }
        }
    }

    private static boolean ended(JSONObject task) {
        return task.getString("endDate").compareTo(InteractionRoutes.now()) < 0;
    }

    /** The ongoing or the ended tasks of a page, grouped by their first day. */
    private static List<JSONObject> byDate(List<JSONObject> page, boolean ended) {
        Map<String, JSONArray> days = new LinkedHashMap<>();
        for (JSONObject t : page) {
            if (ended(t) == ended) {
                JSONObject row = InteractionRoutes.copy(t, "id", "name", "startTime", "endDate");
                row.put("gradeName", GardenRoutes.GRADES[t.getIntValue("grade")]);
                days.computeIfAbsent(t.getString("startTime").substring(0, 10), k -> new JSONArray()).add(row);
            }
        }
        return days.entrySet().stream().map(e -> dated(e.getKey(), "list", e.getValue())).collect(Collectors.toList());
    }

    private static JSONObject dated(String date, String key, Object value) {
        JSONObject day = new JSONObject(true);
        day.put("date", date);
        day.put(key, value);
        return day;
    }

    private static List<JSONObject> checkIns(BackendServer s, String key, long id) {
        return Store.where(s.table("taskReports"), r -> r.getLongValue(key) == id);
    }

    private static List<JSONObject> newestFirst(List<JSONObject> checkIns) {
        checkIns.sort(Comparator.comparing((JSONObject r) -> r.getString("clockInTime")).thenComparing(r -> r.getLongValue("id")).reversed());
        return checkIns;
    }

    /** Check-ins as the app shows them: the parent, the child's days so far, and the likes and comments. */
    static List<JSONObject> shown(BackendServer s, Call c, List<JSONObject> checkIns) {
        JSONObject me = c.user();
        return checkIns.stream().map(r -> {
            JSONObject o = InteractionRoutes.copy(r, "id", "reportId", "studentId", "content", "infoURLs", "clockInTime");
            o.put("parentId", r.get("publisherId"));
            o.put("parentName", r.get("publisherName"));
            o.put("parentHeadURL", r.get("publisherUrl"));
            o.put("finishDays", checkIns(s, "reportId", r.getLongValue("reportId")).stream()
                    .filter(x -> x.getString("clockInTime").compareTo(r.getString("clockInTime")) <= 0).count());
            o.put("isLike", me != null && InteractionRoutes.liked(s, r.getLongValue("id"), 2, me.getLongValue("id")));
            o.put("growthLikeList", InteractionRoutes.likes(s, r.getLongValue("id"), 2));
            o.put("growthCommentList", InteractionRoutes.comments(s, r.getLongValue("id"), 2));
            return o;
        }).collect(Collectors.toList());
    }

    private static List<JSONObject> templates(List<JSONObject> list) {
        return list.stream().map(m -> {
            JSONObject o = (JSONObject) m.clone();
            o.put("gradeName", GardenRoutes.GRADES[m.getIntValue("grade")]);
            return o;
        }).collect(Collectors.toList());
    }
}
