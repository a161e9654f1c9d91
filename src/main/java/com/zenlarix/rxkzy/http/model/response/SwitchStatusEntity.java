/*
 * Bean of four int counters in two all/open pairs; @Data adds getters, equals, hashCode and
 * toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class SwitchStatusEntity {
    private int allUpCount;
    private int openUpCount;
    private int accurateAll;
    private int accurateOpen;

    public void setAllUpCount(int allUpCount) {
        this.allUpCount = allUpCount;
    }

    public void setOpenUpCount(int openUpCount) {
        this.openUpCount = openUpCount;
    }

    public void setAccurateAll(int accurateAll) {
        this.accurateAll = accurateAll;
    }

    public void setAccurateOpen(int accurateOpen) {
        this.accurateOpen = accurateOpen;
    }
}
