/*
 * Builds the release-history screen in code with no layout file: a padded TextView inside a
 * ScrollView, so long notes can scroll.
 */
package com.draveto.tata;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ScrollView;
import android.widget.TextView;

import com.draveto.tata.utils.VersionUtil;

/**
 * Release history: every release with its notes, newest first, as VersionUtil.getHistory gives them.
 */
public class ActivityHistory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView tvHistory = new TextView(this);
        // Converts 16 dp to pixels, truncated: at density 2.0 that is 32 px, and at 1.5 it is 24
        // px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvHistory.setPadding(padding, padding, padding, padding);
        // The notes are an HTML fragment (<h4> version headings, <br/> bullet lines).
        tvHistory.setText(Html.fromHtml(VersionUtil.getHistory(this)));

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(tvHistory);
        setContentView(scrollView);
    }
}
