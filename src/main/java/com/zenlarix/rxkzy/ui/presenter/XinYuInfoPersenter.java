/*
 * Loads the user's profile metadata, shows each non-empty field and the tag and business-scope
 * choice lists in the view, and keeps the fetched entity as shared state. Later selection,
 * validation and submission calls read and change that entity. formatData must succeed before
 * setTagsFlowChecked, setBussinessFlowChecked, either checkTags or postPersonalData, because they
 * all read the stored entity and the field positions found while loading. Permission-gated helpers
 * set up a location client, open location search, or launch an image picker. uploadAvator
 * compresses an image on an IO thread and then uploads it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.Manifest;
import android.app.Activity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.XinyuInfoRequest;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.contract.XinYuInfoContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

/**
 * Presenter for the profile screen; every network call is registered with addSubscribe, and all
 * view callbacks go through mView.
 */
public class XinYuInfoPersenter extends RxPresenter<XinYuInfoContract.View> implements XinYuInfoContract.Presenter {


    /**
     * Null until formatData succeeds. The selection setters change its metadata items in place, so
     * getTagsStr, getBusinessStr and the check methods see the user's current choices.
     */
    private XinyuInfoEntity xinyuInfoEntity;
    /**
     * Positions of the "tags" and "businessScope" entries in the metadata field list, recorded
     * during formatData. Each stays 0 if its field is absent, and the last match wins if a field
     * name repeats.
     */
    private int tagsIndex, bussinessIndex;
    /**
     * Set only by getPromiseStatus and stays false until that request succeeds.
     */
    boolean canEditPromise;

