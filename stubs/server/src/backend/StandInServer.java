/*
 * Stand-in for the app's backend: every host that ServicePro and Configuration name (the app, saas and H5
 * hosts, the dispatch and franchisee hosts) and the OSS endpoint. The app reaches it through the JVM's proxy
 * setting (http.proxyHost / http.proxyPort), so no host in the app changes.
 *
 * It answers each path with the "data" that the JSON data file given at its start holds for that path, in the
 * envelope that JsonConvert reads ({"code": "200", "msg": ..., "data": ...}), and does the small real work:
 * SMS codes issued on the send-code paths and checked at login, passwords checked against the data file's
 * accounts, tokens issued at login and required afterwards (code 401 without a known one), "records" lists
 * paged by the request's current / size, every request logged (method, host, path, headers, body), uploads
 * (PUT) stored and served back, and the slider captcha served and checked. No answer is written into this code.
 *
 * Data file:
 * {
 *   "accounts": [{"phone": "...", "username": "...", "password": "..."}],
 *   "tokens": ["bearer a-stored-token"],                    tokens known from the start (a stored login)
 *   "aes": {"key": "...", "iv": "..."},                      how the app encrypts username and password
 *   "open": ["/path", ...],                                 paths answered without a token
 *   "sms": {"send": ["/path", ...], "check": ["/path", ...]}  paths that issue an SMS code to "phone"/"mobile",
 *                                                            and paths that need it back as "code"/"verificationCode"
 *   "login": ["/path", ...],                                paths that check a login and issue a token
 *   "captcha": {"get": "/path", "check": "/path", "width": 310, "height": 155, "block": 50, "tolerance": 6},
 *   "places": [{"name": "...", "address": "...", "lat": 30.25, "lng": 120.16}],   not the server's: what the phone's
 *   "location": {"lat": 30.25, "lng": 120.15},               geocoder finds and its location fix (the start and the
 *                                                            job tests give them to the host)
 *   "apps": ["com.tencent.mm"],                              not the server's either: the apps the phone has
 *   "paths": {"/path": {"data": ...}, "host/path": {"code": 1, "msg": "...", "data": ...},
 *             "/path?type=2&orderNo=A1": {"data": ...}}
 *                                                            (other fields of an entry, e.g. "rows", go beside "data");
 *                                                            an entry with "?name=value&..." answers the requests whose
 *                                                            query, form or JSON body has all those values; the plain
 *                                                            "/path" answers the others ("host/path" ones come first)
 * }
 *
 * Run alone: java -cp <gson.jar>:<classes> backend.StandInServer DATA.json [PORT]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class StandInServer {

    /** One request as the server received it. */
    public static class Logged {
        public final String method, host, path, query, body;
        public final Map<String, String> headers;
        public final Map<String, String> params;

        Logged(String method, String host, String path, String query, Map<String, String> headers, String body,
               Map<String, String> params) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.params = params;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query == null ? "" : "?" + query) + " " + headers + " " + body;
        }
    }

    private final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final List<Logged> log = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> captchaX = new ConcurrentHashMap<>();
    private final Set<String> captchaPassed = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private boolean verbose;

    public StandInServer(JsonObject data, int port) throws IOException {
        this.data = data;
        for (JsonElement token : array("tokens")) {
            tokens.add(token.getAsString());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static StandInServer start(File dataFile, int port) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        StandInServer s = new StandInServer(data, port);
        s.server.start();
        return s;
    }

    /** Points the JVM's HTTP proxy at this server, so that every http:// host of the app reaches it. */
    public StandInServer asProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
        return this;
    }

    public StandInServer verbose() {
        verbose = true;
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Stops; the JVM's proxy setting no longer points here. */
    public void stop() {
        if (String.valueOf(port()).equals(System.getProperty("http.proxyPort"))) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        server.stop(0);
    }

    /** Every request so far, oldest first. */
    public List<Logged> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The requests whose path ends with the given suffix. */
    public List<Logged> requests(String pathSuffix) {
        List<Logged> found = new ArrayList<>();
        for (Logged r : requests()) {
            if (r.path.endsWith(pathSuffix)) {
                found.add(r);
            }
        }
        return found;
    }

    /** The SMS code last sent to a phone (what the user would read on it). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The x position that solves a captcha token (what the user would see in the picture). */
    public Integer captchaPosition(String token) {
        return captchaX.get(token);
    }

    public byte[] object(String hostAndPath) {
        return objects.get(hostAndPath);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost();
            if (host == null) {
                host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            }
            String path = uri.getPath() == null ? "/" : uri.getPath();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
            }
            Map<String, String> params = params(uri.getRawQuery(), headers.get("content-type"), body);
            Logged request = new Logged(exchange.getRequestMethod(), host, path, uri.getRawQuery(), headers,
                    body, params);
            String key = host + path;
            if ("PUT".equals(request.method)) {
                objects.put(key, raw);
                Headers out = exchange.getResponseHeaders();
                out.set("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(raw)).toUpperCase() + "\"");
                out.set("x-oss-request-id", UUID.randomUUID().toString());
                send(exchange, request, 200, "application/octet-stream", new byte[0]);
                return;
            }
            if ("GET".equals(request.method) && objects.containsKey(key)) {
                send(exchange, request, 200, "application/octet-stream", objects.get(key));
                return;
            }
            JsonObject captcha = data.has("captcha") ? data.getAsJsonObject("captcha") : new JsonObject();
            JsonObject answer;
            if (path.equals(string(captcha, "get"))) {
                answer = captchaGet(captcha);
            } else if (path.equals(string(captcha, "check"))) {
                answer = captchaCheck(captcha, params);
            } else if (listed(data.has("sms") ? data.getAsJsonObject("sms").getAsJsonArray("send") : null, path)) {
                answer = sendSms(params);
            } else if (listed(array("login"), path)) {
                answer = login(params);
            } else if (!listed(array("open"), path) && !tokens.contains(headers.getOrDefault("authorization", ""))) {
                answer = envelope("401", "login required", JsonNull.INSTANCE);
            } else if (listed(data.has("sms") ? data.getAsJsonObject("sms").getAsJsonArray("check") : null, path)
                    && !smsChecked(params)) {
                answer = envelope("500", "短信验证码错误", JsonNull.INSTANCE);
            } else {
                answer = answer(host, path, params);
            }
            send(exchange, request, 200, "application/json;charset=UTF-8",
                    new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, null, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The data file's entry for the path, with a "records" list paged by current / size. */
    private JsonObject answer(String host, String path, Map<String, String> params) {
        JsonObject paths = data.has("paths") ? data.getAsJsonObject("paths") : new JsonObject();
        JsonElement entry = entry(paths, host + path, params);
        if (entry == null) {
            entry = entry(paths, path, params);
        }
        if (entry == null) {
            return envelope("404", "no data for " + path, JsonNull.INSTANCE);
        }
        JsonObject e = entry.getAsJsonObject();
        JsonElement payload = e.has("data") ? e.get("data").deepCopy() : JsonNull.INSTANCE;
        if (payload.isJsonObject() && payload.getAsJsonObject().has("records")
                && params.containsKey("current") && params.containsKey("size")) {
            JsonObject page = payload.getAsJsonObject();
            JsonArray records = page.getAsJsonArray("records");
            int current = Math.max(1, Integer.parseInt(params.get("current")));
            int size = Math.max(1, Integer.parseInt(params.get("size")));
            JsonArray slice = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(records.size(), current * size); i++) {
                slice.add(records.get(i));
            }
            page.add("records", slice);
            page.addProperty("total", records.size());
            page.addProperty("current", current);
            page.addProperty("size", size);
            page.addProperty("pages", (records.size() + size - 1) / size);
        }
        JsonObject out = envelope(e.has("code") ? e.get("code").getAsString() : "200",
                e.has("msg") ? e.get("msg").getAsString() : "success", payload);
        for (Map.Entry<String, JsonElement> field : e.entrySet()) {
            if (!out.has(field.getKey())) {
                out.add(field.getKey(), field.getValue());
            }
        }
        return out;
    }

    /** The entry "key?name=value&..." whose named parameters the request all has, else the plain "key". */
    private static JsonElement entry(JsonObject paths, String key, Map<String, String> params) {
        for (Map.Entry<String, JsonElement> e : paths.entrySet()) {
            if (e.getKey().startsWith(key + "?")) {
                Map<String, String> named = new LinkedHashMap<>();
                form(e.getKey().substring(key.length() + 1), named);
                boolean all = true;
                for (Map.Entry<String, String> p : named.entrySet()) {
                    all &= p.getValue().equals(params.get(p.getKey()));
                }
                if (all) {
                    return e.getValue();
                }
            }
        }
        return paths.get(key);
    }

    private JsonObject sendSms(Map<String, String> params) {
        String phone = params.containsKey("phone") ? params.get("phone") : params.get("mobile");
        if (phone == null || account("phone", phone) == null) {
            return envelope("500", "手机号码未注册", JsonNull.INSTANCE);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[server] SMS code for " + phone + ": " + code);
        return envelope("200", "success", JsonNull.INSTANCE);
    }

    /** Whether the request carries the SMS code last sent to its phone (which it then uses up). */
    private boolean smsChecked(Map<String, String> params) {
        String phone = params.containsKey("phone") ? params.get("phone") : params.get("mobile");
        String code = params.containsKey("code") ? params.get("code") : params.get("verificationCode");
        return phone != null && code != null && code.equals(smsCodes.get(phone)) && smsCodes.remove(phone) != null;
    }

    private JsonObject login(Map<String, String> params) throws Exception {
        JsonObject account;
        if (params.containsKey("code")) {
            String phone = params.containsKey("phone") ? params.get("phone") : params.get("mobile");
            account = phone == null ? null : account("phone", phone);
            if (account == null || !smsChecked(params)) {
                return envelope("500", "短信验证码错误", JsonNull.INSTANCE);
            }
        } else {
            account = account("username", decrypt(params.get("username")));
            if (account == null || !string(account, "password").equals(decrypt(params.get("password")))) {
                return envelope("500", "用户名或密码错误", JsonNull.INSTANCE);
            }
        }
        String accessToken = UUID.randomUUID().toString();
        tokens.add("bearer " + accessToken);
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", accessToken);
        token.addProperty("tokenType", "bearer");
        return envelope("200", "success", token);
    }

    private JsonObject captchaGet(JsonObject captcha) throws IOException {
        int width = captcha.has("width") ? captcha.get("width").getAsInt() : 310;
        int height = captcha.has("height") ? captcha.get("height").getAsInt() : 155;
        int block = captcha.has("block") ? captcha.get("block").getAsInt() : 50;
        int x = block + random.nextInt(width - 2 * block);
        int y = random.nextInt(height - block);
        BufferedImage background = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        BufferedImage piece = new BufferedImage(block, height, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                int rgb = Color.HSBtoRGB((float) i / width, 0.5f, 0.9f - 0.4f * j / height);
                boolean hole = i >= x && i < x + block && j >= y && j < y + block;
                background.setRGB(i, j, hole ? 0x404040 : rgb);
                if (hole) {
                    piece.setRGB(i - x, j, rgb | 0xff000000);
                }
            }
        }
        String token = UUID.randomUUID().toString();
        captchaX.put(token, x);
        if (verbose) {
            System.out.printf("[server] captcha %s: the piece fits at x=%d of a %d px track (%.2f of the slider)%n",
                    token, x, width - block, (double) x / (width - block));
        }
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("originalImageBase64", png(background));
        out.addProperty("jigsawImageBase64", png(piece));
        return envelope("200", "success", out);
    }

    private JsonObject captchaCheck(JsonObject captcha, Map<String, String> params) {
        int tolerance = captcha.has("tolerance") ? captcha.get("tolerance").getAsInt() : 6;
        String token = params.get("token");
        Integer expected = token == null ? null : captchaX.remove(token);
        String point = params.get("pointJson");
        Double x = null;
        if (point != null) {
            JsonObject p = JsonParser.parseString(point).getAsJsonObject();
            x = p.get("x").getAsDouble();
        } else if (params.containsKey("x")) {
            x = Double.parseDouble(params.get("x"));
        }
        if (expected == null || x == null || Math.abs(x - expected) > tolerance) {
            return envelope("500", "captcha check failed", JsonNull.INSTANCE);
        }
        captchaPassed.add(token);
        return envelope("200", "success", JsonNull.INSTANCE);
    }

    /** Whether a captcha token has been solved. */
    public boolean captchaPassed(String token) {
        return captchaPassed.contains(token);
    }

    private JsonObject account(String field, String value) {
        for (JsonElement a : array("accounts")) {
            JsonObject account = a.getAsJsonObject();
            if (value != null && value.equals(string(account, field))) {
                return account;
            }
        }
        return null;
    }

    private String decrypt(String value) {
        if (value == null || !data.has("aes")) {
            return value;
        }
        try {
            JsonObject aes = data.getAsJsonObject("aes");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(string(aes, "key").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(string(aes, "iv").getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement payload) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", payload);
        return out;
    }

    /** Query, form and top-level JSON body values, as strings. */
    private static Map<String, String> params(String query, String contentType, String body) {
        Map<String, String> params = new LinkedHashMap<>();
        form(query, params);
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            form(body, params);
        } else if (body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return params;
    }

    private static void form(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private JsonArray array(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static boolean listed(JsonArray list, String path) {
        if (list != null) {
            for (JsonElement e : list) {
                if (e.getAsString().equals(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static String png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Logs the request once its answer is settled (so a test that sees it sees what it did), then answers. */
    private void send(HttpExchange exchange, Logged request, int status, String type, byte[] body) throws IOException {
        if (request != null) {
            log.add(request);
            if (verbose) {
                System.out.println("[server] " + request);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089).verbose();
        System.out.println("stand-in server on 127.0.0.1:" + s.port() + " with " + args[0]);
    }
}
