// Part of the backend stand-in: children's attendance (a record per child and day: status 1 normal,
// 2 personal leave, 3 sick leave, 4 absent, with gate times, photos and who brought or fetched the
// child), the month sheet exports it writes into its media store, the teachers' own attendance
// (a record per scheduled day with the shift and the punches) and children's leave applications
// (applyStatus 1 pending, 2 agreed, 3 refused).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class AttendanceRoutes {
    private static final String[] WEEK = {"", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private AttendanceRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/attendance/app/student/allClassStatistics", c -> {
            JSONObject d = new JSONObject(true);
            JSONArray rows = new JSONArray();
            int students = 0, sick = 0, affair = 0;
            for (JSONObject cls : GardenRoutes.currentClasses(s, c.num("companyId"))) {
                JSONObject row = classDay(s, cls.getLongValue("id"), c.str("date"));
                row.put("classId", cls.get("id"));
                row.put("className", cls.get("name"));
                students += row.getIntValue("presentNum");
                sick += row.getIntValue("sickleaveNum");
                affair += row.getIntValue("affairNum");
                rows.add(row);
            }
            d.put("classNum", rows.size());
            d.put("studentNum", students);
            d.put("sickNum", sick);
            d.put("affairNum", affair);
            d.put("dataList", rows);
            return BackendServer.ok(d);
        });
        s.route("GET", "/attendance/app/student/photo", c -> {
            List<JSONObject> kids = GardenRoutes.students(s, c.num("classId"));
            if (kids.isEmpty()) {
                return BackendServer.none();
            }
            JSONObject d = classDay(s, c.num("classId"), c.str("date"));
            JSONArray rows = new JSONArray();
            for (JSONObject kid : kids) {
                JSONObject r = record(s, kid.getLongValue("id"), c.str("date"));
                JSONObject row = new JSONObject(true);
                row.put("studentName", kid.get("name"));
                row.put("headImg", kid.get("headURL"));
                if (r != null) {
                    row.put("arriveTime", r.get("arriveTime"));
                    row.put("leaveTime", r.get("leaveTime"));
                    row.put("signInPhoto", r.get("arrivePhoto"));
                    row.put("signOutPhoto", r.get("leavePhoto"));
                    row.put("customerName", r.getString("leaveParent").isEmpty() ? r.get("arriveParent") : r.get("leaveParent"));
                }
                rows.add(row);
            }
            d.put("dataList", rows);
            return BackendServer.ok(d);
        });
        s.route("GET", "/attendance/app/student/getTeacherClassMonth", c -> {
            List<JSONObject> rows = classMonth(s, c.num("classId"), c.str("queryDate").substring(0, 7));
            return rows.isEmpty() || rows.get(0).getLongValue("schoolDays") == 0 ? BackendServer.none() : BackendServer.ok(rows);
        });
        s.route("GET", "/attendance/app/student/getOneStudentMonth", c -> GardenRoutes.listOrNone(
                Store.where(s.table("childAttendance"), r -> r.getLongValue("studentId") == c.num("studentId")
                        && r.getString("date").startsWith(c.str("queryDate").substring(0, 7))).stream().map(r -> {
                    LocalDate day = LocalDate.parse(r.getString("date"));
                    JSONObject o = new JSONObject(true);
                    o.put("attendanceDate", r.get("date"));
                    o.put("attendanceStatus", r.get("status"));
                    o.put("day", String.valueOf(day.getDayOfMonth()));
                    o.put("week", day.getDayOfWeek().getValue() % 7 + 1);
                    return o;
                }).collect(Collectors.toList())));
        s.route("GET", "/attendance/app/student/getStudentArriveLeave", c -> {
            JSONObject r = record(s, c.num("studentId"), c.str("queryDate"));
            if (r == null || r.getString("arriveTime").isEmpty() && r.getString("leaveTime").isEmpty()) {
                return BackendServer.none();
            }
            JSONObject d = new JSONObject(true);
            d.put("arriveSchool", r.get("arriveTime"));
            d.put("arrivePhoto", r.get("arrivePhoto"));
            d.put("arriveParent", r.get("arriveParent"));
            d.put("leaveSchool", r.get("leaveTime"));
            d.put("leavePhoto", r.get("leavePhoto"));
            d.put("leaveParent", r.get("leaveParent"));
            return BackendServer.ok(d);
        });
        s.route("GET", "/attendance/app/student/exportClass", c -> {
            JSONObject cls = new JSONObject();
            cls.put("classId", c.num("classId"));
            cls.put("className", c.str("className"));
            JSONArray one = new JSONArray();
            one.add(cls);
            return export(s, c.str("queryDate"), one);
        });
        s.route("POST", "/attendance/app/student/exportClass", c ->
                export(s, c.str("queryDate"), c.array()));
        s.route("GET", "/attendance/app/teacher/getScheduling", c -> BackendServer.ok(teacherDays(s, c).stream()
                .map(r -> InteractionRoutes.copy(r, "staDay", "recordTime", "endTime")).collect(Collectors.toList())));
        s.route("GET", "/attendance/app/teacher/getDaily", c -> {
            JSONObject t = Store.byId(s.table("teachers"), c.num("teacherId"));
            return BackendServer.ok(teacherDays(s, c).stream().map(r -> {
                JSONObject o = InteractionRoutes.copy(r, "staDay", "recordTime", "endTime", "attenceRecordTime", "attenceEndTime");
                int late = late(r), early = early(r), missing = missing(r);
                o.put("teacherStart", missing == 0 && late == 0 && early == 0 ? 1 : 2);
                o.put("teacherLateMinute", late > 0 ? String.valueOf(late) : "");
                o.put("teacherLeaveMinute", early > 0 ? String.valueOf(early) : "");
                o.put("teacherCard", String.valueOf(missing));
                o.put("teacherName", t == null ? "" : t.get("name"));
                o.put("teacherUrl", t == null ? "" : t.get("headURL"));
                return o;
            }).collect(Collectors.toList()));
        });
        s.route("GET", "/attendance/app/teacher/getMonthly", c -> {
            if (Store.byId(s.table("teachers"), c.num("teacherId")) == null) {
                return BackendServer.fail(500, "老师不存在");
            }
            List<JSONObject> days = teacherDays(s, c);
            List<JSONObject> late = days.stream().filter(r -> late(r) > 0).collect(Collectors.toList());
            List<JSONObject> early = days.stream().filter(r -> early(r) > 0).collect(Collectors.toList());
            JSONObject d = new JSONObject(true);
            d.put("teacherShould", monthItems(days));
            d.put("teacherShouldCount", days.size());
            d.put("teacherNormalList", monthItems(days.stream().filter(r -> missing(r) == 0 && late(r) == 0 && early(r) == 0).collect(Collectors.toList())));
            d.put("teacherErrorList", monthItems(days.stream().filter(r -> missing(r) > 0 || late(r) > 0 || early(r) > 0).collect(Collectors.toList())));
            d.put("teacherAbsenceList", monthItems(days.stream().filter(r -> missing(r) == 2).collect(Collectors.toList())));
            d.put("teacherLateList", monthItems(late));
            d.put("teacherLate", late.size());
            d.put("teacherLateMinute", late.stream().mapToInt(AttendanceRoutes::late).sum());
            d.put("teacherLeaveEarlyList", monthItems(early));
            d.put("teacherLeaveEarly", early.size());
            d.put("teacherLeaveMinute", early.stream().mapToInt(AttendanceRoutes::early).sum());
            List<JSONObject> card = days.stream().filter(r -> missing(r) == 1).collect(Collectors.toList());
            d.put("teacherCardList", monthItems(card));
            d.put("teacherCard", card.size());
            return BackendServer.ok(d);
        });
        s.route("GET", "/attendance/app/studentLeave/getNotApprovedApply", c -> GardenRoutes.listOrNone(leaves(s, c.num("classId"))
                .stream().filter(l -> l.getIntValue("applyStatus") == 1).map(l -> leaveRow(s, l)).collect(Collectors.toList())));
        s.route("POST", "/attendance/app/studentLeave/leaveApproval", c -> {
            JSONObject leave = Store.byId(s.table("leaves"), c.num("leaveId"));
            if (leave == null) {
                return BackendServer.fail(500, "请假申请不存在");
            }
            if (leave.getIntValue("applyStatus") != 1) {
                return BackendServer.fail(500, "该申请已审批");
            }
            if (c.num("type") != 2 && c.num("type") != 3) {
                return BackendServer.fail(500, "审批类型错误");
            }
            leave.put("applyStatus", c.num("type"));
            leave.put("approverId", c.userId());
            leave.put("approveTime", InteractionRoutes.now());
            return BackendServer.ok(null);
        });
        s.route("GET", "/attendance/app/studentLeave/getApprovalRecord", c -> {
            List<JSONObject> done = leaves(s, c.num("classId")).stream()
                    .filter(l -> l.getIntValue("applyStatus") != 1 && l.getLongValue("approverId") == c.num("teacherId"))
                    .sorted(Comparator.comparing((JSONObject l) -> l.getString("approveTime")).reversed())
                    .map(l -> leaveRow(s, l)).collect(Collectors.toList());
            List<JSONObject> page = Store.page(done, c);
            JSONObject d = new JSONObject(true);
            d.put("list", page);
            d.put("isLastPage", page.isEmpty() || done.indexOf(page.get(page.size() - 1)) == done.size() - 1);
            return BackendServer.ok(d);
        });
        s.route("GET", "/attendance/app/studentLeave/getApprovalRecordDetail", c -> {
            JSONObject leave = Store.byId(s.table("leaves"), c.num("leaveId"));
            JSONArray d = new JSONArray();
            if (leave != null) {
                JSONObject row = leaveRow(s, leave);
                JSONObject kid = Store.byId(s.table("students"), leave.getLongValue("studentId"));
                JSONObject cls = Store.byId(s.table("classes"), kid.getLongValue("classId"));
                row.put("className", cls == null ? "" : cls.get("name"));
                row.put("reason", leave.get("reason"));
                row.put("approveTime", leave.get("approveTime"));
                d.add(row);
            }
            return BackendServer.ok(d);
        });
    }

    /** A child's record of a day; the date may come unpadded ("2026-11-2"). */
    static JSONObject record(BackendServer s, long studentId, String date) {
        String[] p = date.split("-");
        String day = p.length < 3 ? date : String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        return Store.first(s.table("childAttendance"), r -> r.getLongValue("studentId") == studentId && day.equals(r.getString("date")));
    }

    /** A class's day: children enrolled, arrived, on personal and on sick leave, and the rate. */
    static JSONObject classDay(BackendServer s, long classId, String date) {
        int present = 0, actual = 0, affair = 0, sick = 0;
        for (JSONObject kid : GardenRoutes.students(s, classId)) {
            present++;
            JSONObject r = record(s, kid.getLongValue("id"), date);
            if (r != null) {
                actual += r.getString("arriveTime").isEmpty() ? 0 : 1;
                affair += r.getIntValue("status") == 2 ? 1 : 0;
                sick += r.getIntValue("status") == 3 ? 1 : 0;
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("presentNum", present);
        o.put("actualNum", actual);
        o.put("affairNum", affair);
        o.put("sickleaveNum", sick);
        o.put("attendanceRate", rate(actual, present));
        return o;
    }

    /** Each child's month ("yyyy-MM"), the rate taken over the days the class has records for. */
    static List<JSONObject> classMonth(BackendServer s, long classId, String month) {
        JSONObject cls = Store.byId(s.table("classes"), classId);
        List<JSONObject> kids = GardenRoutes.students(s, classId);
        List<JSONObject> records = Store.where(s.table("childAttendance"), r -> r.getString("date").startsWith(month)
                && kids.stream().anyMatch(k -> k.getLongValue("id") == r.getLongValue("studentId")));
        long schoolDays = records.stream().map(r -> r.getString("date")).distinct().count();
        return kids.stream().map(kid -> {
            List<JSONObject> mine = records.stream().filter(r -> r.getLongValue("studentId") == kid.getLongValue("id")).collect(Collectors.toList());
            int present = (int) mine.stream().filter(r -> !r.getString("arriveTime").isEmpty()).count();
            JSONObject o = new JSONObject(true);
            o.put("studentId", kid.get("id"));
            o.put("studentName", kid.get("name"));
            o.put("studentUrl", kid.get("headURL"));
            o.put("className", cls == null ? "" : cls.get("name"));
            o.put("grade", cls == null ? 0 : cls.get("grade"));
            o.put("normalDays", mine.stream().filter(r -> r.getIntValue("status") == 1).count());
            o.put("leaveDays", mine.stream().filter(r -> r.getIntValue("status") == 2).count());
            o.put("sickDays", mine.stream().filter(r -> r.getIntValue("status") == 3).count());
            o.put("presentDays", present);
            o.put("avgPresentRate", rate(present, schoolDays));
            o.put("schoolDays", schoolDays);
            return o;
        }).collect(Collectors.toList());
    }

    static String rate(long part, long whole) {
        return whole == 0 ? "0%" : Math.round(part * 100.0 / whole) + "%";
    }

    /**
     * Writes the month sheet of the given classes ({classId, className}) into the media store as an
     * HTML table (which spreadsheet programs open as .xls) and answers its URL.
     */
    static Object export(BackendServer s, String month, JSONArray classes) {
        StringBuilder t = new StringBuilder("<html><head><meta charset=\"UTF-8\"></head><body><table border=\"1\">"
                + "<tr><th>班级</th><th>幼儿</th><th>正常</th><th>事假</th><th>病假</th><th>出勤天数</th><th>出勤率</th></tr>");
        boolean any = false;
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < classes.size(); i++) {
            JSONObject cls = classes.getJSONObject(i);
            ids.append('-').append(cls.getLongValue("classId"));
            for (JSONObject r : classMonth(s, cls.getLongValue("classId"), month)) {
                any |= r.getLongValue("schoolDays") > 0;
                t.append("<tr><td>").append(cls.getString("className")).append("</td><td>").append(r.getString("studentName"))
                        .append("</td><td>").append(r.get("normalDays")).append("</td><td>").append(r.get("leaveDays"))
                        .append("</td><td>").append(r.get("sickDays")).append("</td><td>").append(r.get("presentDays"))
                        .append("</td><td>").append(r.get("avgPresentRate")).append("</td></tr>");
            }
        }
        if (!any) {
            return BackendServer.fail(500, month + "暂无考勤数据");
        }
        String key = "export/attendance-" + month + ids + ".xls";
        s.media.put(key, t.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        return BackendServer.ok(s.mediaUrl() + key);
    }

    /** The asking teacher's scheduled days of the month in "date" (yyyy-MM), in order. */
    static List<JSONObject> teacherDays(BackendServer s, Call c) {
        return Store.where(s.table("teacherAttendance"), r -> r.getLongValue("teacherId") == c.num("teacherId")
                && r.getString("staDay").startsWith(c.str("date"))).stream()
                .sorted(Comparator.comparing(r -> r.getString("staDay"))).collect(Collectors.toList());
    }

    static int missing(JSONObject r) {
        return (r.getString("attenceRecordTime").isEmpty() ? 1 : 0) + (r.getString("attenceEndTime").isEmpty() ? 1 : 0);
    }

    static int late(JSONObject r) {
        return minutes(r.getString("recordTime"), r.getString("attenceRecordTime"));
    }

    static int early(JSONObject r) {
        return minutes(r.getString("attenceEndTime"), r.getString("endTime"));
    }

    /** Minutes from a to b when both are set and b is later, else 0. */
    static int minutes(String a, String b) {
        return a.isEmpty() || b.isEmpty() ? 0 : (int) Math.max(0, Duration.between(LocalTime.parse(a), LocalTime.parse(b)).toMinutes());
    }

    static List<JSONObject> monthItems(List<JSONObject> days) {
        return days.stream().map(r -> {
            JSONObject o = new JSONObject(true);
            o.put("staDay", r.get("staDay"));
            o.put("dateToWeek", WEEK[LocalDate.parse(r.getString("staDay")).getDayOfWeek().getValue()]);
            o.put("teacherLateMinute", late(r));
            o.put("teacherLeaveMinute", early(r));
            return o;
        }).collect(Collectors.toList());
    }

    /** The leave applications of a class's children. */
    static List<JSONObject> leaves(BackendServer s, long classId) {
        List<JSONObject> kids = GardenRoutes.students(s, classId);
        return Store.where(s.table("leaves"), l -> kids.stream().anyMatch(k -> k.getLongValue("id") == l.getLongValue("studentId")));
    }

    static JSONObject leaveRow(BackendServer s, JSONObject leave) {
        JSONObject kid = Store.byId(s.table("students"), leave.getLongValue("studentId"));
        JSONObject o = new JSONObject(true);
        o.put("leaveId", leave.get("id"));
        o.put("name", kid.get("name"));
        o.put("studentUrl", kid.get("headURL"));
        o.putAll(InteractionRoutes.copy(leave, "leaveType", "leaveStartTime", "leaveEndTime", "detailsTime", "applyStatus"));
        return o;
    }
}
