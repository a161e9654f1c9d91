/*
 * Shows an ad image from an AdsEntity in a dialog about 89% of the screen width, with a close
 * icon. Tapping the image or the close icon only dismisses the dialog. Touches outside are
 * ignored, while the back key still cancels.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.AdsEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class HomeDialog extends BaseDialog {

    protected final ImageView imageView;
    protected final ImageView ivClose;
    public HomeDialog(Context context,AdsEntity entity) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        rootView.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.89));
        imageView = rootView.findViewById(R.id.image_view);
        ivClose = rootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });


        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        // The image is loaded with the application context rather than the dialog's context, and
        // the entity's image value goes straight to the loader.
        Glide4Engine.getInstance().loadImage(AppContext.getContext(), entity.getImage(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });
    }

}
