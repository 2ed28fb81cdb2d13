/*
 * Stand-in backend: the wallet. Balances (diamonds to spend; gold coins; charm value, the earnings
 * from gifts received, in yuan), the recharge options (catalogue "rechargeOptions") and ratios,
 * recharge orders (billing can't be had: every order stays unpaid unless code marks it paid),
 * charm-to-diamond exchanges, gift records, gold-coin movements, bound payout accounts and withdraw
 * requests. Other areas move balances through giftSent and wallet(), and record gold-coin movements
 * with goldMoved.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WalletApi {
    /**
     * One user's balances.
     */
    public static class Wallet {
        public long diamonds;
        public long goldCoin;
        /**
         * Earnings in yuan, kept to the fen.
         */
        public BigDecimal charmValue = BigDecimal.ZERO;
    }

    public static class Order {
        public String orderid;
        public long userId;
        public int money;
        public long num;
        public int mode;
        /**
         * 0 unpaid, 1 paid.
         */
        public int status;
        public String createtime;
    }

    public static class Exchange {
        long userId;
        BigDecimal charmvalue;
        long diamonds;
        String createtime;
    }

    public static class GoldRecord {
        long userId;
        String content;
        /**
         * Gold coins gained (positive) or spent (negative).
         */
        long num;
        String createtime;
    }

    public static class GiftRecord {
        public long fromId;
        public long toId;
        public String roomCode;
        public String giftname;
        public String picture;
        public int num;
        /**
         * The diamonds spent and the charm value earned.
         */
        public long diamonds;
        public BigDecimal charmvalue;
        public String createtime;
        long seq;
    }

    public static class Withdraw {
        public long userId;
        public BigDecimal money;
        public String number;
        /**
         * 0 under review, 1 paid out, 2 refused.
         */
        public int status;
        public String createtime;
    }

    /**
     * The wallet's state of one backend.
     */
    public static class State {
        /**
         * Diamonds per yuan when recharging.
         */
        public int rechargeRatio = 10;
        /**
         * Diamonds per yuan of charm value when exchanging.
         */
        public int exchangeRatio = 10;
        /**
         * Charm value (yuan) a receiver earns per diamond of a gift.
         */
        public BigDecimal charmPerDiamond = new BigDecimal("0.05");
        public final Map<Long, Wallet> wallets = new LinkedHashMap<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Exchange> exchanges = new ArrayList<>();
        public final List<GiftRecord> gifts = new ArrayList<>();
        public final List<GoldRecord> golds = new ArrayList<>();
        public final List<Withdraw> withdraws = new ArrayList<>();
        /**
         * "roomCode:userId" → the gift sequence number from which the true-love ranking counts.
         */
        final Map<String, Long> trueLoveReset = new LinkedHashMap<>();
        final JsonArray rechargeOptions;
        private long nextOrder = 1;
        private long giftSeq;

        State(JsonArray rechargeOptions) {
            this.rechargeOptions = rechargeOptions;
        }

        public Wallet wallet(long userId) {
            return wallets.computeIfAbsent(userId, id -> new Wallet());
        }

        public Order order(String orderid) {
            for (Order o : orders) {
                if (o.orderid.equals(orderid)) {
                    return o;
                }
            }
            return null;
        }
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new IdentityHashMap<>());

    public static State state(Backend b) {
        return STATES.get(b.store);
    }

    /**
     * A gift from one user to another: the sender pays its diamonds, the receiver earns charm
     * value; both get a record. Not enough diamonds is refused.
     */
    public static GiftRecord giftSent(Backend b, Store.User from, Store.User to, String roomCode,
                                      String giftname, String picture, int num, long unitDiamonds) throws Backend.ApiError {
        State st = state(b);
        long cost = unitDiamonds * num;
        Wallet fw = st.wallet(from.id);
        if (fw.diamonds < cost) {
            throw new Backend.ApiError("0", "钻石余额不足");
        }
        fw.diamonds -= cost;
        GiftRecord r = new GiftRecord();
        r.fromId = from.id;
        r.toId = to.id;
        r.roomCode = roomCode;
        r.giftname = giftname;
        r.picture = picture;
        r.num = num;
        r.diamonds = cost;
        r.charmvalue = st.charmPerDiamond.multiply(BigDecimal.valueOf(cost)).setScale(2, RoundingMode.DOWN);
        r.createtime = now();
        r.seq = ++st.giftSeq;
        st.wallet(to.id).charmValue = st.wallet(to.id).charmValue.add(r.charmvalue);
        st.gifts.add(r);
        return r;
    }

    /**
     * Records a movement of a user's gold coins (what the shop sells for them); the caller moves
     * the balance.
     */
    public static void goldMoved(Backend b, Store.User u, long num, String content) {
        GoldRecord r = new GoldRecord();
        r.userId = u.id;
        r.content = content;
        r.num = num;
        r.createtime = now();
        state(b).golds.add(r);
    }

    static void register(Backend b) {
        Store s = b.store;
        State st = new State(readOptions());
        STATES.put(s, st);

        b.route("POST", "app/wallet/recharge/ratio", call -> {
            Store.User u = call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", st.rechargeOptions);
            m.put("money", st.wallet(u.id).diamonds);
            m.put("rechargeratio", String.valueOf(st.rechargeRatio));
            return m;
        });
        b.route("POST", "app/wallet/recharge/order", call -> {
            Store.User u = call.user();
            int money = (int) call.getLong("money", 0);
            int mode = (int) call.getLong("mode", 0);
            if (money <= 0) {
                throw new Backend.ApiError("0", "请选择充值金额");
            }
            if (money > 10000) {
                throw new Backend.ApiError("0", "最多只能充10000");
            }
            if (mode != 1 && mode != 4 && mode != 5) {
                throw new Backend.ApiError("0", "不支持的支付方式");
            }
            Order o = new Order();
            o.orderid = String.format("R%08d", st.nextOrder++);
            o.userId = u.id;
            o.money = money;
            o.num = (long) money * st.rechargeRatio;
            o.mode = mode;
            o.createtime = now();
            st.orders.add(o);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderid", o.orderid);
            return m;
        });
        b.route("POST", "app/wallet/pay/alipay", call -> {
            Order o = ownOrder(st, call);
            Map<String, Object> m = new LinkedHashMap<>();
            // an order string without a merchant's signature: the payment can't go through
            m.put("pay", "app_id=&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + java.net.URLEncoder.encode("{\"out_trade_no\":\"" + o.orderid + "\",\"total_amount\":\""
                    + o.money + "\",\"subject\":\"" + o.num + "钻石\"}", StandardCharsets.UTF_8) + "&sign=");
            return m;
        });
        b.route("POST", "app/wallet/pay/wx", call -> {
            Order o = ownOrder(st, call);
            Map<String, Object> m = new LinkedHashMap<>();
            // The WeChat Pay app SDK needs the merchant's app id, partner id and a signature over
            // these fields. Because they are left empty here, the WeChat client cannot start a
            // real payment from this request.
            m.put("appid", "");
            m.put("partnerid", "");
            // The prepay id here is built from the order id. WeChat Pay issues a real prepay id
            // from its own order API, so the client receives an id that WeChat does not know.
            m.put("prepayid", "wx" + o.orderid);
            m.put("package", "Sign=WXPay");
            m.put("noncestr", o.orderid);
            m.put("timestamp", System.currentTimeMillis() / 1000);
            m.put("sign", "");
            return m;
        });
        b.route("POST", "app/wallet/pay/miniapp", call -> cashierOrder(ownOrder(st, call), "02010005"));
        b.route("POST", "app/wallet/pay/bdalipay", call -> cashierOrder(ownOrder(st, call), "02020004"));

        b.route("POST", "app/wallet/info", call -> {
            Wallet w = st.wallet(call.user().id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("diamonds", w.diamonds);
            m.put("goldCoin", w.goldCoin);
            m.put("charmValue", w.charmValue);
            return m;
        });
        b.route("POST", "app/wallet/exchange/ratio", call -> {
            call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("proportion", String.valueOf(st.exchangeRatio));
            return m;
        });
        b.route("POST", "app/wallet/exchange", call -> {
            Store.User u = call.user();
            BigDecimal v = amount(call.get("charmvalue"), "请输入正确的魅力值");
            Wallet w = st.wallet(u.id);
            if (v.compareTo(w.charmValue) > 0) {
                throw new Backend.ApiError("0", "魅力值不足");
            }
            long diamonds = v.multiply(BigDecimal.valueOf(st.exchangeRatio)).setScale(0, RoundingMode.DOWN).longValue();
            if (diamonds <= 0) {
                throw new Backend.ApiError("0", "请输入正确的魅力值");
            }
            w.charmValue = w.charmValue.subtract(v);
            w.diamonds += diamonds;
            Exchange e = new Exchange();
            e.userId = u.id;
            e.charmvalue = v;
            e.diamonds = diamonds;
            e.createtime = now();
            st.exchanges.add(e);
            return null;
        });

        b.route("POST", "app/wallet/record/recharge", call -> {
            long uid = call.user().id;
            List<Object> rows = new ArrayList<>();
            for (Order o : st.orders) {
                // only what was paid is a top-up
                if (o.userId == uid && o.status == 1) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("orderid", o.orderid);
                    m.put("money", o.money);
                    m.put("num", o.num);
                    m.put("mode", o.mode);
                    m.put("status", o.status);
                    m.put("createtime", o.createtime);
                    rows.add(m);
                }
            }
            return page(call, rows);
        });
        b.route("POST", "app/wallet/record/exchange", call -> {
            long uid = call.user().id;
            List<Object> rows = new ArrayList<>();
            for (Exchange e : st.exchanges) {
                if (e.userId == uid) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("charmvalue", e.charmvalue);
                    m.put("diamonds", e.diamonds);
                    m.put("createtime", e.createtime);
                    rows.add(m);
                }
            }
            return page(call, rows);
        });
        b.route("POST", "app/wallet/record/gold", call -> {
            long uid = call.user().id;
            List<Object> rows = new ArrayList<>();
            for (GoldRecord g : st.golds) {
                if (g.userId == uid) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("content", g.content);
                    m.put("num", g.num);
                    m.put("createtime", g.createtime);
                    rows.add(m);
                }
            }
            return page(call, rows);
        });
        b.route("POST", "app/wallet/record/giftreceived", call -> giftPage(s, st, call, false));
        b.route("POST", "app/wallet/record/giftsent", call -> giftPage(s, st, call, true));
        b.route("POST", "app/wallet/record/withdraw", call -> {
            long uid = call.user().id;
            List<Object> rows = new ArrayList<>();
            for (Withdraw w : st.withdraws) {
                if (w.userId == uid) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("money", w.money.toPlainString());
                    m.put("number", w.number);
                    m.put("status", w.status);
                    m.put("createtime", w.createtime);
                    rows.add(m);
                }
            }
            return page(call, rows);
        });

        b.route("POST", "app/user/sms/current", call -> {
            Store.User u = call.user();
            if (u.phone == null || u.phone.isEmpty()) {
                throw new Backend.ApiError("0", "请先绑定手机号");
            }
            s.sendCode(u.phone);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uuid", u.phone);
            return m;
        });
        b.route("POST", "app/wallet/account/bind", call -> {
            Store.User u = call.user();
            String alipay = call.require("alipay", "请输入支付宝账号");
            String code = call.require("code", "请输入验证码");
            if (!code.equals(s.smsCodes.get(u.phone))) {
                throw new Backend.ApiError("0", "验证码错误");
            }
            s.smsCodes.remove(u.phone);
            u.fields.put("alipay", alipay);
            u.fields.put("bankname", call.get("bankname", ""));
            u.fields.put("banknum", call.get("banknum", ""));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("msg", "绑定成功");
            return m;
        });
        b.route("POST", "app/wallet/withdraw", call -> {
            Store.User u = call.user();
            Object alipay = u.fields.get("alipay");
            if (alipay == null || alipay.toString().isEmpty()) {
                throw new Backend.ApiError("0", "请先绑定支付宝");
            }
            BigDecimal money = amount(call.get("money"), "请输入提现金额");
            if (money.compareTo(BigDecimal.valueOf(100)) < 0) {
                throw new Backend.ApiError("0", "提现金额不能小于100");
            }
            Wallet w = st.wallet(u.id);
            if (money.compareTo(w.charmValue) > 0) {
                throw new Backend.ApiError("0", "魅力值不足");
            }
            w.charmValue = w.charmValue.subtract(money);
            Withdraw r = new Withdraw();
            r.userId = u.id;
            r.money = money;
            r.number = alipay.toString();
            r.createtime = now();
            st.withdraws.add(r);
            return null;
        });

        b.route("GET", "app/room/truelove", call -> {
            call.user();
            String room = call.get("roomCode", "");
            long to = call.getLong("userid", 0);
            long from = st.trueLoveReset.getOrDefault(room + ":" + to, 0L);
            Map<Long, BigDecimal> sum = new LinkedHashMap<>();
            for (GiftRecord r : st.gifts) {
                if (r.toId == to && room.equals(r.roomCode) && r.seq > from) {
                    sum.merge(r.fromId, r.charmvalue, BigDecimal::add);
                }
            }
            List<Map.Entry<Long, BigDecimal>> ranked = new ArrayList<>(sum.entrySet());
            ranked.sort((x, y) -> y.getValue().compareTo(x.getValue()));
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, BigDecimal> e : ranked) {
                Store.User f = s.userById(e.getKey());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("uid", e.getKey());
                m.put("name", f == null ? "" : f.name());
                m.put("pic", f == null ? null : f.fields.get("pic"));
                m.put("charmValue", e.getValue());
                m.put("gradeid", f == null ? 0 : f.fields.getOrDefault("gradeid", 0));
                out.add(m);
            }
            return out;
        });
        b.route("POST", "app/room/truelove/reset", call -> {
            call.user();
            st.trueLoveReset.put(call.get("roomCode", "") + ":" + call.getLong("userid", 0), st.giftSeq);
            return true;
        });
    }

    private static Order ownOrder(State st, Backend.Call call) throws Backend.ApiError {
        Store.User u = call.user();
        Order o = st.order(call.get("orderid", ""));
        if (o == null || o.userId != u.id) {
            throw new Backend.ApiError("0", "订单不存在");
        }
        return o;
    }

    /**
     * The cashier's pay order for an order (mini program or Alipay by product code); unsigned,
     * so the cashier can't take it.
     */
    private static Map<String, Object> cashierOrder(Order o, String productCode) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("version", "10");
        m.put("mer_no", "");
        m.put("mer_order_no", o.orderid);
        m.put("create_time", o.createtime.replaceAll("[^0-9]", ""));
        m.put("order_amt", String.format("%.2f", (double) o.money));
        m.put("goods_name", o.num + "钻石");
        m.put("product_code", productCode);
        m.put("sign_type", "MD5");
        m.put("sign", "");
        return m;
    }

    private static Object giftPage(Store s, State st, Backend.Call call, boolean sent) throws Backend.ApiError {
        long uid = call.user().id;
        List<Object> rows = new ArrayList<>();
        for (int i = st.gifts.size() - 1; i >= 0; i--) {
            GiftRecord r = st.gifts.get(i);
            if ((sent ? r.fromId : r.toId) != uid) {
                continue;
            }
            Store.User other = s.userById(sent ? r.toId : r.fromId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userid", other == null ? 0 : other.id);
            m.put("pic", other == null ? null : other.fields.get("pic"));
            m.put("loginname", other == null ? "" : other.name());
            m.put("giftname", r.giftname);
            m.put("picture", r.picture);
            m.put("num", r.num);
            m.put("charmvalue", r.charmvalue.toPlainString());
            m.put("createtime", r.createtime);
            m.put("waygiving", 1);
            rows.add(m);
        }
        return page(call, rows);
    }

    private static Map<String, Object> page(Backend.Call call, List<Object> rows) {
        int no = (int) Math.max(1, call.getLong("pageno", 1));
        int size = (int) Math.max(1, call.getLong("pagesize", 10));
        int from = Math.min(rows.size(), (no - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        return m;
    }

    private static BigDecimal amount(String text, String msg) throws Backend.ApiError {
        try {
            BigDecimal v = new BigDecimal(text == null ? "" : text.trim());
            if (v.signum() <= 0 || v.scale() > 2) {
                throw new Backend.ApiError("0", msg);
            }
            return v;
        } catch (NumberFormatException e) {
            throw new Backend.ApiError("0", msg);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonArray readOptions() {
        try (InputStream in = WalletApi.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in != null) {
                JsonElement e = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().get("rechargeOptions");
                if (e != null && e.isJsonArray()) {
                    return e.getAsJsonArray();
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new JsonArray();
    }
}
