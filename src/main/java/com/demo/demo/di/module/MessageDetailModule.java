/*
 * Dagger module for the message detail screen, giving out the view passed to its constructor and
 * an injected MessageDetailModel as the model contract, each scoped to the activity.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageDetailContract;
import com.demo.demo.mvp.model.MessageDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageDetailModule {
    private MessageDetailContract.View view;

    public MessageDetailModule(MessageDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageDetailContract.View provideMessageDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageDetailContract.Model provideMessageDetailModel(MessageDetailModel model) {
        return model;
    }
}
