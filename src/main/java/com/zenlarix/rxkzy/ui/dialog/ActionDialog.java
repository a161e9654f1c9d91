/*
 * Shows the home promotion dialog in three layouts: a remote image, a local drawable, or a remote
 * image with two remote button images. Every layout inflates dialog_action at 89% of the screen
 * width and closes from its close icon. Every click dismisses before invoking any callback.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

/**
 * 首页活动主推弹窗
 */
public class ActionDialog extends BaseDialog {
    /**
     * Receives the tapped image view. It is read at click time, so it may be set after
     * construction.
     */
    private ValueCallback<View> callback;
    /**
     * Receives 0 for btn_main and 1 for btn_sub. It is used only by the four-argument constructor.
     */
    private ValueCallback<Integer> callback2;
    protected final ImageView imageView;
    /*** 关闭 ***/
    protected final ImageView ivClose;
    /*** 按钮1 ***/
    protected ImageView ivBtn1;
    /*** 按钮2 ***/
    protected ImageView ivBtn2;

    /**
     * 只有图片+关闭按钮
     * */
    public ActionDialog(Context mContext, String imgUrl) {
        // The close listener is registered before dialog is assigned below. This works because the
        // lambda reads the field only when clicked.
        super(mContext);
        // The minimum width truncates the product. For example, a 1080 px wide screen gives 1080 ×
        // 0.89 = 961.2, which becomes 961.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_action, null);
        //设置最小宽度
        rootView.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.89));
        imageView = rootView.findViewById(R.id.image_view);
        ivClose = rootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog = new MyDialog(mContext, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        // Back cancels the dialog, but a tap outside does not, so the user must choose the close
        // icon, the image or a button.
        dialog.setCanceledOnTouchOutside(false);
        //加载远程图片
        GlideApp.with(mContext).load(imgUrl).apply(new RequestOptions().centerInside())
                .placeholder(R.mipmap.defualt_dialog_bg)
                .error(R.mipmap.defualt_dialog_bg).into(imageView);
        // The dialog is dismissed first. The callback runs only if one was set, so an image tap
        // with no listener just closes the dialog.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onReceiveValue(view);
                }
            }
        });
    }

    /**
     * 只有图片 加载本地资源图片+关闭按钮
     * */
    public ActionDialog(Context mContext, int resImg) {
        // In this layout and the remote-image-only one, ivBtn1 and ivBtn2 are never assigned and
        // stay null.
        super(mContext);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_action, null);
        //设置最小宽度
        rootView.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.89));
        imageView = rootView.findViewById(R.id.image_view);
        ivClose = rootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog = new MyDialog(mContext, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        //加载本地图片
        imageView.setBackgroundResource(resImg);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onReceiveValue(view);
                }
            }
        });
    }

    /**
     * 图片+关闭按钮+两个按钮
     * */
    public ActionDialog(Context mContext, String imageUrl, String btnUrl1, String btnUrl2) {
        super(mContext);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_action, null);
        //设置最小宽度
        rootView.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.89));
        imageView = rootView.findViewById(R.id.image_view);
        ivClose = rootView.findViewById(R.id.iv_close);
        ivBtn1 = rootView.findViewById(R.id.btn_main);
        ivBtn2 = rootView.findViewById(R.id.btn_sub);
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog = new MyDialog(mContext, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        //加载远程图片
        GlideApp.with(mContext).load(imageUrl).apply(new RequestOptions().centerInside())
                .placeholder(R.mipmap.defualt_dialog_bg)
                .error(R.mipmap.defualt_dialog_bg).into(imageView);
        // The button images load without placeholder or error images, so a failed URL leaves that
        // button blank.
        GlideApp.with(mContext).load(btnUrl1).into(ivBtn1);
        GlideApp.with(mContext).load(btnUrl2).into(ivBtn2);
        //设置事件
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onReceiveValue(view);
                }
            }
        });
        // The main button reports 0 and the sub button reports 1, so one callback can tell them
        // apart.
        ivBtn1.setOnClickListener(view -> {
            dialog.dismiss();
            if(callback2 != null){
                callback2.onReceiveValue(0);
            }
        });
        ivBtn2.setOnClickListener(view -> {
            dialog.dismiss();
            if(callback2 != null){
                callback2.onReceiveValue(1);
            }
        });
    }

    //设置图片点击事件
    public void setClicklistener(ValueCallback<View> callback) {
        this.callback = callback;
    }

    //设置按钮点击事件
    public void setBtnClicklistener(ValueCallback<Integer> callback) {
        this.callback2 = callback;
    }

}
