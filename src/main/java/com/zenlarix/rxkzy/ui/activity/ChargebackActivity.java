/*
 * Collects and submits a refund request. initEventAndData reads the order id and type, wires the
 * three image slots, the remark counter, the reason picker and the commit button, then loads the
 * reasons. An image travels through the picker, onActivityResult, uploadImage and uploadSuccess,
 * which records its URL in that slot's imageUrls entry. commit() requires a chosen reason, joins
 * the uploaded URLs and sends them with the remark and the cached phone. The slot index is the key
 * shared by images, closes and imageUrls, and it is also the picker's request code.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.databinding.ActChargeBackBinding;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.RefundRasonEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.activity.base.TitleBar;
import com.zenlarix.rxkzy.ui.contract.ChargeContract;
import com.zenlarix.rxkzy.ui.presenter.ChargePresenter;
import com.zenlarix.rxkzy.ui.view.TextCounter;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The refund request of the order passed as "id": a reason from the server's list, a remark and up
 * to three voucher images. "type" 0 is a lead-market order, 1 a micro-store order; each goes to
 * its own refund service.
 * <p>
 * A request taken posts CommonBean(1), on which the order screens reload. One the server turns
 * down with a reason posts that reason as BaseEvent(39), which the order screens show with a link
 * to the refund rules once this screen has closed.
 */
public class ChargebackActivity extends BaseActivity<ChargePresenter> implements ChargeContract.View {

    /**
     * Limit that TextCounter applies to the remark field and shows in the length label.
     */
    private static final int MAX_REMARK_LENGTH = 200;
    /**
     * Type tag sent with every voucher upload.
     */
    private static final String PICTURE_TYPE = "refund";

    private ActChargeBackBinding binding;
    private String orderId;
    private int type;
    /**
     * Reason texts in picker order, so a picked row index maps straight to its text.
     */
    private final List<String> rasons = new ArrayList<>();
    /**
     * The picked reason. It stays null until the picker confirms one, and commit() refuses to send
     * without it.
     */
    private String rason;
    private ImageView[] images;
    private ImageView[] closes;
    /**
     * The uploaded voucher of each image slot, null where there is none.
     */
    private final String[] imageUrls = new String[3];

    @Override
    protected int getLayout() {
        return R.layout.act_charge_back;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        TitleBar.init(this, "申请退单");
    }

    @Override
    protected void onViewCreated() {
        binding = ActChargeBackBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        super.onViewCreated();
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("id");
            // A missing type defaults to 0, the lead-market service. With no extras at all,
            // orderId stays null.
            type = bundle.getInt("type", 0);
        }
        images = new ImageView[]{binding.iv1, binding.iv2, binding.iv3};
        closes = new ImageView[]{binding.iv1Close, binding.iv2Close, binding.iv3Close};
        for (int i = 0; i < images.length; i++) {
            // The request code is the slot, so the picked image comes back to the slot tapped.
            int slot = i;
            // Every close icon starts hidden and is shown only after its slot's upload succeeds.
            closes[i].setVisibility(View.GONE);
            images[i].setOnClickListener(v -> {
                // A slot that already holds a voucher ignores taps. It must be cleared with its
                // close icon first.
                if (imageUrls[slot] == null) {
                    mPresenter.selectImage(this, slot);
                }
            });
            closes[i].setOnClickListener(v -> {
                // Clearing a slot drops its URL, so commit() skips that slot.
                imageUrls[slot] = null;
                images[slot].setImageDrawable(null);
                closes[slot].setVisibility(View.GONE);
            });
        }

        TextCounter.attach(binding.etRemark, binding.tvLenth, MAX_REMARK_LENGTH);
        binding.llRason.setOnClickListener(v -> showRasons());
        binding.tvCommit.setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            commit();
        });
        mPresenter.getRasons();
    }

    private void showRasons() {
        // Until getRasons has answered, or if it returned no reasons, tapping the row does
        // nothing.
        if (rasons.isEmpty()) {
            return;
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is the picked row of the single-column picker, so it indexes rasons
            // directly.
            rason = rasons.get(options1);
            binding.tvRason.setText(rason);
        }).setTitleText("选择退单原因").build();
        // Only the first column is filled. The null lists leave the other columns unused.
        picker.setNPicker(rasons, null, null);
        picker.show();
    }

    private void commit() {
        if (TextUtils.isEmpty(rason)) {
            ToastUtils.showShort("请选择退单原因");
            return;
        }
        // Empty slots are skipped, so vouchers in slots 1 and 3 give "a,c" with no gap. With no
        // vouchers the images string is empty.
        List<String> urls = new ArrayList<>();
        for (String url : imageUrls) {
            if (url != null) {
                urls.add(url);
            }
        }
        String images = TextUtils.join(",", urls);
        String remark = binding.etRemark.getText().toString().trim();
        // The phone comes from the cache, not from the form.
        String phone = CacheDoubleStaticUtils.getString("user_phone");
        showLoadingDialog();
        // Any type other than 1 goes to the lead-market refund service.
        if (type == 1) {
            mPresenter.commitRefundMicro(orderId, rason, remark, phone, images);
        } else {
            mPresenter.commitRefund(orderId, rason, remark, phone, images);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results whose request code is a slot index from 0 to 2 are handled. Other activity
        // results pass through untouched.
        if (resultCode == RESULT_OK && requestCode >= 0 && requestCode < images.length) {
            // Only the first picked item is used. The path and the uri both come from that same
            // selection.
            String path = Matisse.obtainPathResult(data).get(0);
            Uri uri = Matisse.obtainResult(data).get(0);
            showLoadingDialog("上传中...");
            // The slot's image view and close view travel with the upload and come back in
            // uploadSuccess, which finds the slot by them.
            mPresenter.uploadImage(PICTURE_TYPE, path, images[requestCode], uri, closes[requestCode]);
        }
    }

    @Override
    public void onGetRasonSuccess(List<RefundRasonEntity> list) {
        // The list is replaced rather than appended to, so a repeated answer does not duplicate
        // reasons.
        rasons.clear();
        for (RefundRasonEntity entity : list) {
            rasons.add(entity.getReason());
        }
    }

    @Override
    public void uploadSuccess(String type, String url, ImageView imageView, Uri uri, ImageView close) {
        dismisDialog();
        // The slot is found by ImageView identity. For example, iv2 maps to index 1.
        for (int i = 0; i < images.length; i++) {
            if (images[i] == imageView) {
                imageUrls[i] = url;
            }
        }
        // The local uri is displayed, not the uploaded URL, so no download is needed.
        GlideApp.with(this).load(uri).into(imageView);
        close.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCommitSuccess() {
        dismisDialog();
        ToastUtils.showShort("退单申请已提交");
        // Posted before finishing, so screens listening for CommonBean reload while this one
        // closes.
        EventBus.getDefault().post(new CommonBean(1));
        finishActivity();
    }

    @Override
    public void onCommitFail(String fail) {
        dismisDialog();
        // The screen closes on failure too, so the reason reaches the user only through this
        // event.
        EventBus.getDefault().post(new BaseEvent<>(39, fail));
        finishActivity();
    }
}
