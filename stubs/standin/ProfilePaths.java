/*
 * Part of the stand-in server (see StandInServer): the user's profile, avatar and identity images,
 * service information and areas, password and feedback; the region lists; the system pages, the
 * version answer and the update file.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfilePaths {
    /** Regions: id, name, id of the province or city it lies in ("" for a province). */
    private static final String[][] AREAS = {
            {"11", "北京市", ""}, {"1101", "北京市", "11"}, {"110105", "朝阳区", "1101"}, {"110108", "海淀区", "1101"},
            {"44", "广东省", ""}, {"4401", "广州市", "44"}, {"440106", "天河区", "4401"},
            {"4403", "深圳市", "44"}, {"440304", "福田区", "4403"}, {"440305", "南山区", "4403"}};
    /** The system pages: file name, title. */
    private static final String[][] PAGES = {
            {"aboutUs", "关于我们"}, {"help", "使用帮助"}, {"question", "常见问题"}, {"servicesAgreement", "服务协议"}};
    static final String UPDATE_FILE = "/upload/master.apk";

    private final StandInServer server;
    /** The newest version offered: versionName, versionCode, title, description, downloadLink (path of the update file). */
    public final JSONObject version;
    /** Each feedback sent: phone, content. */
    public final JSONArray feedback = new JSONArray();
    private long nextImageId = 1;

    ProfilePaths(StandInServer server) throws JSONException {
        this.server = server;
        version = new JSONObject().put("versionName", "1.0").put("versionCode", 1).put("title", "师傅帮 1.0")
                .put("description", "当前版本").put("downloadLink", UPDATE_FILE);
        byte[] update = new byte[64 * 1024];
        for (int i = 0; i < update.length; i++) {
            update[i] = (byte) i;
        }
        server.files.put(UPDATE_FILE, update);
        for (String[] page : PAGES) {
            String html = "<html><head><meta charset=\"utf-8\"><title>" + page[1] + "</title></head><body><h1>"
                    + page[1] + "</h1></body></html>";
            server.files.put("/api/masterclient/system/" + page[0] + ".aspx", html.getBytes(StandardCharsets.UTF_8));
        }
        server.path("user/userInfo", this::userInfo);
        server.path("user/updateUserInfo", this::updateUserInfo);
        server.path("user/updateUserImg", this::updateUserImg);
        server.path("user/userImgList", this::userImgList);
        server.path("user/userServiceArea", this::userServiceArea);
        server.path("user/updateServiceInfo", this::updateServiceInfo);
        server.path("user/getAreaInfo", this::areaInfo);
        server.path("user/updatepwd", this::updatePassword);
        server.path("user/userFeedback", this::userFeedback);
        server.path("system/andriodVersion", p -> StandInServer.ok(version));
    }

    /** The user of a phone number, as the server keeps it. */
    public JSONObject user(String phone) {
        return server.users.get(phone);
    }

    /** The user of phone and token, or null when they do not match. */
    private JSONObject signedIn(Map<String, String> p) {
        JSONObject user = server.users.get(p.get("phone"));
        return user != null && user.optString("token").equals(p.get("token")) ? user : null;
    }

    private static JSONObject notSignedIn() throws JSONException {
        return StandInServer.refused("登录已失效,请重新登录");
    }

    /** phone, token: the user's profile. */
    private JSONObject userInfo(Map<String, String> p) throws JSONException {
        JSONObject user = signedIn(p);
        return user == null ? notSignedIn() : StandInServer.ok(user);
    }

    /** phone, token, user_name, sex, address, identity_card, bank_card, Alipay. */
    private JSONObject updateUserInfo(Map<String, String> p) throws JSONException {
        JSONObject user = signedIn(p);
        if (user == null) {
            return notSignedIn();
        }
        for (String field : new String[] {"user_name", "sex", "address", "identity_card", "bank_card", "Alipay"}) {
            if (p.containsKey(field)) {
                user.put(field, p.get(field));
            }
        }
        return StandInServer.ok(null);
    }

    /**
     * phone, token, imgId ("avatar" or an identity image's slot), expImg (the file): the avatar, or
     * the slot's image, which waits for review (status 1).
     */
    private JSONObject updateUserImg(Map<String, String> p) throws JSONException {
        JSONObject user = signedIn(p);
        if (user == null) {
            return notSignedIn();
        }
        String path = p.get("expImg");
        if (path == null) {
            return StandInServer.refused("请选择图片");
        }
        if ("avatar".equals(p.get("imgId"))) {
            user.put("avatar", path).put("thumb_avatar", path);
        } else {
            JSONArray images = user.optJSONArray("images");
            JSONArray kept = new JSONArray();
            for (int i = 0; images != null && i < images.length(); i++) {
                if (!images.getJSONObject(i).optString("img_type").equals(p.get("imgId"))) {
                    kept.put(images.getJSONObject(i));
                }
            }
            kept.put(new JSONObject().put("id", nextImageId++).put("user_id", user.optLong("id"))
                    .put("img_type", p.get("imgId")).put("imgurl", path).put("thumb_imgurl", path).put("status", 1)
                    .put("add_time", "").put("confirm_time", ""));
            user.put("images", kept);
        }
        return StandInServer.ok(new JSONObject().put("imgurl", path).put("thumb_imgurl", path));
    }

    /** phone, token: the identity images. */
    private JSONObject userImgList(Map<String, String> p) throws JSONException {
        JSONObject user = signedIn(p);
        if (user == null) {
            return notSignedIn();
        }
        return StandInServer.ok(user.has("images") ? user.getJSONArray("images") : new JSONArray());
    }

    /** phone, token: the areas served, each province, city, area. */
    private JSONObject userServiceArea(Map<String, String> p) throws JSONException {
        JSONObject user = signedIn(p);
        if (user == null) {
            return notSignedIn();
        }
        return StandInServer.ok(user.has("service_area") ? user.getJSONArray("service_area") : new JSONArray());
    }

    /**
     * phone, token, service_type, service_num, truck_large, truck_medium, truck_small,
     * service_start_time, service_end_time, areas: a list of objects as the app writes it, each
     * object in quotes.
     */
    private JSONObject updateServiceInfo(Map<String, String> p) throws JSONException {
        JSONObject user = signedIn(p);
        if (user == null) {
            return notSignedIn();
        }
        for (String field : new String[] {"service_type", "service_num", "truck_large", "truck_medium", "truck_small",
                "service_start_time", "service_end_time"}) {
            if (p.containsKey(field)) {
                user.put(field, p.get(field));
            }
        }
        if (p.containsKey("areas")) {
            user.put("service_area", new JSONArray(p.get("areas").replace("\"{", "{").replace("}\"", "}")));
        }
        return StandInServer.ok(null);
    }

    /** type (province, city, district), pid: the provinces, or the cities or districts in pid. */
    private JSONObject areaInfo(Map<String, String> p) throws JSONException {
        String parent = "province".equals(p.get("type")) ? "" : p.getOrDefault("pid", "");
        JSONArray list = new JSONArray();
        for (String[] area : AREAS) {
            if (area[2].equals(parent)) {
                list.put(new JSONObject().put("id", Long.parseLong(area[0])).put("name", area[1]));
            }
        }
        return StandInServer.ok(list);
    }

    /** phone, token, oldpassword, password (both md5). */
    private JSONObject updatePassword(Map<String, String> p) throws JSONException {
        JSONObject user = signedIn(p);
        if (user == null) {
            return notSignedIn();
        }
        if (!user.getString("password").equals(p.get("oldpassword"))) {
            return StandInServer.refused("原密码错误,请重新输入");
        }
        user.put("password", p.get("password"));
        return StandInServer.ok(null);
    }

    /** phone, token, content. */
    private JSONObject userFeedback(Map<String, String> p) throws JSONException {
        if (signedIn(p) == null) {
            return notSignedIn();
        }
        if (p.getOrDefault("content", "").isEmpty()) {
            return StandInServer.refused("意见或建议不能为空");
        }
        feedback.put(new JSONObject().put("phone", p.get("phone")).put("content", p.get("content")));
        return StandInServer.ok(null);
    }
}
