/*
 * Stand-in backend: profiles and their photos, follows and friend requests (kept in Store, which
 * other areas read), visits, the blacklist (Store's, shared with the settings' blacklist),
 * gifts received (the gift wall; other areas add to it with recordGift), medals and dress items
 * owned and worn (bought with the wallet's diamonds or gold coins, WalletApi; the profile's headid
 * and mountsid are the worn items' pictures), real-name forms and the image store that the upload path writes to. The catalogue (medals, dress items,
 * the gift wall's gifts) is in catalogue.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ProfileApi {
    /**
     * A gift one user gave another (count pieces of giftId).
     */
    public static class GiftRecord {
        public final long from;
        public final long to;
        public final int giftId;
        public final String name;
        public final String pic;
        public final int diamonds;
        public final int count;

        public GiftRecord(long from, long to, int giftId, String name, String pic, int diamonds, int count) {
            this.from = from;
            this.to = to;
            this.giftId = giftId;
            this.name = name;
            this.pic = pic;
            this.diamonds = diamonds;
            this.count = count;
        }
    }

    static class Visit {
        final long visitor;
        final long target;
        final long time;

        Visit(long visitor, long target, long time) {
            this.visitor = visitor;
            this.target = target;
            this.time = time;
        }
    }

    static class OwnedMedal {
        final int id;
        final int medalId;
        final long grant;
        final long expire;
        boolean selected;

        OwnedMedal(int id, int medalId, long grant, long expire) {
            this.id = id;
            this.medalId = medalId;
            this.grant = grant;
            this.expire = expire;
        }
    }

    private static final long DAY = 24L * 3600 * 1000;
    private static ProfileApi current;

    private final Backend backend;
    private final Store store;
    private final JsonObject catalogue;
    private final List<Visit> visits = new ArrayList<>();
    private final List<GiftRecord> gifts = new ArrayList<>();
    private final Map<Long, List<OwnedMedal>> medals = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> dressOwned = new LinkedHashMap<>();
    private final Map<Long, Map<String, String>> realNames = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private int nextMedalId = 1;

    private ProfileApi(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        this.catalogue = loadCatalogue();
    }

    static void register(Backend b) {
        ProfileApi api = new ProfileApi(b);
        current = api;
        api.routes(b);
    }

    /**
     * The state of the running backend (for other areas and tests).
     */
    public static ProfileApi of(Backend b) {
        return current != null && current.backend == b ? current : null;
    }

    // ---- what other areas add and read ------------------------------------------------------

    /**
     * A gift given: it shows on the receiver's gift wall and in the giver's sent gifts.
     */
    public void recordGift(long from, long to, int giftId, String name, String pic, int diamonds, int count) {
        synchronized (store) {
            gifts.add(new GiftRecord(from, to, giftId, name, pic, diamonds, count));
        }
    }

    public List<Store.FriendRequest> friendRequestsTo(long userId) {
        synchronized (store) {
            List<Store.FriendRequest> out = new ArrayList<>();
            for (Store.FriendRequest r : store.friendRequests) {
                if (r.to == userId) {
                    out.add(r);
                }
            }
            return out;
        }
    }

    public boolean isFollowing(long follower, long followed) {
        synchronized (store) {
            return followsOf(follower).contains(followed);
        }
    }

    public boolean isBlacklisted(long owner, long other) {
        synchronized (store) {
            return store.blacklist(owner).contains(other);
        }
    }

    /**
     * A medal of the catalogue granted to a user for the given days (an activity, a level...).
     */
    public void grantMedal(long userId, int medalId, int days) {
        synchronized (store) {
            long now = System.currentTimeMillis();
            medals.computeIfAbsent(userId, k -> new ArrayList<>()).add(new OwnedMedal(nextMedalId++, medalId, now, now + days * DAY));
        }
    }

    public Map<String, String> realName(long userId) {
        synchronized (store) {
            return realNames.get(userId);
        }
    }

    public boolean ownsDress(long userId, long dressId) {
        synchronized (store) {
            Set<Long> set = dressOwned.get(userId);
            return set != null && set.contains(dressId);
        }
    }

    public byte[] file(String name) {
        synchronized (store) {
            return files.get(name);
        }
    }

    // ---- routes -----------------------------------------------------------------------------

    private void routes(Backend b) {
        b.route("POST", "app/user/info", call -> {
            Store.User viewer = call.user();
            Store.User u = userOf(call.require("userid", "用户不存在"));
            String myid = call.get("myid");
            if (myid != null && u.id != viewer.id) {
                visits.add(new Visit(viewer.id, u.id, System.currentTimeMillis()));
            }
            return personal(u, viewer);
        });
        b.route("POST", "app/user/card", call -> {
            Store.User viewer = call.user();
            Store.User u = userOf(call.require("user_id", "用户不存在"));
            return card(u, viewer);
        });
        b.route("POST", "app/user/follow", call -> {
            Store.User me = call.user();
            Store.User u = userOf(call.require("followeduser", "用户不存在"));
            if (u.id == me.id) {
                throw new Backend.ApiError("0", "不能关注自己");
            }
            if (store.isFollowing(me.id, u.id)) {
                throw new Backend.ApiError("0", "已关注");
            }
            store.follow(me.id, u.id);
            return null;
        });
        b.route("POST", "app/user/unfollow", call -> {
            Store.User me = call.user();
            Store.User u = userOf(call.require("followeduser", "用户不存在"));
            if (!store.isFollowing(me.id, u.id)) {
                throw new Backend.ApiError("0", "未关注");
            }
            store.unfollow(me.id, u.id);
            return null;
        });
        b.route("POST", "app/user/follows", call -> {
            Store.User u = userOf(call.require("userid", "用户不存在"));
            List<Object> out = new ArrayList<>();
            List<Long> ids = new ArrayList<>(followsOf(u.id));
            Collections.reverse(ids);
            for (long id : ids) {
                Store.User f = store.userById(id);
                if (f != null) {
                    Map<String, Object> m = brief(f);
                    m.put("followstatus", followsOf(f.id).contains(u.id) ? 1 : 0);
                    out.add(m);
                }
            }
            return list(page(out, call));
        });
        b.route("POST", "app/user/fans", call -> {
            Store.User u = userOf(call.require("userid", "用户不存在"));
            List<Object> out = new ArrayList<>();
            for (Store.User f : store.users) {
                if (f.id != u.id && followsOf(f.id).contains(u.id)) {
                    Map<String, Object> m = brief(f);
                    m.put("followstatus", followsOf(u.id).contains(f.id) ? 1 : 0);
                    out.add(m);
                }
            }
            return list(page(out, call));
        });
        b.route("POST", "app/user/visitors", call -> {
            Store.User u = userOf(call.require("userid", "用户不存在"));
            // The latest visit of each visitor, newest first.
            Map<Long, Visit> latest = new LinkedHashMap<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                Visit v = visits.get(i);
                if (v.target == u.id && !latest.containsKey(v.visitor)) {
                    latest.put(v.visitor, v);
                }
            }
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            List<Object> out = new ArrayList<>();
            for (Visit v : latest.values()) {
                Store.User f = store.userById(v.visitor);
                if (f == null) {
                    continue;
                }
                Map<String, Object> m = brief(f);
                m.put("gustid", String.valueOf(f.id));
                m.put("gusttime", time.format(new Date(v.time)));
                m.put("headDate", day.format(new Date(v.time)));
                out.add(m);
            }
            return list(page(out, call));
        });
        b.route("POST", "app/user/details", call -> {
            Store.User u = userOf(call.require("userid", "用户不存在"));
            List<Object> out = new ArrayList<>();
            if ("1".equals(call.get("type", "1"))) {
                // The gifts received, one row per gift with its count.
                Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
                for (GiftRecord g : gifts) {
                    if (g.to == u.id) {
                        Map<String, Object> row = rows.computeIfAbsent(g.giftId, k -> new LinkedHashMap<>());
                        row.put("picture", g.pic);
                        row.put("giftname", g.name);
                        row.put("num", ((Integer) row.getOrDefault("num", 0)) + g.count);
                    }
                }
                out.addAll(rows.values());
            }
            if ("2".equals(call.get("type", "1"))) {
                // The user's dynamics, kept by the discover area.
                out.addAll(SocialApi.of(backend).dynamicsOf(u.id, call.user()));
            }
            return list(page(out, call));
        });
        b.route("POST", "app/friend/search", call -> {
            call.user();
            String key = call.require("seach", "输入搜索内容");
            List<Object> out = new ArrayList<>();
            for (Store.User f : store.users) {
                if (String.valueOf(f.id).equals(key) || f.name().contains(key)) {
                    Map<String, Object> m = brief(f);
                    m.put("mysign", str(f.fields.get("mysign")));
                    out.add(m);
                }
            }
            return list(out);
        });
        b.route("POST", "app/friend/apply", call -> {
            Store.User me = call.user();
            String friendId = call.get("friend_id", "");
            Store.User u = friendId.matches("\\d+") ? store.userById(Long.parseLong(friendId)) : null;
            if (u == null) {
                throw new Backend.ApiError("0", "用户不存在");
            }
            if (u.id == me.id) {
                throw new Backend.ApiError("0", "不能添加自己为好友");
            }
            for (Store.FriendRequest r : store.friendRequests) {
                if (r.from == me.id && r.to == u.id && "4".equals(r.state)) {
                    throw new Backend.ApiError("0", "已发送过好友申请，请等待对方验证");
                }
            }
            store.applyFriend(me.id, u.id, call.get("message", ""));
            return null;
        });
        b.route("POST", "app/user/blacklist/add", call -> {
            Store.User me = call.user();
            Store.User u = userOf(call.require("blackuserid", "用户不存在"));
            store.blacklist(me.id).add(u.id);
            return null;
        });
        b.route("POST", "app/user/blacklist/cancel", call -> {
            Store.User me = call.user();
            Store.User u = userOf(call.require("blackuserid", "用户不存在"));
            store.blacklist(me.id).remove(u.id);
            return null;
        });
        b.route("GET", "app/user/editinfo", call -> {
            Store.User u = call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("username", checked(u.name()));
            m.put("mysign", checked(str(u.fields.get("mysign"))));
            m.put("interest", checked(str(u.fields.get("interest"))));
            List<Object> images = new ArrayList<>();
            for (String url : photos(u)) {
                images.add(checked(url));
            }
            m.put("images", images);
            m.put("sex", str(u.fields.get("sex")));
            m.put("city", str(u.fields.get("city")));
            return m;
        });
        b.route("POST", "app/user/update", call -> {
            Store.User u = call.user();
            String name = call.get("username", "").trim();
            if (name.isEmpty()) {
                throw new Backend.ApiError("0", "昵称不能为空");
            }
            if (name.length() > 10) {
                throw new Backend.ApiError("0", "昵称最多10个字");
            }
            u.fields.put("loginname", name);
            for (String key : new String[]{"mysign", "sex", "address", "city", "interest", "birthday"}) {
                u.fields.put(key, call.get(key, ""));
            }
            if (!call.get("pic", "").isEmpty()) {
                u.fields.put("pic", call.get("pic"));
            }
            u.fields.put("img", call.get("img", ""));
            return null;
        });
        b.route("POST", "app/user/realname", call -> {
            Store.User u = call.user();
            String name = call.require("name", "请输入真实姓名");
            String idnum = call.require("idnum", "请输入身份证号");
            if (!idnum.matches("\\d{17}[\\dXx]")) {
                throw new Backend.ApiError("0", "身份证号格式不正确");
            }
            Map<String, String> form = new LinkedHashMap<>();
            form.put("name", name);
            form.put("idnum", idnum);
            form.put("idnumjust", call.get("idnumjust", ""));
            form.put("idnumback", call.get("idnumback", ""));
            realNames.put(u.id, form);
            // "3": under review, as the me tab shows it.
            u.fields.put("ralname", "3");
            return null;
        });
        b.route("GET", "app/oss/settings", call -> {
            Store.User u = call.user();
            Map<String, Object> canshu = new LinkedHashMap<>();
            canshu.put("accessKeyId", "local");
            canshu.put("accessKeySecret", "local");
            canshu.put("securityToken", u.token);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bucketname", "files");
            m.put("endpoint", backend.url().replaceFirst("^https?://", "").replaceAll("/$", ""));
            m.put("canshu", canshu);
            return m;
        });
        b.route("POST", "app/dress/list", call -> {
            Store.User u = call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("noble", number(u.fields.get("nobleid")));
            m.put("grade", number(u.fields.get("gradeid")));
            m.put("list", dressItems("1".equals(call.get("type", "2")) ? "mounts" : "headwear"));
            return m;
        });
        b.route("POST", "app/dress/buy", call -> {
            Store.User u = call.user();
            boolean mount = "1".equals(call.get("type", "2"));
            long goodId = call.getLong("good_id", -1);
            JsonObject item = dressItem(mount ? "mounts" : "headwear", goodId);
            if (item == null) {
                throw new Backend.ApiError("0", "商品不存在");
            }
            long level = item.get("gradetype").getAsInt() == 1 ? number(u.fields.get("nobleid")) : number(u.fields.get("gradeid"));
            if (level < item.get("gradeid").getAsInt()) {
                throw new Backend.ApiError("0", "等级不足");
            }
            boolean gold = "1".equals(item.get("moneytype").getAsString());
            long price = Long.parseLong(item.get("money").getAsString());
            WalletApi.Wallet w = WalletApi.state(backend).wallet(u.id);
            if ((gold ? w.goldCoin : w.diamonds) < price) {
                throw new Backend.ApiError("0", gold ? "金币不足" : "钻石余额不足");
            }
            if (gold) {
                w.goldCoin -= price;
                WalletApi.goldMoved(backend, u, -price, "购买" + item.get("name").getAsString());
            } else {
                w.diamonds -= price;
            }
            dressOwned.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(goodId);
            // A bought item is worn at once; the profile names it by its picture.
            u.fields.put(mount ? "mountsid" : "headid", item.get("imgurl").getAsString());
            return null;
        });
        b.route("POST", "app/medal/mine", call -> {
            Store.User u = call.user();
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            List<Object> out = new ArrayList<>();
            for (OwnedMedal om : medalsOf(u.id)) {
                JsonObject entity = medal(om.medalId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", om.id);
                m.put("medalId", om.medalId);
                m.put("medalText", entity == null ? "" : entity.get("name").getAsString());
                m.put("selected", om.selected ? 1 : 0);
                m.put("status", 1);
                m.put("effect", om.expire > System.currentTimeMillis());
                m.put("activating", om.selected);
                m.put("grantDate", time.format(new Date(om.grant)));
                m.put("startDate", time.format(new Date(om.grant)));
                m.put("expirationDate", time.format(new Date(om.expire)));
                if (entity != null) {
                    Map<String, Object> e = new Gson().fromJson(entity, Map.class);
                    e.put("status", 1);
                    m.put("medalEntity", e);
                }
                out.add(m);
            }
            return out;
        });
        b.route("POST", "app/medal/select", call -> {
            Store.User u = call.user();
            OwnedMedal chosen = ownedMedal(u.id, call.get("id", ""));
            for (OwnedMedal om : medalsOf(u.id)) {
                om.selected = om == chosen;
            }
            return null;
        });
        b.route("POST", "app/medal/unselect", call -> {
            Store.User u = call.user();
            ownedMedal(u.id, call.get("id", "")).selected = false;
            return null;
        });
        b.route("GET", "app/gift/wall", call -> {
            call.user();
            return wall(userOf(call.require("userId", "用户不存在")).id, true);
        });
        b.route("GET", "app/gift/wall/sent", call -> {
            call.user();
            return wall(userOf(call.require("userId", "用户不存在")).id, false);
        });
        b.route("GET", "app/gift/wall/status", call -> {
            call.user();
            Store.User u = userOf(call.require("userId", "用户不存在"));
            return !"0".equals(str(u.fields.get("giftsentvisible")));
        });
        b.route("GET", "app/gift/wall/rank", call -> {
            call.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : store.users) {
                PersonalWall w = wall(u.id, true);
                if (w.activeNum > 0) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userId", u.id);
                    row.put("nickname", u.name());
                    row.put("headImg", str(u.fields.get("pic")));
                    row.put("activeNum", w.activeNum);
                    rows.add(row);
                }
            }
            rows.sort((a, c) -> Integer.compare((Integer) c.get("activeNum"), (Integer) a.get("activeNum")));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).put("rank", i + 1);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("giftRankDataList", rows);
            return m;
        });
    }

    // ---- answers ----------------------------------------------------------------------------

    /**
     * A gift wall: every gift of the catalogue (and any other received) with how many came in
     * (received) or went out (sent).
     */
    static class PersonalWall {
        int activeNum;
        int giftAllNum;
        String giftCollectLevel;
        long giftPriceCount;
        List<Map<String, Object>> giftDatas = new ArrayList<>();
    }

    private PersonalWall wall(long userId, boolean received) {
        Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
        JsonArray wallGifts = catalogue.has("giftWall") ? catalogue.getAsJsonArray("giftWall") : new JsonArray();
        for (JsonElement e : wallGifts) {
            JsonObject g = e.getAsJsonObject();
            rows.put(g.get("giftId").getAsInt(), giftRow(g.get("giftId").getAsInt(), g.get("name").getAsString(),
                    g.get("pic").getAsString(), g.get("diamonds").getAsInt()));
        }
        PersonalWall w = new PersonalWall();
        for (GiftRecord g : gifts) {
            if ((received ? g.to : g.from) != userId) {
                continue;
            }
            Map<String, Object> row = rows.computeIfAbsent(g.giftId, k -> giftRow(g.giftId, g.name, g.pic, g.diamonds));
            row.put("count", (Integer) row.get("count") + g.count);
            w.giftPriceCount += (long) g.diamonds * g.count;
        }
        w.giftDatas.addAll(rows.values());
        w.giftAllNum = rows.size();
        for (Map<String, Object> row : rows.values()) {
            if ((Integer) row.get("count") > 0) {
                w.activeNum++;
            }
        }
        String[] levels = {"青铜", "白银", "黄金", "白金", "钻石"};
        int index = w.giftAllNum == 0 ? 0 : Math.min(4, w.activeNum * 5 / w.giftAllNum);
        w.giftCollectLevel = levels[index];
        return w;
    }

    private static Map<String, Object> giftRow(int giftId, String name, String pic, int diamonds) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("giftId", giftId);
        row.put("name", name);
        row.put("pic", pic);
        row.put("diamonds", diamonds);
        row.put("count", 0);
        return row;
    }

    /**
     * The profile under PersonalBean's names, as the viewer sees it.
     */
    private Map<String, Object> personal(Store.User u, Store.User viewer) {
        Map<String, Object> m = profile(u);
        m.put("follow", String.valueOf(followsOf(u.id).size()));
        m.put("fans", String.valueOf(fansOf(u.id)));
        m.put("outFans", String.valueOf(fansOf(u.id)));
        m.put("visitor", String.valueOf(visitorsOf(u.id, 0)));
        m.put("dayvisitor", String.valueOf(visitorsOf(u.id, startOfToday())));
        // 1 shows 关注, 2 shows 取消关注.
        m.put("followstatus", followsOf(viewer.id).contains(u.id) ? "2" : "1");
        m.put("blackFriend", isBlacklisted(viewer.id, u.id) ? "1" : "0");
        return m;
    }

    /**
     * The card of a user in a room (PerBean's names).
     */
    private Map<String, Object> card(Store.User u, Store.User viewer) {
        Map<String, Object> m = profile(u);
        m.put("id", u.id);
        m.put("follow", String.valueOf(followsOf(u.id).size()));
        m.put("fans", String.valueOf(fansOf(u.id)));
        m.put("followstatus", followsOf(viewer.id).contains(u.id) ? 1 : 0);
        m.put("friendstatus", followsOf(viewer.id).contains(u.id) && followsOf(u.id).contains(viewer.id) ? "1" : "0");
        m.put("blackFriend", isBlacklisted(viewer.id, u.id) ? "1" : "0");
        return m;
    }

    private Map<String, Object> profile(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : u.fields.entrySet()) {
            m.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        m.put("id", String.valueOf(u.id));
        m.put("code", String.valueOf(u.id));
        m.put("loginname", u.name());
        m.put("album", photos(u).size());
        m.putIfAbsent("lianghao", String.valueOf(u.id));
        for (String key : new String[]{"sex", "pic", "img", "mysign", "birthday", "address", "city", "interest"}) {
            m.putIfAbsent(key, "");
        }
        m.putIfAbsent("gradeid", "0");
        OwnedMedal worn = wornMedal(u.id);
        JsonObject medal = worn == null ? null : medal(worn.medalId);
        if (medal != null) {
            m.put("medalId", worn.id);
            m.put("medalName", medal.get("name").getAsString());
            m.put("medalText", medal.get("name").getAsString());
            m.put("medalImg", medal.get("img").getAsString());
            m.put("medalBgImg", medal.get("bgImg").getAsString());
            m.put("medal", String.valueOf(worn.medalId));
        }
        return m;
    }

    private Map<String, Object> brief(Store.User f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(f.id));
        m.put("loginname", f.name());
        m.put("pic", str(f.fields.get("pic")));
        m.put("sex", str(f.fields.get("sex")));
        Object grade = f.fields.get("gradeid");
        m.put("gradeid", grade == null ? "0" : String.valueOf(grade));
        OwnedMedal worn = wornMedal(f.id);
        JsonObject medal = worn == null ? null : medal(worn.medalId);
        if (medal != null) {
            m.put("medalText", medal.get("name").getAsString());
            m.put("medalImg", medal.get("img").getAsString());
            m.put("medalBgImg", medal.get("bgImg").getAsString());
        }
        return m;
    }

    private static Map<String, Object> checked(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", text);
        m.put("status", 0);
        return m;
    }

    private static Map<String, Object> list(List<Object> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", items);
        return m;
    }

    private static List<Object> page(List<Object> all, Backend.Call call) {
        int no = (int) Math.max(1, call.getLong("pageno", 1));
        int size = (int) Math.max(1, call.getLong("pagesize", 10));
        int from = Math.min(all.size(), (no - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- state helpers ----------------------------------------------------------------------

    private Store.User userOf(String id) throws Backend.ApiError {
        Store.User u = id != null && id.trim().matches("\\d+") ? store.userById(Long.parseLong(id.trim())) : null;
        if (u == null) {
            throw new Backend.ApiError("0", "用户不存在");
        }
        return u;
    }

    private Set<Long> followsOf(long id) {
        Set<Long> set = store.follows.get(id);
        return set == null ? Collections.<Long>emptySet() : set;
    }

    private int fansOf(long id) {
        int n = 0;
        for (Map.Entry<Long, Set<Long>> e : store.follows.entrySet()) {
            if (e.getKey() != id && e.getValue().contains(id)) {
                n++;
            }
        }
        return n;
    }

    private int visitorsOf(long id, long since) {
        Set<Long> who = new LinkedHashSet<>();
        for (Visit v : visits) {
            if (v.target == id && v.time >= since) {
                who.add(v.visitor);
            }
        }
        return who.size();
    }

    private static long startOfToday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static List<String> photos(Store.User u) {
        List<String> out = new ArrayList<>();
        for (String s : str(u.fields.get("img")).split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    private List<OwnedMedal> medalsOf(long userId) {
        return medals.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private OwnedMedal wornMedal(long userId) {
        for (OwnedMedal om : medalsOf(userId)) {
            if (om.selected && om.expire > System.currentTimeMillis()) {
                return om;
            }
        }
        return null;
    }

    private OwnedMedal ownedMedal(long userId, String id) throws Backend.ApiError {
        for (OwnedMedal om : medalsOf(userId)) {
            if (String.valueOf(om.id).equals(id)) {
                return om;
            }
        }
        throw new Backend.ApiError("0", "未拥有该勋章");
    }

    private JsonObject medal(int medalId) {
        if (!catalogue.has("medals")) {
            return null;
        }
        for (JsonElement e : catalogue.getAsJsonArray("medals")) {
            if (e.getAsJsonObject().get("id").getAsInt() == medalId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<Object> dressItems(String kind) {
        List<Object> out = new ArrayList<>();
        if (catalogue.has("dress") && catalogue.getAsJsonObject("dress").has(kind)) {
            for (JsonElement e : catalogue.getAsJsonObject("dress").getAsJsonArray(kind)) {
                out.add(new Gson().fromJson(e, Map.class));
            }
        }
        return out;
    }

    private JsonObject dressItem(String kind, long id) {
        if (catalogue.has("dress") && catalogue.getAsJsonObject("dress").has(kind)) {
            for (JsonElement e : catalogue.getAsJsonObject("dress").getAsJsonArray(kind)) {
                if (e.getAsJsonObject().get("id").getAsLong() == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject loadCatalogue() {
        java.io.InputStream in = ProfileApi.class.getClassLoader().getResourceAsStream("backend/catalogue.json");
        if (in == null) {
            return new JsonObject();
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (java.io.IOException e) {
            return new JsonObject();
        }
    }

    private static long number(Object value) {
        if (value == null) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
