package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Stands in for MVPArms' BaseModel (com.jess.arms.mvp): holds the repository manager that hands
 * out Retrofit services.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
