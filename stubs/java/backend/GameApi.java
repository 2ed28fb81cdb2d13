/*
 * Stand-in backend: the room games. The wish-lamp lottery (stars bought with diamonds, each star
 * lit is one draw from the prize table in catalogue "lottery"; today's and yesterday's rankings by
 * the value drawn), the egg games (catalogue "eggGames": prices for 1, 10 and 100 smashes and a
 * weighted prize pool; each smash a record) and the room music list (catalogue "roomMusic").
 * Prizes are gifts of the catalogue ("roomGifts", by giftId): each goes into the winner's bag
 * (GiftApi) and is kept in State.prizes for the records and rankings. Diamonds are paid from
 * WalletApi's wallets. Draws come from State.random (seeded; a test may put its own).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GameApi {
    /**
     * One lottery draw or egg smash won by a user.
     */
    public static class Prize {
        public long userId;
        /**
         * "lottery" or the egg type ("1", "2", "3").
         */
        public String game;
        public String roomCode;
        public String giftName;
        public String picture;
        /**
         * The prize's value in diamonds.
         */
        public long diamonds;
        /**
         * yyyy-MM-dd HH:mm:ss
         */
        public String createtime;
        /**
         * Diamonds paid for the smash that won it (0 for the lottery: paid with a star).
         */
        public long paid;
    }

    /**
     * The games' state of one backend.
     */
    public static class State {
        public Random random = new Random(20);
        /**
         * Stars (lamp wicks) each user holds.
         */
        public final Map<Long, Long> stars = new LinkedHashMap<>();
        public final List<Prize> prizes = new ArrayList<>();
        /**
         * Lottery open ("open") or closed; the promotion window ("HH:mm:ss", empty: none).
         */
        public String lotteryStatus = "open";
        public String promotionStart = "";
        public String promotionEnd = "";
        final JsonObject lottery;
        final JsonArray eggGames;
        final JsonArray roomMusic;
        final JsonArray gifts;

        State(JsonObject catalogue) {
            lottery = catalogue.has("lottery") ? catalogue.getAsJsonObject("lottery") : new JsonObject();
            eggGames = catalogue.has("eggGames") ? catalogue.getAsJsonArray("eggGames") : new JsonArray();
            roomMusic = catalogue.has("roomMusic") ? catalogue.getAsJsonArray("roomMusic") : new JsonArray();
            gifts = catalogue.has("roomGifts") ? catalogue.getAsJsonArray("roomGifts") : new JsonArray();
        }

        public long stars(long userId) {
            return stars.getOrDefault(userId, 0L);
        }

        public List<Prize> prizesOf(long userId) {
            List<Prize> out = new ArrayList<>();
            for (Prize p : prizes) {
                if (p.userId == userId) {
                    out.add(p);
                }
            }
            return out;
        }
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new IdentityHashMap<>());

    public static State state(Backend b) {
        return STATES.get(b.store);
    }

    static void register(Backend b) {
        Store s = b.store;
        State st = new State(readCatalogue());
        STATES.put(s, st);

        b.route("GET", "app/lottery/status", call -> {
            call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", st.lotteryStatus);
            m.put("serverTime", System.currentTimeMillis());
            m.put("salePromotionStart", st.promotionStart);
            m.put("salePromotionEnd", st.promotionEnd);
            return m;
        });
        b.route("POST", "app/lottery/count", call -> {
            Store.User u = call.user();
            synchronized (st) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("diamonds", BigDecimal.valueOf(WalletApi.state(b).wallet(u.id).diamonds));
                m.put("lotteryTimes", st.stars(u.id));
                return m;
            }
        });
        b.route("POST", "app/lottery/buy", call -> {
            Store.User u = call.user();
            long num = call.getLong("num", 0);
            if (num < 1) {
                throw new Backend.ApiError("0", "请选择或输入购买数量");
            }
            if (num > st.lottery.get("maxBuy").getAsLong()) {
                throw new Backend.ApiError("0", "超过最大限额");
            }
            synchronized (st) {
                long cost = num * st.lottery.get("starPrice").getAsLong();
                WalletApi.Wallet w = WalletApi.state(b).wallet(u.id);
                if (w.diamonds < cost) {
                    throw new Backend.ApiError("0", "钻石余额不足");
                }
                w.diamonds -= cost;
                st.stars.put(u.id, st.stars(u.id) + num);
                return "购买成功";
            }
        });
        b.route("POST", "app/lottery/do", call -> {
            Store.User u = call.user();
            int num = (int) call.getLong("num", 0);
            if (num < 1 || num > st.lottery.get("maxDo").getAsInt()) {
                throw new Backend.ApiError("0", "灯芯值应在1到" + st.lottery.get("maxDo").getAsInt() + "之间");
            }
            synchronized (st) {
                if (st.stars(u.id) < num) {
                    throw new Backend.ApiError("0", "许愿神灯数量不足");
                }
                st.stars.put(u.id, st.stars(u.id) - num);
                JsonArray table = st.lottery.getAsJsonArray("prizes");
                Map<String, Map<String, Object>> won = new LinkedHashMap<>();
                for (int i = 0; i < num; i++) {
                    JsonObject g = win(st, u, drawByProbability(st.random, table), "lottery", call.get("roomid", ""), 0);
                    Map<String, Object> r = won.computeIfAbsent(g.get("id").getAsString(), k -> {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("giftId", k);
                        m.put("giftName", g.get("giftname").getAsString());
                        m.put("giftPic", g.get("picture").getAsString());
                        m.put("count", 0);
                        return m;
                    });
                    r.put("count", (Integer) r.get("count") + 1);
                }
                return new ArrayList<>(won.values());
            }
        });
        b.route("GET", "app/lottery/rank/today", call -> rank(s, st, call, 0));
        b.route("GET", "app/lottery/rank/yesterday", call -> rank(s, st, call, -1));

        b.route("POST", "app/game/show", call -> {
            call.user();
            JsonObject egg = egg(st, call.get("danType", "2"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("guize", egg.get("guize").getAsString());
            m.put("money1", egg.get("money1").getAsInt());
            m.put("money2", egg.get("money2").getAsInt());
            m.put("money3", egg.get("money3").getAsInt());
            JsonArray pool = new JsonArray();
            for (JsonElement e : egg.getAsJsonArray("gifts")) {
                pool.add(gift(st, e.getAsJsonObject()));
            }
            m.put("gamegift", pool);
            return m;
        });
        b.route("POST", "app/game/zadan", call -> smash(b, st, call, (int) call.getLong("num", 1)));
        b.route("POST", "app/game/zadan/ten", call -> smash(b, st, call, 10));
        b.route("POST", "app/game/record", call -> {
            Store.User u = call.user();
            int limit = (int) Math.max(1, call.getLong("limit", 50));
            int page = (int) Math.max(1, call.getLong("page", 1));
            List<Object> rows = new ArrayList<>();
            synchronized (st) {
                List<Prize> mine = new ArrayList<>();
                for (Prize p : st.prizesOf(u.id)) {
                    if (!"lottery".equals(p.game)) {
                        mine.add(p);
                    }
                }
                Collections.reverse(mine);
                for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
                    Prize p = mine.get(i);
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("goldmoney", p.diamonds);
                    r.put("money", String.valueOf(p.paid));
                    r.put("createtime", p.createtime);
                    r.put("picture", p.picture);
                    rows.add(r);
                }
            }
            return rows;
        });

        b.route("POST", "app/room/music/list", call -> {
            call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", st.roomMusic);
            return m;
        });
    }

    /**
     * count smashes of one egg type: paid at the type's price for 1, 10 or 100 (other counts: the
     * single price each); each smash draws one gift of the pool by weight. Answers the gifts won,
     * counted by name.
     */
    private static Object smash(Backend b, State st, Backend.Call call, int count) throws Backend.ApiError {
        Store.User u = call.user();
        String roomCode = call.require("roomid", "请先进入房间");
        JsonObject egg = egg(st, call.get("danType", call.get("type", "2")));
        long cost = count == 1 ? egg.get("money1").getAsLong()
                : count == 10 ? egg.get("money2").getAsLong()
                : count == 100 ? egg.get("money3").getAsLong()
                : egg.get("money1").getAsLong() * count;
        synchronized (st) {
            WalletApi.Wallet w = WalletApi.state(b).wallet(u.id);
            if (w.diamonds < cost) {
                throw new Backend.ApiError("0", "钻石余额不足");
            }
            w.diamonds -= cost;
            Map<String, Map<String, Object>> won = new LinkedHashMap<>();
            JsonArray gifts = egg.getAsJsonArray("gifts");
            for (int i = 0; i < count; i++) {
                JsonObject g = win(st, u, drawByWeight(st.random, gifts), egg.get("danType").getAsString(), roomCode, i == 0 ? cost : 0);
                String name = g.get("giftname").getAsString();
                Map<String, Object> r = won.computeIfAbsent(name, k -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("giftname", k);
                    m.put("picture", g.get("picture").getAsString());
                    m.put("goldmoney", g.get("goldmoney").getAsInt());
                    m.put("num", 0);
                    return m;
                });
                r.put("num", (Integer) r.get("num") + 1);
            }
            return new ArrayList<>(won.values());
        }
    }

    /**
     * Users ranked by the value of what the lottery gave them on the day (0 today, -1 yesterday).
     */
    private static Object rank(Store s, State st, Backend.Call call, int dayOffset) throws Backend.ApiError {
        call.user();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        Map<Long, Long> sums = new LinkedHashMap<>();
        synchronized (st) {
            for (Prize p : st.prizes) {
                if ("lottery".equals(p.game) && p.createtime.startsWith(day)) {
                    sums.merge(p.userId, p.diamonds, Long::sum);
                }
            }
        }
        List<Map.Entry<Long, Long>> entries = new ArrayList<>(sums.entrySet());
        entries.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Long> e : entries) {
            Store.User u = s.userById(e.getKey());
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("uid", String.valueOf(e.getKey()));
            r.put("name", u == null ? "" : String.valueOf(u.fields.getOrDefault("loginname", "")));
            r.put("pic", u == null ? "" : String.valueOf(u.fields.getOrDefault("pic", "")));
            r.put("sex", u == null ? "" : String.valueOf(u.fields.getOrDefault("sex", "")));
            r.put("rewardCount", e.getValue());
            list.add(r);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    private static JsonObject egg(State st, String danType) throws Backend.ApiError {
        for (JsonElement e : st.eggGames) {
            if (e.getAsJsonObject().get("danType").getAsString().equals(danType)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.ApiError("0", "没有这种蛋");
    }

    /**
     * The catalogue gift a prize row (lottery table or egg pool) names.
     */
    private static JsonObject gift(State st, JsonObject row) {
        for (JsonElement e : st.gifts) {
            if (e.getAsJsonObject().get("id").getAsInt() == row.get("giftId").getAsInt()) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no gift " + row.get("giftId"));
    }

    /**
     * The gift a draw gave goes into the winner's bag and is kept as a prize; answers the gift.
     */
    private static JsonObject win(State st, Store.User u, JsonObject row, String game, String roomCode, long paid) {
        JsonObject g = gift(st, row);
        GiftApi.current().addToBag(u.id, g.get("id").getAsInt(), 1);
        Prize p = new Prize();
        p.userId = u.id;
        p.game = game;
        p.roomCode = roomCode;
        p.giftName = g.get("giftname").getAsString();
        p.picture = g.get("picture").getAsString();
        p.diamonds = g.get("goldmoney").getAsLong();
        p.paid = paid;
        p.createtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        st.prizes.add(p);
        return g;
    }

    /**
     * One row of the table, each with the chance its "probability" (percent) gives.
     */
    private static JsonObject drawByProbability(Random random, JsonArray table) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : table) {
            total = total.add(new BigDecimal(e.getAsJsonObject().get("probability").getAsString()));
        }
        BigDecimal r = total.multiply(BigDecimal.valueOf(random.nextDouble()));
        for (JsonElement e : table) {
            r = r.subtract(new BigDecimal(e.getAsJsonObject().get("probability").getAsString()));
            if (r.signum() < 0) {
                return e.getAsJsonObject();
            }
        }
        return table.get(table.size() - 1).getAsJsonObject();
    }

    private static JsonObject drawByWeight(Random random, JsonArray pool) {
        int total = 0;
        for (JsonElement e : pool) {
            total += e.getAsJsonObject().get("weight").getAsInt();
        }
        int r = random.nextInt(total);
        for (JsonElement e : pool) {
            r -= e.getAsJsonObject().get("weight").getAsInt();
            if (r < 0) {
                return e.getAsJsonObject();
            }
        }
        return pool.get(pool.size() - 1).getAsJsonObject();
    }

    private static JsonObject readCatalogue() {
        try (InputStream in = GameApi.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new JsonObject();
    }
}
