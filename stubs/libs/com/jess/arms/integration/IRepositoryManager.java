package com.jess.arms.integration;

/**
 * Stands in for MVPArms' IRepositoryManager (com.jess.arms.integration): hands out Retrofit
 * services for the configured backend.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
