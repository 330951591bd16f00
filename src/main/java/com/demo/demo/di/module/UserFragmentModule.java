/*
 * Dagger module for UserFragment that hands out the constructor's view as the View and returns an
 * injected UserFragmentModel as the Model, both under FragmentScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.UserFragmentContract;
import com.demo.demo.mvp.model.UserFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class UserFragmentModule {
    private UserFragmentContract.View view;

    /**
     * 构建UserFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public UserFragmentModule(UserFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UserFragmentContract.View provideUserFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    UserFragmentContract.Model provideUserFragmentModel(UserFragmentModel model) {
        return model;
    }
}
