/*
 * Shows the standard layout and closes when its back row is tapped; the screen holds no state and
 * reads no data.
 */
package com.draveto.tata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityStandardForLearning extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard);

        // The back control is a LinearLayout row, so the click listener goes on the row rather
        // than a button.
        LinearLayout ll = (LinearLayout) findViewById(R.id.fmStandard_ll_ib_back);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
