// Part of the backend stand-in: the message centre (messages sent to a user, table
// "recipientNotices", each with its type 1..5 and its content), the notice push setting, feedback
// and the change of a teacher's login phone number.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class MyRoutes {
    private MyRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/notice/app/getRecipientNoticeNumber", c -> {
            List<JSONObject> mine = messages(s, c);
            JSONArray counts = new JSONArray();
            for (int type = 1; type <= 5; type++) {
                int t = type;
                JSONObject n = new JSONObject(true);
                n.put("type", t);
                n.put("typeNumber", mine.stream().filter(m -> m.getIntValue("type") == t && m.getIntValue("isRead") == 0).count());
                counts.add(n);
            }
            return BackendServer.ok(counts);
        });
        s.route("GET", "/notice/app/getRecipientNotice", c -> {
            List<JSONObject> page = Store.page(messages(s, c).stream().filter(m -> m.getIntValue("type") == c.num("type"))
                    .sorted(Comparator.comparingLong((JSONObject m) -> m.getLongValue("id")).reversed()).collect(Collectors.toList()), c);
            // what is listed has been read
            page.forEach(m -> m.put("isRead", 1));
            return GardenRoutes.listOrNone(page.stream().map(m -> {
                JSONObject o = new JSONObject(true);
                o.put("type", m.get("type"));
                o.put("content", JSON.toJSONString(m.get("content")));
                return o;
            }).collect(Collectors.toList()));
        });
        s.route("GET", "/notice/app/selectWhetherNotice", c -> {
            JSONObject setting = setting(s, c);
            JSONObject d = new JSONObject(true);
            d.put("id", setting == null ? 0 : setting.getIntValue("state"));
            return BackendServer.ok(d);
        });
        s.route("GET", "/notice/app/getWhetherNotice", c -> {
            JSONObject setting = setting(s, c);
            if (setting == null) {
                setting = new JSONObject(true);
                setting.put("userId", c.num("userId"));
                setting.put("recipientType", c.num("recipientType"));
                s.table("noticeSettings").add(setting);
            }
            setting.put("state", c.num("id"));
            return BackendServer.ok(null);
        });
        s.route("POST", "/garden/app/companyUrl/addFeedback", c -> {
            JSONObject feedback = InteractionRoutes.copy(c.body, "content", "customerId", "customerName", "customerPhone",
                    "clientType", "appCode", "appVersion", "deviceId");
            feedback.put("id", Store.nextId(s.table("feedbacks")));
            feedback.put("time", InteractionRoutes.now());
            s.table("feedbacks").add(feedback);
            return BackendServer.ok(null);
        });
        s.route("GET", "/garden/app/teacher/checkTeacherMobile", c -> {
            JSONObject t = Store.byId(s.table("teachers"), c.num("teacherId"));
            if (t == null || !c.str("mobile").equals(t.getString("mobile"))) {
                return BackendServer.fail(500, "手机号与当前账号不一致");
            }
            return useCode(s, c) ? BackendServer.ok(null) : BackendServer.fail(500, "验证码错误");
        });
        s.route("PUT", "/garden/app/teacher/updateTeacherMobile", c -> {
            JSONObject t = Store.byId(s.table("teachers"), c.num("teacherId"));
            if (t == null) {
                return BackendServer.fail(500, "老师不存在");
            }
            if (AccountRoutes.teacherByMobile(s, c.str("mobile")) != null) {
                return BackendServer.fail(500, "该手机号已被使用");
            }
            if (!useCode(s, c)) {
                return BackendServer.fail(500, "验证码错误");
            }
            t.put("mobile", c.str("mobile"));
            return BackendServer.ok(null);
        });
    }

    /** The messages sent to the request's user in the role it names (recipientType 1 teacher, 4 principal). */
    static List<JSONObject> messages(BackendServer s, Call c) {
        return Store.where(s.table("recipientNotices"),
                m -> m.getLongValue("userId") == c.num("userId") && m.getLongValue("recipientType") == c.num("recipientType"));
    }

    static JSONObject setting(BackendServer s, Call c) {
        return Store.first(s.table("noticeSettings"),
                n -> n.getLongValue("userId") == c.num("userId") && n.getLongValue("recipientType") == c.num("recipientType"));
    }

    /** Whether the request's code is the one last sent to its mobile; a code is used once. */
    static boolean useCode(BackendServer s, Call c) {
        String code = s.smsCodes.get(c.str("mobile"));
        if (code == null || !code.equals(c.str("code"))) {
            return false;
        }
        s.smsCodes.remove(c.str("mobile"));
        return true;
    }
}
