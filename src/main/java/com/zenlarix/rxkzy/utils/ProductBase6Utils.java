/*
 * Turns a list of selected occupation labels into the set of form field keys to show for them.
 * Each known label adds its keys to one HashSet, so keys shared by several labels appear once.
 * Labels not matched by the switch add nothing.
 */
package com.zenlarix.rxkzy.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ProductBase6Utils {

    /**
     * Comma-separated list of all six keys that the per-occupation sets draw from.
     */
    public static String BASE6FIELD = "incomeMonth,payoffType,workingYears,turnover,turnoverPublic,hasBusinessLicense";  //全部

    /**
     * Double-brace initialization: an anonymous HashSet subclass filled in its instance
     * initializer.
     */
    private static HashSet<String>  shangBan = new HashSet<String>(){{//上班族
        add("incomeMonth");
        add("payoffType");
        add("workingYears");
    }};

    private static HashSet<String>  gongWuYuan = new HashSet<String>(){{//公务员/事业单位
        add("incomeMonth");
        add("payoffType");
        add("workingYears");
    }};



    private static String ziYou = "incomeMonth";  //自由职业

    private static String wuGuDing = "incomeMonth";  //无固定职业

    private static HashSet<String>  qiYeZhu = new HashSet<String>(){{//企业主
        add("turnover");
        add("turnoverPublic");
        add("hasBusinessLicense");
    }};

    private static HashSet<String>  geTi = new HashSet<String>(){{//个体户
        add("turnover");
        add("hasBusinessLicense");
    }};





    /**
     * Both salaried labels reuse the shangBan keys, and both freelance-type labels add only
     * incomeMonth; e.g. ["上班族","个体户"] yields five keys: incomeMonth, payoffType, workingYears,
     * turnover, hasBusinessLicense.
     */
    public static List<String> getShowItems(List<String> industryTypeList){
        HashSet<String> hashSet = new HashSet<>();


        for (String item : industryTypeList){
            switch (item){
                case "上班族":
                    hashSet.addAll(shangBan);
                    break;
                case "公务员":
                    hashSet.addAll(shangBan);
                    break;
                case "自由职业":
                    hashSet.add(ziYou);
                    break;
                case "无固定职业":
                    hashSet.add(ziYou);
                    break;
                case "个体户":
                    hashSet.addAll(geTi);
                    break;
                case "企业主":
                    hashSet.addAll(qiYeZhu);
                    break;
                // Unknown labels are ignored, so an empty or unmatched list returns an empty list.
                default:
                    break;
            }
        }

        // Order follows HashSet iteration, not the order of the input labels.
        return new ArrayList<>(hashSet);
    }


}
