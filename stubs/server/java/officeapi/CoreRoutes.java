// Stand-in for the office's HTTP API: sign-in and sign-out, the current user, regions,
// judiciaries (search and tree), version check, sent verification codes and object-storage
// credentials; also the user and judiciary views the other route groups share.
package officeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static officeapi.OfficeServer.store;
import static officeapi.Store.obj;
import static officeapi.Store.s;

final class CoreRoutes {

    private CoreRoutes() {
    }

    static void register(Router r) {
        r.on("POST", "/auth/login", CoreRoutes::login);
        r.any("/auth/logout", q -> {
            OfficeServer.SESSIONS.remove(q.token);
            return "退出成功";
        });
        r.any("/user/current/detail", q -> userView(q.user));
        r.any("/region/list", q -> Store.array(store.all("regions")));
        r.any("/judiciary/search", CoreRoutes::searchJudiciary);
        r.any("/judiciary/tree", CoreRoutes::tree);
        r.any("/checkVersion", q -> {
            String type = q.p("mobileType").isEmpty() ? "ANDROID" : q.p("mobileType");
            JsonObject v = store.find("versions", "mobileType", type);
            if (v == null) {
                throw OfficeServer.fail("暂无版本信息");
            }
            return v;
        });
        r.any("/mobileCode/list", q -> {
            List<JsonObject> rows = Store.filter(store.all("mobileCodes"), q, "mobile~mobileCode");
            rows.sort((a, b) -> Long.compare(Store.l(b, "sendTime"), Store.l(a, "sendTime")));
            return Store.page(rows, q);
        });
        r.any("/auth/oss/credentials", q -> {
            JsonObject oss = store.config.getAsJsonObject("oss").deepCopy();
            oss.addProperty("accessKeyId", "STS." + OfficeServer.newToken().substring(0, 16));
            oss.addProperty("accessKeySecret", OfficeServer.newToken());
            oss.addProperty("securityToken", OfficeServer.newToken() + OfficeServer.newToken());
            FileRoutes.TOKENS.add(s(oss, "securityToken"));
            oss.addProperty("expiration", System.currentTimeMillis() + 3600_000L);
            return oss;
        });
    }

    private static Object login(Req q) {
        String account = q.p("account");
        Store.require(account, "请输入账号");
        Store.require(q.p("password"), "请输入密码");
        JsonObject user = null;
        for (JsonObject u : store.all("users")) {
            if (!"DELETED".equals(s(u, "status")) && (account.equals(s(u, "userName")) || account.equals(s(u, "tel")))) {
                user = u;
            }
        }
        if (user == null || !q.p("password").equals(s(user, "password"))) {
            throw OfficeServer.fail("账号或密码错误");
        }
        if ("LOCKED".equals(s(user, "status"))) {
            throw OfficeServer.fail("账号已被锁定，请联系管理员");
        }
        String token = OfficeServer.newToken();
        OfficeServer.SESSIONS.put(token, s(user, "userId"));
        JsonObject role = store.need("roles", s(user, "roleId"));
        JsonArray menus = new JsonArray();
        for (JsonElement code : role.getAsJsonArray("menus")) {
            JsonObject m = store.get("menus", code.getAsString());
            menus.add(m != null ? m : obj("code", code.getAsString(), "name", code.getAsString()));
        }
        JsonArray roles = new JsonArray();
        roles.add(obj("roleId", Store.l(role, "roleId"), "roleName", s(role, "roleName")));
        return obj("accessToken", token, "user", userView(user), "roles", roles, "menus", menus);
    }

