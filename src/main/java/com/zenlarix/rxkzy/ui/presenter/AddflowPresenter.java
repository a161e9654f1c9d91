/*
 * Relays track-related requests from the view to HttpManager and sends their results back.
 * fetchStatus passes the server's string map to onFetStatusSuccess. commitTrack and
 * commitMicroTrack each send three strings, and on success both call the same onCommitSuccess
 * without the response body, so the callback alone does not tell the view which commit finished.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.contract.AddflowContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class AddflowPresenter
        extends RxPresenter<AddflowContract.View>
        implements AddflowContract.Presenter {

    @Inject
    public AddflowPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void fetchStatus() {
        // Each call adds a new subscription and nothing deduplicates them, so two quick calls
        // produce two requests and two callbacks.
        addSubscribe(httpManager.getTrackStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Map<String, String>>(mView) {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        mView.onFetStatusSuccess(map);
                    }
                })
        );
    }

    @Override
    public void commitTrack(String missionName, String trackType, String deviceId) {
        addSubscribe(httpManager.commitTrack(missionName, trackType, deviceId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The returned JSONObject is discarded; only the fact of success reaches
                        // the view.
                        mView.onCommitSuccess();
                    }
                })
        );
    }

    public void commitMicroTrack(String key, String deviceModel, String deviceName) {
        addSubscribe(httpManager.commitMicroTrack(key, deviceModel, deviceName)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Same callback as commitTrack, so the view handles both commits
                        // identically.
                        mView.onCommitSuccess();
                    }
                })
        );
    }
}
