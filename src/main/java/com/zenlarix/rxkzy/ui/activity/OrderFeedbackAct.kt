/*
 * Collects customer feedback on an order flow, or shows one already sent. In entry mode the user
 * picks one tag from a server-loaded list, writes a description of up to 200 characters and
 * attaches files; each batch of chosen files is uploaded at once and kept in the grid adapter as
 * OssBeans until submit posts everything with the flowId. When a SubmitGuestEntity arrives under
 * the "data" extra, the editing controls are hidden, the saved text, files and tag are filled in,
 * and tapping a file downloads it. Every Rx request goes into mCompositeDisposable, which is
 * cleared in onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.adapter.FileAdapter
import com.zenlarix.rxkzy.databinding.ActOrderFeedbackBinding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.event.RefreshFeedback
import com.zenlarix.rxkzy.http.model.response.OssBean
import com.zenlarix.rxkzy.http.model.response.SubmitGuestEntity
import com.zenlarix.rxkzy.http.model.response.TagsEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.others.filterTextLengthAndSymbol
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.dialog.CommonDialog
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.DownloadUtil
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.FileUtils
import com.zenlarix.rxkzy.utils.util.GsonUtils
import com.zenlarix.rxkzy.utils.util.KeyboardUtils
import com.zenlarix.rxkzy.utils.util.LogUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zlylib.fileselectorlib.FileSelector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable
import org.greenrobot.eventbus.EventBus
import java.io.File

class OrderFeedbackAct : BaseKtActivity() {
    private lateinit var mBinding: ActOrderFeedbackBinding
    /**
     * Stays null until getTags parses the server response; submit indexes this list with pos.
     */
    private var tags: List<TagsEntity>? = null

    private val flowId: String? by lazy {
        intent?.extras?.getString("flowId")
    }

    private val name: String? by lazy {
        intent?.extras?.getString("name")
    }

    private val phone: String? by lazy {
        intent?.extras?.getString("phone")
    }

    /**
     * Index of the chosen tag in tags, or -1 if none is chosen. Only the tag click listener sets
     * it, so any other value means tags has already loaded.
     */
    private var pos = -1
    /**
     * Holds only the files from the latest selector result; it is cleared on each result and
     * uploaded as a whole.
     */
    private val fileList = mutableListOf<File>()

    /**
     * When present, the screen shows a submitted feedback instead of a new one.
     */
    private val data: SubmitGuestEntity? by lazy {
        intent?.extras?.getSerializable("data") as SubmitGuestEntity?
    }

    /**
     * The adapter's items serve as the display and also as the source of the ossKey and fileName
     * lists that submit sends.
     */
    private val mAdapter by lazy {
        FileAdapter()
    }

    override fun initEventAndData() {
        mBinding.titleview.tvTitle.text = "客单反馈"
        mBinding.titleview.ivBack.clickWithDuration {
            ActivityUtils.finishActivity(this@OrderFeedbackAct)
        }
        mBinding.tvNext.isEnabled = true
        mBinding.tvName.text = name
        mBinding.tvPhone.text = phone
        // Storage read permission must be granted before the file selector opens; a partial grant
        // (all == false) does nothing.
        mBinding.clPicker.clickWithDuration {
            XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                        if (all) {
                            // requestCode 1 must match the branch in onActivityResult. The
                            // selector's own limit of 6 counts one pick only, so the combined
                            // total is checked again there.
                            FileSelector.from(this@OrderFeedbackAct)
                                .setMaxCount(6)
                                .setTilteBg(R.color.white)  //设置头部背景颜色
                                .setTitleColor(R.color.color3) //设置头部字体颜色
                                .setTitleLiftColor(R.color.color3) //设置取消按钮颜色
                                .setTitleRightColor(R.color.color3) //设置确定按钮颜色
                                .setFileTypes(
                                    "png", "doc", "apk", "mp3",
                                    "gif", "txt", "zip", "pdf", "jpg",
                                    "wav", "xls", "xlsx", "doc", "docx","csv"
                                )
                                .setSortType(0)
                                .requestCode(1)
                                .setTargetPath("/storage/emulated/0/")
                                .start()
                        }
                    }

                    override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
                        // quick is true when the permission was denied permanently, so asking
                        // again is pointless and the settings page opens instead.
                        if (quick) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(this@OrderFeedbackAct)
                        } else {
                            ToastUtils.showShort("请授予APP相应权限")
                        }
                    }
                })
        }

        mBinding.tvNext.clickWithDuration {
            submit()
        }
        // View mode: the submit button, picker, character counter and tips icon are hidden, so the
        // text can be read but not sent.
        data?.let {
            mBinding.tvNext.visibility = View.GONE
            mBinding.clPicker.visibility = View.GONE
            mBinding.tvNum.visibility = View.GONE
            mBinding.ivTips.visibility = View.GONE

            mBinding.etContent.setText(it.content)
        }


        initRecyclerview()
        getTags()

        mBinding.ivTips.clickWithDuration {
            ToastUtils.showShort("支持.jpg,.png,.mp3,.wav,.doc,.docx,.txt,.pdf,.xlsx,.csv，最多上传6个文件，单个文件不得超过20MB")
        }
        mBinding.etContent.addTextChangedListener(textWatcher)
        // The 200 limit matches the "/200" counter that textWatcher writes.
        mBinding.etContent.filterTextLengthAndSymbol(200)
    }

    private fun initRecyclerview() {

        mBinding.recyclerview.layoutManager = GridLayoutManager(this, 4)
        mBinding.recyclerview.adapter = mAdapter

        // The http flag makes taps on an item download its file in the click listener below.
        data?.let {
            mAdapter.http = true
            val list = it.img
            if (!list.isNullOrEmpty()){
                // The URLs and names are stored as comma-separated strings paired by index, for
                // example img "a.png,b.pdf" with fileName "x.png,y.pdf".
                val list1 = list.split(",")
                // If fileName has fewer parts than img, the index lookup throws and runCatching
                // swallows it, so no saved file is added at all.
                runCatching {
                    val addList = list1.mapIndexed { index, it1 ->
                        OssBean(it1, it.fileName.split(",")[index])
                    }
                    mAdapter.addData(addList)
                }
            }

        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_1_close -> {
                    showConfirm(position)
                }
                R.id.cl_root->{
                    // Only saved files (view mode) can be downloaded; in entry mode a tap on the
                    // item body does nothing.
                    if (mAdapter.http) {
                        downloadFile(mAdapter.getItem(position)?.ossKey)
                    }
                }
            }
        }
    }

    private fun downloadFile(download_url: String?) {
        LogUtils.e(download_url)
        val cacheDir = getExternalFilesDir(null)
        try {
            showLoadingDialog("下载中")

            // The name is the text after the last slash. For "oss/2/c.pdf", lastIndexOf gives 5
            // and drop(6) leaves "c.pdf"; with no slash, index -1 and drop(0) keep the whole
            // string.
            val filename = download_url?.let{
                val index = it.lastIndexOf('/')
                it.drop(index + 1)
            } ?:""
            if (download_url != null) {
                LogUtils.e(
                    cacheDir!!.absolutePath + " --------------filename is  " + filename
                )
                // A key without "http" is treated as relative and gets the image base URL in
                // front. The file is written under the app's external files directory.
                DownloadUtil.get()
                    .download(
                        if (!download_url.contains("http")) CommonUtils.getImgBaseUrl() + download_url else download_url,
                        cacheDir.absolutePath,
                        filename,
                        object : DownloadUtil.OnDownloadListener {
                            override fun onDownloadSuccess(file: File) {
                                dismisDialog()
                                ToastUtils.showShort("保存成功,保存在/Android/data/com.zenlarix.rxkzy/files文件夹下")
                            }

                            override fun onDownloading(progress: Int) {

                            }

                            override fun onDownloadFailed(e: Exception) {
                                dismisDialog()
                                ToastUtils.showShort("下载失败")
                            }
                        })
            }
        } catch (e: Exception) {
            dismisDialog()
            ToastUtils.showShort("下载失败")
        }
    }

    private fun showConfirm(position: Int) {
        CommonDialog.Builder(this).setTitle("确定要删除吗?")
            .setLeftText("取消")
            .setRightText("确定")
            .setListener(object : CommonDialog.OnButtonclickListener {
                override fun onClickButton(type: Int) {
                    // The item is removed only when the dialog reports button type 34; any other
                    // button leaves the list unchanged.
                    if (type == 34) {
                        mAdapter.remove(position)
                    }
                }
            })
            .show()
    }

    private fun getTags() {
        addSubscribe(
            HttpManager.getInstance().fetchFeedbackTags()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(RetryWithDelayOfFlowable(3, 2))
                .dataConvert()
                .subscribe(
                    {
                        // The tag list arrives as a JSON string in value, which is parsed into
                        // TagsEntity objects before the flow layout is built.
                        it?.value?.let { it1 ->
                            tags = GsonUtils.fromJson(
                                it1,
                                object : TypeToken<List<TagsEntity>>() {}.type
                            )
                            initTags(tags)
                        }
                    }, {
                        dismisDialog()
                        ToastUtils.showShort(it.message)
                    })
        )
    }

    private fun initTags(tags: List<TagsEntity>?) {
        // Each tag is drawn from item_flow_feedback and shows its label.
        val adapter = object : TagAdapter<TagsEntity>(tags) {
            override fun getView(parent: FlowLayout, position: Int, t: TagsEntity?): View {
                val inflate = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_flow_feedback, mBinding.flowFeedback, false)
                (inflate.findViewById<View>(R.id.text) as TextView).text = t?.label
                return inflate
            }
        }
        mBinding.flowFeedback.adapter = adapter
        // In view mode the saved type is matched against each tag's value to preselect it. pos
        // stays -1, which is harmless because submit is hidden.
        data?.let { data ->
            tags?.let { tags->
                val index = tags.indexOfFirst { it.value == data.type }
                if (index != -1){
                    adapter.setSelectedList(index)
                }
            }
        }
        // Selection is single: each click replaces the selected set with that one position and
        // records it in pos for submit.
        mBinding.flowFeedback.setOnTagClickListener { view, position, parent ->
            KeyboardUtils.hideSoftInput(mContext)
            adapter.setSelectedList(position)
            pos = position
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created and set as content before super.onCreate, so anything the base
        // class runs during creation finds mBinding initialised.
        mBinding = ActOrderFeedbackBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Every selected path becomes a File, and its display name is the text after the
                // last slash.
                val list = data?.getStringArrayListExtra("extra_result_selection")
                fileList.clear()
                val fileNameList = mutableListOf<String>()
                list?.forEach {
                    LogUtils.e(it)
                    fileList.add(File(it))
                    val index = it.lastIndexOf('/')
                    val substring = it.drop(index + 1)
                    fileNameList.add(substring)
                }
                // Example: with 4 files already in the grid and 3 selected, 7 > 6, so the whole
                // batch is rejected and nothing is uploaded.
                if (mAdapter.data.size + (fileList.size) > 6) {
                    ToastUtils.showShort("最多只能上传6个文件")
                    return
                }
                // The limit is 20 × 1024 × 1024 = 20,971,520 bytes per file; one oversized file
                // rejects the whole batch.
                val any = fileList.any {
                    ((FileUtils.getFileLength(it)) > 20 * 1024 * 1024)
                }
                if (any) {
                    ToastUtils.showShort("单个文件不能大于20M")
                    return
                }
                if (fileList.size > 0) {
                    uploadFiles(fileNameList)
                }
            }
        }

    }

    private fun uploadFiles(fileNameList: List<String>) {

        showLoadingDialog("上传中")
        addSubscribe(
            HttpManager.getInstance().uploadFiles(fileList)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(RetryWithDelayOfFlowable(3, 2))
                .dataConvert()
                .subscribe(
                    {
                        dismisDialog()
                        // Names are matched to the returned beans by position, so the response
                        // must keep the order of fileList.
                        val collection = it?.mapIndexed { index, ossBean ->
                            with(ossBean) {
                                fileName = fileNameList[index]
                            }
                            ossBean
                        }
                        if (collection != null) {
                            mAdapter.addData(collection)
                        }
                    }, { it ->
                        dismisDialog()
                        ToastUtils.showShort(it.message)
                    })
        )
    }

    private fun submit() {
        // A tag must be chosen and the description must not be empty before anything is sent.
        if (pos == -1) {
            ToastUtils.showShort("请选择一个反馈")
            return
        }
        if (mBinding.etContent.text?.isEmpty() == true) {
            ToastUtils.showShort("请输入描述")
            return
        }
        // feedbackType is the tag value divided by 100 using integer division, for example 203 →
        // "2", while feedbackLable carries the full 203.
        val req = hashMapOf(
            "content" to mBinding.etContent.text.toString().trim(),
            "feedbackLable" to tags!![pos].value,
            "feedbackType" to (tags!![pos].value / 100).toString(),
            "flowId" to flowId
        )
        // Attachment keys and names are sent only when at least one file is in the grid, as
        // matching comma-joined strings.
        if (mAdapter.data.isNotEmpty()) {
            req["feedbackUrl"] = mAdapter.data.joinToString(",") { it.ossKey }
            req["fileName"] = mAdapter.data.joinToString(",") { it.fileName }
        }
        for (entry in req) {
            LogUtils.e(entry.key + "---->" + entry.value + "\n")
        }

        addSubscribe(
            HttpManager.getInstance().submitGuestFlow(req)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(RetryWithDelayOfFlowable(3, 2))
                .dataConvert()
                .subscribe(
                    {
                        ToastUtils.showShort("反馈成功")
                        // RefreshFeedback tells subscribers that a new feedback exists before this
                        // screen closes.
                        EventBus.getDefault().post(RefreshFeedback())
                        ActivityUtils.finishActivity(this@OrderFeedbackAct)
                    }, {
                        ToastUtils.showShort(it.message)
                    })
        )
    }

    /**
     * Collects every request subscription so that leaving the screen stops callbacks that touch
     * the views.
     */
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    fun unSubscribe() {
        // clear disposes the current subscriptions but keeps the container usable for later ones.
        mCompositeDisposable?.clear()
    }

    override fun onDestroy() {
        unSubscribe()
        super.onDestroy()
    }

    /**
     * A null subscription is ignored.
     */
    fun addSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            mCompositeDisposable?.add(subscription)
        }
    }

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The counter is recomputed from the field's full text after each edit, for example
            // "57/200".
            mBinding.tvNum.text = "${mBinding.etContent.text?.length}/200"
        }
    }
}
