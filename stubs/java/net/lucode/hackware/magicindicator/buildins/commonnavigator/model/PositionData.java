// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** One title's bounds in the strip, and those of its content (its text). */
public class PositionData {
    /**
     * The library's class also has helpers such as horizontalCenter() and contentWidth(). This one
     * has fields only.
     */
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;
}
