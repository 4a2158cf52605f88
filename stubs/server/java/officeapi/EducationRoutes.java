// Stand-in for the office's HTTP API: live lessons (/live/*: members, viewing records,
// comments, push address, finish), a lecturer's videos (/video/list/teacher) and on-site
// lessons (/lecture/*: members, attendance, comments).
package officeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static officeapi.OfficeServer.store;
import static officeapi.Store.l;
import static officeapi.Store.obj;
import static officeapi.Store.s;

final class EducationRoutes {

    private EducationRoutes() {
    }

    static void register(Router r) {
        r.any("/live/list", q -> Store.page(Store.filter(views("lives"), q, "teacherId", "keyword~liveName", "status"), q));
        r.any("/live/list/teacher", q -> Store.page(Store.filter(views("lives"), q, "teacherId"), q));
        r.any("/live/unFinishList", q -> Store.page(ownLives(q, false), q));
        r.any("/live/finishedList", q -> Store.page(ownLives(q, true), q));
        r.any("/live/{id}/detail", q -> view("lives", store.need("lives", q.v("id"))));
        r.on("POST", "/live/{id}/update", EducationRoutes::saveLive);
        r.any("/live/{id}/delete", q -> {
            store.remove("lives", q.v("id"));
            return "删除成功";
        });
        r.any("/live/{id}/members", q -> Store.page(Store.filter(parts("liveMembers", "liveId", q.v("id")), q,
                "judiciaryId", "keyword~memberName"), q));
        r.on("POST", "/live/{id}/member/add", q -> {
            JsonObject live = store.need("lives", q.v("id"));
            store.need("members", required(q.p("memberId"), "请选择补录人员"));
            long minutes = Math.max(0, Store.parseInt(q.p("minuteInterval"), 0));
            long now = System.currentTimeMillis();
            JsonObject x = store.add("liveMembers", obj("liveId", s(live, "liveId"), "memberId", q.p("memberId"),
                    "score", Store.parseInt(q.p("score"), 0), "watchTime", minutes, "createTime", now));
            JsonArray logs = new JsonArray();
            logs.add(obj("id", store.newId(), "startTime", now - minutes * 60_000L, "endTime", now,
                    "memberLiveId", s(x, "mlId")));
            x.add("logs", logs);
            return part(x);
        });
        r.any("/live/member/{id}/delete", q -> {
            store.remove("liveMembers", q.v("id"));
            return "删除成功";
        });
        r.any("/live/member/{id}/detail", q -> part(store.need("liveMembers", q.v("id"))));
        r.any("/live/{id}/comments", q -> Store.page(parts("liveComments", "liveId", q.v("id")), q));
        r.any("/live/{id}/pushUrl", q -> {
            JsonObject live = store.need("lives", q.v("id"));
            if ("FINISHED".equals(status("lives", live))) {
                throw OfficeServer.fail("直播已结束");
            }
            live.addProperty("started", true);
            return "rtmp://office-api.example/live/" + s(live, "liveId") + "?auth_key=" + OfficeServer.newToken();
        });
        r.any("/live/{id}/finish", q -> {
            JsonObject live = store.need("lives", q.v("id"));
            live.addProperty("finished", true);
            return view("lives", live);
        });
        r.any("/video/list/teacher", q -> Store.page(Store.filter(views("videos"), q, "teacherId"), q));

        r.any("/lecture/list", q -> Store.page(Store.filter(views("lectures"), q, "teacherId", "serverPlaceId=spId",
                "keyword~lectureName", "status"), q));
        r.any("/lecture/{id}/detail", q -> view("lectures", store.need("lectures", q.v("id"))));
        r.on("POST", "/lecture/{id}/update", EducationRoutes::saveLecture);
        r.any("/lecture/{id}/delete", q -> {
            store.remove("lectures", q.v("id"));
            return "删除成功";
        });
        r.any("/lecture/{id}/members", q -> Store.page(Store.filter(parts("lectureMembers", "lectureId", q.v("id")), q,
                "judiciaryId", "keyword~memberName"), q));
        r.on("POST", "/lecture/{id}/member/add", q -> {
            JsonObject lecture = store.need("lectures", q.v("id"));
            store.need("members", required(q.p("memberId"), "请选择补录人员"));
            JsonObject d = q.data();
            long in = l(d, "signInTime");
            long out = l(d, "signOutTime");
            if (in <= 0 || out < in) {
                throw OfficeServer.fail("签退时间不能小于签到时间");
            }
            return part(store.add("lectureMembers", obj("lectureId", s(lecture, "lectureId"), "memberId", q.p("memberId"),
                    "signInTime", in, "signOutTime", out, "timeLong", Math.round((out - in) / 360_000.0) / 10.0,
                    "score", l(lecture, "checkScore"))));
        });
        r.any("/lecture/member/{id}/delete", q -> {
            store.remove("lectureMembers", q.v("id"));
            return "删除成功";
        });
        r.any("/lecture/{id}/comments", q -> Store.page(parts("lectureComments", "lectureId", q.v("id")), q));
    }

    private static String required(String value, String message) {
        Store.require(value, message);
        return value;
    }

    /**
     * PENDING_REVIEW or REJECT while under review; otherwise NOT_START, PUBLISHED (registration),
     * PROGRESS and FINISHED by the times, or FINISHED once finished by the lecturer.
     */
    static String status(String kind, JsonObject x) {
        boolean live = "lives".equals(kind);
        long now = System.currentTimeMillis();
        if (x.has("reviewStatus")) {
            return s(x, "reviewStatus");
        }
        if (x.has("finished") && x.get("finished").getAsBoolean()) {
            return "FINISHED";
        }
        if (now < l(x, "bmBeginDate")) {
            return "NOT_START";
        }
        if (now < l(x, live ? "liveBeginDate" : "beginTime")) {
            return "PUBLISHED";
        }
        return now < l(x, live ? "liveEndDate" : "endTime") ? "PROGRESS" : "FINISHED";
    }

