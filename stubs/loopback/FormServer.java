// Stand-in for the feedback form's server (not reachable here): receives form posts on loopback and keeps them.
package loopback;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FormServer {
    /** One received post: its path and its form fields in the order sent. */
    public static final class Post {
        public final String path;
        public final Map<String, String> fields;

        Post(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = fields;
        }
    }

    public final List<Post> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private FormServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port; answers every POST with 200 and keeps its form. */
    public static FormServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        FormServer form = new FormServer(http);
        http.createContext("/", exchange -> {
            int status = 405;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    form.received.add(new Post(exchange.getRequestURI().getPath(), parse(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
                }
                status = 200;
            }
            byte[] body = (status == 200 ? "ok" : "method not allowed").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        return form;
    }

    /** The base URL to give the app (ends in "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
