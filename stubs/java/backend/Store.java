/*
 * Stand-in backend state: accounts, their tokens and the SMS codes sent, in memory. Areas keep
 * their own state in their Api classes and refer to users by id.
 */
package backend;

import com.netease.nimlib.inprocess.LocalIm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Store {
    public static class User {
        public final long id;
        public String phone;
        public String password;
        public String token;
        public boolean blocked;
        /**
         * Why and until when (ms) the account is blocked.
         */
        public String blockComment = "";
        public long blockedUntil;
        /**
         * The ticket that a code check gave for setting a new password (empty: none).
         */
        public String resetTicket = "";
        /**
         * The profile under the app's field names (loginname, pic, sex, birthday, mysign...). A
         * name put here is told to the IM stand-in, as the backend registers its IM accounts (the
         * user's code) with their names.
         */
        public final Map<String, Object> fields = new LinkedHashMap<String, Object>() {
            @Override
            public Object put(String key, Object value) {
                if ("loginname".equals(key)) {
                    LocalIm.get().setNick(String.valueOf(id), String.valueOf(value));
                }
                return super.put(key, value);
            }
        };

        User(long id) {
            this.id = id;
        }

        /**
         * Blocked now: blocked and the block has not run out (blockedUntil 0: for good).
         */
        public boolean isBlocked() {
            return blocked && (blockedUntil == 0 || System.currentTimeMillis() < blockedUntil);
        }

        /**
         * The block as the login screens read it (PersonalBean.punish).
         */
        public Map<String, Object> punishData() {
            Map<String, Object> punish = new LinkedHashMap<>();
            punish.put("userId", id);
            punish.put("punishType", "user");
            punish.put("comment", blockComment);
            punish.put("expireTime", blockedUntil);
            punish.put("status", 1);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("punish", punish);
            return data;
        }

        public String name() {
            Object n = fields.get("loginname");
            return n == null ? "" : n.toString();
        }

        /**
         * The user as the app stores it (UserBean's names).
         */
        public Map<String, Object> bean() {
            Map<String, Object> m = new LinkedHashMap<>(fields);
            // settings every account has: teenager mode off, message alerts on
            m.putIfAbsent("teenagers", "0");
            m.putIfAbsent("messagealert", "1");
            m.put("id", id);
            m.put("phone", phone);
            m.put("token", token);
            m.put("code", String.valueOf(id));
            // as the backend gives them: the own invite code; third-party bindings, empty when unbound
            m.put("invitationcode", m.get("code"));
            m.putIfAbsent("weixinopenid", "");
            m.putIfAbsent("qq", "");
            m.putIfAbsent("qqopenid", "");
            return m;
        }
    }

    public final List<User> users = new ArrayList<>();
    /**
     * phone → the last SMS code sent to it.
     */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /**
     * The number-auth SDK's secret that the welcome screen asks for (a setting; empty: none).
     */
    public String oneKeyAuthSecret = "";
    /**
     * Number-auth tokens → the phone number the carrier gateway vouches for (none is issued here:
     * the number-auth SDK stand-in fails its environment check).
     */
    public final Map<String, String> oneKeyTokens = new LinkedHashMap<>();
    /**
     * follower id → the ids they follow; friends are mutual follows.
     */
    public final Map<Long, java.util.Set<Long>> follows = new LinkedHashMap<>();
    private final Random random = new Random();
    private long nextId = 100001;

    public User newUser(String phone) {
        User u = new User(nextId++);
        u.phone = phone;
        // a picture of the stand-in's (Backend.PICTURE) until one is uploaded
        u.fields.put("pic", "avatar/" + u.id + ".png");
        users.add(u);
        return u;
    }

    public User userByPhone(String phone) {
        for (User u : users) {
            if (u.phone != null && u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public User userById(long id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /**
     * A new session token for the user (the old one stops working).
     */
    public String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    public String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /**
     * A friend request: from asks to, with a message. state "4" waits for an answer (the notice
     * list shows 同意/拒绝 then), "5" is answered.
     */
    public static class FriendRequest {
        public final long id;
        public final long from;
        public final long to;
        public final String message;
        public final long time;
        public String state = "4";

        FriendRequest(long id, long from, long to, String message, long time) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.message = message;
            this.time = time;
        }
    }

    /**
     * Friend requests in the order sent (ProfileApi's "app/friend/apply" adds them).
     */
    public final List<FriendRequest> friendRequests = new ArrayList<>();

    public FriendRequest applyFriend(long from, long to, String message) {
        FriendRequest r = new FriendRequest(friendRequests.size() + 1, from, to, message, System.currentTimeMillis());
        friendRequests.add(r);
        return r;
    }

    public void follow(long follower, long followed) {
        follows.computeIfAbsent(follower, k -> new java.util.LinkedHashSet<>()).add(followed);
    }

    public void unfollow(long follower, long followed) {
        java.util.Set<Long> set = follows.get(follower);
        if (set != null) {
            set.remove(followed);
        }
    }

    public boolean isFollowing(long follower, long followed) {
        java.util.Set<Long> set = follows.get(follower);
        return set != null && set.contains(followed);
    }

    /**
     * owner → the users the owner blacklisted, in the order added (the settings' blacklist and
     * the personal page's 拉黑 share it).
     */
    public final Map<Long, java.util.Set<Long>> blacklists = new LinkedHashMap<>();

    public java.util.Set<Long> blacklist(long owner) {
        return blacklists.computeIfAbsent(owner, k -> new java.util.LinkedHashSet<>());
    }
}
