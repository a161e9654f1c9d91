/*
 * Shows the working-years step of a multi-type list as a tag cloud. convert takes the bean list
 * from the bound entity and may first reset every selection. It then builds a TagAdapter whose
 * labels and preselected indices both come from that list. Tapping a tag writes its checked state
 * back into the matching bean and posts a TagCheckBean on the default EventBus with
 * CommonUtils.cacChecked of the list and the value 2. The flowLayout and workingYears fields keep
 * only what the latest convert bound, and both setItemEnable and the click handler act on that.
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

public class WorkingYearsProvider extends BaseItemProvider<StallProfessionEntity, BaseViewHolder> {
    private TagFlowLayout flowLayout;
    private List<MetaDataFieldEntity.GuestUserMetadatasBean> workingYears;

    private int clearFlag = 0;//用于清除已选中的item
    private int nowFlag = 0;

    public void setNowFlag(int flag) {
        this.nowFlag = flag;
    }

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_stall_workingyears;
    }

    @Override
    public void convert(BaseViewHolder helper, StallProfessionEntity data, int position) {
        flowLayout = helper.getView(R.id.flow_workingyears);
        helper.setText(R.id.tv_workingyears, "当前单位工龄");
        workingYears = data.getWorkingYears().getGuestUserMetadatas();
        // A reset happens only when nowFlag has moved more than one ahead of clearFlag; otherwise
        // each bind just advances clearFlag. Example: with both at 0, the first bind makes
        // clearFlag 1; setNowFlag(3) then gives 3 - 1 = 2 > 1, so selections clear and clearFlag
        // becomes 3, and the next bind only raises it to 4.
        if (nowFlag - clearFlag > 1) {
            clearAllSelect(data.getWorkingYears().getGuestUserMetadatas());
            clearFlag = nowFlag;

        } else {
            clearFlag++;
        }
        // Labels and preselected indices are built from the same list in the same order, so tag
        // position i refers to bean i.
        init(flowLayout, getLables(data.getWorkingYears().getGuestUserMetadatas()), getLableValue(data.getWorkingYears().getGuestUserMetadatas()));
    }

    /**
     * 清空所有已选中的元素
     */
    private void clearAllSelect(List<MetaDataFieldEntity.GuestUserMetadatasBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(0);
        }
        // Posted after every flag is set to 0, so listeners see the reset; the 2 equals this
        // provider's viewType.
        EventBus.getDefault().post(new TagCheckBean(CommonUtils.cacChecked(workingYears), 2));
    }

    private void init(TagFlowLayout flowLayout, List<String> data, List<Integer> lableValues) {
        final TagAdapter<String> tagAdapter = new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowLayout, false);
                TextView textView = (TextView) convertView.findViewById(R.id.text);
                textView.setText(o);
                return convertView;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        HashSet<Integer> select = new HashSet<>(lableValues);
        tagAdapter.setSelectedList(select);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(flowLayout);
                TagView tag = (TagView) view;
                setCloseIco(tag);
                // position indexes workingYears, which lines up with the tags only while the field
                // still holds the list this adapter was built from.
                setCheck(tag, workingYears.get(position));
                return false;
            }
        });
    }

    /**
     * 获取初始化原始值
     */
    private List<String> getLables(List<MetaDataFieldEntity.GuestUserMetadatasBean> stringList) {
        List<String> datas = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean item : stringList) {
            datas.add(item.getLabel());
        }
        return datas;
    }

    /**
     * 获取初始化选中值
     */
    private List<Integer> getLableValue(List<MetaDataFieldEntity.GuestUserMetadatasBean> data) {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MetaDataFieldEntity.GuestUserMetadatasBean item = data.get(i);
            // Only the value 1 counts as selected; for example, flags [0,1,0,1] give indices
            // [1,3].
            if (item.getSelected() == 1) {
                selected.add(i);
            }
        }
        return selected;
    }

    public void setItemEnable(boolean enable) {
        // flowLayout is assigned only in convert, so this must run after at least one bind;
        // disabled tags hide their prefix image even when checked.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            TagView item = (TagView) flowLayout.getChildAt(i);
            item.setEnabled(enable);
            if (enable) {
                View prefix = item.findViewById(R.id.image);
                prefix.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
            } else {
                View prefix = item.findViewById(R.id.image);
                prefix.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setCloseIco(TagView item) {
        if (item.isChecked()) {
            View prefix = item.findViewById(R.id.image);
            prefix.setVisibility(View.VISIBLE);
        } else {
            View prefix = item.findViewById(R.id.image);
            prefix.setVisibility(View.INVISIBLE);
        }
    }

    private void setCheck(TagView item, MetaDataFieldEntity.GuestUserMetadatasBean data) {
        // Mirrors the view's checked state into the bean as 1 or 0 before broadcasting, so the
        // posted value already includes this tap.
        if (item.isChecked()) {
            data.setSelected(1);
        } else {
            data.setSelected(0);
        }
        EventBus.getDefault().post(new TagCheckBean(CommonUtils.cacChecked(workingYears), 2));
    }
}
