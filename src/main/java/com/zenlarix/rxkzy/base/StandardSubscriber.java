/*
 * Adapts an RxJava ResourceSubscriber to the app's Response envelope and turns each emitted
 * response into one of four abstract callbacks, chosen by its code. onNext dispatches on the code,
 * onError maps stream failures, and the BaseView passed at construction shows the error messages
 * for both.
 */
package com.zenlarix.rxkzy.base;

import cn.jpush.android.api.JPushInterface;

import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class StandardSubscriber<T> extends ResourceSubscriber<Response<T>> {

    private BaseView mView;

    /**
     * Constructor
     *
     * @param view
     */
    protected StandardSubscriber(BaseView view) {
        mView = view;
    }

    @Override
    public void onNext(Response<T> resultJson) {
        // Code 1 unwraps getData for onSuccess; any exception thrown there is caught and printed,
        // so it never reaches onError or ends the stream.
        if (resultJson.getCode() == 1) {
            try {
                onSuccess(resultJson.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (resultJson.getCode() == 2) {
            // Code 2 shows a message, removes the cached token, resets the push alias and then
            // starts LoginActivity; no abstract callback runs in this branch.
            mView.showErrorMsg("登录已失效，请重新登录");
            CacheDoubleStaticUtils.remove("access_token_");
            JPushInterface.setAlias(AppContext.getContext(), 0, "LOGOUTPUSH");
            ActivityUtils.startActivity(LoginActivity.class);
        }else if (resultJson.getCode() == 3) {
            onHandleError();
        } else {
            mView.showErrorMsg(resultJson.getMessage());
            onFail();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // With no view the error is only printed, and neither onNetWorkError nor onFail is called.
        if (mView == null) {
            return;
        }
        if (e instanceof HttpException) {
            mView.showErrorMsg("数据加载失败");
            onNetWorkError();
        }
        else {
            onFail();
            mView.showErrorMsg("网络连接异常");
        }
    }

    @Override
    public void onComplete() { }

    public abstract void onSuccess(T data);

    public abstract void onFail();

    public abstract void onHandleError();

    public abstract void onNetWorkError();

}
