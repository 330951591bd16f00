/*
 * Builds OrderConfirmContract.Model values for Dagger: get() takes an OrderConfirmModel from the
 * stored provider, passes it to the module's provideOrderConfirmModel, and refuses a null result.
 * The static methods run the same steps without a factory instance.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.OrderConfirmContract;
import com.demo.demo.mvp.model.OrderConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 此类可以给 Dagger 提供创建 {@link OrderConfirmContract.Model} 实例的能力
 *
 * @see OrderConfirmModule
 */
@SuppressWarnings("all")
public final class OrderConfirmModule_ProvideOrderConfirmModelFactory
        implements Factory<OrderConfirmContract.Model> {
    private final OrderConfirmModule module;

    private final Provider<OrderConfirmModel> modelProvider;

    public OrderConfirmModule_ProvideOrderConfirmModelFactory(
            OrderConfirmModule module, Provider<OrderConfirmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Keeps no cached instance, so each call asks the provider and the module again.
     */
    @Override
    public OrderConfirmContract.Model get() {
        return provideInstance(module, modelProvider);
    }


    public static OrderConfirmContract.Model provideInstance(
            OrderConfirmModule module, Provider<OrderConfirmModel> modelProvider) {
        // The provider runs before the module method because the argument is evaluated first; if
        // the provider throws, the module is never called.
        return proxyProvideOrderConfirmModel(module, modelProvider.get());
    }

    public static OrderConfirmModule_ProvideOrderConfirmModelFactory create(
            OrderConfirmModule module, Provider<OrderConfirmModel> modelProvider) {
        return new OrderConfirmModule_ProvideOrderConfirmModelFactory(module, modelProvider);
    }

    public static OrderConfirmContract.Model proxyProvideOrderConfirmModel(
            OrderConfirmModule instance, OrderConfirmModel model) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideOrderConfirmModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
