/*
 * First step of a creation form, in which the user types a short name and checks up to a set
 * number of product tags taken from a string-array resource. Intent extras supply that limit,
 * along with a type value and a flag that are passed on to the next screen. Text edits and tag
 * clicks both call caseStatus, which keeps tvNext's selected state in line with the input.
 * onViewClicked reads that state either to move on or to toast which input is missing.
 * navigate2Second packs the checked tag positions, the trimmed name and the passed-on extras into
 * a bundle for ZoomCreator2Activity.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.Arrays;
import java.util.List;

public class ZoomCreatorActivity extends SimpleActivity {
    @BindView(R.id.et_org_name)
    AppCompatEditText etOrgName;
    @BindView(R.id.flow_product)
    TagFlowLayout flowProduct;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    /**
     * 是否有类型页面
     */
    private boolean isTypePage;

    /**
     * 可创建数量
     */
    private int limitNum;
    /**
     * Set to 2 when extras exist but lack the key; it stays 0 when the intent has no extras at
     * all, as do limitNum and isTypePage.
     */
    private int type;

    @Override
    protected int getLayout() {
        return R.layout.act_zoom_creator1;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isTypePage = bundle.getBoolean("isTypePage", false);
            limitNum = bundle.getInt("canCreateNum", 0);
            type = bundle.getInt("type", 2);
        }

        // The same limit caps selection in the tag layout and shows in the label: limitNum 3
        // displays "(可选3项)".
        flowProduct.setMaxSelectCount(limitNum);
        tvLimit.setText(String.format("(可选%s项)", limitNum));

        initTags();
        // Starts deselected, so the button reads as disabled until caseStatus finds valid input.
        tvNext.setSelected(false);
        etOrgName.addTextChangedListener(textWatcher);

        CommonUtils.postBury("bury_app_shop", "oneStepExposure");
    }

    List<String> strs;

    private void initTags() {
        // Tag labels come from R.array.temple_list in resource order and serve as the adapter's
        // data.
        strs = Arrays.asList(getResources().getStringArray(R.array.temple_list));
        TagAdapter<String> tagAdapter = new TagAdapter<String>(strs) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Passing flowProduct as parent with attach false gives the item the flow layout's
                // layout params while leaving it to the layout to add the view.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting,
                        flowProduct, false);
                ((TextView) view.findViewById(R.id.text)).setText(s);
                return view;
            }
        };
        flowProduct.setAdapter(tagAdapter);
        flowProduct.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                // Rechecks the button after the selection changes, reading the current name text
                // too.
                caseStatus();
                return false;
            }

        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, deletions included, so trimming the name back to one
            // character deselects tvNext again.
            caseStatus();
        }
    };

    // The next button is enabled once the name has at least two characters and a tag is selected
    private void caseStatus() {
        // Example: "ab" passes and "a" fails; spaces count here, even though the name is trimmed
        // when passed on.
        if (etOrgName.getText().length() > 1 && flowProduct.getSelectedList().size() > 0) {
            tvNext.setSelected(true);
        } else {
            tvNext.setSelected(false);
        }
    }

    /**
     * Shows the tag's R.id.image child while the tag is checked; otherwise hides it as INVISIBLE,
     * which keeps its layout space.
     */
    private void setChoosed(TagView tagView) {
        if (tagView.isChecked()) {
            tagView.findViewById(R.id.image).setVisibility(View.VISIBLE);
        } else {
            tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.iv_close, R.id.tv_next})
    public void onViewClicked(View view) {
        // Ignores a click that follows another too quickly, as ButtonUtils judges it, so the next
        // screen is not opened twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close:
                CommonUtils.postBury("bury_app_shop", "oneStepClose");
                ActivityUtils.finishActivity(ZoomCreatorActivity.this, 0, R.anim.bottom_out);
                break;
            case R.id.tv_next:
                // The selected state set by caseStatus serves as the validity flag, so this branch
                // does not recheck the inputs.
                if (tvNext.isSelected()) {
                    CommonUtils.postBury("bury_app_shop", "nextStep");
                    navigate2Second();
                } else {
                    // The name is checked first, so when both inputs are missing only the name
                    // message appears.
                    if (etOrgName.getText().length() <= 1) {
                        ToastUtils.showShort("请填写机构简称(至少两个字符)");
                    } else {
                        ToastUtils.showShort("请选择产品类型");
                    }

                }
                break;
            default:

                break;
        }
    }

    public void navigate2Second() {
        // Collects the 1-based positions of the checked tags as a comma-separated list
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < flowProduct.getChildCount(); i++) {
            TagView child = (TagView) flowProduct.getChildAt(i);
            if (child.isChecked()) {
                // Example: checking the first and third tags builds "1,3," here, and the trailing
                // comma is then removed.
                stringBuffer.append(i + 1);
                stringBuffer.append(",");
            }
        }
        // Needs at least one checked tag, which the tv_next path ensures; on an empty buffer,
        // deleteCharAt(-1) would throw StringIndexOutOfBoundsException.
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);

        Bundle bundle = new Bundle();
        bundle.putString("loanTypes", stringBuffer.toString());
        bundle.putString("orgName", etOrgName.getText().toString().trim());
        // isTypePage and type are passed on unchanged from the incoming extras.
        bundle.putBoolean("isTypePage", isTypePage);
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, ZoomCreator2Activity.class);
    }

}
