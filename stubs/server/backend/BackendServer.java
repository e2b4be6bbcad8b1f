// Stand-in for the app's backend, which can't be had here: a com.sun.net.httpserver on this machine.
// Host 1 is served under /app/, host 3 (payment) under /payment/. Scene materials, meals, VIP lists,
// support content and offers come from stubs/backend.json, covers are stubs/cover.png; sign-in keeps an
// in-memory user table; billing is a stand-in that always answers unpaid.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Loads backend.json once at construction and answers every request on the loopback port through
 * one handler, always with HTTP 200. The handler returns cover.png bytes directly. For any other
 * path it merges query and form-body parameters, with body values replacing query values on
 * duplicate keys, and dispatches on the path. Every JSON reply is a code/msg/data map, so errors
 * show only in the code field. Registration, login, password change and log-off all read and
 * change the shared phone-to-password map. Order numbers come from a counter that rises with each
 * pay request, and unmatched /app/ paths look up the matching array in the JSON by the rest of the
 * path.
 */
public class BackendServer {
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final long startMillis = System.currentTimeMillis();
    private final Map<String, String> passwords = new HashMap<>();
    private final JsonObject data;
    private final String base;
    private final HttpServer server;
    private int orders;

    public BackendServer(int port) throws IOException {
        data = gson.fromJson(new InputStreamReader(Files.newInputStream(Paths.get("stubs/backend.json")), StandardCharsets.UTF_8), JsonObject.class);
        base = "http://127.0.0.1:" + port + "/";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.equals("/cover.png")) {
            body = Files.readAllBytes(Paths.get("stubs/cover.png"));
            exchange.getResponseHeaders().add("Content-Type", "image/png");
        } else {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            body = gson.toJson(answer(path, params)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> p) {
        String phone = p.get("phone");
        String password = p.get("password");
        boolean signedIn = password != null && password.equals(passwords.get(phone));
        switch (path) {
            case "/app/material/list":
                List<JsonObject> materials = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("material/list")) {
                    JsonObject material = element.getAsJsonObject().deepCopy();
                    if (material.get("appCode").getAsString().equals(p.get("appCode"))
                            && material.get("scenesAbbreviation").getAsString().equals(p.get("scenesAbbreviation"))) {
                        material.addProperty("materialCover", base + material.get("materialCover").getAsString());
                        material.addProperty("materialUrl", base + material.get("materialUrl").getAsString());
                        materials.add(material);
                    }
                }
                return materials.isEmpty() ? reply("404", "no such scene", materials) : reply("200", "ok", materials);
            case "/app/user/registerVerify":
                return phone == null ? reply("400", "phone missing", null)
                        : reply("200", "code sent", item(phone, "verifyCode", String.format("%04d", random.nextInt(10000))));
            case "/app/user/register":
                if (phone == null || password == null) {
                    return reply("400", "phone and password needed", null);
                }
                if (passwords.putIfAbsent(phone, password) != null) {
                    return reply("409", "phone registered already", null);
                }
                return reply("200", "registered", item(phone, null, null));
            case "/app/user/login":
                return signedIn ? reply("200", "signed in", item(phone, null, null)) : reply("401", "wrong phone or password", null);
            case "/app/user/wxLogin":
                return p.get("openId") == null ? reply("400", "openId missing", null)
                        : reply("200", "signed in", item(null, "openId", p.get("openId")));
            case "/app/user/changePassword":
                if (!signedIn || p.get("newPassword") == null) {
                    return reply("401", "wrong phone or password", null);
                }
                passwords.put(phone, p.get("newPassword"));
                return reply("200", "password changed", item(phone, null, null));
            case "/app/user/information":
                return passwords.containsKey(phone) ? reply("200", "ok", item(phone, "vip", "false")) : reply("404", "no such user", null);
            case "/app/user/logOff":
                if (!signedIn) {
                    return reply("401", "wrong phone or password", null);
                }
                passwords.remove(phone);
                return reply("200", "logged off", item(phone, null, null));
            case "/app/pay/ali":
            case "/app/pay/wx":
                return reply("200", "order placed", item(phone, "orderNo", path.substring(9) + (++orders)));
            case "/payment/pay/status":
                return reply("200", "unpaid", item(phone, "orderNo", p.get("orderNo")));
            case "/app/pay/countdown":
                JsonElement seconds = data.getAsJsonObject("pay/countdown").get(String.valueOf(p.get("offer")));
                if (seconds == null) {
                    return reply("404", "no such offer", null);
                }
                long left = Math.max(0, seconds.getAsLong() - (System.currentTimeMillis() - startMillis) / 1000);
                return reply("200", "ok", item(null, "secondsLeft", String.valueOf(left)));
            default:
                JsonArray list = path.startsWith("/app/") ? data.getAsJsonArray(path.substring(5)) : null;
                return list == null ? reply("404", "not found", null) : reply("200", "ok", list);
        }
    }

    /** One item: the user's phone and one more field; an order is always unpaid. */
    private List<Map<String, String>> item(String phone, String key, String value) {
        Map<String, String> item = new HashMap<>();
        item.put("phone", phone);
        if (key != null) {
            item.put(key, value);
        }
        if ("orderNo".equals(key)) {
            item.put("payStatus", "unpaid");
        }
        return Collections.singletonList(item);
    }

    private static Map<String, Object> reply(String code, String msg, Object data) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return params;
    }
}
