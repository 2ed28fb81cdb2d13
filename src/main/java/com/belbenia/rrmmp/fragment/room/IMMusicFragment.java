/*
 * Shows a full-height music panel for a room that back and outside touches do not cancel. It loads
 * the user's track list once through GetMusicPresenter, lists it in a RecyclerView through
 * MusicAdapter, and plays tracks through AVChatManager audio mixing. The play, pre and next
 * buttons and item clicks all lead into playMusic. playMusic stops any current mix, starts the new
 * URL, updates the selection flags the adapter shows, and reports the track name to the MusicCb
 * listener. The list, adapter, loaded data and playback flags live in fields and are reused on
 * later initView calls, which fetch only while mData is null. Volume is a 0–100 seek bar mapped to
 * a 0.0–1.0 mix volume.
 */
package com.belbenia.rrmmp.fragment.room;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.RoomMusicModel;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.MusicAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetMusicPresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.netease.nimlib.sdk.avchat.AVChatManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IMMusicFragment extends IMBasePopFragment {

    @Override
    protected boolean start() {
        return false;
    }

    @BindView(R2.id.listView)
    RecyclerView recyclerView;
    @BindView(R2.id.total)
    TextView mTotalTv;
    @BindView(R2.id.vol)
    SeekBar mVolSb;
    @BindView(R2.id.pre)
    ImageView mPre;
    @BindView(R2.id.play)
    ImageView mPlay;
    @BindView(R2.id.next)
    ImageView mNext;
    @BindView(R2.id.add)
    ImageView mAddVol;
    @BindView(R2.id.sub)
    ImageView mSubVol;

    /**
     * Mix volume in the range 0.0–1.0. setVol sets it, and every startAudioMixing call in
     * playMusic passes it, so a new track starts at the last chosen level. setData turns it back
     * into seek bar progress, e.g. 1.0 gives 100.
     */
    private float musicVolume = 1.0f;
    /**
     * Backing list for the adapter. setData clears and refills this same instance, the one
     * MusicAdapter was constructed with, and then notifies the adapter.
     */
    List<RoomMusicModel.ListBean> list;
    /**
     * Last server response. Once it is set, initView calls setData with it instead of sending the
     * request again.
     */
    RoomMusicModel mData;
    MusicAdapter mMusicAdapter;
    /**
     * Index into list of the current track. play and item clicks set it only after a successful
     * start, while pre and next move it before trying, so it changes even when playback fails.
     */
    int currentPlayIndex;

    //记录是否播放
    boolean isPlay = false;
    //是否开始播放
    boolean isStart = false;

    @OnClick(R2.id.main)
    public void cl() {
        dismiss();
    }

    /**
     * Steps the seek bar down by one, clamped at 0, and applies the value read back from the bar,
     * e.g. 37 becomes 36 and a volume of 0.36.
     */
    @OnClick(R2.id.sub)
    public void sub() {
        mVolSb.setProgress(Math.max(mVolSb.getProgress() - 1, 0));
        setVol(mVolSb.getProgress());
    }

    /**
     * Works like sub but is capped at 100, so at 100 a press leaves progress and volume unchanged.
     */
    @OnClick(R2.id.add)
    public void add() {
        mVolSb.setProgress(Math.min(mVolSb.getProgress() + 1, 100));
        setVol(mVolSb.getProgress());
    }

    /**
     * The first press, while isStart is false, only starts a track: the entry already marked
     * selected if there is one, otherwise index 0, and nothing on an empty list. Later presses
     * switch between pausing and resuming the current mix.
     */
    @OnClick(R2.id.play)
    public void play() {
        if (!isStart) {
            for (RoomMusicModel.ListBean bean : list) {
                if (bean.isSel()) {
                    if (playMusic(bean)) {
                        currentPlayIndex = list.indexOf(bean);
                        isStart = true;
                    }
                    // Returns after the first selected entry even if it failed to start, so a
                    // failure does not fall through to index 0. isStart stays false, and the next
                    // press tries again.
                    return;
                }
            }
            if (!list.isEmpty()) {
                if (playMusic(list.get(0))) {
                    currentPlayIndex = 0;
                    isStart = true;
                }
            }
            return;
        }
        // isPlay is flipped after the call, so it names the state just entered, and that value
        // sets the button's activated look.
        if (isPlay) {
            AVChatManager.getInstance().pauseAudioMixing();
        } else {
            AVChatManager.getInstance().resumeAudioMixing();
        }
        isPlay = !isPlay;
        mPlay.setActivated(isPlay);
    }

    /**
     * Stops the current mix before starting the new one, so one track mixes at a time. The start
     * result sets isPlay and the button state directly, so a failed start shows as stopped. The
     * selection moves to this bean whether or not it started, but the callback fires only on
     * success.
     */
    private boolean playMusic(RoomMusicModel.ListBean bean) {
        AVChatManager.getInstance().stopAudioMixing();
        boolean success = AVChatManager.getInstance().startAudioMixing(bean.getMusicurl(), true, false, 0, musicVolume);
        isPlay = success;
        mPlay.setActivated(success);
        // Compares each element with equals: entries equal to bean become selected and every other
        // entry is cleared.
        for (RoomMusicModel.ListBean listBean : list) {
            if (listBean.equals(bean)) listBean.setSel(true);
            else listBean.setSel(false);
        }
        if (success && cb != null) cb.change(bean.getMusicname());
        mMusicAdapter.notifyDataSetChanged();
        return success;
    }

    @OnClick(R2.id.pre)
    public void pre() {
        // Wraps backwards, so index 0 of 4 tracks goes to 3. Does nothing on an empty list.
        if (list.isEmpty()) return;
        if (currentPlayIndex == 0)
            currentPlayIndex = list.size() - 1;
        else {
            // For a nonzero index this is just index − 1, e.g. 2 of 4 tracks goes to 1. With the
            // max and the modulo the result stays in 0..size−1.
            currentPlayIndex = Math.max(currentPlayIndex - 1, 0) % list.size();
        }
        // The index has already moved, so a failed start leaves currentPlayIndex on the track that
        // failed.
        if (!playMusic(list.get(currentPlayIndex))) {
            UIUtils.showToastSafe("播放下一首失败");
        }
    }

    @OnClick(R2.id.next)
    public void next() {
        if (list.isEmpty()) return;
        // Wraps forward, e.g. index 3 of 4 tracks goes to 0.
        currentPlayIndex = (currentPlayIndex + 1) % list.size();
        if (!playMusic(list.get(currentPlayIndex))) {
            UIUtils.showToastSafe("播放下一首失败");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Turns off cancel by back and outside touch, and a dim amount of 0 leaves the screen
        // behind the panel fully visible.
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0f;
        window.setAttributes(wlp);
        View view = getView();
        // Posted so it runs after layout, when the view's parent, whose layout params carry the
        // BottomSheetBehavior that from looks up, is available.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                behavior.setHideable(false);
                // A peek height equal to the screen height, together with the expanded state and
                // hideable off, keeps the sheet fully open and stops it being dragged away.
                behavior.setPeekHeight(getActivity().getWindowManager().getDefaultDisplay().getHeight());
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Clears the container's background so that only the layout's own background
                // shows.
                parent.setBackgroundColor(Color.TRANSPARENT);
            }
        });
    }

    /**
     * Gives contentView match-parent layout params that carry a new expanded, non-hideable
     * BottomSheetBehavior, then calls initView to fill the views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        mBehavior = new BottomSheetBehavior();
        mBehavior.setHideable(false);
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        params.setBehavior(mBehavior);
        contentView.setLayoutParams(params);
        initView();
    }

    /**
     * Listener that receives the name of each track that starts successfully. It may be null, and
     * then playMusic skips the call.
     */
    private MusicCb cb;

    public void setCb(MusicCb cb) {
        this.cb = cb;
    }

    public interface MusicCb {
        void change(String name);
    }

    @Override
    public View initLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.im_music_fragment, null);
    }

    /**
     * Creates the list and the adapter only on the first call, so selection and playback state
     * carry over. The layout manager, adapter link and seek bar listener are set again on every
     * call.
     */
    @Override
    public void initView() {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (mMusicAdapter == null) {
            mMusicAdapter = new MusicAdapter(list);
            mMusicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ignores a position beyond the current list size.
                    if (list != null && list.size() > position) {
                        for (RoomMusicModel.ListBean listBean : list) {
                            // Selects only the clicked position. playMusic is then called for that
                            // entry, which sets the selection flags again and reports the name.
                            listBean.setSel(list.indexOf(listBean) == position);
                            if (listBean.isSel() && playMusic(listBean)) {
                                currentPlayIndex = position;
                                isStart = true;
                            }
                        }
                        mMusicAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mMusicAdapter);
        mMusicAdapter.notifyDataSetChanged();
        mVolSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the volume here. The setProgress calls in add, sub and
                // setData do not trigger setVol through this listener.
                if (fromUser) {
                    setVol(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Fetches only when no response is cached. The request body is a JSON object holding the
        // user id, as a string, under userid.
        if (mData == null) {
            try {
                JSONObject object = new JSONObject();
                object.put("userid", LOGIN_USER.getId() + "");
                new GetMusicPresenter(new DataCall<RoomMusicModel>() {
                    @Override
                    public void success(RoomMusicModel data, Object... args) {
                        // Caches the response so later initView calls skip the request, then fills
                        // the list.
                        mData = data;
                        setData();
                    }

                    @Override
                    public void fail(ApiException e, Object... args) {

                    }
                }).reqeust(object);
            } catch (JSONException e) {

            }
        } else {
            setData();
        }
    }

    private void setVol(int progress) {
        // Maps progress 0–100 to 0.0–1.0, e.g. 37 gives 0.37. The same value is applied to local
        // playback and to the sent mix.
        musicVolume = progress * 1.0f / 100;
        AVChatManager.getInstance().setAudioMixingPlaybackVolume(musicVolume);
        AVChatManager.getInstance().setAudioMixingSendVolume(musicVolume);
    }

    private void setData() {
        list.clear();
        list.addAll(mData.getList());
        // The label is the track count followed by a fixed suffix.
        mTotalTv.setText(mData.getList().size() + "首音乐");
        mMusicAdapter.notifyDataSetChanged();
        // Restores the bar from musicVolume, e.g. 0.5 gives 50. The min caps the value at 100.
        mVolSb.setProgress(Math.min((int) (musicVolume * 100), 100));
        // The button shows as playing only when a track has started and is not paused.
        mPlay.setActivated(isPlay && isStart);
    }
}
