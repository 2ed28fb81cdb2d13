/*
 * Keeps background-music state (the song list, a playlist derived from it, the current track, play
 * mode, volume and mute) and forwards each playback change to an OnMusicPlayerListener that does
 * the audio work. Every change to songs or mode rebuilds the playlist, and navigation moves
 * through the playlist, wrapping at both ends.
 */
package com.belbenia.rrmmp.utils;

import com.belbenia.common.bean.BackMusicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 音乐播放管理
 */
public class MusicPlayerManager {

    /**
     * 所有歌曲
     */
    private List<BackMusicBean> songs = new ArrayList<>();
    /**
     * 播放列表
     */
    private List<BackMusicBean> playlist = new ArrayList<>();
    /**
     * 当前播放
     */
    private BackMusicBean current;
    /**
     * 播放状态，用于开始/暂停音乐
     */
    private boolean playing;
    /**
     * 播放模式
     */
    private PlayMode playMode = PlayMode.loop;

    /**
     * 播放进度
     */
    private int progress;
    /**
     * 是否静音
     */
    private boolean mute;
    /**
     * 音量大小
     */
    private int volume = 33;

    /**
     * 对应的监听，用于执行具体的播放、停止等操作
     */
    private OnMusicPlayerListener onMusicPlayerListener = new EmptyListener();


    public void play(BackMusicBean music) {
        play(music, false);
    }

    /**
     * @param music   要播放的音乐
     * @param isForce 是否强制重新播放
     */
    public void play(BackMusicBean music, boolean isForce) {
        // Only tracks in the current playlist, matched by equals, can play; the same object as
        // current resumes unless isForce, anything else becomes current and goes to onPlay.
        if (!playlist.contains(music)) {
            return;
        }

        setPlaying(true);

        if (music == current && !isForce) {
            onMusicPlayerListener.onResume();
        } else {
            current = music;
            onMusicPlayerListener.onPlay(music);
        }
    }

    public void pause() {
        if (!playing) {
            return;
        }

        setPlaying(false);
        onMusicPlayerListener.onPause();
    }

    public void resume() {
        if (playing) {
            return;
        }

        setPlaying(true);
        onMusicPlayerListener.onResume();
    }

    public void stop() {
        setPlaying(false);
        onMusicPlayerListener.onStop();
    }

    /**
     * With no current track, starts the first playlist entry; if the playlist is empty too,
     * play(null) finds nothing and returns.
     */
    public void play() {
        play(current == null && !playlist.isEmpty() ? playlist.get(0) : current);
    }

    public void replay() {
        BackMusicBean temp = current;
        // 先清空当前曲目，使其按新曲目重新播放
        current = null;
        play(temp);
    }

    /**
     * 播放上一曲
     */
    public void playPrevious() {
        if (playlist.isEmpty()) {
            return;
        }
        // 没有当前曲目时从第一首开始，否则取上一首（到头则回到最后一首）
        int index = current == null ? 0 : _preIndex(playlist, playlist.indexOf(current));
        // Not forced, so in a one-song playlist this resumes the same track; if current is no
        // longer in the playlist, indexOf gives -1 and this wraps to the last entry.
        play(playlist.get(index));
    }

    /**
     * 播放下一曲
     */
    public void playNext() {
        if (playlist.isEmpty()) {
            return;
        }
        // 没有当前曲目时从第一首开始，否则取下一首（到尾则回到第一首）
        int index = current == null ? 0 : _nextIndex(playlist, playlist.indexOf(current));
        // Forced so a one-song playlist restarts; a current track missing from the playlist gives
        // -1, and next index 0 starts from the first entry.
        play(playlist.get(index), true);
    }

    public void setSongs(List<BackMusicBean> songs) {
        // Stores the caller's list itself, so addAll and remove change that same list.
        this.songs = songs;
        createPlaylist();
    }

    public void setOnMusicPlayerListener(OnMusicPlayerListener onMusicPlayerListener) {
        this.onMusicPlayerListener = onMusicPlayerListener == null
                // null 对象模式，防止空引用
                ? new EmptyListener()
                : onMusicPlayerListener;
    }

    public void addAll(List<BackMusicBean> newSongs) {
        songs.addAll(newSongs);
        createPlaylist();
    }

    public void remove(BackMusicBean music) {
        songs.remove(music);
        createPlaylist();
        // The playlist is already rebuilt here; removing the current track clears it, then
        // playNext starts from the first entry of the new playlist, or stop runs when no songs
        // remain.
        if (current == music) {
            setPlaying(false);
            current = null;
            if (songs.isEmpty()) {
                stop();
            } else {
                playNext();
            }
        }
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void switchPlayMode() {
        PlayMode[] modes = PlayMode.values();
        int currentIndex = indexOf(modes, playMode);
        // Cycles through PlayMode in declaration order, wrapping from the last to the first, then
        // rebuilds the playlist for the new mode.
        PlayMode newMode = modes[(currentIndex + 1) == modes.length ? 0 : currentIndex + 1];
        playMode = newMode;
        createPlaylist();
    }

    public BackMusicBean getCurrent() {
        return current;
    }

    public List<BackMusicBean> getSongs() {
        return songs;
    }

    public int getDuration() {
        return current == null ? 0 : (int) current.getDuration();
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public int getVolume() {
        // Mute reports 0 without losing the stored volume, which comes back once unmuted.
        return mute ? 0 : volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public PlayMode getPlayMode() {
        return playMode;
    }

    private void createPlaylist() {
        // A fresh copy each time, so shuffling never reorders songs; modes other than shuffle keep
        // the song order.
        playlist = new ArrayList<>(songs);
        switch (playMode) {
            case shuffle:
                Collections.shuffle(playlist);
                break;
        }
    }

    /**
     * Identity comparison, which suits enum constants; -1 when absent.
     */
    private int indexOf(Object[] arr, Object v) {
        for (int i = 0; i < arr.length; i++) {
            if (v == arr[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Previous index with wrap: with 3 entries, 0 gives 2 and 2 gives 1.
     */
    private int _preIndex(List list, int i) {
        if (list.isEmpty()) {
            return -1;
        }
        int first = i - 1;
        int last = list.size() - 1;
        return first <= -1 ? last : first;
    }

    /**
     * Next index with wrap: with 3 entries, 2 gives 0 and -1 gives 0.
     */
    private int _nextIndex(List list, int i) {
        if (list.isEmpty()) {
            return -1;
        }
        int next = i + 1;
        return next >= list.size() ? 0 : next;
    }

    /**
     * Default listener whose callbacks do nothing, so the manager can call it without null checks.
     */
    public static class EmptyListener implements OnMusicPlayerListener {

        @Override
        public void onPlay(BackMusicBean music) {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onResume() {

        }

        @Override
        public void onStop() {

        }
    }

    public interface OnMusicPlayerListener {
        void onPlay(BackMusicBean music);

        void onPause();

        void onResume();

        void onStop();
    }

}
