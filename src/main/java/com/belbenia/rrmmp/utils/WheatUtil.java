package com.belbenia.rrmmp.utils;

import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;

/**
 * Mic seat requests ("上麦/下麦"): taking, leaving, opening and closing seats. The seat lists that
 * result reach every member through the room channel (bizCode 20003).
 */
public class WheatUtil {

    public interface Wheatlistern {
        void success();

        void fail();
    }

    public interface WheatWithMai {
        void success(String return_msg);

        void fail();
    }

    private final Wheatlistern listener;

    private WheatUtil(Wheatlistern listener) {
        this.listener = listener;
    }

    /**
     * A helper whose seat requests answer listener (old room screen).
     */
    public static WheatUtil getInstance(Wheatlistern listener) {
        return new WheatUtil(listener);
    }

    public void shangmai(String no, String roomCode) {
        shangmaiWithMai(no, roomCode, new WheatWithMai() {
            @Override
            public void success(String return_msg) {
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void fail() {
                if (listener != null) {
                    listener.fail();
                }
            }
        });
    }

    /**
     * Takes seat no; a refusal shows its message.
     */
    public static void shangmaiWithMai(String no, String roomCode, WheatWithMai cb) {
        RetrofitHelper.get(IAppRequest.class).request(it -> it.seatUp(roomCode, no),
                msg -> {
                    if (cb != null) {
                        cb.success(msg);
                    }
                },
                e -> {
                    if (e != null) {
                        UIUtils.showToastSafe(e.getDisplayMessage());
                    }
                    if (cb != null) {
                        cb.fail();
                    }
                });
    }

    /**
     * Leaves seat no.
     */
    public static void xiamai(String no, String roomCode) {
        down(no, roomCode, null);
    }

    private static void down(String no, String roomCode, Wheatlistern cb) {
        RetrofitHelper.get(IAppRequest.class).request(it -> it.seatDown(roomCode, no),
                v -> {
                    if (cb != null) {
                        cb.success();
                    }
                },
                e -> {
                    if (cb != null) {
                        cb.fail();
                    }
                });
    }

    /**
     * Opens seat no's mic (admins).
     */
    public static void jiemai(String no, String roomCode, Wheatlistern cb) {
        call(it -> it.seatMute(roomCode, no, false), cb);
    }

    /**
     * Closes seat no's mic (admins).
     */
    public static void bimai(String no, String roomCode, Wheatlistern cb) {
        call(it -> it.seatMute(roomCode, no, true), cb);
    }

    /**
     * Puts whoever sits on seat no down (admins).
     */
    public static void forceDownWheat(String no, String roomCode, Wheatlistern cb) {
        call(it -> it.seatKick(roomCode, no), cb);
    }

    /**
     * Switches seat no's mic: closed when it is open, open when closed.
     */
    public static void toggleWheat(int no, boolean isOwner, String roomCode, Wheatlistern cb) {
        boolean mute = true;
        com.belbenia.common.bean.roombean.NewRoomModel model = com.belbenia.common.util.room.InRoomUtils.getInstance().getmRoomModel();
        if (model != null && model.getMaiUserList() != null) {
            for (com.belbenia.common.bean.roombean.NewMaiUser u : model.getMaiUserList()) {
                if (u.getNo() == no) {
                    mute = !u.isMute();
                }
            }
        }
        final boolean m = mute;
        call(it -> it.seatMute(roomCode, no + "", m), cb);
    }

    /**
     * The same with the seat number as text (the gift panel's card).
     */
    public static void toggleWheat(String no, boolean isOwner, String roomCode, Wheatlistern cb) {
        toggleWheat(Integer.parseInt(no), isOwner, roomCode, cb);
    }

    /**
     * Opens (open true) or closes every seat's mic (admins).
     */
    public static void toggleAllWheat(boolean open, String roomCode, Wheatlistern cb) {
        call(it -> it.seatMuteAll(roomCode, !open), cb);
    }

    private static void call(io.reactivex.functions.Function<IAppRequest, io.reactivex.Observable<com.belbenia.common.bean.Result<Object>>> f, Wheatlistern cb) {
        RetrofitHelper.get(IAppRequest.class).request(f,
                v -> {
                    if (cb != null) {
                        cb.success();
                    }
                },
                e -> {
                    if (e != null) {
                        UIUtils.showToastSafe(e.getDisplayMessage());
                    }
                    if (cb != null) {
                        cb.fail();
                    }
                });
    }
}
