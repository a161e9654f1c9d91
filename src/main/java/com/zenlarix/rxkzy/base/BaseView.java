/*
 * View contract that the subscribers use to show error messages; it also supplies a Context.
 */
package com.zenlarix.rxkzy.base;

import android.content.Context;

public interface BaseView {
    /**
     * 显示错误信息
     * @param msg
     */
    void showErrorMsg(String msg);

    Context getContext();
}
