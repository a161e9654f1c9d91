// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves:
// what every chart component has: whether it is shown.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
