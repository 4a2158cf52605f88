// Stand-in for the office's HTTP API: one request as the handlers see it (query and body
// parameters, path variables, the signed-in user).
package officeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {
    String method;
    String path;
    /** Query parameters plus the scalar members of a JSON body or the fields of a form body. */
    Map<String, String> params;
    JsonObject body;
    Map<String, String> vars;
    /** The "accessToken" header sent. */
    String token;
    /** The stored user record of the token's owner (null only for auth/login). */
    JsonObject user;

    String p(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    String v(String key) {
        String v = vars.get(key);
        return v == null ? "" : v;
    }

    /** A value sent as a JSON array, or as one comma-separated text. */
    List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            }
        } else {
            for (String s : p(key).split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    /** Everything sent, as a record to store: date texts become epoch milliseconds. */
    JsonObject data() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            o.add(e.getKey(), e.getValue().deepCopy());
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!o.has(e.getKey())) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        o.remove("pageNumber");
        o.remove("pageSize");
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(o.entrySet())) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                String s = v.getAsString().trim();
                String k = e.getKey();
                Long t = Store.toMillis(s);
                if (t != null) {
                    o.addProperty(k, t);
                } else if (s.matches("-?\\d{1,14}") && (k.endsWith("Date") || k.endsWith("Time"))) {
                    o.addProperty(k, Long.parseLong(s));
                }
            }
        }
        return o;
    }

    static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String s : values) {
            a.add(new JsonPrimitive(s));
        }
        return a;
    }
}
