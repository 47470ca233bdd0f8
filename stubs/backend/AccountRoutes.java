// Part of the backend stand-in: the version check, the sign-in stand-in (an SMS code issued to a
// known phone, exchanged for a token) and the signed-in teacher's own information.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        s.route("POST", "/yoyo/device/checkVersion", c -> {
            JSONObject d = new JSONObject(true);
            d.put("serverURL", s.url());
            d.put("version", s.db.getString("appVersion"));
            d.put("downURL", "");
            d.put("isH5DownUrl", 0);
            return BackendServer.ok(d);
        });
        s.route("GET", "/uaa/app/message", c -> {
            String mobile = c.str("mobile");
            // a signed-in teacher may also ask for a code to a new number (changing their phone)
            if (teacherByMobile(s, mobile) == null && c.user() == null) {
                return BackendServer.fail(500, "该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.smsCodes.put(mobile, code);
            return BackendServer.ok(null);
        });
        s.route("POST", "/uaa/oauth/token", c -> {
            JSONObject teacher = teacherByMobile(s, c.str("username"));
            String code = s.smsCodes.get(c.str("username"));
            if (teacher == null || code == null || !code.equals(c.str("password"))) {
                return BackendServer.fail(400, "验证码错误");
            }
            s.smsCodes.remove(c.str("username"));
            String token = UUID.randomUUID().toString();
            s.tokens.put(token, teacher.getIntValue("id"));
            JSONObject t = new JSONObject(true);
            t.put("access_token", token);
            t.put("token_type", "bearer");
            t.put("expires_in", 43199);
            return t;
        });
        s.route("GET", "/garden/app/teacher/getTeacherInfo", c -> {
            JSONObject me = c.user();
            return me == null ? BackendServer.ok(null) : BackendServer.ok(userInfo(s, me));
        });
    }

    static JSONObject teacherByMobile(BackendServer s, String mobile) {
        return Store.first(s.table("teachers"), t -> mobile.equals(t.getString("mobile")) && t.getIntValue("isQuit") == 0);
    }

    /** A teacher as getTeacherInfo gives it: the record, its garden, and each role with its class. */
    static JSONObject userInfo(BackendServer s, JSONObject teacher) {
        JSONObject u = InteractionRoutes.copy(teacher, "id", "name", "headURL", "mobile", "sex", "born", "position", "companyId");
        u.put("companyName", Store.byId(s.table("companies"), teacher.getLongValue("companyId")).getString("name"));
        JSONArray types = new JSONArray();
        for (Object o : teacher.getJSONArray("types")) {
            JSONObject role = (JSONObject) o;
            JSONObject r = InteractionRoutes.copy(role, "id", "type", "typeName");
            JSONObject cls = Store.byId(s.table("classes"), role.getLongValue("classId"));
            if (cls != null) {
                r.put("classes", InteractionRoutes.copy(cls, "id", "name", "grade"));
            }
            types.add(r);
        }
        u.put("types", types);
        return u;
    }
}
