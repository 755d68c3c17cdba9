/*
 * Builds the unit list in code. It reads unit titles from DummyContent.ITEM_MAP in number order
 * and shows them in a plain ListView. A tap starts the detail screen with the unit's id, and a
 * long press adds a practising flag to that intent.
 */
package com.draveto.tata.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.draveto.tata.fragments.FragmentItemDetail;
import com.draveto.tata.utils.DummyContent;

import java.util.ArrayList;

/**
 * The list of listening units. Tapping one opens ActivityItemDetail for it; a long press opens it
 * in practice mode (blanks in the text and a Check button).
 */
public class ActivityListening extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ITEM_MAP is keyed by the 1-based unit number as a String, so walking the numbers keeps
        // the units in order (the map itself has no order).
        final ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // Numbers run from 1 to the map's size, and a missing number is skipped by the null check;
        // with keys "1", "2", "4", only units 1 and 2 are listed.
        for (int n = 1; n <= DummyContent.ITEM_MAP.size(); n++) {
            DummyContent.DummyItem item = DummyContent.ITEM_MAP.get(String.valueOf(n));
            if (item != null) {
                ids.add(item.id);
                titles.add(item.content);
            }
        }

        ListView listView = new ListView(this);
        // titles and ids are filled in the same loop, so a list position indexes both of them.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityListening.this, ActivityItemDetail.class);
                // ActivityItemDetail reads this as a String extra and passes it on to
                // FragmentItemDetail.
                intent.putExtra(FragmentItemDetail.ARG_ITEM_ID, ids.get(position));
                startActivity(intent);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ActivityListening.this, ActivityItemDetail.class);
                intent.putExtra(FragmentItemDetail.ARG_ITEM_ID, ids.get(position));
                // A plain tap leaves this extra out, so only the long press sets it.
                intent.putExtra("practising", true);
                startActivity(intent);
                // Returning true consumes the long press, so the item click listener does not also
                // open a second screen.
                return true;
            }
        });
        setContentView(listView);
    }
}
