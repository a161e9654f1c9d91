/*
 * Declares the MVP pair for quick store creation. The Presenter loads templates and stall types,
 * formats a QuickCreateEntity and submits it. The View toggles the next button, shows its text,
 * and navigates with the entity plus type and cycle values.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;

public interface ZoomCreatorContract {
    interface View extends BaseView{
        //关闭dialog
        void dissmisDialog();
        void onInitAdapter(BaseQuickAdapter mAdapter);
        void onSubmitSuccess();
        void setBtnText(String text);
        void setCanNext();
        void setCantNext();
        void navigate2Detail(QuickCreateEntity data,int type, int cycle);
    }
    interface Presenter extends BasePresenter<View> {
        void getTemplateList();
        void initAdapter();
        void getStallType();
        void formatData(QuickCreateEntity data);
        void submit();
    }
}
