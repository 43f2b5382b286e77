package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the cricket API server behind ApiClient.baseUrl (not to be had here): a small HTTP
 * server on this machine, on a free port, serving playerFinder, playerStats (with an imageURL it
 * also serves), matchCalendar, matches and cricket from cricket-api.json beside it.
 */
public class CricketApiServer {

    static final Path DIR = Paths.get("stubs", "host", "standin");

    /** The paths, with their queries, that were asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private final JsonObject data;
    private final byte[] image;
    private final HttpServer server;

    public CricketApiServer() throws IOException {
        data = new Gson().fromJson(new String(Files.readAllBytes(DIR.resolve("cricket-api.json")),
                StandardCharsets.UTF_8), JsonObject.class);
        image = Files.readAllBytes(DIR.resolve("player.png"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        Map<String, String> params = params(query);
        if (path.startsWith("images/")) {
            send(exchange, 200, "image/png", image);
            return;
        }
        JsonElement body;
        switch (path) {
            case "playerFinder": body = listOf(findPlayers(params.getOrDefault("name", ""))); break;
            case "playerStats": body = stats(params.get("pid")); break;
            case "matchCalendar": body = listOf(data.getAsJsonArray("calendar")); break;
            case "matches": body = listOf(data.getAsJsonArray("matches")); break;
            case "cricket": body = listOf(data.getAsJsonArray("cricket")); break;
            default: body = null;
        }
        if (body == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonArray findPlayers(String name) {
        JsonArray found = new JsonArray();
        for (JsonElement player : data.getAsJsonArray("players")) {
            JsonObject p = player.getAsJsonObject();
            if (p.get("fullName").getAsString().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                JsonObject row = new JsonObject();
                row.add("pid", p.get("pid"));
                row.add("name", p.get("name"));
                row.add("fullName", p.get("fullName"));
                found.add(row);
            }
        }
        return found;
    }

    private JsonObject stats(String pid) {
        for (JsonElement player : data.getAsJsonArray("players")) {
            JsonObject p = player.getAsJsonObject();
            if (p.get("pid").getAsString().equals(pid)) {
                JsonObject stats = p.deepCopy();
                stats.addProperty("imageURL", baseUrl() + "images/" + pid + ".png");
                return stats;
            }
        }
        return null;
    }

    private static JsonObject listOf(JsonArray items) {
        JsonObject list = new JsonObject();
        list.add("data", items);
        return list;
    }

    private static Map<String, String> params(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
