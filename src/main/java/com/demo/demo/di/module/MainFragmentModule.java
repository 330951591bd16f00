/*
 * Dagger module for the main fragment: it returns the view given to its constructor and binds an
 * injected MainFragmentModel to the model contract, both scoped to the fragment.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MainFragmentContract;
import com.demo.demo.mvp.model.MainFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFragmentModule {
    /**
     * A null here fails only later, in the view factory's null check.
     */
    private MainFragmentContract.View view;

    /**
     * 构建MainFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainFragmentModule(MainFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MainFragmentContract.View provideMainFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MainFragmentContract.Model provideMainFragmentModel(MainFragmentModel model) {
        return model;
    }
}
