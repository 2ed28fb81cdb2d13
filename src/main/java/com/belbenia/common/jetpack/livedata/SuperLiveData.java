/*
 * A MutableLiveData whose constructors can set an initial value at once or post it, plus checks on
 * whether the current value is null.
 */
package com.belbenia.common.jetpack.livedata;

import androidx.lifecycle.MutableLiveData;

public class SuperLiveData<T> extends MutableLiveData<T> {
    public SuperLiveData() {}

    public SuperLiveData(T value) {
        this(value, true);
    }

    /**
     * With isSync true, setValue must run on the main thread. With false, the value is posted, so
     * getValue may still return null right after construction.
     */
    public SuperLiveData(T value, boolean isSync) {
        if (isSync) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public boolean isNull() {
        return getValue() == null;
    }

    public boolean isNotNull() {
        return !isNull();
    }
}
