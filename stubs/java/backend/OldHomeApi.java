/*
 * Stand-in backend: the older home pages' paths (HomeERFragment, PartyFragment, the category tabs
 * of fragment/home): the home modules built from the rooms that users made (HomeApi's rooms), the
 * headline settings and rooms by category as a RecommTypeBeanList. Module layout and headline
 * price come from catalogue.json "oldHome".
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
import java.util.List;
import java.util.Map;

public class OldHomeApi {

    static void register(Backend b) {
        JsonObject oldHome = catalogue().has("oldHome") ? catalogue().getAsJsonObject("oldHome") : new JsonObject();

        // The modules: each catalogue module with the hottest rooms (most members, then newest).
        b.route("GET", "app/home/modular", call -> {
            call.user();
            List<HomeApi.Room> rooms = byHeat(HomeApi.of(b).rooms);
            List<Object> list = new ArrayList<>();
            JsonArray modules = oldHome.has("modules") ? oldHome.getAsJsonArray("modules") : new JsonArray();
            for (JsonElement e : modules) {
                JsonObject mod = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("style", mod.get("style").getAsString());
                m.put("modularname", mod.get("modularname").getAsString());
                m.put("modularimage", url(b, mod.get("modularimage").getAsString()));
                m.put("styleTouXiang", urls(b, mod.get("styleTouXiang").getAsString()));
                m.put("styleDiZuo", urls(b, mod.get("styleDiZuo").getAsString()));
                List<Object> items = new ArrayList<>();
                int n = mod.get("rooms").getAsInt();
                for (int i = 0; i < rooms.size() && i < n; i++) {
                    items.add(differen(b, rooms.get(i)));
                }
                m.put("list", items);
                list.add(m);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", list);
            return out;
        });

        b.route("GET", "app/home/headline", call -> {
            call.user();
            Map<String, Object> m = new LinkedHashMap<>();
            JsonObject h = oldHome.has("headline") ? oldHome.getAsJsonObject("headline") : new JsonObject();
            m.put("xuyaomoney", h.has("xuyaomoney") ? h.get("xuyaomoney").getAsString() : "0");
            return m;
        });

        // Rooms of the category catid, pageno counting from 1.
        b.route("POST", "app/room/bycat/list", call -> {
            call.user();
            String catid = call.get("catid", "0");
            int pageno = (int) Math.max(1, call.getLong("pageno", 1));
            int size = (int) Math.max(1, call.getLong("pagesize", 21));
            List<HomeApi.Room> all = new ArrayList<>();
            for (HomeApi.Room r : byHeat(HomeApi.of(b).rooms)) {
                if (String.valueOf(r.category).equals(catid)) {
                    all.add(r);
                }
            }
            List<Object> list = new ArrayList<>();
            for (int i = (pageno - 1) * size; i < all.size() && i < pageno * size; i++) {
                list.add(recommType(b, all.get(i)));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", list);
            return out;
        });
    }

    private static List<HomeApi.Room> byHeat(List<HomeApi.Room> rooms) {
        List<HomeApi.Room> out = new ArrayList<>(rooms);
        out.sort(Comparator.<HomeApi.Room>comparingInt(r -> r.members.size()).reversed()
                .thenComparing(Comparator.<HomeApi.Room>comparingLong(r -> r.created).reversed()));
        return out;
    }

    /**
     * A room as DifferenBean: roompass "0" when locked (the grid shows the lock for "0", the list
     * for any value), empty when open.
     */
    private static Map<String, Object> differen(Backend b, HomeApi.Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomimg", r.cover);
        m.put("roomname", r.name);
        m.put("loginname", ownerName(b, r));
        m.put("roomcode", r.code);
        m.put("roompass", r.locked() ? "0" : "");
        m.put("typename", categoryName(r.category));
        m.put("onlinenum", String.valueOf(r.members.size()));
        return m;
    }

    /**
     * A room as RecommTypeBean: passstate "f" locked, "t" open.
     */
    private static Map<String, Object> recommType(Backend b, HomeApi.Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userid", String.valueOf(r.owner));
        m.put("id", String.valueOf(r.id));
        m.put("roomname", r.name);
        m.put("loginname", ownerName(b, r));
        m.put("onlinenum", String.valueOf(r.members.size()));
        m.put("roomtype", String.valueOf(r.category));
        m.put("roomnotice", r.notice);
        m.put("roomimg", r.cover);
        m.put("roomcode", r.code);
        m.put("typename", categoryName(r.category));
        m.put("passstate", r.locked() ? "f" : "t");
        return m;
    }

    private static String ownerName(Backend b, HomeApi.Room r) {
        Store.User u = b.store.userById(r.owner);
        return u == null ? "" : u.name();
    }

    private static String categoryName(int category) {
        JsonObject all = catalogue();
        if (!all.has("roomCategories")) {
            return "";
        }
        for (JsonElement e : all.getAsJsonArray("roomCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(String.valueOf(category))) {
                return c.get("name").getAsString();
            }
        }
        return "";
    }

    private static String url(Backend b, String path) {
        return path.isEmpty() ? "" : b.url() + path;
    }

    private static String urls(Backend b, String paths) {
        if (paths.isEmpty()) {
            return "";
        }
        List<String> out = new ArrayList<>();
        for (String p : paths.split(",")) {
            out.add(url(b, p));
        }
        return String.join(",", out);
    }

    private static JsonObject catalogue() {
        try (InputStream in = OldHomeApi.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in == null) {
                return new JsonObject();
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
