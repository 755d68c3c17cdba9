/*
 * Shows a dialog listing the words whose most recent learning time falls on today's calendar date,
 * skipping words whose recall level is Z0. onCreateDialog inflates the shared list layout, scans
 * every word in the map held by the Data singleton, and copies the matches into mListViewData,
 * sorted by learning time. It then attaches the inner adapter, which reads mListViewData by
 * position, so the list must be filled before the adapter is set. Tapping a row's image button
 * opens the edit screen for that word and closes the dialog.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

public class DialogFragment_ListLearnNewVocabularyToday extends DialogFragment 
{
	private static final String TAG = DialogFragment_ListLearnNewVocabularyToday.class.getSimpleName();
	private Data mData ; 
	/**
	 * Filled once per onCreateDialog and only read by the adapter; its order is ascending learning
	 * time, taken from the TreeMap keys.
	 */
	private ArrayList<VocabularyDataComplete> mListViewData ;
	
	
	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) 
	{
		AlertDialog.Builder builder =  new AlertDialog.Builder(getActivity() );
		LayoutInflater infalter = getActivity().getLayoutInflater() ; 
		View view = infalter.inflate(R.layout.dialogfragment_listyourvocabulary, null) ; 
		
		// The Ok button only dismisses the dialog; it changes no word data.
		builder.setView(view).setPositiveButton("Ok", new DialogInterface.OnClickListener() 
		{
			// thiet lap nut ok 
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				DialogFragment_ListLearnNewVocabularyToday.this.getDialog().dismiss();
			}
		});
		
		//thiet lap listview
		final ListView mListview  = (ListView) view.findViewById(R.id.dialogfragment_listallyourvocabulary_listview); 
		TextView titlle = (TextView) view.findViewById(R.id.dialogfragment_listallyourvocabulary_tv_tittle);
		titlle.setText("Today New Vocabulary Words");	
		
		
		
		// The shared Data object is the only source of words; every entry of
		// bigMapWordIdWordObject is examined below.
		mData = Data.getDataObject(getActivity());
		
		// Keyed by the learning Date, so values come out oldest first; two words with an identical
		// learning Date share one key, and the one iterated later replaces the earlier.
		TreeMap<Date, VocabularyDataComplete> tempTreeMap =  new TreeMap<>() ; // temp data
		
		// learn today
		Iterator bigMapWordIdWordObject =  mData.bigMapWordIdWordObject.keySet().iterator();
		for(Iterator<Integer> iterator = bigMapWordIdWordObject ;iterator.hasNext();   )
		{
			Integer ID = iterator.next();
			
			
			VocabularyDataComplete obj = mData.bigMapWordIdWordObject.get(ID) ;
			// cal2 is left at the current moment and serves as "today"; cal1 is moved to the
			// word's learning time just below.
			Calendar cal1 = Calendar.getInstance() ;
			Calendar cal2 = Calendar.getInstance() ;
			
			// The check needs day-of-month, month and year all equal, so a word learned at 23:50
			// on day 4 is excluded when viewed at 00:10 on day 5. A matching day number in another
			// month also fails. The Z0 test ignores case, so "z0" is skipped as well.
			cal1.setTime(obj.getDateObjectMostRecentTimeLearning()); // neu la hom nay
			
			// lay ra nhung tu y , trong ngay hom nay da hoc moi, va recall level khong phai la z0
			if(	!obj.getRealRLevel().equalsIgnoreCase("Z0")
					&& cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)&&
					cal1.get(Calendar.MONTH ) == cal2.get(Calendar.MONTH )&&
					cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR))
				tempTreeMap.put(obj.getDateObjectMostRecentTimeLearning() , obj) ;
		}
		
		
		// values() follows key order, which turns the sorted map into a list ordered by learning
		// time.
		mListViewData = new ArrayList<>(tempTreeMap.values()) ;
		
		// The adapter is an inner class that reads the outer mListViewData directly, so it sees
		// the list built just above.
		ListViewAdpater mAdapter = new ListViewAdpater(getActivity()) ;
		mListview.setAdapter(mAdapter);
		
		return builder.create(); // hinh dang cua dialogfragment
	}
	
	/**
	 * Binds each entry of mListViewData to one row of the list item layout.
	 */
	public class ListViewAdpater extends BaseAdapter // tao ra ban ghi    
	{

		Context mContext ;
		
		public ListViewAdpater(Context context)
		{
			mContext = context ;
		}
		
		@Override
		public int getCount()
		{
			// The row count is the size of the filtered list; with no matching words the dialog
			// shows an empty list.
			return mListViewData.size() ;
		}

		@Override
		public Object getItem(int position) 
		{
			// getItem returns null and getItemId returns 0 for every position, so anything that
			// relies on them gets no item data; rows are bound through getView only.
			return null;
		}

		@Override
		public long getItemId(int position) 
		{
			
			return 0 ;
		}


		
		@SuppressWarnings("deprecation")
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			Log.d(TAG, "getView()") ;
			
			LayoutInflater infalter = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View mView = null ;
			// A recycled row is reused as is, so every field below is set again on each call to
			// clear the values of the word shown before.
			if(convertView == null)
			{
				mView = new View(mContext) ;
				mView = infalter.inflate(R.layout.custom_listview_item_06_dialogfm_vocabulary_list, null) ; 
			}
			else
			{
				mView = convertView; 
			}

			// khoi tao cac doi tuong tu file xml .
			LinearLayout ll_ = (LinearLayout) mView.findViewById(R.id.custom_listviewitem_06_layout);
			TextView tv_tittle = (TextView) mView.findViewById(R.id.custom_listviewitem_06_textview_vocabulary);
			TextView tv_collection = (TextView) mView.findViewById(R.id.custom_listviewitem_06_textview_collection);
			TextView tv_level = (TextView) mView.findViewById(R.id.custom_listviewitem_06_tv_level);

			Button bt_pol_value = 	 (Button) mView.findViewById(R.id.custom_listviewitem_06_bt_1_value);
			Button bt_pol_background = (Button) mView.findViewById(R.id.custom_listviewitem_06_bt_1_background) ; 
			Button bt_por_value = 	 (Button) mView.findViewById(R.id.custom_listviewitem_06_bt_2_value);
			Button bt_por_background = (Button) mView.findViewById(R.id.custom_listviewitem_06_bt_2_background);
			TextView tv_pol = (TextView) mView.findViewById(R.id.custom_listviewitem_06_tv_pol) ; 
			TextView tv_por = (TextView) mView.findViewById(R.id.custom_listviewitem_06_tv_por) ; 

			TextView tv_info_1a = (TextView) mView.findViewById(R.id.custom_listviewitem_06_tv_learnedat) ; 
			TextView tv_info_2a = (TextView) mView.findViewById(R.id.custom_listviewitem_06_tv_recallat) ; 
			TextView tv_info_1b = (TextView) mView.findViewById(R.id.custom_listviewitem_06_tv_info_) ; 
			TextView tv_info_2b = (TextView) mView.findViewById(R.id.custom_listviewitem_06_tv_info2) ; 
			ImageButton ib_ = (ImageButton) mView.findViewById(R.id.custom_listviewitem_06_imagebutton) ; 


			// position runs from 0 to getCount() - 1, which matches the indices of mListViewData.
			final VocabularyDataComplete obj = mListViewData.get(position) ; // lay ra mot phan tu tu danh sach mListViewData

			// The background is set on every bind because a recycled row may come in with another
			// colour.
			ll_.setBackgroundColor(getResources().getColor(R.color.cysavik_dialogfm_lisviewitem_background)) ;
			tv_tittle.setText(obj.mTittle); // tuvung hien ra
			tv_collection.setText(obj.mPackageName); // goi tu

			// The shown level is whatever Data.setRecallLevel returns for the raw level string.
			tv_level.setText("Level " + Data.setRecallLevel(obj.getRealRLevel())) ;
            // If the percentage is fractional, the int cast drops the fraction, so 87.9 is shown
            // as "87%".
            tv_pol.setText((int)obj.mPOL + "%");
            tv_por.setText((int)obj.mPOR + "%");
            Data.setProgress(bt_pol_value, bt_pol_background, obj.mPOL);
            Data.setProgress(bt_por_value, bt_por_background, obj.mPOR);

            // Data.setLearnRecallTime receives the level and three dates and fills the four info
            // TextViews.
            Data.setLearnRecallTime(obj.getRealRLevel() ,tv_info_1a  , tv_info_2a , tv_info_1b, tv_info_2b, obj.getDateObjectMostRecentTimeLearning() , obj.getDateObjectMostRecentTimeRecalling()  , obj.getDateObjectNextRecalling() ) ;
            // The listener is replaced on each bind so that a recycled row opens the word it now
            // shows, which it captures in the final obj.
            ib_.setOnClickListener( new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    Intent mIntent = new Intent(getActivity(), ActivityCreateAndEditVocabulary.class) ;
                    // The edit screen receives the word's mID under this exact key.
                    mIntent.putExtra("intent extra word id", obj.mID) ; // word id
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(mIntent);

                    // The slide transition is applied through ActivityHome.get() after
                    // startActivity; the dialog is then dismissed so it does not stay over the
                    // edit screen.
                    ActivityHome.get().overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity) ;
                    DialogFragment_ListLearnNewVocabularyToday.this.dismiss();
                }
            });
			return mView ; 
		}


	
	} // end of listview adpater	
		
}
