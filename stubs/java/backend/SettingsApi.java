/*
 * Stand-in backend: settings and the rest. Message alerts, the payment password (set with an SMS
 * code), account close, teenager mode and its password, the settings' blacklist (Store.blacklists),
 * feedback, the user agreement and the web pages (h5/..., served as files), invite codes (a user's
 * code is the invite code; each account binds one once) and the latest app version with its file.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SettingsApi {
    public static class Feedback {
        public long userId;
        public String text;
        public String createtime;
    }

    public static class Invite {
        public long inviterId;
        public long userId;
        public String createtime;
    }

    /**
     * The app's latest version, as the update check reads it.
     */
    public static class Version {
        public int currentVerNo = 1;
        public String currentVersion = "1.0";
        public boolean ignore = true;
        public String updateContent = "";
        /**
         * The installation file, served under verUrl.
         */
        public String verUrl = "static/app/app-1.apk";
        public byte[] file = new byte[0];
    }

    public static class State {
        public final List<Feedback> feedback = new ArrayList<>();
        public final List<Invite> invites = new ArrayList<>();
        /**
         * userId → the teenager mode's password (not part of the profile).
         */
        public final Map<Long, String> teenagerPasswords = new LinkedHashMap<>();
        public final List<Long> closed = new ArrayList<>();
        public String agreement = "<h2>用户协议</h2><p>欢迎使用本应用。使用前请阅读并同意本协议。</p>";
        public boolean invitePage = true;
        private Version version = new Version();
        private final Backend backend;

        State(Backend backend) {
            this.backend = backend;
        }

        public Version version() {
            return version;
        }

        /**
         * Publishes a version: its record and its file.
         */
        public void publish(Version v) {
            backend.rawFiles.remove(version.verUrl);
            version = v;
            backend.rawFiles.put(v.verUrl, v.file);
        }
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new IdentityHashMap<>());

    public static State state(Backend b) {
        return STATES.get(b.store);
    }

    static void register(Backend b) {
        Store s = b.store;
        State st = new State(b);
        STATES.put(s, st);
        st.publish(st.version());
        for (String page : new String[]{"invite", "dress", "userlevel", "weekrank"}) {
            b.rawFiles.put("h5/" + page + ".html", page(page).getBytes(StandardCharsets.UTF_8));
        }

        b.route("POST", "app/user/messagealert", call -> {
            Store.User u = call.user();
            String v = call.get("messagealert", "");
            if (!v.equals("1") && !v.equals("2")) {
                throw new Backend.ApiError("0", "参数错误");
            }
            u.fields.put("messagealert", v);
            return null;
        });
        b.route("POST", "app/gift/wall/status/update", call -> {
            Store.User u = call.user();
            u.fields.put("giftsentvisible", "true".equals(call.get("open")) ? "1" : "0");
            return null;
        });
        b.route("POST", "app/user/paypass", call -> {
            Store.User u = call.user();
            String pass = call.require("pass", "请输入密码");
            String code = call.require("code", "验证码不能为空");
            if (!code.equals(s.smsCodes.get(u.phone))) {
                throw new Backend.ApiError("0", "验证码错误");
            }
            s.smsCodes.remove(u.phone);
            u.fields.put("pass", pass);
            return null;
        });
        b.route("POST", "app/user/close", call -> {
            Store.User u = call.user();
            st.closed.add(u.id);
            u.fields.put("closetime", now());
            // the session ends with the account
            u.token = null;
            return null;
        });

        b.route("POST", "app/user/teenagers/open", call -> {
            Store.User u = call.user();
            String password = call.get("password", "");
            if (!password.matches("\\d{4}")) {
                throw new Backend.ApiError("0", "请输入4位数字密码");
            }
            st.teenagerPasswords.put(u.id, password);
            u.fields.put("teenagers", "1");
            return null;
        });
        b.route("POST", "app/user/teenagers/close", call -> {
            Store.User u = call.user();
            if (!"1".equals(u.fields.get("teenagers"))) {
                throw new Backend.ApiError("0", "青少年模式未开启");
            }
            if (!call.get("password", "").equals(st.teenagerPasswords.get(u.id))) {
                throw new Backend.ApiError("0", "密码错误");
            }
            st.teenagerPasswords.remove(u.id);
            u.fields.put("teenagers", "0");
            return null;
        });

        b.route("POST", "app/user/blacklist/list", call -> {
            Store.User u = call.user();
            List<Object> rows = new ArrayList<>();
            for (long id : s.blacklist(u.id)) {
                Store.User o = s.userById(id);
                if (o == null) {
                    continue;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(o.id));
                m.put("loginname", o.name());
                m.put("sex", str(o.fields.get("sex")));
                m.put("pic", str(o.fields.get("pic")));
                m.put("gradeid", str(o.fields.getOrDefault("gradeid", "0")));
                m.put("otheruserid", String.valueOf(o.id));
                rows.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", rows);
            return m;
        });
        b.route("POST", "app/user/blacklist/del", call -> {
            Store.User u = call.user();
            long other = call.getLong("defriend_id", 0);
            if (!s.blacklist(u.id).remove(other)) {
                throw new Backend.ApiError("0", "该用户不在黑名单中");
            }
            return null;
        });

        b.route("POST", "app/user/feedback", call -> {
            Store.User u = call.user();
            Feedback f = new Feedback();
            f.userId = u.id;
            f.text = call.require("count", "请输入反馈内容");
            f.createtime = now();
            st.feedback.add(f);
            return null;
        });
        b.route("POST", "app/user/agreement", call -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("useragreement", st.agreement);
            return m;
        });

        b.route("GET", "api/app/invite/input_status", call -> !invited(st, call.user().id));
        b.route("GET", "api/app/invite/invite_permisson", call -> {
            call.user();
            return st.invitePage;
        });
        b.route("POST", "api/app/invite/bind_code", call -> {
            Store.User u = call.user();
            String code = call.require("inviteCode", "邀请码不能为空");
            if (invited(st, u.id)) {
                throw new Backend.ApiError("0", "已绑定过邀请码");
            }
            Store.User inviter = null;
            for (Store.User o : s.users) {
                if (code.equals(String.valueOf(o.bean().get("code")))) {
                    inviter = o;
                }
            }
            if (inviter == null) {
                throw new Backend.ApiError("0", "邀请码不存在");
            }
            if (inviter == u) {
                throw new Backend.ApiError("0", "不能填写自己的邀请码");
            }
            Invite i = new Invite();
            i.inviterId = inviter.id;
            i.userId = u.id;
            i.createtime = now();
            st.invites.add(i);
            return null;
        });
        b.route("POST", "app/invite/users", call -> {
            long me = call.user().id;
            List<Object> rows = new ArrayList<>();
            for (Invite i : st.invites) {
                Store.User o = s.userById(i.userId);
                if (i.inviterId == me && o != null) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", o.id);
                    m.put("loginname", o.name());
                    m.put("pic", o.fields.get("pic"));
                    m.put("createtime", i.createtime);
                    rows.add(m);
                }
            }
            int no = (int) Math.max(1, call.getLong("pageno", 1));
            int size = (int) Math.max(1, call.getLong("pagesize", 50));
            int from = Math.min(rows.size(), (no - 1) * size);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
            return m;
        });
        b.route("POST", "app/invite/sum", call -> {
            long me = call.user().id;
            int n = 0;
            for (Invite i : st.invites) {
                if (i.inviterId == me) {
                    n++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", String.valueOf(n));
            // no reward is paid for invites here
            m.put("money", "0");
            return m;
        });

        // the gifts whose animations are fetched ahead (catalogue "roomGifts", when there is one)
        b.route("POST", "app/gift/all", call -> {
            call.user();
            Map<String, Object> cat = new LinkedHashMap<>();
            cat.put("catname", "礼物");
            cat.put("cat", 1);
            cat.put("gift", catalogue("roomGifts"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", Collections.singletonList(cat));
            return m;
        });
        b.route("GET", "app/version", call -> {
            Version v = st.version;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("currentVerNo", v.currentVerNo);
            m.put("currentVersion", v.currentVersion);
            m.put("ignore", v.ignore);
            m.put("updateContent", v.updateContent);
            m.put("verUrl", v.verUrl);
            return m;
        });
    }

    private static boolean invited(State st, long userId) {
        for (Invite i : st.invites) {
            if (i.userId == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * A web page of the app: it asks the app for the session user through the bridge; the invite
     * page shows the user's invite code and offers to share it.
     */
    private static String page(String name) {
        String share = "invite".equals(name)
                ? "<p>我的邀请码：<b id=\"code\"></b></p><button onclick=\"share()\">邀请好友</button>" : "";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                + "<h3 id=\"who\"></h3>" + share
                + "<script>function ready(f){if(window.WebViewJavascriptBridge){f();}else{"
                + "document.addEventListener('WebViewJavascriptBridgeReady',f,false);}}"
                + "ready(function(){WebViewJavascriptBridge.callHandler('getSessionUser',null,function(d){"
                + "var u=JSON.parse(d);document.getElementById('who').innerText=u.uname||'';"
                + "var c=document.getElementById('code');if(c){c.innerText=u.code;}});});"
                + "function share(){WebViewJavascriptBridge.callHandler('share',{type:'link',sceneList:['wx','moment','qq'],"
                + "title:'邀请你一起来玩',desc:'填写我的邀请码',url:location.href});}"
                + "</script></body></html>";
    }

    private static com.google.gson.JsonArray catalogue(String key) {
        try (java.io.InputStream in = SettingsApi.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in != null) {
                com.google.gson.JsonElement e = com.google.gson.JsonParser.parseReader(
                        new java.io.InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get(key);
                if (e != null && e.isJsonArray()) {
                    return e.getAsJsonArray();
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new com.google.gson.JsonArray();
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
