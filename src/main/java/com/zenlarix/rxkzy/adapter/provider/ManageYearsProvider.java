/*
 * Shows the 经营年限 options as a tag cloud for view type 6 of a multi-provider list and mirrors each
 * tap into the option beans. convert keeps the bound TagFlowLayout and option list in fields, may
 * zero every option depending on nowFlag and clearFlag, and then builds the tags with the saved
 * selections preselected. Each tap updates its bean and posts a TagCheckBean with 6 on the default
 * EventBus; setItemEnable acts on the layout from the last convert.
 */
package com.zenlarix.rxkzy.adapter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.request.TagCheckBean;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.StallProfessionEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ManageYearsProvider extends BaseItemProvider<StallProfessionEntity, BaseViewHolder> {
    private TagFlowLayout flowLayout;
    /**
     * Holds the options from the latest convert. The tap listener reads this list by tag position,
     * which matches because the labels were built from the same list.
     */
    List<MetaDataFieldEntity.GuestUserMetadatasBean> manageYearsBeans;
    private int clearFlag = 0;
    /**
     * convert resets the options only when nowFlag is more than 1 above clearFlag; on every other
     * bind it just adds 1 to clearFlag.
     */
    private int nowFlag = 0;
    public void setNowFlag(int nowFlag) {
        this.nowFlag = nowFlag;
    }
    @Override
    public void convert(BaseViewHolder helper, StallProfessionEntity data, int position) {
        flowLayout = helper.getView(R.id.flow_workingyears);
        helper.setText(R.id.tv_workingyears_tips, "经营年限");
        manageYearsBeans = data.getManageYears().getGuestUserMetadatas();
        // For example, clearFlag 2 and setNowFlag(4) give 2, so every option is zeroed, clearFlag
        // becomes 4 and the cleared result is posted with 6. A following bind gives 0 and only
        // raises clearFlag to 5.
        if ((nowFlag - clearFlag) > 1) {
            clearAllSelect(data.getManageYears().getGuestUserMetadatas());
            clearFlag = nowFlag;
            EventBus.getDefault().post(new TagCheckBean(CommonUtils.cacChecked(manageYearsBeans), 6));
        } else {
            clearFlag++;
        }
        // The tags are built after any reset, so a reset bind starts with nothing selected.
        init(flowLayout, getLables(data.getManageYears().getGuestUserMetadatas()), getLableValue(data.getManageYears().getGuestUserMetadatas()));

    }

    private void init(TagFlowLayout flowLayout, List<String> lables, List<Integer> checkValues) {

        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_push_setting, flowLayout, false);
                ((TextView) view.findViewById(R.id.text)).setText(s);
                return view;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        // The preselected set holds the indices of options whose selected value is 1; for example,
        // [1,0,0] gives {0}.
        tagAdapter.setSelectedList(new HashSet<Integer>(checkValues));
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(flowLayout);
                TagView currentTagView = (TagView) view;
                setCloseIco(currentTagView);
                // The icon and the bean both take the tag's checked state as it is when this
                // listener runs, and every tap posts the new result.
                setCheck(currentTagView, manageYearsBeans.get(position));
                return false;


            }

        });
    }

    private List<String> getLables(List<MetaDataFieldEntity.GuestUserMetadatasBean> beans) {
        List<String> lables = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean bean : beans) {
            lables.add(bean.getLabel());
        }
        return lables;
    }

    private List<Integer> getLableValue(List<MetaDataFieldEntity.GuestUserMetadatasBean> beans) {
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSelected() == 1) {
                values.add(i);
            }

        }
        return values;
    }

    @Override
    public int viewType() {
        return 6 ;
    }

    @Override
    public int layout() {
        return R.layout.item_stall_workingyears;
    }

    public void setItemEnable(boolean enable)
    {
        // flowLayout comes from convert, so this needs a prior bind. Disabled tags always hide the
        // close icon; enabled ones show it only when checked.
        for(int i=0;i<flowLayout.getChildCount();i++)
        {
            TagView tagView=(TagView)flowLayout.getChildAt(i);
            tagView.setEnabled(enable);
            if(enable)
            {
                tagView.findViewById(R.id.image).setVisibility(tagView.isChecked()?View.VISIBLE:View.INVISIBLE);
            }
            else
                {
                    tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * 展示选择项的删除符
     */
    private void setCloseIco(TagView tagView) {
         View view = tagView.findViewById(R.id.image);
        if (tagView.isChecked()) {
           view.setVisibility(View.VISIBLE);
     } else {
        view.setVisibility(View.INVISIBLE);
    }
    }

    private void clearAllSelect(List<MetaDataFieldEntity.GuestUserMetadatasBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSelected(0);

        }
    }

    private void setCheck(TagView tagView, MetaDataFieldEntity.GuestUserMetadatasBean bean) {
        // Writing 1 or 0 here lets the next bind restore the same selection through getLableValue.
        if (tagView.isChecked()) {
            bean.setSelected(1);

        } else {
            bean.setSelected(0);
        }
        EventBus.getDefault().post(new TagCheckBean(CommonUtils.cacChecked(manageYearsBeans), 6));
    }
}
