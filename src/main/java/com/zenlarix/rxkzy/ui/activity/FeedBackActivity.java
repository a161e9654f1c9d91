/*
 * Feedback form where the user picks one category tag, writes text, optionally attaches picked
 * images and submits through the presenter. The presenter owns the image adapter and calls back
 * into onInitAdapter, onItemRemove, submitSuccess and the loading hooks. The activity keeps only
 * the selected tag index and the counter text. The submit button is enabled only while the text
 * box is non-empty. On submit, the selected index is mapped to a request value through the code
 * table.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.FeedBackContract;
import com.zenlarix.rxkzy.ui.presenter.FeedBackPersenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zhihu.matisse.Matisse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class FeedBackActivity extends BaseActivity<FeedBackPersenter> implements FeedBackContract.View {

    /**
     * Maps a tag index to the value sent with the feedback; index 2, for example, sends 300. It
     * has four entries, so submitting needs pos between 0 and 3.
     */
    private static final int[] code = {100, 200, 300, 400};
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.flow_feedback)
    TagFlowLayout flowFeedback;
    @BindView(R.id.img_count)
    TextView imgCount;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_next)
    TextView tvNext;


    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("意见反馈");

    }

    @Override
    protected void initEventAndData() {
        // The presenter builds the image adapter and hands it back through onInitAdapter, which
        // attaches it to the grid.
        mPresenter.initAdapter();
        initTags();
        // From here on, every edit re-checks whether the submit button is enabled.
        etContent.addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            caseStatus();
        }
    };

    /**
     * Any non-empty text enables tvNext, even whitespace only; clearing the box disables it again.
     */
    private void caseStatus() {
        if (!TextUtils.isEmpty(etContent.getText().toString())) {
            tvNext.setEnabled(true);
        } else {
            tvNext.setEnabled(false);
        }
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {
        // White 15dp horizontal dividers space out the rows of the three-column image grid.
        HorizontalDividerItemDecoration mDivider = new HorizontalDividerItemDecoration
                .Builder(mContext)
                .color(AppContext.getColor_(R.color.white))
                .size(ConvertUtils.dp2px(15f))
                .build();
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerview.setLayoutManager(manager);
        recyclerview.addItemDecoration(mDivider);
        recyclerview.setAdapter(adapter);
    }

    /**
     * Index of the selected tag; it starts at 0 to match the first tag preselected in initTags.
     */
    private int pos;

    private void initTags() {
        String[] tags = getResources().getStringArray(R.array.feedback);
        TagAdapter adapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(
                        R.layout.item_feedback_setting, flowFeedback, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }

        };
        // Preselecting the first tag means a submission without any tap still has a category, in
        // step with pos = 0.
        adapter.setSelectedList(0);
        flowFeedback.setAdapter(adapter);
        flowFeedback.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Each tag tap hides the soft keyboard, marks the tapped tag as the only selection
                // and stores its index for submit.
                KeyboardUtils.hideSoftInput(mContext);
                adapter.setSelectedList(position);
                pos = position;
                return false;
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 153 that finished with RESULT_OK are handled; a cancelled
        // pick leaves the image list and counter as they were.
        if (resultCode == RESULT_OK && requestCode == 153) {
            Matisse.obtainResult(data);
            List<String> list = Matisse.obtainPathResult(data);
            mPresenter.setImgs(list);
            // The counter shows the picked count over 9, so three paths display "3/9".
            imgCount.setText(list.size() + "/9");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onItemRemove(int position) {
        // The number received is written directly as the numerator, so 2 shows "2/9".
        imgCount.setText(position + "/9");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        // Repeated fast taps on the same view return early, so one tap cannot start two uploads.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_next:
                // Sends the trimmed text with the value for the selected tag; pos 1, for example,
                // sends 200.
                mPresenter.uploadImgs(etContent.getText().toString().trim(), code[pos]);
                break;
        }
    }

    @Override
    public void submitSuccess() {
        ToastUtils.showShort("感谢您的反馈，我们会及时处理");
        // After the thank-you toast, the form closes.
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog("图片上传中");
    }

    @Override
    public void hideLoading() {
        dismisDialog();
    }
}
