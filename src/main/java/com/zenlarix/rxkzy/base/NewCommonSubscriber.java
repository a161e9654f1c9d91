/*
 * Response subscriber with two extra hooks compared with CommonSubscriber. Code 3 hands the server
 * message to onHandleError, and an HttpException failure calls onNetWorkError after showing its
 * message. Code 1 goes to onSuccess, code 2 ends the session and opens LoginActivity, and other
 * codes show the message.
 */
package com.zenlarix.rxkzy.base;

import cn.jpush.android.api.JPushInterface;

import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class NewCommonSubscriber<T> extends ResourceSubscriber<Response<T>> {

    private BaseView mView;

    protected NewCommonSubscriber(BaseView mView) {
        this.mView = mView;
    }

    @Override
    public void onNext(Response<T> t) {
        if (t.getCode() == 1) {//此处需要根据服务器返回的code修改不同的情况
            try {
                onSuccess(t.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (t.getCode() == 2) {
            mView.showErrorMsg("登录已失效，请重新登录");
            CacheDoubleStaticUtils.remove("access_token_");
            JPushInterface.setAlias(AppContext.getContext(),0,"LOGOUTPUSH");
            ActivityUtils.startActivity(LoginActivity.class);
        }else if(t.getCode() == 3){
            // Nothing is shown for code 3 here; the subclass decides how to present the message.
            onHandleError(t.getMessage());
        }else {
            mView.showErrorMsg(t.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        // The view check runs before both the message and the onNetWorkError call.
        if (mView == null) return;
        if (t instanceof HttpException) {
            mView.showErrorMsg("数据加载失败");
            // Only HTTP failures reach onNetWorkError; other throwables, such as connection
            // errors, only show a message.
            onNetWorkError();
        } else {
            mView.showErrorMsg("网络连接异常");
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);

    public abstract void onHandleError(String message);

    public abstract void onNetWorkError();
}
