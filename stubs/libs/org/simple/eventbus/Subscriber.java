package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for AndroidEventBus' @Subscriber: marks a one-parameter method that receives posted
 * events its parameter type accepts.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /**
     * There is no tag member, unlike AndroidEventBus, so matching goes by parameter type alone.
     */
    ThreadMode mode() default ThreadMode.MAIN;
}
