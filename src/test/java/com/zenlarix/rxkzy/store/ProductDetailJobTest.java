/*
 * Drives the product detail screens through AppHost by answering backend paths with canned JSON
 * kept in the rule's temporary folder, then reading back what the screens show and what they
 * requested. The first test fetches a product by id in StallDetailActivity and follows it into its
 * public view. The second hands StallProductDetailActivity a parsed ProfileEntity.ProductInfoBean
 * directly and checks the repayment figures it computes.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.ProfileEntity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.activity.StallProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A product's detail: the micro-store product (StallDetailActivity, as the acquisition page opens
 * it) and its public view (StallProductDetailActivity), also opened from a peer's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobTest {

    /**
     * Each test gets a fresh folder for its canned answers, so no answer carries over from one
     * test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aStoreProductIsFetchedAndItsPublicViewOpened() throws Exception {
        // The answer is written before the backend opens. The product's maxLoanMoney of 100 is
        // what the public view later shows as its big amount.
        AppHost.answer(folder.getRoot().toPath(), "/youka/shop_product/getById", "{\"shopProduct\":{\"id\":11,"
                + "\"productName\":\"房抵贷\",\"type\":2,\"superExtendStatus\":0,\"smartPromoteMaxFlow\":50,\"loanType\":1,\"auditStatus\":200,\"switchStatus\":1,\"maskValue\":\"20\","
                + "\"minLoanMoney\":10,\"maxLoanMoney\":100,\"minLoanMonth\":\"12\",\"maxLoanMonth\":\"60\",\"interestRate\":\"0.5\"},"
                + "\"shopProductCapital\":{\"guestUserMetadataFieldVoList\":[]}}");
        try (BackendStandIn backend = AppHost.backend(folder.getRoot().toPath())) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"vipStatus\":100}}");
            Intent intent = new Intent(AppHost.app(), StallDetailActivity.class).putExtra("id", "11").putExtra("from", 5);
            Activity detail = AppHost.launch(intent);
            // The string extra "11" must reach getById as the query id=11.
            assertEquals("id=11", backend.lastRequest("/youka/shop_product/getById").query);
            assertEquals("房抵贷", ((TextView) detail.findViewById(R.id.tv_product_name)).getText().toString());

            // Tapping tv_look starts the public view, and AppHost.follow picks it up as the next
            // StallProductDetailActivity.
            AppHost.tap(detail.findViewById(R.id.tv_look));
            Activity view = AppHost.follow(StallProductDetailActivity.class);
            assertEquals("房抵贷", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("100", ((TextView) view.findViewById(R.id.big_amount)).getText().toString());
        }
    }

    @Test
    public void aProfileProductShowsItsAmountsAndInterest() throws Exception {
        try (BackendStandIn backend = AppHost.backend(folder.getRoot().toPath())) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            // The bean is built by Gson from JSON, and Intent.putExtra accepts it only as a
            // Serializable or Parcelable.
            ProfileEntity.ProductInfoBean product = new Gson().fromJson("{\"id\":3,\"productName\":\"车抵贷\","
                    + "\"minLoanMoney\":1,\"maxLoanMoney\":5,\"minLoanMonth\":3,\"maxLoanMonth\":12,\"interestRate\":1.2}",
                    ProfileEntity.ProductInfoBean.class);
            Intent intent = new Intent(AppHost.app(), StallProductDetailActivity.class)
                    .putExtra("data", product).putExtra("isShowBottom", true);
            Activity detail = AppHost.launch(intent);
            assertEquals("车抵贷", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
            // big_amount shows maxLoanMoney as given, 5, not the 50000 used in the interest sum.
            assertEquals("5", ((TextView) detail.findViewById(R.id.big_amount)).getText().toString());
            // 5万 at 1.2% a month for 12 months: 7200 of interest, (50000 + 7200) / 12 a month.
            assertEquals("7200元", ((TextView) detail.findViewById(R.id.big_lixi)).getText().toString());
            // 57200 / 12 is 4766.67, so the expected 4766 pins the monthly repayment to a dropped
            // fraction rather than rounding up to 4767.
            assertEquals("4766元", ((TextView) detail.findViewById(R.id.big_huankuan)).getText().toString());
        }
    }
}
