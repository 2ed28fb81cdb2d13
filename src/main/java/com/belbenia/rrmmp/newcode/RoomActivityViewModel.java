/*
 * Keeps the room screen's shared state as observable holders plus plain fields, and sends the
 * dating queue's requests. setModel copies the pattern, the running order and both auto flags out
 * of a loaded room model. getRoomCode and isDateManager read that model and userId, so both
 * setters should run before them. Each queue request goes through RetrofitHelper. Only
 * roomQueueAuto changes local state, and it does so only after success. inQueueIndex reads the
 * list in queueUsers, which this class never sets itself; it only hands the holder out through
 * getQueueUsers.
 */
package com.belbenia.rrmmp.newcode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belbenia.common.bean.roombean.DateQueueUser;
import com.belbenia.common.bean.roombean.DatingOrder;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomPattern;
import com.belbenia.common.jetpack.livedata.SuperLiveData;

import com.belbenia.common.bean.roombean.request.RoomRequest;
import com.belbenia.common.bean.roombean.request.RoomSeatAuto;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/**
 * The room screen's state shared with its popups: the room, the user, the room's pattern, the
 * running dating order and the dating queue.
 */
public class RoomActivityViewModel extends ViewModel {
    /**
     * Stays 0 until setUserId runs. inQueueIndex compares it with each queued uid, and
     * isDateManager passes it to the model.
     */
    private long userId;
    /**
     * May be null; getRoomCode and isDateManager guard against that.
     */
    private NewRoomModel model;
    /**
     * Starts at RoomPattern.DEFAULT, so observers see a pattern before any model is set.
     */
    private final SuperLiveData<RoomPattern> pattern = new SuperLiveData<>(RoomPattern.DEFAULT);
    private final SuperLiveData<DatingOrder> order = new SuperLiveData<>();
    /**
     * Starts as an empty list, so inQueueIndex returns -1 before any queue arrives.
     */
    private final SuperLiveData<List<DateQueueUser>> queueUsers = new SuperLiveData<>(new ArrayList<>());
    /**
     * Starts at 0; nothing in this class changes it.
     */
    private final MutableLiveData<Integer> unreadDateJoinCount = new MutableLiveData<>(0);
    /**
     * Copied from the model in setModel and overwritten by setSeatDownAuto. Unlike queueAuto,
     * changes here are never written back to the model.
     */
    private boolean seatDownAuto;
    /**
     * roomQueueAuto keeps this in step with the model once a request succeeds.
     */
    private boolean queueAuto;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public NewRoomModel getModel() {
        return model;
    }

    /**
     * Takes the room's pattern, order and auto flags from the model.
     */
    public void setModel(NewRoomModel model) {
        this.model = model;
        // A null model is still stored, but pattern, order and both flags keep their previous
        // values.
        if (model != null) {
            pattern.setValue(model.getRoomPatternEnum());
            order.setValue(model.getOrder());
            seatDownAuto = model.isSeatDownAuto();
            queueAuto = model.isQueueAuto();
        }
    }

    public String getRoomCode() {
        // Yields "" when there is no model or no base info, so the queue requests are still built,
        // just without a room code.
        return model == null || model.getRoomBaseInfoVO() == null ? "" : model.getRoomBaseInfoVO().getRoomCode();
    }

    public boolean isDateManager() {
        // False whenever no model is set, whatever userId is.
        return model != null && model.isDateManager(userId);
    }

    public SuperLiveData<RoomPattern> getPattern() {
        return pattern;
    }

    public SuperLiveData<DatingOrder> getOrder() {
        return order;
    }

    public SuperLiveData<List<DateQueueUser>> getQueueUsers() {
        return queueUsers;
    }

    public MutableLiveData<Integer> getUnreadDateJoinCount() {
        return unreadDateJoinCount;
    }

    public boolean isSeatDownAuto() {
        return seatDownAuto;
    }

    public void setSeatDownAuto(boolean seatDownAuto) {
        this.seatDownAuto = seatDownAuto;
    }

    public boolean isQueueAuto() {
        return queueAuto;
    }

    public void setQueueAuto(boolean queueAuto) {
        this.queueAuto = queueAuto;
    }

    // gifts: the dating queue's actions (PopupRoomDateJoinQueueWindow); the queue itself comes back
    // on the room channel (10006), so these only send the request.
    private final SuperLiveData<Boolean> showJoinWindow = new SuperLiveData<>(false);

    /**
     * Set true to open the join popup (play and gift picker).
     */
    public SuperLiveData<Boolean> getShowJoinWindow() {
        return showJoinWindow;
    }

    /**
     * This user's place in the queue counted from 1, or -1 when not queued.
     */
    public int inQueueIndex() {
        // The first match wins. Example: with queue [uid 7, uid 12] and userId 12, i is 1 and the
        // result is 2; with userId 5 the loop ends and -1 is returned.
        List<DateQueueUser> list = queueUsers.getValue();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUid() == userId) {
                    return i + 1;
                }
            }
        }
        return -1;
    }

    public void cleanQueue() {
        // The success callback does nothing. A failure shows the error's display message as a
        // toast.
        RetrofitHelper.get(IAppRequest.class).request(r -> r.roomQueueClean(new RoomRequest(getRoomCode())), o -> {
        }, e -> UIUtils.showToastSafe(e.getDisplayMessage()));
    }

    public void cancelJoinQueue() {
        RetrofitHelper.get(IAppRequest.class).request(r -> r.roomQueueCancel(new RoomRequest(getRoomCode())), o -> {
        }, e -> UIUtils.showToastSafe(e.getDisplayMessage()));
    }

    public void roomQueueAuto(boolean auto) {
        RetrofitHelper.get(IAppRequest.class).request(r -> r.roomQueueAuto(new RoomSeatAuto(getRoomCode(), auto)), o -> {
            // The flag and the model change only on success, so a failed request leaves both at
            // their old value.
            queueAuto = auto;
            if (model != null) {
                model.setQueueAuto(auto);
            }
        }, e -> UIUtils.showToastSafe(e.getDisplayMessage()));
    }

    public void queuePass(long uid) {
        RetrofitHelper.get(IAppRequest.class).request(r -> r.roomQueuePass(queueBody(uid)), o -> {
        }, e -> UIUtils.showToastSafe(e.getDisplayMessage()));
    }

    public void queueReject(long uid) {
        RetrofitHelper.get(IAppRequest.class).request(r -> r.roomQueueReject(queueBody(uid)), o -> {
        }, e -> UIUtils.showToastSafe(e.getDisplayMessage()));
    }

    /**
     * Shared by queuePass and queueReject. Here uid is the queued user acted on, not this user.
     */
    private Map<String, Object> queueBody(long uid) {
        Map<String, Object> body = new HashMap<>();
        body.put("roomCode", getRoomCode());
        body.put("uid", uid);
        return body;
    }
}
