/*
 * Runs room background music in a bottom sheet: a song list, play/pause/next/previous, play mode,
 * volume and mute, and a progress bar. A MusicPlayerManager holds the playlist and state, and its
 * listener forwards play, pause, resume and stop to SwUtil audio mixing. State changes from the
 * RTC engine come back through mHandler, which advances tracks and refreshes the play button.
 * Songs are stored in a database through backMusicBeanDao. They are loaded once in onCreate and
 * added from MusicAddEvent, and each removal deletes them again. A Timer started in onStart polls
 * the mixing position each second and is cancelled in onStop.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.agora.RtcManager;
import com.belbenia.common.bean.BackMusicBean;
import com.belbenia.common.core.db.BackMusicBeanDao;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.util.helper.RxHelper;
import com.belbenia.rrmmp.adapter.BackMusicAdapter;
import com.belbenia.rrmmp.event.MusicAddEvent;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.utils.MusicPlayerManager;
import com.belbenia.rrmmp.utils.PlayMode;
import com.belbenia.rrmmp.utils.SwUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.netease.nim.uikit.common.ToastHelper;
import com.tencent.bugly.crashreport.CrashReport;

import io.agora.rtc.IRtcEngineEventHandler;
import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMBackMusicFragment extends IMBasePopFragment implements BackMusicAdapter.OnBackMusicItemClickListener {

    @BindView(R2.id.rv_music)
    RecyclerView rvMusic;
    @BindView(R2.id.tv_current_music_time)
    TextView currentTime;
    @BindView(R2.id.tv_current_music_duration)
    TextView tvDuration;
    @BindView(R2.id.pb_current_music)
    ProgressBar currentProgress;
    @BindView(R2.id.sb_music_volume)
    SeekBar sbVolume;
    @BindView(R2.id.btn_music_mode)
    ImageView btnPlayMode;
    @BindView(R2.id.btn_play_music)
    ImageView btnPlay;

    private BackMusicBeanDao backMusicBeanDao;
    private BackMusicAdapter musicAdapter;
    TimerTask task;
    Timer timer;
    /**
     * Guards the one-time setup in onCreate so a re-created view on the same instance keeps its
     * player, DAO and RTC handler.
     */
    private boolean init;
    /**
     * Cached at attach so the RTC handler and timer thread have an Activity for runOnUiThread and
     * SwUtil.
     */
    private Activity activity;

    MusicPlayerManager playerManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on each create; onDestroy unregisters, so the two calls stay paired.
        EventBus.getDefault().register(this);
        if (!init) {
            playerManager = new MusicPlayerManager();

            backMusicBeanDao = DaoMaster.newDevSession(getActivity(), "BACK_MUSIC_BEAN").getBackMusicBeanDao();
            loadMusicList();
            // Applies the player's stored volume to the mixer before anything plays.
            SwUtil.getInstance(activity).adjustAudioMixingVolume(playerManager.getVolume());
            playerManager.setOnMusicPlayerListener(new MusicPlayerManager.OnMusicPlayerListener() {
                @Override
                public void onPlay(BackMusicBean event) {
                    SwUtil.getInstance(activity).playAudioMixing(event.getPath());
                    // Audio is forwarded even when the sheet is hidden; view updates are skipped
                    // because the bound views may not exist.
                    if (!isVisible()) {
                        return;
                    }
                    setDurationView(playerManager.getDuration());
                    // The adapter was built with playerManager, so a full refresh lets rows redraw
                    // against the new current song.
                    musicAdapter.notifyDataSetChanged();
                }

                @Override
                public void onPause() {
                    SwUtil.getInstance(activity).pauseAudioMixing();
                }

                @Override
                public void onResume() {
                    SwUtil.getInstance(activity).resumeAudioMixing();
                }

                @Override
                public void onStop() {
                    SwUtil.getInstance(activity).stopAudioMixing();
                    if (!isVisible()) {
                        return;
                    }
                    setDurationView(0);
                    setProgressView(0);
                }
            });
            // The handler stays registered after onDestroy and is only removed through
            // removeRtcHandler.
            RtcManager.Instance(activity).addHandler(mHandler);
            init = true;
        }
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pop_back_music, container, false);
    }

    @Override
    public void initView() {
        rvMusic.setLayoutManager(new LinearLayoutManager(getContext()));
        // initView may run again on a new view while playback continues, so every widget is
        // resynced from the player's current state.
        musicAdapter = new BackMusicAdapter(playerManager);
        musicAdapter.setOnBackMusicItemClickListener(this);
        rvMusic.setAdapter(musicAdapter);
        setDurationView(playerManager.getDuration());
        setProgressView(playerManager.getProgress());
        setVolume();
        setPlayModeView();
        setPlayView();
        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setVolume changes the bar programmatically; skipping non-user changes stops that
                // from unmuting or re-sending volume.
                if (!fromUser) {
                    return;
                }
                // Dragging the bar always cancels mute before applying the new level.
                playerManager.setMute(false);
                playerManager.setVolume(progress);
                SwUtil.getInstance(activity).adjustAudioMixingVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void setDurationView(int duration) {
        currentProgress.setMax(duration);
        tvDuration.setText(formatTime(duration));
    }

    private void setProgressView(int progress) {
        try {
            currentProgress.setProgress(progress);
            currentTime.setText(formatTime(progress));
        } catch (Exception e) {
            // Failures are reported to Bugly instead of crashing; this runs from UI posts queued
            // by the timer.
            CrashReport.postCatchedException(e);
        }
    }

    private void setPlayView() {
        btnPlay.setImageResource(playerManager.isPlaying() ? R.mipmap.ic_pause_music : R.mipmap.ic_play);
    }

    private void setVolume() {
        sbVolume.setProgress(playerManager.getVolume());
    }

    private void setPlayModeView() {
        int icon;
        switch (playerManager.getPlayMode()) {
            case shuffle:
                icon = R.mipmap.ic_shufle_music;
                break;
            case single:
                icon = R.mipmap.ic_single_music;
                break;
            default:
                icon = R.mipmap.ic_round_music;
        }
        btnPlayMode.setImageResource(icon);
    }

    /**
     * Treats ms as a duration: UTC stops the local zone offset from shifting minutes; e.g. 125000
     * gives "02:05". With no hour field, 3725000 also gives "02:05".
     */
    private String formatTime(int ms) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(ms));
    }

    @OnClick(R2.id.btn_add_music)
    public void onAddMusic() {
        // Collects the media ids already in the playlist and passes them to the picker screen as
        // an ArrayList extra.
        List<Integer> loadedMediaIds = Observable.fromIterable(playerManager.getSongs())
                .map(BackMusicBean::getMediaId).toList().blockingGet();
        ARouter.getInstance().build("/main/MusicPickerActivity")
                .withIntegerArrayList("loadedMediaIds", new ArrayList<>(loadedMediaIds))
                .navigation();
    }

    @OnClick(R2.id.btn_pre_music)
    public void onPrevious() {
        playerManager.playPrevious();
    }

    @OnClick(R2.id.btn_next_music)
    public void onNext() {
        playerManager.playNext();
    }

    @OnClick(R2.id.btn_play_music)
    public void onPlay() {
        // An empty playlist shows a toast and does nothing; otherwise the button toggles. Its icon
        // is refreshed later by mHandler when the mixer reports a state change.
        if (playerManager.getSongs().isEmpty()) {
            ToastHelper.showToast(getContext(), "请先添加背景音乐");
            return;
        }
        if (playerManager.isPlaying()) {
            playerManager.pause();
        } else {
            playerManager.play();
        }
    }

    @OnClick(R2.id.btn_music_mode)
    public void onPlayMode() {
        playerManager.switchPlayMode();
        ToastHelper.showToast(activity,playerManager.getPlayMode().getName());
        setPlayModeView();
    }

    @OnClick(R2.id.btn_mute_music)
    public void onMute() {
        playerManager.setMute(!playerManager.isMute());
        // Sends whatever volume the player reports after toggling mute to both the mixer and the
        // seek bar.
        SwUtil.getInstance(activity).adjustAudioMixingVolume(playerManager.getVolume());
        setVolume();
    }

    /**
     * Runs on a background thread so the database insert and the blocking conversion stay off the
     * UI thread. The player update and the adapter refresh are posted back to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void addMusic(MusicAddEvent event) {
        List<BackMusicBean> songs = Observable.fromIterable(event.songs)
                .map(BackMusicBean::fromSong).toList().blockingGet();
        // Rows are written to the database before they are added in memory, so a later
        // loadMusicList sees them.
        backMusicBeanDao.insertInTx(songs);
        activity.runOnUiThread(() -> {
            playerManager.addAll(songs);
            if (isVisible()) {
                musicAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadMusicList() {
        // The query runs in the background ordered by ascending Id; an empty result leaves the
        // current playlist as it is.
        RxHelper.runBackground(
                () -> backMusicBeanDao.queryBuilder().orderAsc(BackMusicBeanDao.Properties.Id).list(),
                response -> {
                    if (response.isEmpty()) {
                        return;
                    }
                    playerManager.setSongs(response);
                    if (isVisible()) {
                        musicAdapter.notifyDataSetChanged();
                    }
                },
                e -> ToastHelper.showToast(getContext(), "读取音乐失败"), () -> {
                });

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Mixer state callbacks. Player and view work is posted with runOnUiThread; the play button is
     * refreshed for every state when the sheet is visible.
     */
    private IRtcEngineEventHandler mHandler = new IRtcEngineEventHandler() {

        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            switch (state) {
                case 714:
                    System.out.println("播放异常:" + errorCode);
                    // Error codes 701, 702 and 703 each map to their own toast; any other code
                    // gets the general message.
                    String msg = errorCode == 701 ? "音乐文件打开出错" :
                            (errorCode == 702 ? "音乐文件打开太频繁" :
                                    (errorCode == 703 ?
                                            "音乐文件播放异常中断" :
                                            "当前歌曲播放异常"));
                    ToastHelper.showToast(activity, msg);
                    break;
                case 710:
                    System.out.println("正在播放");
                    break;
                case 711:
                    System.out.println("暂停播放");
                    break;
                case 713:
                    System.out.println("停止播放");
                    // Advances only if the player still counts itself as playing: single mode
                    // replays the same track, other modes move to the next one.
                    if (playerManager.isPlaying()) {

                        activity.runOnUiThread(() -> {
                            if (playerManager.getPlayMode() == PlayMode.single) {
                                playerManager.replay();
                            } else {
                                playerManager.playNext();
                            }
                        });
                    }
                    break;
            }
            if (isVisible()) {
                activity.runOnUiThread(() -> setPlayView());
            }
        }
    };

    public void removeRtcHandler() {
        RtcManager.Instance(activity).removeHandler(mHandler);
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        // The sheet's peek height is set to the content's measured height (both measure specs are
        // UNSPECIFIED), so it opens showing the whole panel.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        view.measure(0, 0);
        behavior.setPeekHeight(view.getMeasuredHeight());

        // A new Timer each start, because onStop cancels the old one and a cancelled Timer cannot
        // take new tasks.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread every 1000 ms starting at once; the position is read
                // only while playing, stored in the player, then posted to the progress views.
                if (!playerManager.isPlaying()) {
                    return;
                }
                SwUtil sw = SwUtil.getInstance(activity);
                int time = sw.getAudioMixingCurrentPosition();
                playerManager.setProgress(time);
                activity.runOnUiThread(() -> setProgressView(time));
            }
        };
        timer.schedule(task, 0, 1000);
    }

    @Override
    public void onStop() {
        // Stops polling while the sheet is not visible; onStart creates a fresh timer and task.
        timer.cancel();
        timer = null;
        task = null;
        super.onStop();
    }

    @Override
    public void onItemClick(BackMusicAdapter.ViewHolder holder, int pos, BackMusicBean song) {
        playerManager.play(song);
    }

    @Override
    public void onItemRemoveClick(BackMusicAdapter.ViewHolder holder, int pos, BackMusicBean song) {
        System.out.println("onItemRemoveClick" + pos);
        // After confirmation the row is deleted from the database by id, removed from the player,
        // and the list is redrawn.
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("要删除当前歌曲【" + song.getTitle() + "】吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    backMusicBeanDao.deleteByKey(song.getId());
                    playerManager.remove(song);
                    musicAdapter.notifyDataSetChanged();
                })
                .create()
                .show();
    }

    public MusicPlayerManager getPlayerManager() {
        return playerManager;
    }
}
