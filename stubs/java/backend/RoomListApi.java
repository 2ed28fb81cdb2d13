/*
 * Stand-in backend: a room's lists. The online members (among the messaging channel's member ids
 * the app sends) and their search, the room's contribution and charm rankings computed from the
 * gift records the wallet keeps (WalletApi.State.gifts: every gift sent in a room goes there
 * through WalletApi.giftSent), the rooms a user keeps as favourites (RoomApi.Room.collectors, which
 * app/room/collect fills), and invitations into a room (sent, accepted, refused).
 */
package backend;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RoomListApi {
    public static class Invite {
        public final long id;
        /**
         * Who invites and who is invited.
         */
        public final long from;
        public final long to;
        public final String roomCode;
        /**
         * "waiting", "accepted" or "refused".
         */
        public String state = "waiting";

        Invite(long id, long from, long to, String roomCode) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.roomCode = roomCode;
        }
    }

    public final List<Invite> invites = new ArrayList<>();
    private final Backend backend;
    private final Store store;

    private static final Map<Backend, RoomListApi> STATES = Collections.synchronizedMap(new IdentityHashMap<>());

    RoomListApi(Backend b) {
        this.backend = b;
        this.store = b.store;
    }

    public static RoomListApi of(Backend b) {
        return STATES.get(b);
    }

    static void register(Backend b) {
        RoomListApi api = new RoomListApi(b);
        STATES.put(b, api);
        api.routes(b);
    }

    private void routes(Backend b) {
        b.route("POST", "app/room/rank/contribution", call -> rank(call, true));
        b.route("POST", "app/room/rank/charm", call -> rank(call, false));
        b.route("GET", "app/rank/contribution", call -> appRank(call, "from"));
        b.route("GET", "app/rank/charm", call -> appRank(call, "to"));
        b.route("GET", "app/rank/room", call -> appRank(call, "room"));
        b.route("POST", "app/room/collection/list", call -> {
            Store.User u = call.user();
            List<Object> all = new ArrayList<>();
            for (RoomApi.Room r : RoomApi.current().rooms.values()) {
                if (r.collectors.contains(u.id)) {
                    all.add(recommend(r));
                }
            }
            int page = (int) Math.max(1, call.getLong("pageno", 1));
            int size = (int) Math.max(1, call.getLong("pagesize", 10));
            int from = Math.min(all.size(), (page - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        });
        b.route("POST", "app/room/invite/send", call -> {
            Store.User u = call.user();
            RoomApi.Room r = room(call.get("roomid", ""));
            Store.User to = store.userById(call.getLong("invitationid", 0));
            if (to == null) {
                throw new Backend.ApiError("0", "用户不存在");
            }
            if (to.id == u.id) {
                throw new Backend.ApiError("0", "不能邀请自己");
            }
            if (!r.members.contains(u.id)) {
                throw new Backend.ApiError("0", "请先进入房间");
            }
            invites.add(new Invite(invites.size() + 1, u.id, to.id, r.roomCode));
            return null;
        });
        b.route("POST", "app/room/invite/accept", call -> {
            Store.User u = call.user();
            String code = call.get("roomid", "");
            Invite in = waiting(inv -> inv.to == u.id && inv.roomCode.equals(code));
            in.state = "accepted";
            return null;
        });
        b.route("POST", "app/room/invite/refuse", call -> {
            Store.User u = call.user();
            long from = call.getLong("invitationid", 0);
            Invite in = waiting(inv -> inv.to == u.id && inv.from == from);
            in.state = "refused";
            return null;
        });
    }

    private interface Match {
        boolean test(Invite in);
    }

    /**
     * The latest waiting invitation that matches.
     */
    private Invite waiting(Match m) throws Backend.ApiError {
        for (int i = invites.size() - 1; i >= 0; i--) {
            Invite in = invites.get(i);
            if ("waiting".equals(in.state) && m.test(in)) {
                return in;
            }
        }
        throw new Backend.ApiError("0", "邀请已失效");
    }

    private RoomApi.Room room(String code) throws Backend.ApiError {
        RoomApi.Room r = RoomApi.current().rooms.get(code);
        if (r == null) {
            throw new Backend.ApiError("0", "房间不存在");
        }
        return r;
    }

    /**
     * A room's ranking: state 1 today, 2 this week, 3 this month, 4 all time; the diamonds each user
     * gave (contribution) or was given (charm) in the room, highest first. roomid names the room;
     * none: the room the user is in.
     */
    private Object rank(Backend.Call call, boolean given) throws Backend.ApiError {
        Store.User u = call.user();
        String code = call.get("roomid", "");
        if (code.isEmpty()) {
            code = RoomApi.current().userRoom.getOrDefault(u.id, "");
        }
        RoomApi.Room r = room(code);
        long since = since((int) call.getLong("state", 1));
        Map<Long, Long> sum = new LinkedHashMap<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (WalletApi.GiftRecord g : WalletApi.state(backend).gifts) {
            if (!r.roomCode.equals(g.roomCode) || time(f, g.createtime) < since) {
                continue;
            }
            sum.merge(given ? g.fromId : g.toId, g.diamonds, Long::sum);
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(sum.entrySet());
        ranked.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        int limit = (int) Math.max(1, call.getLong("limit", 100));
        int page = (int) Math.max(1, call.getLong("page", 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(ranked.size(), page * limit); i++) {
            Store.User who = store.userById(ranked.get(i).getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", ranked.get(i).getKey());
            m.put("loginname", who == null ? "" : who.name());
            m.put("pic", who == null ? "" : str(who.fields.get("pic")));
            m.put("sex", who == null ? "" : str(who.fields.get("sex")));
            m.put("gradeid", who == null ? 0 : number(who.fields.get("gradeid")));
            m.put("num", ranked.get(i).getValue());
            list.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", list);
        return out;
    }

    /**
     * The app's rankings (type 1 today, 2 this week, 3 this month) from all gift records: the
     * diamonds each user gave (by "from") or was given (by "to"), or that were given in each room
     * (by "room"), highest first, as ContributionBean reads them.
     */
    private Object appRank(Backend.Call call, String by) throws Backend.ApiError {
        call.user();
        long since = since((int) call.getLong("type", 1));
        Map<String, Long> sum = new LinkedHashMap<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (WalletApi.GiftRecord g : WalletApi.state(backend).gifts) {
            if (time(f, g.createtime) < since || "room".equals(by) && g.roomCode == null) {
                continue;
            }
            String key = "from".equals(by) ? String.valueOf(g.fromId) : "to".equals(by) ? String.valueOf(g.toId) : g.roomCode;
            sum.merge(key, g.diamonds, Long::sum);
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(sum.entrySet());
        ranked.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : ranked) {
            Map<String, Object> m = new LinkedHashMap<>();
            if ("room".equals(by)) {
                RoomApi.Room r = RoomApi.current().rooms.get(e.getKey());
                m.put("code", e.getKey());
                m.put("name", r == null ? "" : r.name);
                m.put("cover", r == null ? "" : r.cover);
            } else {
                Store.User who = store.userById(Long.parseLong(e.getKey()));
                m.put("id", e.getKey());
                m.put("code", e.getKey());
                m.put("loginname", who == null ? "" : who.name());
                m.put("pic", who == null ? "" : str(who.fields.get("pic")));
                m.put("sex", who == null ? "" : str(who.fields.get("sex")));
                m.put("gradeid", who == null ? 0 : number(who.fields.get("gradeid")));
            }
            m.put("num", e.getValue());
            out.add(m);
        }
        return out;
    }

    private static long since(int state) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (state == 2) {
            c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        } else if (state == 3) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        } else if (state == 4) {
            return 0;
        }
        return c.getTimeInMillis();
    }

    private static long time(SimpleDateFormat f, String text) {
        try {
            return f.parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * A room as the favourites list reads it (Recommend).
     */
    private static Map<String, Object> recommend(RoomApi.Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("beautyCode", r.roomCode);
        m.put("roomCode", r.roomCode);
        m.put("roomImg", r.cover);
        m.put("roomName", r.name);
        m.put("roomNotice", r.notice);
        m.put("online", String.valueOf(r.members.size()));
        m.put("roomOwnerId", r.ownerId);
        m.put("roomType", r.category);
        m.put("lock", r.password != null);
        m.put("introduce", r.intro);
        return m;
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static int number(Object o) {
        try {
            return o == null ? 0 : (int) Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
