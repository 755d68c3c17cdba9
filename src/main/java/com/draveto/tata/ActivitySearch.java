/*
 * Screen with a search action in its toolbar. The options menu ties the search view to
 * ActivitySearchResult, so the system search framework sends submitted queries there. Leaving the
 * screen with the back key plays a fade and slide transition.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class ActivitySearch extends AppCompatActivity {

    private static final String TAG = ActivitySearch.class.getSimpleName();

    private TextView tvDescrip;
    private AnimationObject mAnimationObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        mAnimationObject = new AnimationObject(this);

        getSupportActionBar();

        tvDescrip = (TextView) findViewById(R.id.activity_search_tvDescription);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Log.d(TAG, "onCreateOptionsMenu");
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.optionmenu_03, menu);

        SearchView searchview;

        // The search view gets a searchable configuration only on API 11 and above; on lower
        // levels the menu shows without one.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            Log.d(TAG, "onCreateOptionsMenu: here");
            SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
            // Associate searchable configuration with the searchview:
            MenuItem mSearchMenuItem = menu.findItem(R.id.option_menu03_item_search);
            Log.d(TAG, "mSearchMenuItem: " + mSearchMenuItem);

            // The action view can be null if the menu item declares none, hence the check below.
            searchview = (SearchView) MenuItemCompat.getActionView(mSearchMenuItem);

            if (searchview != null) {
                // Points the searchable configuration at the results activity, so a submitted
                // query launches that activity rather than this screen.
                searchview.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(this.getApplicationContext(), ActivitySearchResult.class)));
            }

            Log.d(TAG, "searchView: " + searchview);
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Log.d(TAG, "onPrepareOptionsMenu");

        // Runs before each showing of the menu and forces the search item into the toolbar.
        menu.findItem(R.id.option_menu03_item_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Log.d(TAG, "onOptionsItemSelected");

        // A tap on the search item is consumed here with no further action, since its action view
        // takes the input; other items get the default handling.
        switch (item.getItemId()) {
            case R.id.option_menu03_item_search:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the transition applies to the finish the back press triggers.
        overridePendingTransition(R.anim.fade_in_animation_activity, R.anim.slide_out_to_right_activity);
    }
}
