// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that knows the size of its content (its text), which it centres. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    /**
     * The library's interface gives the content's edges (getContentLeft to getContentBottom) in
     * the strip. This one gives only the content's size, which CommonNavigator centres in the
     * title.
     */
    int getContentWidth();

    int getContentHeight();
}
