// Stand-in for the office's HTTP API: the in-memory data. Each kind of record ("users",
// "members", "lives", ...) is a list of JSON objects keyed by its own id field; the seed file
// fills it at start. Also the shared helpers for lists: search filters, paging, dates.
package officeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    private static final Map<String, String> ID_KEYS = new HashMap<>();

    static {
        String[] pairs = {"users", "userId", "members", "memberId", "judiciaries", "judiciaryId",
                "regions", "streetId", "socialOrgs", "socialOrgId", "supportPlaces", "spId",
                "serverPlaces", "spId", "activities", "caId", "activityRecords", "maId",
                "activityComments", "commentId", "selfSupports", "supportId", "lives", "liveId",
                "liveMembers", "mlId", "liveComments", "commentId", "lectures", "lectureId",
                "lectureMembers", "mlId", "lectureComments", "commentId", "videos", "videoId",
                "learningPackages", "pkId", "assessInfos", "assessId", "groups", "groupId",
                "roles", "roleId", "menus", "code"};
        for (int i = 0; i < pairs.length; i += 2) {
            ID_KEYS.put(pairs[i], pairs[i + 1]);
        }
    }

    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    /** Seed entries that are not lists (e.g. "oss"). */
    final JsonObject config = new JsonObject();
    private long nextId = 1000;

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                config.add(e.getKey(), e.getValue());
                continue;
            }
            List<JsonObject> list = all(e.getKey());
            String key = idKey(e.getKey());
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = (JsonObject) resolveDates(x.getAsJsonObject());
                list.add(o);
                String id = s(o, key);
                if (id.matches("\\d{1,15}")) {
                    nextId = Math.max(nextId, Long.parseLong(id) + 1);
                }
            }
        }
    }

    List<JsonObject> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    static String idKey(String kind) {
        return ID_KEYS.getOrDefault(kind, "id");
    }

    JsonObject get(String kind, String id) {
        return find(kind, idKey(kind), id);
    }

    JsonObject find(String kind, String key, String value) {
        for (JsonObject o : all(kind)) {
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** The record, or a failure answer when there is none. */
    JsonObject need(String kind, String id) {
        JsonObject o = get(kind, id);
        if (o == null) {
            throw OfficeServer.fail("记录不存在或已删除");
        }
        return o;
    }

    List<JsonObject> where(String kind, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) {
            if (value.equals(s(o, key))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Stores a new record under a fresh numeric id, newest first. */
    JsonObject add(String kind, JsonObject o) {
        o.addProperty(idKey(kind), nextId++);
        all(kind).add(0, o);
        return o;
    }

    long newId() {
        return nextId++;
    }

    void remove(String kind, String id) {
        all(kind).remove(need(kind, id));
    }

    // ------------------------------------------------------------------ helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String key) {
        return (long) d(o, key);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[i], (Boolean) v);
            } else {
                o.addProperty((String) kv[i], v == null ? "" : v.toString());
            }
        }
        return o;
    }

    /** Copies the members of from into to, except the given keys. */
    static JsonObject merge(JsonObject to, JsonObject from, String... except) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!java.util.Arrays.asList(except).contains(e.getKey())) {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return to;
    }

    /** The values of an array member as texts (empty when there is none). */
    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    static void require(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw OfficeServer.fail(message);
        }
    }

    /**
     * Keeps the rows matching every filter whose request parameter is not empty. A filter is
     * "key" (parameter equals the field of the same name), "param=field" (equals, or is contained
     * in an array field) or "param~f1|f2" (text contained in any of the fields).
     */
    static List<JsonObject> filter(List<JsonObject> rows, Req r, String... filters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            boolean ok = true;
            for (String f : filters) {
                boolean like = f.contains("~");
                String[] kf = f.split(like ? "~" : "=");
                String value = r.p(kf[0]);
                if (value.isEmpty()) {
                    continue;
                }
                boolean hit = false;
                for (String field : (kf.length > 1 ? kf[1] : kf[0]).split("\\|")) {
                    JsonElement e = o.get(field);
                    if (like) {
                        hit |= s(o, field).toLowerCase().contains(value.toLowerCase());
                    } else if (e != null && e.isJsonArray()) {
                        for (JsonElement x : e.getAsJsonArray()) {
                            hit |= x.isJsonPrimitive() && value.equals(x.getAsString());
                        }
                    } else {
                        hit |= value.equals(s(o, field));
                    }
                }
                ok &= hit;
            }
            if (ok) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * One page of rows as the list screens read it: {"total" (number of pages), "page" (this
     * page's number), "thisPageNumber", "pageSize", "dataList"}; request parameters "pageNumber"
     * and "pageSize" (default 20). A request without "pageNumber" gets all its rows as one page.
     */
    static JsonObject page(List<JsonObject> rows, Req r) {
        boolean paged = !r.p("pageNumber").isEmpty();
        int number = Math.max(1, parseInt(r.p("pageNumber"), 1));
        int size = paged ? Math.max(1, parseInt(r.p("pageSize"), 20)) : Math.max(1, rows.size());
        JsonArray list = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(rows.size(), number * size); i++) {
            list.add(rows.get(i));
        }
        return obj("total", Math.max(1, (rows.size() + size - 1) / size), "page", number, "thisPageNumber", number,
                "pageSize", size, "dataList", list);
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{1,2}-\\d{1,2}( \\d{1,2}:\\d{2}(:\\d{2})?)?");
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?( (\\d{1,2}):(\\d{2}))?");

    /**
     * Epoch milliseconds for "yyyy-MM-dd[ HH:mm[:ss]]", or, in the seed only, "today[+-N][ HH:mm]"
     * (a day relative to the server's start); null for any other text.
     */
    static Long toMillis(String s) {
        if (DATE.matcher(s).matches()) {
            String pattern = s.length() <= 10 ? "yyyy-MM-dd" : s.length() <= 16 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd HH:mm:ss";
            try {
                return new SimpleDateFormat(pattern).parse(s).getTime();
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : new ArrayList<>(e.getAsJsonObject().entrySet())) {
                e.getAsJsonObject().add(x.getKey(), resolveDates(x.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveDates(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            if (m.matches()) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                if (m.group(1) != null) {
                    c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(1).replace("+", "")));
                }
                if (m.group(2) != null) {
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(3)));
                    c.set(Calendar.MINUTE, Integer.parseInt(m.group(4)));
                }
                return new com.google.gson.JsonPrimitive(c.getTimeInMillis());
            }
        }
        return e;
    }

    static String fmt(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /** [start, end) of the month "yyyy-MM"; the current month when the text is empty or bad. */
    static long[] month(String yyyyMM) {
        Calendar c = Calendar.getInstance();
        try {
            if (!yyyyMM.isEmpty()) {
                c.setTime(new SimpleDateFormat("yyyy-MM").parse(yyyyMM));
            }
        } catch (ParseException ignored) {
            // current month
        }
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        return new long[]{start, c.getTimeInMillis()};
    }
}
