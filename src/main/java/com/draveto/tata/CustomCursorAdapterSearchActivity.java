package com.draveto.tata;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/**
 * Fills search result rows from a cursor with "vocabulary" and "collection" columns. As with any
 * CursorAdapter, the cursor also needs an _id column.
 */
public class CustomCursorAdapterSearchActivity extends CursorAdapter{

	    private final LayoutInflater cursorInflater;

	    public CustomCursorAdapterSearchActivity(Context context, Cursor c) {
	        super(context, c);          

	        // The inflater is fetched once here and reused for every row.
	        cursorInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    }

		public CustomCursorAdapterSearchActivity(Context context, Cursor c,
				boolean autoRequery) {
			super(context, c, autoRequery);
			cursorInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		public CustomCursorAdapterSearchActivity(Context context, Cursor c,
				int flags) {
			super(context, c, flags);
			cursorInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

	    // The newView method is used to inflate a new view and return it,
	    // you don't bind any data to the view at this point.
	    @Override
	    public View newView(Context context, Cursor cursor, ViewGroup parent) {
	        // attachToRoot is false because the list view attaches the returned row itself.
	        return cursorInflater.inflate(R.layout.custom_listview_item_xx_search_result, parent, false);
	    }

	    // The bindView method is used to bind all data to a given view
	    // such as setting the text on a TextView.
	    @Override
	    public void bindView(View view, Context context, Cursor cursor) {

	        // Find views to fill in.
	    	TextView tv_Vocabulary	= (TextView)	view.findViewById(R.id.custom_listviewitem_xx_tv_Vocabulary);
	    	TextView tv_Collection	= (TextView)	view.findViewById(R.id.custom_listviewitem_xx_tv_Collection);	    
	    	TextView tv_Meaning 		= (TextView)	view.findViewById(R.id.custom_listviewitem_xx_tv_Meaning);


	        // Fill out these views
	    	tv_Vocabulary.setText(cursor.getString(cursor.getColumnIndex("vocabulary")));
	    	// getColumnIndex returns -1 when the cursor lacks a column, so the query must select
	    	// both names.
	    	tv_Collection.setText(cursor.getString(cursor.getColumnIndex("collection")));
	    	// The meaning field is always this fixed text. It is not read from the cursor.
	    	tv_Meaning.setText("Sample meaning");
	    }

}
