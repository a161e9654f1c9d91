/*
 * RxJava subscriber that sorts server Response wrappers by code. Code 1 hands the data to
 * onSuccess, code 2 ends the session and opens LoginActivity, and any other code goes to the
 * abstract onError(code, message). Transport failures arrive in onError(Throwable) and only show a
 * message on the view.
 */
package com.zenlarix.rxkzy.base;

import cn.jpush.android.api.JPushInterface;

import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class BaseCodeSubscriber<T> extends ResourceSubscriber<Response<T>> {

    private BaseView mView;

    protected BaseCodeSubscriber(BaseView mView) {
        this.mView = mView;
    }

    @Override
    public void onNext(Response<T> t) {
        // Exceptions thrown inside onSuccess are printed here, so they do not reach
        // onError(Throwable).
        if (t.getCode() == 1) {//此处需要根据服务器返回的code修改不同的情况
            try {
                onSuccess(t.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (t.getCode() == 2) {
            // With no view attached, this early return also skips clearing the token and opening
            // the login screen.
            if (mView == null) return;
            mView.showErrorMsg("登录已失效，请重新登录");
            CacheDoubleStaticUtils.remove("access_token_");
            JPushInterface.setAlias(AppContext.getContext(),0,"LOGOUTPUSH");
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            if (mView == null) return;
            onError(t.getCode(),t.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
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

    /**
     * Receives only codes other than 1 and 2; it is not called for Throwable failures.
     */
    public abstract void onError(int code,String msg);

    public abstract void onSuccess(T t);
}
