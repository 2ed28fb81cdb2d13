package com.lanbetia.lanrinix.base;

/**
 * The logged-in user's state as the app module asks it; the main module's UserUtils is the one
 * instance.
 */
public abstract class IUserInterFace {
    protected static IUserInterFace instance;

    public static IUserInterFace get() {
        return instance;
    }

    /**
     * True while the platform punishes the user (blacklisted: no chatting).
     */
    public abstract boolean isUserInPunish();
}
