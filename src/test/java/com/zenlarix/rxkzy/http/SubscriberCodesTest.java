/*
 * Robolectric tests that send the coins request through each of four subscriber kinds and record
 * what reaches them, with a BackendStandIn answering a single JSON file. The BaseView given to
 * every subscriber turns showErrorMsg into an entry of seen, and each overridden callback adds its
 * own entry. A result list therefore shows both what was displayed and which callbacks ran, in
 * order. getCoins clears seen, subscribes and runs the main looper until something is recorded,
 * while answer rewrites the one file between cases.
 */
package com.zenlarix.rxkzy.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.base.BaseCodeSubscriber;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.NewCommonSubscriber;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The code of the answer's envelope decides what each of the four subscribers in base/ does with
 * it: 2 logs the user out and opens login; another code shows the server's message (or hands it
 * on, where the subscriber has a callback for it).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriberCodesTest {

    /**
     * The relative path of the only answer file these tests write; answer adds the .json suffix.
     */
    private static final String COINS = "youka/user-wallet/getUserCoin";

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;
    /** What the view showed ("shown: ...") and which callback ran, in order. */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    /**
     * This view is handed to every subscriber. Its getContext returns the application, whose
     * started activities the code-2 test reads for the login intent.
     */
    private final BaseView view = new BaseView() {
        @Override
        public void showErrorMsg(String msg) {
            seen.add("shown: " + msg);
        }

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }
    };

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start(answers.getRoot().toPath());
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, backend.getBaseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty(RetrofitHelper.BASE_URL_PROPERTY);
        backend.close();
    }

    @Test
    public void codeTwoDropsTheTokenAndOpensLogin() throws Exception {
        answer("{\"code\":2,\"message\":\"expired\"}");
        // All kinds run in turn within one test. The token and alias are set again before each
        // pass because the previous pass cleared them.
        for (String kind : KINDS) {
            CacheDoubleStaticUtils.put("access_token_", "token-7");
            // The alias starts at 7, so finding LOGOUTPUSH afterwards shows the code-2 handling
            // replaced it.
            JPushInterface.setAlias(null, 0, "7");

            // All four kinds show the same fixed re-login text instead of the server's message,
            // and no callback of their own is recorded.
            assertEquals(kind, Arrays.asList("shown: 登录已失效，请重新登录"), getCoins(kind));
            assertNull(kind, CacheDoubleStaticUtils.getString("access_token_"));
            assertEquals(kind, "LOGOUTPUSH", JPushInterface.getBoundAlias());
            // getNextStartedActivity takes the intent off the queue, so each pass reads the login
            // start of its own kind.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(kind, LoginActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void anotherCodeShowsTheServerMessage() throws Exception {
        // For code 5, Common and NewCommon only show the message, and Standard shows it and then
        // calls onFail. BaseCode hands code and message to onError without showing anything.
        answer("{\"code\":5,\"message\":\"余额不足\"}");
        assertEquals(Arrays.asList("shown: 余额不足"), getCoins("Common"));
        assertEquals(Arrays.asList("shown: 余额不足", "fail"), getCoins("Standard"));
        assertEquals(Arrays.asList("shown: 余额不足"), getCoins("NewCommon"));
        assertEquals(Arrays.asList("error 5: 余额不足"), getCoins("BaseCode"));

        // Code 3 has a callback of its own where the subscriber has one.
        answer("{\"code\":3,\"message\":\"已拉黑\"}");
        // For code 3, Common handles it like any other code. Standard calls onHandleError without
        // showing, NewCommon passes the message to onHandleError, and BaseCode still goes to
        // onError.
        assertEquals(Arrays.asList("shown: 已拉黑"), getCoins("Common"));
        assertEquals(Arrays.asList("handle error"), getCoins("Standard"));
        assertEquals(Arrays.asList("handle error: 已拉黑"), getCoins("NewCommon"));
        assertEquals(Arrays.asList("error 3: 已拉黑"), getCoins("BaseCode"));
    }

    private static final List<String> KINDS = Arrays.asList("Common", "Standard", "NewCommon", "BaseCode");

    /** One subscriber of the kind, recording into seen what reached it. */
    private ResourceSubscriber<Response<CoinBean>> subscriber(String kind) {
        // Every string other than the first three cases, "BaseCode" included, gets the
        // BaseCodeSubscriber.
        switch (kind) {
            case "Common":
                return new CommonSubscriber<CoinBean>(view) {
                    @Override
                    public void onSuccess(CoinBean coinBean) {
                        seen.add("success");
                    }
                };
            case "Standard":
                return new StandardSubscriber<CoinBean>(view) {
                    @Override
                    public void onSuccess(CoinBean data) {
                        seen.add("success");
                    }

                    @Override
                    public void onFail() {
                        seen.add("fail");
                    }

                    @Override
                    public void onHandleError() {
                        seen.add("handle error");
                    }

                    @Override
                    public void onNetWorkError() {
                        seen.add("network error");
                    }
                };
            case "NewCommon":
                return new NewCommonSubscriber<CoinBean>(view) {
                    @Override
                    public void onSuccess(CoinBean coinBean) {
                        seen.add("success");
                    }

                    @Override
                    public void onHandleError(String message) {
                        seen.add("handle error: " + message);
                    }

                    @Override
                    public void onNetWorkError() {
                        seen.add("network error");
                    }
                };
            default:
                return new BaseCodeSubscriber<CoinBean>(view) {
                    @Override
                    public void onError(int code, String msg) {
                        seen.add("error " + code + ": " + msg);
                    }

                    @Override
                    public void onSuccess(CoinBean coinBean) {
                        seen.add("success");
                    }
                };
        }
    }

    /** Asks for the coins through a subscriber of the kind; what it saw. */
    private List<String> getCoins(String kind) throws InterruptedException {
        // seen is cleared so the list holds only this request's outcome. The request count is
        // taken so the later assert proves exactly one request went out.
        seen.clear();
        int before = backend.getRequests().size();
        HttpManager.getInstance().getCoins()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(subscriber(kind));
        long deadline = System.currentTimeMillis() + 10_000;
        // The loop stops as soon as seen has any entry. A two-entry outcome, such as a shown
        // message followed by fail, must therefore be recorded within the same idle pass.
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(before + 1, backend.getRequests().size());
        // A copy is returned so the next call's clear does not change the list a test is
        // comparing.
        return new ArrayList<>(seen);
    }

    private void answer(String envelope) throws Exception {
        File file = new File(answers.getRoot(), COINS + ".json");
        // mkdirs's result is ignored because answer is called again to switch codes, and by then
        // the folder already exists.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), envelope.getBytes(StandardCharsets.UTF_8));
    }
}
