// Stand-in for Google's Drive v3 server (not reachable here), served on loopback: the file calls
// the app's Drive helper makes (list with its query and spaces, create with or without a resumable
// upload, get with alt=media, delete), with file contents kept in a folder on this machine.
package loopback;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class DriveServer {
    public static final String FOLDER = "application/vnd.google-apps.folder";
    private static final Pattern CLAUSE = Pattern.compile("(\\w+)\\s*=\\s*(?:'([^']*)'|(\\w+))");

    /** One stored file or folder; its content (none for folders) is the file under the storage folder named by id. */
    public static final class Entry {
        public final String id;
        public final String name;
        public final String mimeType;
        public final List<String> parents;

        Entry(String id, String name, String mimeType, List<String> parents) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.parents = parents;
        }
    }

    public final Map<String, Entry> files = new LinkedHashMap<>();
    private final Map<String, Entry> pendingUploads = new LinkedHashMap<>();
    private final HttpServer server;
    private final File storage;
    private int nextId = 1;

    private DriveServer(HttpServer server, File storage) {
        this.server = server;
        this.storage = storage;
    }

    /** Starts on a free loopback port, keeping contents under storage. */
    public static DriveServer start(File storage) throws IOException {
        storage.mkdirs();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        DriveServer drive = new DriveServer(http, storage);
        http.createContext("/", exchange -> {
            try {
                drive.handle(exchange);
            } catch (Exception e) {
                drive.send(exchange, 500, error(500, String.valueOf(e)));
            }
        });
        http.start();
        return drive;
    }

    /** The root URL to give the app's Drive client (ends in "/"). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored content of a file. */
    public synchronized byte[] content(String id) throws IOException {
        return Files.readAllBytes(new File(storage, id).toPath());
    }

    /** The space a file lives in: appDataFolder when its chain of parents ends there, else drive. */
    public synchronized String space(Entry entry) {
        Entry at = entry;
        for (int depth = 0; at != null && depth < 64; depth++) {
            if (at.parents.isEmpty()) {
                return "drive";
            }
            String parent = at.parents.get(0);
            if (parent.equals("appDataFolder")) {
                return "appDataFolder";
            }
            at = files.get(parent);
        }
        return "drive";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer standin-token-")) {
            send(exchange, 401, error(401, "Request had invalid authentication credentials."));
            return;
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                body = in.readAllBytes();
            }
        }
        if (path.equals("/drive/v3/files") && method.equals("GET")) {
            send(exchange, 200, list(query.get("q"), query.get("spaces")));
        } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
            send(exchange, 200, json(create(metadata(body))));
        } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
            // Every POST on this path opens a resumable session, whatever uploadType says; Drive
            // also takes media and multipart uploads here in a single request.
            String uploadId = "upload-" + nextId++;
            pendingUploads.put(uploadId, metadata(body));
            exchange.getResponseHeaders().add("Location", rootUrl() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
            send(exchange, 200, "");
        } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT")) {
            // The whole content must arrive in one PUT, which also ends the session; Drive also
            // takes it in Content-Range chunks, and here any chunk after the first gets 404.
            Entry pending = pendingUploads.remove(query.get("upload_id"));
            if (pending == null) {
                send(exchange, 404, error(404, "Upload not found"));
                return;
            }
            Entry created = create(pending);
            Files.write(new File(storage, created.id).toPath(), body);
            send(exchange, 200, json(created));
        } else if (path.startsWith("/drive/v3/files/")) {
            Entry entry = files.get(path.substring("/drive/v3/files/".length()));
            if (entry == null) {
                send(exchange, 404, error(404, "File not found"));
            } else if (method.equals("DELETE")) {
                delete(entry);
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            } else if (method.equals("GET") && "media".equals(query.get("alt"))) {
                File content = new File(storage, entry.id);
                // Folders and files without uploaded content give an empty body here, whereas
                // Drive refuses to download a folder and answers with an error.
                sendBytes(exchange, 200, content.exists() ? Files.readAllBytes(content.toPath()) : new byte[0], "application/octet-stream");
            } else if (method.equals("GET")) {
                send(exchange, 200, json(entry));
            } else {
                send(exchange, 405, error(405, "Method not allowed"));
            }
        } else {
            send(exchange, 404, error(404, "Not found: " + method + " " + path));
        }
    }

    private Entry metadata(byte[] body) {
        JsonObject meta = body.length == 0 ? new JsonObject() : new Gson().fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        List<String> parents = new ArrayList<>();
        if (meta.has("parents")) {
            meta.getAsJsonArray("parents").forEach(p -> parents.add(p.getAsString()));
        }
        String name = meta.has("name") ? meta.get("name").getAsString() : "Untitled";
        String mimeType = meta.has("mimeType") ? meta.get("mimeType").getAsString() : "application/octet-stream";
        return new Entry(null, name, mimeType, parents);
    }

    private Entry create(Entry meta) {
        Entry entry = new Entry("file-" + nextId++, meta.name, meta.mimeType, meta.parents);
        files.put(entry.id, entry);
        return entry;
    }

    /** Deletes the file, and a folder's descendants with it, as Drive does. */
    private void delete(Entry entry) {
        files.remove(entry.id);
        new File(storage, entry.id).delete();
        for (Entry child : new ArrayList<>(files.values())) {
            if (child.parents.contains(entry.id)) {
                delete(child);
            }
        }
    }

    private String list(String q, String spaces) {
        List<String> wanted = new ArrayList<>();
        for (String space : (spaces == null || spaces.isEmpty() ? "drive" : spaces).split(",")) {
            wanted.add(space.trim());
        }
        JsonArray found = new JsonArray();
        for (Entry entry : files.values()) {
            if (wanted.contains(space(entry)) && matches(entry, q)) {
                found.add(object(entry));
            }
        }
        // Every match comes back in one page: pageSize and pageToken are ignored and no
        // nextPageToken is given, unlike Drive's paged listing.
        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.add("files", found);
        return result.toString();
    }

    /** The query's clauses joined by "and": name, mimeType and trashed (nothing here is trashed). */
    private static boolean matches(Entry entry, String q) {
        if (q == null || q.trim().isEmpty()) {
            return true;
        }
        for (String clause : q.split("(?i)\\s+and\\s+")) {
            Matcher m = CLAUSE.matcher(clause.trim());
            if (!m.matches()) {
                // A clause this pattern does not cover, such as an "in parents" or contains test,
                // makes the file match nothing; Drive supports those and answers a malformed query
                // with 400.
                return false;
            }
            String value = m.group(2) != null ? m.group(2) : m.group(3);
            switch (m.group(1)) {
                case "name":
                    if (!entry.name.equals(value)) return false;
                    break;
                case "mimeType":
                    if (!entry.mimeType.equals(value)) return false;
                    break;
                case "trashed":
                    if (!value.equals("false")) return false;
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    /**
     * Parents are always included and the fields parameter is ignored; Drive returns only the
     * fields asked for and leaves parents out unless they are requested.
     */
    private static JsonObject object(Entry entry) {
        JsonObject file = new JsonObject();
        file.addProperty("kind", "drive#file");
        file.addProperty("id", entry.id);
        file.addProperty("name", entry.name);
        file.addProperty("mimeType", entry.mimeType);
        JsonArray parents = new JsonArray();
        entry.parents.forEach(parents::add);
        file.add("parents", parents);
        return file;
    }

    private static String json(Entry entry) {
        return object(entry).toString();
    }

    private static String error(int code, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        JsonObject outer = new JsonObject();
        outer.add("error", inner);
        return outer.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private void send(HttpExchange exchange, int status, String body) throws IOException {
        sendBytes(exchange, status, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    private void sendBytes(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
