/*
 * Shows a paged list of user evaluations plus a tag summary. initAdapter builds a comment adapter
 * and a tag adapter and hands both to the view; initDatas fills them, and getMoreDatas appends
 * later pages. initDatas requests whatever page currentPage holds, which stays 1 until
 * getMoreDatas advances it. The tags come only from the first comment of the page initDatas loads.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.CreditFishUserComment;
import com.zenlarix.rxkzy.http.model.response.FishUserCommentEntity;
import com.zenlarix.rxkzy.ui.contract.EvaluateContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class EvaluatePersenter extends RxPresenter<EvaluateContract.View> implements EvaluateContract.Presenter {
    private BaseQuickAdapter<CreditFishUserComment, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<CreditFishUserComment.commentBean, BaseViewHolder> mAdapter2;
    /**
     * Advanced by getMoreDatas and rolled back when that page is empty or the request fails.
     */
    private int currentPage = 1;

    @Inject
    public EvaluatePersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter() {

        mAdapter = new BaseQuickAdapter<CreditFishUserComment, BaseViewHolder>(R.layout.item_evaluate) {
            @Override
            protected void convert(BaseViewHolder helper, CreditFishUserComment item) {
                // Comment time is read as milliseconds and shown in the yyyy-MM-dd HH:mm pattern.
                helper.setText(R.id.tv_name, item.getNickName())
                        .setText(R.id.tv_score, TimeUtils.millis2String(item.getCommentTime(), TimeUtils.getNormolFormat("yyyy-MM-dd HH:mm")))
                        .setText(R.id.tv_comment, item.getContent());
                Glide.with(mView.getContext()).load(item.getHeadImage()).into((ImageView) helper.getView(R.id.iv_avatar));
                // Scores 0 and 1 both show the one-star image, and 2 to 5 each map to their own
                // image; any other score sets no background.
                switch (item.getScore()) {
                    case 0:
                        helper.setBackgroundRes(R.id.iv_score, R.mipmap.ico_star_one);
                        break;
                    case 1:
                        helper.setBackgroundRes(R.id.iv_score, R.mipmap.ico_star_one);
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.iv_score, R.mipmap.ico_star_tow);
                        break;
                    case 3:
                        helper.setBackgroundRes(R.id.iv_score, R.mipmap.ico_star_three);
                        break;
                    case 4:
                        helper.setBackgroundRes(R.id.iv_score, R.mipmap.ico_star_four);
                        break;
                    case 5:
                        helper.setBackgroundRes(R.id.iv_score, R.mipmap.ico_star_five);
                        break;
                }
            }
        };
        mAdapter2 = new BaseQuickAdapter<CreditFishUserComment.commentBean, BaseViewHolder>(R.layout.item_evaluate_tag) {
            @Override
            protected void convert(BaseViewHolder helper, CreditFishUserComment.commentBean item) {
                // Shows each tag's label and times separated by two spaces, so label "fast" with 3
                // shows "fast  3".
                helper.setText(R.id.tv_content, item.getLabel() + "  " + item.getTimes());
            }
        };
        mView.onInitAdapter(mAdapter, mAdapter2);
    }

    @Override
    public void initDatas() {
        addSubscribe(httpManager.getEvaluates(currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<FishUserCommentEntity>(mView) {
                    @Override
                    public void onSuccess(FishUserCommentEntity fishUserCommentEntity) {
                        // Replaces the comment rows. The tag list is replaced only when the page
                        // has at least one comment; otherwise the tag adapter keeps its previous
                        // data.
                        mAdapter.setNewData(fishUserCommentEntity.getDatas());
                        if (fishUserCommentEntity.getDatas().size() > 0) {
                            mAdapter2.setNewData(fishUserCommentEntity.getDatas().get(0).getCommentTagListMap());
                        }
                    }
                }));
    }

    @Override
    public void getMoreDatas() {
        currentPage++;
        addSubscribe(httpManager.getEvaluates(currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<FishUserCommentEntity>(mView) {
                    @Override
                    public void onSuccess(FishUserCommentEntity fishUserCommentEntity) {
                        // A non-empty page is appended and the view told more may follow. An empty
                        // page undoes the increment and signals the end, so an empty page 4 leaves
                        // currentPage at 3.
                        if (fishUserCommentEntity.getDatas().size() > 0) {
                            mAdapter.addData(fishUserCommentEntity.getDatas());
                            mView.onLoadMoreFinish(false);
                        } else {
                            currentPage--;
                            mView.onLoadMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request steps the counter back, so the next load-more asks for
                        // the same page again.
                        currentPage--;
                        super.onError(e);
                    }
                }));
    }
}
