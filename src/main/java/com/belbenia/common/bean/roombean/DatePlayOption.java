/*
 * Holds a list of DatePlay entries; the list is null until set.
 */
package com.belbenia.common.bean.roombean;

import java.util.List;

public class DatePlayOption {

    private List<DatePlay> plays;

    public List<DatePlay> getPlays() {
        return plays;
    }

    public void setPlays(List<DatePlay> plays) {
        this.plays = plays;
    }
}
