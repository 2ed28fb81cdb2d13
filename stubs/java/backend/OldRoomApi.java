/*
 * Stand-in backend: the older room screen (activity.RoomActivity) and the older room pages. Entering
 * a room by its code and reading its seats, owner and the caller's admin/favourite state, in the
 * older answer forms (RoomModel, RoomBean), from RoomApi's rooms; the room's activity buttons (a
 * catalogue key); the skills of a user (kept per user here; nothing of the app adds any).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OldRoomApi {
    /**
     * Each user's skills (name per entry).
     */
    public final Map<Long, List<String>> skills = new ConcurrentHashMap<>();

    static void register(Backend b) {
        new OldRoomApi().routes(b);
    }

    private void routes(Backend b) {
        b.route("POST", "app/room/old/into", call -> {
            Store.User u = call.user();
            RoomApi.Room r = room(call.get("roomCode", ""));
            if (r == null) {
                throw new Backend.ApiError("0", "房间不存在");
            }
            if (r.blacklist.contains(u.id)) {
                throw new Backend.ApiError("0", "你已被拉黑，无法进入该房间");
            }
            Map<String, Object> m = model(b.store, r, u);
            // the older screen asks for the password itself and compares it with this one
            m.put("passstate", r.password != null && r.ownerId != u.id ? "0" : "1");
            m.put("roompass", r.password == null ? "" : r.password);
            m.put("valid", r.open || r.ownerId == u.id);
            return m;
        });
        b.route("POST", "app/room/old/info", call -> {
            Store.User u = call.user();
            RoomApi.Room r = room(call.get("roomid", ""));
            if (r == null) {
                throw new Backend.ApiError("0", "房间不存在");
            }
            return model(b.store, r, u);
        });
        b.route("GET", "app/room/activitybtns", call -> {
            call.user();
            JsonObject all = catalogue();
            return all.has("roomActivityBtns") ? all.get("roomActivityBtns") : new JsonObject();
        });
        b.route("POST", "app/skill/mine", call -> skillList(call.user().id));
        b.route("POST", "app/skill/stranger", call -> {
            call.user();
            return skillList(call.getLong("userid", 0));
        });
    }

    private Map<String, Object> skillList(long userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> names = skills.getOrDefault(userId, new ArrayList<>());
        for (int i = 0; i < names.size(); i++) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", String.valueOf(i + 1));
            s.put("name", names.get(i));
            list.add(s);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    private static RoomApi.Room room(String code) {
        return RoomApi.current().rooms.get(code);
    }

    /**
     * The room in the older form: name, code, notice, owner (roomUser and master), seats
     * (roommood), the caller's role (admin: CREATOR, MANAGER or USER) and favourite state.
     */
    private static Map<String, Object> model(Store store, RoomApi.Room r, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomcode", r.roomCode);
        m.put("roomname", r.name);
        m.put("roomnotice", r.notice);
        m.put("roomimg", r.cover);
        m.put("roomtypeid", "2");
        m.put("roomtype", "");
        m.put("creator", String.valueOf(r.ownerId));
        m.put("channelRoom", r.roomCode);
        m.put("onlineusercount", String.valueOf(r.members.size()));
        m.put("valid", true);
        Map<String, Object> owner = user(store.userById(r.ownerId));
        m.put("roomUser", owner);
        m.put("master", owner);
        List<Map<String, Object>> mood = new ArrayList<>();
        for (int i = 1; i < r.seats.length; i++) {
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("maiId", String.valueOf(i));
            seat.put("microphone", r.muted[i] ? 1 : 0);
            seat.put("maiUser", r.seats[i] == 0 ? new LinkedHashMap<>() : user(store.userById(r.seats[i])));
            mood.add(seat);
        }
        m.put("roommood", mood);
        m.put("admin", r.ownerId == u.id ? "CREATOR" : r.admins.contains(u.id) ? "MANAGER" : "USER");
        m.put("collection", r.collectors.contains(u.id) ? "2" : "1");
        m.put("collectionid", String.valueOf(r.id));
        return m;
    }

    private static Map<String, Object> user(Store.User who) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (who == null) {
            return m;
        }
        m.put("userid", String.valueOf(who.id));
        m.put("name", who.name());
        Object pic = who.fields.get("pic");
        m.put("pic", pic == null ? "" : String.valueOf(pic));
        m.put("accid", String.valueOf(who.id));
        return m;
    }

    private static JsonObject catalogue() {
        try (InputStream in = OldRoomApi.class.getResourceAsStream("/backend/catalogue.json")) {
            JsonElement all = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            return all.getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
