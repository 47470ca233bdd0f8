// Part of the backend stand-in: morning checks (table "morningChecks", one per child and day, each
// item "Y" normal or "N" abnormal) and temperatures (table "temperatures", one per measurement, and
// "temperatureInstalls", a garden's normal range from the day it takes effect), their exports
// (pages written into the media store) and the temperature report page.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class CheckRoutes {
    private static final String[] ITEMS = {"handType", "eyeType", "mouthType", "gillType", "spiritType", "traumaType", "nailType", "coughType", "otherType"};
    private static final String[] NAMES = {"手部", "眼部", "嘴部", "腮部", "精神", "外伤", "指甲", "咳嗽", "其他"};
    private static final String[] PHOTOS = {"handImgUrl", "eyeImgUrl", "mouthImgUrl"};

    private CheckRoutes() {
    }

    static void register(BackendServer s) {
        s.route("POST", "/attendance/morningCheckApp/getClassMorningCheckInfo", c -> {
            JSONObject cls = Store.byId(s.table("classes"), c.num("classId"));
            if (cls == null) {
                return BackendServer.fail(500, "班级不存在");
            }
            String date = c.str("date").replace('/', '-');
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject k : GardenRoutes.students(s, cls.getLongValue("id"))) {
                JSONObject mc = check(s, k.getLongValue("id"), date);
                JSONObject o = new JSONObject(true);
                o.put("studentId", k.get("id"));
                o.put("studentName", k.get("name"));
                o.put("studentHeadUrl", k.get("headURL"));
                o.put("createDate", mc == null ? "" : date + " " + mc.getString("time"));
                o.put("result", mc == null ? "" : reason(mc).isEmpty() ? "Y" : "N");
                o.put("exceptionMark", o.get("result"));
                o.put("access", mc == null ? "" : mc.get("access"));
                rows.add(o);
            }
            return GardenRoutes.listOrNone(rows);
        });
        s.route("POST", "/attendance/morningCheckApp/getStudentMorningCheckInfo", c -> {
            JSONObject k = Store.byId(s.table("students"), c.num("studentId"));
            if (k == null) {
                return BackendServer.fail(500, "幼儿不存在");
            }
            JSONObject mc = check(s, k.getLongValue("id"), c.str("date").replace('/', '-'));
            JSONObject o = about(s, k);
            o.put("access", mc == null ? "" : mc.get("access"));
            o.put("temperature", mc == null ? "" : mc.getString("temperature") + "℃");
            for (String item : ITEMS) {
                o.put(item, mc == null ? "" : mc.get(item));
            }
            for (String photo : PHOTOS) {
                o.put(photo, mc == null || mc.getString(photo).isEmpty() ? "" : s.mediaUrl() + mc.getString(photo));
            }
            return BackendServer.ok(o);
        });
        s.route("POST", "/attendance/morningCheckApp/getAdmissionByCompanyId", c -> {
            List<JSONObject> checks = checks(s, pupils(s, c.num("companyId")), c.str("date"));
            JSONObject o = new JSONObject(true);
            o.put("mcNumber", checks.size());
            o.put("abnormal", checks.stream().filter(mc -> !reason(mc).isEmpty()).count());
            o.put("normal", checks.size() - o.getIntValue("abnormal"));
            return BackendServer.ok(o);
        });
        s.route("POST", "/attendance/morningCheckApp/getMcAbnormalList", c -> GardenRoutes.listOrNone(
                checks(s, pupils(s, c.num("companyId")), c.str("date")).stream().filter(mc -> !reason(mc).isEmpty()).map(mc -> {
                    JSONObject k = Store.byId(s.table("students"), mc.getLongValue("studentId"));
                    JSONObject o = new JSONObject(true);
                    o.put("studentId", k.get("id"));
                    o.put("studentName", k.get("name"));
                    o.put("className", Store.byId(s.table("classes"), k.getLongValue("classId")).get("name"));
                    o.put("admissionStatus", mc.get("access"));
                    o.put("morningCheckTime", mc.get("time"));
                    o.put("morningCheckResult", "N");
                    o.put("abnormalReason", reason(mc));
                    return o;
                }).collect(Collectors.toList())));
        s.route("GET", "/attendance/morningCheckApp/getCompanyCheck", c -> {
            List<JSONObject> classes = GardenRoutes.currentClasses(s, c.num("companyId"));
            if (classes.isEmpty()) {
                return BackendServer.none();
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject cls : classes) {
                List<JSONObject> students = GardenRoutes.students(s, cls.getLongValue("id"));
                List<JSONObject> checks = checks(s, students, c.str("date"));
                JSONObject o = new JSONObject(true);
                o.put("classId", cls.get("id"));
                o.put("className", cls.get("name"));
                o.put("sumStudent", students.size());
                o.put("checkStudent", checks.size());
                o.put("errStudent", checks.stream().filter(mc -> !reason(mc).isEmpty()).count());
                o.put("infoStudent", o.getIntValue("sumStudent") - checks.size());
                o.put("checkTime", checks.stream().map(mc -> mc.getString("time")).max(Comparator.naturalOrder()).orElse(""));
                rows.add(o);
            }
            JSONObject o = new JSONObject(true);
            for (String[] k : new String[][] {{"sumStudent", "sumStudent"}, {"checkStudent", "checkStudent"}, {"errorStudent", "errStudent"}}) {
                o.put(k[0], rows.stream().mapToInt(r -> r.getIntValue(k[1])).sum());
            }
            o.put("class", rows);
            return BackendServer.ok(o);
        });
        s.route("GET", "/attendance/morningCheckApp/exceptionResult", c -> {
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[] {"班级", "幼儿", "入离园", "晨检时间", "体温", "结果", "异常原因"});
            for (JSONObject cls : chosen(s, c.str("classId"))) {
                if (cls.getLongValue("companyId") != c.num("companyId")) {
                    continue;
                }
                for (JSONObject k : GardenRoutes.students(s, cls.getLongValue("id"))) {
                    JSONObject mc = check(s, k.getLongValue("id"), c.str("date"));
                    rows.add(mc == null ? new String[] {cls.getString("name"), k.getString("name"), "", "", "", "未检查", ""}
                            : new String[] {cls.getString("name"), k.getString("name"), "Y".equals(mc.getString("access")) ? "入园" : "离园",
                            mc.getString("time"), mc.getString("temperature") + "℃", reason(mc).isEmpty() ? "正常" : "异常", reason(mc)});
                }
            }
            return BackendServer.ok(export(s, "morning-check-" + c.str("date"), "晨检报告 " + c.str("date"), rows));
        });

        s.route("GET", "/yoyo/temperature/getTemperatureInstall", c -> {
            JSONObject range = range(s, c.num("companyId"), c.str("date"));
            return range == null ? BackendServer.fail(500, "未设置正常体温范围")
                    : BackendServer.ok(InteractionRoutes.copy(range, "startTemperature", "endTemperature"));
        });
        s.route("POST", "/yoyo/temperature/addTemperatureInstall", c -> {
            // the new range takes effect on the next day
            JSONObject range = InteractionRoutes.copy(c.body, "companyId", "startTemperature", "endTemperature");
            range.put("date", LocalDate.now().plusDays(1).toString());
            s.table("temperatureInstalls").removeIf(r -> ((JSONObject) r).getLongValue("companyId") == c.num("companyId")
                    && range.getString("date").equals(((JSONObject) r).getString("date")));
            range.put("id", Store.nextId(s.table("temperatureInstalls")));
            s.table("temperatureInstalls").add(range);
            return BackendServer.ok(null);
        });
        s.route("POST", "/yoyo/temperature/getWarningReport", c -> GardenRoutes.listOrNone(warnings(s, c.num("companyId"), c.str("measureDate"))));
        s.route("POST", "/yoyo/temperature/getReportForGarden", c -> {
            String date = c.str("measureDate");
            List<JSONObject> all = pupils(s, c.num("companyId"));
            JSONObject count = new JSONObject(true);
            count.put("CompanyCount", all.size());
            count.put("companyName", Store.byId(s.table("companies"), c.num("companyId")).get("name"));
            count.put("jianceCount", all.stream().filter(k -> !measures(s, k.getLongValue("id"), date).isEmpty()).count());
            count.put("warningCount", warnings(s, c.num("companyId"), date).size());
            JSONObject o = new JSONObject(true);
            o.put("staCount", count);
            o.put("report", GardenRoutes.currentClasses(s, c.num("companyId")).stream().map(k -> {
                JSONObject r = new JSONObject(true);
                r.put("classId", k.get("id"));
                r.put("className", k.get("name"));
                return r;
            }).collect(Collectors.toList()));
            return BackendServer.ok(o);
        });
        s.route("POST", "/yoyo/temperature/getReportByClassId", c -> {
            JSONObject cls = Store.byId(s.table("classes"), c.num("classId"));
            if (cls == null) {
                return BackendServer.fail(500, "班级不存在");
            }
            return GardenRoutes.listOrNone(GardenRoutes.students(s, cls.getLongValue("id")).stream().map(k -> summary(s, k, c.str("measureDate")))
                    .filter(r -> r.getIntValue("measureCount") > 0).collect(Collectors.toList()));
        });
        s.route("POST", "/yoyo/temperature/getRecordByStudentId", c -> {
            JSONObject k = Store.byId(s.table("students"), c.num("studentId"));
            if (k == null) {
                return BackendServer.fail(500, "幼儿不存在");
            }
            JSONObject o = about(s, k);
            JSONObject range = range(s, company(s, k), c.str("measureDate"));
            o.put("temperatureList", measures(s, k.getLongValue("id"), c.str("measureDate")).stream().map(m -> {
                JSONObject r = InteractionRoutes.copy(m, "id", "temperature", "measureTime", "isOpenWarning");
                r.put("isNormal", normal(range, m));
                return r;
            }).collect(Collectors.toList()));
            return BackendServer.ok(o);
        });
        s.route("POST", "/yoyo/temperature/updateWarning", c -> {
            JSONObject m = Store.byId(s.table("temperatures"), c.num("id"));
            if (m == null) {
                return BackendServer.fail(500, "体温记录不存在");
            }
            m.put("isOpenWarning", c.body.getBooleanValue("isOpenWarning"));
            return BackendServer.ok(null);
        });
        s.route("POST", "/yoyo/temperature/exportClassReport", c -> BackendServer.ok(
                export(s, "temperature-" + c.str("date"), "体温报告 " + c.str("date"), temperatureRows(s, c))));
        // the temperature report page (Constants.getTemperatureUrl()) with its classId and date
        s.route("GET", "/wechat/index.html", c -> page("体温报告 " + c.str("date"), temperatureRows(s, c)));
    }

    /** A child's morning check on a day (yyyy-MM-dd), or null. */
    static JSONObject check(BackendServer s, long studentId, String date) {
        return Store.first(s.table("morningChecks"), m -> m.getLongValue("studentId") == studentId && date.equals(m.getString("date")));
    }

    /** The names of a check's abnormal items; empty for a normal check. */
    static String reason(JSONObject mc) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ITEMS.length; i++) {
            if ("N".equals(mc.getString(ITEMS[i]))) {
                names.add(NAMES[i]);
            }
        }
        return String.join("、", names);
    }

    /** The morning checks of these children on a day. */
    static List<JSONObject> checks(BackendServer s, List<JSONObject> students, String date) {
        return students.stream().map(k -> check(s, k.getLongValue("id"), date)).filter(mc -> mc != null).collect(Collectors.toList());
    }

    /** The children of a garden's classes. */
    static List<JSONObject> pupils(BackendServer s, long companyId) {
        return GardenRoutes.currentClasses(s, companyId).stream().flatMap(k -> GardenRoutes.students(s, k.getLongValue("id")).stream())
                .collect(Collectors.toList());
    }

    /** The classes named in a list of ids such as "1,,3,". */
    static List<JSONObject> chosen(BackendServer s, String ids) {
        return Arrays.stream(ids.split(",")).filter(id -> !id.trim().isEmpty())
                .map(id -> Store.byId(s.table("classes"), Long.parseLong(id.trim()))).filter(k -> k != null).collect(Collectors.toList());
    }

    static long company(BackendServer s, JSONObject student) {
        return Store.byId(s.table("classes"), student.getLongValue("classId")).getLongValue("companyId");
    }

    /** A child's name, picture, class and garden. */
    static JSONObject about(BackendServer s, JSONObject student) {
        JSONObject o = new JSONObject(true);
        o.put("studentHeadUrl", student.get("headURL"));
        o.put("studentName", student.get("name"));
        o.put("className", Store.byId(s.table("classes"), student.getLongValue("classId")).get("name"));
        o.put("companyName", Store.byId(s.table("companies"), company(s, student)).get("name"));
        return o;
    }

    /** The garden's normal range in effect on a day, or null. */
    static JSONObject range(BackendServer s, long companyId, String date) {
        return Store.where(s.table("temperatureInstalls"), r -> r.getLongValue("companyId") == companyId && r.getString("date").compareTo(date) <= 0)
                .stream().max(Comparator.comparing(r -> r.getString("date"))).orElse(null);
    }

    /** Whether a measurement lies in the range (35.8–37.0 ℃ when none is set). */
    static boolean normal(JSONObject range, JSONObject m) {
        double t = m.getDoubleValue("temperature");
        return t >= (range == null ? 35.8 : range.getDoubleValue("startTemperature")) && t <= (range == null ? 37.0 : range.getDoubleValue("endTemperature"));
    }

    static List<JSONObject> measures(BackendServer s, long studentId, String date) {
        return Store.where(s.table("temperatures"), m -> m.getLongValue("studentId") == studentId && m.getString("measureTime").startsWith(date + " "))
                .stream().sorted(Comparator.comparing(m -> m.getString("measureTime"))).collect(Collectors.toList());
    }

    /** A child's measurements of a day: count, highest, lowest, whether all are normal, whether a warning is on. */
    static JSONObject summary(BackendServer s, JSONObject student, String date) {
        List<JSONObject> ms = measures(s, student.getLongValue("id"), date);
        JSONObject range = range(s, company(s, student), date);
        JSONObject o = new JSONObject(true);
        o.put("studentId", student.get("id"));
        o.put("studentName", student.get("name"));
        o.put("className", Store.byId(s.table("classes"), student.getLongValue("classId")).get("name"));
        o.put("isNormal", ms.stream().allMatch(m -> normal(range, m)));
        o.put("isOpenWarning", ms.stream().anyMatch(m -> m.getBooleanValue("isOpenWarning")));
        o.put("measureCount", ms.size());
        o.put("maxTemperature", ms.stream().mapToDouble(m -> m.getDoubleValue("temperature")).max().orElse(0));
        o.put("minTemperature", ms.stream().mapToDouble(m -> m.getDoubleValue("temperature")).min().orElse(0));
        return o;
    }

    /** The children of a garden with an abnormal measurement of the day whose warning is on. */
    static List<JSONObject> warnings(BackendServer s, long companyId, String date) {
        JSONObject range = range(s, companyId, date);
        return pupils(s, companyId).stream()
                .filter(k -> measures(s, k.getLongValue("id"), date).stream().anyMatch(m -> !normal(range, m) && m.getBooleanValue("isOpenWarning")))
                .map(k -> summary(s, k, date)).collect(Collectors.toList());
    }

    /** The temperature report of the classes in classId on date: one row per measurement. */
    static List<String[]> temperatureRows(BackendServer s, Call c) {
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[] {"班级", "幼儿", "测量时间", "体温", "状态"});
        for (JSONObject cls : chosen(s, c.str("classId"))) {
            JSONObject range = range(s, cls.getLongValue("companyId"), c.str("date"));
            for (JSONObject k : GardenRoutes.students(s, cls.getLongValue("id"))) {
                for (JSONObject m : measures(s, k.getLongValue("id"), c.str("date"))) {
                    rows.add(new String[] {cls.getString("name"), k.getString("name"), m.getString("measureTime").substring(11),
                            m.getString("temperature") + "℃", normal(range, m) ? "正常" : "异常"});
                }
            }
        }
        return rows;
    }

    static byte[] page(String title, List<String[]> rows) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h3>").append(title).append("</h3><table border=\"1\">");
        for (String[] row : rows) {
            b.append("<tr><td>").append(String.join("</td><td>", row)).append("</td></tr>");
        }
        return b.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Writes a page into the media store and gives its address. */
    static String export(BackendServer s, String name, String title, List<String[]> rows) {
        s.media.put("export/" + name + ".html", page(title, rows));
        return s.mediaUrl() + "export/" + name + ".html";
    }
}
