/*
 * Shows a dialog listing the words whose most recent recall time falls on today's calendar date,
 * skipping words whose recall level is Z0. onCreateDialog scans every word held by the Data
 * singleton, keeps the matches in mListViewData, and attaches the inner adapter, which reads that
 * list by position. Words are picked by their recall date but sorted by their learning date. A
 * row's image button opens the edit screen for that word and closes the dialog.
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

/**
 * Dung de hien cac tu da recall trong ngay hom nay
 */
public class DialogFragment_ListRecallOldVocabularyToday extends DialogFragment 
{
	private static final String TAG = DialogFragment_ListRecallOldVocabularyToday.class.getSimpleName() ; 
	private Data mData ; 
	/**
	 * Built before the adapter is attached; the adapter's count and rows come straight from it.
	 */
	private ArrayList<VocabularyDataComplete> mListViewData ;
	
	
	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AlertDialog.Builder builder =  new AlertDialog.Builder(getActivity() );
		LayoutInflater infalter = getActivity().getLayoutInflater() ; 
		View view = infalter.inflate(R.layout.dialogfragment_listyourvocabulary, null) ;
		
		builder.setView(view).setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				// Ok only closes the dialog.
				DialogFragment_ListRecallOldVocabularyToday.this.getDialog().dismiss();	
			}
		});
		
		//thiet lap listview
		ListView mListview  = (ListView) view.findViewById(R.id.dialogfragment_listallyourvocabulary_listview); 
		TextView titlle = (TextView) view.findViewById(R.id.dialogfragment_listallyourvocabulary_tv_tittle);
		// The layout is the same one used for other vocabulary lists; only the title text marks
		// this as the recall list.
		titlle.setText("Vocabulary Words Recalled Today");
		
		
		// thiet lap du lieu listview
		mData = Data.getDataObject(getActivity());
		
		// The map sorts the selected words by Date key, oldest first.
		TreeMap<Date, VocabularyDataComplete> tempTreeMap = new TreeMap<>() ; // data temp;
		Iterator bigMapWordIdWordObject =  mData.bigMapWordIdWordObject.keySet().iterator();
		
		// recall today .
		for(Iterator<Integer> iterator = bigMapWordIdWordObject ;iterator.hasNext();   )
		{
			// khoi tao doi tuong va lay ra ID cua doi tuong 
			Integer ID = iterator.next();
			// Each key came from this map's own key set, so the lookup finds the word for that ID.
			VocabularyDataComplete obj = mData.bigMapWordIdWordObject.get(ID) ;
			
			// gan intialize gia tri cho  calendar cho thang , nam , ngay
			Calendar cal1 = Calendar.getInstance() ; 
			// cal2 holds the current moment and is compared field by field with cal1.
			Calendar cal2 = Calendar.getInstance() ;
			
			// Day-of-month, month and year of the recall time must all equal today's, so a recall
			// at 23:59 yesterday is excluded. Words at level Z0, in any letter case, are excluded
			// as well.
			cal1.setTime(obj.getDateObjectMostRecentTimeRecalling()); // neu la hom nay
			
			// lay ra nhung tu y , trong ngay hom nay da recall va recall level khong phai la z0
			if( !obj.getRealRLevel().equalsIgnoreCase("Z0")
			&& cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)&&
					cal1.get(Calendar.MONTH ) == cal2.get(Calendar.MONTH )&&
					cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) )
				tempTreeMap.put(obj.getDateObjectMostRecentTimeLearning() , obj) ;
		}

		// The list takes the map's key order, so rows run by learning time, not recall time. Two
		// words with the same learning Date keep only the one put last.
		mListViewData = new ArrayList<>(tempTreeMap.values()) ;
		
		
		// The adapter is an inner class that reads the outer mListViewData filled just above.
		ListViewAdpater mAdapter = new ListViewAdpater(getActivity()) ;
		mListview.setAdapter(mAdapter);
		
		return builder.create(); // hinh dang cua dialogfragment ;
	}
	
	/**
	 * Turns each entry of mListViewData into one row of the list item layout.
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
			// An empty filtered list gives zero rows.
			return mListViewData.size() ;
		}

		@Override
		public Object getItem(int position) 
		{
			// getItem returns null and getItemId returns 0 for every position; rows are built in
			// getView only.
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
			// Rows are recycled, so every view below is set again for the new word.
			if(convertView == null)
			{
				mView = new View(mContext) ;
				mView = infalter.inflate(R.layout.custom_listview_item_06_dialogfm_vocabulary_list, null) ; 
			}
			else
			{
				mView = convertView; 
			}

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

			// position indexes mListViewData directly, in learning-time order.
			final VocabularyDataComplete obj = mListViewData.get(position) ; // lay ra mot phan tu tu danh sach mListViewData

			// The background is set on each bind because a recycled row may carry another colour.
			ll_.setBackgroundColor(getResources().getColor(R.color.cysavik_dialogfm_lisviewitem_background)) ;
			tv_tittle.setText(obj.mTittle); // tu vung hien ra
			tv_collection.setText(obj.mPackageName); // goi tu

			// The level label comes from Data.setRecallLevel applied to the raw level string.
			tv_level.setText("Level " + Data.setRecallLevel(obj.getRealRLevel())) ;
            // If the percentage is fractional, the int cast drops the fraction, so 42.7 shows as
            // "42%".
            tv_pol.setText((int)obj.mPOL + "%");
            tv_por.setText((int)obj.mPOR + "%");
            Data.setProgress(bt_pol_value, bt_pol_background, obj.mPOL);
            Data.setProgress(bt_por_value, bt_por_background, obj.mPOR);

            // Data.setLearnRecallTime gets the level and the learning, recall and next-recall
            // dates and fills the four info views.
            Data.setLearnRecallTime(obj.getRealRLevel() , tv_info_1a  , tv_info_2a , tv_info_1b, tv_info_2b, obj.getDateObjectMostRecentTimeLearning() , obj.getDateObjectMostRecentTimeRecalling()  , obj.getDateObjectNextRecalling() ) ;
            
			// The listener is set anew on each bind so a recycled row opens the word it now shows,
			// which is held in the final obj.
			ib_.setOnClickListener( new View.OnClickListener()
			{

				@Override
				public void onClick(View v) 
				{
					Intent mIntent = new Intent(getActivity(), ActivityCreateAndEditVocabulary.class) ;
					// The edit screen finds the word by mID under this key.
					mIntent.putExtra("intent extra word id", obj.mID) ; // word id
					mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(mIntent);
					
					// The slide animation is applied through ActivityHome.get() after
					// startActivity; the dialog is then dismissed.
					ActivityHome.get().overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity) ; 
					DialogFragment_ListRecallOldVocabularyToday.this.dismiss();
				} 
			});
			return mView ; 
		}


	
	} // end of listview adpater	
}
