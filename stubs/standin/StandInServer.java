/*
 * Stand-in for the app's server, which cannot be reached from here: a small JDK HTTP server on
 * loopback, reached as the app's HTTP proxy, that answers the app's paths whatever the host (a
 * proxied request names the whole URL; an https URL comes as a CONNECT tunnel, see Front) from state
 * it keeps. Users register with an SMS code it makes and prints and log in with the md5 of their
 * password; users, orders, messages, regions, index images, the version and the pages come from a
 * JSON data file given at start (sample-data.json beside this file); files under files/ beside it
 * (images) are served by their path, and so are uploaded images and the update file. Dates in the
 * data file may be written "today-N HH:mm:ss". The answers carry the fields the app's handlers read:
 * code (OK on success, else another code and msg), data, and count/totalPage/page/list for lists.
 *
 * Start: java -cp target/classes:<android-all jar, for org.json> standin.StandInServer PORT DATA_FILE
 * Client: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT (https.proxy* too for HttpURLConnection)
 *         -Djavax.net.ssl.trustStore=stubs/standin/standin.p12 -Djavax.net.ssl.trustStorePassword=standin
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    /** The code of every successful answer; any other code is a refusal with its msg. */
    public static final int OK = 2000000;
    /** A request turned down (wrong password or code, unknown order, wrong order state, ...). */
    public static final int REFUSED = 4000000;
    /** Unknown phone or a token that is not the user's. */
    public static final int EXPIRED = 4000100;
    /** An order someone has grabbed already. */
    public static final int TAKEN = 4000200;

    private Front front;
    private final Map<String, Path> paths = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 10000;

    /** Users by phone number, each with the fields the app reads, its token and md5 password, and its lists. */
    public final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** The last SMS code made for each phone number. */
    public final Map<String, String> codes = new HashMap<>();
    public final JSONArray orders;
    public final JSONArray messages;
    public final JSONArray areas;
    public final JSONArray indexImages;
    public final JSONObject version;
    public final List<String> feedback = new ArrayList<>();
    /** Files served by their path: images (shipped and uploaded), the pages and the update file. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The paths of the requests that came over plain http, not through the https tunnel. */
    public final List<String> plainRequests = new ArrayList<>();

    interface Path {
        JSONObject answer(Form p) throws Exception;
    }

    /** A request's parameters (query, url-encoded or multipart form) and its uploaded files. */
    static final class Form extends HashMap<String, String> {
        final Map<String, byte[]> uploads = new HashMap<>();

        String text(String name) {
            return getOrDefault(name, "");
        }
    }

    /** Thrown by an answer to refuse the request with a code and a msg. */
    static final class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Refused(String msg) {
            this(REFUSED, msg);
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port()
                + "/ ; point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port()
                + " -Djavax.net.ssl.trustStore=" + new File(new File(args[1]).getAbsoluteFile().getParentFile(), "standin.p12")
                + " -Djavax.net.ssl.trustStorePassword=" + Front.PASSWORD);
    }

    /** Starts the server on a loopback port (0: any free one) with the state of the data file. */
    public static StandInServer start(int port, File dataFile) throws Exception {
        JSONObject data = (JSONObject) dates(new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)));
        File dir = dataFile.getAbsoluteFile().getParentFile();
        StandInServer server = new StandInServer(data, new File(dir, "files"));
        server.front = new Front(port, server::serve, new File(dir, "standin.p12"));
        return server;
    }

    private StandInServer(JSONObject data, File fileDir) throws IOException, JSONException {
        JSONArray list = data.optJSONArray("users");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject user = list.getJSONObject(i);
            user.put("password", md5(user.getString("password")));
            addUser(user);
        }
        orders = data.optJSONArray("orders") != null ? data.getJSONArray("orders") : new JSONArray();
        messages = data.optJSONArray("messages") != null ? data.getJSONArray("messages") : new JSONArray();
        areas = data.optJSONArray("areas") != null ? data.getJSONArray("areas") : new JSONArray();
        indexImages = data.optJSONArray("indexImages") != null ? data.getJSONArray("indexImages") : new JSONArray();
        version = data.optJSONObject("version") != null ? data.getJSONObject("version") : new JSONObject();
        addFiles(fileDir, "");
        JSONObject pages = data.optJSONObject("pages") != null ? data.getJSONObject("pages") : new JSONObject();
        for (Iterator<String> names = pages.keys(); names.hasNext(); ) {
            String name = names.next();
            files.put("/api/masterclient/system/" + name + ".aspx", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + pages.getString(name)
                    + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
        if (version.has("downloadLink")) {
            // The update file is made here rather than read. It is the bytes 0, 1, 2, … wrapping
            // at 256, as many as the version's size gives, so it is not a package that could be
            // installed.
            byte[] update = new byte[version.optInt("size", 65536)];
            for (int i = 0; i < update.length; i++) {
                update[i] = (byte) i;
            }
            files.put(version.getString("downloadLink"), update);
        }
        for (int i = 0; i < orders.length(); i++) {
            addOrder(orders.getJSONObject(i));
        }

        // users
        path("user/userLogin", this::login);
        path("user/sendVcode", this::sendCode);
        path("user/userRegister", this::register);
        path("user/userInfo", p -> ok(userView(user(p))));
        path("user/updateUserInfo", p -> ok(userView(review(update(user(p), p, "user_name", "sex", "address",
                "identity_card", "bank_card", "Alipay")))));
        path("user/updateUserImg", this::userImage);
        path("user/userImgList", p -> ok(user(p).getJSONArray("images")));
        path("user/userServiceArea", p -> ok(user(p).getJSONArray("service_areas")));
        path("user/updateServiceInfo", p -> {
            JSONObject user = update(user(p), p, "service_type", "service_num", "truck_large", "truck_medium", "truck_small",
                    "service_start_time", "service_end_time");
            if (p.containsKey("areas")) {
                user.put("service_areas", new JSONArray(objects(p.get("areas"))));
            }
            return ok(userView(review(user)));
        });
        path("user/getAreaInfo", p -> {
            long parent = "province".equals(p.get("type")) ? 0 : number(p.get("pid"), -1);
            JSONArray answer = new JSONArray();
            for (JSONObject area : select(areas, a -> a.optLong("pid") == parent)) {
                answer.put(new JSONObject().put("id", area.get("id")).put("name", area.get("name")));
            }
            return ok(answer);
        });
        path("user/updatepwd", p -> {
            JSONObject user = user(p);
            if (!user.optString("password").equals(p.get("oldpassword"))) {
                throw new Refused("原密码错误");
            }
            user.put("password", required(p, "password", "请输入新密码"));
            return ok(null);
        });
        path("user/setpwd", p -> {
            JSONObject user = users.get(p.get("phone"));
            if (user == null) {
                throw new Refused("该手机号尚未注册");
            }
            if (p.text("vcode").isEmpty() || !p.text("vcode").equals(codes.get(p.get("phone")))) {
                throw new Refused("验证码错误");
            }
            user.put("password", required(p, "password", "请输入新密码"));
            codes.remove(p.get("phone"));
            return ok(null);
        });
        path("user/userFeedback", p -> {
            feedback.add(user(p).optString("mobile") + ": " + required(p, "content", "请填写反馈内容"));
            System.out.println("Feedback from " + feedback.get(feedback.size() - 1));
            return ok(null);
        });

        // home, messages, system
        path("user/userindex", this::homeFigures);
        path("user/updateWorksStatus", p -> {
            user(p).put("is_work", number(p.get("isworks"), 0));
            return ok(null);
        });
        path("message/messagelist", p -> {
            user(p);
            return page(select(messages, m -> true), p);
        });
        path("message/messageRead", this::readMessage);
        path("system/getIndexImg", p -> ok(indexImages));
        path("system/andriodVersion", p -> {
            JSONObject answer = new JSONObject(version.toString());
            answer.remove("size");
            return ok(answer);
        });

        // orders
        path("index/orderList", p -> {
            if (!ORDER_LISTS.containsKey(p.text("type"))) {
                throw new Refused("订单类型错误");
            }
            return page(orderViews(orders(user(p), p.get("type"))), p);
        });
        path("index/orderPush", p -> {
            user(p);
            return page(orderViews(select(orders, o -> state(o, 1) && o.optLong("user_id") == 0)), p);
        });
        path("index/orderPushOperate", this::grab);
        path("index/orderDetail", p -> ok(orderView(order(p))));
        path("index/orderItemList", p -> ok(order(p).getJSONArray("items")));
        path("index/orderFlow", p -> ok(order(p).getJSONArray("flow")));
        path("index/uploadImg", p -> ok(upload(p, "order")));
        path("index/orderAppoint", p -> {
            String due = required(p, "dueTime", "请选择预约时间");
            return ok(step(p, o -> state(o, 5, 6), 6, "预约上门", "预约上门时间 " + due, "").put("due_time", due).opt("id"));
        });
        path("index/orderDeliveryConfirm", p -> {
            JSONObject order = step(p, o -> kind(o, 1, 2, 3, 4) && state(o, 5, 6), 7, "确认提货", "已提货", "");
            if (!p.text("dueTime").isEmpty()) {
                order.put("due_time", p.get("dueTime"));
            }
            return ok(order.opt("id"));
        });
        path("index/orderDeliveryComplete", p -> ok(step(p, o -> kind(o, 1, 4) && state(o, 7), 11, "配送完成", "货物已送达", "").opt("id")));
        path("index/orderInstallation", p -> ok(step(p, o -> kind(o, 2, 3) && state(o, 7) || kind(o, 5) && state(o, 5, 6), 11,
                "安装完成", "安装完成", "").opt("id")));
        path("index/orderMaintain", p -> ok(step(p, o -> kind(o, 6) && state(o, 5, 6), 11, "维修完成", "维修完成", "").opt("id")));
        path("index/orderAbnormal", p -> ok(step(p, o -> state(o, 5, 6, 7), 9, "异常上报", p.text("abnormal")
                + "; 处理方式: " + p.text("recommendTreatment") + "; 预计费用: " + p.text("fee"), p.text("abnormalDetails")).opt("id")));
        path("index/orderAcceptance", this::accept);

        // comments and wallet
        path("user/userAcceptance", this::comments);
        path("user/userWallet", this::wallet);
        path("user/userTransactionRecord", p -> {
            String month = now().substring(0, 7);
            return page(newestFirst(select(user(p).getJSONArray("records"), r -> !"1".equals(p.get("typeid"))
                    || "income".equals(r.optString("type")) && r.optString("add_time").startsWith(month)), "add_time"), p);
        });
        path("user/userWithdrawApply", this::withdraw);
    }

    public int port() {
        return front.port();
    }

    public void stop() {
        front.stop();
    }

    /** Serves api/masterclient/NAME.ashx. */
    private void path(String name, Path path) {
        paths.put("/api/masterclient/" + name + ".ashx", path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath();
        try {
            Path path = paths.get(name);
            if (path != null) {
                Form form = form(exchange);
                JSONObject answer;
                synchronized (this) {
                    if (!(exchange instanceof HttpsExchange)) {
                        plainRequests.add(name);
                    }
                    try {
                        answer = path.answer(form);
                    } catch (Refused refused) {
                        answer = new JSONObject().put("code", refused.code).put("msg", refused.getMessage());
                    }
                }
                send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] file;
            synchronized (this) {
                file = files.get(name);
            }
            if (file == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, type(name), file);
            }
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

    private static String type(String name) {
        return name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".aspx") ? "text/html; charset=utf-8"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    /** The query's and the body's parameters; a multipart body's files go to uploads. */
    private static Form form(HttpExchange exchange) throws IOException {
        Form form = new Form();
        addForm(form, exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            addForm(form, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            // Bytes map 1:1 to ISO-8859-1 chars, so the parts can be cut as text and turned back.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : text.split(Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) {
                    continue;
                }
                String head = part.substring(0, end);
                byte[] content = part.substring(end + 4, Math.max(end + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                if (head.contains("filename=")) {
                    form.uploads.put(name.group(1), content);
                } else {
                    form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        }
        return form;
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

    private void addFiles(File dir, String prefix) throws IOException {
        File[] list = dir.listFiles();
        for (int i = 0; list != null && i < list.length; i++) {
            if (list[i].isDirectory()) {
                addFiles(list[i], prefix + "/" + list[i].getName());
            } else {
                files.put(prefix + "/" + list[i].getName(), Files.readAllBytes(list[i].toPath()));
            }
        }
    }

    // ---- helpers

    static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("code", OK).put("msg", "成功").put("data", data == null ? JSONObject.NULL : data);
    }

    /** The user the phone and token name. */
    JSONObject user(Form p) throws Refused {
        JSONObject user = users.get(p.get("phone"));
        if (user == null || !user.optString("token").equals(p.get("token"))) {
            throw new Refused(EXPIRED, "登录已失效,请重新登录");
        }
        return user;
    }

    /** The elements of the array that pass the test. */
    static List<JSONObject> select(JSONArray array, Predicate<JSONObject> test) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            if (test.test(array.getJSONObject(i))) {
                list.add(array.getJSONObject(i));
            }
        }
        return list;
    }

    /** The first element of the array that passes the test, or a refusal with the msg. */
    static JSONObject find(JSONArray array, Predicate<JSONObject> test, String msg) throws JSONException, Refused {
        List<JSONObject> list = select(array, test);
        if (list.isEmpty()) {
            throw new Refused(msg);
        }
        return list.get(0);
    }

    /** The JSON objects written in the text: the app sends lists of photos and regions as arrays of object strings. */
    static List<JSONObject> objects(String text) {
        List<JSONObject> list = new ArrayList<>();
        for (Matcher object = Pattern.compile("\\{[^{}]*\\}").matcher(text); object.find(); ) {
            try {
                list.add(new JSONObject(object.group()));
            } catch (JSONException e) {
                // not an object: skipped
            }
        }
        return list;
    }

    /** A parameter that must not be empty. */
    static String required(Form p, String name, String msg) throws Refused {
        if (p.text(name).trim().isEmpty()) {
            throw new Refused(msg);
        }
        return p.get(name).trim();
    }

    /** One page (page, pageSize) of the list, with the paging fields the list screens read. */
    static JSONObject page(List<JSONObject> all, Form p) throws JSONException {
        int size = Math.max(1, number(p.get("pageSize"), 10));
        int page = Math.max(1, number(p.get("page"), 1));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.put(new JSONObject(all.get(i).toString()).put("Row", i + 1));
        }
        return ok(new JSONObject().put("count", all.size()).put("totalPage", (all.size() + size - 1) / size)
                .put("page", page).put("list", list));
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    long nextId() {
        return nextId++;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?(.*)");

    /** Turns the data file's "today-N ..." dates into real ones. */
    private static Object dates(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                object.put(key, dates(object.get(key)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                array.put(i, dates(array.get(i)));
            }
        } else if (value instanceof String) {
            Matcher today = TODAY.matcher((String) value);
            if (today.matches()) {
                int days = today.group(1) == null ? 0 : Integer.parseInt(today.group(1).replace("+", ""));
                return LocalDate.now().plusDays(days) + today.group(2);
            }
        }
        return value;
    }

    // ---- users

    private void addUser(JSONObject user) throws JSONException {
        if (!user.has("id")) {
            user.put("id", nextId());
        }
        for (String list : new String[] {"service_areas", "images", "records"}) {
            user.put(list, user.optJSONArray(list) != null ? user.getJSONArray(list) : new JSONArray());
        }
        if (!user.has("token")) {
            user.put("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        }
        users.put(user.getString("mobile"), user);
    }

    /** phone, password (md5), clientid. */
    private JSONObject login(Form p) throws JSONException, Refused {
        JSONObject user = users.get(p.get("phone"));
        if (user == null) {
            throw new Refused("该手机号尚未注册");
        }
        if (!user.getString("password").equals(p.get("password"))) {
            throw new Refused("密码错误,请重新输入");
        }
        user.put("client_id", p.text("clientid"));
        return ok(userView(user));
    }

    /** The user's fields, without its lists. */
    static JSONObject userView(JSONObject user) throws JSONException {
        JSONObject view = new JSONObject(user.toString());
        view.remove("service_areas");
        view.remove("images");
        view.remove("records");
        return view;
    }

    /** phone, type: "regist" for a new number, "validate" for a registered one. */
    private JSONObject sendCode(Form p) throws JSONException, Refused {
        String phone = p.get("phone");
        if ("regist".equals(p.get("type")) && users.containsKey(phone)) {
            throw new Refused("该手机号已注册");
        }
        if ("validate".equals(p.get("type")) && !users.containsKey(phone)) {
            throw new Refused("该手机号尚未注册");
        }
        // No text message is sent. The code is printed to the console and also returned in the
        // answer's data as vcode, so a client can read it from there.
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok(new JSONObject().put("vcode", code));
    }

    /** phone, password (md5), vcode, clientid, device. A new user has status 1 until the data is complete. */
    private JSONObject register(Form p) throws JSONException, Refused {
        String phone = p.get("phone");
        if (users.containsKey(phone)) {
            throw new Refused("该手机号已注册");
        }
        if (p.get("vcode") == null || !p.get("vcode").equals(codes.get(phone))) {
            throw new Refused("验证码错误");
        }
        codes.remove(phone);
        JSONObject user = new JSONObject().put("mobile", phone).put("user_name", "").put("password", p.get("password"))
                .put("client_id", p.text("clientid")).put("status", 1).put("amount", "0.00").put("is_work", 0)
                .put("reg_time", now());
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

    /** Copies the named parameters that the form holds into the user; numbers stay numbers. */
    static JSONObject update(JSONObject user, Form p, String... names) throws JSONException {
        for (String name : names) {
            if (p.containsKey(name)) {
                boolean number = name.equals("sex") || name.equals("service_num") || name.startsWith("truck_");
                user.put(name, number ? (Object) number(p.get(name), 0) : p.get(name));
            }
        }
        return user;
    }

    /** A new user is let in (status 0) once the profile, the service information and both ID card images are there. */
    static JSONObject review(JSONObject user) throws JSONException {
        boolean idCard1 = false;
        boolean idCard2 = false;
        for (JSONObject image : select(user.getJSONArray("images"), i -> true)) {
            idCard1 |= "idcard1".equals(image.optString("img_type"));
            idCard2 |= "idcard2".equals(image.optString("img_type"));
        }
        if (idCard1 && idCard2 && !user.optString("user_name").isEmpty() && !user.optString("identity_card").isEmpty()
                && !user.optString("service_type").isEmpty()) {
            user.put("status", 0);
        }
        return user;
    }

    /** imgId ("avatar", "idcard1", "idcard2", "drivinglicense1/2", "registration1/2"), expImg. */
    private JSONObject userImage(Form p) throws Exception {
        JSONObject user = user(p);
        String type = required(p, "imgId", "图片类型错误");
        JSONObject image = upload(p, "user/" + user.get("id"));
        if (type.equals("avatar")) {
            user.put("avatar", image.get("imgurl")).put("thumb_avatar", image.get("thumb_imgurl"));
        } else {
            JSONArray images = new JSONArray();
            for (JSONObject old : select(user.getJSONArray("images"), i -> !type.equals(i.optString("img_type")))) {
                images.put(old);
            }
            images.put(new JSONObject(image.toString()).put("id", nextId()).put("user_id", user.get("id")).put("img_type", type)
                    .put("status", 0).put("add_time", now()).put("confirm_time", ""));
            user.put("images", images);
            review(user);
        }
        return ok(image);
    }

    // ---- home and messages

    /** The orders of a list type ("all", "processing", ...; see orderList) of a user. */
    static final Map<String, Predicate<JSONObject>> ORDER_LISTS = new HashMap<>();

    static {
        ORDER_LISTS.put("all", o -> true);
        ORDER_LISTS.put("processing", o -> state(o, 5, 6, 7));
        ORDER_LISTS.put("complete", o -> state(o, 11, 12));
        ORDER_LISTS.put("trouble", o -> state(o, 9));
        ORDER_LISTS.put("reserve", o -> state(o, 5));
        ORDER_LISTS.put("delivery", o -> kind(o, 1, 2, 3, 4) && state(o, 6));
        ORDER_LISTS.put("installation", o -> kind(o, 2, 3) && state(o, 7) || kind(o, 5) && state(o, 6));
    }

    /** Whether the order's status is one of these. */
    static boolean state(JSONObject order, int... states) {
        for (int state : states) {
            if (order.optInt("order_status") == state) {
                return true;
            }
        }
        return false;
    }

    /** Whether the order's service type is one of these. */
    static boolean kind(JSONObject order, int... types) {
        for (int type : types) {
            if (order.optInt("service_type") == type) {
                return true;
            }
        }
        return false;
    }

    /** The user's orders of a list type. */
    List<JSONObject> orders(JSONObject user, String type) throws JSONException {
        Predicate<JSONObject> test = ORDER_LISTS.getOrDefault(type, o -> false);
        return select(orders, o -> o.optLong("user_id") == user.optLong("id") && test.test(o));
    }

    /** The home figures: work mode, status and the number of orders waiting in each list. */
    private JSONObject homeFigures(Form p) throws Exception {
        JSONObject user = user(p);
        return ok(new JSONObject().put("iswork", user.optInt("is_work")).put("status", user.optInt("status"))
                .put("today_order", select(orders, o -> state(o, 1)).size())
                .put("reserve_num", orders(user, "reserve").size())
                .put("delivery_num", orders(user, "delivery").size())
                .put("installation_num", orders(user, "installation").size())
                .put("trouble_num", orders(user, "trouble").size()));
    }

    /** messageid */
    private JSONObject readMessage(Form p) throws Exception {
        user(p);
        for (int i = 0; i < messages.length(); i++) {
            if (messages.getJSONObject(i).optString("id").equals(p.get("messageid"))) {
                messages.getJSONObject(i).put("is_read", 1);
                return ok(null);
            }
        }
        throw new Refused("消息不存在");
    }

    // ---- orders

    static final String[] SERVICE_NAMES = {"", "干线自提", "干线+配送+安装", "配送+安装", "配送到家", "上门安装", "维修保养"};
    static final Map<Integer, String> STATE_NAMES = Map.of(1, "待抢单", 5, "待预约", 6, "已预约", 7, "已提货",
            9, "异常处理中", 11, "已完成", 12, "已评价");

    /** Gives the order's goods their ids and the order a first step when the data file has none. */
    private void addOrder(JSONObject order) throws JSONException {
        JSONArray items = order.optJSONArray("items") != null ? order.getJSONArray("items") : new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            items.getJSONObject(i).put("id", items.getJSONObject(i).optLong("id", nextId())).put("gid", order.getLong("id"));
        }
        order.put("items", items);
        if (order.optJSONArray("flow") == null) {
            order.put("flow", new JSONArray());
            flow(order, "订单生成", "订单已生成", "", "", order.optString("create_time"));
        }
        JSONArray flow = order.getJSONArray("flow");
        for (int i = 0; i < flow.length(); i++) {
            JSONObject step = flow.getJSONObject(i).put("order_id", order.getLong("id"));
            for (int j = 0; j < step.getJSONArray("piclist").length(); j++) {
                step.getJSONArray("piclist").getJSONObject(j).put("flow_id", step.getLong("id"));
            }
        }
    }

    /** One of the user's orders, by its id or number (orderNum). */
    JSONObject order(Form p) throws Exception {
        return order(p, user(p));
    }

    JSONObject order(Form p, JSONObject owner) throws Exception {
        String number = p.text("orderNum");
        return find(orders, o -> (o.optString("id").equals(number) || o.optString("order_no").equals(number))
                && (owner == null || o.optLong("user_id") == owner.optLong("id")), "订单不存在");
    }

    /** The order's fields as the lists and the detail read them, with its photos in imglist. */
    static JSONObject orderView(JSONObject order) throws JSONException {
        JSONObject view = new JSONObject(order.toString());
        for (String key : new String[] {"items", "flow", "comment", "customer_code"}) {
            view.remove(key);
        }
        StringBuilder goods = new StringBuilder();
        JSONArray items = order.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            goods.append(i == 0 ? "" : "、").append(items.getJSONObject(i).optString("item_name"));
        }
        JSONArray images = new JSONArray();
        JSONArray flow = order.getJSONArray("flow");
        for (int i = 0; i < flow.length(); i++) {
            JSONArray pictures = flow.getJSONObject(i).getJSONArray("piclist");
            for (int j = 0; j < pictures.length(); j++) {
                images.put(pictures.getJSONObject(j));
            }
        }
        int type = order.optInt("service_type");
        String state = STATE_NAMES.getOrDefault(order.optInt("order_status"), "");
        String due = order.optString("due_time");
        return view.put("service_name", type > 0 && type < SERVICE_NAMES.length ? SERVICE_NAMES[type] : "")
                .put("order_status_name", state).put("large_order_status", order.optInt("order_status"))
                .put("large_order_status_name", state).put("item_name", goods.toString())
                .put("isreserve", due.isEmpty() ? 0 : 1).put("iscomment", order.has("comment") ? 1 : 0)
                .put("isoverdue", !due.isEmpty() && due.compareTo(now()) < 0 && state(order, 5, 6, 7) ? 1 : 0)
                .put("imglist", images);
    }

    static List<JSONObject> orderViews(List<JSONObject> orders) throws JSONException {
        List<JSONObject> views = new ArrayList<>();
        for (JSONObject order : orders) {
            views.add(orderView(order));
        }
        return views;
    }

    /** Notes a step in the order's flow, with the photos of the form's ImgList. */
    void flow(JSONObject order, String title, String content, String remark, String photos, String time) throws JSONException {
        long id = nextId();
        JSONArray pictures = new JSONArray();
        for (JSONObject photo : objects(photos)) {
            pictures.put(new JSONObject().put("id", nextId()).put("flow_id", id).put("img_url", photo.optString("img_url"))
                    .put("thumb_imgurl", photo.optString("thumb_imgurl")).put("create_time", time));
        }
        int type = order.optInt("service_type");
        order.getJSONArray("flow").put(new JSONObject().put("id", id).put("order_id", order.getLong("id"))
                .put("title", title).put("content", content).put("status", order.optInt("order_status"))
                .put("status_name", STATE_NAMES.getOrDefault(order.optInt("order_status"), ""))
                .put("create_time", time).put("service_type", type > 0 && type < SERVICE_NAMES.length ? SERVICE_NAMES[type] : "")
                .put("remark", remark).put("piclist", pictures));
    }

    /** Moves one of the user's orders from a state the test allows to another and notes the step. */
    JSONObject step(Form p, Predicate<JSONObject> allowed, int to, String title, String content, String remark) throws Exception {
        JSONObject order = order(p);
        if (!allowed.test(order)) {
            throw new Refused("订单" + STATE_NAMES.getOrDefault(order.optInt("order_status"), "") + ",不能" + title);
        }
        order.put("order_status", to);
        flow(order, title, content, remark, p.text("ImgList"), now());
        if (to == 11) {
            // Done: the fee goes to the wallet, and the customer gets the code that confirms the comment.
            BigDecimal fee = new BigDecimal(order.optString("service_fee", "0"));
            JSONObject user = user(p);
            user.put("amount", money(new BigDecimal(user.optString("amount", "0")).add(fee)));
            record(user, "订单收入 " + order.optString("order_no"), fee, "已到账", "income");
            if (!order.has("customer_code")) {
                // The customer code is printed to the console and kept in the order; nothing is
                // sent to a customer.
                order.put("customer_code", String.format("%06d", random.nextInt(1000000)));
            }
            System.out.println("Customer code for order " + order.optString("id") + ": " + order.getString("customer_code"));
        }
        return order;
    }

    /** orderNum: a pushed order becomes the user's, waiting for an appointment. */
    private JSONObject grab(Form p) throws Exception {
        JSONObject user = user(p);
        JSONObject order = order(p, null);
        if (!state(order, 1) || order.optLong("user_id") != 0) {
            throw new Refused(TAKEN, "手慢了,该订单已被抢走");
        }
        order.put("user_id", user.getLong("id")).put("order_status", 5);
        flow(order, "抢单成功", user.optString("user_name") + " 抢到订单", "", "", now());
        return ok(null);
    }

    /** expImg: keeps the image and answers its path. */
    JSONObject upload(Form p, String dir) throws Exception {
        user(p);
        byte[] image = p.uploads.get("expImg");
        if (image == null || image.length == 0) {
            throw new Refused("请选择图片");
        }
        String path = "/upload/" + dir + "/" + nextId() + ".jpg";
        files.put(path, image);
        return new JSONObject().put("imgurl", path).put("thumb_imgurl", path);
    }

    // ---- comments and wallet

    /** orderNum, vcode (the customer's code), attitude, aging, skills, comment: the customer's comment on a done order. */
    private JSONObject accept(Form p) throws Exception {
        JSONObject order = order(p);
        if (p.text("vcode").isEmpty() || !p.text("vcode").equals(order.optString("customer_code"))) {
            throw new Refused("客户验证码错误");
        }
        step(p, o -> state(o, 11), 12, "客户评价", p.text("comment"), "").put("comment", new JSONObject().put("id", nextId())
                .put("comment", p.text("comment")).put("comment_time", now()).put("service_attitude", p.text("attitude"))
                .put("service_aging", p.text("aging")).put("service_skills", p.text("skills")));
        return ok(null);
    }

    /** The comments on the user's orders, newest first. */
    private JSONObject comments(Form p) throws Exception {
        List<JSONObject> comments = new ArrayList<>();
        for (JSONObject order : orders(user(p), "all")) {
            if (order.has("comment")) {
                comments.add(new JSONObject(order.getJSONObject("comment").toString()).put("order_id", order.get("id"))
                        .put("order_no", order.optString("order_no")).put("receiver_name", order.optString("receiver_name"))
                        .put("service_name", orderView(order).optString("service_name")).put("is_comment", 1));
            }
        }
        return page(newestFirst(comments, "comment_time"), p);
    }

    static List<JSONObject> newestFirst(List<JSONObject> list, String time) {
        list.sort(Comparator.comparing((JSONObject item) -> item.optString(time)).reversed());
        return list;
    }

    /**
     * personalIncome: the balance with the withdrawals still under review (the app takes the last one
     * off itself); monthlyPayments: this month's income.
     */
    private JSONObject wallet(Form p) throws Exception {
        JSONObject user = user(p);
        BigDecimal income = new BigDecimal(user.optString("amount", "0"));
        BigDecimal month = BigDecimal.ZERO;
        for (JSONObject record : select(user.getJSONArray("records"), r -> true)) {
            BigDecimal amount = new BigDecimal(record.optString("amount", "0"));
            if ("withdraw".equals(record.optString("type")) && "审核中".equals(record.optString("status"))) {
                income = income.subtract(amount);
            } else if ("income".equals(record.optString("type")) && record.optString("add_time").startsWith(now().substring(0, 7))) {
                month = month.add(amount);
            }
        }
        return ok(new JSONObject().put("personalIncome", money(income)).put("monthlyPayments", money(month)));
    }

    /** amount, paymentId (3 Alipay, 4 bank card): not more than the balance, which it lowers. */
    private JSONObject withdraw(Form p) throws Exception {
        JSONObject user = user(p);
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.text("amount").trim());
        } catch (NumberFormatException e) {
            throw new Refused("提现金额有误");
        }
        BigDecimal balance = new BigDecimal(user.optString("amount", "0"));
        if (amount.signum() <= 0) {
            throw new Refused("提现金额有误");
        }
        if (amount.compareTo(balance) > 0) {
            throw new Refused("余额不足，无法完成提现");
        }
        user.put("amount", money(balance.subtract(amount)));
        record(user, "3".equals(p.get("paymentId")) ? "提现到支付宝" : "提现到银行卡", amount.negate(), "审核中", "withdraw");
        return ok(null);
    }

    void record(JSONObject user, String title, BigDecimal amount, String status, String type) throws JSONException {
        user.getJSONArray("records").put(new JSONObject().put("id", nextId()).put("title", title).put("amount", money(amount))
                .put("add_time", now()).put("status", status).put("type", type));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
