/*
 * Handles RxJava responses wrapped in Response. onNext routes on the response code: 1 goes to
 * onSuccess. 2 means the session has expired: it shows a message, clears the cached token and
 * opens LoginActivity. Any other code goes to onFail. onError shows a message chosen by the
 * exception type and then calls onThrowable. Subclasses supply the three callbacks.
 */
package com.zenlarix.rxkzy.others;

import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class OrderPaySubscriber<T> extends ResourceSubscriber<Response<T>> {

    private BaseView mView;

    protected OrderPaySubscriber(BaseView view) {
        this.mView = view;
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(T t);

    /**
     * 失败回调
     */
    public abstract void onFail(T t);

    /**
     * 网络异常/其他异常回调
     */
    public abstract void onThrowable(String errorMsg);



    /**
     * 完成
     */
    @Override
    public void onComplete() {

    }

    /**
     * 获取数据后，框架会自动调用此方法
     * 判断请求是否成功，成功回调{@link #onSuccess}，失败回调{@link #onFail}
     */
    @Override
    public void onNext(Response<T> object) {
            if (object.getCode() == 1) {
                // An exception thrown inside onSuccess is printed and swallowed here, so it never
                // reaches onError.
                try {
                    onSuccess(object.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (object.getCode() == 2) {
                mView.showErrorMsg("登录已失效，请重新登录");
                // When the session has expired, neither onSuccess nor onFail is called, so the
                // subclass gets no callback.
                CacheDoubleStaticUtils.remove("access_token_");
                ActivityUtils.startActivity(LoginActivity.class);
            }else {
                    onFail(object.getData());
            }
    }

    /**
     * 异常处理
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // With no view, the method returns before onThrowable, so the subclass is not notified.
        if (mView == null) {
            return;
        }
        if (e instanceof HttpException) {//HTTP异常
            mView.showErrorMsg("数据加载失败");
        } else {//其他异常
           mView.showErrorMsg("网络连接异常，请检查网络设置");
        }
        // The user-facing text has already been shown, so the callback gets an empty message.
        onThrowable("");
    }
}
