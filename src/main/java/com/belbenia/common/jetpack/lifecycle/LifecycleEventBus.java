/*
 * Ties a subscriber's registration with the default EventBus to a lifecycle window. It registers
 * on one event and unregisters on the opposite event: create and destroy, start and stop, or
 * resume and pause of the owner it observes. The window is fixed at construction, and every
 * callback checks it, so only one register and unregister pair ever acts. Any other event, such as
 * ON_PAUSE, turns every callback into a no-op.
 */
package com.belbenia.common.jetpack.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

/**
 * 随Activity或Fragment的声明周期对象在某个生命周期范围内自动注册和反注册EventBus
 * <p>
 * 在需要EventBus通信的界面中先声明LifecycleEventBus对象：
 * private LifecycleEventBus lifecycleEventBus = LifecycleEventBus.instance(this);
 * <p>
 * 在onCreate方法中添加如下代码：
 * getLifecycle().addObserver(lifecycleEventBus);
 */
public final class LifecycleEventBus implements FullLifecycleObserver {
    /**
     * The object passed to EventBus register and unregister, which must declare the subscriber
     * methods EventBus expects.
     */
    private final Object subscriber;
    /**
     * The event that opens the registration window; only ON_CREATE, ON_START and ON_RESUME have
     * any effect.
     */
    private final Lifecycle.Event event;

    private LifecycleEventBus(Object subscriber, Lifecycle.Event eventEnum) {
        this.subscriber = subscriber;
        this.event = eventEnum;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        if (event == Lifecycle.Event.ON_CREATE) {
            EventBus.getDefault().register(subscriber);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Pairs with onCreate so the subscriber is registered for the whole create-to-destroy
        // span.
        if (event == Lifecycle.Event.ON_CREATE) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (event == Lifecycle.Event.ON_START) {
            EventBus.getDefault().register(subscriber);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (event == Lifecycle.Event.ON_START) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (event == Lifecycle.Event.ON_RESUME) {
            EventBus.getDefault().register(subscriber);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (event == Lifecycle.Event.ON_RESUME) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Example: ON_START registers in onStart and unregisters in onStop, so events are not received
     * while the owner is stopped.
     */
    public static LifecycleEventBus instance(Object subscriber, Lifecycle.Event eventEnum) {
        return new LifecycleEventBus(subscriber, eventEnum);
    }

    /**
     * Defaults to ON_CREATE, the widest window.
     */
    public static LifecycleEventBus instance(Object subscriber) {
        return new LifecycleEventBus(subscriber, Lifecycle.Event.ON_CREATE);
    }
}
