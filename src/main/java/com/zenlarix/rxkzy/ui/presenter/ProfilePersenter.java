/*
 * Drives a pager over peer profiles. setIds supplies the ordered ids, and changePage(index) sets
 * the up/down controls before loading the profile at that index. getProfileById shows the peer's
 * details, with business tags resolved against a cached dictionary, and fills the product list
 * adapter built by initAdapter. Both initAdapter and setIds must run before any page load, since
 * the adapter and the id list are used without null checks.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.ProfileEntity;
import com.zenlarix.rxkzy.ui.contract.ProfileContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class ProfilePersenter extends RxPresenter<ProfileContract.View> implements ProfileContract.Presenter {


    @Inject
    public ProfilePersenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Built once in initAdapter; later reused to fill rows and to resolve clicked items.
     */
    private BaseQuickAdapter<ProfileEntity.ProductInfoBean, BaseViewHolder> mAdapter;

    @Override
    public void initAdapter() {

        mAdapter = new BaseQuickAdapter<ProfileEntity.ProductInfoBean, BaseViewHolder>(R.layout.item_profile_product) {
            @Override
            protected void convert(BaseViewHolder helper, ProfileEntity.ProductInfoBean item) {
                helper.setText(R.id.tv_name, item.getProductName());
                // Loan amounts are multiplied by 10000 and truncated to whole numbers, e.g. 0.5
                // and 3 become "5000~30000".
                helper.setText(R.id.tv_price, ((int) ((item.getMinLoanMoney() * 10000)))+"~"+((int) ((item.getMaxLoanMoney() * 10000))));
                helper.setText(R.id.tv_rate, item.getInterestRate() + "%");
                helper.setText(R.id.tv_loan_limit, "贷款期限:" + item.getMinLoanMonth() + "-" + item.getMaxLoanMonth() + "个月");
            }
        };

        mView.onInitAdapterFinished(mAdapter);
    }

    /**
     * Ordered profile ids; the changePage index selects one.
     */
    private ArrayList<Integer> ids;

    @Override
    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    @Override
    public void getProfileById(int id) {
        addSubscribe(httpManager.getProfileById(id)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<ProfileEntity>(mView){
                    @Override
                    public void onSuccess(ProfileEntity profileEntity) {
                        // Pairs with the showLoading call in changePage.
                        mView.hideLoading();
                        if (profileEntity.getPeerInfo() != null) {
                            // Stays empty when the peer has no main-business value.
                            String tags = "";
                            if (profileEntity.getPeerInfo().getMainBusiness() != null) {
                                tags = formatTags(profileEntity.getPeerInfo().getMainBusiness());
                            }
                            mView.onSetProfile(profileEntity.getPeerInfo(), tags);
                        } else {
                            mView.setProfileDefault();
                        }

                        // Assumes the product list is non-null. An empty list clears the old
                        // profile's rows and shows the empty state.
                        if (profileEntity.getProductInfo().size() > 0) {
                            mView.hideEmpty();
                            mAdapter.setNewData(profileEntity.getProductInfo());
                        } else {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            mView.showEmpty();
                        }
                    }
                }));

    }

    @Override
    public void collectSameLIne(int id, int type) {
        addSubscribe(httpManager.collectSameLine(id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        // Type 1 is reported as a collect; every other type as a cancel.
                        if (type == 1) {
                            mView.collectionSuccess();
                        } else {
                            mView.collectionCancleSuccess();
                        }
                    }
                }));
    }

    @Override
    public void changePage(int orientation) {
        // A negative index loads nothing.
        if (orientation < 0) {
            return;
        }

        // With a single id both directions are disabled and no request is made.
        if (ids.size() == 1) {
            mView.setCantUp();
            mView.setCantDown();
            return;
        }

        LogUtils.e(orientation);

        // The first page blocks "up" and the last page blocks "down". Only when there are exactly
        // two ids is the opposite direction enabled explicitly. Middle pages free both, e.g. index
        // 1 of 3.
        if (orientation == 0) {
            if (ids.size() == 2) {
                mView.setCanDown();
            }
            mView.setCantUp();
        } else if (orientation == ids.size() - 1) {
            if (ids.size() == 2) {
                mView.setCanUp();
            }
            mView.setCantDown();
        } else {
            mView.setFree();
        }

        // The index must be below ids.size(), or ids.get throws.
        mView.showLoading();
        getProfileById(ids.get(orientation));
    }

    @Override
    public void onItemClick(View view, int position) {
        mView.navigate2Detail(mAdapter.getItem(position));
    }

    /**
     * 根据字典 格式化标签
     *
     **/
    private String formatTags(String mainBusiness) {

        // Loads the tag dictionary cached under "business_data"; each entry has a value, a name
        // and an enable flag.
        List<BusinessEntity> list = JSONArray.parseArray(CacheDoubleStaticUtils.getString("business_data"), BusinessEntity.class);

        // Codes are comma separated. For "2,5", where code 2 is enabled and code 5 is not, the
        // result is just code 2's name.
        String[] mainBusinesssArray = mainBusiness.split(",");
        StringBuffer businessBuffer = new StringBuffer();
        if (mainBusinesssArray != null && mainBusinesssArray.length > 0) {

            // Splitting "" yields one empty element, which is returned as no tags.
            if (mainBusinesssArray.length == 1 && TextUtils.isEmpty(mainBusinesssArray[0])) {
                return "";
            }
            // Each code is checked against every entry. Unknown or disabled codes add nothing, and
            // repeated codes repeat their name.
            for (int i = 0; i < mainBusinesssArray.length; i++) {
                // 获取字典数据，与接口数据对比
                for (BusinessEntity cEntity : list) {
                    // 比对标签，并且标签生效
                    if (mainBusinesssArray[i].equals(cEntity.getValue()) && "1".equals(cEntity.getEnable())) {
                        businessBuffer.append(cEntity.getName()).append("、");
                    }
                }
            }
            if (businessBuffer.length() > 0) {
                // Drops the trailing "、" separator.
                businessBuffer.deleteCharAt(businessBuffer.length() - 1);
            }
        }

        return businessBuffer.toString();
    }
}
