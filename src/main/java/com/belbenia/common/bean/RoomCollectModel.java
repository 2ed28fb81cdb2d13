package com.belbenia.common.bean;

/**
 * The answer to collecting a room: the new collection's id.
 */
public class RoomCollectModel {
    private String collectionid;

    public String getCollectionid() {
        return collectionid;
    }
}
