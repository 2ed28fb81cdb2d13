package com.belbenia.common.bean;

/**
 * The logged-in user was made (or no longer is) an admin of the room.
 */
public class RoomAdminEvent {
}
