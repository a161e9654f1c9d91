/*
 * Drives an order-detail screen. Each network method runs an HttpManager call through RxUtil's
 * scheduler transformer, registers the subscription with addSubscribe, and passes the result to a
 * matching callback on mView. fillView and fillInfo build rows into a LinearLayout from metadata
 * lists cached as JSON in CacheDoubleStaticUtils. When that cache is empty, they fetch the list,
 * store it, and are called again from the success callback. mView must be attached before any
 * method runs, because the callbacks and the row construction read its context.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.MetaDataEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.ViewNumBean;
import com.zenlarix.rxkzy.others.OrderPaySubscriber;
import com.zenlarix.rxkzy.ui.contract.OrderDetailContact;
import com.zenlarix.rxkzy.ui.view.ViewOrderDetail;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class OrderDetailPresenter extends RxPresenter<OrderDetailContact.View> implements OrderDetailContact.Presenter {


/**
 * The HttpManager is handed to RxPresenter, and the subclass methods below reach it as
 * httpManager.
 */
@Inject
public OrderDetailPresenter(HttpManager httpManager) {
        super(httpManager);
        }
@SuppressWarnings("unchecked")
@Override
public void preCheck() {
    // Only the success path is handled here, and it forwards the integer unchanged; failures go to
    // CommonSubscriber's own handling.
    addSubscribe(httpManager.getPreCheck()
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<Integer>(mView) {
                @Override
                public void onSuccess(Integer data) {
                    mView.onPrecheck(data);
                }
            }));
}

@SuppressWarnings("unchecked")
@Override
public void fetchUserData() {
    // A failed user-info request is resubscribed up to three times, with a delay between attempts,
    // before the error reaches the subscriber.
    addSubscribe(httpManager.getUsrInfo()
            .compose(RxUtil.<UserInfoEntity>rxSchedulerHelper())
            .retryWhen(new RetryWithDelayOfFlowable(3, 2))
            .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                @Override
                public void onSuccess(UserInfoEntity data) {
                    mView.onFetchUser(data);
                }
            }));
}

@SuppressWarnings("unchecked")
@Override
public void fetchViewNum(String orderId) {
    addSubscribe(httpManager.getSurfingNum(orderId)
            .compose(RxUtil.<ViewNumBean>rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<ViewNumBean>(mView) {
                @Override
                public void onSuccess(ViewNumBean data) {
                    mView.onFetchViewNum(data);
                }
            }));
}

@SuppressWarnings("unchecked")
@Override
public void fetchData(String orderId) {
    // Only the robStatus of the returned order reaches the view, and a null body produces no
    // callback at all.
    addSubscribe(httpManager.getOrderDetail(orderId)
            .compose(RxUtil.<OrderListBean2.DatasBean>rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<OrderListBean2.DatasBean>(mView) {
                @Override
                public void onSuccess(OrderListBean2.DatasBean data) {
                    if (data != null)
                        mView.onFetchState(data.getRobStatus());
                }
            }));
}

