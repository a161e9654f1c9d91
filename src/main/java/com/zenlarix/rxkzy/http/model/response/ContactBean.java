/*
 * Holds one contact's name and phone numbers. The getters turn null or empty values into an empty
 * string, and repeated setPhoneNumber calls build a comma-separated list of cleaned numbers.
 */
package com.zenlarix.rxkzy.http.model.response;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactBean {
    private String linkman;
    private String linkman_phone;

    public String getLinkman() {
        if (TextUtils.isEmpty(linkman)) {
            return "";
        }
        return linkman;
    }

    public String getLinkman_phone() {
        if (TextUtils.isEmpty(linkman_phone)) {
            return "";
        }
        return linkman_phone;
    }

    /**
     * Empty input only turns a null or empty stored phone into an empty string, so numbers already
     * stored are kept.
     */
    public void setPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            if (TextUtils.isEmpty(linkman_phone)) {
                this.linkman_phone = "";
            }
        } else {
            // Whitespace and then hyphens are stripped, so "138 1234-5678" becomes "13812345678".
            // If "111" is already stored, the result becomes "111,13812345678".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n|");
            Matcher m = p.matcher(number);
            String result = m.replaceAll("");
            result = result.replaceAll("\\-", "");
            if (TextUtils.isEmpty(linkman_phone)) {
                linkman_phone = result;
            } else {
                linkman_phone = linkman_phone + "," + result;
            }
        }
    }

    public void setName(String name) {
        if (TextUtils.isEmpty(name)) {
            this.linkman = "";
        } else {
            this.linkman = name;
        }
    }

    @Override
    public String toString() {
        // The email part is always printed as an empty string.
        return "ContactBean{" +
                "name='" + linkman + '\'' +
                ", phoneNumber='" + linkman_phone + '\'' +
                ", email='" + "" + '\'' +
                '}';
    }
}
