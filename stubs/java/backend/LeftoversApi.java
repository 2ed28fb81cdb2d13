/*
 * Stand-in backend: the room's activity button (catalogue.json "roomActivityButton") and the
 * privacy consent a user gives (kept on the user as the field "privacy").
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class LeftoversApi {
    public static void register(Backend b) {
        b.route("GET", "app/room/activity/button", call -> {
            call.user();
            return catalogue("roomActivityButton");
        });
        b.route("GET", "app/user/privacy", call -> {
            Store.User u = call.user();
            String agree = call.get("agree", "");
            if (!agree.equals("true") && !agree.equals("false")) {
                throw new Backend.ApiError("0", "参数错误");
            }
            u.fields.put("privacy", agree.equals("true") ? "1" : "0");
            return null;
        });
    }

    private static JsonObject catalogue(String key) {
        try (InputStream in = LeftoversApi.class.getResourceAsStream("/backend/catalogue.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject(key);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
