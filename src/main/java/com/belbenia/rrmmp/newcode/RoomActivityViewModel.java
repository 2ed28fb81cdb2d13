package com.belbenia.rrmmp.newcode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belbenia.common.bean.roombean.DateQueueUser;
import com.belbenia.common.bean.roombean.DatingOrder;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomPattern;
import com.belbenia.common.jetpack.livedata.SuperLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The room screen's state shared with its popups: the room, the user, the room's pattern, the
 * running dating order and the dating queue.
 */
public class RoomActivityViewModel extends ViewModel {
    private long userId;
    private NewRoomModel model;
    private final SuperLiveData<RoomPattern> pattern = new SuperLiveData<>(RoomPattern.DEFAULT);
    private final SuperLiveData<DatingOrder> order = new SuperLiveData<>();
    private final SuperLiveData<List<DateQueueUser>> queueUsers = new SuperLiveData<>(new ArrayList<>());
    private final MutableLiveData<Integer> unreadDateJoinCount = new MutableLiveData<>(0);
    private boolean seatDownAuto;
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
        if (model != null) {
            pattern.setValue(model.getRoomPatternEnum());
            order.setValue(model.getOrder());
            seatDownAuto = model.isSeatDownAuto();
            queueAuto = model.isQueueAuto();
        }
    }

    public String getRoomCode() {
        return model == null || model.getRoomBaseInfoVO() == null ? "" : model.getRoomBaseInfoVO().getRoomCode();
    }

    public boolean isDateManager() {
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
}
