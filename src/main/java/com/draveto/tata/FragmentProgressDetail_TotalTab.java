/*
 * Shows overall vocabulary statistics, with two chart types that swap in one container.
 * onCreateView puts the total-vocabulary line chart into totalTab_chartContainer through the
 * activity's fragment manager. It routes clicks on both chart-type rows through onClick to
 * switchChart, and fills the two footer texts from Data with the average of new words learned per
 * day and the best value.
 */
package com.draveto.tata;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class FragmentProgressDetail_TotalTab extends Fragment implements View.OnClickListener{

    private LinearLayout ll_chartType1;
    private LinearLayout ll_chartType2;
    private ImageButton ib_chartType1;
    private ImageButton ib_chartType2;
    private LinearLayout ll_footTab1;
    private LinearLayout ll_footTab2;
    private TextView tv_footTab1;
    private TextView tv_footTab2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fmprogressdetail_totaltab, container, false);

        ll_chartType1 = (LinearLayout) v.findViewById(R.id.totalTab_ll_chartType1);
        ll_chartType2 = (LinearLayout) v.findViewById(R.id.totalTab_ll_chartType2);
        ib_chartType1 = (ImageButton) v.findViewById(R.id.totalTab_ib_chartType1);
        ib_chartType2 = (ImageButton) v.findViewById(R.id.totalTab_ib_chartType2);
        ll_footTab1 = (LinearLayout) v.findViewById(R.id.totalTab_ll_footTab1);
        ll_footTab2 = (LinearLayout) v.findViewById(R.id.totalTab_ll_footTab2);
        tv_footTab1 = (TextView) v.findViewById(R.id.totalTab_tv_footTab1);
        tv_footTab2 = (TextView) v.findViewById(R.id.totalTab_tv_footTab2);

        //Init default chart
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Uses the same line chart with the same arguments as chart type 1 in switchChart. The
        // type squares keep whatever backgrounds the layout gives them until a row is clicked.
        ft.replace(R.id.totalTab_chartContainer, FragmentChart_Daily_TotalVocabulary_LineChart.newInstance(false, true)).commit();

        //Set on click event
        ll_chartType1.setOnClickListener(this);
        ll_chartType2.setOnClickListener(this);

        //Init footTab data
        tv_footTab1.setText("" + Data.get().averageLearnNewVocabulary());
        // Shows the value stored under the first key of Data's best map, in that map's iteration
        // order. The map is fetched twice, once for its keys and once for the lookup.
        tv_footTab2.setText("" + Data.get().calculateBestLearnNewVocabulary().get(new ArrayList<>(Data.get().calculateBestLearnNewVocabulary().keySet()).get(0)));
        return v;
    }

    @Override
    public void onClick(View v) {
        // Only the two chart-type rows have this fragment as their click listener; any other id
        // matches no case and does nothing.
        switch (v.getId()) {
            case R.id.totalTab_ll_chartType1:
                switchChart(1);
                break;

            case R.id.totalTab_ll_chartType2:
                switchChart(2);
                break;
        }
    }

    /**
     * Highlights the chosen type's square blue and the other white, then shows the matching chart
     * fragment in place of the one before. Types other than 1 and 2 do nothing.
     */
    private void switchChart(int chartType) {
        switch (chartType) {
            case 1:
                ib_chartType1.setBackgroundDrawable(getResources().getDrawable(R.drawable.small_square_blue));
                ib_chartType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.small_square_white));
                // Each switch builds a new chart fragment, and replace takes out whatever fragment
                // the container holds in favour of it.
                FragmentManager fm1 = getActivity().getSupportFragmentManager();
                FragmentTransaction ft1 = fm1.beginTransaction();
                ft1.replace(R.id.totalTab_chartContainer, FragmentChart_Daily_TotalVocabulary_LineChart.newInstance(false, true)).commit();
                break;

            case 2:
                ib_chartType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.small_square_blue));
                ib_chartType1.setBackgroundDrawable(getResources().getDrawable(R.drawable.small_square_white));

                FragmentManager fm2 = getActivity().getSupportFragmentManager();
                FragmentTransaction ft2 = fm2.beginTransaction();
                ft2.replace(R.id.totalTab_chartContainer, FragmentChart_Daily_DailyLearnNewVocabulary_BarChart.newInstance(false, true)).commit();
                break;
        }
    }
}
