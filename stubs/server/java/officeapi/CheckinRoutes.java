// Stand-in for the office's HTTP API: check-in plans (/checkin/plan/*: periods and target
// units, on/off, update, delete), the check-in log and the reports computed from the stored
// plans, their target offenders and the check-ins they made.
package officeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static officeapi.OfficeServer.store;
import static officeapi.Store.obj;
import static officeapi.Store.s;

final class CheckinRoutes {

    private CheckinRoutes() {
    }

    static void register(Router r) {
        r.any("/checkin/plan/list", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.all("plans")) {
                rows.add(view(p));
            }
            return Store.page(rows, q);
        });
        r.on("POST", "/checkin/plan/add", q -> {
            JsonObject p = check(q.data());
            p.addProperty("status", "ENABLE");
            p.addProperty("createTime", System.currentTimeMillis());
            p.addProperty("creatorId", s(q.user, "userId"));
            store.add("plans", p);
            return view(ids(p, null));
        });
        r.any("/checkin/plan/{planId}/detail", q -> view(store.need("plans", q.v("planId"))));
        r.on("POST", "/checkin/plan/{planId}/update", q -> {
            JsonObject p = store.need("plans", q.v("planId"));
            JsonObject old = p.deepCopy();
            Store.merge(p, check(q.data()), "id", "status", "createTime", "creatorId");
            return view(ids(p, old));
        });
        r.any("/checkin/plan/{planId}/switchStatus", q -> {
            JsonObject p = store.need("plans", q.v("planId"));
            String status = q.p("status");
            p.addProperty("status", "ENABLE".equals(status) || "DISABLE".equals(status) ? status
                    : "ENABLE".equals(s(p, "status")) ? "DISABLE" : "ENABLE");
            return view(p);
        });
        r.any("/checkin/plan/{planId}/delete", q -> {
            store.remove("plans", q.v("planId"));
            return "删除成功";
        });
        r.any("/checkin/plan/checkedreport", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.all("plans")) {
                for (JsonElement e : p.getAsJsonArray("periods")) {
                    JsonObject period = e.getAsJsonObject();
                    List<JsonObject> ms = visible(q, targets(p));
                    if (!"ENABLE".equals(s(p, "status")) || ms.isEmpty()) {
                        continue;
                    }
                    rows.add(obj("periodId", s(period, "id"), "planId", s(p, "id"), "planName", s(p, "name"),
                            "startTime", s(period, "startTime"), "endTime", s(period, "endTime"),
                            "checkedCount", checked(s(period, "id"), ms), "totalCount", ms.size()));
                }
            }
            return Store.page(rows, q);
        });
        r.any("/checkin/plan/period/{periodId}/checkedreport", q -> {
            JsonObject plan = planOf(q.v("periodId"));
            Map<String, List<JsonObject>> byCounty = new HashMap<>();
            for (JsonObject m : visible(q, targets(plan))) {
                byCounty.computeIfAbsent(CoreRoutes.countyOf(s(m, "judiciaryId")), k -> new ArrayList<>()).add(m);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject region : store.all("regions")) {
                String county = s(region, "streetId");
                List<JsonObject> ms = byCounty.get(county);
                if (ms != null && (q.p("countryId").isEmpty() || q.p("countryId").equals(county))) {
                    rows.add(obj("countryId", county, "countryName", s(region, "name"),
                            "checkedCount", checked(q.v("periodId"), ms), "totalCount", ms.size()));
                }
            }
            return Store.array(rows);
        });
        r.any("/checkin/log", CheckinRoutes::log);
        r.any("/checkin/log/{logId}/detail", q -> {
            JsonObject log = store.need("checkinLogs", q.v("logId"));
            JsonObject v = CommunityRoutes.memberPart(log);
            v.addProperty("checkInTime", Store.fmt(Store.l(log, "checkInTime"), "yyyy-MM-dd HH:mm:ss"));
            return v;
        });
    }

    private static JsonObject view(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.addProperty("planId", s(p, "id"));
        return v;
    }

    private static JsonObject check(JsonObject d) {
        Store.require(s(d, "name"), "方案名称不能为空");
        if (!d.has("periods") || !d.get("periods").isJsonArray() || d.getAsJsonArray("periods").size() == 0) {
            throw OfficeServer.fail("请添加签到时间段");
        }
        if (!d.has("targets") || !d.get("targets").isJsonArray() || d.getAsJsonArray("targets").size() == 0) {
            throw OfficeServer.fail("请选择签到执行人群");
        }
        for (JsonElement e : d.getAsJsonArray("periods")) {
            JsonObject period = e.getAsJsonObject();
            Store.require(s(period, "startTime"), "请选择签到开始时间");
            Store.require(s(period, "endTime"), "请选择签到结束时间");
        }
        return d;
    }

    /** Gives new periods and targets their ids; a period with unchanged times keeps its old id. */
    private static JsonObject ids(JsonObject p, JsonObject old) {
        for (JsonElement e : p.getAsJsonArray("periods")) {
            JsonObject period = e.getAsJsonObject();
            if (old != null) {
                for (JsonElement o : old.getAsJsonArray("periods")) {
                    if (s(o.getAsJsonObject(), "startTime").equals(s(period, "startTime"))
                            && s(o.getAsJsonObject(), "endTime").equals(s(period, "endTime"))) {
                        period.addProperty("id", s(o.getAsJsonObject(), "id"));
                    }
                }
            }
            if (s(period, "id").isEmpty()) {
                period.addProperty("id", store.newId());
            }
            period.addProperty("periodId", s(period, "id"));
            period.addProperty("planId", s(p, "id"));
        }
        for (JsonElement e : p.getAsJsonArray("targets")) {
            JsonObject t = e.getAsJsonObject();
            if (s(t, "id").isEmpty()) {
                t.addProperty("id", store.newId());
            }
            t.addProperty("planId", s(p, "id"));
        }
        return p;
    }

    private static JsonObject planOf(String periodId) {
        for (JsonObject p : store.all("plans")) {
            for (JsonElement e : p.getAsJsonArray("periods")) {
                if (periodId.equals(s(e.getAsJsonObject(), "id"))) {
                    return p;
                }
            }
        }
        throw OfficeServer.fail("签到时段不存在");
    }

    /** The enabled offenders a plan's targets cover (a county, an office or the whole city). */
    private static List<JsonObject> targets(JsonObject plan) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.all("members")) {
            if (!"ENABLE".equals(s(m, "status"))) {
                continue;
            }
            for (JsonElement e : plan.getAsJsonArray("targets")) {
                JsonObject t = e.getAsJsonObject();
                String type = s(t, "type");
                if ("CITY".equals(type)
                        || "COUNTRY".equals(type) && s(t, "countryId").equals(CoreRoutes.countyOf(s(m, "judiciaryId")))
                        || "OFFICE".equals(type) && s(t, "judiciaryId").equals(s(m, "judiciaryId"))) {
                    out.add(m);
                    break;
                }
            }
        }
        return out;
    }

    private static List<JsonObject> visible(Req q, List<JsonObject> members) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members) {
            if (CoreRoutes.inScope(q.user, s(m, "judiciaryId"))) {
                out.add(m);
            }
        }
        return out;
    }

    private static JsonObject logOf(String periodId, String memberId) {
        for (JsonObject log : store.where("checkinLogs", "periodId", periodId)) {
            if (memberId.equals(s(log, "memberId"))) {
                return log;
            }
        }
        return null;
    }

    private static int checked(String periodId, List<JsonObject> members) {
        int n = 0;
        for (JsonObject m : members) {
            n += logOf(periodId, s(m, "memberId")) != null ? 1 : 0;
        }
        return n;
    }

    /** Who of a period's target offenders checked in (isChecked YES, with the log's id) or not. */
    private static Object log(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        String periodId = q.p("periodId");
        if (periodId.isEmpty()) {
            for (JsonObject log : store.all("checkinLogs")) {
                JsonObject m = store.get("members", s(log, "memberId"));
                if (m != null && CoreRoutes.inScope(q.user, s(m, "judiciaryId"))) {
                    rows.add(row(m, log, s(log, "periodId")));
                }
            }
        } else {
            for (JsonObject m : visible(q, targets(planOf(periodId)))) {
                rows.add(row(m, logOf(periodId, s(m, "memberId")), periodId));
            }
        }
        return Store.page(Store.filter(rows, q, "countryId", "judiciaryId", "isChecked"), q);
    }

    private static JsonObject row(JsonObject m, JsonObject log, String periodId) {
        return obj("id", log == null ? 0 : Store.l(log, "id"), "memberId", s(m, "memberId"),
                "memberName", s(m, "realName"), "judiciaryId", s(m, "judiciaryId"),
                "judiciaryName", CoreRoutes.judiciaryName(s(m, "judiciaryId")),
                "countryId", CoreRoutes.countyOf(s(m, "judiciaryId")), "isChecked", log == null ? "NO" : "YES",
                "periodId", periodId);
    }
}
