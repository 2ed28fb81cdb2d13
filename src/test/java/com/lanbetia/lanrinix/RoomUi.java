package com.lanbetia.lanrinix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.agora.RtcManager;
import com.belbenia.common.bean.AgoraToken;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.Constant;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.activity.MainActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.newcode.NewRoomActivity;
import com.belbenia.rrmmp.newcode.message.BaseRTM;
import com.belbenia.rrmmp.newcode.message.NormalMessage;
import com.belbenia.rrmmp.newcode.message.Sender;
import com.belbenia.rrmmp.utils.SwService;
import com.belbenia.rrmmp.utils.SwUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import backend.RoomApi;
import backend.Store;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.RtmServer;

/**
 * Voice rooms in tests. The app is driven as the one logged-in user (AppRule.loginAs); the other
 * users ({@link Other}) act through the backend stand-in's routes with their own session and speak
 * on the room's RTM channel with their own client, sending the JSON the app sends.
 *
 * <pre>
 * RoomUi rooms = RoomUi.start(app);                    // in @Before, after nothing else
 * Other a = rooms.user("13900000001", "阿明");
 * String code = rooms.createRoom(a, "阿明的小屋", 2);    // made, entered, owner on seat 0
 * app.loginAs("13800000002", "小红");
 * NewRoomActivity room = rooms.open(code);             // from the main screen, joined
 * a.say("你好"); a.takeSeat(3); a.close();
 * RoomUi.chat(room); RoomUi.seats(room); RoomUi.online(room);
 * </pre>
 */
public final class RoomUi {
    private static final Gson GSON = new Gson();
    /**
     * Screens the helper opened; the next test's start destroys those still alive (their
     * EventBus subscriptions and the room singletons are process-wide).
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private final AppRule app;
    private MainActivity main;

    private RoomUi(AppRule app) {
        this.app = app;
    }

    /**
     * Clears what rooms keep process-wide from an earlier test (the RTM service, SwUtil,
     * RtcManager, InRoomUtils, the Retrofit caches: their services keep an earlier backend's address), and starts the SDKs as the app does once the
     * privacy terms are agreed to.
     */
    public static RoomUi start(AppRule app) {
        for (ActivityController<?> c : OPENED) {
            try {
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // a screen the earlier test left half torn down
            }
        }
        OPENED.clear();
        RtmServer.reset();
        SwUtil.swUtil = null;
        InRoomUtils.room = new InRoomUtils();
        NewRoomActivity.mRoomCloseCb = null;
        setStatic("com.belbenia.common.agora.RtcManager", "instance", null);
        setStatic("com.belbenia.common.jetpack.retrofit.RetrofitManager", "caches", null);
        setStatic("com.belbenia.common.util.helper.RetrofitHelper", "caches", null);
        Context ctx = RuntimeEnvironment.getApplication();
        com.belbenia.common.util.SharedPrefrenceUtils.saveString(ctx, "privacykey", "yes");
        com.belbenia.common.core.WDApplication.initSdkFlag = true;
        com.belbenia.common.core.SDKHelper.getSdkHelper().initSdk(RuntimeEnvironment.getApplication());
        com.lanbetia.lanrinix.config.AppEnv.setChannel("official");
        return new RoomUi(app);
    }

    /**
     * Another user of the stand-in, with a session and a profile picture.
     */
    public Other user(String phone, String name) {
        Store.User u = app.backend.store.newUser(phone);
        u.fields.put("loginname", name);
        u.fields.put("pic", "http://127.0.0.1/" + u.id + ".png");
        app.backend.store.login(u);
        return new Other(app, u);
    }

    /**
     * A room the owner makes through the create route, enters and takes the owner's seat of
     * (what the app does for an owner); its code.
     */
    public String createRoom(Other owner, String name, int type) {
        String code = makeRoom(owner.user, name, type);
        owner.enter(code);
        owner.takeSeat(0);
        return code;
    }

    /**
     * A room made through the create route only (for the app's own user, whose screen then
     * enters it and takes the owner's seat itself); its code.
     */
    public String makeRoom(Store.User owner, String name, int type) {
        JsonElement data = new Other(app, owner).ok("POST", "app/room/create", "roomName", name, "roomType", String.valueOf(type));
        return data.getAsJsonObject().get("roomCode").getAsString();
    }

    /**
     * The stand-in's room.
     */
    public static RoomApi.Room room(String code) {
        return RoomApi.current().rooms.get(code);
    }

