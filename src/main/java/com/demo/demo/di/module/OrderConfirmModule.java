/*
 * Dagger module for the order confirmation screen, returning the view passed to its constructor
 * and an injected OrderConfirmModel as the model contract, both scoped to the activity.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.OrderConfirmContract;
import com.demo.demo.mvp.model.OrderConfirmModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderConfirmModule {
    private OrderConfirmContract.View view;

    public OrderConfirmModule(OrderConfirmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderConfirmContract.View provideOrderConfirmView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderConfirmContract.Model provideOrderConfirmModel(OrderConfirmModel model) {
        return model;
    }
}
