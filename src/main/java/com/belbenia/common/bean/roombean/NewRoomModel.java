/*
 * Holds one room's state as the logged-in user sees it: mic seats, owner, the viewer's role
 * string, punishment, dating order, base info and pattern flags. Role checks read role and combine
 * it with the pattern from getRoomPatternEnum. In DATE mode the user in seat 0 also gains
 * date-management rights. Seat data can be swapped by reference, copied into the existing list, or
 * merged slot by slot while keeping earlier charm values.
 */
package com.belbenia.common.bean.roombean;

import com.belbenia.common.bean.user.Punish;

import java.util.List;

public class NewRoomModel {

    private List<NewMaiUser> micSeatList;
    private NewMicSeatUser owner;
    private String role;       //当前登录用户的权限
    private String roleExpire;
    private boolean collection;

    private RoomBaseInfo roomBaseInfoVO;

    private Punish punish;
    private DatingOrder order;

    /**
     * 多人模式：DEFAULT
     * 约会模式：DATE
     * 陪伴模式：ACCOMPANY
     */
    private String roomPattern;

    /**
     * 默认非自动：false
     */
    private boolean queueAuto;

    /**
     * 默认非自动：false
     */
    private boolean seatDownAuto;

    /**
     * 是否满足约会条件
     */
    private boolean canDating;

    public void setOrder(DatingOrder order) {
        this.order = order;
    }

    public DatingOrder getOrder() {
        return order;
    }

    /**
     * Admin means MASTER or OWNER; MANAGER is left out here but included in isManager.
     */
    public boolean isAdmin() {
        return role.equals("MASTER") ||
                role.equals("OWNER");
    }

    public boolean isManager() {
        return role.equals("MASTER") ||
                role.equals("MANAGER") ||
                role.equals("OWNER");
    }

    public boolean isOnlyManager() {
        return role.equals("MANAGER");
    }

    /**
     * Outside DATE mode this is the ordinary manager check. In DATE mode an admin passes, or the
     * caller whose uid matches the user in seat 0, so a plain MANAGER who is not in seat 0 fails.
     */
    public boolean isDateManager(long uid) {
        if (getRoomPatternEnum() != RoomPattern.DATE) {
            return isManager();
        }
        return isAdmin() || getMaiUserList().get(0).getUid() == uid;
    }

    /**
     * Uses the same DATE-mode test as isDateManager, but outside DATE mode it returns false
     * instead of falling back to isManager.
     */
    public boolean isOnlyDateManager(long uid) {
        if (getRoomPatternEnum() != RoomPattern.DATE) {
            return false;
        }
        return isAdmin() || getMaiUserList().get(0).getUid() == uid;
    }

    //麦位集合
    public List<NewMaiUser> getMaiUserList() {
        return micSeatList;
    }

    /**
     * Refills the current list instance rather than replacing it, so anyone holding the list from
     * getMaiUserList sees the new seats; the list must already be set.
     */
    public void setMaiUserList(List<NewMaiUser> maiUserList) {
        this.micSeatList.clear();
        this.micSeatList.addAll(maiUserList);
    }

    /**
     * Replaces seats by index, so the held list must be at least as long as the incoming one. An
     * incoming seated user with charm 0 takes the charm of the user already in that slot. For
     * example, old slot 2 at 150 and new slot 2 at 0 leaves 150, while any nonzero incoming value
     * wins.
     */
    public void setMaiUserListInSw(List<NewMaiUser> maiUserList) {
        for (int ii = 0; ii < maiUserList.size(); ii++) {
            if (maiUserList.get(ii).getMicSeatUser() != null
                    && maiUserList.get(ii).getMicSeatUser().getCharm() == 0
                    && micSeatList.get(ii).getMicSeatUser() != null) {
                maiUserList.get(ii).getMicSeatUser().setCharm(micSeatList.get(ii).getMicSeatUser().getCharm());
            }
            micSeatList.set(ii, maiUserList.get(ii));
        }
    }

    public NewMicSeatUser getOwner() {
        return owner;
    }

    public void setOwner(NewMicSeatUser owner) {
        this.owner = owner;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRoleExpire() {
        return roleExpire;
    }

    public void setRoleExpire(String roleExpire) {
        this.roleExpire = roleExpire;
    }

    /**
     * With no base info set, returns a new empty RoomBaseInfo on each call without storing it, so
     * changes made to that object are lost.
     */
    public RoomBaseInfo getRoomBaseInfoVO() {
        if (roomBaseInfoVO == null) {
            return new RoomBaseInfo();
        }
        return roomBaseInfoVO;
    }

    public List<NewMaiUser> getMicSeatList() {
        return micSeatList;
    }

    /**
     * Replaces the list reference, unlike setMaiUserList, which refills the existing list.
     */
    public void setMicSeatList(List<NewMaiUser> micSeatList) {
        this.micSeatList = micSeatList;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public Punish getPunish() {
        return punish;
    }

    public void setPunish(Punish punish) {
        this.punish = punish;
    }

    public boolean isWarning() {
        return punish != null && punish.isWarning();
    }

    public String getRoomPattern() {
        return roomPattern;
    }

    public void setRoomPattern(String roomPattern) {
        this.roomPattern = roomPattern;
    }

    public boolean isQueueAuto() {
        return queueAuto;
    }

    public void setQueueAuto(boolean queueAuto) {
        this.queueAuto = queueAuto;
    }

    public boolean isSeatDownAuto() {
        return seatDownAuto;
    }

    public void setSeatDownAuto(boolean seatDownAuto) {
        this.seatDownAuto = seatDownAuto;
    }

    public boolean isCanDating() {
        return canDating;
    }

    public void setCanDating(boolean canDating) {
        this.canDating = canDating;
    }

    public RoomPattern getRoomPatternEnum() {
        return RoomPattern.valueOfSafe(roomPattern);
    }

    /**
     * Reports empty for a null or empty list, or when every entry is null or itself reports empty;
     * one occupied seat makes it false.
     */
    public boolean isMicSeatEmpty() {
        if (micSeatList == null || micSeatList.isEmpty()) {
            return true;
        }
        for (NewMaiUser mic : micSeatList) {
            if (mic != null && !mic.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public boolean isAdminNotDate() {
        return isAdmin() && getRoomPatternEnum() != RoomPattern.DATE;
    }

    @Override
    public String toString() {
        return "NewRoomModel{" +
                "micSeatList=" + micSeatList +
                ", owner=" + owner +
                ", role='" + role + '\'' +
                ", roleExpire='" + roleExpire + '\'' +
                ", collection=" + collection +
                ", roomBaseInfoVO=" + roomBaseInfoVO +
                ", punish=" + punish +
                ", roomPattern='" + roomPattern + '\'' +
                '}';
    }


    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
