/*
 * Stand-in for MPAndroidChart 3.1's chart component base (com.github.mikephil.charting.components.ComponentBase):
 * whether the component (description, legend) is shown.
 */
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
