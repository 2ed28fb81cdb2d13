package com.belbenia.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list with the total count the server holds.
 */
public class PageData<T> {
    private int total;
    private List<T> data;

    public PageData(int total, List<T> data) {
        this.total = total;
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * True once the list holds every item the server has.
     */
    public boolean isAll() {
        return getData().size() >= total;
    }
}
