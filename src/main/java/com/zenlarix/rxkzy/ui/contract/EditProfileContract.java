/*
 * Pairs a profile-editing presenter, which picks and uploads an image, saves a ProfileEditRequest
 * and loads system parameters, with view callbacks for the uploaded path, a completed save and a
 * list of tags.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.ProfileEditRequest;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;

import java.util.List;

public interface EditProfileContract {
    interface Presenter extends BasePresenter<View> {
        void selectImg(Activity activity);

        void uploadAvator(String path);

        void saveProfile(ProfileEditRequest re);

        void getSysParam();
    }

    interface View extends BaseView {
        void onUpload(String path);

        void saveProfileSuccess();

        void onSetTags(List<BusinessEntity> data);
    }
}
