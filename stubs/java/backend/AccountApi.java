/*
 * Stand-in backend: accounts (the welcome screen's key, one-key login).
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

class AccountApi {
    static void register(Backend b) {
        Store s = b.store;
        b.route("GET", "app/user/mobilelogin/key", call -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key", s.oneKeyAuthSecret);
            return m;
        });
    }
}
