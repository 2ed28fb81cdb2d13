/*
 * Stand-in backend: rooms (as users create them), the home page's lists (party feed, rooms by
 * category, recommended and followed rooms), banners and categories from catalogue.json, search
 * over users and rooms, and the me tab's profile counts.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class HomeApi {
    /**
     * A room: made by its owner, in one category (catalogue "roomCategories" ids), with the users
     * now in it (the rooms area's set, which entering and leaving keep).
     */
    public static class Room {
        public final long id;
        public final String code;
        public String name;
        public final long owner;
        public int category;
        /**
         * A picture of the stand-in's (Backend.PICTURE).
         */
        public String cover;
        /**
         * Empty: no lock.
         */
        public String password = "";
        public String notice = "";
        public final Set<Long> members;
        public final long created;

        Room(long id, long owner, long created, Set<Long> members) {
            this.id = id;
            this.members = members;
            this.code = String.valueOf(id);
            this.owner = owner;
            this.created = created;
            this.cover = "cover/" + id + ".png";
        }

        public boolean locked() {
            return password != null && !password.isEmpty();
        }
    }

    private static final Map<Backend, HomeApi> STATES = new WeakHashMap<>();

    public final List<Room> rooms = new ArrayList<>();
    /**
     * user id → ids of the rooms the user follows.
     */
    public final Map<Long, Set<Long>> follows = new LinkedHashMap<>();
    /**
     * user id → ids of the users who visited the user's page.
     */
    public final Map<Long, Set<Long>> visitors = new LinkedHashMap<>();
    private final Store store;
    private final JsonObject catalogue;
    private long nextRoomId = 600001;
    private long clock;

    private HomeApi(Store store) {
        this.store = store;
        this.catalogue = readCatalogue();
    }

    /**
     * The room state of a running backend (the rooms area works on the same).
     */
    public static synchronized HomeApi of(Backend b) {
        return STATES.get(b);
    }

    /**
     * A new room made by owner, as creating a room does.
     */
    public Room createRoom(Store.User owner, String name, int category) {
        synchronized (store) {
            String code = String.valueOf(nextRoomId++);
            return listRoom(code, owner.id, name, category);
        }
    }

    /**
     * A room that the rooms area made (or adopts now), listed here under its code with the rooms
     * area's members.
     */
    public Room listRoom(String code, long ownerId, String name, int category) {
        Room r = new Room(Long.parseLong(code), ownerId, ++clock,
                RoomApi.current().adopt(code, ownerId, name, category).members);
        r.name = name;
        r.category = category;
        rooms.add(r);
        return r;
    }

    public Room room(String code) {
        for (Room r : rooms) {
            if (r.code.equals(code)) {
                return r;
            }
        }
        return null;
    }

    public void follow(Store.User user, Room room) {
        synchronized (store) {
            follows.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).add(room.id);
        }
    }

    static void register(Backend b) {
        HomeApi api = new HomeApi(b.store);
        synchronized (HomeApi.class) {
            STATES.put(b, api);
        }
        api.routes(b);
    }

    private void routes(Backend b) {
        b.route("GET", "app/room/find", call -> {
            long uid = call.getLong("userid", call.user().id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", -1);
            for (Room r : rooms) {
                if (r.owner == uid) {
                    m.put("id", r.id);
                    m.put("roomCode", r.code);
                    break;
                }
            }
            return m;
        });
        b.route("GET", "app/room/categories", call -> catalogue.get("roomCategories"));
        b.route("GET", "app/home/party", call -> {
            call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> tabs = new ArrayList<>();
            for (JsonElement e : array("matchTabs")) {
                JsonObject tab = e.getAsJsonObject().deepCopy();
                int people = 0;
                for (Room r : rooms) {
                    if (String.valueOf(r.category).equals(tab.get("tabId").getAsString())) {
                        people += r.members.size();
                    }
                }
                tab.addProperty("peopleNum", people);
                tabs.add(tab);
            }
            m.put("tabList", tabs);
            List<Object> party = new ArrayList<>();
            for (Room r : byHeat(rooms)) {
                party.add(homeItem(r));
            }
            m.put("partyList", party);
            return m;
        });
        b.route("GET", "app/home/index", call -> {
            call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("banners", catalogue.get("homeBanners"));
            List<Object> heart = new ArrayList<>();
            List<Object> party = new ArrayList<>();
            List<Object> chat = new ArrayList<>();
            for (Room r : byHeat(rooms)) {
                (r.category == 2 ? heart : r.category == 1 ? party : chat).add(homeItem(r));
            }
            m.put("heartRoom", heart);
            m.put("partyRoom", party);
            m.put("chatRoom", chat);
            return m;
        });
        b.route("GET", "app/home/follow", call -> {
            Store.User u = call.user();
            List<Object> items = new ArrayList<>();
            for (Long id : follows.getOrDefault(u.id, new LinkedHashSet<>())) {
                for (Room r : rooms) {
                    if (r.id == id) {
                        Store.User owner = store.userById(r.owner);
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("avatar", owner == null ? "" : str(owner.fields.get("pic")));
                        m.put("onMic", owner != null && r.members.contains(owner.id));
                        m.put("roomCode", r.code);
                        m.put("roomLock", r.locked());
                        m.put("uid", r.owner);
                        m.put("uname", owner == null ? "" : owner.name());
                        items.add(m);
                    }
                }
            }
            return page(items, (int) call.getLong("page", 0), 20);
        });
        b.route("GET", "app/home/rooms", call -> {
            call.user();
            List<Object> items = new ArrayList<>();
            for (Room r : byHeat(rooms)) {
                items.add(homeItem(r));
            }
            return page(items, (int) call.getLong("page", 0), 20);
        });
        b.route("GET", "app/room/recommend", call -> {
            call.user();
            List<Object> out = new ArrayList<>();
            for (Room r : byHeat(rooms)) {
                out.add(recommend(r));
            }
            return out;
        });
        b.route("GET", "app/room/bycat", call -> {
            call.user();
            String type = call.get("type", "0");
            List<Object> all = new ArrayList<>();
            for (Room r : byHeat(rooms)) {
                if (String.valueOf(r.category).equals(type)) {
                    all.add(recommend(r));
                }
            }
            return slice(all, (int) call.getLong("page", 0), (int) call.getLong("pageSize", 20));
        });
        b.route("POST", "app/room/recommend/page", call -> {
            call.user();
            List<Object> all = new ArrayList<>();
            for (Room r : byHeat(rooms)) {
                all.add(recommend(r));
            }
            // pageno counts from 1 here.
            return slice(all, (int) call.getLong("pageno", 1) - 1, (int) call.getLong("pagesize", 6));
        });
        b.route("GET", "app/party/tabRecommendParty", call -> {
            call.user();
            String tab = call.get("tabId", "");
            for (Room r : byHeat(rooms)) {
                if (String.valueOf(r.category).equals(tab) && !r.locked()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("roomCode", r.code);
                    return m;
                }
            }
            throw new Backend.ApiError("0", "暂无可匹配的房间");
        });
        b.route("POST", "app/search/all", call -> {
            call.user();
            String q = call.require("nick", "请输入内容").toLowerCase();
            List<Object> users = new ArrayList<>();
            for (Store.User u : store.users) {
                if (u.name().toLowerCase().contains(q) || String.valueOf(u.id).equals(q)) {
                    users.add(userData(u));
                }
            }
            List<Object> found = new ArrayList<>();
            for (Room r : rooms) {
                if ((r.name != null && r.name.toLowerCase().contains(q)) || r.code.equals(q)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("roomCode", r.code);
                    m.put("beautyCode", r.code);
                    m.put("roomName", r.name);
                    m.put("roomImg", r.cover);
                    m.put("lock", r.locked());
                    found.add(m);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_data", users);
            m.put("room_data", found);
            return m;
        });
        b.route("POST", "app/user/visitor/add", call -> {
            Store.User me = call.user();
            long target = call.getLong("userid", -1);
            if (store.userById(target) == null) {
                throw new Backend.ApiError("0", "用户不存在");
            }
            if (target != me.id) {
                visitors.computeIfAbsent(target, k -> new LinkedHashSet<>()).add(me.id);
            }
            return null;
        });
        b.route("POST", "app/user/realname/get", call -> {
            Store.User me = call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ralname", str(me.fields.get("ralname")));
            return m;
        });
        b.route("POST", "app/user/realname/update", call -> {
            Store.User me = call.user();
            if (!"2".equals(me.fields.get("ralname"))) {
                throw new Backend.ApiError("0", "当前状态无需重新认证");
            }
            me.fields.put("ralname", "");
            return null;
        });
    }

    private List<Room> byHeat(List<Room> list) {
        List<Room> out = new ArrayList<>(list);
        out.sort(Comparator.<Room>comparingInt(r -> r.members.size()).reversed()
                .thenComparing(Comparator.<Room>comparingLong(r -> r.created).reversed()));
        return out;
    }

    private String categoryName(int category) {
        for (JsonElement e : array("roomCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(String.valueOf(category))) {
                return c.get("name").getAsString();
            }
        }
        return "";
    }

    private Map<String, Object> homeItem(Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomCode", r.code);
        m.put("showCode", r.code);
        m.put("roomName", r.name);
        m.put("roomImg", r.cover);
        m.put("roomTag", categoryName(r.category));
        m.put("roomType", r.category);
        m.put("online", r.members.size());
        m.put("girl", r.category == 2);
        List<String> pics = new ArrayList<>();
        for (Long id : r.members) {
            Store.User u = store.userById(id);
            pics.add(u == null ? "" : str(u.fields.get("pic")));
        }
        m.put("micUserList", pics);
        return m;
    }

    private Map<String, Object> recommend(Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("beautyCode", r.code);
        m.put("roomCode", r.code);
        m.put("roomImg", r.cover);
        m.put("roomName", r.name);
        m.put("roomNotice", r.notice);
        m.put("online", String.valueOf(r.members.size()));
        m.put("roomOwnerId", r.owner);
        m.put("roomType", r.category);
        m.put("lock", r.locked());
        m.put("hotVal", r.members.size());
        m.put("typeName", categoryName(r.category));
        return m;
    }

    private Map<String, Object> userData(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(u.id));
        m.put("loginname", u.name());
        m.put("pic", str(u.fields.get("pic")));
        m.put("sex", str(u.fields.get("sex")));
        m.put("code", String.valueOf(u.id));
        m.put("lianghao", u.fields.containsKey("lianghao") ? str(u.fields.get("lianghao")) : String.valueOf(u.id));
        m.put("gradeid", u.fields.containsKey("gradeid") ? str(u.fields.get("gradeid")) : "0");
        return m;
    }

    private static Map<String, Object> page(List<Object> items, int page, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", items.size());
        m.put("data", slice(items, page, size));
        return m;
    }

    private static List<Object> slice(List<Object> all, int page, int size) {
        int from = Math.max(0, page) * Math.max(1, size);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, size))));
    }

    private JsonArray array(String key) {
        JsonElement e = catalogue.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static JsonObject readCatalogue() {
        try (InputStream in = HomeApi.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in == null) {
                return new JsonObject();
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
