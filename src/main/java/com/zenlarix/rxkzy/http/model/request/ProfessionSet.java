/*
 * Maps a profession code to a comma-separated list of work-info field keys. The IntDef annotation
 * is kept only in source, so lint can flag calls to getByCode with a literal outside the six
 * constants. At runtime any int is accepted.
 */
package com.zenlarix.rxkzy.http.model.request;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProfessionSet {
    /**
     * @IntDef注解，是一种替代枚举的方法，但是非常高效，而且比enum更加节省空间
     */

    
    @IntDef({shangbanzu, ziyouzhiye, qiye, geti, gongwuyuan, qita})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProfessionSets {}

    /**
     * 常量定义
     */
    public static final int shangbanzu = 200; // 上班族
    public static final int ziyouzhiye = 300; // 自由职业者
    public static final int qiye = 400;  // 企业主
    public static final int geti = 500;   // 个体工商户
    public static final int gongwuyuan = 800;   // 公务员/事业单位/军人
    public static final int qita = 900;   // 其他

    // 工作信息列表
    private static final String PROFESSION_200 = "incomeMonth,workingYears,payoffType";
    private static final String PROFESSION_300 = "incomeMonth";
    private static final String PROFESSION_400 = "manageYears,registAddress,hasBusinessLicense,turnover,turnoverPublic";
    /**
     * This list differs from the one for 400 only by lacking turnoverPublic.
     */
    private static final String PROFESSION_500 = "manageYears,registAddress,hasBusinessLicense,turnover";
    private static final String PROFESSION_800 = "incomeMonth,workingYears,payoffType";
    private static final String PROFESSION_900 = "incomeMonth";

    /**
     * For example, getByCode(400) returns the five-key business list, and an unknown code such as
     * 600 falls to default and yields an empty string, never null.
     */
    public static String getByCode(@ProfessionSets int code) {
        String result = "";
        switch (code) {
            case shangbanzu:
                result = PROFESSION_200;
                break;
            case ziyouzhiye:
                result = PROFESSION_300;
                break;
            case qiye:
                result = PROFESSION_400;
                break;
            case geti:
                result = PROFESSION_500;
                break;
            case gongwuyuan:
                result = PROFESSION_800;
                break;
            case qita:
                result = PROFESSION_900;
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

}
