package com.belbenia.rrmmp.newcode.message;

/**
 * A user entering the room (bizCode 30001): the user and the car they ride in, if any.
 */
public class UserProfile {
    private SimpleUserProfile userProfile;
    private CarInfoBean carInfo;

    public SimpleUserProfile getUserProfile() {
        return userProfile;
    }

    public CarInfoBean getCarInfo() {
        return carInfo;
    }
}