    /** Judiciaries the signed-in user may see, filtered by keyword, type and county. */
    private static Object searchJudiciary(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : store.all("judiciaries")) {
            if (inScope(q.user, s(j, "judiciaryId"))) {
                rows.add(judiciaryView(j));
            }
        }
        rows = Store.filter(rows, q, "keyword~judiciaryName|countyName", "type", "countryId=countyId", "countyId");
        return Store.page(rows, q);
    }

    /** The city bureau with its counties and their offices, as a one-element array. */
    private static Object tree(Req q) {
        JsonObject root = null;
        JsonArray counties = new JsonArray();
        for (JsonObject j : store.all("judiciaries")) {
            if ("CITY".equals(scopeOf(j))) {
                root = node(j, "CITY");
            }
        }
        for (JsonObject region : store.all("regions")) {
            String county = s(region, "streetId");
            JsonObject c = null;
            JsonArray offices = new JsonArray();
            for (JsonObject j : store.where("judiciaries", "countyId", county)) {
                if ("COUNTRY".equals(scopeOf(j))) {
                    c = node(j, "COUNTRY");
                } else {
                    offices.add(node(j, "OFFICE"));
                }
            }
            if (c == null) {
                c = obj("judiciaryName", s(region, "name"), "scope", "COUNTRY", "countyId", county);
            }
            c.add("children", offices);
            counties.add(c);
        }
        if (root == null) {
            throw OfficeServer.fail("未配置市级司法局");
        }
        root.add("children", counties);
        JsonArray out = new JsonArray();
        out.add(root);
        return out;
    }

    private static JsonObject node(JsonObject j, String scope) {
        return obj("judiciaryId", s(j, "judiciaryId"), "judiciaryName", s(j, "judiciaryName"), "scope", scope,
                "countyId", s(j, "countyId"));
    }

    // ------------------------------------------------------------------ shared views

    /** CITY (city bureau), COUNTRY (county bureau) or OFFICE (judiciary office). */
    static String scopeOf(JsonObject judiciary) {
        if (judiciary == null) {
            return "";
        }
        if (Store.l(judiciary, "judiciaryType") == 1) {
            return "OFFICE";
        }
        String county = s(judiciary, "countyId");
        return county.isEmpty() || "0".equals(county) ? "CITY" : "COUNTRY";
    }

    static String scopeOfUser(JsonObject user) {
        return scopeOf(store.get("judiciaries", s(user, "judiciaryId")));
    }

    /** Whether records of the given judiciary are within the user's own area. */
    static boolean inScope(JsonObject user, String judiciaryId) {
        JsonObject own = store.get("judiciaries", s(user, "judiciaryId"));
        switch (scopeOf(own)) {
            case "OFFICE":
                return s(own, "judiciaryId").equals(judiciaryId);
            case "COUNTRY":
                return s(own, "countyId").equals(s(store.get("judiciaries", judiciaryId), "countyId"));
            default:
                return true;
        }
    }

    static JsonObject judiciaryView(JsonObject j) {
        JsonObject v = j.deepCopy();
        v.addProperty("countyName", s(store.get("regions", s(j, "countyId")), "name"));
        v.addProperty("scope", scopeOf(j));
        v.addProperty("type", Store.l(j, "judiciaryType") == 1 ? "OFFICE" : "BUREAU");
        return v;
    }

    static String judiciaryName(String judiciaryId) {
        return s(store.get("judiciaries", judiciaryId), "judiciaryName");
    }

    /** A county of a judiciary, or "" for the city bureau. */
    static String countyOf(String judiciaryId) {
        String c = s(store.get("judiciaries", judiciaryId), "countyId");
        return "0".equals(c) ? "" : c;
    }

    /** A user as the app reads it: no password, with role, judiciary and county filled in. */
    static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.addProperty("roleName", s(store.get("roles", s(u, "roleId")), "roleName"));
        v.addProperty("memberType", s(u, "type"));
        JsonObject j = store.get("judiciaries", s(u, "judiciaryId"));
        v.addProperty("judiciaryName", s(j, "judiciaryName"));
        if (j != null) {
            v.add("judiciary", obj("judiciaryId", s(j, "judiciaryId"), "judiciaryName", s(j, "judiciaryName"),
                    "judiciaryType", Store.l(j, "judiciaryType"), "countyId", s(j, "countyId")));
        }
        v.addProperty("socialOrgName", s(store.get("socialOrgs", s(u, "socialOrgId")), "socialOrgName"));
        String county = s(u, "countyId").isEmpty() ? countyOf(s(u, "judiciaryId")) : s(u, "countyId");
        JsonObject region = store.get("regions", county);
        v.addProperty("countyId", county);
        v.addProperty("countyName", s(region, "name"));
        if (region != null) {
            v.add("county", region.deepCopy());
        }
        return v;
    }
}
