/*
 * Event carrying a list of songs; the constructor stores the given list as is.
 */
package com.belbenia.rrmmp.event;

import com.belbenia.common.util.music.Song;

import java.util.List;

public class MusicAddEvent {

    public final List<Song> songs;

    public MusicAddEvent(List<Song> songs){
        this.songs=songs;
    }
}
