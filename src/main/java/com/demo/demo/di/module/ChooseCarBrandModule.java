/*
 * Dagger module that provides, at activity scope, the ChooseCarBrandContract.View given to its
 * constructor and a ChooseCarBrandModel as the contract's Model to whatever the component injects.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChooseCarBrandContract;
import com.demo.demo.mvp.model.ChooseCarBrandModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChooseCarBrandModule {
    private ChooseCarBrandContract.View view;
    /**
     * 构建ChooseCarBrandModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChooseCarBrandModule(ChooseCarBrandContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChooseCarBrandContract.View provideChooseCarBrandView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChooseCarBrandContract.Model provideChooseCarBrandModel(ChooseCarBrandModel model) {
        // Returns the injected instance unchanged; it compiles only because ChooseCarBrandModel
        // implements ChooseCarBrandContract.Model.
        return model;
    }
}
