/*
 * Shows a horizontal strip of sub-section tabs above a pager with one page per sub-section.
 * initEventAndData registers for EventBus events, builds the tab adapter, then asks the presenter
 * for sub-sections. The presenter answers through onSetSubSections, which gives the same list to
 * the tab adapter and the pager adapter, so tab position N matches page N. Clicking a tab changes
 * the page and moves the single selected flag. A JoinEvent with code 1 rewrites the browse count
 * of the first tab.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.PosterHuokeFragmentAdapter;
import com.zenlarix.rxkzy.http.model.event.JoinEvent;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.contract.PosterHuokeContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;
import com.zenlarix.rxkzy.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PosterHuokeFragment extends BaseFragment<PosterHuokePersenter> implements PosterHuokeContract.View {

    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    List<String> tabNmes = new ArrayList<>();
    protected PosterHuokeFragmentAdapter mAdapter;
    /**
     * Set only in onSetSubSections; initViewPager reads its size, so it must not run before that
     * callback has arrived.
     */
    List<SubSection> sections;
    /**
     * Created in initRecyclerView; onSetSubSections and joinEvent both dereference it, so it has
     * to exist before the presenter's result or any event is delivered.
     */
    BaseQuickAdapter<SubSection, BaseViewHolder> tabAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        // Required for joinEvent to receive anything; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Runs before the request so that tabAdapter exists when onSetSubSections calls setNewData
        // on it.
        initRecyclerView();
        mPresenter.getSubSections();
    }

    @Override
    public void onSetSubSections(List<SubSection> sections) {
        this.sections = sections;
        tabAdapter.setNewData(sections);
        initViewPager();
    }

    private void initViewPager() {
        // Passes sections.size() as the page count together with the list itself, so pages line up
        // with the tabs bound from the same list.
        mAdapter = new PosterHuokeFragmentAdapter(getChildFragmentManager(), sections.size(), sections);
        viewPager.setAdapter(mAdapter);
        // The limit equals the section count, so every page stays alive once created. With 5
        // sections the limit is 5, which is more than the 4 neighbours any page can have.
        viewPager.setOffscreenPageLimit(sections.size());
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        (tabAdapter = new BaseQuickAdapter<SubSection, BaseViewHolder>(R.layout.item_huoke_tab) {
            @Override
            protected void convert(BaseViewHolder helper, SubSection item) {
                // convert runs again for recycled rows, so each branch below writes its value
                // explicitly instead of relying on what the row showed before.
                helper.setText(R.id.tv_tab, item.getName());

                // Rows whose id is -1 get an empty subtitle. Writing "" clears any count left over
                // from a recycled row. Any other id shows getTotalBrowse() followed by a fixed
                // suffix.
                if (item.getId() != -1) {
                    helper.setText(R.id.tv_text, item.getTotalBrowse() + "人参与");
                } else {
                    helper.setText(R.id.tv_text, "");
                }

                ImageView ivBg = helper.getView(R.id.iv_bg);
                CardView cvBg = helper.getView(R.id.cv_bg);
                RelativeLayout rlRoot = helper.getView(R.id.rl_root);

                // The first tab gets a 20dp left margin and every other tab gets 5dp, so the strip
                // starts with a wider inset. Both branches write the margin because a recycled
                // view keeps its old one.
                if (helper.getAdapterPosition() == 0) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) rlRoot.getLayoutParams();
                    lp.leftMargin = CommonUtils.dpTopx(PosterHuokeFragment.this.getContext(), 20);
                    rlRoot.setLayoutParams(lp);
                } else {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) rlRoot.getLayoutParams();
                    lp.leftMargin = CommonUtils.dpTopx(PosterHuokeFragment.this.getContext(), 5);
                    rlRoot.setLayoutParams(lp);
                }

                // Position 0 always shows poster_hot, whatever its id. Other rows with id -1 show
                // the local poster_diy image. All remaining rows load the image base URL followed
                // by getBgImgUrl(), with bg_section_default also passed. For example, position 2
                // with id 7 loads that remote image.
                if (helper.getAdapterPosition() != 0) {
                    if (item.getId() != -1) {
                        Glide4Engine.getInstance().loadImage(getActivity(), CommonUtils.getImgBaseUrl() + item.getBgImgUrl(), R.mipmap.bg_section_default, ivBg);
                    } else {
                        Glide4Engine.getInstance().loadImage(getActivity(), R.mipmap.poster_diy, ivBg);
                    }
                } else {
                    Glide4Engine.getInstance().loadImage(getActivity(), R.mipmap.poster_hot, ivBg);
                }

                // The isSelected flag alone decides the look. An unselected row shows its card on
                // white; a selected row hides the card and uses the selected background.
                if (!item.isSelected()) {
                    cvBg.setVisibility(View.VISIBLE);
                    rlRoot.setBackgroundResource(R.color.white);
                } else {
                    cvBg.setVisibility(View.INVISIBLE);
                    rlRoot.setBackgroundResource(R.mipmap.bg_tab_selected);
                }

            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // A tab's position is used directly as the page index, which holds because both
            // adapters are built from the same sections list.
            viewPager.setCurrentItem(position);


            // Every flag is cleared and then exactly one is set, so only one tab is marked
            // selected after any click.
            for (SubSection data : tabAdapter.getData()) {
                data.setSelected(false);
            }
            tabAdapter.getData().get(position).setSelected(true);
            // The clicked view is restyled at once. notifyDataSetChanged then rebinds every row
            // through convert, which restyles the tabs that were previously selected.
            view.findViewById(R.id.cv_bg).setVisibility(View.INVISIBLE);
            ((RelativeLayout) view.findViewById(R.id.rl_root)).setBackgroundResource(R.mipmap.bg_tab_selected);
            tabAdapter.notifyDataSetChanged();
        });

        rvTab.setLayoutManager(linearLayoutManager);
        rvTab.setAdapter(tabAdapter);
    }

    @Subscribe
    public void joinEvent(JoinEvent<Integer> joinEvent) {
        // Events with any code other than 1 are ignored. get(0) needs at least one tab to be
        // loaded, otherwise it throws IndexOutOfBoundsException.
        if (joinEvent.getCode() == 1) {
            tabAdapter.getData().get(0).setTotalBrowse(joinEvent.getData());
            // Rebinds only the first row, so its subtitle shows the new count from the event data.
            tabAdapter.notifyItemChanged(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_poster_huoke;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData so the bus drops this fragment when it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
