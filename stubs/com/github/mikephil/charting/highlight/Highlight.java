// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// only used as a parameter type (no value is ever selected in this stand-in).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
