/*
 * Describes one room mode entry, with an isSel selection flag, a sort value, creation date, game
 * type, mode name and state. The id returned by getId is derived from typename alone, so setId has
 * no visible effect through the getter. Serializable with no declared serialVersionUID, so
 * changing the fields breaks reading instances written before the change.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

public class GetRoomAllBean implements Serializable {

    public boolean isSel;
    public String maixu; //排序
    public String id;
    public String createdate;
    public String gametype;
    public String typename; //房间模式类型名称
    /**
     * Because the field is named isSel, the accessors are isSel() and setSel(), which the
     * JavaBeans naming rule maps to a property called sel.
     */
    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public String getMaixu() {
        return maixu;
    }

    public void setMaixu(String maixu) {
        this.maixu = maixu;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String typestate; //房间模式状态
    public String getTypestate() {
        return typestate;
    }

    public void setTypestate(String typestate) {
        this.typestate = typestate;
    }
    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    // 按模式名称返回固定的 id
    public String getId() {

        // Reads the type name through getTypename, so a null typename yields "3" like any
        // other name. The stored id field never affects
        // the result.
        if(getTypename().equals("男生")){
            return "1";
        }
        if(getTypename().equals("女神")){
            return "2";
        }
        return "3";
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypename() {
        return typename==null?"":typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
