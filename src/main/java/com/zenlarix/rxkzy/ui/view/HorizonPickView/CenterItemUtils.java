/*
 * Helper that picks the item whose centre lies closest to the picker's middle.
 */
package com.zenlarix.rxkzy.ui.view.HorizonPickView;

import java.util.List;

public class CenterItemUtils {

    /**
     * Because the comparison is <=, a tie goes to the later item: differs 30, 10, 10 return the
     * third. An empty list throws at get(0).
     */
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> list) {
        CenterViewItem centerViewItem = list.get(0);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).differ <= centerViewItem.differ) {
                centerViewItem = list.get(i);
            }
        }
        return centerViewItem;
    }


    public static class CenterViewItem{
        public int position;
        public int differ;
        public CenterViewItem(int position,int differ) {
            this.position = position;
            this.differ = differ;
        }
    }
}
