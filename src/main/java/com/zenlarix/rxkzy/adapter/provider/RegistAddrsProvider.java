/*
 * Binds the business registration place row as toggle tags, one per metadata entry in the entity's
 * registration address list, and mirrors each tag's checked state into that entry's selected flag.
 * On each `convert` the list is stored, reset to all unselected if `nowFlag` has moved two or more
 * past `clearFlag`, and shown through a new tag adapter with the flagged entries preselected. Each
 * tag click and each reset posts a `TagCheckBean` on the default EventBus. The bean carries the
 * `cacChecked` result and 7, the value `viewType` also returns. `setItemEnable` switches the tags
 * from the last `convert` on or off.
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

public class RegistAddrsProvider extends BaseItemProvider<StallProfessionEntity, BaseViewHolder> {

    /**
     * Incremented on each bind that does not reset. Example: from 0 with nowFlag at 0, two binds
     * leave it at 2. setNowFlag(4) then gives 4 - 2 = 2 > 1, so the next bind resets and sets it
     * to 4.
     */
    private int clearFlag;
    private TagFlowLayout flowLayout;
    private int nowFlag;
    /**
     * Holds the list from the last convert. onTagClick indexes it by tag position, which matches
     * only because getLables keeps list order.
     */
    List<MetaDataFieldEntity.GuestUserMetadatasBean> registAddrsBeans;

    @Override
    public int viewType() {
        return 7;
    }

    public RegistAddrsProvider() {
        this.clearFlag = 0;
        this.nowFlag = 0;
    }

    public void setNowFlag(int i) {
        this.nowFlag = i;
    }

    @Override
    public int layout() {
        return R.layout.item_stall_workingyears;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StallProfessionEntity stallProfessionEntity, int i) {
        this.flowLayout = (TagFlowLayout) baseViewHolder.getView(R.id.flow_workingyears);
        baseViewHolder.setText(R.id.tv_title, "经营注册地");
        this.registAddrsBeans = stallProfessionEntity.getRegistAddress().getGuestUserMetadatas();
        int i2 = this.nowFlag;
        int i3 = this.clearFlag;
        // Reset all selections once the outer flag has moved more than one step ahead
        if (i2 - i3 > 1) {
            clearAllSelect(stallProfessionEntity.getRegistAddress().getGuestUserMetadatas());
            this.clearFlag = this.nowFlag;
            // Posting after the flags are zeroed tells listeners the cleared result.
            EventBus.getDefault().post(new TagCheckBean(CommonUtils.cacChecked(this.registAddrsBeans), 7));
        } else {
            this.clearFlag = i3 + 1;
        }
        // Always rebuilds after any reset, so a reset shows as no preselected tags.
        init(this.flowLayout, getLables(stallProfessionEntity.getRegistAddress().getGuestUserMetadatas()), getLableValue(stallProfessionEntity.getRegistAddress().getGuestUserMetadatas()));
    }

    private void init(final TagFlowLayout tagFlowLayout, List<String> list, List<Integer> list2) {
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String str) {
                View inflate = LayoutInflater.from(RegistAddrsProvider.this.mContext).inflate(R.layout.item_push_setting, tagFlowLayout, false);
                ((TextView) inflate.findViewById(R.id.text)).setText(str);
                return inflate;
            }
        };
        tagFlowLayout.setAdapter(adapter);
        // Positions from getLableValue; the adapter is new on each bind, so only the beans' flags
        // carry selection across binds.
        adapter.setSelectedList(new HashSet(list2));
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                KeyboardUtils.hideSoftInput(tagFlowLayout);
                TagView tagView = (TagView) view;
                RegistAddrsProvider.this.setCloseIco(tagView);
                RegistAddrsProvider registAddrsProvider = RegistAddrsProvider.this;
                registAddrsProvider.setCheck(tagView, registAddrsProvider.registAddrsBeans.get(i));
                return false;
            }
        });
    }

    /**
     * One label per entry, in list order, so tag position i is bean i.
     */
    private List<String> getLables(List<MetaDataFieldEntity.GuestUserMetadatasBean> list) {
        ArrayList arrayList = new ArrayList();
        for (MetaDataFieldEntity.GuestUserMetadatasBean label : list) {
            arrayList.add(label.getLabel());
        }
        return arrayList;
    }

    private void clearAllSelect(List<MetaDataFieldEntity.GuestUserMetadatasBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(0);
        }
    }

    /**
     * Collects the positions whose flag equals 1; other values count as unselected. Example: flags
     * 0, 1, 1 give [1, 2], and an empty list selects nothing.
     */
    private List<Integer> getLableValue(List<MetaDataFieldEntity.GuestUserMetadatasBean> list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelected() == 1) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        return arrayList;
    }

    /**
     * A checked tag shows its image (VISIBLE, 0); an unchecked one hides it but keeps the space
     * (INVISIBLE, 4).
     */
    private void setCloseIco(TagView tagView) {
        if (tagView.isChecked()) {
            tagView.findViewById(R.id.image).setVisibility(0);
        } else {
            tagView.findViewById(R.id.image).setVisibility(4);
        }
    }

    /**
     * Requires a prior convert, since flowLayout is assigned only there. When disabled, every
     * image is hidden; when enabled, images appear only on checked tags.
     */
    public void setItemEnable(boolean z) {
        for (int i = 0; i < this.flowLayout.getChildCount(); i++) {
            TagView tagView = (TagView) this.flowLayout.getChildAt(i);
            tagView.setEnabled(z);
            if (z) {
                tagView.findViewById(R.id.image).setVisibility(tagView.isChecked() ? 0 : 4);
            } else {
                tagView.findViewById(R.id.image).setVisibility(4);
            }
        }
    }

    /**
     * Stores the tag's checked state in the bean as 1 or 0, then posts the recomputed result with
     * 7.
     */
    private void setCheck(TagView tagView, MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean) {
        if (tagView.isChecked()) {
            guestUserMetadatasBean.setSelected(1);
        } else {
            guestUserMetadatasBean.setSelected(0);
        }
        EventBus.getDefault().post(new TagCheckBean(CommonUtils.cacChecked(this.registAddrsBeans), 7));
    }
}
