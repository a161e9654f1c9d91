/*
 * Binds each MissionEntity row to one of four item layouts, chosen by the item type that
 * BaseMultiItemQuickAdapter reads from the entity and maps through the addItemType calls in the
 * constructor. All four branches of convert set the same three views: the name, the capped
 * progress and the first gift's credit count. So daily versus normal and open versus complete
 * differ only in which layout is inflated.
 */
package com.zenlarix.rxkzy.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.MissionEntity;

import java.util.List;

public class MissionAdapter extends BaseMultiItemQuickAdapter<MissionEntity, BaseViewHolder> {
    // 定义四个type
    public final int MISSION_DAILY = 0;
    public final int MISSION_NORMAL = 1;
    public final int MISSION_DAILY_COMPLETE = 2;
    public final int MISSION_NORMAL_COMPLETE = 3;

    public MissionAdapter(List<MissionEntity> data) {
        super(data);
        // 绑定 layout 对应的 type
        addItemType(MISSION_DAILY, R.layout.item_mission_daily);
        addItemType(MISSION_DAILY_COMPLETE, R.layout.item_mission_daily_complete);
        addItemType(MISSION_NORMAL, R.layout.item_mission);
        addItemType(MISSION_NORMAL_COMPLETE, R.layout.item_mission_complete);
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionEntity item) {
        switch (helper.getItemViewType()) {
            case MISSION_DAILY:
                helper.setText(R.id.tv_mission_name,item.getAct_rule_name());
                // Progress is capped at the condition so the text never passes the goal: progress
                // 5 with condition 3 shows "进度 (3/3)", while progress 2 shows "进度 (2/3)".
                helper.setText(R.id.tv_progress, String.format("进度 (%s/%s)", item.getProgress()>item.getCondition()? item.getCondition(): item.getProgress(), item.getCondition()));
                // Only the first gift's credit count is shown; with a null or empty gift list the
                // content view is not set during this bind.
                if (item.getGift()!=null && item.getGift().size()>0){
                    helper.setText(R.id.tv_mission_content,String.format("查询次数+ %s", item.getGift().get(0).getCredit_count()));
                }
                break;
            case MISSION_NORMAL:
                helper.setText(R.id.tv_mission_name,item.getAct_rule_name());
                helper.setText(R.id.tv_progress, String.format("进度 (%s/%s)", item.getProgress()>item.getCondition()? item.getCondition(): item.getProgress(), item.getCondition()));
                if (item.getGift()!=null && item.getGift().size()>0){
                    helper.setText(R.id.tv_mission_content,String.format("查询次数+ %s", item.getGift().get(0).getCredit_count()));
                }
                break;
            // Same binding as the open types; the completed look comes only from the
            // item_mission_complete layout.
            case MISSION_NORMAL_COMPLETE:
                helper.setText(R.id.tv_mission_name,item.getAct_rule_name());
                helper.setText(R.id.tv_progress, String.format("进度 (%s/%s)", item.getProgress()>item.getCondition()? item.getCondition(): item.getProgress(), item.getCondition()));
                if (item.getGift()!=null && item.getGift().size()>0){
                    helper.setText(R.id.tv_mission_content,String.format("查询次数+ %s", item.getGift().get(0).getCredit_count()));
                }
                break;
            // Same binding again; the completed daily look comes only from
            // item_mission_daily_complete.
            case MISSION_DAILY_COMPLETE:
                helper.setText(R.id.tv_mission_name,item.getAct_rule_name());
                helper.setText(R.id.tv_progress, String.format("进度 (%s/%s)", item.getProgress()>item.getCondition()? item.getCondition(): item.getProgress(), item.getCondition()));
                if (item.getGift()!=null && item.getGift().size()>0){
                    helper.setText(R.id.tv_mission_content,String.format("查询次数+ %s", item.getGift().get(0).getCredit_count()));
                }
                break;
        }
    }
}
