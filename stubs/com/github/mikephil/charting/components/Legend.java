// Stand-in for MPAndroidChart's Legend: keeps the settings it is given; this stand-in's chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment {LEFT, CENTER, RIGHT}

    public enum LegendForm {NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE}

    private LegendHorizontalAlignment alignment = LegendHorizontalAlignment.LEFT;
    private LegendForm form = LegendForm.SQUARE;
    private float formSize = dp(8), formLineWidth = dp(3);
    private boolean wordWrap;

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setFormSize(float dp) {
        formSize = dp(dp);
    }

    public void setFormLineWidth(float dp) {
        formLineWidth = dp(dp);
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrap = enabled;
    }
}
