package com.belbenia.common.bean;

/**
 * @description 进入房间事件
 */

public class JoinRoomEvent {

}
