/*
 * Dispatches server Response values by code, like BaseCodeSubscriber, with two differences. Code 2
 * also clears the cached USERNAME. Other codes show the server message on the view directly, so
 * subclasses implement only onSuccess.
 */
package com.zenlarix.rxkzy.base;

import cn.jpush.android.api.JPushInterface;

import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<Response<T>> {

    private BaseView mView;

    protected CommonSubscriber(BaseView mView) {
        this.mView = mView;
    }

    @Override
    public void onNext(Response<T> t) {
        // Exceptions from onSuccess are printed and swallowed here.
        if (t.getCode() == 1) {//此处需要根据服务器返回的code修改不同的情况
            try {
                onSuccess(t.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (t.getCode() == 2) {
            // Returns before any cleanup when no view is attached.
            if (mView == null) return;
            mView.showErrorMsg("登录已失效，请重新登录");
            CacheDoubleStaticUtils.remove("access_token_");
            CacheDoubleStaticUtils.remove("USERNAME");
            JPushInterface.setAlias(AppContext.getContext(),0,"LOGOUTPUSH");
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            if (mView == null) return;
            mView.showErrorMsg(t.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        // The throwable is not printed here. An HttpException, which is Retrofit's error for a
        // non-2xx reply, gets the load-failed message; anything else gets the connection message.
        if (mView == null) return;
        if (t instanceof HttpException) {
            mView.showErrorMsg("数据加载失败");
        } else {
            mView.showErrorMsg("网络连接异常");
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);
}
