package com.belbenia.common.bean;

/**
 * An emoji picked in the room's emoji panel: its text, its file name under emoji/default/ and its id.
 */
public class RoomEmojiSendEvent {
    private String name;
    private String fileName;
    private String id;

    public RoomEmojiSendEvent(String name, String fileName, String id) {
        this.name = name;
        this.fileName = fileName;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getId() {
        return id;
    }
}
