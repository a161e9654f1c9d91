/*
 * Shows a horizontal RecyclerView of section cards acting as tabs above a pager of child pages,
 * one per SubSection. initEventAndData registers with EventBus, builds the tab list and then asks
 * the presenter for sections; onSetSubSections hands the same list to both the tab adapter and the
 * page adapter. Tapping a card switches the page and moves the selected flag, which is stored on
 * the SubSection items themselves. A JoinEvent with code 0 updates the participant count on the
 * first card.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.EssayHuokeFragmentAdapter;
import com.zenlarix.rxkzy.http.model.event.JoinEvent;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.contract.EssayHuokeContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;
import com.zenlarix.rxkzy.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EssayHuokeFragment2 extends BaseLazyFragment<EssayHuokePersenter> implements EssayHuokeContract.View {


    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;


    protected EssayHuokeFragmentAdapter mAdapter;
    List<String> tabNmes = new ArrayList<>();

    List<SubSection> sections;
    /**
     * Created in initRecyclerView and used by onSetSubSections and joinEvent.
     */
    BaseQuickAdapter<SubSection, BaseViewHolder> tabAdapter;


    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy, so joinEvent receives events from here until
        // the fragment is destroyed.
        EventBus.getDefault().register(this);
        // Built before the requests so tabAdapter already exists when onSetSubSections calls
        // setNewData.
        initRecyclerView();
        mPresenter.getSubSections();
        mPresenter.getSystemPara();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        (tabAdapter = new BaseQuickAdapter<SubSection, BaseViewHolder>(R.layout.item_huoke_tab) {
            @Override
            protected void convert(BaseViewHolder helper, SubSection item) {
                helper.setText(R.id.tv_name, item.getName());
                ImageView ivBg = helper.getView(R.id.iv_bg);
                CardView cardView = helper.getView(R.id.cv_bg);
                RelativeLayout rlRoot = helper.getView(R.id.rl_root);
                // First card gets a 20dp left margin and every other card 5dp; both branches
                // assign it because a recycled row keeps the margin it last had.
                if (helper.getAdapterPosition() == 0) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) rlRoot.getLayoutParams();
                    lp.leftMargin = CommonUtils.dpTopx(getContext(), 20);
                    rlRoot.setLayoutParams(lp);
                } else {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) rlRoot.getLayoutParams();
                    lp.leftMargin = CommonUtils.dpTopx(getContext(), 5);
                    rlRoot.setLayoutParams(lp);
                }
                // The count plus a fixed suffix: a total of 120 shows as 120人参与.
                helper.setText(R.id.tv_text, item.getTotalBrowse() + "人参与");
                if (helper.getAdapterPosition() != 0) {
                    // Cards after the first load from the image base URL joined with the item's
                    // background path, passing bg_section_default as well; the first card uses the
                    // bundled essay_hot image.
                    Glide4Engine.getInstance().loadImage(getActivity(), CommonUtils.getImgBaseUrl() + item.getBgImgUrl(), R.mipmap.bg_section_default, ivBg);
                } else {
                    Glide4Engine.getInstance().loadImage(getActivity(), R.mipmap.essay_hot, ivBg);

                }
                // Unselected cards show the card view on white; the selected one hides it and uses
                // the selected-tab background.
                if (!item.isSelected()) {
                    cardView.setVisibility(View.VISIBLE);
                    rlRoot.setBackgroundResource(R.color.white);
                } else {
                    cardView.setVisibility(View.INVISIBLE);
                    rlRoot.setBackgroundResource(R.mipmap.bg_tab_selected);
                }
            }
        }).setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {

            // Card position maps straight to page index because both adapters hold the same
            // sections list.
            viewPager.setCurrentItem(position);

            // Clears every flag and then sets only the tapped item, so exactly one card is
            // selected afterwards.
            for (SubSection bean : tabAdapter.getData()) {
                bean.setSelected(false);
            }
            tabAdapter.getData().get(position).setSelected(true);
            // The tapped row is styled directly so it changes at once; notifyDataSetChanged then
            // rebinds every card through convert to match the flags.
            view.findViewById(R.id.cv_bg).setVisibility(View.INVISIBLE);
            RelativeLayout rlRoot = view.findViewById(R.id.rl_root);

            rlRoot.setBackgroundResource(R.mipmap.bg_tab_selected);
            tabAdapter.notifyDataSetChanged();
        });
        rvTab.setLayoutManager(layoutManager);
        rvTab.setAdapter(tabAdapter);
    }

    @Subscribe
    public void joinEvent(JoinEvent<Integer> joinEvent) {
        // Only code 0 is handled; it writes the count into the first section, so the tab list must
        // hold at least one item, and redraws just that card.
        if (joinEvent.getCode() == 0) {
            tabAdapter.getData().get(0).setTotalBrowse(joinEvent.getData());
            tabAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onSetSubSections(List<SubSection> data) {
        this.sections = data;
        // The tab adapter gets the list before the pages are built, so card i and page i refer to
        // the same section.
        tabAdapter.setNewData(sections);
        initViewPager();
    }

    private void initViewPager() {
        mAdapter = new EssayHuokeFragmentAdapter(getChildFragmentManager(), sections.size(), sections);
        viewPager.setAdapter(mAdapter);
        // Up to 6 pages on each side stay alive, so with 7 sections or fewer no page is recreated
        // when switching tabs.
        viewPager.setOffscreenPageLimit(6);
    }


    // 此处由Dagger2进行注入
    @Override
    protected void initInject() {
        // Fills mPresenter, which initEventAndData then calls.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register call made in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_essay2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