@Override
public void fillView(LinearLayout parent, OrderListBean2.DatasBean data) {

    // Clearing first lets the method run repeatedly, as it does after the metadata fetch, without
    // stacking duplicate rows.
    parent.removeAllViews();

    // Metadata not cached yet: fetch it, then this method is called again
    final List<MetaDataEntity> metas500 = com.alibaba.fastjson.JSONArray.parseArray(CacheDoubleStaticUtils.getString("meta_data_500"), MetaDataEntity.class);
    if (metas500 == null) {
        getMetaDataRef500(parent, data);
        return;
    }

    // One or two income rows are chosen by profession, and a value matching none of the constants
    // adds no income row. For example, the enterprise branch adds the turnover row only if
    // turnover text is non-empty, then checks the public-account turnover the same way.
    int profession = data.getProfession();
    if (Constants.CAREE_SHANGBAN == profession)
        parent.addView(new ViewOrderDetail(mView.getContext(), "工资收入", CommonUtils.getFormalInt(data.getIncomeMonth()) + "元/月"));
    else if (Constants.CAREE_ZIYOU == profession)
        parent.addView(new ViewOrderDetail(mView.getContext(), "现金收入", CommonUtils.getFormalInt(data.getIncomeMonth()) + "元/月"));
    else if (Constants.CAREE_QIYE == profession) {
        if (!TextUtils.isEmpty(data.getTurnover())) {
            parent.addView(new ViewOrderDetail(mView.getContext(), "总经营流水", CommonUtils.getFormalForQiye(data.getTurnover()) + "/月"));
        }
        if (!TextUtils.isEmpty(data.getTurnoverPublic())) {
            parent.addView(new ViewOrderDetail(mView.getContext(), "对公账户经营收入", CommonUtils.getFormalForQiye(data.getTurnoverPublic()) + "/月"));
        }
    } else if (Constants.CAREE_GETI == profession) {
        if (!TextUtils.isEmpty(data.getTurnover())) {
            parent.addView(new ViewOrderDetail(mView.getContext(), "总经营流水",CommonUtils.getFormalForQiye(data.getTurnover()) + "/月"));
        }
        // This row is added for this profession even when the turnover row above was skipped.
        parent.addView(new ViewOrderDetail(mView.getContext(), "经营注册地", CommonUtils.queryMeta("registAddress", data)));
    } else if (Constants.CAREE_GONGWUYUAN == profession)
        parent.addView(new ViewOrderDetail(mView.getContext(), "工资收入", CommonUtils.getFormalInt(data.getIncomeMonth()) + "元/月"));
    else if (Constants.CAREE_QITA == profession)
        parent.addView(new ViewOrderDetail(mView.getContext(), "现金收入", CommonUtils.getFormalInt(data.getIncomeMonth()) + "元/月"));

    // Next comes one row per metadata entry tied to this profession. The label comes from
    // getFieldName and the value is looked up on the order by the entry's field.
    final List<MetaDataEntity> metaDataEntities = CommonUtils.queryMetaByValue(profession);
    for (int i = 0; i < metaDataEntities.size(); i++) {
        MetaDataEntity metaDataEntity = metaDataEntities.get(i);
        ViewOrderDetail pan = new ViewOrderDetail(mView.getContext(), metaDataEntity.getFieldName(), 
                CommonUtils.queryMeta(metaDataEntity.getField(), data));
        // Only the last row hides its divider. With three entries, index 2 loses it and indices 0
        // and 1 keep theirs; an empty list adds no rows.
        if (i == metaDataEntities.size() - 1)
            pan.setDivierGone();
        parent.addView(pan);
    }
}

@Override
public void fillZiliao(TagFlowLayout flowLayout, List<String> strings) {
    // TagAdapter calls getView once per string to build that tag's view.
    flowLayout.setAdapter(new TagAdapter<String>(strings) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View inflate = LayoutInflater.from(mView.getContext()).inflate(R.layout.item_ziliao, flowLayout, false);
            TextView tvName = (TextView) inflate.findViewById(R.id.tv_name);
            ImageView ivIco = (ImageView) inflate.findViewById(R.id.iv_ico);
            tvName.setText(s);
            // A zero resource id means no icon is matched for the text, so the icon view is hidden
            // rather than left blank.
            if (CommonUtils.getImageRes(s) != 0) {
                ivIco.setImageResource(CommonUtils.getImageRes(s));
            } else ivIco.setVisibility(View.GONE);
            return inflate;
        }
    });
}

