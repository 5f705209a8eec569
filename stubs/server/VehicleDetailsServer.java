// Stand-in for the vehicle-details web service (not reachable here): a localhost server over vehicles.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class VehicleDetailsServer {
    public final HttpServer server;
    public final JSONObject vehicles;
    public final String token;

    public VehicleDetailsServer(int port, String token) throws Exception {
        this.token = token;
        vehicles = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/vehicles.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/vehicle-details", this::handle);
        server.createContext("/images/", this::image);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!token.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "application/json", "{\"error\": \"invalid token\"}");
            return;
        }
        try {
            String number = new JSONObject(body).getString("registrationNo").replace(" ", "").toUpperCase();
            JSONObject vehicle = vehicles.optJSONObject(number);
            if (vehicle == null) {
                send(exchange, 404, "application/json", "{\"error\": \"vehicle not found\"}");
            } else {
                send(exchange, 200, "application/json", new JSONObject().put("data", vehicle).toString());
            }
        } catch (Exception e) {
            send(exchange, 400, "application/json", "{\"error\": \"bad request\"}");
        }
    }

    /** The vehicles' pictures: the PNG files beside this server. */
    void image(HttpExchange exchange) throws IOException {
        java.io.File file = new java.io.File("stubs/server", new java.io.File(exchange.getRequestURI().getPath()).getName());
        byte[] bytes = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(bytes.length > 0 ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Answers with the text as UTF-8 of the given type; the licence site answers through it too. */
    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
