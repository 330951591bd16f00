/*
 * Dagger module for the message list screen: it returns the view given to its constructor and
 * binds an injected MessageListModel to the model contract, each scoped to the activity.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageListContract;
import com.demo.demo.mvp.model.MessageListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageListModule {
    private MessageListContract.View view;

    public MessageListModule(MessageListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageListContract.View provideMessageListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageListContract.Model provideMessageListModel(MessageListModel model) {
        return model;
    }
}
