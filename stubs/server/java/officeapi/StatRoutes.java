// Stand-in for the office's HTTP API: the statistics (/stat/*), computed for a month from the
// stored offenders and what they did in it: live and on-site lesson scores, watched videos and
// community service hours.
package officeapi;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static officeapi.OfficeServer.store;
import static officeapi.Store.l;
import static officeapi.Store.obj;
import static officeapi.Store.s;

final class StatRoutes {

    /** Points of education and hours of service a month that count as done ("双八"). */
    private static final double DONE = 8;

    private StatRoutes() {
    }

    static void register(Router r) {
        r.any("/stat/personal", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : Store.filter(personal(q), q, "countryId=countyId", "judiciaryId", "keyword~memberName")) {
                boolean done = l(x, "isFinishAllCourseUser") == 1 && l(x, "isFinishActiveUser") == 1;
                if (q.p("hasFinished").isEmpty() || "YES".equals(q.p("hasFinished")) == done) {
                    rows.add(x);
                }
            }
            return Store.page(rows, q);
        });
        r.any("/stat/region", q -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> people = personal(q);
            for (JsonObject region : Store.filter(store.all("regions"), q, "countryId=streetId")) {
                JsonObject row = aggregate(q, people, "countyId", s(region, "streetId"));
                if (l(row, "activeUserCount") > 0) {
                    row.addProperty("id", l(region, "streetId"));
                    row.addProperty("countyId", l(region, "streetId"));
                    row.addProperty("countyName", s(region, "name"));
                    rows.add(row);
                }
            }
            return Store.page(rows, q);
        });
        r.any("/stat/judiciary", q -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> people = personal(q);
            for (JsonObject j : Store.filter(store.all("judiciaries"), q, "judiciaryId")) {
                JsonObject row = aggregate(q, people, "judiciaryId", s(j, "judiciaryId"));
                if (l(j, "judiciaryType") == 1 && l(row, "activeUserCount") > 0) {
                    row.addProperty("id", l(j, "judiciaryId"));
                    row.addProperty("judiciaryId", s(j, "judiciaryId"));
                    row.addProperty("judiciaryName", s(j, "judiciaryName"));
                    rows.add(row);
                }
            }
            return Store.page(rows, q);
        });
        r.any("/stat/grouped", StatRoutes::grouped);
        r.any("/stat/chart", q -> {
            List<JsonObject> rows = Store.filter(personal(q), q, "countryId=countyId", "judiciaryId");
            List<Double> scores = new ArrayList<>();
            List<Double> hours = new ArrayList<>();
            for (JsonObject x : rows) {
                scores.add(Store.d(x, "videoAllScore") + Store.d(x, "lectureAllScore") + Store.d(x, "liveScore"));
                hours.add(Store.d(x, "timeLong"));
            }
            return obj("scoreStat", buckets(scores), "timeLingStat", buckets(hours));
        });
    }

    /** One row a registered offender in the user's area: the month's scores, hours and flags. */
    private static List<JsonObject> personal(Req q) {
        long[] month = Store.month(q.p("month"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.all("members")) {
            String status = s(m, "status");
            if (!("ENABLE".equals(status) || "LOCKED".equals(status)) || !CoreRoutes.inScope(q.user, s(m, "judiciaryId"))) {
                continue;
            }
            String id = s(m, "memberId");
            double video = sum("videoViews", id, "createTime", "score", month);
            double lecture = sum("lectureMembers", id, "signInTime", "score", month);
            double live = sum("liveMembers", id, "createTime", "score", month);
            double hours = sum("activityRecords", id, "signInTime", "timeLong", month);
            rows.add(obj("id", l(m, "memberId"), "memberId", id, "memberName", s(m, "realName"),
                    "month", Store.fmt(month[0], "yyyy-MM"), "judiciaryId", s(m, "judiciaryId"),
                    "judiciaryName", CoreRoutes.judiciaryName(s(m, "judiciaryId")),
                    "countyId", CoreRoutes.countyOf(s(m, "judiciaryId")), "status", status,
                    "videoAllScore", video, "lectureAllScore", lecture, "liveScore", live, "timeLong", hours,
                    "isFinishAllCourseUser", video + lecture + live >= DONE ? 1 : 0,
                    "isFinishActiveUser", hours >= DONE ? 1 : 0,
                    "isNew", l(m, "jzbeginDate") >= month[0] && l(m, "jzbeginDate") < month[1] ? 1 : 0,
                    "exemptActive", "YES".equals(s(m, "exemptActive")) ? 1 : 0,
                    "exemptLecture", "YES".equals(s(m, "exemptLecture")) ? 1 : 0));
        }
        return rows;
    }

    private static double sum(String kind, String memberId, String timeKey, String valueKey, long[] month) {
        double total = 0;
        for (JsonObject x : store.where(kind, "memberId", memberId)) {
            long t = l(x, timeKey);
            total += t >= month[0] && t < month[1] ? Store.d(x, valueKey) : 0;
        }
        return total;
    }

    /** The month's counts of the offenders whose key (county or judiciary) has the value. */
    private static JsonObject aggregate(Req q, List<JsonObject> people, String key, String value) {
        int inBook = 0;
        int active = 0;
        int[] n = new int[9];
        for (JsonObject x : people) {
            if (!value.isEmpty() && !value.equals(s(x, key))) {
                continue;
            }
            inBook++;
            active += "ENABLE".equals(s(x, "status")) ? 1 : 0;
            boolean course = l(x, "isFinishAllCourseUser") == 1;
            boolean service = l(x, "isFinishActiveUser") == 1;
            int[] add = {(int) l(x, "isNew"), (int) l(x, "exemptActive"), (int) l(x, "exemptLecture"),
                    Store.d(x, "videoAllScore") > 0 ? 1 : 0, Store.d(x, "liveScore") > 0 ? 1 : 0,
                    Store.d(x, "lectureAllScore") > 0 ? 1 : 0, course ? 1 : 0, service ? 1 : 0, course && service ? 1 : 0};
            for (int i = 0; i < n.length; i++) {
                n[i] += add[i];
            }
        }
        return obj("yearMonth", Store.fmt(Store.month(q.p("month"))[0], "yyyy-MM"), "numberInBook", inBook,
                "numberOfRegisted", active, "activeUserCount", active, "newUserCount", n[0],
                "exemptActiveUserCount", n[1], "exemptLectureUserCount", n[2], "finishVideoCourseUserCount", n[3],
                "finishLiveCourseUserCount", n[4], "finishOfflineCourseUserCount", n[5],
                "finishAllCourseUserCount", n[6], "finishActiveUserCount", n[7], "finishAllUserCount", n[8]);
    }

    /**
     * The offices of a county (countryId) or the counties of the city, plus a first row for the
     * whole area named after its bureau, which the chart shows as "全部".
     */
    private static Object grouped(Req q) {
        List<JsonObject> people = personal(q);
        String county = q.p("countryId");
        List<JsonObject> rows = new ArrayList<>();
        String bureau = "";
        for (JsonObject j : store.all("judiciaries")) {
            String scope = CoreRoutes.scopeOf(j);
            if (county.isEmpty() ? "CITY".equals(scope) : "COUNTRY".equals(scope) && county.equals(s(j, "countyId"))) {
                bureau = s(j, "judiciaryName");
            }
        }
        JsonObject all = aggregate(q, Store.filter(people, q, "countryId=countyId"), "countyId", "");
        all.addProperty("name", bureau.isEmpty() ? s(store.get("regions", county), "name") + "司法局" : bureau);
        rows.add(all);
        if (county.isEmpty()) {
            for (JsonObject region : store.all("regions")) {
                JsonObject row = aggregate(q, people, "countyId", s(region, "streetId"));
                row.addProperty("name", s(region, "name"));
                rows.add(row);
            }
        } else {
            for (JsonObject j : store.where("judiciaries", "countyId", county)) {
                if (l(j, "judiciaryType") == 1) {
                    JsonObject row = aggregate(q, people, "judiciaryId", s(j, "judiciaryId"));
                    row.addProperty("name", s(j, "judiciaryName"));
                    rows.add(row);
                }
            }
        }
        rows.removeIf(x -> l(x, "activeUserCount") == 0);
        return Store.array(rows);
    }

    /** Counts and percentages below 2, 2 to 4, 4 to 6, 6 to 8 and from 8 on. */
    private static JsonObject buckets(List<Double> values) {
        int[] c = new int[5];
        for (double v : values) {
            c[v < 2 ? 0 : v < 4 ? 1 : v < 6 ? 2 : v < 8 ? 3 : 4]++;
        }
        String[] counts = {"countLessThan2", "countBetween2And4", "countBetween4And6", "countBetween6And8", "countLargeThan8"};
        String[] percents = {"lessThan2Percent", "between2And4Percent", "between4And6Percent", "between6And8Percent",
                "largeThan8Percent"};
        JsonObject o = obj("memberCount", values.size());
        for (int i = 0; i < 5; i++) {
            o.addProperty(counts[i], c[i]);
            o.addProperty(percents[i], values.isEmpty() ? BigDecimal.ZERO
                    : BigDecimal.valueOf(c[i] * 100L).divide(BigDecimal.valueOf(values.size()), 2, RoundingMode.HALF_UP));
        }
        return o;
    }
}
