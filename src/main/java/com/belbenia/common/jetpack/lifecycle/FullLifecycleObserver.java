/*
 * Splits the single callback of LifecycleEventObserver into one default no-op method per lifecycle
 * event, so implementers override only the events they care about; the reporting owner is passed
 * through unchanged.
 */
package com.belbenia.common.jetpack.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface FullLifecycleObserver extends LifecycleEventObserver {

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Each concrete event is routed to its own method, and the break statements keep it from
        // falling into the next case.
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                onResume(source);
                break;
            case ON_PAUSE:
                onPause(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            case ON_ANY:
                // ON_ANY is a wildcard rather than a real transition, so receiving it is rejected
                // with an exception instead of being ignored.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
    }

    default void onCreate(LifecycleOwner owner) {}

    default void onStart(LifecycleOwner owner) {}

    default void onResume(LifecycleOwner owner) {}

    default void onPause(LifecycleOwner owner) {}

    default void onStop(LifecycleOwner owner) {}

    default void onDestroy(LifecycleOwner owner) {}
}
