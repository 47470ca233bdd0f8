// Stand-in for MPAndroidChart's Legend: this stand-in's chart draws no legend, so its settings are not kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment {LEFT, CENTER, RIGHT}

    public enum LegendForm {NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE}

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setForm(LegendForm form) {
    }

    public void setFormSize(float dp) {
    }

    public void setFormLineWidth(float dp) {
    }

    public void setWordWrapEnabled(boolean enabled) {
    }
}
