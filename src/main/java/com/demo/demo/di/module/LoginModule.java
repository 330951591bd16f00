package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.LoginContract;
import com.demo.demo.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Holds the view passed in at construction and binds the concrete LoginModel to the
 * contract's Model interface, both within activity scope.
 */
@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        // A null view is stored as given and only fails later, when the view factory's null check
        // runs.
        this.view = view;
    }

    /**
     * Returns the stored view unchanged; the presenter gets exactly the object given to the
     * constructor.
     */
    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    /**
     * Scoped, so one LoginModel is shared within a single component instance.
     */
    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
