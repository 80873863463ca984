// Stand-in for the app's back end (entry points and HTTP plumbing), used by tests and the start command.
// One HTTP server on 127.0.0.1 with three base paths: /portal/ (KApis), /aws/ (AwsService) and
// /places/ (Google Places web API), plus /purchase (the policy purchase page).
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackEnd {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter LOG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    private static final Map<Integer, HttpServer> RUNNING = new HashMap<>();

    /** args: [port (default 8765)] [data dir (default stubs/data)]. Starts the server and blocks. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        start(port, data);
        Thread.currentThread().join();
    }

    /** Starts the server in this JVM (port 0 picks a free one) and returns its port; a port already served here is returned as is. */
    public static synchronized int start(int port, Path dataDir) {
        if (port != 0 && RUNNING.containsKey(port)) return port;
        try {
            Store store = new Store(dataDir);
            Places places = new Places(store);
            Map<String, Handler> bases = Map.of("portal", new Portal(store), "aws", new Aws(store),
                    "places", places, "purchase", places::purchase);
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", ex -> serve(ex, bases, store));
            server.setExecutor(Executors.newFixedThreadPool(4, task -> {
                Thread t = new Thread(task, "standin-http");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            int actual = server.getAddress().getPort();
            RUNNING.put(actual, server);
            System.out.println("[standin] back end on http://127.0.0.1:" + actual + "/ (data " + dataDir.toAbsolutePath() + ")");
            return actual;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in back end could not start on port " + port, e);
        }
    }

    /** Stops the server started here on that port. */
    public static synchronized void stop(int port) {
        HttpServer s = RUNNING.remove(port);
        if (s != null) s.stop(0);
    }

    interface Handler { Res handle(Req r); }

    private static void serve(HttpExchange ex, Map<String, Handler> bases, Store store) throws IOException {
        Res res;
        try {
            Req r = new Req(ex);
            Handler h = r.seg.isEmpty() ? null : bases.get(r.seg.get(0));
            if (h == null) throw fail(404, 404, "no such endpoint: " + r.method + " " + r.path);
            if (!r.seg.get(0).equals("places") && !r.seg.get(0).equals("purchase") && r.header("x-api-key") == null)
                throw fail(403, 403, "missing x-api-key header");
            r.seg.remove(0);
            synchronized (store) { res = h.handle(r); }
        } catch (Fail f) {
            res = json(f.code, f.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = json(500, fail(500, 500, "internal error: " + e).body);
        }
        byte[] bytes = res.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        System.out.println("[standin] " + LocalDateTime.now().format(LOG_TIME) + " "
                + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.code);
    }

    // ---- requests and answers ----

    static final class Req {
        final String method, path, body;
        final List<String> seg, vars = new ArrayList<>();
        final Map<String, String> query;
        private final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            seg = new ArrayList<>(Arrays.asList(path.replaceAll("^/+|/+$", "").split("/+")));
            if (seg.size() == 1 && seg.get(0).isEmpty()) seg.clear();
            query = form(ex.getRequestURI().getRawQuery());
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        /** True when method and path match the pattern ("*" = one segment, captured in vars). */
        boolean is(String m, String pattern) {
            vars.clear();
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != seg.size()) return false;
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*")) vars.add(seg.get(i));
                else if (!p[i].equals(seg.get(i))) return false;
            }
            return true;
        }

        String var(int i) { return vars.get(i); }
        String q(String name) { return query.get(name); }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { }
            throw fail(400, 400, "request body must be a JSON object");
        }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static final class Res {
        final int code; final String type, body;
        Res(int code, String type, String body) { this.code = code; this.type = type; this.body = body; }
    }

    static Res json(int code, JsonElement e) { return new Res(code, "application/json; charset=utf-8", GSON.toJson(e)); }

    static Res html(int code, String page) { return new Res(code, "text/html; charset=utf-8", page); }

    /** 200 with {"success":true,"status":200, ...kv}. */
    static Res ok(Object... kv) {
        JsonObject o = obj("success", true, "status", 200);
        obj(o, kv);
        return json(200, o);
    }

    static JsonObject obj(Object... kv) { return obj(new JsonObject(), kv); }

    static JsonObject obj(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** A refusal: HTTP code plus the app's error shape {"success":false,"status":status,"message":message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code; final JsonObject body;
        Fail(int code, JsonObject body) { super(body.toString(), null, false, false); this.code = code; this.body = body; }
    }

    static Fail fail(int http, int status, String message) {
        return new Fail(http, obj("success", false, "status", status, "message", message));
    }

    /** A string member of o, or "" when absent or null. */
    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A string member that must be present and non-blank. */
    static String need(JsonObject o, String name) {
        String s = str(o, name).trim();
        if (s.isEmpty()) throw fail(400, 400, name + " is required");
        return s;
    }
}
