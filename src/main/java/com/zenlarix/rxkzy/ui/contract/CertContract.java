/*
 * Contract for real-name certification. The presenter reads and posts identity data, loads
 * organizations, checks whether changes are allowed, handles location and city picking, submits a
 * pre-selection, loads the user and uploads images. Results come back as separate view callbacks.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.request.RealNameRequest;
import com.zaaach.citypicker.adapter.OnPickListener;

import java.util.HashMap;

import org.json.JSONObject;

public interface CertContract {
    interface Presenter extends BasePresenter<View> {
        void getRealName();
        void getOrgnization();
        /**
         * This variant takes the identity fields one by one plus a map of extra data, while
         * postRealnameCheck and postChangeOrg take a RealNameRequest.
         */
        void postRealname(String name, String cardNo, String front, String behind, HashMap<String, String> extraData);
        void postChangeOrg(RealNameRequest request);//修改
        void getIsCanChange();
        void postRealnameCheck(RealNameRequest request);
        void initLocation(Activity context);
        void switchCity(OnPickListener listener, FragmentActivity context);
        void submitPreSelection(JSONObject jsonObject);
        void getUserInfo();
        /**
         * The two ImageViews come in as previewView then handImg, but uploadSuccess returns them
         * as handImg then previewView. Swapping the arguments when forwarding puts the image in
         * the wrong view.
         */
        void uploadImage(String type, String imgPath, ImageView previewView, String name, ImageView handImg);
    }
    interface View extends BaseView{
        void onGetRealName(CommonBean realName);
        void onGetOrgSuccess();
        void unLock();
        void onLocationInit(AMapLocationClient locationClient);
        void onPreSelectSuccess();
        void onPostSuccess();

        void uploadSuccess(String type, String path, ImageView handImg, String name, ImageView previewView);
    }
}
