/*
 * Pairs a presenter that builds adapters, loads essays, Huoke essays and posters, and handles
 * sharing with a view that receives three adapters, share channels, a QR code bitmap with a
 * string, and a save request.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;

import java.util.List;

public interface HuokeToolHotContract {
    interface Presenter extends BasePresenter<View> {
        void initAdapter();
        void getEssay();
        void getEssayHuoke();
        void getPoster();
        void doShare(int essayId, int way);
        void getShareItem(int type);

    }

    interface View extends BaseView {
        void onInitAdapter(BaseQuickAdapter adapter, BaseQuickAdapter adapter1, BaseQuickAdapter adapter2);
        void dismissLoading();
        void showInvite(List<ChannelEntity> channelList);
        void clipQRCode(Bitmap bitmap, String s);
        void saveImg();

    }
}
