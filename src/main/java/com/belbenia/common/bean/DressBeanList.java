package com.belbenia.common.bean;

import java.util.List;

/**
 * The personality shop's items of one kind, with the user's noble and user grades.
 */
public class DressBeanList {
    private int noble;
    private int grade;
    private List<DressBean> list;

    public int getNoble() {
        return noble;
    }

    public void setNoble(int noble) {
        this.noble = noble;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public List<DressBean> getList() {
        return list;
    }
}
