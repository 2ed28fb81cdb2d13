package com.belbenia.common.bean;

/**
 * A preset gift count with its name, e.g. "一生一世" for 1314.
 */
public class Sendsum {
    public String name;
    public String count;

    public Sendsum(String name, String count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
