/*
 * Two lists of activity buttons, one named above and one named under.
 */
package com.belbenia.common.bean.newapi.room.activitybtn;

import java.util.List;

public class RoomActivityBtnListBean {
    public List<ActivityBtnBean> above;
    public List<ActivityBtnBean> under;
}
