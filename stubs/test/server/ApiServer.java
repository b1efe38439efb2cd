package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Backend replacement: the app's REST API on this machine (JDK HTTP server, Gson), with its
 * state in memory. Every answer is the envelope {code, message, data}; code 200 is success and
 * 401 only a missing, unknown or expired token. Catalogue data comes from catalogue.json beside
 * this file; its images are served under /media/.
 */
public final class ApiServer {

    private final HttpServer mServer;
    private final Map<String, Route> mRoutes = new HashMap<>();
    final Store store = new Store();
    final Catalogue catalogue = Catalogue.load();

    /** One endpoint: what it does with a call, and whether it needs a session. */
    private static final class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    interface Handler {
        JsonElement handle(Call call);
    }

    /** A refused request: its code and the message the app shows. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: query, JSON body, the caller's user id and the URL the phone reached. */
    static final class Call {
        final Map<String, String> query;
        final JsonObject body;
        final String host;
        String userId;
        String token;

        Call(Map<String, String> query, JsonObject body, String host) {
            this.query = query;
            this.body = body;
            this.host = host;
        }

        /** A query or body value; empty means absent. */
        String param(String name) {
            String value = query.get(name);
            if ((value == null || value.isEmpty()) && body != null && body.has(name) && !body.get(name).isJsonNull()) {
                value = body.get(name).getAsString();
            }
            return value == null || value.isEmpty() ? null : value;
        }

        String required(String name) {
            String value = param(name);
            if (value == null) {
                throw new ApiError(400, "Missing " + name);
            }
            return value;
        }

        String url(String path) {
            return "http://" + host + path;
        }
    }

    private ApiServer(HttpServer server) {
        mServer = server;
        new Accounts(this).register();
        new Courses(this).register();
        new Training(this).register();
        server.createContext("/", this::serve);
    }

    public static ApiServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer api = new ApiServer(server);
        server.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** The e-mail code last issued to the address, as its mail would show it. */
    public String code(String email) {
        synchronized (store) {
            Store.Code code = store.codes.get(email.toLowerCase());
            return code != null ? code.code : null;
        }
    }

    /** The avatar URL of the account with that e-mail. */
    public String avatar(String email) {
        synchronized (store) {
            return String.valueOf(store.userByEmail(email).avatar);
        }
    }

    /** The energy of every set the account saved, in small calories. */
    public double energy(String email) {
        synchronized (store) {
            String id = store.userByEmail(email).id;
            return store.records.stream().filter(r -> r.userId.equals(id)).mapToDouble(r -> r.energy).sum();
        }
    }

    /** The device errors the account reported, oldest first, each with its time and body. */
    public List<String> deviceErrors(String email) {
        synchronized (store) {
            String id = store.userByEmail(email).id;
            return store.deviceErrors.stream().filter(e -> e.startsWith(id + " ")).collect(Collectors.toList());
        }
    }

    /** Ends every session, as their expiry would. */
    public void expireSessions() {
        synchronized (store) {
            store.sessions.replaceAll((token, session) -> new Store.Session(session.userId, java.time.Instant.now()));
        }
    }

    public void stop() {
        mServer.stop(0);
    }

    void route(String method, String path, Handler handler) {
        mRoutes.put(method + " " + path, new Route(handler, false));
    }

    void open(String method, String path, Handler handler) {
        mRoutes.put(method + " " + path, new Route(handler, true));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equals("GET") && (path.startsWith("/media/") || path.startsWith("/files/"))) {
                file(exchange, path);
                return;
            }
            Route route = mRoutes.get(exchange.getRequestMethod() + " " + path);
            JsonObject envelope = new JsonObject();
            if (route == null) {
                envelope.addProperty("code", 404);
                envelope.addProperty("message", "No such endpoint: " + path);
                envelope.add("data", JsonNull.INSTANCE);
            } else {
                envelope = answer(exchange, route);
            }
            send(exchange, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(HttpExchange exchange, Route route) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        JsonObject body = null;
        if (raw.length > 0) {
            JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        Call call = new Call(query(exchange.getRequestURI().getRawQuery()), body, host != null ? host : "127.0.0.1");
        JsonObject envelope = new JsonObject();
        try {
            if (!route.open) {
                call.token = exchange.getRequestHeaders().getFirst("Access-Token");
                call.userId = store.userOf(call.token);
            }
            JsonElement data = route.handler.handle(call);
            envelope.addProperty("code", 200);
            envelope.addProperty("message", "success");
            envelope.add("data", data != null ? data : new JsonObject());
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        }
        return envelope;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private void file(HttpExchange exchange, String path) throws IOException {
        byte[] bytes = null;
        if (path.startsWith("/files/")) {
            bytes = store.upload(path.substring("/files/".length()));
        } else {
            try (InputStream in = ApiServer.class.getResourceAsStream("media/" + path.substring("/media/".length()))) {
                bytes = in != null ? in.readAllBytes() : null;
            }
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".mp4") ? "video/mp4" : "image/jpeg", bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON object from name, value pairs; lists become arrays and null stays null. */
    static JsonObject json(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], element(pairs[i + 1]));
        }
        return object;
    }

    static JsonElement element(Object value) {
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            for (Object item : (Iterable<?>) value) {
                array.add(element(item));
            }
            return array;
        }
        return value == null ? JsonNull.INSTANCE : new Gson().toJsonTree(value);
    }

    static JsonObject list(Iterable<?> items) {
        return json("list", items);
    }
}
