package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of users near the reader.
 */
public class NearbyList implements Serializable {
    public List<NearbyBean> list;

    public List<NearbyBean> getList() {
        return list;
    }

    public void setList(List<NearbyBean> list) {
        this.list = list;
    }
}
