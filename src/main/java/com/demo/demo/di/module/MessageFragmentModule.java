/*
 * Dagger module for the message fragment: it returns the view passed to its constructor and binds
 * an injected MessageFragmentModel to the model contract, both scoped to the fragment.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageFragmentContract;
import com.demo.demo.mvp.model.MessageFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageFragmentModule {
    private MessageFragmentContract.View view;

    public MessageFragmentModule(MessageFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageFragmentContract.View provideMessageFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MessageFragmentContract.Model provideMessageFragmentModel(MessageFragmentModel model) {
        return model;
    }
}
