/*
 * Turns a cached list of title and info entries into the fields of a card view. formatData reads
 * the list stored in the in-memory cache under "DATA_CARD" and routes each entry by its title. A
 * few titles fill dedicated setters on the view, and most of the rest become ViewOrderDetail rows
 * added to one of four view groups. The view must be attached before formatData runs, since every
 * branch calls mView. Rows are added in the list's own order.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.XinyuCardEntity;
import com.zenlarix.rxkzy.ui.contract.XinyuCardContract;
import com.zenlarix.rxkzy.ui.view.ViewOrderDetail;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;

import java.util.List;

import javax.inject.Inject;

public class XinyuCardPersenter extends RxPresenter<XinyuCardContract.View> implements XinyuCardContract.Presenter {
    /**
     * The list read from the cache by the latest formatData call. The cast is unchecked, so a
     * cached list holding another type fails only when the loop casts an element.
     */
    private List<XinyuCardEntity> cardDatas;


    @Inject
    public XinyuCardPersenter(HttpManager httpManager) {
        super(httpManager);
    }


    @Override
    public void formatData() {
        cardDatas= (List<XinyuCardEntity>) CacheMemoryStaticUtils.get("DATA_CARD");
        // When the cache yields null, the loop is skipped and the view is left unchanged.
        if (cardDatas!=null){
            for (XinyuCardEntity cardData : cardDatas) {
                // Each title must be non-null, because a switch on a String calls its hashCode. A
                // title that matches no case is skipped, so its entry shows nothing.
                switch (cardData.getTitle()){
                    case "姓名":
                        mView.setName(cardData.getInfo());
                        break;
                    case "借款期限":
                        mView. setLoanLimit(cardData.getInfo());
                        break;
                    // Both the Chinese label and the key "loanMoney" feed the same loan-amount
                    // setter.
                    case "贷款金额":
                    case "loanMoney":
                        mView.setLoanAim(cardData.getInfo());
                        break;
                    case "性别":
                        ViewOrderDetail viewOrderDetail=new ViewOrderDetail(mView.getContext(),"性别",cardData.getInfo());
                        mView.addBaseView(viewOrderDetail);
                        break;
                    case "年龄":
                        ViewOrderDetail viewOrderDetail2=new ViewOrderDetail(mView.getContext(),"年龄",cardData.getInfo());
                        mView.addBaseView(viewOrderDetail2);
                        break;
                    case "所在城市":
                        // The city row gets a shorter label than the entry's title. The grouped
                        // cases below reuse the title itself as the label.
                        ViewOrderDetail viewOrderDetail3=new ViewOrderDetail(mView.getContext(),"城市",cardData.getInfo());
                        mView.addBaseView(viewOrderDetail3);
                        break;
                    case "借款用途":
                    case "工资发放形式":
                    case "月收入":
                    case "总经营流水":
                    case "经营所在地":
                    case "营业执照注册年限":
                    case "对公账户经营收入":
                    case "经营年限":
                    case "当前单位工龄":
                    case "车产付款方式":
                    case "职业":
                        ViewOrderDetail viewOrderDetail4=new ViewOrderDetail(mView.getContext(),cardData.getTitle(),cardData.getInfo());
                        mView.addBaseView(viewOrderDetail4);
                        break;
                    // These titles go to a separate group from the base rows above. Insurance,
                    // housing-fund and social-security rows go to addBaoXianView, and property or
                    // vehicle rows go to addCarHouseView.
                    case "备注":
                    case "信用情况":
                    case "芝麻分":
                    case "微粒贷":
                        ViewOrderDetail viewOrderDetail5=new ViewOrderDetail(mView.getContext(),cardData.getTitle(),cardData.getInfo());
                        mView.addOtherView(viewOrderDetail5);
                        break;
                    case "保险保单":
                     ViewOrderDetail viewOrderDetail7=new ViewOrderDetail(mView.getContext(),cardData.getTitle(),cardData.getInfo());
                        mView.addBaoXianView(viewOrderDetail7);
                        break;

                    case "公积金":
                    case "社保":
                    ViewOrderDetail viewOrderDetail8=new ViewOrderDetail(mView.getContext(),cardData.getTitle(),cardData.getInfo());
                        mView.addBaoXianView(viewOrderDetail8);
                        break;
                    case "房产付款方式":
                    case "房产情况":
                    case "车辆情况":
                        ViewOrderDetail viewOrderDetail9=new ViewOrderDetail(mView.getContext(),cardData.getTitle(),cardData.getInfo());
                        mView.addCarHouseView(viewOrderDetail9);
                        break;
                }
            }
        }
    }
}
