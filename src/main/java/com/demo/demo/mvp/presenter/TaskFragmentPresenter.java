/*
 * Presenter for the task fragment that only passes its model and view to BasePresenter, with no
 * fields, loading logic or cleanup of its own.
 */
package com.demo.demo.mvp.presenter;

import com.demo.demo.mvp.contract.TaskFragmentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class TaskFragmentPresenter extends BasePresenter<TaskFragmentContract.Model, TaskFragmentContract.View> {

    @Inject
    public TaskFragmentPresenter(TaskFragmentContract.Model model, TaskFragmentContract.View rootView) {
        super(model, rootView);
    }
}
