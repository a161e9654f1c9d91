/*
 * Contract for previewing and sharing a card. The presenter draws a QR code into an ImageView,
 * requests permissions, loads share channels and shares content. The view hands back its share
 * layout and takes the channel list and share results.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.content.Context;
import android.widget.ImageView;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;

import java.util.List;

public interface CardPreviewContract {
    interface Presenter extends BasePresenter<View>{
        void setQRCode(String url, ImageView qrImg);
        void requestPermission(Context context);
        void shareLayoutTo(Context context, DoShareEssayEntity essay, int channel_type);
        void doShare(int type, int id, PosterParams params);
        void callShare();
    }
    interface View extends BaseView{
        /**
         * The view exposes its own layout, so presenter code can reach the on-screen content
         * without holding view fields.
         */
        android.view.View getShareLayout();
        void onGetShareSuccess(List<ChannelEntity> data);
        /**
         * The channel id and essay come back together, so the view can pass both on to
         * shareLayoutTo.
         */
        void onDoShareSuccess(int channel_id, DoShareEssayEntity essay);
    }
}
