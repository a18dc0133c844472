/*
 * Stand-in for the app's server, which cannot be reached from here: a small JDK HTTP server on
 * loopback that answers the app's paths, whatever the host (a request that came through the
 * http.proxyHost / http.proxyPort setting names the whole URL), from state it keeps. Users register
 * with an SMS code it makes and prints and log in with the md5 of their password; orders and messages
 * come from a JSON data file given at start (sample-data.json beside this file).
 *
 * Start: java -cp target/classes:<android-all jar, for org.json> standin.StandInServer PORT DATA_FILE
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    /** The code of every successful answer; any other code is a refusal with its msg. */
    public static final int OK = 2000000;
    static final int REFUSED = 4000000;

    private final HttpServer http;
    private final Map<String, Path> paths = new HashMap<>();
    private final Random random = new Random();

    /** Users by phone number, each with the fields the app reads, its token and md5 password. */
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** The last SMS code made for each phone number. */
    final Map<String, String> codes = new HashMap<>();
    final JSONArray orders;
    final JSONArray messages;
    private long nextUserId = 1;

    interface Path {
        JSONObject answer(Map<String, String> params) throws Exception;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port()
                + "/ ; point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port());
    }

    /** Starts the server on a loopback port (0: any free one) with the users, orders and messages of the data file. */
    public static StandInServer start(int port, File dataFile) throws IOException, JSONException {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        StandInServer server = new StandInServer(port, data);
        server.http.start();
        return server;
    }

    private StandInServer(int port, JSONObject data) throws IOException, JSONException {
        JSONArray list = data.optJSONArray("users");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject user = list.getJSONObject(i);
            user.put("password", md5(user.getString("password")));
            addUser(user);
        }
        orders = data.has("orders") ? data.getJSONArray("orders") : new JSONArray();
        messages = data.has("messages") ? data.getJSONArray("messages") : new JSONArray();

        path("user/userLogin", this::login);
        path("user/sendVcode", this::sendCode);
        path("user/userRegister", this::register);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves api/masterclient/NAME.ashx. */
    private void path(String name, Path path) {
        paths.put("/api/masterclient/" + name + ".ashx", path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Path path = paths.get(exchange.getRequestURI().getPath());
            if (path == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject answer;
            synchronized (this) {
                answer = path.answer(params(exchange));
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query's and the form body's parameters. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            addForm(params, body);
        }
        return params;
    }

    private static void addForm(Map<String, String> params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---- answers

    static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("code", OK).put("msg", "成功").put("data", data == null ? JSONObject.NULL : data);
    }

    static JSONObject refused(String msg) throws JSONException {
        return new JSONObject().put("code", REFUSED).put("msg", msg);
    }

    private void addUser(JSONObject user) throws JSONException {
        if (!user.has("id")) {
            user.put("id", nextUserId);
        }
        nextUserId = Math.max(nextUserId, user.getLong("id") + 1);
        if (!user.has("token")) {
            user.put("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        }
        users.put(user.getString("mobile"), user);
    }

    /** phone, password (md5), clientid. */
    private JSONObject login(Map<String, String> p) throws JSONException {
        JSONObject user = users.get(p.get("phone"));
        if (user == null) {
            return refused("该手机号尚未注册");
        }
        if (!user.getString("password").equals(p.get("password"))) {
            return refused("密码错误,请重新输入");
        }
        user.put("client_id", p.getOrDefault("clientid", ""));
        return ok(user);
    }

    /** phone, type: "regist" for a new number, "validate" for a registered one. */
    private JSONObject sendCode(Map<String, String> p) throws JSONException {
        String phone = p.get("phone");
        if ("regist".equals(p.get("type")) && users.containsKey(phone)) {
            return refused("该手机号已注册");
        }
        if ("validate".equals(p.get("type")) && !users.containsKey(phone)) {
            return refused("该手机号尚未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok(new JSONObject().put("vcode", code));
    }

    /** phone, password (md5), vcode, clientid, device. A new user has status 1 until the data is complete. */
    private JSONObject register(Map<String, String> p) throws JSONException {
        String phone = p.get("phone");
        if (users.containsKey(phone)) {
            return refused("该手机号已注册");
        }
        if (p.get("vcode") == null || !p.get("vcode").equals(codes.get(phone))) {
            return refused("验证码错误");
        }
        codes.remove(phone);
        JSONObject user = new JSONObject().put("mobile", phone).put("user_name", phone).put("password", p.get("password"))
                .put("client_id", p.getOrDefault("clientid", "")).put("status", 1).put("amount", "0.00");
        addUser(user);
        return ok(new JSONObject().put("token", user.getString("token")).put("userid", user.getString("id"))
                .put("phone", phone));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
