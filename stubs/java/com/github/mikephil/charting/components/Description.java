// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves:
// the description text. The stand-in chart draws none (the app turns it off); it keeps only the
// switch.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