    /**
     * The main screen of the logged-in user, as a login opens it; the messaging service it starts
     * (SwService with "MyUid") runs and answers the room screen's binding; waits until it is
     * logged in on RTM.
     */
    public MainActivity main() {
        if (main != null) {
            return main;
        }
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent intent = nextActivity();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        OPENED.add(c);
        main = c.get();
        Context ctx = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(main).getNextStartedService();
        if (started == null || !SwService.class.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("the main screen started no SwService");
        }
        ServiceController<SwService> service = Robolectric.buildService(SwService.class, started).create().startCommand(0, 1);
        SwService.SwBinder binder = (SwService.SwBinder) service.get().onBind(started);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ctx, SwService.class), new ComponentName(ctx, SwService.class), binder);
        waitFor("the app logged in on RTM", () -> RtmServer.memberCount(Constant.getSwAppid(), "broadcast") > 0);
        return main;
    }

    /**
     * Enters the room as the app does (InRoomUtils from the main screen, route /main/RoomActivity)
     * and waits until the screen has joined the room's channel.
     */
    public NewRoomActivity open(String code) {
        NewRoomActivity a = enter(code);
        joined(a);
        return a;
    }

    /**
     * Enters the room as the app does, without waiting (a locked room asks for its password).
     */
    public NewRoomActivity enter(String code) {
        InRoomUtils.getInstance().getInRoom(main(), code, null);
        return routedRoom();
    }

    /**
     * The room screen that the app routed to (a list's row, InRoomUtils), created as the system
     * creates it.
     */
    public NewRoomActivity routedRoom() {
        Intent intent = nextActivity();
        if (!NewRoomActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("routed to " + intent.getComponent());
        }
        ActivityController<NewRoomActivity> c = Robolectric.buildActivity(NewRoomActivity.class, intent).setup();
        OPENED.add(c);
        idle();
        return c.get();
    }

    /**
     * Waits until the room screen has joined the room's channel (its seats and chat are drawn) and
     * the answers to its entry's requests are in: a late answer, such as the member's mute state
     * asked for on joining, would undo what the room was told after it.
     */
    public static void joined(NewRoomActivity a) {
        String me = String.valueOf(WDActivity.LOGIN_USER.getId());
        waitFor("the room screen joined", () -> a.isFinishing()
                || members(InRoomUtils.getInstance().getRoomCode()).contains(me) && !chat(a).isEmpty()
                && AppRule.answered());
        if (a.isFinishing()) {
            throw new AssertionError("the room screen closed: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * The user ids joined to a room's channel.
     */
    public static List<String> members(String code) {
        return RtmServer.members(Constant.getSwAppid(), code);
    }

    /**
     * The texts of the room's chat list, laid out as shown.
     */
    public static List<String> chat(NewRoomActivity a) {
        RecyclerView list = layout(a).findViewById(R.id.recycleView);
        return list == null ? new ArrayList<>() : AppRule.texts(list);
    }

    /**
     * The emoji pictures of the room's chat list as shown (their file names).
     */
    public static List<String> chatEmojis(NewRoomActivity a) {
        RecyclerView list = layout(a).findViewById(R.id.recycleView);
        List<String> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View img = list.getChildAt(i).findViewById(R.id.emoji_img);
            if (img != null && img.isShown() && img.getContentDescription() != null) {
                out.add(img.getContentDescription().toString());
            }
        }
        return out;
    }

    /**
     * The view of that id in the topmost window that has it shown (dialogs, popups, the
     * screens), or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T inWindows(int id) {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) f.get(global));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), id);
                if (v != null) {
                    return (T) v;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The shown view of that id under root (popups' own roots don't look into their content).
     */
    private static View find(View root, int id) {
        if (!root.isShown()) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * The names on the seats as shown: the owner's seat first, then seats 1.. ("3号麦" when free).
     */
    public static List<String> seats(NewRoomActivity a) {
        View root = layout(a);
        List<String> out = new ArrayList<>();
        out.add(((android.widget.TextView) root.findViewById(R.id.owner_name)).getText().toString());
        RecyclerView grid = root.findViewById(R.id.mic_list);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(i);
            out.add(h == null ? "" : ((android.widget.TextView) h.itemView.findViewById(R.id.mic_name)).getText().toString());
        }
        return out;
    }

    /**
     * The seat view of seat no (1..) in the grid, laid out to be tapped.
     */
    public static View seat(NewRoomActivity a, int no) {
        RecyclerView grid = layout(a).findViewById(R.id.mic_list);
        return grid.findViewHolderForAdapterPosition(no - 1).itemView;
    }

    /**
     * The online count as the top bar shows it ("在线: 2").
     */
    public static String online(NewRoomActivity a) {
        return ((android.widget.TextView) a.findViewById(R.id.online_room)).getText().toString();
    }

    /**
     * The screen measured and laid out at phone size (lists make their rows), returned.
     */
    public static View layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        return root;
    }

    /**
     * Like AppRule.waitFor, with the main looper's clock moving on a little each round (frames
     * and short delays of the room screen run).
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextActivity() {
        Intent[] next = new Intent[1];
        waitFor("a started screen", () ->
                (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void setStatic(String cls, String field, Object value) {
        try {
            java.lang.reflect.Field f = Class.forName(cls).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A user of the stand-in besides the app's: its requests go to the stand-in's routes with its
     * own session; in a room it has its own RTM client joined to the room's channel.
     */
    public static final class Other {
        public final Store.User user;
        /**
         * The channel messages this user received (their JSON), in order.
         */
        public final List<String> heard = new CopyOnWriteArrayList<>();
        private final AppRule app;
        private RtmClient rtm;
        private RtmChannel channel;
        private String code;

        Other(AppRule app, Store.User user) {
            this.app = app;
            this.user = user;
        }

        /**
         * A request to the stand-in with this user's session; the answer's envelope
         * (code, msg, data). Parameters are name, value pairs.
         */
        public JsonObject call(String method, String path, String... params) {
            try {
                StringBuilder q = new StringBuilder();
                for (int i = 0; i + 1 < params.length; i += 2) {
                    q.append(q.length() == 0 ? "" : "&").append(URLEncoder.encode(params[i], StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
                }
                String url = app.backend.url() + path + ("GET".equals(method) && q.length() > 0 ? "?" + q : "");
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setRequestMethod(method);
                c.setRequestProperty("Authorization", user.token);
                if (!"GET".equals(method)) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream os = c.getOutputStream()) {
                        os.write(q.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                try (InputStream body = in) {
                    return JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * A request that must succeed; its data.
         */
        public JsonElement ok(String method, String path, String... params) {
            JsonObject env = call(method, path, params);
            if (!"1".equals(env.get("code").getAsString())) {
                throw new AssertionError(path + ": " + env);
            }
            return env.get("data");
        }

        /**
         * Enters the room (the enter route, with the password if locked) and joins its channel.
         */
        public Other enter(String roomCode, String... password) {
            ok("GET", "app/room/into", "roomCode", roomCode, "password", password.length > 0 ? password[0] : "");
            code = roomCode;
            if (rtm == null) {
                AgoraToken token = GSON.fromJson(ok("GET", "app/room/agora/rtmtoken"), AgoraToken.class);
                rtm = RtmClient.createInstance(RuntimeEnvironment.getApplication(), Constant.getSwAppid(), null);
                boolean[] in = new boolean[1];
                rtm.login(token.getAgoraToken(), String.valueOf(user.id), done(in));
                waitFor(user.name() + " logged in on RTM", () -> in[0]);
            }
            channel = rtm.createChannel(roomCode, new Listener());
            boolean[] joined = new boolean[1];
            channel.join(done(joined));
            waitFor(user.name() + " joined " + roomCode, () -> joined[0]);
            return this;
        }

        /**
         * Takes mic seat no (0 the owner's) through the seat route.
         */
        public void takeSeat(int no) {
            ok("POST", "app/room/seat/up", "roomCode", code, "no", String.valueOf(no));
            idle();
        }

        /**
         * Says text in the room's chat, as the app's chat sends it (bizCode 90001).
         */
        public void say(String text) {
            send(90001, text);
        }

        /**
         * Sends an emoji (its file name, as the app's emoji panel does: bizCode 90002).
         */
        public void emoji(String fileName) {
            send(90002, fileName);
        }

        /**
         * Leaves the room through the close route (the owner's leaving closes it) and its channel.
         */
        public void close() {
            ok("POST", "app/room/over", "roomCode", code);
            if (channel != null) {
                channel.leave(null);
                channel.release();
                channel = null;
            }
            idle();
        }

        private void send(int bizCode, String msg) {
            NormalMessage m = new NormalMessage();
            m.setColor(100000);
            m.setMsg(msg);
            Object pic = user.fields.get("pic");
            m.setSender(new Sender(pic == null ? "" : pic.toString(), "", String.valueOf(user.id), "0", "", "", "", "",
                    String.valueOf(user.id), room(code).ownerId == user.id ? "OWNER" : "VISTOR", user.name()));
            BaseRTM<NormalMessage> rtmMsg = new BaseRTM<>();
            rtmMsg.setBizCode(bizCode);
            rtmMsg.setData(m);
            RtmMessage message = rtm.createMessage();
            message.setText(GSON.toJson(rtmMsg));
            boolean[] sent = new boolean[1];
            channel.sendMessage(message, done(sent));
            waitFor(user.name() + " sent", () -> sent[0]);
        }

        private static ResultCallback<Void> done(boolean[] flag) {
            return new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void v) {
                    flag[0] = true;
                }

                @Override
                public void onFailure(ErrorInfo e) {
                    throw new AssertionError(e.getErrorDescription());
                }
            };
        }

        private final class Listener implements RtmChannelListener {
            @Override
            public void onMemberCountUpdated(int i) {
            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> list) {
            }

            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember from) {
                heard.add(message.getText());
            }

            @Override
            public void onImageMessageReceived(RtmImageMessage m, RtmChannelMember from) {
            }

            @Override
            public void onFileMessageReceived(RtmFileMessage m, RtmChannelMember from) {
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        }
    }
}
