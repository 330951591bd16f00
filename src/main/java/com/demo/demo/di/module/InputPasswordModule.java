/*
 * Dagger module that provides, at activity scope, the InputPasswordContract.View given to its
 * constructor and an InputPasswordModel as the contract's Model.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.InputPasswordContract;
import com.demo.demo.mvp.model.InputPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InputPasswordModule {
    private InputPasswordContract.View view;

    /**
     * 构建InputPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InputPasswordModule(InputPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InputPasswordContract.View provideInputPasswordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    InputPasswordContract.Model provideInputPasswordModel(InputPasswordModel model) {
        // Returns the injected model unchanged; InputPasswordModel must implement
        // InputPasswordContract.Model for this to compile.
        return model;
    }
}
