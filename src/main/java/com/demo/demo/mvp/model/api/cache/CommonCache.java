/*
 * Declares no members, so it adds no behavior to any type that implements it.
 */
package com.demo.demo.mvp.model.api.cache;

public interface CommonCache {

}
