/*
 * Holds one pay-result callback in a lazily created static instance; payback runs the callback and
 * then drops the instance, so the next getInstance starts with none set.
 */
package com.belbenia.rrmmp.utils;

public class PayUtil {
    private PayBack payBack;
    private static PayUtil payUtil;
    public interface PayBack{
        void payback();
    }
    public static PayUtil getInstance(){
        if (payUtil==null){
            payUtil = new PayUtil();
        }
        return payUtil;
    }
    public void payback(){
        if (payBack!=null){
            payBack.payback();
            payUtil = null;
        }
    }
    public void setPayBack(PayBack payBack){
        // Null is ignored, leaving any earlier callback in place.
        if (payBack!=null){
            this.payBack = payBack;
        }
    }

}
