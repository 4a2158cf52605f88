// Stand-in for the office's object storage and download host: an object that the app's OSS client
// puts (PUT /oss/<bucket>/<key> with the security token from auth/oss/credentials) is kept in
// memory and served back at the same address (GET), the address the app keeps for it. The seed's
// photos (its /oss/ addresses) are there from the start, a small solid-colour JPEG each.
// /download/<file> serves the update package that a stored version's downUrl names.
package officeapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static officeapi.OfficeServer.store;

final class FileRoutes {

    /** Security tokens handed out by auth/oss/credentials. */
    static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
    /** Stored objects by path (/oss/<bucket>/<key>). */
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    private FileRoutes() {
    }

    /** A placeholder photo for every /oss/ address in the seed. */
    static void seedPhotos(JsonElement e) throws IOException {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                seedPhotos(x.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                seedPhotos(x);
            }
        } else if (e.isJsonPrimitive() && e.getAsString().contains("/oss/") && e.getAsString().endsWith(".jpg")) {
            String path = e.getAsString().substring(e.getAsString().indexOf("/oss/"));
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
            for (int y = 0; y < 16; y++) {
                for (int x = 0; x < 16; x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", jpeg);
            OBJECTS.put(path, jpeg.toByteArray());
        }
    }

    static void oss(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if ("PUT".equalsIgnoreCase(ex.getRequestMethod())) {
            if (!TOKENS.contains(String.valueOf(ex.getRequestHeaders().getFirst("x-oss-security-token")))) {
                send(ex, 403, "text/plain", "InvalidAccessKeyId".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            OBJECTS.put(path, body);
            try {
                byte[] md5 = MessageDigest.getInstance("MD5").digest(body);
                ex.getResponseHeaders().set("ETag", String.format("\"%032X\"", new BigInteger(1, md5)));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] object = OBJECTS.get(path);
        if (object == null) {
            send(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", object);
        }
    }

    /** The update package of the version whose downUrl ends with the path asked for. */
    static void download(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject version = null;
        synchronized (OfficeServer.class) {
            for (JsonObject v : store.all("versions")) {
                if (Store.s(v, "downUrl").endsWith(path)) {
                    version = v;
                }
            }
        }
        if (version == null) {
            send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((Store.s(version, "versionNo") + "\n" + Store.s(version, "notes") + "\n").getBytes(StandardCharsets.UTF_8));
        }
        send(ex, 200, "application/vnd.android.package-archive", apk.toByteArray());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
