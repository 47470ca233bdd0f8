// Stand-in for MPAndroidChart's Highlight: a highlighted point, as handed to a marker; this stand-in's chart highlights none.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
