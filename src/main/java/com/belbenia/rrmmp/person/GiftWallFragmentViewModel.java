/*
 * Holds the gift wall state for one user id: the full gift response, the gifts with a positive
 * count, and a flag for whether that list is empty. setUserId must be called before fetchData,
 * which requests the user's gifts and, on success, publishes all three values.
 */
package com.belbenia.rrmmp.person;

import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.PersonalGift;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.livedata.SuperLiveData;
import com.belbenia.common.util.helper.RetrofitHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GiftWallFragmentViewModel extends ViewModel {
    private RetrofitHelper<IAppRequest> retrofitHelper = new RetrofitHelper<>(IAppRequest.class);
    private SuperLiveData<PersonalGift> gifts = new SuperLiveData<>();
    private SuperLiveData<List<PersonalGift.GiftData>> giftData = new SuperLiveData<>(new ArrayList<>());
    private SuperLiveData<Boolean> empty = new SuperLiveData<>(true);
    private long userId;


    public void fetchData(){
        retrofitHelper.request(service -> service.getPersonalGift(userId), gift ->{
            // Keeps only gifts whose count is above zero. blockingGet returns at once because the
            // source is an in-memory list.
            List<PersonalGift.GiftData> data = Observable.fromIterable(gift.getGiftDatas()).filter(giftData -> giftData.getCount()>0).toList().blockingGet();
            // This is set before gifts because the fragment's gifts observer reads this list when
            // it fires.
            giftData.setValue(data);
            gifts.setValue(gift);
            // True when no gift has a positive count, even if the response lists gifts.
            empty.setValue(giftData.getValue().size()==0);
        });
    }

    public SuperLiveData<PersonalGift> getGifts() {
        return gifts;
    }

    public SuperLiveData<List<PersonalGift.GiftData>> getGiftData() {
        return giftData;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public SuperLiveData<Boolean> getEmpty() {
        return empty;
    }

    public void toGiftPage(){
        // Opens the gift wall route with the same user id this model fetched for.
        ARouter.getInstance().build("/main/GiftWallActivity").withLong("userId",userId).navigation();
    }
}
