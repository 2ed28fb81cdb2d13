/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): the one in-process IM server
 * that all services share. It keeps the accounts, the current (last logged-in) account, one-to-one
 * sessions, recent contacts with unread counts, chat rooms with members and history, and the
 * observers, which it calls on the main thread. */
package com.netease.nimlib.inprocess;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalIm {
    public static final int OK = 200;
    /** Empty account or token at login. */
    public static final int BAD_LOGIN = 302;
    /** A missing session id, room id or an unsupported session type. */
    public static final int BAD_PARAM = 414;
    /** The logged-in account is not a member of the room. */
    public static final int NOT_IN_ROOM = 404;
    public static final int NOT_LOGGED_IN = 1000;

    public static final int RECEIVE_MESSAGE = 0;
    public static final int RECENT_CONTACT = 1;
    public static final int ROOM_MESSAGE = 2;

    private static final LocalIm INSTANCE = new LocalIm();

    /** Last token of each account that has logged in. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Each account's name for lists: as the backend registered it, or the last nick it showed. */
    private final Map<String, String> nicks = new HashMap<>();
    /** owner -> other account -> messages, each owner holding its own copies. */
    private final Map<String, Map<String, List<LocalMessage>>> sessions = new HashMap<>();
    /** owner -> other account -> conversation. */
    private final Map<String, Map<String, LocalRecentContact>> recents = new HashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private String current;
    private long lastTime;
    private long lastServerId;

    private LocalIm() {
    }

    public static LocalIm get() {
        return INSTANCE;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // ---- accounts ----

    public synchronized int login(String account, String token) {
        // Any account with a non-empty token logs in here, and a new account is accepted without
        // any registration step; the NetEase service instead checks the token issued for that
        // account and refuses a wrong one.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return BAD_LOGIN;
        }
        tokens.put(account, token);
        current = account;
        return OK;
    }

    public synchronized void logout() {
        current = null;
    }

    public synchronized String currentAccount() {
        return current;
    }

    public synchronized String nickOf(String account) {
        return nicks.get(account);
    }

    /** An account's name, as the app's backend registers it. */
    public synchronized void setNick(String account, String nick) {
        nicks.put(account, nick);
    }

    // ---- one-to-one ----

    public int sendP2P(LocalMessage message) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (current == null) {
                return NOT_LOGGED_IN;
            }
            if (message.getSessionType() != SessionTypeEnum.P2P || TextUtils.isEmpty(message.getSessionId())) {
                return BAD_PARAM;
            }
            String from = current;
            String to = message.getSessionId();
            stamp(message, from, nicks.get(from));
            addToSession(from, to, message);
            LocalRecentContact mine = recent(from, to);
            mine.last = message;
            addEvents(events, RECENT_CONTACT, from, Collections.singletonList(mine.snapshot()));
            if (!to.equals(from)) {
                LocalMessage received = message.copy(MsgDirectionEnum.In);
                received.setStatus(MsgStatusEnum.unread);
                received.origin = message;
                // The receiver's session is the one with the sender.
                received.sessionId = from;
                addToSession(to, from, received);
                LocalRecentContact theirs = recent(to, from);
                theirs.last = received;
                theirs.unread++;
                addEvents(events, RECEIVE_MESSAGE, to, Collections.singletonList(received));
                addEvents(events, RECENT_CONTACT, to, Collections.singletonList(theirs.snapshot()));
            }
        }
        postAll(events);
        return OK;
    }

    /** The messages between the logged-in account and another one, oldest first. */
    public synchronized List<IMMessage> sessionMessages(String contact) {
        List<IMMessage> result = new ArrayList<>();
        Map<String, List<LocalMessage>> mine = sessions.get(current);
        if (mine != null && mine.get(contact) != null) {
            result.addAll(mine.get(contact));
        }
        return result;
    }

    /** The logged-in account's conversations, newest first. */
    public synchronized List<RecentContact> recentContacts() {
        List<LocalRecentContact> list = new ArrayList<>();
        Map<String, LocalRecentContact> mine = recents.get(current);
        if (mine != null) {
            for (LocalRecentContact recent : mine.values()) {
                list.add(recent.snapshot());
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return new ArrayList<RecentContact>(list);
    }

    /** Reads the conversation: its unread count goes to 0 and the sender sees its messages as read. */
    public void clearUnread(String contact) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Map<String, LocalRecentContact> mine = recents.get(current);
            LocalRecentContact recent = mine == null ? null : mine.get(contact);
            if (recent == null || recent.unread == 0) {
                return;
            }
            recent.unread = 0;
            for (IMMessage message : sessionMessages(contact)) {
                LocalMessage local = (LocalMessage) message;
                if (local.getDirect() == MsgDirectionEnum.In && local.getStatus() == MsgStatusEnum.unread) {
                    local.setStatus(MsgStatusEnum.read);
                    if (local.origin != null) {
                        local.origin.remoteRead = true;
                    }
                }
            }
            addEvents(events, RECENT_CONTACT, current, Collections.singletonList(recent.snapshot()));
        }
        postAll(events);
    }

    public synchronized void deleteRecent(String contact) {
        Map<String, LocalRecentContact> mine = recents.get(current);
        if (mine != null) {
            mine.remove(contact);
        }
    }

    public synchronized int totalUnread() {
        int total = 0;
        Map<String, LocalRecentContact> mine = recents.get(current);
        if (mine != null) {
            for (LocalRecentContact recent : mine.values()) {
                total += recent.unread;
            }
        }
        return total;
    }

    // ---- chat rooms ----

    public int enterRoom(String roomId, String nick, String avatar) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (current == null) {
                return NOT_LOGGED_IN;
            }
            if (TextUtils.isEmpty(roomId)) {
                return BAD_PARAM;
            }
            Room room = rooms.get(roomId);
            if (room == null) {
                room = new Room();
                rooms.put(roomId, room);
            }
            if (!TextUtils.isEmpty(nick)) {
                nicks.put(current, nick);
            }
            Member member = new Member();
            String known = nicks.containsKey(current) ? nicks.get(current) : current;
            member.nick = TextUtils.isEmpty(nick) ? known : nick;
            member.avatar = avatar;
            member.enterTime = nextTime();
            room.members.put(current, member);
            notifyRoom(events, roomId, room, NotificationType.ChatRoomMemberIn, null);
        }
        postAll(events);
        return OK;
    }

    public void exitRoom(String roomId) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Room room = rooms.get(roomId);
            if (current == null || room == null || !room.members.containsKey(current)) {
                return;
            }
            LocalChatRoomMessage notice = notice(roomId, room.members.get(current),
                    NotificationType.ChatRoomMemberExit);
            room.members.remove(current);
            addRoomEvents(events, room, notice, null);
        }
        postAll(events);
    }

    public int sendToRoom(LocalChatRoomMessage message) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (current == null) {
                return NOT_LOGGED_IN;
            }
            if (TextUtils.isEmpty(message.getSessionId())) {
                return BAD_PARAM;
            }
            Room room = rooms.get(message.getSessionId());
            Member member = room == null ? null : room.members.get(current);
            if (member == null) {
                return NOT_IN_ROOM;
            }
            stamp(message, current, member.nick);
            message.extension = new ChatRoomMessageExtension(member.nick, member.avatar);
            room.messages.add(message);
            addRoomEvents(events, room, message, current);
        }
        postAll(events);
        return OK;
    }

    public synchronized List<ChatRoomMessage> roomHistory(String roomId, long startTime, int limit) {
        List<ChatRoomMessage> result = new ArrayList<>();
        Room room = rooms.get(roomId);
        if (room == null) {
            return result;
        }
        for (int i = room.messages.size() - 1; i >= 0 && result.size() < limit; i--) {
            LocalChatRoomMessage message = room.messages.get(i);
            if (message.getTime() <= startTime) {
                boolean mine = message.getFromAccount().equals(current);
                result.add(message.copy(mine ? MsgDirectionEnum.Out : MsgDirectionEnum.In));
            }
        }
        return result;
    }

    /** Members who entered before time (all when time is 0 or less), latest first. */
    public synchronized List<ChatRoomMember> roomMembers(String roomId, long time, int limit) {
        List<ChatRoomMember> result = new ArrayList<>();
        Room room = rooms.get(roomId);
        if (room == null) {
            return result;
        }
        List<Map.Entry<String, Member>> entries = new ArrayList<>(room.members.entrySet());
        Collections.sort(entries, (a, b) -> Long.compare(b.getValue().enterTime, a.getValue().enterTime));
        for (Map.Entry<String, Member> entry : entries) {
            if (result.size() >= limit) {
                break;
            }
            if (time <= 0 || entry.getValue().enterTime < time) {
                result.add(entry.getValue().toMember(roomId, entry.getKey()));
            }
        }
        return result;
    }

    /** A detached copy of the member record, or null when the account is not in the room. */
    public synchronized ChatRoomMember roomMember(String roomId, String account) {
        Room room = rooms.get(roomId);
        Member member = room == null ? null : room.members.get(account);
        return member == null ? null : member.toMember(roomId, account);
    }

    public int updateMyMember(String roomId, String nick, String avatar, boolean notify,
                              Map<String, Object> extension) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (current == null) {
                return NOT_LOGGED_IN;
            }
            Room room = rooms.get(roomId);
            Member member = room == null ? null : room.members.get(current);
            if (member == null) {
                return NOT_IN_ROOM;
            }
            if (nick != null) {
                member.nick = nick;
                nicks.put(current, nick);
            }
            if (avatar != null) {
                member.avatar = avatar;
            }
            if (notify) {
                notifyRoom(events, roomId, room, NotificationType.ChatRoomMyRoomRoleUpdated, extension);
            }
        }
        postAll(events);
        return OK;
    }

    // ---- observers ----

    /** An observer belongs to the account logged in when it registers; one registered with
     *  nobody logged in follows whichever account is logged in when an event comes. */
    public synchronized void observe(int kind, Observer<?> observer, boolean register) {
        if (register) {
            registrations.add(new Registration(kind, observer, current));
            return;
        }
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.kind == kind && registration.observer == observer) {
                it.remove();
            }
        }
    }

    // ---- internals (called with the lock held) ----

    private void stamp(LocalMessage message, String from, String nick) {
        message.setFromAccount(from);
        message.fromNick = nick;
        message.time = nextTime();
        message.serverId = ++lastServerId;
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.success);
    }

    /** Strictly increasing, so that history keeps the sending order. */
    private long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private void addToSession(String owner, String other, LocalMessage message) {
        Map<String, List<LocalMessage>> mine = sessions.get(owner);
        if (mine == null) {
            mine = new HashMap<>();
            sessions.put(owner, mine);
        }
        List<LocalMessage> list = mine.get(other);
        if (list == null) {
            list = new ArrayList<>();
            mine.put(other, list);
        }
        list.add(message);
    }

    private LocalRecentContact recent(String owner, String other) {
        Map<String, LocalRecentContact> mine = recents.get(owner);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            recents.put(owner, mine);
        }
        LocalRecentContact recent = mine.get(other);
        if (recent == null) {
            recent = new LocalRecentContact(other);
            mine.put(other, recent);
        }
        return recent;
    }

    private LocalChatRoomMessage notice(String roomId, Member member, NotificationType type) {
        LocalChatRoomMessage notice = new LocalChatRoomMessage(roomId, MsgTypeEnum.notification);
        notice.setAttachment(new ChatRoomNotificationAttachment(type));
        stamp(notice, current, member.nick);
        notice.extension = new ChatRoomMessageExtension(member.nick, member.avatar);
        return notice;
    }

    private void notifyRoom(List<Runnable> events, String roomId, Room room, NotificationType type,
                            Map<String, Object> extension) {
        LocalChatRoomMessage notice = notice(roomId, room.members.get(current), type);
        notice.setRemoteExtension(extension);
        addRoomEvents(events, room, notice, null);
    }

    /** Gives each observer of a room member (other than the sender) its own received copy. */
    private void addRoomEvents(List<Runnable> events, Room room, LocalChatRoomMessage message, String sender) {
        for (Registration registration : registrations) {
            String account = registration.account != null ? registration.account : current;
            if (registration.kind == ROOM_MESSAGE && account != null && room.members.containsKey(account)
                    && !account.equals(sender)) {
                boolean own = account.equals(message.getFromAccount());
                List<LocalChatRoomMessage> payload = Collections.singletonList(
                        message.copy(own ? MsgDirectionEnum.Out : MsgDirectionEnum.In));
                events.add(event(registration.observer, payload));
            }
        }
    }

    private void addEvents(List<Runnable> events, int kind, String account, Object payload) {
        for (Registration registration : registrations) {
            String owner = registration.account != null ? registration.account : current;
            if (registration.kind == kind && account.equals(owner)) {
                events.add(event(registration.observer, payload));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Runnable event(final Observer<?> observer, final Object payload) {
        return new Runnable() {
            @Override
            public void run() {
                ((Observer<Object>) observer).onEvent(payload);
            }
        };
    }

    private static void postAll(List<Runnable> events) {
        for (Runnable event : events) {
            post(event);
        }
    }

    private static final class Registration {
        final int kind;
        final Observer<?> observer;
        final String account;

        Registration(int kind, Observer<?> observer, String account) {
            this.kind = kind;
            this.observer = observer;
            this.account = account;
        }
    }

    private static final class Room {
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<LocalChatRoomMessage> messages = new ArrayList<>();
    }

    private static final class Member {
        String nick;
        String avatar;
        long enterTime;

        ChatRoomMember toMember(String roomId, String account) {
            ChatRoomMember member = new ChatRoomMember(roomId, account);
            member.setNick(nick);
            member.setAvatar(avatar);
            return member;
        }
    }
}
