/*
 * Stand-in for the vehicle lookup servers that the app calls, which can't be had here. It is
 * compiled for the tests, not into the app. It answers the paths of ApiInterface and the address
 * that KPK.submitFunc builds from the records in stubs/server/records.json: a record answers a
 * request when each of its "match" fields equals the request's parameter of that name.
 *
 * Start it by hand with: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *     -Dexec.mainClass=com.evvalia.mtmis.server.LookupServer [-Dexec.arguments=PORT]
 */
package com.evvalia.mtmis.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class LookupServer {
    public static final String RECORDS = "stubs/server/records.json";

    private final HttpServer server;
    private final JsonObject records;

    /** Starts serving on the loopback address; port 0 takes a free port. */
    public LookupServer(int port, Path recordsFile) throws IOException {
        records = new Gson().fromJson(Files.readString(recordsFile), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * A path that has records answers with status 200: with the matching record's data, or without
     * data when none matches, which the screens read as a number not in the database. Any other
     * path is an HTTP 404.
     */
    private void answer(HttpExchange exchange) throws IOException {
        JsonArray pathRecords = records.getAsJsonArray(exchange.getRequestURI().getPath());
        Map<String, String> params = parameters(exchange.getRequestURI().getRawQuery());
        JsonObject reply = new JsonObject();
        reply.addProperty("status", pathRecords == null ? 404 : 200);
        reply.addProperty("msg", pathRecords == null ? "Unknown path" : "No record matches this request");
        for (JsonElement element : pathRecords == null ? new JsonArray() : pathRecords) {
            JsonObject record = element.getAsJsonObject();
            if (record.getAsJsonObject("match").entrySet().stream()
                    .allMatch(field -> field.getValue().getAsString().equals(params.get(field.getKey())))) {
                reply.addProperty("msg", "Record found");
                reply.add("data", record.get("data"));
                break;
            }
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(pathRecords == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parameters(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    public static void main(String[] args) throws IOException {
        LookupServer server = new LookupServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get(RECORDS));
        System.out.println("Lookup server listening on http://127.0.0.1:" + server.getPort() + "/");
    }
}
