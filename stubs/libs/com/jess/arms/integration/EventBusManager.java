package com.jess.arms.integration;

import org.simple.eventbus.EventBus;

/**
 * Stands in for MVPArms' EventBusManager (com.jess.arms.integration): the app's single entry to
 * the event bus.
 */
public final class EventBusManager {
    private static final EventBusManager sInstance = new EventBusManager();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return sInstance;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
