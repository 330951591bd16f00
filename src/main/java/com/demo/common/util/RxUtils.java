package com.demo.common.util;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Threading for requests: the work runs on an IO thread and its results arrive on the main
 * thread, with the view's loading shown from subscription until the request ends.
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // The order matters. The first subscribeOn(io) decides where the request runs. The
                // later subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on
                // the main thread. observeOn then delivers results on the main thread.
                return observable.subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                view.showLoading();
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                // doFinally runs after completion, an error or disposal, so
                                // loading is hidden in every case.
                                view.hideLoading();
                            }
                        });
            }
        };
    }
}
