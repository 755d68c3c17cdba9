/*
 * Binds a list of collection names to rows that each show the name and a radio button, acting as a
 * single-choice list. The selected name is kept in mChoosenPackageFromDialog. Every bound row is
 * also recorded in three parallel lists, so a click on any row's text or radio button can reset
 * all recorded rows to white and unchecked, then highlight and check the clicked row. On each bind
 * the row's look is restored from the stored selection, because recycled views still carry the
 * state of the row they showed before.
 */
package com.draveto.tata;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapterForCollectionListView extends ArrayAdapter<String> {
    /**
     * Parallel lists filled by getView, one entry per call, so index i in each list belongs to the
     * same row; they grow with every bind, including binds of recycled views.
     */
    List<RadioButton> mRadioButtonList = new ArrayList<>();
    List<TextView> mTextViewList = new ArrayList<>();
    List<View> mViewList= new ArrayList<>();
    /**
     * The chosen name, null until the user taps a row; subclasses and code in the same package can
     * read it.
     */
    protected String mChoosenPackageFromDialog;
    private Activity mHost;
    ArrayList<String> mAdapterData;

    public SimpleAdapterForCollectionListView(Activity context, ArrayList<String> array) {
        super(context, 0, array);
        mHost = context;
        mAdapterData = array;
    }

    @Override
    public int getCount() {
        return mAdapterData.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = convertView;
        if (convertView == null) {
            item = mHost.getLayoutInflater().inflate(R.layout.custom_listview_item_03_choose_collection, null);
        }
        final LinearLayout ll = (LinearLayout) item.findViewById(R.id.custom_listview_item_03_ll);
        final TextView textview = (TextView) item.findViewById(R.id.custom_listviewitem_textview_collection);
        final RadioButton radiobutton = (RadioButton) item.findViewById(R.id.custom_listviewitem_radiobutton);

        mViewList.add(item);
        mRadioButtonList.add(radiobutton);
        mTextViewList.add(textview);

        final String packname = mAdapterData.get(position);
        textview.setText(packname);

        // A null selection matches no row, so before any tap every row is white and unchecked.
        boolean chosen = mChoosenPackageFromDialog != null && mChoosenPackageFromDialog.equals(packname);
        if (chosen) {
            ll.setBackgroundColor(mHost.getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
        } else {
            ll.setBackgroundColor(Color.WHITE);
        }
        radiobutton.setChecked(chosen);

        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every recorded row first, so the clicked row ends up as the only checked
                // one.
                for (int i=0; i<mRadioButtonList.size();i++){
                    mViewList.get(i).setBackgroundColor(Color.WHITE);
                    mRadioButtonList.get(i).setChecked(false);
                }

                mChoosenPackageFromDialog = packname;

                ll.setBackgroundColor(mHost.getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                radiobutton.setChecked(true);
            }
        });
        radiobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i=0; i<mRadioButtonList.size();i++){
                    mViewList.get(i).setBackgroundColor(Color.WHITE);
                    mRadioButtonList.get(i).setChecked(false);
                }

                mChoosenPackageFromDialog = packname;

                ll.setBackgroundColor(mHost.getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                radiobutton.setChecked(true);
            }
        });
        return item;
    }
}
