/*
 * Pairs a View and a Presenter for one screen. The View receives metadata lists, post results, an
 * enable flag and a setup call. The Presenter is bound through BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.DingjiaEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;

import java.util.List;

public interface StallProduct2Contract{
    interface View extends BaseView{
        void onGetMetaData(List<MetaDataFieldEntity> data);

        void onPostSucceess(String message);

        void onPostDingjiaSucceess(DingjiaEntity dingja);

        void onEnableProfessions(boolean enable);

        /**
         * Takes the nested GuestUserMetadatasBean type of MetaDataFieldEntity, a narrower element
         * type than the list given to onGetMetaData.
         */
        void onGetProfession(List<MetaDataFieldEntity.GuestUserMetadatasBean> selectedTags);

        void initRecyclerView();

        void onCheckLimit();
    }

    interface Presenter extends BasePresenter<View>{
        void getMetaDataRef(int type, int id);

        void getProfession();

        void getSysParam();
    }
}
