// Stand-in for the office's HTTP API: routes a method and a path such as
// "/user/{userId}/detail" to a handler. Literal segments win over {var} segments, so
// "/user/current/detail" is not taken for a user id.
package officeapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {

    interface Handler {
        Object handle(Req r);
    }

    static final class Match {
        final Handler handler;
        final Map<String, String> vars;

        Match(Handler handler, Map<String, String> vars) {
            this.handler = handler;
            this.vars = vars;
        }
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segs = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** method is "GET", "POST" or "*" (any). */
    Router on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    Router any(String pattern, Handler handler) {
        return on("*", pattern, handler);
    }

    Match match(String method, String path) {
        String[] segs = split(path);
        Match best = null;
        int bestScore = -1;
        for (Route route : routes) {
            if (route.segs.length != segs.length || !("*".equals(route.method) || route.method.equals(method))) {
                continue;
            }
            Map<String, String> vars = new HashMap<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = route.segs[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    vars.put(p.substring(1, p.length() - 1), segs[i]);
                } else if (p.equals(segs[i])) {
                    score += 2;
                } else {
                    ok = false;
                }
            }
            if (ok && !"*".equals(route.method)) {
                score++;
            }
            if (ok && score > bestScore) {
                best = new Match(route.handler, vars);
                bestScore = score;
            }
        }
        return best;
    }

    private static String[] split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.split("/", -1);
    }
}
