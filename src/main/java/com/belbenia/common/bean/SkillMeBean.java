/*
 * Wraps the skill list; each entry has public id and name strings, and the list starts null.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * The logged-in user's skills.
 */
public class SkillMeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String id;
        public String name;
    }
}
