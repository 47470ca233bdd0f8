// Part of the backend stand-in: the children's daily records and the growth reports made from them
// (/yoyo/wechat, table "dailyReports"), the growth messages to parents (/growth/app/message, table
// "messages": type 1 a month's message, 2 a semester's) with their semesters, templates, rating
// labels and tags, and the gifts children redeemed (/yoyo/market/order, table "giftOrders").
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class GrowthRoutes {
    /** A day's indicators, in the order the app's charts take them; each counts as met when above 0. */
    static final String[] INDICATORS = {"happy", "water", "dinner", "urine", "shit", "sleep", "wash"};

    private GrowthRoutes() {
    }

    static void register(BackendServer s) {
        // seed records name their day, or a message its month, from today
        for (JSONObject r : Store.where(s.table("dailyReports"), r -> r.containsKey("day"))) {
            r.put("date", LocalDate.now().plusDays(r.getIntValue("day")).toString());
        }
        for (JSONObject m : Store.where(s.table("messages"), m -> m.containsKey("month"))) {
            m.put("date", YearMonth.now().plusMonths(m.getIntValue("month")).toString());
        }
        reportRoutes(s);
        messageRoutes(s);
        giftRoutes(s);
    }

    /** Reports of a day (reportData yyyy-MM-dd) or a month (yyyy-MM): the garden's, the classes', a class's children's, a child's. */
    static void reportRoutes(BackendServer s) {
        s.route("GET", "/yoyo/wechat/gardenerMultiClass", c -> {
            Map<String, List<JSONObject>> days = new TreeMap<>(records(s, c.str("reportData"),
                    r -> classOf(s, r).getLongValue("companyId") == c.num("companyId")).stream().collect(Collectors.groupingBy(r -> r.getString("date"))));
            JSONArray report = new JSONArray();
            days.forEach((day, rs) -> {
                JSONObject o = scores(rs, true);
                o.put("dayTime", String.valueOf(LocalDate.parse(day).getDayOfMonth()));
                o.put("time", day);
                report.add(o);
            });
            return report(report);
        });
        s.route("GET", "/yoyo/wechat/gardenerMultiClassRanking", c -> report(classes(s, c.str("reportData"),
                k -> k.getLongValue("companyId") == c.num("companyId"))));
        s.route("GET", "/yoyo/wechat/teacherOrReport", c -> report(records(s, c.str("reportData"),
                r -> classOf(s, r).getLongValue("id") == c.num("classId")).stream().map(r -> child(s, r)).collect(Collectors.toList())));
        // a child's screen reads report[0], so a day without a record is "no data"
        s.route("GET", "/yoyo/wechat/studentOneDay", c -> {
            List<JSONObject> rows = records(s, c.str("reportData"), r -> r.getLongValue("studentId") == c.num("studentId"));
            return rows.isEmpty() ? BackendServer.none() : report(rows.stream().map(r -> child(s, r)).collect(Collectors.toList()));
        });
        // the workbench's report cards: today's report of each class of the garden, or of the classes named
        s.route("GET", "/yoyo/wechat/gardenReport", c -> GardenRoutes.listOrNone(classes(s, LocalDate.now().toString(),
                k -> k.getLongValue("companyId") == c.num("companyId"))));
        s.route("GET", "/yoyo/wechat/teacherReport", c -> GardenRoutes.listOrNone(classes(s, LocalDate.now().toString(),
                k -> List.of(c.str("classIds").split(",")).contains(k.getString("id")))));
    }

    /** The rows as data.report, an empty period's too: its screens clear their rows and charts only on 200. */
    static JSONObject report(List<?> rows) {
        JSONObject data = new JSONObject();
        data.put("report", rows);
        return BackendServer.ok(data);
    }

    /** The records of a period (a day or a month) that pass the filter, by child. */
    static List<JSONObject> records(BackendServer s, String period, Predicate<JSONObject> filter) {
        List<JSONObject> rs = Store.where(s.table("dailyReports"), r -> !period.isEmpty() && r.getString("date").startsWith(period)
                && classOf(s, r) != null && filter.test(r));
        rs.sort(Comparator.comparing((JSONObject r) -> r.getLongValue("studentId")));
        return rs;
    }

    /** The class of a child's record, or null once the child is gone. */
    static JSONObject classOf(BackendServer s, JSONObject record) {
        JSONObject st = Store.byId(s.table("students"), record.getLongValue("studentId"));
        return st == null ? null : Store.byId(s.table("classes"), st.getLongValue("classId"));
    }

    /** Each indicator as the share of records (in %) that met it, with the number met if asked; and their mean. */
    static JSONObject scores(List<JSONObject> rs, boolean numbers) {
        JSONObject o = new JSONObject(true);
        double sum = 0;
        for (String k : INDICATORS) {
            long met = rs.stream().filter(r -> r.getIntValue(k) > 0).count();
            long score = Math.round(100.0 * met / rs.size());
            sum += score;
            o.put(k, score);
            if (numbers) {
                o.put(k + "Number", met);
            }
        }
        o.put("compositeScore", String.valueOf(Math.round(sum / INDICATORS.length)));
        return o;
    }

    /** The scores of each class that passes the filter and has records in the period. */
    static List<JSONObject> classes(BackendServer s, String period, Predicate<JSONObject> filter) {
        return Store.where(s.table("classes"), filter).stream().map(k -> {
            List<JSONObject> rs = records(s, period, r -> classOf(s, r).getLongValue("id") == k.getLongValue("id"));
            if (rs.isEmpty()) {
                return null;
            }
            JSONObject o = scores(rs, false);
            o.put("classId", k.get("id"));
            o.put("className", k.get("name"));
            return o;
        }).filter(o -> o != null).collect(Collectors.toList());
    }

    /** A child's day record with the child's name and picture. */
    static JSONObject child(BackendServer s, JSONObject r) {
        JSONObject st = Store.byId(s.table("students"), r.getLongValue("studentId"));
        JSONObject o = InteractionRoutes.copy(r, "studentId", "time", "happy", "nohappy", "water", "dinner", "urine", "shit", "sleep", "wash");
        o.put("studentName", st.get("name"));
        o.put("headURL", st.get("headURL"));
        return o;
    }

    static void messageRoutes(BackendServer s) {
        s.route("POST", "/growth/app/message/getSemester", c -> GardenRoutes.listOrNone(s.table("semesters")));
        // one row per month of the year asked, up to this month, the latest first
        s.route("POST", "/growth/app/message/getMonthClassCount", c -> {
            YearMonth now = YearMonth.now();
            int year = (int) c.num("date");
            JSONArray months = new JSONArray();
            for (int m = year < now.getYear() ? 12 : year == now.getYear() ? now.getMonthValue() : 0; m > 0; m--) {
                String month = YearMonth.of(year, m).toString();
                JSONObject row = counts(s, c.num("classId"), msg -> of(msg, month, 0));
                row.put("yearsOfmonth", month);
                months.add(row);
            }
            JSONObject data = new JSONObject(true);
            data.put("numberOfStudent", GardenRoutes.students(s, c.num("classId")).size());
            data.put("message", months);
            return BackendServer.ok(data);
        });
        s.route("POST", "/growth/app/message/getSemesterClassCount", c -> {
            JSONObject data = counts(s, c.num("classId"), msg -> of(msg, "", c.num("semesterId")));
            data.put("numberOfStudent", GardenRoutes.students(s, c.num("classId")).size());
            return BackendServer.ok(data);
        });
        s.route("POST", "/growth/app/message/getClassByStudentMessage", c -> GardenRoutes.listOrNone(
                GardenRoutes.students(s, c.num("classId")).stream().map(st -> {
                    JSONObject o = new JSONObject(true);
                    o.put("studentId", st.get("id"));
                    o.put("studentName", st.get("name"));
                    o.put("headURL", st.get("headURL"));
                    o.put("countNum", Store.where(s.table("messages"), m -> m.getLongValue("studentId") == st.getLongValue("id")
                            && of(m, c.str("date"), c.num("semesterId"))).size());
                    return o;
                }).collect(Collectors.toList())));
        s.route("GET", "/growth/app/message/getMonthMessageByStudentId", c -> details(s, c, c.str("date"), 0));
        s.route("GET", "/growth/app/message/getSemesterMessageByStudentId", c -> details(s, c, "", c.num("semesterId")));
        s.route("POST", "/growth/app/message/addComment", c -> add(s, c, 1));
        s.route("POST", "/growth/app/message/addSemesterMessage", c -> add(s, c, 2));
        s.route("POST", "/growth/app/message/updateMessage", c -> {
            JSONObject m = Store.byId(s.table("messages"), c.num("traceId"));
            if (m == null) {
                return BackendServer.fail(500, "该寄语不存在");
            }
            m.put("evaluate", c.str("text"));
            m.put("urls", c.body.getJSONArray("urls"));
            if (m.getIntValue("type") == 2) {
                m.put("taglib", c.str("taglib"));
                m.put("labelList", c.body.getJSONArray("labelList"));
            }
            return BackendServer.ok(null);
        });
        s.route("GET", "/growth/app/message/deleteMessage", c -> s.table("messages").removeIf(m -> ((JSONObject) m).getLongValue("id") == c.num("traceId")
                && ((JSONObject) m).getLongValue("studentId") == c.num("studentId")) ? BackendServer.ok(null) : BackendServer.fail(500, "该寄语不存在"));
        s.route("POST", "/growth/app/message/getTitle", c -> GardenRoutes.listOrNone(s.table("messageTemplates").stream()
                .map(t -> ((JSONObject) t).getString("title")).distinct().map(t -> {
                    JSONObject o = new JSONObject();
                    o.put("title", t);
                    return o;
                }).collect(Collectors.toList())));
        s.route("POST", "/growth/app/message/getTemplate", c -> GardenRoutes.listOrNone(Store.where(s.table("messageTemplates"),
                t -> t.getString("title").equals(c.str("title")))));
        s.route("POST", "/growth/app/message/getCommentlable", c -> GardenRoutes.listOrNone(s.table("commentLabels")));
        s.route("POST", "/growth/app/message/getTaglib", c -> GardenRoutes.listOrNone(s.table("taglibs")));
        s.route("POST", "/growth/app/message/postTaglib", c -> {
            String name = c.str("name").trim();
            if (name.isEmpty()) {
                return BackendServer.fail(500, "标签不能为空");
            }
            if (!Store.where(s.table("taglibs"), t -> t.getString("name").equals(name)).isEmpty()) {
                return BackendServer.fail(500, "该标签已存在");
            }
            JSONObject tag = new JSONObject(true);
            tag.put("id", Store.nextId(s.table("taglibs")));
            tag.put("name", name);
            s.table("taglibs").add(tag);
            return BackendServer.ok(null);
        });
    }

    /** Whether a message is the month's (date yyyy-MM) or else the semester's. */
    static boolean of(JSONObject m, String month, long semesterId) {
        return month.isEmpty() ? m.getIntValue("type") == 2 && m.getLongValue("semesterId") == semesterId
                : m.getIntValue("type") == 1 && month.equals(m.getString("date"));
    }

    /** How many of a class's messages pass the filter, and how many of those the parents read. */
    static JSONObject counts(BackendServer s, long classId, Predicate<JSONObject> filter) {
        List<JSONObject> ms = Store.where(s.table("messages"), m -> m.getLongValue("classId") == classId && filter.test(m));
        JSONObject o = new JSONObject(true);
        o.put("commentNumber", ms.size());
        o.put("readNumber", ms.stream().filter(m -> m.getIntValue("read") == 1).count());
        return o;
    }

    /** A child's message of a month or a semester, as the app reads it. */
    static JSONObject details(BackendServer s, Call c, String month, long semesterId) {
        return BackendServer.ok(Store.where(s.table("messages"), m -> m.getLongValue("studentId") == c.num("studentId") && of(m, month, semesterId))
                .stream().map(m -> message(s, m)).collect(Collectors.toList()));
    }

    /** A message as the app reads it (type 3): its words, labels and tags inside the JSON string "trace". */
    static JSONObject message(BackendServer s, JSONObject m) {
        JSONObject o = InteractionRoutes.copy(m, "studentId", "urls", "publisherId", "publisherName", "publisherUrl", "detailsTime");
        o.put("traceId", m.get("id"));
        o.put("type", 3);
        JSONObject trace = InteractionRoutes.copy(m, "evaluate", "date", "semesterId", "semesterName", "taglib");
        JSONArray labels = new JSONArray();
        for (Object l : m.getJSONArray("labelList") == null ? new JSONArray() : m.getJSONArray("labelList")) {
            JSONObject label = InteractionRoutes.copy((JSONObject) l, "commentLabelId", "number");
            JSONObject named = Store.byId(s.table("commentLabels"), label.getLongValue("commentLabelId"));
            label.put("name", named == null ? "" : named.get("name"));
            label.put("url", named == null ? "" : named.get("url"));
            labels.add(label);
        }
        trace.put("labelList", labels);
        o.put("trace", trace.toJSONString());
        return o;
    }

    /** Stores one message per child of the posted list: a month's (type 1) or a semester's (type 2). */
    static JSONObject add(BackendServer s, Call c, int type) {
        JSONArray sent = c.array();
        for (Object o : sent) {
            if (Store.byId(s.table("students"), ((JSONObject) o).getLongValue("studentId")) == null) {
                return BackendServer.fail(500, "幼儿不存在");
            }
        }
        for (Object o : sent) {
            JSONObject m = InteractionRoutes.copy((JSONObject) o, "studentId", "classId", "evaluate", "urls", "publisherName", "publisherUrl");
            m.put("id", Store.nextId(s.table("messages")));
            m.put("type", type);
            m.put("publisherId", ((JSONObject) o).get("customerId"));
            m.put("read", 0);
            m.put("detailsTime", InteractionRoutes.now());
            m.putAll(type == 1 ? InteractionRoutes.copy((JSONObject) o, "date")
                    : InteractionRoutes.copy((JSONObject) o, "semesterId", "semesterName", "taglib", "labelList"));
            s.table("messages").add(m);
        }
        return BackendServer.ok(null);
    }

    static void giftRoutes(BackendServer s) {
        s.route("GET", "/yoyo/market/order/getClassByOrder", c -> {
            List<JSONObject> orders = Store.where(s.table("giftOrders"), o -> classOf(s, o) != null && classOf(s, o).getLongValue("id") == c.num("classId"));
            orders.sort(Comparator.comparing((JSONObject o) -> o.getString("payTime")).reversed());
            return GardenRoutes.listOrNone(orders.stream().map(o -> {
                JSONObject st = Store.byId(s.table("students"), o.getLongValue("studentId"));
                JSONObject row = InteractionRoutes.copy(o, "goodsName", "goodsUrl", "type", "yoyoprice", "tradeno", "payTime", "exchange");
                row.put("orderdetailId", o.get("id"));
                row.put("studentName", st.get("name"));
                row.put("className", classOf(s, o).get("name"));
                return row;
            }).collect(Collectors.toList()));
        });
        s.route("GET", "/yoyo/market/order/getTeacherByExchange", c -> {
            JSONObject o = Store.byId(s.table("giftOrders"), c.num("orderDetailId"));
            if (o == null) {
                return BackendServer.fail(500, "订单不存在");
            }
            if (o.getIntValue("exchange") != 0) {
                return BackendServer.fail(500, "该礼物已兑换");
            }
            o.put("exchange", 1);
            o.put("exchangeTeacherId", c.num("teacherId"));
            o.put("exchangeTime", InteractionRoutes.now());
            return BackendServer.ok(null);
        });
    }
}
