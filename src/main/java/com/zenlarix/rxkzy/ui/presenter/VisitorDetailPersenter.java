/*
 * Runs a paged list of one visitor's activity records and lets the user step through a list of
 * visitor ids. Each page request moves currentPage first and corrects it when a load-more fails or
 * comes back empty. Results go into a single list that is given to the adapter after every
 * success. changePage sets the up and down controls for the chosen index and then reloads that
 * visitor from page 1. A separate helper copies a nickname to the clipboard and opens a messaging
 * app.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.VisitorDetailEntity;
import com.zenlarix.rxkzy.ui.contract.VisitorDetailContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.LogUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class VisitorDetailPersenter extends RxPresenter<VisitorDetailContract.View> implements VisitorDetailContract.Presenter {
    /**
     * Number of the page most recently requested, starting at 1. It is stepped back on a failed or
     * empty load-more so the next one asks for the same page.
     */
    private int currentPage = 1;
    private BaseQuickAdapter<VisitorDetailEntity.DatasBean, BaseViewHolder> mAdapter;
    /**
     * The one list passed to the adapter on every success. A refresh clears it and a load-more
     * appends to it.
     */
    private List<VisitorDetailEntity.DatasBean> datas = new ArrayList<>();
    /**
     * Must be set through setIds before changePage runs, because changePage reads it by index.
     */
    private ArrayList<String> ids;


    @Inject
    public VisitorDetailPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initAdapter() {

        // Binds each row: the creation time formatted as yyyy-MM-dd HH:mm, then the title and the
        // content.
        mAdapter = new BaseQuickAdapter<VisitorDetailEntity.DatasBean, BaseViewHolder>
                (R.layout.item_visitor_detail) {
            @Override
            protected void convert(BaseViewHolder helper, VisitorDetailEntity.DatasBean item) {
                helper.setText(R.id.tv_time_ago, TimeUtils.millis2String(item.getCreateTime(), TimeUtils.getNormolFormat("yyyy-MM-dd HH:mm")));
                helper.setText(R.id.tv_action, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
            }
        };

        mView.onInitAdapterFinished(mAdapter);
    }

    @Override
    public void setIds(ArrayList<String> ids) {

        this.ids = ids;
    }

    @Override
    public void getProfileById(String id, boolean isRefresh) {

        // The counter moves before the request: a refresh goes back to 1, and a load-more asks for
        // the next page.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }


        addSubscribe(httpManager.getVisitorDetialById(id, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load-more steps the counter back so the same page is asked for again.
                        if (!isRefresh) {
                            currentPage--;
                        }
                    }
                })
                .subscribeWith(new CommonSubscriber<VisitorDetailEntity>(mView) {
                    @Override
                    public void onSuccess(VisitorDetailEntity entity) {
                        mView.hideLoading();
                        if (isRefresh) {
                            datas.clear();
                            // An empty refresh clears the old rows and shows the empty state.
                            if (entity.getDatas().size() == 0) {
                                mView.onRefreshFinish();
                                mView.showEmpty();
                            } else {
                                mView.hideEmpty();

                                datas.addAll(entity.getDatas());
                                mView.onRefreshFinish();
                            }

                        } else {
                            mView.hideEmpty();
                            datas.addAll(entity.getDatas());
                            // An empty page means there is no more data. The counter steps back so
                            // a later load-more requests the same page again, and the view is told
                            // it reached the end.
                            boolean toLastPage = entity.getDatas().size() == 0;
                            if (toLastPage) {
                                currentPage--;
                            }
                            mView.onLoadMoreFinish(toLastPage);
                        }
                        mAdapter.setNewData(datas);
                    }


                }));


    }

    @Override
    public void changePage(int i) {

        // A negative index is ignored. The index must also be below ids.size().
        if (i < 0) {
            return;
        }
        // With a single id, both directions are blocked and nothing is reloaded.
        if (ids.size() == 1) {
            mView.setCantUp();
            mView.setCantDown();
            return;
        }
        LogUtils.e(i);

        // With three ids, i = 0 only blocks up, i = 2 only blocks down, and i = 1 frees both. With
        // two ids, each end also re-enables the other direction.
        if (i == 0) {

            if (ids.size() == 2) {
                mView.setCanDown();
            }
            mView.setCantUp();

        } else if (i == ids.size() - 1) {
            if (ids.size() == 2) {
                mView.setCanUp();
            }
            mView.setCantDown();
        } else {

            mView.setFree();

        }


        // Always reloads from page 1, so the list resets for the newly chosen visitor.
        mView.showLoading();
        getProfileById(ids.get(i), true);

    }

    @Override
    public void openWechat(String wechatName) {

        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) mView.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(null, wechatName);

        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);

        ToastUtils.showShort("复制昵称成功");


        // Starting this component fails when its app is absent. The exception is caught and a
        // toast is shown, and the nickname stays copied.
        try {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Lets the activity start even when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mView.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("未检测到微信客户端");
        }

    }


}