    private static List<JsonObject> views(String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : store.all(kind)) {
            rows.add(view(kind, x));
        }
        return rows;
    }

    /** A live, video or lecture with its status, people's names and counts filled in. */
    static JsonObject view(String kind, JsonObject x) {
        JsonObject v = x.deepCopy();
        v.addProperty("teacherName", s(store.get("users", s(x, "teacherId")), "name"));
        if ("videos".equals(kind)) {
            return v;
        }
        String idKey = Store.idKey(kind);
        String owner = "lives".equals(kind) ? "liveId" : "lectureId";
        String prefix = "lives".equals(kind) ? "live" : "lecture";
        int attended = store.where(prefix + "Members", owner, s(x, idKey)).size();
        int comments = store.where(prefix + "Comments", owner, s(x, idKey)).size();
        v.addProperty("status", status(kind, x));
        v.addProperty("commentNumber", comments);
        v.addProperty("commnetCount", comments);
        v.addProperty("memberCount", attended);
        v.addProperty("hasAttend", attended);
        if (!x.has("checkScore")) {
            v.addProperty("checkScore", l(x, "allScore"));
        }
        if ("lives".equals(kind)) {
            v.addProperty("managerName", s(store.get("users", s(x, "managerId")), "name"));
            v.addProperty("enrollNums", attended);
        } else {
            v.addProperty("placeName", s(store.get("supportPlaces", s(x, "spId")), "placeName"));
            if (!x.has("activeDate")) {
                v.addProperty("activeDate", l(x, "beginTime"));
            }
            JsonArray members = new JsonArray();
            for (String id : Store.strs(x, "memberIds")) {
                JsonObject m = store.get("members", id);
                if (m != null) {
                    members.add(StaffRoutes.memberView(m));
                }
            }
            v.add("members", members);
        }
        return v;
    }

    /** Member records (attendance, comments) of one live or lecture. */
    private static List<JsonObject> parts(String kind, String key, String id) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : store.where(kind, key, id)) {
            rows.add(part(x));
        }
        return rows;
    }

    private static JsonObject part(JsonObject x) {
        JsonObject v = CommunityRoutes.memberPart(x);
        v.addProperty("liveName", s(store.get("lives", s(x, "liveId")), "liveName"));
        return v;
    }

    /** The signed-in lecturer's lives (all lives for other users), finished or not. */
    private static List<JsonObject> ownLives(Req q, boolean finished) {
        boolean teacher = "TEACHER_USER".equals(s(q.user, "type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : views("lives")) {
            if ((!teacher || s(v, "teacherId").equals(s(q.user, "userId"))) && finished == "FINISHED".equals(s(v, "status"))) {
                rows.add(v);
            }
        }
        return rows;
    }

    /** "/live/{id}/update": updates a live, or adds one when the id is empty or unknown. */
    private static Object saveLive(Req q) {
        JsonObject d = q.data();
        Store.require(s(d, "liveName"), "请输入直播名称");
        Store.require(s(d, "teacherId"), "请选择直播讲师");
        Store.require(s(d, "managerId"), "请选择直播账号");
        Store.require(s(d, "allScore"), "请填写评价分数");
        if (Store.strs(d, "ages").isEmpty()) {
            throw OfficeServer.fail("请选择年龄段");
        }
        if (Store.strs(d, "chargeTypes").isEmpty()) {
            throw OfficeServer.fail("请选择犯罪类型");
        }
        checkTimes(d, "bmBeginDate", "bmEndDate", "liveBeginDate", "liveEndDate");
        Store.require(s(d, "fmPath"), "请选择封面图片");
        JsonObject live = store.get("lives", q.v("id"));
        if (live == null) {
            d.addProperty("createTime", System.currentTimeMillis());
            live = store.add("lives", d);
        } else {
            Store.merge(live, d, "liveId", "finished", "createTime");
        }
        return view("lives", live);
    }

    /** "/lecture/{id}/update": updates a lecture, or adds one when the id is empty or unknown. */
    private static Object saveLecture(Req q) {
        JsonObject d = q.data();
        Store.require(s(d, "spId"), "请选择授课地点");
        Store.require(s(d, "teacherId"), "请选择讲师");
        Store.require(s(d, "lectureName"), "请输入授课名称");
        Store.require(s(d, "attendNumber"), "请输入参与人数");
        checkTimes(d, "bmBeginDate", "bmEndDate", "beginTime", "endTime");
        if (Store.strs(d, "memberIds").isEmpty()) {
            throw OfficeServer.fail("请选择参与人员");
        }
        Store.require(s(d, "respPerson"), "请填写责任人");
        JsonObject lecture = store.get("lectures", q.v("id"));
        if (lecture == null) {
            d.addProperty("createTime", System.currentTimeMillis());
            lecture = store.add("lectures", d);
        } else {
            Store.merge(lecture, d, "lectureId", "createTime");
        }
        return view("lectures", lecture);
    }

    /** Registration start and end, then activity start and end, each set and in order. */
    private static void checkTimes(JsonObject d, String... keys) {
        String[] names = {"报名开始时间", "报名结束时间", "活动开始时间", "活动结束时间"};
        for (int i = 0; i < keys.length; i++) {
            if (l(d, keys[i]) <= 0) {
                throw OfficeServer.fail("请选择" + names[i]);
            }
        }
        if (l(d, keys[1]) < l(d, keys[0]) || l(d, keys[3]) < l(d, keys[2])) {
            throw OfficeServer.fail("结束时间不能早于开始时间");
        }
    }
}