    @Inject
    public XinYuInfoPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void formatData() {
        // Because retryWhen follows compose, a failed fetch resubscribes the whole scheduled
        // chain, using RetryWithDelayOfFlowable with arguments 3 and 2, before the error reaches
        // the subscriber.
        addSubscribe(httpManager.getPersonalMeta()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<XinyuInfoEntity>(mView) {
                    @Override
                    public void onSuccess(XinyuInfoEntity response) {
                        // Stored before any view call so that later selection and submit methods
                        // have data to work on.
                        xinyuInfoEntity = response;

                        // Empty strings are skipped, so the view keeps whatever it already shows
                        // for that field.
                        if (!StringUtils.isEmpty(xinyuInfoEntity.getWorkingYears()))
                            mView.setWorkingYears(xinyuInfoEntity.getWorkingYears());
                        if (!StringUtils.isEmpty(xinyuInfoEntity.getServicePromise()))
                            mView.setServicePromise(xinyuInfoEntity.getServicePromise());
                        if (!StringUtils.isEmpty(xinyuInfoEntity.getServiceAddress()))
                            mView.setAddr(xinyuInfoEntity.getServiceAddress());
                        if (!StringUtils.isEmpty(xinyuInfoEntity.getIntroduce()))
                            mView.setIntroduce(xinyuInfoEntity.getIntroduce());
                        if (!StringUtils.isEmpty(xinyuInfoEntity.getWeChat()))
                            mView.setWeChat(xinyuInfoEntity.getWeChat());
                        // The server returns a relative image path, which is prefixed with the
                        // image base URL before display.
                        if (!StringUtils.isEmpty(xinyuInfoEntity.getHeadImg()))
                            mView.setAvatar(CommonUtils.getImgBaseUrl() + xinyuInfoEntity.getHeadImg());

                        // The size check only skips the scan when the list is empty; the list
                        // itself is assumed non-null.
                        if (xinyuInfoEntity.getGuestUserMetadataFieldVoList().size() > 0) {
                            for (int i = 0; i < xinyuInfoEntity.getGuestUserMetadataFieldVoList().size(); i++) {
                                MetaDataFieldEntity metaDataFieldEntity = xinyuInfoEntity.getGuestUserMetadataFieldVoList().get(i);
                                if ("tags".equals(metaDataFieldEntity.getField())) {
                                    tagsIndex = i;
                                    // The tags flow gets every label plus the full-list indices of
                                    // the selected items, for example [1, 3] when items 1 and 3
                                    // have selected == 1.
                                    mView.initTagsFlow(getLableStrings(metaDataFieldEntity), getLableValue(metaDataFieldEntity));
                                }
                                if ("businessScope".equals(metaDataFieldEntity.getField())) {
                                    bussinessIndex = i;
                                    // One businessScope field feeds two flows, split by value
                                    // type: 100 goes to the personal flow and 200 to the
                                    // enterprise flow. Each flow gets its labels, selected
                                    // positions within the filtered list, and full-list indices.
                                    mView.initPersonalFlow(getLableStringsWithType(metaDataFieldEntity, 100), getLableValueWithType(metaDataFieldEntity, 100), getLableIndexWithType(metaDataFieldEntity, 100));
                                    mView.initEnterpriseFlow(getLableStringsWithType(metaDataFieldEntity, 200), getLableValueWithType(metaDataFieldEntity, 200), getLableIndexWithType(metaDataFieldEntity, 200));
                                }
                            }
                        }
                        //空值不做处理
                        if (xinyuInfoEntity.getHeadAuditStatus() != null) {
                            // A status of 0 maps to true and any other value to false; a null
                            // status leaves the view unchanged.
                            mView.setAvatarState(xinyuInfoEntity.getHeadAuditStatus() == 0);
                        }
                        // Only a status of exactly 1 turns the switch on.
                        mView.setSwitchStatus(xinyuInfoEntity.getStatus() == 1 ? true : false);
                    }
                }));
    }

    @Override
    public void requestPermission(Activity activity) {
        // Navigation to search happens only when every requested permission is granted. On denial,
        // quick == true opens the system settings page, and otherwise a toast asks for location
        // permission.
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            mView.navigate2Search();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }
                });
    }

    @Override
    public void getPromiseStatus() {
        // The result is only stored and the view is not notified, so isCanEditPromise returns
        // false until this reply arrives. There is no retry here.
        addSubscribe(httpManager.getPromiseStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Boolean>(mView) {
                    @Override
                    public void onSuccess(Boolean response) {
                        canEditPromise = response;
                    }
                }));
    }

    public boolean isCanEditPromise() {
        return canEditPromise;
    }


    @Override
    public void initLocation(Activity activity) {
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            // The client is built on the application context and set up for one
                            // high-accuracy fix with an address, network-first (gpsFirst false)
                            // and a 10000 ms HTTP timeout. The presenter never starts it; it only
                            // hands it to the view.
                            AMapLocationClient mLocationClient = new AMapLocationClient(AppContext.getContext());
                            AMapLocationClientOption option = new AMapLocationClientOption();
                            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            option.setGpsFirst(false);
                            option.setNeedAddress(true);
                            option.setHttpTimeOut(10000);
                            option.setInterval(2000);
                            option.setOnceLocation(true);
                            mLocationClient.setLocationOption(option);
                            mView.onLocationInit(mLocationClient);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }
                });

    }


    @Override
    public void checkTags(String fileUrl) {
        // The checks run in a fixed order: tags, then personal, then enterprise. The first failure
        // shows its message and stops, so the avatar upload starts only when all three have a
        // selection.
        if (!checkTagsSelected()) {
            mView.showErrorMsg("请选择我的标签");
            return;
        }
        if (!checkPersonalSelected()) {
            mView.showErrorMsg("请选择个人贷");
            return;
        }
        if (!checkEnterpriseSelected()) {
            mView.showErrorMsg("请选择企业贷");
            return;
        }
        uploadAvator(fileUrl);
    }

    /**
     * Same validation as checkTags(String), but on success it reports to the view instead of
     * uploading.
     */
    public void checkTags() {
        if (!checkTagsSelected()) {
            mView.showErrorMsg("请选择我的标签");
            return;
        }
        if (!checkPersonalSelected()) {
            mView.showErrorMsg("请选择个人贷");
            return;
        }
        if (!checkEnterpriseSelected()) {
            mView.showErrorMsg("请选择企业贷");
            return;
        }
        mView.onCheckTagSuccess();
    }

    @Override
    public void postPersonalData(XinyuInfoRequest xinyuInfoRequest) {
        // The business scope and tags are rebuilt from the current selection state, which replaces
        // any values the caller set on the request.
        xinyuInfoRequest.setBusinessScope(getBusinessStr());
        xinyuInfoRequest.setTags(getTagsStr());
        addSubscribe(httpManager.postPersonalData(xinyuInfoRequest)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object response) {
                        mView.onPostSucceed();
                    }
                }));
    }

    @Override
    public void postSwitchChanged(int status) {
        // The callbacks are all empty, so no outcome of this status update reaches the view.
        addSubscribe(httpManager.postPersonalData(status)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<Object>(mView) {
                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onHandleError() {

                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onSuccess(Object response) {

                    }
                }));
    }

    @Override
    public void setTagsFlowChecked(int index, boolean checked) {
        // index is a position in the full metadata list of the tags field, and selection is stored
        // as 1 or 0.
        xinyuInfoEntity
                .getGuestUserMetadataFieldVoList()
                .get(tagsIndex)
                .getGuestUserMetadatas()
                .get(index)
                .setSelected(checked ? 1 : 0);
    }

    @Override
    public void setBussinessFlowChecked(int index, boolean checked) {
        // index must be a full-list position. The view can translate a position in the personal or
        // enterprise flow by using the index list it got from getLableIndexWithType.
        xinyuInfoEntity
                .getGuestUserMetadataFieldVoList()
                .get(bussinessIndex)
                .getGuestUserMetadatas()
                .get(index)
                .setSelected(checked ? 1 : 0);
    }

    @Override
    public void selectImg(Activity activity) {
        // The picker result comes back to the activity under request code 0x11.
        toGllery(activity, 0x11);
    }


    private void toGllery(Activity activity, int requestCode) {
        // Storage and camera permissions must all be granted. The picker then allows a single
        // image with camera capture. A non-quick denial does nothing, unlike the location flows,
        // which show a toast.
        XXPermissions.with(activity)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            Matisse.from(activity)
                                    .choose(MimeType.ofImage())
                                    .theme(R.style.Matisse_Dracula)
                                    .countable(false)
                                    .addFilter(new GifSizeFilter(320, 320, 5242880))
                                    .maxSelectable(1)
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .capture(true)  //使用相机功能
                                    .captureStrategy(new
                                            CaptureStrategy(false, "com.zenlarix.rxkzy.fileprovider"))
                                    .imageEngine(Glide4Engine.getInstance())
                                    .forResult(requestCode);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        }
                    }
                });
    }

    @Override
    public void uploadAvator(String fileUrl) {
        mView.showLoading();
        // Compression runs on an IO thread, and the upload is a second subscription started on the
        // main thread. A compression error shows the retry message, while upload errors are
        // handled by CommonSubscriber. The emitter never calls onComplete.
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                File file = CommonUtils.compressImg(mView.getContext(), fileUrl, "customer");
                emitter.onNext(file);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    addSubscribe(httpManager
                            .uploadAvator(file)
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribeWith(new CommonSubscriber<String>(mView) {
                                @Override
                                public void onSuccess(String imgUrl) {
                                    mView.onUpload(imgUrl);
                                }
                            }));
                }, throwable -> {
                    mView.showErrorMsg("头像上传失败，请重试");
                }));
    }


    /**
     * Joins the values of selected items in the tags field with commas and drops the trailing
     * comma. For example, selected values a and c give "a,c". If no tags field exists or nothing
     * is selected, the result is an empty string.
     */
    private String getTagsStr() {
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < xinyuInfoEntity.getGuestUserMetadataFieldVoList().size(); i++) {
            MetaDataFieldEntity metaDataFieldEntity = xinyuInfoEntity.getGuestUserMetadataFieldVoList().get(i);

            if ("tags".equals(metaDataFieldEntity.getField())) {

                for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
                    if (guestUserMetadatasBean.getSelected() == 1) {
                        stringBuffer.append(guestUserMetadatasBean.getValue());
                        stringBuffer.append(",");
                    }
                }
                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Like getTagsStr, but for businessScope, and it includes selected items of both value types
     * in list order.
     */
    private String getBusinessStr() {
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < xinyuInfoEntity.getGuestUserMetadataFieldVoList().size(); i++) {
            MetaDataFieldEntity metaDataFieldEntity = xinyuInfoEntity.getGuestUserMetadataFieldVoList().get(i);
            if ("businessScope".equals(metaDataFieldEntity.getField())) {

                for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
                    if (guestUserMetadatasBean.getSelected() == 1) {
                        stringBuffer.append(guestUserMetadatasBean.getValue());
                        stringBuffer.append(",");
                    }
                }
                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Only the first "tags" field is examined. The method returns true at its first selected item,
     * and false if nothing is selected or the field is missing.
     */
    private boolean checkTagsSelected() {
        for (int i = 0; i < xinyuInfoEntity.getGuestUserMetadataFieldVoList().size(); i++) {
            MetaDataFieldEntity metaDataFieldEntity = xinyuInfoEntity.getGuestUserMetadataFieldVoList().get(i);
            if ("tags".equals(metaDataFieldEntity.getField())) {
                for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
                    if (guestUserMetadatasBean.getSelected() == 1) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * True only if an item with value type 100 is selected in the first businessScope field.
     */
    private boolean checkPersonalSelected() {
        for (int i = 0; i < xinyuInfoEntity.getGuestUserMetadataFieldVoList().size(); i++) {
            MetaDataFieldEntity metaDataFieldEntity = xinyuInfoEntity.getGuestUserMetadataFieldVoList().get(i);
            if ("businessScope".equals(metaDataFieldEntity.getField())) {
                for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
                    if (guestUserMetadatasBean.getSelected() == 1 && guestUserMetadatasBean.getValueType() == 100) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Same as checkPersonalSelected, but for value type 200.
     */
    private boolean checkEnterpriseSelected() {
        for (int i = 0; i < xinyuInfoEntity.getGuestUserMetadataFieldVoList().size(); i++) {
            MetaDataFieldEntity metaDataFieldEntity = xinyuInfoEntity.getGuestUserMetadataFieldVoList().get(i);
            if ("businessScope".equals(metaDataFieldEntity.getField())) {
                for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
                    if (guestUserMetadatasBean.getSelected() == 1 && guestUserMetadatasBean.getValueType() == 200) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }


    /**
     * Labels are returned in list order, so position i in the tags flow matches item i in the
     * metadata list.
     */
    private List<String> getLableStrings(MetaDataFieldEntity metaDataFieldEntity) {
        List<String> lableString = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
            lableString.add(guestUserMetadatasBean.getLabel());
        }
        return lableString;
    }

    private List<Integer> getLableValue(MetaDataFieldEntity metaDataFieldEntity) {
        List<Integer> vauleList = new ArrayList<>();
        for (int i = 0; i < metaDataFieldEntity.getGuestUserMetadatas().size(); i++) {
            if (metaDataFieldEntity.getGuestUserMetadatas().get(i).getSelected() == 1) {
                vauleList.add(i);
            }
        }
        return vauleList;
    }

    /**
     * Keeps list order but only includes items of the given value type, so these positions are
     * relative to the filtered list.
     */
    private List<String> getLableStringsWithType(MetaDataFieldEntity metaDataFieldEntity, int valueType) {
        List<String> lableString = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
            if (guestUserMetadatasBean.getValueType() == valueType) {
                lableString.add(guestUserMetadatasBean.getLabel());
            }
        }
        return lableString;
    }

    /**
     * Full-list indices of the items of the given type. For types [100, 200, 100], asking for 100
     * gives [0, 2].
     */
    private List<Integer> getLableIndexWithType(MetaDataFieldEntity metaDataFieldEntity, int value) {
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < metaDataFieldEntity.getGuestUserMetadatas().size(); i++) {
            if (metaDataFieldEntity.getGuestUserMetadatas().get(i).getValueType() == value) {
                indexList.add(i);
            }
        }
        return indexList;
    }

    /**
     * Turns full-list indices into positions in the filtered list. indexOffset counts the
     * other-type items seen so far. For types [100, 200, 100, 200] with items 2 and 3 selected,
     * type 100 gives 2 - 1 = 1 and type 200 gives 3 - 2 = 1.
     */
    private List<Integer> getLableValueWithType(MetaDataFieldEntity metaDataFieldEntity, int value) {
        List<Integer> vauleList = new ArrayList<>();
        int indexOffset = 0;
        for (int i = 0; i < metaDataFieldEntity.getGuestUserMetadatas().size(); i++) {
            if (metaDataFieldEntity.getGuestUserMetadatas().get(i).getValueType() == value) {
                if (metaDataFieldEntity.getGuestUserMetadatas().get(i).getSelected() == 1) {
                    vauleList.add(i - indexOffset);
                }
            } else {
                indexOffset++;
            }

        }
        return vauleList;
    }


}
