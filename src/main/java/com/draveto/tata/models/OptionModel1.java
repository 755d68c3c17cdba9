/*
 * Groups two parallel sets of option views and records whether the option was answered correctly.
 * Each set has a container, a label and an indicator view, and setResult marks both indicators
 * with the same result drawable.
 */
package com.draveto.tata.models;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.draveto.tata.R;

public class OptionModel1 {
    public final View container1;
    public final TextView textView1;
    public final View imageView1;

    public final View container2;
    public final TextView textView2;
    public final View imageView2;
    public boolean correct;
    public OptionModel1(View container1, TextView textView1, View imageView1,
                        View container2, TextView textView2, View imageView2) {
        this.container1 = container1;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.container2 = container2;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
    }
    /**
     * The two indicator views always get the same background: the incorrect drawable when correct
     * is false, the green checkmark otherwise. The flag is stored before the views change, so it
     * stays set even if a drawable lookup throws.
     */
    public void setResult(Context context, boolean correct) {
        this.correct = correct;
        if (!correct) {
            imageView1.setBackground(context.getResources().getDrawable(R.drawable.ic_incorrect));
            imageView2.setBackground(context.getResources().getDrawable(R.drawable.ic_incorrect));
        } else {
            imageView1.setBackground(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
            imageView2.setBackground(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
        }
    }
}
