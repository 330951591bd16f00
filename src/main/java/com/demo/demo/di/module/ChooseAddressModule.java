/*
 * Dagger module for the address-choosing screen. It keeps the View handed to its constructor and
 * binds it, with the ChooseAddressModel from the graph, to the contract's View and Model types
 * under ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChooseAddressContract;
import com.demo.demo.mvp.model.ChooseAddressModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChooseAddressModule {
    private ChooseAddressContract.View view;

    /**
     * 构建ChooseAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ChooseAddressModule(ChooseAddressContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChooseAddressContract.View provideChooseAddressView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    ChooseAddressContract.Model provideChooseAddressModel(ChooseAddressModel model){
        return model;
    }
}
