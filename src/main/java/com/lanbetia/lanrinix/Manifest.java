/*
 * Exposes one permission name as a String constant, which the compiler inlines into classes that
 * reference it.
 */
package com.lanbetia.lanrinix;

public final class Manifest {
    public final static class permission {
        public static final String RECEIVE_MSG = "com.lanbetia.lanrinix.permission.RECEIVE_MSG";
    }
}
