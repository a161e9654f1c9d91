/*
 * Presenter for a plan detail screen. It fetches detail for an id and forwards it to the view,
 * resets a SubscribeBean to a fixed default preference, and restores the checked state of tag
 * layouts from lists of integer codes. Each category has its own block of codes, from je as plain
 * indices and sb in the 1000s up to bd in the 7000s, and each reset method maps tag positions to
 * codes in its block. The defaults written by resetSwitch are codes that the reset methods then
 * show as checked tags.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.view.View;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.AutoDetailEntity;
import com.zenlarix.rxkzy.http.model.response.SubscribeBean;
import com.zenlarix.rxkzy.ui.contract.PlanDetailContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName: PlanDetailPresenter
 * @Description: 申请信息
 */
public class PlanDetailPresenter extends RxPresenter<PlanDetailContract.View> implements PlanDetailContract.Presenter {

    @Inject
    public PlanDetailPresenter(HttpManager manager) {
        super(manager);
    }

    /**
     * 订单详情
     *
     * @param autoId
     */
    @Override
    public void getPlanDedetail(String autoId) {
        // The detail goes to the view unchanged, with no retry.
        addSubscribe(httpManager.getAutoDetail(autoId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AutoDetailEntity>(mView) {
                    @Override
                    public void onSuccess(AutoDetailEntity autoDetailEntity) {
                        mView.onGetDetailSuccess(autoDetailEntity);
                    }
                }));

    }

    /**
     * 重置开关
     */
    @Override
    public void resetSwitch(SubscribeBean bean) {
        // The bean's whole preference is replaced by a new object, so earlier selections are
        // discarded, not merged.
        SubscribeBean.PreferenceBean preference = new SubscribeBean.PreferenceBean();
        preference.setJe(new ArrayList<>());
        preference.setSb(new ArrayList<>());
        preference.setGjj(new ArrayList<>());
        preference.setFc(new ArrayList<>());
        preference.setCl(new ArrayList<>());
        preference.setZm(new ArrayList<>());
        preference.setWl(new ArrayList<>());
        preference.setBd(new ArrayList<>());
        // Each category gets exactly two defaults: je gets 3 and 4, zm and wl get their xx05 and
        // xx06 codes, and every other list gets its xx03 and xx04 codes.
        preference.getJe().add(3);
        preference.getJe().add(4);
        preference.getSb().add(1003);
        preference.getSb().add(1004);
        preference.getGjj().add(2003);
        preference.getGjj().add(2004);
        preference.getFc().add(3003);
        preference.getFc().add(3004);
        preference.getCl().add(4003);
        preference.getCl().add(4004);
        preference.getZm().add(5005);
        preference.getZm().add(5006);
        preference.getWl().add(6005);
        preference.getWl().add(6006);
        preference.getBd().add(7003);
        preference.getBd().add(7004);
        bean.setPreference(preference);
    }

    @Override
    public void resetJine(TagFlowLayout layout, List<Integer> categroys) {
        // Tag i is checked when the list contains i + 1, so the default [3, 4] checks the third
        // and fourth tags. Every child must be a TagView holding an R.id.image view, or the cast
        // or the visibility call fails.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTagView = (TagView) layout.getChildAt(i);
            if (categroys.contains(i + 1)) {
                mTagView.setChecked(true);
            } else {
                mTagView.setChecked(false);
            }
            // The image marker is hidden whatever the checked state.
            mTagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void resetShebao(TagFlowLayout layout, List<Integer> categroys) {
        // Index 0 maps to 1001, index 1 to 1003 and index 2 to 1004, and any child past index 2
        // keeps its checked state. With the default [1003, 1004], the first tag is unchecked and
        // the next two are checked.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTagView = (TagView) layout.getChildAt(i);
            if (i == 0) {//不需要开头加1的
                mTagView.setChecked(categroys.contains(1001));
            } else if (i == 1) {
                mTagView.setChecked(categroys.contains(1003));
            } else if (i == 2) {
                mTagView.setChecked(categroys.contains(1004));
            }
            mTagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void resetGjj(TagFlowLayout layout, List<Integer> categroys) {
        // Same three-tag mapping as resetShebao, using 2001, 2003 and 2004.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTagView = (TagView) layout.getChildAt(i);
            if (i == 0) {
                mTagView.setChecked(categroys.contains(2001));
            } else if (i == 1) {
                mTagView.setChecked(categroys.contains(2003));
            } else if (i == 2) {
                mTagView.setChecked(categroys.contains(2004));
            }
            mTagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void resetFc(TagFlowLayout layout, List<Integer> categroys) {
        // Same three-tag mapping, using 3001, 3003 and 3004.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTagView = (TagView) layout.getChildAt(i);
            if (i == 0) {
                mTagView.setChecked(categroys.contains(3001));
            } else if (i == 1) {
                mTagView.setChecked(categroys.contains(3003));
            } else if (i == 2) {
                mTagView.setChecked(categroys.contains(3004));
            }
            mTagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void resetCl(TagFlowLayout layout, List<Integer> categroys) {
        // Same three-tag mapping, using 4001, 4003 and 4004.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTagView = (TagView) layout.getChildAt(i);
            if (i == 0) {
                mTagView.setChecked(categroys.contains(4001));
            } else if (i == 1) {
                mTagView.setChecked(categroys.contains(4003));
            } else if (i == 2) {
                mTagView.setChecked(categroys.contains(4004));
            }
            mTagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public void resetZm(TagFlowLayout layout, List<Integer> categroys) {
        // Five tags are mapped, to 5001, 5003, 5004, 5005 and 5006, so the default [5005, 5006]
        // checks only the last two.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTagView = (TagView) layout.getChildAt(i);
            if (i == 0) {
                mTagView.setChecked(categroys.contains(5001));
            } else if (i == 1) {
                mTagView.setChecked(categroys.contains(5003));
            } else if (i == 2) {
                mTagView.setChecked(categroys.contains(5004));
            } else if (i == 3) {
                mTagView.setChecked(categroys.contains(5005));
            } else if (i == 4) {
                mTagView.setChecked(categroys.contains(5006));
            }
            mTagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void resetWl(TagFlowLayout layout, List<Integer> categroys) {
        // Same five-tag mapping as resetZm, in the 6000s block.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTagView = (TagView) layout.getChildAt(i);
            if (i == 0) {
                mTagView.setChecked(categroys.contains(6001));
            } else if (i == 1) {
                mTagView.setChecked(categroys.contains(6003));
            } else if (i == 2) {
                mTagView.setChecked(categroys.contains(6004));
            } else if (i == 3) {
                mTagView.setChecked(categroys.contains(6005));
            } else if (i == 4) {
                mTagView.setChecked(categroys.contains(6006));
            }
            mTagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void resetBd(TagFlowLayout layout, List<Integer> categroys) {
        // Same three-tag mapping, using 7001, 7003 and 7004.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TagView mTagView = (TagView) layout.getChildAt(i);
            if (i == 0) {
                mTagView.setChecked(categroys.contains(7001));
            } else if (i == 1) {
                mTagView.setChecked(categroys.contains(7003));
            } else if (i == 2) {
                mTagView.setChecked(categroys.contains(7004));
            }
            mTagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

}
