/*
 * Shows one progress chart in a dialog-like window that dims the screen behind it. The "ChartCase"
 * int extra picks the chart: 1 is the total-vocabulary line chart, 2 the daily new-words bar chart
 * and 3 the daily recall bar chart, with 1 as the default. The window is sized from ActivityHome's
 * stored screen dimensions minus margins. Tapping the close label finishes the activity.
 */
package com.draveto.tata;

import android.app.ActionBar;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class ActivityDialog_FullProgressChart extends FragmentActivity {

    String TAG = ActivityDialog_FullProgressChart.class.getSimpleName();

    /**
     * Callers must use this exact key; ActivityHabitStateContainer passes the literal "ChartCase".
     */
    String KEY = "ChartCase";

    FragmentDrawing mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //request action bar
        requestWindowFeature(Window.FEATURE_ACTION_BAR);

        //set attribute property
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // FLAG_DIM_BEHIND is set above, so alpha 1.0 keeps this window fully opaque and dimAmount
        // 0.5 darkens the content behind it by half.
        windowParams.alpha = (float) 1.0;
        windowParams.dimAmount = (float) 0.5;
        getWindow().setAttributes(windowParams);

        //set position
        getWindow().setLayout(ActivityHome.sSCREEN_WIDTH - 50, ActivityHome.sSCREEN_HEIGHT - 100);

        //set viewlayout
        setContentView(R.layout.dialogfragment_chart);

        //initialize title views
        TextView tv_01 = (TextView) findViewById(R.id.dialogfragment_chart_tv_1);
        TextView tv_02 = (TextView) findViewById(R.id.dialogfragment_tv_close);
        // One typeface loaded from assets is shared by the title and the close label.
        Typeface tittle_font = Typeface.createFromAsset(getAssets(), "fonts/Antonio-Bold.ttf");
        tv_01.setTypeface(tittle_font);
        tv_02.setTypeface(tittle_font);

        /**
         * close this dialog
         */
        tv_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * set Data to Chart
         */
        int chartCase = getIntent().getIntExtra(KEY, 1);
        // A chart fragment is added only on first creation, because after recreation the
        // FragmentManager restores the existing one and adding again would stack a duplicate. A
        // ChartCase outside 1 to 3 adds no chart.
        if (savedInstanceState == null) switch (chartCase) {
            case 1:
                getSupportFragmentManager().beginTransaction().add(R.id.dialogfragment_chart_framelayout_chart,
                        FragmentChart_Daily_TotalVocabulary_LineChart.newInstance( false, true)).commit();
                break;
            case 2:
                getSupportFragmentManager().beginTransaction().add(R.id.dialogfragment_chart_framelayout_chart,
                        FragmentChart_Daily_DailyLearnNewVocabulary_BarChart.newInstance( false, true)).commit();
                break;
            case 3:
                FragmentChart_Daily_DailyRecallOldVocabulary_BarChart fragment3 = FragmentChart_Daily_DailyRecallOldVocabulary_BarChart.newInstance( false, true);
                getSupportFragmentManager().beginTransaction().add(R.id.dialogfragment_chart_framelayout_chart, fragment3).commit();
                break;
        }

        // Both steps need a non-null action bar. The bar is colored and then hidden.
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.cysavik_actionbar_color)));
        }
        if (bar != null) {
            bar.hide();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.optionmenu_02, menu);
        return true;
    }

}
