// Part of the backend stand-in: the resource library (/growth/app/resourceInfo/...): columns
// (table "resourceColumns"), resources ("resources") and each teacher's favourites
// ("resourceCollections"). The media a resource names are loaded at start from
// stubs/backend/media/<key> into the media store.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ResourceRoutes {
    /** The filters of getResourceListByCondition, each matched against the resource's own field. */
    private static final String[] CONDITIONS = {"grade", "roleType", "action", "teachingModel", "strategy", "resourceClassify", "subcategory"};

    private ResourceRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/growth/app/resourceInfo/getResourceColumn", c -> GardenRoutes.listOrNone(
                Store.where(s.table("resourceColumns"), k -> k.getLongValue("type") == c.num("type"))));
        s.route("GET", "/growth/app/resourceInfo/getRecommendResourcePage", c ->
                list(s, c, c.num("userId"), r -> r.getIntValue("recommend") == 1));
        s.route("GET", "/growth/app/resourceInfo/getResourceByTypeId", c -> column(s, c) == null
                ? BackendServer.fail(500, "栏目不存在")
                : list(s, c, c.num("parentId"), r -> r.getLongValue("typeId") == c.num("typeId")));
        s.route("POST", "/growth/app/resourceInfo/getResourceListByCondition", c -> column(s, c) == null
                ? BackendServer.fail(500, "栏目不存在")
                : list(s, c, c.userId(), r -> r.getLongValue("typeId") == c.num("typeId") && matches(r, c)));
        s.route("GET", "/growth/app/resourceInfo/getSearchResourcePage", c -> list(s, c, c.userId(),
                r -> r.getString("resourceName").contains(c.str("name"))
                        && (c.str("type").isEmpty() || r.getLongValue("typeId") == c.num("type"))));
        s.route("GET", "/growth/app/resourceInfo/getCollectionPage", c -> list(s, c, c.num("parentId"),
                r -> collected(s, r.getLongValue("id"), c.num("parentId")) && r.getString("resourceName").contains(c.str("name"))));
        s.route("GET", "/growth/app/resourceInfo/setCollection", c -> {
            if (Store.byId(s.table("resources"), c.num("resourceId")) == null) {
                return BackendServer.fail(500, "资源不存在");
            }
            s.table("resourceCollections").removeIf(f -> ((JSONObject) f).getLongValue("parentId") == c.num("parentId")
                    && ((JSONObject) f).getLongValue("resourceId") == c.num("resourceId"));
            if (c.num("isCollection") == 1) {
                JSONObject f = new JSONObject(true);
                f.put("parentId", c.num("parentId"));
                f.put("resourceId", c.num("resourceId"));
                f.put("collectTime", InteractionRoutes.now());
                s.table("resourceCollections").add(f);
            }
            return BackendServer.ok(null);
        });
        s.route("GET", "/growth/app/resourceInfo/setNumberView", c -> {
            JSONObject r = Store.byId(s.table("resources"), c.num("resourceId"));
            if (r == null) {
                return BackendServer.fail(500, "资源不存在");
            }
            r.put("watchCount", r.getIntValue("watchCount") + 1);
            return BackendServer.ok(null);
        });
    }

    static JSONObject column(BackendServer s, Call c) {
        return Store.byId(s.table("resourceColumns"), c.num("typeId"));
    }

    static boolean matches(JSONObject r, Call c) {
        for (String k : CONDITIONS) {
            if (!c.str(k).isEmpty() && !c.str(k).equals(String.valueOf(r.get(k)))) {
                return false;
            }
        }
        return true;
    }

    static boolean collected(BackendServer s, long resourceId, long userId) {
        return !Store.where(s.table("resourceCollections"),
                f -> f.getLongValue("resourceId") == resourceId && f.getLongValue("parentId") == userId).isEmpty();
    }

    /** One page of the resources that pass, each with its column's name and whether the user keeps it; an empty page is 200 too, the only code on which the lists redraw. */
    static JSONObject list(BackendServer s, Call c, long userId, Predicate<JSONObject> p) {
        List<JSONObject> page = Store.page(Store.where(s.table("resources"), p), c).stream().map(r -> {
            JSONObject o = (JSONObject) r.clone();
            JSONObject col = Store.byId(s.table("resourceColumns"), r.getLongValue("typeId"));
            o.put("typeName", col == null ? "" : col.getString("name"));
            o.put("isCollection", collected(s, r.getLongValue("id"), userId) ? 1 : 0);
            return o;
        }).collect(Collectors.toList());
        return BackendServer.ok(page);
    }
}
