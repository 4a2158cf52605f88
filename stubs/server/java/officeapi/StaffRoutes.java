// Stand-in for the office's HTTP API: staff accounts (/user/*, /manager/search,
// /teacher/search, /socialOrg/search) and the correction offenders (/member/*, learning
// packages and assessment packages).
package officeapi;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static officeapi.OfficeServer.store;
import static officeapi.Store.s;

final class StaffRoutes {

    private StaffRoutes() {
    }

    static void register(Router r) {
        r.any("/user/list", q -> Store.page(Store.filter(users(null), q, "keyword~name|userName", "tel~tel", "sex",
                "type", "status", "judiciaryId", "regionId=countyId", "roleId"), q));
        r.any("/user/search", q -> Store.page(Store.filter(users(null), q, "keyword~name|userName|tel"), q));
        r.any("/manager/search", q -> Store.page(Store.filter(users("STAFF_USER,COMMUNITY_USER"), q,
                "keyword~name|userName|tel"), q));
        r.any("/teacher/search", q -> Store.page(Store.filter(users("TEACHER_USER"), q, "keyword~name|userName|tel"), q));
        r.any("/socialOrg/search", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : Store.filter(new ArrayList<>(store.all("socialOrgs")), q, "keyword~socialOrgName")) {
                JsonObject v = o.deepCopy();
                v.addProperty("orgId", s(o, "socialOrgId"));
                v.addProperty("orgName", s(o, "socialOrgName"));
                rows.add(v);
            }
            return Store.page(rows, q);
        });
        r.on("POST", "/user/add", StaffRoutes::addUser);
        r.any("/user/{userId}/detail", q -> CoreRoutes.userView(store.need("users", q.v("userId"))));
        r.on("POST", "/user/{userId}/update", q -> {
            JsonObject u = store.need("users", q.v("userId"));
            Store.merge(u, q.data(), "userId", "status", "addDate");
            return CoreRoutes.userView(u);
        });
        r.any("/user/{userId}/delete", q -> {
            if (q.v("userId").equals(s(q.user, "userId"))) {
                throw OfficeServer.fail("不能删除当前登录的账号");
            }
            store.remove("users", q.v("userId"));
            return "删除成功";
        });
        r.any("/user/{userId}/status/switch", q -> switchStatus(store.need("users", q.v("userId")), q.p("status")));

        r.any("/member/list", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : members()) {
                if (CoreRoutes.inScope(q.user, s(m, "judiciaryId"))) {
                    rows.add(m);
                }
            }
            return Store.page(Store.filter(rows, q, "keyword~realName", "tel~mobilePhone", "sex", "age", "status",
                    "educationlevel=educationLevel", "educationLevel", "executionType", "ChargeType=chargeTypes",
                    "chargeType=chargeTypes", "judiciaryId"), q);
        });
        r.any("/member/search", q -> Store.page(Store.filter(members(), q, "keyword~realName|mobilePhone", "judiciaryId"), q));
        r.on("POST", "/member/add", q -> {
            JsonObject m = checkMember(q.data());
            m.addProperty("status", "PENDING");
            m.addProperty("addDate", System.currentTimeMillis());
            return memberView(store.add("members", m));
        });
        r.any("/member/{memberId}/detail", q -> memberView(store.need("members", q.v("memberId"))));
        r.on("POST", "/member/{memberId}/update", StaffRoutes::updateMember);
        r.any("/member/{memberId}/delete", q -> {
            store.remove("members", q.v("memberId"));
            return "删除成功";
        });
        r.any("/member/{memberId}/status/switch", q -> switchStatus(store.need("members", q.v("memberId")), q.p("status")));
        r.any("/learningPackage/search", q -> Store.array(Store.filter(store.all("learningPackages"), q, "keyword~packageName")));
        r.any("/assessInfo/search", q -> Store.array(Store.filter(store.all("assessInfos"), q, "keyword~assessName")));
    }

    /** Staff users as list rows; types is a comma list of user types, or null for all. */
    private static List<JsonObject> users(String types) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : store.all("users")) {
            if (!"DELETED".equals(s(u, "status")) && (types == null || types.contains(s(u, "type")))) {
                JsonObject v = CoreRoutes.userView(u);
                v.addProperty("teacherId", s(u, "userId"));
                v.addProperty("teacherName", s(u, "name"));
                rows.add(v);
            }
        }
        return rows;
    }

    private static Object addUser(Req q) {
        JsonObject u = q.data();
        Store.require(s(u, "name"), "请输入姓名");
        Store.require(s(u, "tel"), "请输入手机号码");
        Store.require(s(u, "password"), "请输入密码");
        Store.require(s(u, "sex"), "请选择性别");
        if (store.get("roles", s(u, "roleId")) == null) {
            throw OfficeServer.fail("角色不存在");
        }
        if (s(u, "judiciaryId").isEmpty() && s(u, "socialOrgId").isEmpty() && s(u, "countyId").isEmpty()) {
            throw OfficeServer.fail("请选择所属单位");
        }
        for (JsonObject other : store.all("users")) {
            if (s(other, "tel").equals(s(u, "tel")) || s(other, "userName").equals(s(u, "tel"))) {
                throw OfficeServer.fail("该手机号码已被注册");
            }
            if (!s(u, "userName").isEmpty() && s(other, "userName").equals(s(u, "userName"))) {
                throw OfficeServer.fail("该账号已存在");
            }
        }
        if (s(u, "userName").isEmpty()) {
            u.addProperty("userName", s(u, "tel"));
        }
        if (s(u, "judiciaryId").isEmpty()) {
            // Staff of a social organization or a county belong to the judiciary over them.
            JsonObject org = store.get("socialOrgs", s(u, "socialOrgId"));
            String judiciaryId = s(org, "judiciaryId");
            for (JsonObject j : store.where("judiciaries", "countyId", s(u, "countyId"))) {
                if (judiciaryId.isEmpty() && "COUNTRY".equals(CoreRoutes.scopeOf(j))) {
                    judiciaryId = s(j, "judiciaryId");
                }
            }
            u.addProperty("judiciaryId", judiciaryId);
        }
        u.addProperty("status", "ENABLE");
        u.addProperty("addDate", System.currentTimeMillis());
        return CoreRoutes.userView(store.add("users", u));
    }

    /** ENABLE, LOCKED (or any status sent); without one, flips between ENABLE and LOCKED. */
    static Object switchStatus(JsonObject o, String status) {
        if (status.isEmpty()) {
            status = "LOCKED".equals(s(o, "status")) ? "ENABLE" : "LOCKED";
        }
        o.addProperty("status", status);
        return "操作成功";
    }

    private static List<JsonObject> members() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.all("members")) {
            rows.add(memberView(m));
        }
        return rows;
    }

    private static JsonObject checkMember(JsonObject m) {
        Store.require(s(m, "judiciaryId"), "请选择局所");
        Store.require(s(m, "realName"), "请输入姓名");
        Store.require(s(m, "mobilePhone"), "请输入手机号码");
        Store.require(s(m, "sex"), "请选择性别");
        Store.require(s(m, "executionType"), "请选择矫正类型");
        if (store.get("judiciaries", s(m, "judiciaryId")) == null) {
            throw OfficeServer.fail("所选局所不存在");
        }
        return m;
    }

    private static Object updateMember(Req q) {
        JsonObject m = store.need("members", q.v("memberId"));
        JsonObject d = q.data();
        String isPass = s(d, "isPass");
        String reason = s(d, "reson");
        checkMember(Store.merge(m.deepCopy(), d));
        Store.merge(m, d, "memberId", "isPass", "status", "addDate");
        if ("YES".equals(isPass)) {
            m.addProperty("status", "ENABLE");
        } else if ("NO".equals(isPass)) {
            Store.require(reason, "请填写不通过原因");
            m.addProperty("status", "REJECT");
            m.addProperty("failReason", reason);
        }
        if (!isPass.isEmpty()) {
            m.addProperty("examiner", Store.l(q.user, "userId"));
            m.addProperty("examinerName", s(q.user, "name"));
        }
        return memberView(m);
    }

    /** An offender as the screens read it, with the names of its judiciary and packages. */
    static JsonObject memberView(JsonObject m) {
        JsonObject v = m.deepCopy();
        v.addProperty("memberName", s(m, "realName"));
        v.addProperty("name", s(m, "realName"));
        v.addProperty("judiciaryName", CoreRoutes.judiciaryName(s(m, "judiciaryId")));
        v.addProperty("countyId", CoreRoutes.countyOf(s(m, "judiciaryId")));
        v.addProperty("learningPackageName", s(store.get("learningPackages", s(m, "learningPackages")), "packageName"));
        v.addProperty("rjAsName", s(store.get("assessInfos", s(m, "rjAsId")), "assessName"));
        v.addProperty("zjAsName", s(store.get("assessInfos", s(m, "zjAsId")), "assessName"));
        return v;
    }
}
