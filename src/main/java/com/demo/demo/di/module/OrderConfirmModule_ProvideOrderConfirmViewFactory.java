/*
 * Produces OrderConfirmContract.View values for Dagger by asking the stored module for its view
 * and rejecting null; get() and the static provideInstance lead to the same proxy method, and
 * create wraps a module in a new factory.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.OrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 此类可以给 Dagger 提供创建 {@link OrderConfirmContract.View} 实例的能力
 *
 * @see OrderConfirmModule
 */
@SuppressWarnings("all")
public final class OrderConfirmModule_ProvideOrderConfirmViewFactory
        implements Factory<OrderConfirmContract.View> {
    private final OrderConfirmModule module;

    public OrderConfirmModule_ProvideOrderConfirmViewFactory(OrderConfirmModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here, so each call reaches the module again.
     */
    @Override
    public OrderConfirmContract.View get() {
        return provideInstance(module);
    }


    public static OrderConfirmContract.View provideInstance(OrderConfirmModule module) {
        return proxyProvideOrderConfirmView(module);
    }

    public static OrderConfirmModule_ProvideOrderConfirmViewFactory create(OrderConfirmModule module) {
        return new OrderConfirmModule_ProvideOrderConfirmViewFactory(module);
    }

    public static OrderConfirmContract.View proxyProvideOrderConfirmView(OrderConfirmModule instance) {
        // A null view from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideOrderConfirmView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
