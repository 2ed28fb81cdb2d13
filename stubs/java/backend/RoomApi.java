/*
 * Stand-in backend: voice rooms (create, enter with a password lock, mic seats, members, the voice
 * and messaging tokens). What changes in a room is told to its members through the messaging
 * service's channel of the room (the in-process RTM stand-in), from the system user ADMIN999, the
 * way the app reads it (bizCode 20003 seats, 10004 lock, 30001 someone came in, 20009 sent out).
 */
package backend;

import com.belbenia.common.util.AESCryptUtil;
import com.belbenia.common.util.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.agora.rtm.RtmServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class RoomApi {
    /**
     * Seats of a room besides the owner's seat 0.
     */
    static final int SEATS = 8;
    static final String SYSTEM_USER = "ADMIN999";
    private static final Gson GSON = new Gson();

    public static class Room {
        public long id;
        public String roomCode;
        public String name;
        public long ownerId;
        public int category;
        public String cover;
        public String notice = "";
        public String intro = "";
        /**
         * null: no lock.
         */
        public String password;
        /**
         * seat no (0 the owner's) → user id, 0 when free.
         */
        public final long[] seats = new long[SEATS + 1];
        public final boolean[] muted = new boolean[SEATS + 1];
        public final Set<Long> members = new LinkedHashSet<>();
        public final Set<Long> collectors = new LinkedHashSet<>();
        /**
         * False once the owner has left (closed) it; the owner entering opens it again.
         */
        public boolean open = true;
        public boolean allShutup;
        /**
         * Admins (role MANAGER), users on the room's blacklist, users muted in its chat.
         */
        public final Set<Long> admins = new LinkedHashSet<>();
        public final Set<Long> blacklist = new LinkedHashSet<>();
        public final Set<Long> mutedUsers = new LinkedHashSet<>();
    }

    /**
     * All rooms, by room code.
     */
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /**
     * user id → the room code the user is in.
     */
    public final Map<Long, String> userRoom = new LinkedHashMap<>();
    /**
     * Other areas' parts of a room's model (what app/room/into answers) and of each seat (the
     * dating play adds the room's pattern and a seat's date needs): called with the room and the
     * map being built.
     */
    public final List<java.util.function.BiConsumer<Room, Map<String, Object>>> modelParts = new ArrayList<>();
    public final List<java.util.function.BiConsumer<Room, Map<String, Object>>> seatParts = new ArrayList<>();
    private long nextRoomId = 1;
    private final Store store;

    private static RoomApi current;

    RoomApi(Store store) {
        this.store = store;
    }

    /**
     * The rooms of the backend that runs now (tests read them).
     */
    public static RoomApi current() {
        return current;
    }

    /**
     * A room that the home area made (a test's or a listing's) can be entered under its code.
     */
    public Room adopt(String code, long ownerId, String name, int category) {
        Room r = rooms.get(code);
        if (r == null) {
            r = new Room();
            r.id = nextRoomId++;
            r.roomCode = code;
            r.name = name;
            r.ownerId = ownerId;
            r.category = category;
            r.cover = "cover/" + code + ".png";
            rooms.put(code, r);
        }
        return r;
    }

    static void register(Backend b) {
        RoomApi api = new RoomApi(b.store);
        current = api;
        api.routes(b);
    }

    private void routes(Backend b) {
        b.route("POST", "app/room/charge", call -> catalogue("roomCharges"));
        b.route("POST", "app/room/create", call -> {
            Store.User u = call.user();
            String name = call.get("roomName", "").trim();
            if (name.isEmpty()) {
                throw new Backend.ApiError("0", "输入房间名称");
            }
            if (name.length() > 20) {
                throw new Backend.ApiError("0", "房间名称不能超过20个字");
            }
            for (Room r : rooms.values()) {
                if (r.ownerId == u.id) {
                    throw new Backend.ApiError("0", "你已经创建过房间了");
                }
            }
            Room r = new Room();
            r.id = nextRoomId++;
            r.roomCode = String.valueOf(100000 + r.id);
            r.name = name;
            r.ownerId = u.id;
            r.category = (int) call.getLong("roomType", 1);
            r.cover = call.get("roomImg", "cover/" + r.roomCode + ".png");
            r.notice = call.get("roomNotice", "");
            r.intro = call.get("introduce", "");
            rooms.put(r.roomCode, r);
            // the home lists show the room under the same code
            HomeApi.of(b).listRoom(r.roomCode, u.id, name, r.category);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("roomCode", r.roomCode);
            return m;
        });
        b.route("GET", "app/room/lock", call -> {
            call.user();
            return room(call).password != null;
        });
        b.route("GET", "app/room/into", call -> {
            Store.User u = call.user();
            Room r = room(call);
            boolean owner = r.ownerId == u.id;
            if (!owner && !r.open) {
                return null;
            }
            if (r.blacklist.contains(u.id)) {
                throw new Backend.ApiError("0", "你已被拉黑，无法进入该房间");
            }
            if (!owner && r.password != null && !r.password.equals(call.get("password", ""))) {
                throw new Backend.ApiError("0", "房间密码错误");
            }
            if (owner) {
                r.open = true;
            }
            String before = userRoom.get(u.id);
            if (before != null && !before.equals(r.roomCode)) {
                leave(u.id);
            }
            if (r.members.add(u.id)) {
                userRoom.put(u.id, r.roomCode);
                Map<String, Object> profile = new LinkedHashMap<>();
                profile.put("uid", u.id);
                profile.put("uname", u.name());
                profile.put("code", String.valueOf(u.id));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("userProfile", profile);
                tell(r, 30001, data);
            }
            return model(r, u);
        });
        b.route("POST", "app/room/lock/set", call -> {
            Room r = managed(call);
            String pwd = call.get("password", "");
            if (!pwd.matches("\\d{4}")) {
                throw new Backend.ApiError("0", "请输入4位数字密码");
            }
            r.password = pwd;
            tell(r, 10004, lockData(true));
            return null;
        });
        b.route("POST", "app/room/lock/remove", call -> {
            Room r = managed(call);
            r.password = null;
            tell(r, 10004, lockData(false));
            return null;
        });
        b.route("GET", "app/room/agora/token", call -> {
            Store.User u = call.user();
            Room r = room(call);
            return token("rtc:" + r.roomCode + ":" + u.id + ":" + UUID.randomUUID());
        });
        b.route("GET", "app/room/agora/rtmtoken", call -> token("rtm:" + call.user().id + ":" + UUID.randomUUID()));
        b.route("GET", "app/room/broadcast/name", call -> {
            call.user();
            return token("broadcast");
        });
        b.route("POST", "app/room/person/up", call -> {
            call.user();
            return null;
        });
        b.route("POST", "app/room/person/delete", call -> {
            leave(call.user().id);
            return null;
        });
        b.route("POST", "app/room/over", call -> {
            leave(call.user().id);
            return null;
        });
        b.route("GET", "app/room/user/status", call -> {
            call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            Room r = room(call);
            long who = call.getLong("userId", 0);
            m.put("black", r.blacklist.contains(who));
            m.put("mute", r.mutedUsers.contains(who));
            return m;
        });
        b.route("GET", "app/room/punish", call -> {
            room(call);
            return null;
        });
        b.route("POST", "app/room/seat/up", call -> {
            Store.User u = call.user();
            Room r = room(call);
            int no = seatNo(call);
            if (!r.members.contains(u.id)) {
                throw new Backend.ApiError("0", "请先进入房间");
            }
            if (no == 0 && r.ownerId != u.id) {
                throw new Backend.ApiError("0", "房主麦位只有房主可以上");
            }
            if (r.seats[no] != 0 && r.seats[no] != u.id) {
                throw new Backend.ApiError("0", "该麦位已经有人了");
            }
            for (int i = 0; i <= SEATS; i++) {
                if (r.seats[i] == u.id) {
                    r.seats[i] = 0;
                }
            }
            r.seats[no] = u.id;
            tell(r, 20003, seats(r));
            return "上麦成功";
        });
        b.route("POST", "app/room/seat/down", call -> {
            Store.User u = call.user();
            Room r = room(call);
            int no = seatNo(call);
            if (r.seats[no] == u.id) {
                r.seats[no] = 0;
                tell(r, 20003, seats(r));
            }
            return null;
        });
        b.route("POST", "app/room/seat/mute", call -> {
            Room r = managed(call);
            r.muted[seatNo(call)] = Boolean.parseBoolean(call.get("mute", "true"));
            tell(r, 20003, seats(r));
            return null;
        });
        b.route("POST", "app/room/seat/muteall", call -> {
            Room r = managed(call);
            boolean mute = Boolean.parseBoolean(call.get("mute", "true"));
            for (int i = 1; i <= SEATS; i++) {
                r.muted[i] = mute;
            }
            tell(r, 20003, seats(r));
            return null;
        });
        b.route("POST", "app/room/seat/kick", call -> {
            Room r = managed(call);
            r.seats[seatNo(call)] = 0;
            tell(r, 20003, seats(r));
            return null;
        });
        b.route("POST", "app/room/collect", call -> {
            Room r = room(call);
            r.collectors.add(call.user().id);
            // the older room screen reads the favourite's id (RoomCollectModel)
            return java.util.Collections.singletonMap("collectionid", String.valueOf(r.id));
        });
        b.route("POST", "app/room/collect/cancel", call -> {
            room(call).collectors.remove(call.user().id);
            return null;
        });
        b.route("POST", "app/room/charm/clear", call -> {
            Room r = managed(call);
            tell(r, 20007, new LinkedHashMap<>());
            return null;
        });
        b.route("POST", "app/room/chat/clear", call -> {
            Room r = managed(call);
            tell(r, 20005, new LinkedHashMap<>());
            return null;
        });
        b.route("POST", "app/room/chat/shutup", call -> {
            Room r = managed(call);
            r.allShutup = !r.allShutup;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("shutup", r.allShutup);
            tell(r, 20006, d);
            return null;
        });
        b.route("POST", "app/room/dating/end", call -> {
            call.user();
            return null;
        });
        b.route("POST", "app/room/flow", call -> {
            call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("lastflow", 0);
            m.put("thisflow", 0);
            return m;
        });
        b.route("POST", "app/room/flow/day", call -> {
            call.user();
            return new ArrayList<>();
        });
    }

    Room room(Backend.Call call) throws Backend.ApiError {
        Room r = rooms.get(call.get("roomCode", ""));
        if (r == null) {
            throw new Backend.ApiError("0", "房间不存在");
        }
        return r;
    }

    /**
     * The room of the request, which its user must own or be an admin of.
     */
    Room managed(Backend.Call call) throws Backend.ApiError {
        Store.User u = call.user();
        Room r = room(call);
        if (r.ownerId != u.id && !r.admins.contains(u.id)) {
            throw new Backend.ApiError("0", "没有权限");
        }
        return r;
    }

    private static int seatNo(Backend.Call call) throws Backend.ApiError {
        long no = call.getLong("no", -1);
        if (no < 0 || no > SEATS) {
            throw new Backend.ApiError("0", "没有这个麦位");
        }
        return (int) no;
    }

    /**
     * The user leaves the room they are in (and its seat); the owner leaving closes the room and
     * sends everybody out.
     */
    void leave(long userId) {
        String code = userRoom.remove(userId);
        Room r = code == null ? null : rooms.get(code);
        if (r == null) {
            return;
        }
        r.members.remove(userId);
        boolean seated = false;
        for (int i = 0; i <= SEATS; i++) {
            if (r.seats[i] == userId) {
                r.seats[i] = 0;
                seated = true;
            }
        }
        if (r.ownerId == userId) {
            r.open = false;
            for (Long m : r.members) {
                userRoom.remove(m);
            }
            r.members.clear();
            java.util.Arrays.fill(r.seats, 0);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("reason", "房主已关闭房间");
            tell(r, 20009, d);
        } else if (seated) {
            tell(r, 20003, seats(r));
        }
    }

    private static Map<String, Object> lockData(boolean lock) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("lock", lock);
        return d;
    }

    private static Map<String, Object> token(String plain) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("agoraToken", AESCryptUtil.encrypt(plain, Constant.getAESKey()));
        return m;
    }

    private Map<String, Object> seatUser(long id) {
        Store.User u = store.userById(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("username", u == null ? "" : u.name());
        Object pic = u == null ? null : u.fields.get("pic");
        m.put("profile", pic == null ? "" : pic.toString());
        m.put("code", String.valueOf(id));
        m.put("charm", 0);
        return m;
    }

    List<Object> seats(Room r) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= SEATS; i++) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("no", i);
            // an empty seat's uid is -1 (the gift panel and seat cards read it so)
            s.put("uid", r.seats[i] == 0 ? -1 : r.seats[i]);
            s.put("mute", r.muted[i]);
            s.put("open", true);
            if (r.seats[i] != 0) {
                s.put("micSeatUser", seatUser(r.seats[i]));
            }
            for (java.util.function.BiConsumer<Room, Map<String, Object>> part : seatParts) {
                part.accept(r, s);
            }
            list.add(s);
        }
        return list;
    }

    Map<String, Object> model(Room r, Store.User u) {
        Map<String, Object> base = new LinkedHashMap<>();
        base.put("roomCode", r.roomCode);
        base.put("roomName", r.name);
        base.put("roomImg", r.cover);
        base.put("roomNotice", r.notice);
        base.put("introduce", r.intro);
        base.put("roomOwnerId", r.ownerId);
        base.put("roomType", r.category);
        base.put("lock", r.password != null);
        base.put("allShutup", r.allShutup);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("micSeatList", seats(r));
        m.put("owner", seatUser(r.ownerId));
        m.put("role", r.ownerId == u.id ? "OWNER" : r.admins.contains(u.id) ? "MANAGER" : "VISTOR");
        m.put("collection", r.collectors.contains(u.id));
        m.put("roomBaseInfoVO", base);
        m.put("roomPattern", "DEFAULT");
        for (java.util.function.BiConsumer<Room, Map<String, Object>> part : modelParts) {
            part.accept(r, m);
        }
        return m;
    }

    /**
     * Tells the room's members through the room's channel (from ADMIN999).
     */
    static void tell(Room r, int bizCode, Object data) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("bizCode", bizCode);
        msg.put("data", data);
        RtmServer.sendChannelMessage(Constant.getSwAppid(), r.roomCode, SYSTEM_USER, Backend.messageJson(msg));
    }

    private static Object catalogue(String key) {
        try (InputStream in = RoomApi.class.getClassLoader().getResourceAsStream("backend/catalogue.json")) {
            if (in == null) {
                return new ArrayList<>();
            }
            JsonElement all = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            JsonElement v = all.getAsJsonObject().get(key);
            return v == null ? new ArrayList<>() : GSON.fromJson(v, Object.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
