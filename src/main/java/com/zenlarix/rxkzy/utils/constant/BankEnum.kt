/*
 * Turns short bank code strings into per-bank display data: an agreement page address, a display
 * name, an icon resource name and, through that name, an Android mipmap resource id. Each lookup
 * is a separate when over the companion constants. Adding a bank therefore means adding a
 * constant, a branch in each of the three lookups and an entry in getAllCode. Codes that match no
 * branch fall through to an empty string, which the icon lookup turns into a resource id of 0. No
 * state is kept between calls.
 */
package com.zenlarix.rxkzy.utils.constant

import android.content.Context

class BankEnum {
    
    /**
     * Because retention is SOURCE, this marker is dropped at compile time and checks nothing, so
     * any string can still be passed where it appears.
     */
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Bank

    /**
     * Codes outside the nineteen constants give "", so callers should test for empty before
     * loading the address.
     */
    fun getProtocalAddrByBankCode(@Bank bankCode: String): String {
        return when (bankCode) {
            ZGNYYH -> "https://bank-docs.example:15088/static_other/bankAgreement/lyyh.html"
            BJYH -> "https://bank-docs.example:15088/static_other/bankAgreement/bjyh.html"
            ZGYH -> "https://bank-docs.example:15088/static_other/bankAgreement/zgyh.html"
            ZGJSYH -> "https://bank-docs.example:15088/static_other/bankAgreement/jsyh.html"
            XYYH -> "https://bank-docs.example:15088/static_other/bankAgreement/xyyh.html"
            ZSYH -> "https://bank-docs.example:15088/static_other/bankAgreement/zsyh.html"
            GFYH -> "https://bank-docs.example:15088/static_other/bankAgreement/gfyh.html"
            HFYH -> "https://bank-docs.example:15088/static_other/bankAgreement/hfyh.html"
            HXYH -> "https://bank-docs.example:15088/static_other/bankAgreement/hxyh.html"
            PAYH -> "https://bank-docs.example:15088/static_other/bankAgreement/payh.html"
            SHYH -> "https://bank-docs.example:15088/static_other/bankAgreement/shyh.html"
            ZESYH -> "https://bank-docs.example:15088/static_other/bankAgreement/zheshangyh.html"
            ZGJTYH -> "https://bank-docs.example:15088/static_other/bankAgreement/jtyh.html"
            BHYH -> "https://bank-docs.example:15088/static_other/bankAgreement/bhyh.html"
            ZGMSYH -> "https://bank-docs.example:15088/static_other/bankAgreement/msyh.html"
            ZGGSYH -> "https://bank-docs.example:15088/static_other/bankAgreement/gsyh.html"
            ZGYZCXYH -> "https://bank-docs.example:15088/static_other/bankAgreement/yzcxyh.html"
            PDFZYH -> "https://bank-docs.example:15088/static_other/bankAgreement/pfyh.html"
            ZXYH -> "https://bank-docs.example:15088/static_other/bankAgreement/zxyh.html"
            else -> ""
        }
    }

    /**
     * Matching is exact and case-sensitive: "CCB" finds its name, while "ccb" falls to the else
     * branch and gives "".
     */
    fun getNameByBankCode(@Bank bankCode: String): String {
        return when (bankCode) {
            ZGNYYH -> "中国农业银行";
            BJYH -> "北京银行";
            ZGYH -> "中国银行";
            ZGJSYH -> "中国建设银行";
            XYYH -> "兴业银行";
            ZSYH -> "招商银行";
            GFYH -> "广发银行";
            HFYH -> "恒丰银行";
            HXYH -> "华夏银行";
            SHYH -> "上海银行";
            PAYH -> "平安银行";
            ZESYH -> "浙商银行";
            ZGJTYH -> "中国交通银行";
            BHYH -> "渤海银行";
            ZGMSYH -> "中国民生银行";
            ZGGSYH -> "中国工商银行";
            ZGYZCXYH -> "中国邮政银行";
            PDFZYH -> "浦东发展银行";
            ZXYH -> "中信银行";
            else -> ""
        }
    }

    /**
     * Each returned name must match a mipmap resource in the app, or getBankIcoByCode returns 0
     * for that bank.
     */
    fun getIcoNameByBankCode(@Bank bankCode: String): String {
        return when (bankCode) {
            ZGNYYH ->  "bank_nongye";
            BJYH ->  "bank_beijing";
            ZGYH ->  "bank_zhongguo";
            ZGJSYH ->  "bank_jianshe";
            XYYH ->  "bank_xinye";
            ZSYH ->  "bank_zhaoshang";
            GFYH ->  "bank_guangfa";
            HFYH ->  "bank_hengfeng";
            HXYH ->  "bank_huaxia";
            SHYH ->  "bank_shanghai";
            PAYH ->  "bank_pingan";
            ZESYH ->  "bank_zheshang";
            ZGJTYH ->  "bank_jiaotong";
            BHYH ->  "bank_bohai";
            ZGMSYH ->  "bank_mingsheng";
            ZGGSYH ->  "bank_gongshang";
            ZGYZCXYH ->  "bank_youzheng";
            PDFZYH ->  "bank_putong";
            ZXYH ->  "bank_zhongxin";
            else ->  "";
        }
    }

    fun getBankIcoByCode(mContext: Context, @Bank code: String?): Int {
        // A fresh instance is built rather than using this; the lookups hold no state, so the
        // result is the same either way.
        val bankEnum = BankEnum()
        // A null code returns 0 at once without touching resources. Otherwise, for example, "CCB"
        // maps to "bank_jianshe".
        val prefix = code?.let { bankEnum.getIcoNameByBankCode(it) } ?: return 0
        // getIdentifier searches the app package's mipmap type and returns 0 when nothing matches,
        // including the empty name produced by an unknown code.
        return mContext.resources.getIdentifier(prefix, "mipmap", mContext.getPackageName())
    }

    /**
     * Lists all nineteen codes in an order that differs from the when branches. A new list is
     * built on each call.
     */
    fun getAllCode(): List<String>  {
        return mutableListOf(ZGGSYH,ZGNYYH,ZGJSYH,ZGYH,ZGJTYH,XYYH,ZXYH,PAYH,ZGYZCXYH,SHYH,PDFZYH,ZGMSYH,ZSYH,GFYH,HXYH,ZESYH,HFYH,BHYH,BJYH)
    }

    companion object
    {

       // These values are what callers pass and compare; changing one changes which stored codes
       // every lookup above recognises.
       const val ZGNYYH:String ="ABC"

       const val BJYH:String ="BOB"

       const val ZGYH:String ="BOC"

       const val ZGJSYH:String ="CCB"

       const val XYYH:String ="CIB"

       const val ZSYH:String ="CMB"

       const val GFYH:String ="GDB"

       const val HFYH:String ="HFB"

       const val HXYH:String ="HXB"

       const val PAYH:String ="PAB"

       const val SHYH:String ="SHB"

       const val ZESYH:String ="ZSB"

       const val ZGJTYH:String ="BCOM"

       const val BHYH:String ="CBHB"

       const val ZGMSYH:String ="CMBC"

       const val ZGGSYH:String ="ICBC"

       const val ZGYZCXYH:String ="PSBC"

       const val PDFZYH:String ="SPDB"

       const val ZXYH:String ="CITIC"

    }

}
