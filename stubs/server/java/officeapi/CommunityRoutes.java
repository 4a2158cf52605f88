// Stand-in for the office's HTTP API: community service activities (/communityActive/*:
// members, attendance records, comments), service bases (/supportplace/*), education bases
// (/serverplace/*) and self-support requests (/selfSupport/*).
package officeapi;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static officeapi.OfficeServer.store;
import static officeapi.Store.l;
import static officeapi.Store.obj;
import static officeapi.Store.s;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void register(Router r) {
        r.any("/communityActive/search", CommunityRoutes::searchActivities);
        r.any("/communityActive/{caId}", q -> activityView(store.need("activities", q.v("caId"))));
        r.any("/communityActive/memeber/{caId}", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : Store.strs(store.need("activities", q.v("caId")), "memberIds")) {
                JsonObject m = store.get("members", id);
                if (m != null) {
                    rows.add(StaffRoutes.memberView(m));
                }
            }
            return Store.page(rows, q);
        });
        r.on("POST", "/communityActive/save", q -> {
            JsonObject a = checkActivity(q);
            a.addProperty("createTime", System.currentTimeMillis());
            a.addProperty("creatorId", s(q.user, "userId"));
            return activityView(store.add("activities", a));
        });
        r.on("POST", "/communityActive/update", q -> {
            JsonObject a = store.need("activities", q.p("caId"));
            Store.merge(a, checkActivity(q), "caId", "finished", "createTime");
            return activityView(a);
        });
        r.any("/communityActive/{caId}/finish", q -> {
            JsonObject a = store.need("activities", q.v("caId"));
            if (status(a) != 4) {
                throw OfficeServer.fail("只有进行中的活动可以结束");
            }
            a.addProperty("finished", true);
            return activityView(a);
        });
        r.any("/communityActive/{caId}/delete", q -> {
            store.remove("activities", q.v("caId"));
            return "删除成功";
        });
        r.on("POST", "/communityActive/{caId}/appendScore", CommunityRoutes::appendScore);
        r.any("/communityActive/record", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : Store.filter(store.all("activityRecords"), q, "caId", "memberId")) {
                rows.add(memberPart(x));
            }
            return Store.page(rows, q);
        });
        r.any("/communityActive/record/{maId}/delete", q -> {
            store.remove("activityRecords", q.v("maId"));
            return "删除成功";
        });
        r.on("GET", "/communityActive/comment", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : Store.filter(store.all("activityComments"), q, "caId")) {
                rows.add(memberPart(x));
            }
            return Store.page(rows, q);
        });
        r.on("POST", "/communityActive/comment", q -> {
            store.need("activities", q.p("caId"));
            Store.require(q.p("notes"), "请输入评论内容");
            return store.add("activityComments", obj("caId", q.p("caId"), "notes", q.p("notes"),
                    "memberName", s(q.user, "name"), "headImg", s(q.user, "imageUrl"),
                    "createTime", System.currentTimeMillis()));
        });
        r.any("/communityActive/comment/{commentId}/delete", q -> {
            store.remove("activityComments", q.v("commentId"));
            return "删除成功";
        });
        places(r, "/supportplace", "supportPlaces");
        places(r, "/serverplace", "serverPlaces");

        r.any("/selfSupport/search", q -> Store.page(Store.filter(store.all("selfSupports"), q, "status",
                "activeName~activeName", "memberName~memberName"), q));
        r.any("/selfSupport/count", q -> {
            int wanted = "FINISH".equals(q.p("type")) ? 4 : 1;
            int n = 0;
            for (JsonObject x : store.all("selfSupports")) {
                n += l(x, "status") == wanted ? 1 : 0;
            }
            return n;
        });
        r.any("/selfSupport/{supportId}/pass", q -> approve(q, 1, 2));
        r.any("/selfSupport/{supportId}/reject", q -> approve(q, 1, 3));
        r.any("/selfSupport/{supportId}/endPass", q -> approve(q, 4, 5));
        r.any("/selfSupport/{supportId}/endReject", q -> approve(q, 4, 6));
    }

    /**
     * 0 pending review, 1 not started, 2 registration open, 3 rejected, 4 in progress, 5 ended:
     * from the stored review state and the activity's times.
     */
    static int status(JsonObject a) {
        long now = System.currentTimeMillis();
        if (a.has("reviewStatus")) {
            return (int) l(a, "reviewStatus");
        }
        if (a.has("finished") && a.get("finished").getAsBoolean() || now >= l(a, "endTime")) {
            return 5;
        }
        return now < l(a, "bmBeginDate") ? 1 : now < l(a, "beginTime") ? 2 : 4;
    }

    private static JsonObject activityView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject place = store.get("supportPlaces", s(a, "spId"));
        v.addProperty("status", status(a));
        v.addProperty("serverPlace", s(place, "placeName"));
        v.addProperty("countyId", s(place, "countyId"));
        v.addProperty("organizer", s(store.get("users", s(a, "manageId")), "name"));
        v.addProperty("hasAttend", String.valueOf(a.has("memberIds") ? a.getAsJsonArray("memberIds").size() : 0));
        return v;
    }

    private static Object searchActivities(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        Long from = Store.toMillis(q.p("beginDate"));
        Long to = Store.toMillis(q.p("endDate"));
        for (JsonObject a : store.all("activities")) {
            JsonObject v = activityView(a);
            long day = l(a, "activeDate");
            if ((from == null || day >= from) && (to == null || day < to + 86_400_000L)) {
                rows.add(v);
            }
        }
        return Store.page(Store.filter(rows, q, "activeName~activeName", "status", "spId=spId|countyId"), q);
    }

    private static JsonObject checkActivity(Req q) {
        JsonObject a = q.data();
        Store.require(s(a, "spId"), "请选择活动地点");
        Store.require(s(a, "manageId"), "请选择组织者");
        Store.require(s(a, "activeName"), "请输入活动名称");
        Store.require(s(a, "attendNumber"), "请输入参加人数");
        Store.require(s(a, "activeDate"), "请选择活动日期");
        if (store.get("supportPlaces", s(a, "spId")) == null) {
            throw OfficeServer.fail("请选择正确的活动地点");
        }
        if (l(a, "endTime") < l(a, "beginTime")) {
            throw OfficeServer.fail("活动结束时间不能早于开始时间");
        }
        a.add("memberIds", Req.strings(q.list("memberIds")));
        return a;
    }

    private static Object appendScore(Req q) {
        JsonObject a = store.need("activities", q.v("caId"));
        JsonObject d = q.data();
        List<String> ids = q.list("memberId");
        if (ids.isEmpty()) {
            throw OfficeServer.fail("请选择补录人员");
        }
        long in = l(d, "sginInTime");
        long out = l(d, "sginOutTime");
        if (in <= 0 || out < in) {
            throw OfficeServer.fail("签退时间不能小于签到时间");
        }
        for (String id : ids) {
            store.need("members", id);
            store.add("activityRecords", obj("caId", s(a, "caId"), "memberId", id, "signInTime", in,
                    "signOutTime", out, "timeLong", Math.round((out - in) / 360_000.0) / 10.0));
        }
        return "补录成功";
    }

    /** A record with the name, phone and photo of its member filled in. */
    static JsonObject memberPart(JsonObject x) {
        JsonObject v = x.deepCopy();
        JsonObject m = store.get("members", s(x, "memberId"));
        if (m != null) {
            v.addProperty("memberName", s(m, "realName"));
            v.addProperty("mobilePhone", s(m, "mobilePhone"));
            v.addProperty("headImg", s(m, "headImg"));
            v.addProperty("memberHeadImg", s(m, "headImg"));
            v.addProperty("judiciaryId", s(m, "judiciaryId"));
            v.addProperty("judiciaryName", CoreRoutes.judiciaryName(s(m, "judiciaryId")));
        }
        return v;
    }

    /** Bases: list, add, edit, detail, lock (status 1 normal, 2 locked) and delete. */
    private static void places(Router r, String base, String kind) {
        r.any(base + "/list", q -> {
            String status = q.p("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : Store.filter(store.all(kind), q, "keyword~placeName|address", "countryId=countyId")) {
                if (status.isEmpty() || lockCode(status) == l(p, "status")) {
                    rows.add(placeView(p));
                }
            }
            return Store.page(rows, q);
        });
        r.on("POST", base + "/add", q -> {
            JsonObject p = checkPlace(q.data());
            p.addProperty("status", 1);
            return placeView(store.add(kind, p));
        });
        r.on("POST", base + "/{id}/edit", q -> {
            JsonObject p = store.need(kind, q.v("id"));
            Store.merge(p, checkPlace(q.data()), "spId", "status");
            return placeView(p);
        });
        r.any(base + "/{id}/detail", q -> placeView(store.need(kind, q.v("id"))));
        r.any(base + "/{id}/switchLock", q -> {
            JsonObject p = store.need(kind, q.v("id"));
            p.addProperty("status", q.p("status").isEmpty() ? 3 - l(p, "status") : lockCode(q.p("status")));
            return placeView(p);
        });
        r.any(base + "/{id}/delete", q -> {
            store.remove(kind, q.v("id"));
            return "删除成功";
        });
    }

    private static long lockCode(String status) {
        return "LOCKED".equals(status) || "2".equals(status) ? 2 : 1;
    }

    private static JsonObject checkPlace(JsonObject p) {
        Store.require(s(p, "placeName"), "请输入基地名称");
        Store.require(s(p, "limitArea"), "请输入考勤范围");
        Store.require(s(p, "countyId"), "请选择所属区域");
        Store.require(s(p, "address"), "请选择下拉框中出现的详细地址");
        if (store.get("regions", s(p, "countyId")) == null) {
            throw OfficeServer.fail("所属区域不存在");
        }
        return p;
    }

    private static JsonObject placeView(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.addProperty("countyName", s(store.get("regions", s(p, "countyId")), "name"));
        return v;
    }

    private static Object approve(Req q, int from, int to) {
        JsonObject x = store.need("selfSupports", q.v("supportId"));
        if (l(x, "status") != from) {
            throw OfficeServer.fail("该申请当前不能进行此操作");
        }
        if (to == 3 || to == 6) {
            Store.require(q.p("reason"), "请填写不通过原因");
            x.addProperty("reson", q.p("reason"));
        }
        x.addProperty("status", to);
        x.addProperty("manageName", s(q.user, "name"));
        return "操作成功";
    }
}
