/*
 * Lists the device's music from the media store's external audio table, sorted by title; no result
 * cursor gives an empty list.
 */
package com.belbenia.common.util.music;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描设备上的本地音乐（系统媒体库）
 */
public class MusicPicker {

    public static List<Song> pick(Context context) {
        List<Song> songs = new ArrayList<>();
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION
        };
        // Only rows flagged as music are kept, which leaves out ringtones and other non-music
        // audio.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
                MediaStore.Audio.Media.TITLE + " ASC");
        if (cursor == null) {
            return songs;
        }
        try {
            while (cursor.moveToNext()) {
                // Columns are read by index in projection order (id, title, path, duration), so
                // reordering the projection means changing these indices.
                songs.add(new Song(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
            }
        } finally {
            // Closed in finally so a failing read does not leak the cursor.
            cursor.close();
        }
        return songs;
    }
}
