/*
 * Stand-in backend: a room's settings, its admins, its blacklist, users muted in its chat, the
 * room's member list (with each member's role), and reports of rooms and users. The room state is
 * RoomApi's (RoomApi.Room: admins, blacklist, mutedUsers); what changes is told to the room's
 * members through its messaging channel, the way the app reads it (bizCode 10003 settings,
 * 20008 admin set/removed, 20001 blacklisted, 20002 muted).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RoomAdminApi {
    /**
     * At most this many admins a room (the screen shows "(n/40)").
     */
    static final int MAX_ADMINS = 40;

    public static class Report {
        public final long reporter;
        /**
         * The reported room's code, or "" for a user report.
         */
        public final String roomCode;
        /**
         * The reported user's id, or 0 for a room report.
         */
        public final long userId;
        public final String title;
        public final String content;

        Report(long reporter, String roomCode, long userId, String title, String content) {
            this.reporter = reporter;
            this.roomCode = roomCode;
            this.userId = userId;
            this.title = title;
            this.content = content;
        }
    }

    public final List<Report> reports = new ArrayList<>();
    private final Backend backend;
    private final Store store;
    private static RoomAdminApi current;

    RoomAdminApi(Backend b) {
        this.backend = b;
        this.store = b.store;
    }

    /**
     * The reports of the backend that runs now (tests read them).
     */
    public static RoomAdminApi current() {
        return current;
    }

    static void register(Backend b) {
        RoomAdminApi api = new RoomAdminApi(b);
        current = api;
        api.routes(b);
    }

    private RoomApi rooms() {
        return RoomApi.current();
    }

    private void routes(Backend b) {
        b.route("POST", "app/room/setup", call -> {
            RoomApi.Room r = rooms().managed(call);
            String name = call.get("roomName", "").trim();
            if (name.isEmpty()) {
                throw new Backend.ApiError("0", "输入名称");
            }
            if (name.length() > 20) {
                throw new Backend.ApiError("0", "房间名称不能超过20个字");
            }
            r.name = name;
            r.notice = call.get("roomNotice", "");
            r.intro = call.get("introduce", "");
            r.cover = call.get("roomImg", r.cover);
            r.category = (int) call.getLong("roomType", r.category);
            HomeApi.Room listed = HomeApi.of(backend).room(r.roomCode);
            if (listed != null) {
                listed.name = name;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("roomCode", r.roomCode);
            info.put("roomName", r.name);
            info.put("roomNotice", r.notice);
            info.put("introduce", r.intro);
            info.put("roomImg", r.cover);
            info.put("roomType", r.category);
            RoomApi.tell(r, 10003, info);
            return info;
        });
        b.route("GET", "app/room/admin/list", call -> {
            RoomApi.Room r = rooms().managed(call);
            return users(r.admins);
        });
        b.route("POST", "app/room/admin/set", call -> {
            RoomApi.Room r = owned(call);
            long uid = call.getLong("uid", 0);
            if (store.userById(uid) == null) {
                throw new Backend.ApiError("0", "用户不存在");
            }
            if (uid == r.ownerId || r.admins.contains(uid)) {
                throw new Backend.ApiError("0", "该用户已经是管理员");
            }
            if (r.admins.size() >= MAX_ADMINS) {
                throw new Backend.ApiError("0", "管理员已满" + MAX_ADMINS + "人");
            }
            r.admins.add(uid);
            RoomApi.tell(r, 20008, profile(uid, true));
            return null;
        });
        b.route("POST", "app/room/admin/remove", call -> {
            RoomApi.Room r = owned(call);
            long uid = call.getLong("uid", 0);
            if (!r.admins.remove(uid)) {
                throw new Backend.ApiError("0", "该用户不是管理员");
            }
            RoomApi.tell(r, 20008, profile(uid, false));
            return null;
        });
        b.route("GET", "app/room/black/list", call -> {
            RoomApi.Room r = rooms().managed(call);
            return users(r.blacklist);
        });
        b.route("POST", "app/room/black/add", call -> {
            RoomApi.Room r = rooms().managed(call);
            long uid = call.getLong("targetUid", 0);
            if (store.userById(uid) == null) {
                throw new Backend.ApiError("0", "用户不存在");
            }
            if (uid == r.ownerId || r.admins.contains(uid)) {
                throw new Backend.ApiError("0", "不能拉黑房主或管理员");
            }
            r.blacklist.add(uid);
            RoomApi.tell(r, 20001, profile(uid, true));
            if (r.roomCode.equals(rooms().userRoom.get(uid))) {
                rooms().leave(uid);
            }
            return null;
        });
        b.route("POST", "app/room/black/remove", call -> {
            RoomApi.Room r = rooms().managed(call);
            if (!r.blacklist.remove(call.getLong("uid", 0))) {
                throw new Backend.ApiError("0", "该用户不在黑名单中");
            }
            return null;
        });
        b.route("POST", "app/room/mute/add", call -> {
            RoomApi.Room r = rooms().managed(call);
            long uid = call.getLong("targetId", 0);
            if (uid == r.ownerId || r.admins.contains(uid)) {
                throw new Backend.ApiError("0", "不能禁言房主或管理员");
            }
            if (call.getLong("duration", 0) <= 0) {
                throw new Backend.ApiError("0", "禁言时长不对");
            }
            r.mutedUsers.add(uid);
            RoomApi.tell(r, 20002, shutTalk(uid, true));
            return null;
        });
        b.route("POST", "app/room/mute/cancel", call -> {
            RoomApi.Room r = rooms().managed(call);
            long uid = call.getLong("targetId", 0);
            r.mutedUsers.remove(uid);
            RoomApi.tell(r, 20002, shutTalk(uid, false));
            return null;
        });
        b.route("POST", "app/room/member/list", call -> {
            call.user();
            RoomApi.Room r = rooms().room(call);
            List<Object> list = new ArrayList<>();
            for (long id : ids(call.text)) {
                if (store.userById(id) != null) {
                    list.add(member(r, id));
                }
            }
            return list;
        });
        b.route("GET", "app/room/member/search", call -> {
            call.user();
            RoomApi.Room r = rooms().room(call);
            String key = call.get("key", "").trim();
            List<Object> list = new ArrayList<>();
            for (long id : r.members) {
                Store.User u = store.userById(id);
                if (!key.isEmpty() && u != null && (u.name().contains(key) || String.valueOf(id).equals(key))) {
                    list.add(member(r, id));
                }
            }
            return list;
        });
        b.route("POST", "app/report/room", call -> {
            Store.User me = call.user();
            String content = call.get("count", "").trim();
            if (content.isEmpty()) {
                throw new Backend.ApiError("0", "输入反馈内容");
            }
            String code = call.get("roomnum", "");
            if (!rooms().rooms.containsKey(code)) {
                throw new Backend.ApiError("0", "房间不存在");
            }
            reports.add(new Report(me.id, code, 0, call.get("titleid", ""), content));
            return null;
        });
        b.route("POST", "app/report/user", call -> {
            Store.User me = call.user();
            String content = call.get("count", "").trim();
            if (content.isEmpty()) {
                throw new Backend.ApiError("0", "输入反馈内容");
            }
            long uid = call.getLong("Buserid", 0);
            if (store.userById(uid) == null) {
                throw new Backend.ApiError("0", "用户不存在");
            }
            if (uid == me.id) {
                throw new Backend.ApiError("0", "不能举报自己");
            }
            reports.add(new Report(me.id, "", uid, call.get("titleid", ""), content));
            return null;
        });
    }

    /**
     * The room of the request, which its user must own (only the owner appoints admins).
     */
    private RoomApi.Room owned(Backend.Call call) throws Backend.ApiError {
        Store.User u = call.user();
        RoomApi.Room r = rooms().room(call);
        if (r.ownerId != u.id) {
            throw new Backend.ApiError("0", "只有房主有权限，任命管理员");
        }
        return r;
    }

    private static List<Long> ids(String text) {
        List<Long> ids = new ArrayList<>();
        try {
            JsonElement e = JsonParser.parseString(text == null || text.isEmpty() ? "[]" : text);
            if (e.isJsonArray()) {
                JsonArray a = e.getAsJsonArray();
                for (JsonElement id : a) {
                    try {
                        ids.add(Long.parseLong(id.getAsString()));
                    } catch (NumberFormatException ignored) {
                        // a channel member that is no user (ADMIN999)
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // no ids
        }
        return ids;
    }

    private List<Object> users(Iterable<Long> ids) {
        List<Object> list = new ArrayList<>();
        for (long id : ids) {
            Store.User u = store.userById(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", id);
            m.put("nickName", u == null ? "" : u.name());
            Object pic = u == null ? null : u.fields.get("pic");
            m.put("pic", pic == null ? "" : pic.toString());
            list.add(m);
        }
        return list;
    }

    private Map<String, Object> member(RoomApi.Room r, long id) {
        Store.User u = store.userById(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("code", String.valueOf(id));
        m.put("nickName", u == null ? "" : u.name());
        Object pic = u == null ? null : u.fields.get("pic");
        m.put("profilePhoto", pic == null ? "" : pic.toString());
        m.put("beautyCode", "");
        m.put("sex", number(u == null ? null : u.fields.get("sex")));
        m.put("level", number(u == null ? null : u.fields.get("gradeid")));
        m.put("perms", id == r.ownerId ? "OWNER" : r.admins.contains(id) ? "MANAGER" : "VISTOR");
        m.put("inRoom", r.members.contains(id));
        return m;
    }

    private static int number(Object v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Map<String, Object> profile(long uid, boolean status) {
        Store.User u = store.userById(uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", uid);
        m.put("uname", u == null ? "" : u.name());
        m.put("code", String.valueOf(uid));
        m.put("status", status);
        return m;
    }

    private static Map<String, Object> shutTalk(long uid, boolean status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", uid);
        m.put("status", status);
        return m;
    }
}
