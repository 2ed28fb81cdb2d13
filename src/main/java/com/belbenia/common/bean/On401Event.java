/*
 * Immutable event holding a String body that is set once at construction.
 */
package com.belbenia.common.bean;

public class On401Event {

    public final String body;

    public On401Event(String body) {
        this.body = body;
    }
}
