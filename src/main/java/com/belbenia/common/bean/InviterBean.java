/*
 * Holds the invitation record as a list of nested entries, each an invited user's id, name, avatar
 * and sign-up time, all read-only.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 邀请记录：用我的邀请码注册的用户
 */
public class InviterBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Distinct from the top-level ListBean class; refer to it as InviterBean.ListBean.
     */
    public static class ListBean {
        private long id;
        private String loginname;
        private String pic;
        private String createtime;

        public long getId() {
            return id;
        }

        public String getLoginname() {
            return loginname;
        }

        public String getPic() {
            return pic;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
