/*
 * Holds the gift wall state: the viewed userId and the signed-in myId, which the activity sets
 * before any fetch, and LiveData for the profile, the gift summary, the received and sent lists
 * and the sent-tab switch. Each fetch method sends one IAppRequest call through the shared
 * RetrofitHelper and puts the response into its LiveData, which the activity observes. onRank and
 * onMyWall navigate by route.
 */
package com.belbenia.rrmmp.module.gift;

import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.PerBean;
import com.belbenia.common.bean.PersonalGift;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.livedata.SuperLiveData;
import com.belbenia.common.util.ARouterUtil;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GiftWallViewModel extends ViewModel {

    /**
     * Both are 0 until the activity assigns them, and the requests below read them.
     */
    public long userId, myId;

    private RetrofitHelper<IAppRequest> rh = new RetrofitHelper<>(IAppRequest.class);

    private SuperLiveData<PerBean> user = new SuperLiveData<>();
    private SuperLiveData<PersonalGift> gifts = new SuperLiveData<>();
    private SuperLiveData<List<PersonalGift.GiftData>> receiveGifts = new SuperLiveData<>();
    private SuperLiveData<List<PersonalGift.GiftData>> sendGifts = new SuperLiveData<>();
    private SuperLiveData<Boolean> showSend = new SuperLiveData<>();
    /**
     * Starts as false so getValue is not null, although getIsMe overwrites it on each call anyway.
     */
    private SuperLiveData<Boolean> isMe = new SuperLiveData<>(false);

    public void fetchUser() {
        Gson gson = new Gson();
        // The body is UserParam as JSON with both ids as decimal strings, so userId 42 becomes
        // "42".
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json ;charset=utf-8"),
                gson.toJson(new UserParam(userId + "", myId + "")));
        rh.request(request -> request.getU(body), person -> user.setValue(person));
    }

    public void checkStatus() {
        rh.request(request -> request.getGiftStatus(userId), status -> showSend.setValue(status));
    }

    public void fetchData() {
        rh.request(request -> request.getPersonalGift(userId), gift -> {
            gifts.setValue(gift);
            // One response fills two values: the whole PersonalGift, which drives the level badge,
            // and its list of received gifts.
            receiveGifts.setValue(gift.getGiftDatas());
        });
    }

    public void fetchSendData() {
        rh.request(request -> request.getPersonalSendGift(userId),
                gift -> sendGifts.setValue(gift.getGiftDatas()));
    }

    public SuperLiveData<Boolean> getShowSend() {
        return showSend;
    }

    public void setShowSend(SuperLiveData<Boolean> showSend) {
        this.showSend = showSend;
    }

    public SuperLiveData<PerBean> getUser() {
        return user;
    }

    public SuperLiveData<List<PersonalGift.GiftData>> getReceiveGifts() {
        return receiveGifts;
    }

    public SuperLiveData<List<PersonalGift.GiftData>> getSendGifts() {
        return sendGifts;
    }

    public SuperLiveData<PersonalGift> getGifts() {
        return gifts;
    }

    public SuperLiveData<Boolean> getIsMe() {
        // Recomputed on every call, so it reflects the ids at that moment; before the ids are set
        // it compares 0 with 0 and yields true.
        isMe.setValue(userId == myId);
        return isMe;
    }

    public void onRank() {
        ARouterUtil.to("/main/GiftRankActivity");
    }

    public void onMyWall() {
        ARouter.getInstance().build("/main/GiftWallActivity")
                .withLong("userId", myId)
                .navigation();
    }

    private static class UserParam {
        /**
         * Under Gson's default naming these field names become the JSON keys.
         */
        private String user_id, myser_id;

        public UserParam(String user_id, String myser_id) {
            this.user_id = user_id;
            this.myser_id = myser_id;
        }
    }
}
