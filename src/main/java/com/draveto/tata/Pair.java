/*
 * Holds a layout, a button and a text view as one package-visible bundle; the constructor only
 * stores the three references.
 */
package com.draveto.tata;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Pair {
    RelativeLayout relativeLayout;
    Button button2;
    TextView textView;

    public Pair(RelativeLayout relativeLayout, Button button2, TextView textView) {
        this.relativeLayout = relativeLayout;
        this.button2 = button2;
        this.textView = textView;
    }
}
