/*
 * Supplies the scheduler pair that callers apply to a Response flowable with compose.
 */
package com.zenlarix.rxkzy.utils;

import com.zenlarix.rxkzy.http.model.base.Response;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * Runs the request on the io scheduler and delivers its answer on the Android main thread.
     */
    public static <T> FlowableTransformer<Response<T>, Response<T>> rxSchedulerHelper() {
        // subscribeOn moves the upstream work to io wherever compose is applied; observeOn moves
        // only what comes after it.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
