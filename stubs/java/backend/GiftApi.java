/*
 * Stand-in backend: gifts in rooms and the dating play. The gift catalogue (catalogue
 * "roomGifts", each gift with its category "catname"; "datePlays" the dating plays with their gift
 * ids), sending gifts (the diamonds move through WalletApi.giftSent, the receiver's charm value
 * with it), every user's bag, the room's gift records (records, below) with the charm they give
 * in the room, and each room's dating state (pattern, queue, the needs of the seats).
 * Room messages go out on the room's channel from ADMIN999, as RoomApi's do.
 */
package backend;

import com.belbenia.common.util.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.agora.rtm.RtmServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GiftApi {
    /**
     * One gift given in a room (one record per receiver): what the room's rankings count.
     * diamonds is the gift's worth (unit price x num), also for bag gifts and date orders.
     */
    public static class RoomGift {
        public String roomCode;
        public long fromId;
        public long toId;
        public int giftId;
        public String giftname;
        public int num;
        public long diamonds;
        /**
         * "gift" paid from the wallet, "bag" from the sender's bag, "date" a date order,
         * "blindbox" a prize drawn from a blind box the sender paid.
         */
        public String source;
        public long time;
    }

    /**
     * A user waiting in a room's dating queue, with the play and gift asked for.
     */
    public static class QueueEntry {
        public long uid;
        public String playName;
        public int giftId;
    }

    /**
     * A room's dating state.
     */
    public static class DateRoom {
        /**
         * DEFAULT, DATE or ACCOMPANY.
         */
        public String pattern = "DEFAULT";
        public boolean queueAuto;
        public final List<QueueEntry> queue = new ArrayList<>();
        /**
         * uid on a seat → what a date with them costs (giftId, giftName, giftCover,
         * giftDiamonds, playName).
         */
        public final Map<Long, Map<String, Object>> needs = new LinkedHashMap<>();
    }

    private static final Gson GSON = new Gson();
    private final java.util.Random random = new java.util.Random();
    private static GiftApi current;

    private final Backend backend;
    private final Store store;
    private final RoomApi rooms;
    private final JsonArray catalogue;
    private final JsonArray plays;
    /**
     * Every gift given in a room, in order.
     */
    public final List<RoomGift> records = new ArrayList<>();
    /**
     * user id → gift id → how many the bag holds.
     */
    public final Map<Long, Map<Integer, Integer>> bags = new LinkedHashMap<>();
    /**
     * room code → its dating state.
     */
    public final Map<String, DateRoom> dates = new LinkedHashMap<>();

    private GiftApi(Backend b) {
        backend = b;
        store = b.store;
        rooms = RoomApi.current();
        JsonObject all = readCatalogue();
        catalogue = all.has("roomGifts") ? all.getAsJsonArray("roomGifts") : new JsonArray();
        plays = all.has("datePlays") ? all.getAsJsonArray("datePlays") : new JsonArray();
    }

    /**
     * The state of the running backend (for other areas and tests).
     */
    public static GiftApi current() {
        return current;
    }

    static void register(Backend b) {
        GiftApi api = new GiftApi(b);
        current = api;
        api.rooms.modelParts.add((r, m) -> {
            DateRoom d = api.date(r.roomCode);
            m.put("roomPattern", d.pattern);
            m.put("queueAuto", d.queueAuto);
            m.put("canDating", "DATE".equals(d.pattern));
        });
        api.rooms.seatParts.add((r, s) -> {
            Object needs = api.date(r.roomCode).needs.get(((Number) s.get("uid")).longValue());
            if (needs != null) {
                s.put("dateNeeds", needs);
            }
        });
        api.routes(b);
    }

    // ---- what other areas and tests use ------------------------------------------------------

    /**
     * Puts n pieces of a catalogue gift into a user's bag.
     */
    public void addToBag(long userId, int giftId, int n) {
        synchronized (store) {
            bags.computeIfAbsent(userId, k -> new LinkedHashMap<>()).merge(giftId, n, Integer::sum);
        }
    }

    /**
     * The charm a user got in a room: the worth of the gifts given to them there.
     */
    public long charm(String roomCode, long userId) {
        synchronized (store) {
            long sum = 0;
            for (RoomGift g : records) {
                if (g.roomCode.equals(roomCode) && g.toId == userId) {
                    sum += g.diamonds;
                }
            }
            return sum;
        }
    }

    public DateRoom date(String roomCode) {
        return dates.computeIfAbsent(roomCode, k -> new DateRoom());
    }

    /**
     * The owner switches the room's pattern (the queue and the seats' needs start over); the
     * room hears the new model (10005).
     */
    public void pattern(String roomCode, String pattern) {
        synchronized (store) {
            RoomApi.Room r = rooms.rooms.get(roomCode);
            DateRoom d = date(roomCode);
            d.pattern = pattern;
            d.queue.clear();
            d.needs.clear();
            tell(r, 10005, rooms.model(r, store.userById(r.ownerId)));
        }
    }

    // ---- routes -------------------------------------------------------------------------------

    private void routes(Backend b) {
        b.route("POST", "app/gift/list", call -> {
            call.user();
            Map<String, List<Object>> byCat = new LinkedHashMap<>();
            for (JsonElement e : catalogue) {
                byCat.computeIfAbsent(e.getAsJsonObject().get("catname").getAsString(), k -> new ArrayList<>())
                        .add(GSON.fromJson(e, Object.class));
            }
            List<Object> list = new ArrayList<>();
            int cat = 1;
            for (Map.Entry<String, List<Object>> en : byCat.entrySet()) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("catname", en.getKey());
                c.put("cat", cat++);
                c.put("gift", en.getValue());
                list.add(c);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            return m;
        });
        b.route("POST", "app/gift/send", call -> {
            synchronized (store) {
                Store.User u = call.user();
                RoomApi.Room r = room(call.get("roomid", ""));
                JsonObject gift = gift((int) call.getLong("giftId", 0));
                int num = count(call);
                List<Store.User> to = receivers(call.get("roomUser", ""));
                long unit = price(gift);
                WalletApi.Wallet w = WalletApi.state(backend).wallet(u.id);
                if (w.diamonds < unit * num * to.size()) {
                    throw new Backend.ApiError("0", "钻石余额不足");
                }
                if (gift.has("prizes")) {
                    blindBox(r, u, to, gift, num, call.get("micIds", ""), "1".equals(call.get("allTag")));
                } else {
                    for (Store.User t : to) {
                        WalletApi.giftSent(backend, u, t, r.roomCode, name(gift), pic(gift), num, unit);
                        record(r, u, t, gift, num, "gift");
                    }
                    announce(r, u, to, gift, num, call.get("micIds", ""), "1".equals(call.get("allTag")));
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("diamonds", String.valueOf(w.diamonds));
                m.put("goldCoin", String.valueOf(w.goldCoin));
                return m;
            }
        });
        b.route("POST", "app/gift/bag", call -> {
            synchronized (store) {
                Store.User u = call.user();
                List<Object> list = new ArrayList<>();
                long all = 0;
                for (Map.Entry<Integer, Integer> en : bag(u.id).entrySet()) {
                    JsonObject gift = gift(en.getKey());
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("goodid", String.valueOf(en.getKey()));
                    item.put("goodname", name(gift));
                    item.put("pic", pic(gift));
                    item.put("money", String.valueOf(price(gift)));
                    item.put("moneytype", gift.has("purchasetype") ? gift.get("purchasetype").getAsString() : "2");
                    item.put("num", String.valueOf(en.getValue()));
                    list.add(item);
                    all += price(gift) * en.getValue();
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("allmoney", String.valueOf(all));
                m.put("list", list);
                return m;
            }
        });
        b.route("POST", "app/gift/bag/send", call -> {
            synchronized (store) {
                Store.User u = call.user();
                RoomApi.Room r = room(call.get("roomid", ""));
                int giftId = (int) call.getLong("giftId", 0);
                JsonObject gift = gift(giftId);
                int num = count(call);
                List<Store.User> to = receivers(call.get("roomUser", ""));
                takeFromBag(u, giftId, num * to.size());
                for (Store.User t : to) {
                    bagGiftTo(r, u, t, gift, num);
                }
                announce(r, u, to, gift, num, call.get("micIds", ""), "1".equals(call.get("allTag")));
                return null;
            }
        });
        b.route("POST", "app/gift/bag/sendall", call -> {
            synchronized (store) {
                Store.User u = call.user();
                RoomApi.Room r = room(call.get("roomCode", ""));
                Store.User t = receivers(call.get("receiverId", "")).get(0);
                JsonArray batch = call.json.has("batchInfos") ? call.json.getAsJsonArray("batchInfos") : new JsonArray();
                for (JsonElement e : batch) {
                    JsonObject o = e.getAsJsonObject();
                    gift(o.get("giftId").getAsInt());
                    if (bag(u.id).getOrDefault(o.get("giftId").getAsInt(), 0) < o.get("num").getAsInt()) {
                        throw new Backend.ApiError("0", "背包礼物数量不足");
                    }
                }
                for (JsonElement e : batch) {
                    JsonObject o = e.getAsJsonObject();
                    JsonObject gift = gift(o.get("giftId").getAsInt());
                    takeFromBag(u, o.get("giftId").getAsInt(), o.get("num").getAsInt());
                    bagGiftTo(r, u, t, gift, o.get("num").getAsInt());
                    announce(r, u, java.util.Collections.singletonList(t), gift, o.get("num").getAsInt(),
                            call.get("micIds", ""), false);
                }
                return null;
            }
        });

        // the dating play
        b.route("GET", "app/room/dating/plays", call -> {
            call.user();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : plays) {
                JsonObject p = e.getAsJsonObject();
                List<Object> gifts = new ArrayList<>();
                for (JsonElement id : p.getAsJsonArray("giftIds")) {
                    gifts.add(giftData(gift(id.getAsInt())));
                }
                Map<String, Object> play = new LinkedHashMap<>();
                play.put("playName", p.get("playName").getAsString());
                play.put("gifts", gifts);
                list.add(play);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("plays", list);
            return m;
        });
        b.route("POST", "app/room/dating/queue/join", call -> {
            synchronized (store) {
                Store.User u = call.user();
                RoomApi.Room r = room(call.get("roomCode", ""));
                DateRoom d = date(r.roomCode);
                if (!"DATE".equals(d.pattern)) {
                    throw new Backend.ApiError("0", "当前不是约会模式");
                }
                if (queued(d, u.id) != null || d.needs.containsKey(u.id)) {
                    throw new Backend.ApiError("0", "你已在排麦队列中");
                }
                gift((int) call.getLong("giftId", 0));
                QueueEntry q = new QueueEntry();
                q.uid = u.id;
                q.playName = call.require("playName", "请选择玩法");
                q.giftId = (int) call.getLong("giftId", 0);
                d.queue.add(q);
                if (d.queueAuto) {
                    seat(r, d, q);
                }
                queueChanged(r, d);
                return null;
            }
        });
        b.route("POST", "app/room/dating/queue/cancel", call -> {
            synchronized (store) {
                Store.User u = call.user();
                RoomApi.Room r = room(call.get("roomCode", ""));
                DateRoom d = date(r.roomCode);
                d.queue.remove(queued(d, u.id));
                queueChanged(r, d);
                return null;
            }
        });
        b.route("POST", "app/room/dating/queue/clean", call -> {
            synchronized (store) {
                RoomApi.Room r = managed(call);
                DateRoom d = date(r.roomCode);
                List<String> codes = new ArrayList<>();
                for (QueueEntry q : d.queue) {
                    codes.add(String.valueOf(q.uid));
                }
                d.queue.clear();
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("uCodes", codes);
                tell(r, 10007, data);
                queueChanged(r, d);
                return null;
            }
        });
        b.route("POST", "app/room/dating/queue/auto", call -> {
            synchronized (store) {
                RoomApi.Room r = managed(call);
                date(r.roomCode).queueAuto = "true".equals(call.get("status"));
                return null;
            }
        });
        b.route("POST", "app/room/dating/queue/pass", call -> {
            synchronized (store) {
                RoomApi.Room r = managed(call);
                DateRoom d = date(r.roomCode);
                QueueEntry q = queued(d, call.getLong("uid", 0));
                if (q == null) {
                    throw new Backend.ApiError("0", "TA已不在排麦队列中");
                }
                seat(r, d, q);
                queueChanged(r, d);
                return null;
            }
        });
        b.route("POST", "app/room/dating/queue/reject", call -> {
            synchronized (store) {
                RoomApi.Room r = managed(call);
                DateRoom d = date(r.roomCode);
                d.queue.remove(queued(d, call.getLong("uid", 0)));
                queueChanged(r, d);
                return null;
            }
        });
        b.route("POST", "app/room/dating/order", call -> {
            synchronized (store) {
                Store.User u = call.user();
                RoomApi.Room r = room(call.get("roomCode", ""));
                DateRoom d = date(r.roomCode);
                long peipei = call.getLong("peipeiId", 0);
                int micNo = (int) call.getLong("micNo", -1);
                Map<String, Object> needs = d.needs.get(peipei);
                if (needs == null || micNo < 0 || micNo >= r.seats.length || r.seats[micNo] != peipei) {
                    throw new Backend.ApiError("0", "TA已不在麦上");
                }
                if (peipei == u.id) {
                    throw new Backend.ApiError("0", "不能约自己");
                }
                int num = (int) call.getLong("giftNum", 0);
                if (num <= 0) {
                    throw new Backend.ApiError("0", "请选择数量");
                }
                JsonObject gift = gift(((Number) needs.get("giftId")).intValue());
                Store.User p = store.userById(peipei);
                WalletApi.giftSent(backend, u, p, r.roomCode, name(gift), pic(gift), num, price(gift));
                record(r, u, p, gift, num, "date");
                announce(r, u, java.util.Collections.singletonList(p), gift, num, String.valueOf(micNo), false);
                Map<String, Object> ok = new LinkedHashMap<>();
                ok.put("peipeiId", p.id);
                ok.put("peipeiName", p.name());
                ok.put("peipeiAvator", avatar(p));
                ok.put("peipeiCode", String.valueOf(p.id));
                ok.put("peipeiRoomCode", r.roomCode);
                ok.put("customerId", u.id);
                ok.put("customerName", u.name());
                ok.put("customerAvator", avatar(u));
                ok.put("customerCode", String.valueOf(u.id));
                tell(r, 30004, ok);
                return null;
            }
        });
    }

    // ---- helpers ------------------------------------------------------------------------------

    private RoomApi.Room room(String code) throws Backend.ApiError {
        RoomApi.Room r = rooms.rooms.get(code);
        if (r == null) {
            throw new Backend.ApiError("0", "房间不存在");
        }
        return r;
    }

    /**
     * The room of the request, whose user must manage its dating: the owner or the host on seat 0.
     */
    private RoomApi.Room managed(Backend.Call call) throws Backend.ApiError {
        Store.User u = call.user();
        RoomApi.Room r = room(call.get("roomCode", ""));
        if (r.ownerId != u.id && r.seats[0] != u.id) {
            throw new Backend.ApiError("0", "没有权限");
        }
        return r;
    }

    private JsonObject gift(int id) throws Backend.ApiError {
        for (JsonElement e : catalogue) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.ApiError("0", "礼物不存在");
    }

    private static int count(Backend.Call call) throws Backend.ApiError {
        long num = call.getLong("num", 0);
        if (num <= 0) {
            throw new Backend.ApiError("0", "请选择数量");
        }
        return (int) num;
    }

    private List<Store.User> receivers(String ids) throws Backend.ApiError {
        List<Store.User> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            Store.User t = id.trim().isEmpty() ? null : store.userById(Long.parseLong(id.trim()));
            if (t != null) {
                out.add(t);
            }
        }
        if (out.isEmpty()) {
            throw new Backend.ApiError("0", "请选择您要送的人");
        }
        return out;
    }

    private static long price(JsonObject gift) {
        return (long) Double.parseDouble(gift.get("goldmoney").getAsString());
    }

    private static String name(JsonObject gift) {
        return gift.get("giftname").getAsString();
    }

    private static String pic(JsonObject gift) {
        return gift.has("picture") ? gift.get("picture").getAsString() : "";
    }

    private static String avatar(Store.User u) {
        Object pic = u.fields.get("pic");
        return pic == null ? "" : pic.toString();
    }

    private static Map<String, Object> giftData(JsonObject gift) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("giftId", gift.get("id").getAsInt());
        g.put("giftName", name(gift));
        g.put("giftCover", pic(gift));
        g.put("giftDiamonds", price(gift));
        return g;
    }

    private Map<Integer, Integer> bag(long userId) {
        return bags.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private void takeFromBag(Store.User u, int giftId, int n) throws Backend.ApiError {
        Map<Integer, Integer> bag = bag(u.id);
        int have = bag.getOrDefault(giftId, 0);
        if (have < n) {
            throw new Backend.ApiError("0", "背包礼物数量不足");
        }
        if (have == n) {
            bag.remove(giftId);
        } else {
            bag.put(giftId, have - n);
        }
    }

    /**
     * A bag gift costs the sender nothing more; the receiver earns the charm value of its worth.
     */
    private void bagGiftTo(RoomApi.Room r, Store.User from, Store.User to, JsonObject gift, int num) {
        WalletApi.State st = WalletApi.state(backend);
        BigDecimal charm = st.charmPerDiamond.multiply(BigDecimal.valueOf(price(gift) * num)).setScale(2, RoundingMode.DOWN);
        st.wallet(to.id).charmValue = st.wallet(to.id).charmValue.add(charm);
        record(r, from, to, gift, num, "bag");
    }

    private void record(RoomApi.Room r, Store.User from, Store.User to, JsonObject gift, int num, String source) {
        RoomGift g = new RoomGift();
        g.roomCode = r.roomCode;
        g.fromId = from.id;
        g.toId = to.id;
        g.giftId = gift.get("id").getAsInt();
        g.giftname = name(gift);
        g.num = num;
        g.diamonds = price(gift) * num;
        g.source = source;
        g.time = System.currentTimeMillis();
        records.add(g);
        ProfileApi profiles = ProfileApi.of(backend);
        if (profiles != null) {
            profiles.recordGift(from.id, to.id, g.giftId, g.giftname, pic(gift), (int) price(gift), num);
        }
    }

    /**
     * The room hears the gift (30002, what its chat and animations show) and the receivers' new
     * charm (20004).
     */
    private void announce(RoomApi.Room r, Store.User from, List<Store.User> to, JsonObject gift, int num,
                          String micIds, boolean all) {
        Map<String, Object> sender = new LinkedHashMap<>();
        sender.put("code", String.valueOf(from.id));
        sender.put("uid", from.id);
        sender.put("uname", from.name());
        sender.put("avatar", avatar(from));
        List<Object> receivers = new ArrayList<>();
        List<Object> charms = new ArrayList<>();
        for (Store.User t : to) {
            Map<String, Object> rc = new LinkedHashMap<>();
            rc.put("code", String.valueOf(t.id));
            rc.put("uid", t.id);
            rc.put("uname", t.name());
            rc.put("avatar", avatar(t));
            receivers.add(rc);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("uid", t.id);
            c.put("charm", charm(r.roomCode, t.id));
            charms.add(c);
        }
        List<Integer> mics = new ArrayList<>();
        for (String m : micIds.split(",")) {
            if (m.trim().matches("\\d+")) {
                mics.add(Integer.parseInt(m.trim()));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("all", all);
        data.put("roomCode", r.roomCode);
        data.put("roomName", r.name);
        data.put("micIds", mics);
        data.put("giftName", name(gift));
        data.put("giftGrade", gift.has("giftgrade") ? gift.get("giftgrade").getAsInt() : 1);
        data.put("giftId", gift.get("id").getAsInt());
        data.put("giftNum", num);
        data.put("giftPic", pic(gift));
        data.put("giftPrice", price(gift));
        data.put("sender", sender);
        data.put("receivers", receivers);
        tell(r, 30002, data);
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("changeList", charms);
        tell(r, 20004, changes);
    }

    /**
     * A blind box (a catalogue gift with "prizes"): the sender pays the box, each receiver gets
     * num prizes drawn from the box's gifts; the room hears the draw (30006) and the charm.
     */
    private void blindBox(RoomApi.Room r, Store.User from, List<Store.User> to, JsonObject box, int num,
                          String micIds, boolean all) throws Backend.ApiError {
        JsonArray prizes = box.getAsJsonArray("prizes");
        String[] mics = micIds.split(",");
        List<Object> userPrizes = new ArrayList<>();
        List<Object> charms = new ArrayList<>();
        for (int k = 0; k < to.size(); k++) {
            Store.User t = to.get(k);
            WalletApi.giftSent(backend, from, t, r.roomCode, name(box), pic(box), num, price(box));
            Map<Integer, Integer> drawn = new LinkedHashMap<>();
            for (int i = 0; i < num; i++) {
                drawn.merge(prizes.get(random.nextInt(prizes.size())).getAsInt(), 1, Integer::sum);
            }
            List<Object> infos = new ArrayList<>();
            for (Map.Entry<Integer, Integer> en : drawn.entrySet()) {
                JsonObject prize = gift(en.getKey());
                record(r, from, t, prize, en.getValue(), "blindbox");
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("giftId", en.getKey());
                info.put("giftName", name(prize));
                info.put("giftNum", en.getValue());
                info.put("giftPic", pic(prize));
                info.put("giftPrice", price(prize));
                info.put("giftGrade", prize.has("giftgrade") ? prize.get("giftgrade").getAsInt() : 1);
                infos.add(info);
            }
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("code", String.valueOf(t.id));
            profile.put("uid", t.id);
            profile.put("uname", t.name());
            profile.put("avatar", avatar(t));
            Map<String, Object> up = new LinkedHashMap<>();
            up.put("uid", t.id);
            up.put("micId", k < mics.length && mics[k].trim().matches("\\d+") ? Integer.parseInt(mics[k].trim()) : -1);
            up.put("userProfile", profile);
            up.put("giftInfos", infos);
            userPrizes.add(up);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("uid", t.id);
            c.put("charm", charm(r.roomCode, t.id));
            charms.add(c);
        }
        Map<String, Object> sender = new LinkedHashMap<>();
        sender.put("code", String.valueOf(from.id));
        sender.put("uid", from.id);
        sender.put("uname", from.name());
        sender.put("avatar", avatar(from));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("blindBoxId", box.get("id").getAsInt());
        data.put("blindBoxName", name(box));
        data.put("blindBoxPic", pic(box));
        data.put("blindNum", num);
        data.put("all", all);
        data.put("sender", sender);
        data.put("roomCode", r.roomCode);
        data.put("roomName", r.name);
        data.put("userPrizesList", userPrizes);
        tell(r, 30006, data);
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("changeList", charms);
        tell(r, 20004, changes);
    }

    private static QueueEntry queued(DateRoom d, long uid) {
        for (QueueEntry q : d.queue) {
            if (q.uid == uid) {
                return q;
            }
        }
        return null;
    }

    /**
     * Puts a queued user on the first free seat (1..) with what a date with them costs.
     */
    private void seat(RoomApi.Room r, DateRoom d, QueueEntry q) throws Backend.ApiError {
        int free = -1;
        for (int i = 1; i < r.seats.length && free < 0; i++) {
            if (r.seats[i] == 0) {
                free = i;
            }
        }
        if (free < 0) {
            throw new Backend.ApiError("0", "麦位已满");
        }
        for (int i = 0; i < r.seats.length; i++) {
            if (r.seats[i] == q.uid) {
                r.seats[i] = 0;
            }
        }
        r.seats[free] = q.uid;
        Map<String, Object> needs = giftData(gift(q.giftId));
        needs.put("playName", q.playName);
        d.needs.put(q.uid, needs);
        d.queue.remove(q);
        tell(r, 20003, rooms.seats(r));
    }

    /**
     * The room hears the queue (10006).
     */
    private void queueChanged(RoomApi.Room r, DateRoom d) {
        List<Object> list = new ArrayList<>();
        for (QueueEntry q : d.queue) {
            Store.User u = store.userById(q.uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", q.uid);
            m.put("nickname", u == null ? "" : u.name());
            m.put("headImg", u == null ? "" : avatar(u));
            m.put("playLabel", q.playName);
            try {
                m.put("giftName", name(gift(q.giftId)));
            } catch (Backend.ApiError e) {
                m.put("giftName", "");
            }
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("waitQueueDatas", list);
        tell(r, 10006, data);
    }

    private static void tell(RoomApi.Room r, int bizCode, Object data) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("bizCode", bizCode);
        msg.put("data", data);
        RtmServer.sendChannelMessage(Constant.getSwAppid(), r.roomCode, RoomApi.SYSTEM_USER, Backend.messageJson(msg));
    }

    private static JsonObject readCatalogue() {
        try (InputStream in = GiftApi.class.getClassLoader().getResourceAsStream("backend/catalogue.json")) {
            if (in == null) {
                return new JsonObject();
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
