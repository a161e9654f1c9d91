/*
 * Lets the user type an organization name, searches the server for matching organizations on every
 * edit, and lists the results with the typed text colored in each name. The TextWatcher stores the
 * highlight state that the adapter's convert reads, toggles the next button and calls
 * getSearchOrgName. Picking a row writes its name back into the field, which runs the watcher
 * again. The next button submits the trimmed name and closes the screen on success, while the
 * close icon finishes at once. Every request is added to one CompositeDisposable that onDestroy
 * clears.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galenleo.widgets.utils.KeyBoardUtil;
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

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class OrgClaimActivity extends SimpleActivity implements BaseView {


    /**
     * These views are filled by OrgClaimActivity_ViewBinding once ButterKnife.bind runs in
     * onCreate, and they are null before that.
     */
    @BindView(R.id.et_org)
    AppCompatEditText etOrg;
    @BindView(R.id.rv_org)
    RecyclerView rvOrg;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Built in initRecyclerView; the watcher and the search responses replace or clear its data.
     */
    BaseQuickAdapter<OrgEntity, BaseViewHolder> mAdapter;

    /**
     * Created by the first addSubscribe call, so it stays null until a request starts.
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * Untrimmed length of the field text, written by the watcher and used by convert as the span
     * length.
     */
    private int highLightLength = 0;
    /**
     * Trimmed field text that convert looks for in each name; indexOf of an empty word returns 0.
     */
    private String highLightWorld = "";

    @Override
    protected int getLayout() {
        return R.layout.act_org_claim;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }

    @Override
    protected void initEventAndData() {
        initRecyclerView();


        int[] location = new int[2];

        tvTag.getLocationInWindow(location);  //获取在当前窗口内的绝对坐标

        etOrg.addTextChangedListener(textWatcher);
        // When the field gains focus, the scroll view scrolls so that the field's top edge is at
        // the top of the viewport.
        etOrg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    int location = etOrg.getTop();
                    scrollView.smoothScrollTo(0, location);
                }
            }
        });


        // Starts disabled; the watcher enables it as soon as the field holds any character.
        tvNext.setEnabled(false);

        etOrg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    int location = etOrg.getTop();
                    scrollView.smoothScrollTo(0, location);
                }
            }
        });

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvOrg.setLayoutManager(manager);
        mAdapter = new BaseQuickAdapter<OrgEntity, BaseViewHolder>(R.layout.item_orgnization) {
            @Override
            protected void convert(BaseViewHolder helper, OrgEntity item) {
                TextView tv = helper.getView(R.id.tv_content);

                // Colors the first match of the trimmed word, starting at its index and running
                // for highLightLength characters, cut off at the end of the name. For field " ab "
                // (length 4, word "ab") and name "ab", first is 0 and the end is min(0 + 4, 2) =
                // 2. A name that lacks the word is shown without color.
                int first = item.getOrganName().indexOf(highLightWorld);
                SpannableString ss = new SpannableString(item.getOrganName());
                ForegroundColorSpan span = new ForegroundColorSpan(0xFF4497FD);
                // the typed length may include spaces that the trimmed search word drops
                if (first >= 0) {
                    ss.setSpan(span, first, Math.min(first + highLightLength, ss.length()),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                tv.setText(ss);
            }
        };

        // setText fires the TextWatcher, so picking a row also starts a search for the full chosen
        // name and redraws its highlight.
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

            // The length is taken before trimming, so a field of only spaces still enables next,
            // while the search below gets an empty query.
            highLightLength = etOrg.getText().length();
            highLightWorld = etOrg.getText().toString().trim();

            if (highLightLength > 0) {
                tvNext.setEnabled(true);
            } else {
                tvNext.setEnabled(false);
            }

            getSearchOrgName(etOrg.getText().toString().trim());
        }
    };

    /**
     * 拉取搜索的数据
     */
    private void getSearchOrgName(String queryOrgName) {

        // An empty trimmed query sends no request and empties the list in place. Each other edit
        // starts its own request; earlier ones keep running, and only a response whose query
        // still matches the field replaces the list.
        if (!TextUtils.isEmpty(queryOrgName)) {

            // The subscription is added to mCompositeDisposable so that onDestroy can dispose it.
            addSubscribe(HttpManager.getInstance().getOrgName(queryOrgName)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<List<OrgEntity>>(this) {
                        @Override
                        public void onSuccess(List<OrgEntity> orgEntities) {

                            if (!queryOrgName.equals(etOrg.getText().toString().trim())) {
                                return;
                            }
                            // setNewData swaps in the response list and replaces the rows from any
                            // earlier query.
                            mAdapter.setNewData(orgEntities);
                        }
                    }));
        } else {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Hides the keyboard first, then sends the trimmed field text.
     */
    private void submit() {

        String organName = etOrg.getText().toString().trim();

        KeyBoardUtil.hideKeyboard(this, etOrg);

        addSubscribe(HttpManager.getInstance().submitOrgan(organName)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {

                        finishActivity();
                    }
                }));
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
        // Called after super.onCreate because binding an activity looks its views up in the
        // window's decor view, as OrgClaimActivity_ViewBinding shows.
        ButterKnife.bind(this);
    }

    protected void unSubscribe() {
        // clear disposes every added subscription but leaves the container usable, so later
        // addSubscribe calls still work.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable disposable) {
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


    /**
     * A single handler serves both clickable views and picks the action by view id; the binding
     * class routes both clicks here.
     */
    @OnClick({R.id.tv_next, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finishActivity();
                break;

            case R.id.tv_next:
                submit();
                break;
        }
    }

}
