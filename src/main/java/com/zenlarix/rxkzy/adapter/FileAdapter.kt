/*
 * Binds each uploaded file to a row of item_file_upload. The text after the last dot of ossKey
 * picks the branch: image types load a picture into iv_1 and hide iv_2, while document, sheet and
 * audio types show a type icon in iv_2 and a possibly shortened fileName in tv_name. The http flag
 * is read on every bind to decide whether the close button shows.
 */
package com.zenlarix.rxkzy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.http.model.response.OssBean
import com.zenlarix.rxkzy.others.load
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.util.LogUtils

class FileAdapter : BaseQuickAdapter<OssBean, BaseViewHolder>(R.layout.item_file_upload) {

    /**
     * The holder returned by setNestView carries the type-specific binding and then the
     * close-button visibility, so a null item or null ossKey skips the type binding but still sets
     * the close button.
     */
    override fun convert(helper: BaseViewHolder, item: OssBean?) {
        helper.setNestView(R.id.iv_1_close, R.id.cl_root).also {
            item?.ossKey?.apply {
                // split always returns at least one element, so the last one is the extension:
                // "docs/plan.pdf" gives "pdf", while a key with no dot such as "abc" gives "abc"
                // and lands in the else branch. Matching is case-sensitive, so "PDF" also goes to
                // else.
                val laseIndex = split(".")

                // Any exception thrown while binding is caught and dropped, leaving the row as far
                // as it got.
                runCatching {
                    when (laseIndex[laseIndex.lastIndex]) {
                        "pdf" -> {
                            item.apply {
                                // In this library setGone(id, true) makes the view visible and
                                // false makes it gone, so iv_2 is shown here with the PDF icon.
                                helper.setGone(R.id.iv_2, true)
                                    .getView<ImageView>(R.id.iv_2).apply {
                                        setImageResource(R.mipmap.ico_pdf)
                                    }
                                fileName?.apply {
                                    // Names over 14 characters become the first 6 characters, then
                                    // "..." and the extension taken from ossKey rather than
                                    // fileName: "quarterly_report.pdf" (20 chars) shows as
                                    // "quarte...pdf". A null fileName leaves tv_name untouched.
                                    if(length > 14){
                                        helper.setText(R.id.tv_name,
                                            substring(0, 6) + "..." + laseIndex[laseIndex.lastIndex]
                                        )
                                    }else{
                                        helper.setText(R.id.tv_name,this)
                                    }

                                }
                            }

                        }

                        "jpg", "png", "jpeg" -> {
                            // Images hide the icon and never set tv_name; the picture goes into
                            // iv_1 instead.
                            helper.setGone(R.id.iv_2, false)
                            // Keys containing "http" are loaded as given, and any other key is
                            // prefixed with CommonUtils.imgBaseUrl.
                            if (item.ossKey.contains("http"))
                                helper.getView<ImageView>(R.id.iv_1).load(item.ossKey)
                            else
                                helper.getView<ImageView>(R.id.iv_1)
                                    .load(CommonUtils.imgBaseUrl + item.ossKey)
                        }

                        "doc", "txt", "docx" -> {

                            item.apply {
                                helper.setGone(R.id.iv_2, true)
                                    .getView<ImageView>(R.id.iv_2).apply {
                                        setImageResource(R.mipmap.ico_doc)
                                    }
                                fileName?.apply {
                                    if(length > 14){
                                        helper.setText(R.id.tv_name,
                                            substring(0, 6) + "..." + laseIndex[laseIndex.lastIndex]
                                        )
                                    }else{
                                        helper.setText(R.id.tv_name,this)
                                    }
                                }
                            }
                        }
                        "csv","xls","xlsx"->{
                            item.apply {
                                helper.setGone(R.id.iv_2, true)
                                    .getView<ImageView>(R.id.iv_2).apply {
                                        setImageResource(R.mipmap.ico_xsl)
                                    }
                                fileName?.apply {
                                    if(length > 14){
                                        helper.setText(R.id.tv_name,
                                            substring(0, 6) + "..." + laseIndex[laseIndex.lastIndex]
                                        )
                                    }else{
                                        helper.setText(R.id.tv_name,this)
                                    }
                                }
                            }
                        }
                        "mp3","wav"->{
                            item.apply {
                                helper.setGone(R.id.iv_2, true)
                                    .getView<ImageView>(R.id.iv_2).apply {
                                        setImageResource(R.mipmap.ico_mp3)
                                    }
                                fileName?.apply {
                                    if(length > 14){
                                        helper.setText(R.id.tv_name,
                                            substring(0, 6) + "..." + laseIndex[laseIndex.lastIndex]
                                        )
                                    }else{
                                        helper.setText(R.id.tv_name,this)
                                    }
                                }
                            }
                        }
                        else -> {
                            // Other extensions show iv_2 without setting an icon or a name.
                            helper.setGone(R.id.iv_2, true)
                        }
                    }
                }

            }
        }.setGone(R.id.iv_1_close, !http)
    }

    /**
     * While false, iv_1_close is visible on each row bound afterwards, and while true it is gone.
     * The setter only stores the value and logs, so rows already on screen change only when they
     * are bound again.
     */
    var http = false
        set(value) {
            field = value
            LogUtils.e("*************************is echo ***********************************")
        }

}
