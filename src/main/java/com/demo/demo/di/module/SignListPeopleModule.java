/*
 * Declares the Dagger bindings for SignListPeopleContract: the constructor's view is returned as
 * its View and an injected SignListPeopleModel as its Model, both marked ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SignListPeopleContract;
import com.demo.demo.mvp.model.SignListPeopleModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SignListPeopleModule {
    /**
     * Handed out unchanged by provideSignListPeopleView; a null here fails in the view factory's
     * null check.
     */
    private SignListPeopleContract.View view;

    /**
     * 构建SignListPeopleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SignListPeopleModule(SignListPeopleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignListPeopleContract.View provideSignListPeopleView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SignListPeopleContract.Model provideSignListPeopleModel(SignListPeopleModel model) {
        return model;
    }
}
