/*
 * A Robolectric test that sends one real app request, the order list, to a BackendStandIn that
 * serves JSON files from a temporary folder. The backend's base URL is handed to RetrofitHelper
 * through a system property before each test and cleared after it. The test writes the answer file
 * and caches a token and user id. It then subscribes and runs the main looper until the answer
 * arrives. Finally it checks the recorded request's method, headers and body, and the typed
 * response.
 */
package com.zenlarix.rxkzy.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.subscribers.TestSubscriber;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A request of the app reaches the backend stand-in and its answer comes back typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;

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
    public void orderListGoesOutWithTokenAndBodyAndComesBackTyped() throws Exception {
        // The answer file path mirrors the request path without its leading slash, so it is stored
        // as youka/usr-flow/selectList.json under the folder root.
        answer("youka/usr-flow/selectList",
                "{\"code\":1,\"message\":\"\",\"data\":{\"meta\":{\"total\":1},"
                        + "\"datas\":[{\"id\":11,\"realName\":\"张三\",\"phone\":null}]}}");
        // The header checks below expect exactly these cached values.
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");

        TestSubscriber<Response<OrderListBean2>> subscriber = HttpManager.getInstance()
                .getOrderList(new OrderListRequest(2, "1"))
                .compose(RxUtil.rxSchedulerHelper())
                .test();
        awaitOnMainLooper(subscriber);

        BackendStandIn.Recorded request = backend.lastRequest("/youka/usr-flow/selectList");
        assertEquals("POST", request.method);
        assertEquals("token-7", request.header(HttpManager.HEADER_TOKEN));
        assertEquals("7", request.header(HttpManager.HEADER_USER_ID));
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        // OrderListRequest(2, "1") must go out as pageNum 2 and type "1". Both are read as
        // strings, so a JSON number or a string passes.
        assertEquals("2", body.get("pageNum").getAsString());
        assertEquals("1", body.get("type").getAsString());

        Response<OrderListBean2> response = subscriber.values().get(0);
        assertEquals(1, response.getCode());
        OrderListBean2.DatasBean order = response.getData().getDatas().get(0);
        assertEquals(11, order.getId());
        assertEquals("张三", order.getRealName());
        // A null string arrives as "".
        assertEquals("", order.getPhone());
    }

    private void answer(String path, String envelope) throws Exception {
        File file = new File(answers.getRoot(), path + ".json");
        // mkdirs returns false when the folder already exists, so a second answer under the same
        // folder would fail this assert.
        assertTrue(file.getParentFile().mkdirs());
        Files.write(file.toPath(), envelope.getBytes(StandardCharsets.UTF_8));
    }

    /** The answer is delivered on the main looper, which the test runs until it arrives. */
    static void awaitOnMainLooper(TestSubscriber<?> subscriber) throws InterruptedException {
        // Polls for up to 10 seconds. Each pass idles the main looper to deliver what was posted
        // to it, then sleeps 10 ms while the request runs on another thread. The loop stops at the
        // first value or error, and the two asserts then fail on an error or a timeout.
        long deadline = System.currentTimeMillis() + 10_000;
        while (subscriber.valueCount() == 0 && subscriber.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        subscriber.assertNoErrors();
        subscriber.assertValueCount(1);
    }
}
