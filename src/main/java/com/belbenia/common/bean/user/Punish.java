/*
 * Punishment record for a user in a room, with start and expiry times.
 */
package com.belbenia.common.bean.user;

public class Punish {

    public String comment;
    public long expireTime;
    public String punishType;
    public long roomId;
    public long startTime;
    /**
     * 状态 1 有效 0失效
     */
    public int status;
    /**
     * 警告 type=2 拉黑 type=3
     */
    public int type;
    public long userId;

    /**
     * Each check pairs status (1 active, 0 inactive) with type 3 (block) or type 2 (warning); any
     * other status or type fails all four checks.
     */
    public boolean isBlock(){
        return status == 1 && type == 3;
    }

    public boolean cancelBlock(){
        return status == 0 && type == 3;
    }

    public boolean isWarning(){
        return status == 1 && type == 2;
    }

    public boolean cancelWarning(){
        return status == 0 && type == 2;
    }
}