@SuppressWarnings("unchecked")
@Override
public void doPay(final String orderId, int front, final String totalText, int repire) {
    // The view sees three outcomes. Success and a reported failure both call onOrderPay, with the
    // returned data or message and the caller's totalText passed through unchanged. A thrown error
    // calls onOrderPayFail instead.
    addSubscribe(httpManager.doPayOrder(orderId, front, repire)
            .compose(RxUtil.<String>rxSchedulerHelper())
            .subscribeWith(new OrderPaySubscriber<String>(mView) {
                @Override
                public void onSuccess(String data) {
                    mView.onOrderPay(true,data,totalText);
                }

                @Override
                public void onFail(String msg) {
                    mView.onOrderPay(false,msg,totalText);
                }

                @Override
                public void onThrowable(String message) {
                    mView.onOrderPayFail();
                }
            }));
}

@SuppressWarnings("unchecked")
public void getMetaDataRef500(LinearLayout llContainer, OrderListBean2.DatasBean orderListBean) {
    // On success, the list is stored as JSON under meta_data_500 and fillView is re-entered, this
    // time finding the cache. On failure nothing is written, so the next fillView call requests
    // the list again.
    addSubscribe(httpManager.getMetaDataClient(500, null)
            .compose(RxUtil.<List<MetaDataEntity>>rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<List<MetaDataEntity>>(mView) {
                @Override
                public void onSuccess(List<MetaDataEntity> data) {
                    new org.json.JSONArray(data);
                    CacheDoubleStaticUtils.put("meta_data_500", com.alibaba.fastjson.JSONArray.toJSONString(data));
                    fillView(llContainer, orderListBean);
                }
            }));
}

@SuppressWarnings("unchecked")
public void getMetaDataRef(LinearLayout llContainer, OrderListBean2.DatasBean orderListBean) {
    // This mirrors getMetaDataRef500 for the list requested with 400 and 100. It caches under
    // meta_data_400_100 and re-enters fillInfo once stored.
    addSubscribe(httpManager.getMetaDataClient(400, 100)
            .compose(RxUtil.<List<MetaDataEntity>>rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<List<MetaDataEntity>>(mView) {
                @Override
                public void onSuccess(List<MetaDataEntity> data) {
                    CacheDoubleStaticUtils.put("meta_data_400_100", com.alibaba.fastjson.JSONArray.toJSONString(data));
                    fillInfo(llContainer, orderListBean);
                }
            }));
}

@Override
public void fillInfo(LinearLayout llContainer, OrderListBean2.DatasBean orderListBeanData) {
    // Metadata not cached yet: fetch it, then this method is called again
    final List<MetaDataEntity> metas = com.alibaba.fastjson.JSONArray.parseArray(CacheDoubleStaticUtils.getString("meta_data_400_100"), MetaDataEntity.class);
    if (metas == null) {
        getMetaDataRef(llContainer, orderListBeanData);
        return;
    }
    // Each metadata entry becomes one inflated row. Exceptions are caught per entry, so a failing
    // entry skips only its own row and later entries are still added.
    for (int i = 0; i < metas.size(); i++) {
        try {
            MetaDataEntity metaDataEntity = metas.get(i);
            View view = View.inflate(mView.getContext(), R.layout.view_asset_info, null);
            ImageView ivInfo = (ImageView) view.findViewById(R.id.iv_ico);
            TextView tvField = (TextView) view.findViewById(R.id.tv_name);
            TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
            // The numeric value drives selected state on both texts: any nonzero result such as 1
            // selects them, and 0 deselects them.
            int metaValue = CommonUtils.queryMetaValue(metaDataEntity.getField(), orderListBeanData);
            if (metaValue != 0) {
                tvField.setSelected(true);
                tvValue.setSelected(true);
            } else {
                tvField.setSelected(false);
                tvValue.setSelected(false);
            }
            // The icon depends on both the field and its value, and a zero id hides the icon view.
            int infoImg = CommonUtils.getInfoImg(metaDataEntity.getField(), metaValue);
            if (infoImg != 0) {
                ivInfo.setImageResource(infoImg);
            } else ivInfo.setVisibility(View.GONE);
            tvField.setText(metaDataEntity.getFieldName());
            tvValue.setText(CommonUtils.queryMeta(metaDataEntity.getField(), orderListBeanData));

            llContainer.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
}
