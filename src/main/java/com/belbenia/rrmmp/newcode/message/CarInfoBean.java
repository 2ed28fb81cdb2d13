package com.belbenia.rrmmp.newcode.message;

/**
 * The car a user rides into the room: its picture (SVGA) or its video.
 */
public class CarInfoBean {
    private String carImg;
    private String carMp4;
    private String carName;
    /**
     * Download tries of the animation file.
     */
    public int count;

    private static String tx(String url) {
        if (url == null) {
            return "";
        }
        String s = url;
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        return s.substring(s.lastIndexOf('/') + 1);
    }

    public String getCarImg() {
        return carImg;
    }

    public String getCarImgTx() {
        return tx(carImg);
    }

    public String getCarMp4() {
        return carMp4;
    }

    public String getCarMp4Tx() {
        return tx(carMp4);
    }

    public String getCarName() {
        return carName;
    }
}
