package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for AndroidEventBus' EventBus: registered objects get each posted event in every
 * {@link Subscriber} method whose parameter type accepts it (primitive parameters take their
 * boxed type), called on the main thread.
 */
public final class EventBus {
    private static final EventBus sDefault = new EventBus();
    private final Map<Object, List<Method>> mSubscribers = new LinkedHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (mSubscribers.containsKey(subscriber)) return;
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        if (!methods.isEmpty()) mSubscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    /** Drops every subscriber: a newly created application starts with an empty bus. */
    public synchronized void clear() {
        mSubscribers.clear();
    }

    public void post(final Object event) {
        List<Object[]> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, List<Method>> e : mSubscribers.entrySet()) {
                for (Method m : e.getValue()) {
                    if (box(m.getParameterTypes()[0]).isInstance(event)) {
                        targets.add(new Object[]{e.getKey(), m});
                    }
                }
            }
        }
        for (final Object[] target : targets) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver(target[0], (Method) target[1], event);
            } else {
                // Subscriber.mode is never read: every call lands on the main thread, whereas
                // AndroidEventBus also offers POST (the posting thread) and ASYNC modes.
                mMainHandler.post(() -> deliver(target[0], (Method) target[1], event));
            }
        }
    }

    private void deliver(Object subscriber, Method method, Object event) {
        synchronized (this) {
            // it may have unregistered since the event was posted
            if (!mSubscribers.containsKey(subscriber)) return;
        }
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
