package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.AddressListContract;
import com.demo.demo.mvp.model.AddressListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Provides the address list view and binds AddressListModel to the contract's Model, within
 * activity scope.
 */
@dagger.Module
public class AddressListModule {
    private AddressListContract.View view;

    /**
     * 构建AddressListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AddressListModule(AddressListContract.View view){
        // Stored as given; the provider below returns this exact object to the presenter.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressListContract.View provideAddressListView(){
        return this.view;
    }

    /**
     * Binds the concrete model to the contract; Dagger must be able to build AddressListModel
     * itself.
     */
    @ActivityScope
    @Provides
    AddressListContract.Model provideAddressListModel(AddressListModel model){
        return model;
    }
}
