// Stand-in for the office's HTTP API (the backend of the app, not available here): a small HTTP
// server on 127.0.0.1:80 that keeps its data in memory, starting from stubs/server/seed.json.
// Stored objects and the update package are served by FileRoutes. Every other answer is HTTP 200
// with {"code": <int>, "data": <payload>}; code 0 is success, any other code is a failure whose
// data is the message. A missing or stale "accessToken" header gets 207.
package officeapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class OfficeServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final Router ROUTER = new Router();
    static Store store;
    /** accessToken issued by auth/login -> userId; logout removes it. */
    static final Map<String, String> SESSIONS = new HashMap<>();
    private static HttpServer server;

    /** A failure answered as {"code": code, "data": message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(1, message);
    }

    private OfficeServer() {
    }

    /** Starts the server once per JVM and returns when it listens; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            File seed = new File(System.getProperty("office.seed", "stubs/server/seed.json"));
            JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(seed.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            FileRoutes.seedPhotos(data);
            store = new Store(data);
            CoreRoutes.register(ROUTER);
            StaffRoutes.register(ROUTER);
            CommunityRoutes.register(ROUTER);
            EducationRoutes.register(ROUTER);
            CheckinRoutes.register(ROUTER);
            StatRoutes.register(ROUTER);
            MessageRoutes.register(ROUTER);
            int port = Integer.getInteger("office.port", 80);
            final HttpServer s;
            try {
                s = HttpServer.create(new InetSocketAddress(System.getProperty("office.address", "127.0.0.1"), port), 50);
            } catch (java.net.BindException e) {
                // Already served in this JVM by a copy loaded through another class loader (each
                // Robolectric sandbox loads its own).
                return;
            }
            s.createContext("/", OfficeServer::handle);
            s.createContext("/oss/", FileRoutes::oss);
            s.createContext("/download/", FileRoutes::download);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "office-api");
                t.setDaemon(true);
                return t;
            }));
            // Started from a daemon thread so the dispatcher thread is a daemon too and never
            // keeps a test JVM alive.
            Thread starter = new Thread(s::start, "office-api-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("office API stand-in could not start", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("office API stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
        Thread.currentThread().join();
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static void handle(HttpExchange ex) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            Req r = parse(ex);
            Router.Match m = ROUTER.match(r.method, r.path);
            if (m == null) {
                throw new Fail(404, "接口不存在：" + r.path);
            }
            r.vars = m.vars;
            Object data;
            synchronized (OfficeServer.class) {
                if (!"/auth/login".equals(r.path)) {
                    r.token = ex.getRequestHeaders().getFirst("accessToken");
                    String userId = r.token == null ? null : SESSIONS.get(r.token);
                    r.user = userId == null ? null : store.get("users", userId);
                    if (r.user == null) {
                        throw new Fail(207, "登录失效，请重新登录");
                    }
                }
                data = m.handler.handle(r);
            }
            envelope.addProperty("code", 0);
            envelope.add("data", data == null ? JsonNull.INSTANCE
                    : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail f) {
            envelope.addProperty("code", f.code);
            envelope.addProperty("data", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("code", 500);
            envelope.addProperty("data", "服务器错误：" + e);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Query parameters and the body (JSON object or form) merged into one request view. */
    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        // Paths come with or without a leading '/' and sometimes with '\'; empty segments stay.
        String path = ex.getRequestURI().getPath().replace('\\', '/');
        r.path = path.startsWith("/") ? path : "/" + path;
        r.params = new LinkedHashMap<>();
        decodePairs(ex.getRequestURI().getRawQuery(), false, r.params);
        String body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            body = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        }
        r.body = new JsonObject();
        if (body.startsWith("{")) {
            r.body = new JsonParser().parse(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    r.params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (!body.isEmpty() && !body.equals("null") && !body.startsWith("[")) {
            decodePairs(body, true, r.params);
        }
        return r;
    }

    private static void decodePairs(String raw, boolean form, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k, form), decode(v, form));
        }
    }

    private static String decode(String s, boolean form) {
        // In a query a '+' is a plus sign; only form bodies use it for a space.
        return URLDecoder.decode(form ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
