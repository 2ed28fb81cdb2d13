/*
 * Stand-in backend: accounts. SMS codes (kept in Store.smsCodes, as if sent), register by code,
 * password login (the password is the MD5 the app sends, stored as sent), code login, password
 * reset with the ticket a code check gives, the profile a new user completes, one-key login's key
 * and token exchange, blocked users (code 10000005 with the punish data), the splash banners with
 * their pictures and pages.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class AccountApi {
    /**
     * The code a blocked account is answered with; the login screens show the block dialog.
     */
    static final String BLOCKED = "10000005";

    static void register(Backend b) {
        Store s = b.store;
        /* phone → the uuid of the last code sent to it */
        Map<String, String> codeIds = new HashMap<>();

        b.route("GET", "app/user/mobilelogin/key", call -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key", s.oneKeyAuthSecret);
            return m;
        });

        // The number-auth token names the phone that the carrier gateway vouches for; its user
        // signs in (a new phone registers). A token works once.
        b.route("POST", "app/user/mobilelogin/login", call -> {
            String phone = s.oneKeyTokens.remove(call.require("token", "一键登录失败，请使用其他方式登录"));
            if (phone == null) {
                throw new Backend.ApiError("0", "一键登录失败，请使用其他方式登录");
            }
            Store.User u = s.userByPhone(phone);
            if (u != null && u.isBlocked()) {
                throw new Backend.ApiError(BLOCKED, "账号已被封禁", u.punishData(), 200);
            }
            boolean first = u == null;
            if (first) {
                u = newAccount(s, phone);
            }
            s.login(u);
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("token", u.token);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("token", token);
            m.put("foller", u.bean());
            m.put("firstLogin", first);
            return m;
        });

        b.route("POST", "app/user/sendCode", call -> {
            String phone = phone(call);
            String type = call.get("type", "1");
            if ("2".equals(type) && s.userByPhone(phone) == null) {
                throw new Backend.ApiError("0", "该手机号未注册");
            }
            s.sendCode(phone);
            String uuid = UUID.randomUUID().toString();
            codeIds.put(phone, uuid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uuid", uuid);
            return m;
        });

        b.route("POST", "app/user/codeLogin", call -> {
            String phone = phone(call);
            String code = call.require("code", "请输入验证码");
            String type = call.get("type", "1");
            String uuid = call.get("uuid", "");
            if (!code.equals(s.smsCodes.get(phone))) {
                throw new Backend.ApiError("0", "验证码错误");
            }
            if (!uuid.isEmpty() && !uuid.equals(codeIds.get(phone))) {
                throw new Backend.ApiError("0", "验证码已失效，请重新获取");
            }
            Store.User u = s.userByPhone(phone);
            if (u == null && "2".equals(type)) {
                throw new Backend.ApiError("0", "该手机号未注册");
            }
            if (u != null && u.isBlocked()) {
                throw new Backend.ApiError(BLOCKED, "账号已被封禁", u.punishData(), 200);
            }
            s.smsCodes.remove(phone);
            codeIds.remove(phone);
            boolean first = u == null;
            if (first) {
                u = newAccount(s, phone);
                String name = call.get("username", "");
                if (!name.isEmpty()) {
                    u.fields.put("loginname", name);
                }
                String pic = call.get("pic", "");
                if (!pic.isEmpty()) {
                    u.fields.put("pic", pic);
                }
            }
            String wxopenid = call.get("wxopenid", "");
            if (!wxopenid.isEmpty()) {
                u.fields.put("weixinopenid", wxopenid);
            }
            s.login(u);
            u.resetTicket = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> m = session(u);
            m.put("firstLogin", first);
            // A reset (type 2) always goes on to set the password.
            m.put("password_status", !"2".equals(type) && u.password != null);
            m.put("retrieve_status", u.resetTicket);
            return m;
        });

        b.route("POST", "app/user/login", call -> {
            String phone = call.require("phone", "请输入手机号");
            String password = call.require("password", "请输入密码");
            Store.User u = s.userByPhone(phone);
            if (u == null) {
                throw new Backend.ApiError("0", "该手机号未注册");
            }
            if (u.isBlocked()) {
                throw new Backend.ApiError(BLOCKED, "账号已被封禁", u.punishData(), 200);
            }
            if (u.password == null) {
                throw new Backend.ApiError("0", "该账号未设置密码，请使用验证码登录");
            }
            if (!u.password.equals(password)) {
                throw new Backend.ApiError("0", "密码错误");
            }
            s.login(u);
            return session(u);
        });

        b.route("POST", "app/user/resetPassword", call -> {
            String phone = call.require("mobile", "请输入手机号");
            String password = call.require("password", "请输入密码");
            String ticket = call.get("retrieve_status", "");
            Store.User u = s.userByPhone(phone);
            if (u == null) {
                throw new Backend.ApiError("0", "该手机号未注册");
            }
            if (ticket.isEmpty() || !ticket.equals(u.resetTicket)) {
                throw new Backend.ApiError("0", "验证已失效，请重新获取验证码");
            }
            u.password = password;
            u.resetTicket = "";
            return null;
        });

        b.route("POST", "app/user/completeInfo", call -> {
            Store.User u = call.user();
            if (call.getLong("user_id", u.id) != u.id) {
                throw new Backend.ApiError("0", "用户信息不符");
            }
            String sex = call.require("sex", "请选择性别");
            if (!"1".equals(sex) && !"2".equals(sex)) {
                throw new Backend.ApiError("0", "请选择性别");
            }
            u.fields.put("sex", sex);
            return u.bean();
        });

        // The splash's banners: the catalogue's "splashAds" for the platform and placement asked;
        // their pictures and pages are files beside the catalogue, served at their paths.
        for (JsonElement e : catalogue("splashAds")) {
            for (String key : new String[]{"image", "urladdress"}) {
                String path = e.getAsJsonObject().get(key).getAsString();
                try (InputStream in = AccountApi.class.getResourceAsStream("/backend/" + path)) {
                    b.rawFiles.put(path, in.readAllBytes());
                } catch (java.io.IOException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        b.route("POST", "app/advert/splash", call -> {
            String platform = call.get("platform", "2");
            String placement = call.get("delivery_status", "3");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : catalogue("splashAds")) {
                JsonObject ad = e.getAsJsonObject();
                if (!platform.equals(ad.get("platform").getAsString())
                        || !placement.equals(ad.get("delivery_status").getAsString())) {
                    continue;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", ad.get("id").getAsString());
                m.put("image", b.url() + ad.get("image").getAsString());
                m.put("urladdress", b.url() + ad.get("urladdress").getAsString());
                m.put("title", ad.get("title").getAsString());
                m.put("type", ad.get("type").getAsInt());
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            return m;
        });
    }

    private static Store.User newAccount(Store s, String phone) {
        Store.User u = s.newUser(phone);
        u.fields.put("loginname", "用户" + phone.substring(phone.length() - 4));
        return u;
    }

    private static String phone(Backend.Call call) throws Backend.ApiError {
        String phone = call.require("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Backend.ApiError("0", "请输入正确的手机号");
        }
        return phone;
    }

    /**
     * The user with the session token, as the app stores it (UserBean's names, authToken).
     */
    private static Map<String, Object> session(Store.User u) {
        Map<String, Object> m = u.bean();
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("token", u.token);
        m.put("authToken", auth);
        return m;
    }

    private static JsonArray catalogue(String key) {
        try (InputStream in = AccountApi.class.getResourceAsStream("/backend/catalogue.json")) {
            JsonObject all = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return all.has(key) ? all.getAsJsonArray(key) : new JsonArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
