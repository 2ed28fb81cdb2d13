package com.belbenia.common.util.music;

/**
 * A song on the device: its media id, title, file path and length in milliseconds.
 */
public class Song {
    private final int mediaId;
    private final String title;
    private final String path;
    private final long duration;

    public Song(int mediaId, String title, String path, long duration) {
        this.mediaId = mediaId;
        this.title = title;
        this.path = path;
        this.duration = duration;
    }

    public int getMediaId() {
        return mediaId;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
