// Stand-in for the office's HTTP API: psychological counselling applications
// (/psychological/counseling/*: arrange a counsellor, complete with photos, ledger) and the
// chat groups of the signed-in user (/message/group, /imInfo/group/{groupId}).
package officeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static officeapi.OfficeServer.store;
import static officeapi.Store.l;
import static officeapi.Store.obj;
import static officeapi.Store.s;

final class MessageRoutes {

    /** Application states: waiting for a counsellor, arranged, completed. */
    private static final int APPLIED = 0;
    private static final int ARRANGED = 1;
    private static final int DONE = 2;

    private MessageRoutes() {
    }

    static void register(Router r) {
        r.any("/psychological/counseling/apply/list", q -> Store.page(counselings(q, APPLIED), q));
        r.any("/psychological/counseling/unfinish/list", q -> Store.page(counselings(q, ARRANGED), q));
        r.any("/psychological/counseling/finish/list", q -> Store.page(Store.filter(counselings(q, DONE), q,
                "judiciaryId", "keyword~memberName|consultantName|managerName"), q));
        r.any("/psychological/counseling/{id}/detail", q -> counselingView(store.need("counselings", q.v("id"))));
        r.on("POST", "/psychological/counseling/{id}/arrangement", q -> {
            JsonObject c = counseling(q, APPLIED);
            JsonObject d = q.data();
            Store.require(s(d, "consultantName"), "请填写咨询师名称！");
            if (l(d, "startTime") <= 0 || l(d, "endTime") <= 0) {
                throw OfficeServer.fail("请选择咨询时间！");
            }
            Store.require(s(d, "address"), "请填写咨询地点！");
            Store.merge(c, d, "id", "status");
            c.addProperty("status", ARRANGED);
            c.addProperty("arragementTime", System.currentTimeMillis());
            c.addProperty("managerId", l(q.user, "userId"));
            c.addProperty("managerName", s(q.user, "name"));
            return counselingView(c);
        });
        r.on("POST", "/psychological/counseling/{id}/complete", q -> {
            JsonObject c = counseling(q, ARRANGED);
            List<String> photos = q.list("attachments");
            if (photos.isEmpty()) {
                throw OfficeServer.fail("请选择图片");
            }
            c.add("attachments", Req.strings(photos));
            c.addProperty("status", DONE);
            c.addProperty("finishTime", System.currentTimeMillis());
            return counselingView(c);
        });

        r.any("/message/group", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : store.all("groups")) {
                if (Store.strs(g, "userIds").contains(s(q.user, "userId"))) {
                    JsonObject v = g.deepCopy();
                    v.addProperty("title", s(g, "groupName"));
                    v.addProperty("time", Store.fmt(l(g, "createTime"), "yyyy-MM-dd HH:mm"));
                    rows.add(v);
                }
            }
            JsonObject page = Store.page(rows, q);
            page.add("groupList", page.get("dataList"));
            page.addProperty("imUserName", s(q.user, "userName"));
            return page;
        });
        r.any("/imInfo/group/{groupId}", q -> {
            JsonObject g = store.need("groups", q.v("groupId"));
            JsonArray people = new JsonArray();
            for (String id : Store.strs(g, "userIds")) {
                JsonObject u = store.get("users", id);
                if (u != null) {
                    people.add(obj("memberId", id, "imUserName", s(u, "userName"), "realName", s(u, "name"),
                            "judiciaryName", CoreRoutes.judiciaryName(s(u, "judiciaryId")), "selfHeadImg", s(u, "imageUrl")));
                }
            }
            for (String id : Store.strs(g, "memberIds")) {
                JsonObject m = store.get("members", id);
                if (m != null) {
                    people.add(obj("memberId", id, "imUserName", "m" + id, "realName", s(m, "realName"),
                            "judiciaryName", CoreRoutes.judiciaryName(s(m, "judiciaryId")), "selfHeadImg", s(m, "selfHeadImg")));
                }
            }
            return people;
        });
    }

    private static JsonObject counseling(Req q, int expected) {
        JsonObject c = store.need("counselings", q.v("id"));
        if (l(c, "status") != expected) {
            throw OfficeServer.fail("该预约当前不能进行此操作");
        }
        return c;
    }

    /** Applications in the given state whose offender is in the user's area. */
    private static List<JsonObject> counselings(Req q, int status) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.all("counselings")) {
            JsonObject v = counselingView(c);
            if (l(c, "status") == status && CoreRoutes.inScope(q.user, s(v, "judiciaryId"))) {
                rows.add(v);
            }
        }
        return rows;
    }

    private static JsonObject counselingView(JsonObject c) {
        JsonObject v = CommunityRoutes.memberPart(c);
        v.addProperty("avatarUrl", s(v, "headImg"));
        return v;
    }
}
