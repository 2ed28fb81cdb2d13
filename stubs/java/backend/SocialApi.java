/*
 * Stand-in backend: the social side. Dynamics (posts) with their pictures, comments, replies and
 * likes; the dynamic messages these make for their authors (with Store's friend requests); system
 * messages; friends (mutual follows, Store.follows); users' last known places for the nearby list; the text
 * check; and the file storage that pictures are uploaded to (the OSS endpoint, which serves them
 * back at their URLs).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SocialApi {
    private static final Map<Backend, SocialApi> INSTANCES = Collections.synchronizedMap(new IdentityHashMap<>());

    public static class Dynamic {
        public final int id;
        public final long userid;
        public final String message;
        public final List<String> images;
        public final String city;
        public final long time;
        public final Set<Long> likes = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();

        Dynamic(int id, long userid, String message, List<String> images, String city, long time) {
            this.id = id;
            this.userid = userid;
            this.message = message;
            this.images = images;
            this.city = city;
            this.time = time;
        }
    }

    public static class Comment {
        public final int id;
        public final Dynamic dynamic;
        public final long userid;
        public final String text;
        public final long time;
        public final Set<Long> likes = new LinkedHashSet<>();
        public final List<Reply> replies = new ArrayList<>();

        Comment(int id, Dynamic dynamic, long userid, String text, long time) {
            this.id = id;
            this.dynamic = dynamic;
            this.userid = userid;
            this.text = text;
            this.time = time;
        }
    }

    public static class Reply {
        public final int id;
        public final Comment comment;
        public final long userid;
        public final long replyTo;
        public final String text;

        Reply(int id, Comment comment, long userid, long replyTo, String text) {
            this.id = id;
            this.comment = comment;
            this.userid = userid;
            this.replyTo = replyTo;
            this.text = text;
        }
    }

    /**
     * A dynamic message (or a system message) for one user, state "1" (friend requests, which
     * Store keeps, show with "4" waiting and "5" answered).
     */
    public static class Notice {
        public final int id;
        public final long userid;
        public final long fromid;
        public final String message;
        public final String pic;
        public final long time;
        public String state;

        Notice(int id, long userid, long fromid, String message, String pic, long time, String state) {
            this.id = id;
            this.userid = userid;
            this.fromid = fromid;
            this.message = message;
            this.pic = pic;
            this.time = time;
            this.state = state;
        }
    }

    public final List<Dynamic> dynamics = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Notice> systemMessages = new ArrayList<>();
    /**
     * user id → {longitude, latitude}, from the requests that carried a place.
     */
    public final Map<Long, double[]> places = new LinkedHashMap<>();
    /**
     * Uploaded files by their stored name.
     */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Store store;
    private final List<String> bannedWords = new ArrayList<>();
    private int nextId = 1;
    private long lastTime;

    private SocialApi(Store store) {
        this.store = store;
        InputStream in = SocialApi.class.getResourceAsStream("/backend/catalogue.json");
        if (in != null) {
            JsonObject catalogue = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            JsonArray words = catalogue.getAsJsonArray("green_text_banned_words");
            if (words != null) {
                words.forEach(w -> bannedWords.add(w.getAsString()));
            }
        }
    }

    /**
     * The social state of a running backend.
     */
    public static SocialApi of(Backend b) {
        return INSTANCES.get(b);
    }

    /**
     * A system message to a user, as the operators send them.
     */
    public synchronized Notice addSystemMessage(Store.User to, String text) {
        Notice n = new Notice(nextId++, to.id, 0, text, "", now(), "1");
        systemMessages.add(n);
        return n;
    }

    public Dynamic dynamic(int id) {
        for (Dynamic d : dynamics) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    static void register(Backend b) {
        SocialApi s = new SocialApi(b.store);
        INSTANCES.put(b, s);
        s.routes(b);
    }

    private void routes(Backend b) {
        // ---- messages ----
        b.route("POST", "app/message/newest", call -> {
            Store.User me = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            Notice sys = last(systemMessages, me.id);
            if (sys != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("XTmessage", sys.message);
                m.put("XTmessageDate", date(sys.time));
                list.add(m);
            }
            List<Notice> mine = dynamicMessages(me);
            Notice dyn = mine.isEmpty() ? null : mine.get(0);
            if (dyn != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("DTmessage", dyn.message);
                m.put("DTmessageDate", date(dyn.time));
                list.add(m);
            }
            return page(list, 1, 10);
        });
        b.route("POST", "app/message/dynamic", call -> {
            Store.User me = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Notice n : dynamicMessages(me)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", n.userid == -1 ? "f" + n.id : String.valueOf(n.id));
                m.put("message", n.message);
                m.put("pic", n.pic);
                m.put("createtime", date(n.time));
                m.put("state", n.state);
                m.put("jumpid", String.valueOf(n.fromid));
                list.add(m);
            }
            return page(list, pageNo(call), pageSize(call));
        });
        b.route("POST", "app/message/system", call -> {
            Store.User me = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Notice n : newestFirst(systemMessages, me.id)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(n.id));
                m.put("message", n.message);
                m.put("createtime", date(n.time));
                m.put("pic", n.pic);
                list.add(m);
            }
            return page(list, pageNo(call), pageSize(call));
        });
        b.route("POST", "app/message/delconversation", call -> {
            call.user();
            call.require("id", "会话不存在");
            return null;
        });
        b.route("GET", "app/user/uidfromcode", call -> {
            call.user();
            Store.User u = byCode(call.get("code"));
            if (u == null) {
                throw new Backend.ApiError("0", "用户不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", String.valueOf(u.id));
            return m;
        });

        // ---- dynamics ----
        b.route("POST", "app/dynamic/list", call -> {
            Store.User me = call.user();
            remember(me, call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = dynamics.size() - 1; i >= 0; i--) {
                list.add(dynamicBean(dynamics.get(i), me));
            }
            return page(list, pageNo(call), pageSize(call));
        });
        b.route("POST", "app/dynamic/release", call -> {
            Store.User me = call.user();
            String message = call.get("message", "").trim();
            if (message.isEmpty()) {
                throw new Backend.ApiError("0", "动态内容不能为空哦.");
            }
            checkText(message);
            remember(me, call);
            List<String> images = new ArrayList<>();
            for (String image : call.get("image", "").split(",")) {
                if (!image.trim().isEmpty()) {
                    images.add(image.trim());
                }
            }
            Dynamic d = new Dynamic(nextId++, me.id, call.get("message"), images, call.get("city", ""), now());
            dynamics.add(d);
            return null;
        });
        b.route("POST", "app/dynamic/delete", call -> {
            Store.User me = call.user();
            Dynamic d = dynamicOf(call.get("dynamicid"));
            if (d.userid != me.id) {
                throw new Backend.ApiError("0", "只能删除自己的动态");
            }
            dynamics.remove(d);
            return null;
        });
        b.route("POST", "app/dynamic/give", call -> {
            Store.User me = call.user();
            String like = call.get("dynamicid", "");
            if (!like.isEmpty()) {
                Dynamic d = dynamicOf(like);
                if (d.likes.add(me.id)) {
                    notify(d.userid, me, me.name() + " 赞了你的动态");
                }
            } else {
                dynamicOf(call.get("nodynamicid")).likes.remove(me.id);
            }
            return null;
        });
        b.route("POST", "app/dynamic/comments", call -> {
            Store.User me = call.user();
            Dynamic d = dynamicOf(call.get("dynamic_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment c : d.comments) {
                list.add(commentBean(c, me));
            }
            return page(list, pageNo(call), pageSize(call));
        });
        b.route("POST", "app/dynamic/comment", call -> {
            Store.User me = call.user();
            Dynamic d = dynamicOf(call.get("dynamicid"));
            String text = call.require("count", "请输入内容");
            checkText(text);
            d.comments.add(new Comment(nextId++, d, me.id, text, now()));
            notify(d.userid, me, me.name() + " 评论了你的动态：" + text);
            return null;
        });
        b.route("POST", "app/dynamic/comment/give", call -> {
            Store.User me = call.user();
            String like = call.get("comment_id", "");
            if (!like.isEmpty()) {
                commentOf(like).likes.add(me.id);
            } else {
                commentOf(call.get("nocomment_id")).likes.remove(me.id);
            }
            return null;
        });
        b.route("POST", "app/dynamic/reply", call -> {
            Store.User me = call.user();
            Comment c = commentOf(call.get("comment_id"));
            String text = call.require("count", "请输入内容");
            checkText(text);
            long to = call.getLong("reply_id", c.userid);
            c.replies.add(new Reply(nextId++, c, me.id, to, text));
            notify(to, me, me.name() + " 回复了你：" + text);
            return null;
        });
        b.route("POST", "app/dynamic/replies", call -> {
            call.user();
            Comment c = commentOf(call.get("comment_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Reply r : c.replies) {
                list.add(replyBean(r));
            }
            return page(list, pageNo(call), pageSize(call));
        });

        // ---- friends and nearby ----
        b.route("POST", "app/dynamic/friends", call -> {
            Store.User me = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User u : store.users) {
                if (u.id != me.id && store.isFollowing(me.id, u.id) && store.isFollowing(u.id, me.id)) {
                    Map<String, Object> m = userFields(u);
                    m.put("friendid", String.valueOf(u.id));
                    list.add(m);
                }
            }
            return page(list, pageNo(call), pageSize(call));
        });
        b.route("POST", "app/dynamic/nearby", call -> {
            Store.User me = call.user();
            remember(me, call);
            String sex = call.get("sex", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User u : store.users) {
                if (u.id == me.id || !(sex.isEmpty() || sex.equals(String.valueOf(u.fields.get("sex"))))) {
                    continue;
                }
                Map<String, Object> m = userFields(u);
                m.put("id", String.valueOf(u.id));
                Double km = distance(me.id, u.id);
                m.put("juli", km == null ? null : String.format(Locale.US, "%.2f", km));
                list.add(m);
            }
            list.sort((x, y) -> {
                Object a = x.get("juli");
                Object c = y.get("juli");
                if (a == null || c == null) {
                    return a == null ? (c == null ? 0 : 1) : -1;
                }
                return Double.compare(Double.parseDouble((String) a), Double.parseDouble((String) c));
            });
            return page(list, pageNo(call), pageSize(call));
        });
        b.route("POST", "app/dynamic/friend/adopt", call -> answerRequest(call, true));
        b.route("POST", "app/dynamic/friend/refuse", call -> answerRequest(call, false));

        // ---- text check and file storage ----
        b.route("POST", "app/green/text", call -> {
            call.user();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("label", banned(call.get("text", "")) == null ? "normal" : "abuse");
            result.put("scene", "antispam");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", call.get("text", ""));
            m.put("results", Collections.singletonList(result));
            return m;
        });
        b.route("POST", "app/oss/upload", call -> {
            call.user();
            if (call.files.isEmpty()) {
                throw new Backend.ApiError("0", "没有文件");
            }
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : call.files.entrySet()) {
                String name = "oss/" + (nextId++) + "-" + f.getKey();
                files.put(name, f.getValue());
                b.rawFiles.put(name, f.getValue());
                urls.add(b.url() + name);
            }
            return urls;
        });
    }

    /**
     * A friend request (dongtaiid "f" + its id) is answered: adopted, the two follow each other.
     */
    private Object answerRequest(Backend.Call call, boolean adopt) throws Backend.ApiError {
        Store.User me = call.user();
        String id = call.get("dongtaiid", "");
        for (Store.FriendRequest r : store.friendRequests) {
            if (("f" + r.id).equals(id) && r.to == me.id && "4".equals(r.state)) {
                r.state = "5";
                if (adopt) {
                    store.follow(me.id, r.from);
                    store.follow(r.from, me.id);
                }
                return null;
            }
        }
        throw new Backend.ApiError("0", "该申请已处理");
    }

    /**
     * The user's dynamic messages, newest first: notices of likes, comments and replies, and the
     * friend requests sent to them (Store.friendRequests, marked by userid -1).
     */
    private List<Notice> dynamicMessages(Store.User me) {
        List<Notice> all = new ArrayList<>(newestFirst(notices, me.id));
        for (Store.FriendRequest r : store.friendRequests) {
            if (r.to == me.id) {
                Store.User from = store.userById(r.from);
                String name = from == null ? "" : from.name();
                String text = name + " 请求添加你为好友" + (r.message == null || r.message.isEmpty() ? "" : "：" + r.message);
                all.add(new Notice((int) r.id, -1, r.from, text, pic(from), r.time, r.state));
            }
        }
        all.sort((x, y) -> Long.compare(y.time, x.time));
        return all;
    }

    /**
     * One user's dynamics, newest first, as the reader sees them (the personal page's list).
     */
    List<Map<String, Object>> dynamicsOf(long userid, Store.User reader) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = dynamics.size() - 1; i >= 0; i--) {
            if (dynamics.get(i).userid == userid) {
                list.add(dynamicBean(dynamics.get(i), reader));
            }
        }
        return list;
    }

    // ---- beans, under the names the app reads ----

    private Map<String, Object> dynamicBean(Dynamic d, Store.User reader) {
        Store.User author = store.userById(d.userid);
        Map<String, Object> m = userFields(author);
        m.put("id", d.id);
        m.put("userid", String.valueOf(d.userid));
        m.put("message", d.message);
        m.put("image", String.join(",", d.images));
        m.put("give", d.likes.size());
        m.put("givestatus", d.likes.contains(reader.id) ? 1 : 0);
        m.put("com", String.valueOf(d.comments.size()));
        m.put("createtime", date(d.time));
        m.put("city", d.city);
        Double km = distance(reader.id, d.userid);
        m.put("juli", String.format(Locale.US, "%.2f", km == null ? 0.0 : km));
        return m;
    }

    private Map<String, Object> commentBean(Comment c, Store.User reader) {
        Store.User author = store.userById(c.userid);
        Map<String, Object> m = userFields(author);
        m.put("id", c.id);
        m.put("comuserid", String.valueOf(c.userid));
        m.put("name", author == null ? "" : author.name());
        m.put("photo", pic(author));
        m.put("count", c.text);
        m.put("createtime", date(c.time));
        m.put("give", c.likes.size());
        m.put("givestatus", c.likes.contains(reader.id) ? 1 : 0);
        m.put("replynum", c.replies.size());
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Reply r : c.replies) {
            replies.add(replyBean(r));
        }
        m.put("reply", replies);
        return m;
    }

    private Map<String, Object> replyBean(Reply r) {
        Store.User from = store.userById(r.userid);
        Store.User to = store.userById(r.replyTo);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("commentid", r.comment.id);
        m.put("userid", String.valueOf(r.userid));
        m.put("username", from == null ? "" : from.name());
        m.put("replyname", to == null ? "" : to.name());
        m.put("count", r.text);
        return m;
    }

    private Map<String, Object> userFields(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (u == null) {
            return m;
        }
        m.put("loginname", u.name());
        m.put("pic", pic(u));
        m.put("sex", u.fields.get("sex") == null ? null : String.valueOf(u.fields.get("sex")));
        m.put("mysign", u.fields.get("mysign"));
        m.put("gradeid", u.fields.get("gradeid") == null ? null : String.valueOf(u.fields.get("gradeid")));
        return m;
    }

    // ---- helpers ----

    private void notify(long to, Store.User from, String message) {
        if (to != from.id) {
            notices.add(new Notice(nextId++, to, from.id, message, pic(from), now(), "1"));
        }
    }

    private void checkText(String text) throws Backend.ApiError {
        if (banned(text) != null) {
            throw new Backend.ApiError("0", "内容违规，请重新输入！");
        }
    }

    private String banned(String text) {
        for (String word : bannedWords) {
            if (text.contains(word)) {
                return word;
            }
        }
        return null;
    }

    private void remember(Store.User u, Backend.Call call) {
        try {
            double lon = Double.parseDouble(call.get("lon", "0"));
            double lat = Double.parseDouble(call.get("lat", "0"));
            if (lon != 0 || lat != 0) {
                places.put(u.id, new double[]{lon, lat});
            }
        } catch (NumberFormatException ignored) {
            // not a place
        }
    }

    /**
     * Kilometres between two users' last known places, null when either is unknown.
     */
    private Double distance(long a, long b) {
        double[] p = places.get(a);
        double[] q = places.get(b);
        if (p == null || q == null) {
            return null;
        }
        double dLat = Math.toRadians(q[1] - p[1]);
        double dLon = Math.toRadians(q[0] - p[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(p[1])) * Math.cos(Math.toRadians(q[1])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private Dynamic dynamicOf(String id) throws Backend.ApiError {
        try {
            Dynamic d = dynamic(Integer.parseInt(id.trim()));
            if (d != null) {
                return d;
            }
        } catch (RuntimeException ignored) {
            // not a number
        }
        throw new Backend.ApiError("0", "动态不存在或已删除");
    }

    private Comment commentOf(String id) throws Backend.ApiError {
        try {
            int n = Integer.parseInt(id.trim());
            for (Dynamic d : dynamics) {
                for (Comment c : d.comments) {
                    if (c.id == n) {
                        return c;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // not a number
        }
        throw new Backend.ApiError("0", "评论不存在或已删除");
    }

    private Store.User byCode(String code) {
        if (code == null) {
            return null;
        }
        for (Store.User u : store.users) {
            if (code.equals(String.valueOf(u.bean().get("code")))) {
                return u;
            }
        }
        return null;
    }

    private static String pic(Store.User u) {
        Object pic = u == null ? null : u.fields.get("pic");
        return pic == null ? "" : pic.toString();
    }

    private static Notice last(List<Notice> list, long userid) {
        List<Notice> mine = newestFirst(list, userid);
        return mine.isEmpty() ? null : mine.get(0);
    }

    private static List<Notice> newestFirst(List<Notice> list, long userid) {
        List<Notice> mine = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).userid == userid) {
                mine.add(list.get(i));
            }
        }
        return mine;
    }

    private static int pageNo(Backend.Call call) {
        return (int) Math.max(1, call.getLong("pageno", 1));
    }

    private static int pageSize(Backend.Call call) {
        return (int) Math.max(1, call.getLong("pagesize", 10));
    }

    private static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(all.subList(from, to)));
        m.put("total", all.size());
        return m;
    }

    /**
     * Strictly increasing, so that the newest is always last.
     */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(time);
    }
}
