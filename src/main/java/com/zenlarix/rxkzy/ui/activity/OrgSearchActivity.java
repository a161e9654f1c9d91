/*
 * Search screen for an organization name: each edit stores highlight state, then queries the
 * server and lists the matching names with the typed text colored. Tapping a row copies its name
 * into the field, which triggers another search. The title's right button returns the trimmed
 * field text to the caller as the "orgname" extra with RESULT_OK. The back icon finishes through
 * finishActivity and sets no result here. Requests are collected in a CompositeDisposable that
 * onDestroy clears.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.OrgEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrgSearchActivity extends SimpleActivity implements BaseView {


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
    @BindView(R.id.rv_org)
    RecyclerView rvOrg;
    @BindView(R.id.et_org)
    AppCompatEditText etOrg;

    BaseQuickAdapter<OrgEntity, BaseViewHolder> mAdapter;

    protected CompositeDisposable mCompositeDisposable;

    /**
     * Untrimmed field length, which convert uses as the span length.
     */
    private int highLightLength = 0;
    /**
     * Trimmed field text that convert looks for in each name.
     */
    private String highLightWorld = "";

    @Override
    protected int getLayout() {
        return R.layout.act_org;
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        tvTitle.setText("机构认证");

        tvRight.setText("确定");
        tvRight.setVisibility(View.VISIBLE);
        // Returns whatever the field holds, even empty text, because nothing checks the text
        // before setResult.
        tvRight.setOnClickListener(view -> {

            Intent it = new Intent();
            it.putExtra("orgname", etOrg.getText().toString().trim());
            setResult(RESULT_OK, it);
            finish();
        });
    }

    @Override
    protected void initEventAndData() {
        initRecyclerView();

        etOrg.addTextChangedListener(textWatcher);
        etOrg.requestFocus();
        etOrg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // An Enter key event is reported as handled, so its default action is dropped.
                // Editor actions that arrive with a null event return false and get the default
                // handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }

                return false;
            }
        });

        ivBack.setOnClickListener(view -> {

            finishActivity();
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvOrg.setLayoutManager(manager);
        mAdapter = new BaseQuickAdapter<OrgEntity, BaseViewHolder>(R.layout.item_orgnization) {
            @Override
            protected void convert(BaseViewHolder helper, OrgEntity item) {
                TextView tv = helper.getView(R.id.tv_content);

                // The first match is colored from its index for highLightLength characters, cut
                // off at the length of the name. For example, field "ab " (length 3) on name "xab"
                // gives first = 1 and end = min(1 + 3, 3) = 3.
                int first = item.getOrganName().indexOf(highLightWorld);
                try {
                    SpannableString ss = new SpannableString(item.getOrganName());
                    ForegroundColorSpan span = new ForegroundColorSpan(0xFF4497FD);
                    // the typed length may include spaces that the trimmed search word drops
                    if (first >= 0) {
                        ss.setSpan(span, first, Math.min(first + highLightLength, ss.length()),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    tv.setText(ss);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };

        // setText fires the TextWatcher, so a picked name is searched again in full.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            etOrg.setText(mAdapter.getData().get(position).getOrganName());
        });
        rvOrg.setAdapter(mAdapter);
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

            // Both values are read from the field rather than from s; s is the field's own
            // Editable and holds the same text.
            highLightLength = etOrg.getText().length();
            highLightWorld = etOrg.getText().toString().trim();

            getSearchOrgName(etOrg.getText().toString().trim());
        }
    };

    /**
     * 拉取搜索的数据
     */
    private void getSearchOrgName(String queryOrgName) {

        // Empty trimmed text clears the list without sending a request. Any other text starts a
        // new request and does not cancel the earlier ones.
        if (!TextUtils.isEmpty(queryOrgName)) {

            addSubscribe(HttpManager.getInstance().getOrgName(queryOrgName)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<List<OrgEntity>>(this) {
                        @Override
                        public void onSuccess(List<OrgEntity> orgEntities) {

                            // Each response replaces the list as it arrives, whatever the field
                            // holds by then.
                            mAdapter.setNewData(orgEntities);
                        }
                    }));
        } else {

            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public Context getContext() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding an activity looks its views up in the window's decor view, so this call comes
        // after super.onCreate.
        ButterKnife.bind(this);
    }

    protected void unSubscribe() {
        // clear disposes the pending searches but keeps the container usable for later requests.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable disposable) {
        // Created on the first request and reused after that.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unSubscribe();
    }



}
