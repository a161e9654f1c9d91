/*
 * Shows upload hints for one kind of identity or work document and gets a single photo for it,
 * either from the camera or from the gallery. The intent's select_type extra picks the title, a
 * tip image and a list of tip lines. An action sheet offers camera or gallery; each option asks
 * for its permissions first, then launches with request code 17 or 18. The chosen file's path goes
 * back to the caller under the "file_paths_private" extra with RESULT_OK, and the activity
 * finishes. Cancelling the sheet also finishes the activity.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.yanzhenjie.permission.AndPermission;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.others.MyFileProvider;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.ActionSheetDialog;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ImageSelectActivity extends SimpleActivity {
    @BindView(R.id.tv_title)
    TextView     tvTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.iv_ico)
    ImageView    ivIco;

    @Override
    protected int getLayout() {
        return R.layout.act_image_select;
    }


    @Override
    protected void onViewCreated() {
        // The source sheet opens as soon as the views exist, without waiting for a tap on the
        // image.
        showDialog();
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key reads as 0. A value that matches no case leaves the title, icon and
            // tips as the layout set them.
            switch (bundle.getInt("select_type")) {
                case Constants.SELECT_TYPE_IDCARD_FRONT:
                    tvTitle.setText("身份证正面上传");
                    // This case sets only the tips; unlike the other cases, it sets no icon.
                    reViewIDFront(0);
                    break;
                case Constants.SELECT_TYPE_IDCARD_BG:
                    tvTitle.setText("身份证反面上传");
                    reViewIDbg();
                    break;
                case Constants.SELECT_TYPE_IDCARD_SC:
                    tvTitle.setText("手持身份证上传");
                    reViewIDsc();
                    break;
                case Constants.SELECT_TYPE_GONGPAI: {
                    tvTitle.setText("本人工牌上传");
                    reViewGongpai();
                }
                break;
                case Constants.SELECT_TYPE_QIANG: {
                    tvTitle.setText("与公司logo墙合照上传");
                    reViewQiang();
                }
                break;
                case Constants.SELECT_TYPE_MINGPIAN: {
                    tvTitle.setText("本人名片上传");
                    reViewMp();
                }
                break;
                case Constants.SELECT_TYPE_HETONG: {
                    tvTitle.setText("劳动合同上传");
                    reViewHetong();
                }
                break;
            }
        }
    }

    private void reViewHetong() {
        String[] arrays = getResources().getStringArray(R.array.hetong);
        ivIco.setImageResource(R.mipmap.labor_contract);
        fillText(Arrays.asList(arrays));
    }

    private void reViewMp() {
        String[] arrays = getResources().getStringArray(R.array.mingpian);
        ivIco.setImageResource(R.mipmap.business_card);
        fillText(Arrays.asList(arrays));
    }

    private void reViewQiang() {
        String[] arrays = getResources().getStringArray(R.array.qiang_logo);
        ivIco.setImageResource(R.mipmap.company_logohill);
        fillText(Arrays.asList(arrays));
    }

    private void reViewGongpai() {
        String[] arrays = getResources().getStringArray(R.array.gongpai);
        fillText(Arrays.asList(arrays));
        ivIco.setImageResource(R.mipmap.ico_work_card);
    }

    private void reViewIDsc() {
        // Type 2 falls to the else branch, which loads the handheld tips.
        reViewIDFront(2);
        ivIco.setImageResource(R.mipmap.idcard_handheld);
    }

    private void reViewIDbg() {
        reViewIDFront(1);
        ivIco.setImageResource(R.mipmap.idcard_reverse);
    }

    /**
     * Picks the tip array by type: 0 is the front side, 1 is the reverse side, and any other value
     * is the handheld photo.
     */
    private void reViewIDFront(int type) {
        if (type == 0) {
            String[] arrays = getResources().getStringArray(R.array.idcard_front);
            fillText(Arrays.asList(arrays));
        } else if (type == 1) {
            String[] arrays = getResources().getStringArray(R.array.idcard_reverse);
            fillText(Arrays.asList(arrays));
        } else {
            String[] arrays = getResources().getStringArray(R.array.idcard_sc);
            fillText(Arrays.asList(arrays));
        }
    }

    /**
     * Clears the container first, so a later call replaces the tips instead of adding to them.
     * Each line is inflated with no parent, so layout params on the root of tv_select_tip are
     * dropped and the container's defaults apply. The cast needs that root to be a TextView.
     */
    void fillText(List<String> textList) {
        llContainer.removeAllViews();
        for (String text : textList) {
            TextView tv = (TextView) View.inflate(mContext, R.layout.tv_select_tip, null);
            tv.setText(text);
            llContainer.addView(tv);
        }
    }

    void showDialog() {
        new ActionSheetDialog(mContext)
         .setCancelable(true)
         .setCanceledOnTouchOutside(true)
         .setTitle("是否要上传照片?")
         .addSheetItem("拍照", Color.parseColor("#007AFF"), new ActionSheetDialog.OnSheetItemClickListener() {
             @Override
             public void onClick(int position) {
                 takePhoto();
             }
         })
         .addSheetItem("从相册选取", Color.parseColor("#007AFF"), new ActionSheetDialog.OnSheetItemClickListener() {
             @Override
             public void onClick(int position) {
                 // Both storage permissions must be granted; a partial grant, where all is false,
                 // opens nothing.
                 XXPermissions.with(ImageSelectActivity.this).permission(
                         "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
                 ).request(new OnPermission() {
                     @Override
                     public void hasPermission(List<String> granted, boolean all) {
                         if (all) {
                             // Request code 18 here must match the case in onActivityResult that
                             // reads the picked path.
                             Matisse.from(mContext).choose(MimeType.ofImage())
                                    .theme(R.style.Matisse_Dracula) //黑暗主题
                                    .countable(false)   //true:选中后显示数字;false:选中后显示对号
                                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                    .maxSelectable(1) //最大选择数量为1
                                    .originalEnable(true)   //true:让用户决定是否选择原图
                                    .maxOriginalSize(10)  //只有在 .originalEnable(true) 时才有用
                                    .imageEngine(Glide4Engine.getInstance()) //记载图片引擎
                                    .forResult(18);  // 设置作为标记的请求码
                         }
                     }

                     @Override
                     public void noPermission(List<String> denied, boolean never) {
                         // Settings are opened only when the denial is permanent; an ordinary
                         // denial does nothing.
                         if (never) {
                             XXPermissions.gotoPermissionSettings(ImageSelectActivity.this);
                         }
                     }
                 });

             }

         })
         .setCancelText("取消")
         .setCancelableListener((text) -> {
             // No result is set on this path before the activity finishes.
             ActivityUtils.finishActivity(this);
         }).show();

    }

    private void takePhoto() {
        // When permission is granted, the capture starts with request code 17, which must match
        // onActivityResult. Any exception while starting it is printed and dropped.
        AndPermission.with(AppContext.getContext()).runtime().permission("android.permission.CAMERA").onGranted((perms) -> {
            try {
                dispatchTakePictureIntent(17);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).onDenied((perms) -> {
            ToastUtils.showLong("请授予APP相机权限");
        }).start();
    }

    @OnClick({R.id.iv_back, R.id.iv_ico})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.iv_ico:
                showDialog();
                break;
        }
    }

    String mCurrentPhotoPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, and this screen stays open.
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent();
            switch (requestCode) {
                case 17:
                    // This is the path recorded by createImageFile before the camera started; the
                    // camera app writes the image into that file.
                    intent.putExtra("file_paths_private", mCurrentPhotoPath);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case 18:     //图库选取回调
                    List<String> paths = Matisse.obtainPathResult(data);
                    // maxSelectable(1) caps the pick at one image, so index 0 holds it.
                    intent.putExtra("file_paths_private", paths.get(0));
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    }

    private void dispatchTakePictureIntent(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens if no app can handle the capture intent, or if the file cannot be
        // created.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is shared through a content URI under this authority. The authority has
                // to match a provider declared for the app, or getUriForFile throws.
                Uri photoURI = MyFileProvider.getUriForFile(this, "com.zenlarix.rxkzy.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);  //把路径放过去
                startActivityForResult(takePictureIntent, requestCode);
            }
        }
    }

    private File createImageFile() throws IOException {
        File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",        /* suffix */
                new File(storageDir.getAbsolutePath())      /* directory */
        );

        // Stored here because the camera hands back no path; onActivityResult reads this field for
        // request 17.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

}
