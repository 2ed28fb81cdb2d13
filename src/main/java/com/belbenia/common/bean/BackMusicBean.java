package com.belbenia.common.bean;

import com.belbenia.common.util.music.Song;

/**
 * One song of the room's background-music list, stored in table "BACK_MUSIC_BEAN". The id is null
 * until the row is inserted; the database then assigns it, so the list keeps insertion order when
 * read back by id. mediaId is the song's id in the device's media store; duration is in ms.
 */
public class BackMusicBean {
    public Long id;
    public int mediaId;
    public String title;
    public String path;
    public long duration;

    public BackMusicBean() {
    }

    public BackMusicBean(Long id, int mediaId, String title, String path, long duration) {
        this.id = id;
        this.mediaId = mediaId;
        this.title = title;
        this.path = path;
        this.duration = duration;
    }

    /**
     * A new, not yet stored entry for a song picked from the device.
     */
    public static BackMusicBean fromSong(Song song) {
        return new BackMusicBean(null, song.getMediaId(), song.getTitle(), song.getPath(), song.getDuration());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
