/*
 * Rate-limits by remembering when a check last passed. IsInfive tells whether fewer than a given
 * number of seconds have gone by since then, clearInfive forgets the moment, and getInstance
 * lazily creates one shared instance.
 */
package com.lanbetia.lanrinix.base.utils;

import java.util.Date;

public class TimeControl {

    public static TimeControl timeControl;

    public static TimeControl getInstance(){
        if(timeControl==null){
            timeControl = new TimeControl();
        }
        return timeControl;
    }

    private Date fivesDate;
    private Date fiveSsDate;

    /**
     * The first call stamps the time and returns false. With number 5, a call 3 s later returns
     * true and leaves the stamp alone, while a call 6 s later returns false and restarts the
     * window.
     */
    public boolean IsInfive(int number){

        if (fivesDate == null){
            fivesDate = new Date();
            return false;
        }else {
            int value = dateBetweenSec(fivesDate, new Date());
            if (value < number){
                return true;
            }else {
                fivesDate = new Date();
                return false;
            }
        }
    }

    public static int dateBetweenSec(Date dateStart, Date dateEnd) {
        long interval = dateEnd.getTime() - dateStart.getTime();
        // Truncates toward zero, so 4,999 ms counts as 4 seconds.
        return (int) (interval / 1000);
    }

    public void clearInfive(){
        fivesDate = null;
        fiveSsDate = null;
    }
}
