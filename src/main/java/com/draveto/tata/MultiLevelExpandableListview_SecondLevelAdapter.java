/*
 * Binds one package's data to the inner two levels of an expandable list: each group row is a
 * ParentObject from mAdapterData.children, and each child row is a WordObject_Tiny inside it.
 * Group rows show percentages stored on the ParentObject. Child rows look up title, percentages,
 * check state and level by word id in ActivityHome.sData. Both row types recycle views through a
 * tag holder and swap any old DonutProgress for a new one showing the average of the two
 * percentages. A checkbox click starts a delayed AsyncTask that writes the check state through
 * sData off the main thread, then calls notifyDataSetChanged so rows rebind from the stored state.
 */
package com.draveto.tata;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.util.Log;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MultiLevelExpandableListview_SecondLevelAdapter extends BaseExpandableListAdapter {
	String 																								TAG								= MultiLevelExpandableListview_SecondLevelAdapter.class.getSimpleName();
	final LayoutInflater																					mLayoutInflater;
	/**
	 * Groups and children are read from this object on every call, so edits to its lists appear
	 * after the next notifyDataSetChanged.
	 */
	MultiLevelExpandableListview_Data_OnePackage																	mAdapterData;

	/**
	 * The data is dereferenced for logging here, so _data must be non-null.
	 */
	public MultiLevelExpandableListview_SecondLevelAdapter(MultiLevelExpandableListview_Data_OnePackage _data,
			Context context)
	{
		mAdapterData = _data;
		mLayoutInflater = LayoutInflater.from(context);
		Log.d(TAG, "construction() data: "+_data);
		Log.d(TAG, "construction() packcode: "+_data.packcode);
		Log.d(TAG, "construction() packname: "+_data.packname);

	}

	@Override
	public ParentObject getGroup(int groupPosition)
	{
		// The group position indexes children directly, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return mAdapterData.children.get(groupPosition);
	}

	@Override
	public WordObject_Tiny getChild(int groupPosition, int childPosition)
	{

		// The cast expects every child of a ParentObject here to be a WordObject_Tiny, and
		// getChildView relies on its mWordId.
		return (WordObject_Tiny) mAdapterData.children.get(groupPosition).getChildren()
				.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition)
	{
		// Ids are plain positions, so a child id is unique only within its group: the first child
		// of group 0 and of group 1 both get id 0.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition)
	{
		return childPosition;
	}

	@Override
	public boolean hasStableIds()
	{
		return true;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
			final ViewGroup parent)
	{
		GroupViewHolder holder;
		final ParentObject parentobj = getGroup(groupPosition);
		Log.d(TAG,"getGroupView() parentobj packcode: "+parentobj.mPackCode);
		Log.d(TAG,"getGroupView() parentobj packname: "+parentobj.mPackname);

		// The layout is inflated and its subviews looked up only when no recycled view is offered;
		// the holder kept as the tag lets a reused row skip findViewById.
		if (convertView == null) {
			convertView = mLayoutInflater
					.inflate(
							R.layout.custom_listview_item_11_expandablelistview_level2_lesson,
							null);
			holder = new GroupViewHolder();
			holder.ll = 							(LinearLayout) convertView.findViewById(R.id.custom_listviewitem_11_layout);
			holder.textview_title = 				(TextView) convertView.findViewById(R.id.custom_listviewitem_11_textview_main_tittle);
			holder.textview_subtitle = 				(TextView) convertView.findViewById(R.id.custom_listviewitem_11_textview_sub_tittle);

			holder.button_pol_value = (Button) 		convertView.findViewById(R.id.custom_listviewitem_11_bt_2_value);
			holder.button_pol_background = (Button) convertView.findViewById(R.id.custom_listviewitem_11_bt_2_background);
			holder.button_por_value = (Button) 		convertView.findViewById(R.id.custom_listviewitem_11_bt_1_value);
			holder.button_por_background = (Button) convertView.findViewById(R.id.custom_listviewitem_11_bt_1_background);
			holder.textview_pol = (TextView) 		convertView.findViewById(R.id.custom_listviewitem_11_tv_pol);
			holder.textview_por = (TextView) 		convertView.findViewById(R.id.custom_listviewitem_11_tv_por);								
			holder.checkbox = (CheckBox) 			convertView.findViewById(R.id.custom_listviewitem_11_checkbox);
			// The tag holds the holder object itself, so fields assigned after setTag are still
			// there on reuse.
			convertView.setTag(holder);
			holder.rl_donutContainer = (RelativeLayout)convertView.findViewById(R.id.AllListItem_RL_DonutProgressContainer);
	        holder.tv_NewLevel=(TextView)convertView.findViewById(R.id.AllListItem_Tv_Level);		


		}
		else {
			holder = (GroupViewHolder) convertView.getTag();
		}

		// Upper-cases the first letter and lower-cases the rest, so "hELLO wORLD" becomes "Hello
		// world"; the title must be non-empty or substring(0, 1) throws.
		String output = parentobj.getTittle().substring(0, 1).toUpperCase() + parentobj.getTittle().substring(1).toLowerCase();

		holder.ll.setBackgroundColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_quicksetting_listviewitem_background_2));
		holder.textview_title.setText(output);
		// Only counts above one take the plural: 3 gives "3 words", while 1 and 0 give "1 word"
		// and "0 word".
		if (parentobj.getChildren().size() > 1) {
			holder.textview_subtitle.setText(parentobj.getChildren().size()
					+ " words");
		}
		else {
			holder.textview_subtitle.setText(parentobj.getChildren().size()
					+ " word");
		}
		
				
		// The int cast truncates toward zero, so 66.9 is shown as "66%".
		holder.textview_pol.setText(((int) parentobj.getPOLGroup()) + "%");
		holder.textview_por.setText(((int) parentobj.getPORGroup()) + "%");
		// The box is reset from the stored group state on every bind, because a recycled view
		// still carries the previous row's check.
		holder.checkbox.setChecked(parentobj.getCheckState());
		final GroupViewHolder holder1= holder;
		// A new listener replaces the old one on each bind, so a click acts on this row's
		// parentobj.
		holder.checkbox.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The Handler is created on the thread running onClick, which is the main thread.
				// The Runnable therefore runs there one second later and reads the box's state at
				// that moment, not at click time.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						
					
						new BackgroundThread_updateGroupCheckState(parentobj,holder1.checkbox.isChecked()).execute();
					}
				}, 1000L);
				
			}
		});
		
		//change pol my button
		double POR = parentobj.getPORGroup();
		// Both values come from the group object, so the buttons and the donut show group-level
		// figures.
		double POL = parentobj.getPOLGroup();
		Data.setProgress(holder.button_pol_value,holder.button_pol_background,POL);
		Data.setProgress(holder.button_por_value, holder.button_por_background, POR);


		 //Add donut Progress
        int donutValue=(int) (POL + POR) / 2;
        // A recycled row still holds the donut added on its last bind, so that donut is removed
        // before a fresh one is added; otherwise donuts would stack up.
        removeDonuts(holder.rl_donutContainer);
        DonutProgress donutProgress  = createDonutProcess(donutValue, ActivityHome.get());
        // Replaces the white inner colour set in createDonutProcess so the donut matches this
        // row's background.
        donutProgress.setInnerBackgroundColor(ActivityHome.get().getResources().getColor(R.color.cysavik_fm_quicksetting_listviewitem_background_2));
        
        holder.rl_donutContainer.addView(donutProgress);
        //Add text level
        holder.tv_NewLevel.setText("");

		return convertView;
	}
	
	
	/**
	 * Builds a donut with max 100 and text size 0 so only the ring shows; the progress is set
	 * after the max, so it is measured against 100.
	 */
	DonutProgress createDonutProcess(int progress,Context context){
		Log.d(TAG,"createViewRecallProcess");
		//create donut chart
		DonutProgress donutProgress = new DonutProgress(context);
		donutProgress.setInnerBackgroundColor(Color.WHITE);
		donutProgress.setUnfinishedStrokeColor(Color.LTGRAY);
		donutProgress.setFinishedStrokeColor(context.getResources().getColor(R.color.cysavik_brand_color));
		donutProgress.setMax(100);
		donutProgress.setProgress(0);
		donutProgress.setFinishedStrokeWidth(context.getResources().getInteger(R.integer.donutFinishWidth));
		donutProgress.setUnfinishedStrokeWidth(1f);
		donutProgress.setSuffixText(" ");
		donutProgress.setTextColor(context.getResources().getColor(R.color.cysavik_brand_color));
		donutProgress.setTextSize(0f);
		donutProgress.setProgress(progress);
		
		// Rotates the whole view a quarter turn counter-clockwise, which moves the point where the
		// finished arc begins.
		donutProgress.setRotation(-90f);
		
		donutProgress.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
		return donutProgress;
	}

	private void removeDonuts(ViewGroup container){
		// Walks from the last child down, so removing index i does not shift children still to be
		// checked; children that are not donuts stay.
		for (int i = container.getChildCount() - 1; i >= 0; i--) {
			if (container.getChildAt(i) instanceof DonutProgress) {
				container.removeViewAt(i);
			}
		}
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent)
	{
		ChildViewHolder holder;
		final ParentObject parentobj = getGroup(groupPosition);
		// Title, percentages, level and check state come from ActivityHome.sData keyed by this
		// word id. The group's packcode is passed along with the word id when the check state is
		// saved.
		final WordObject_Tiny childobj = getChild(groupPosition, childPosition);		//vao list vocabulary
		Log.d(TAG,"getGroupView() parentobj packcode: "+parentobj.mPackCode);
		Log.d(TAG,"getGroupView() parentobj packname: "+parentobj.mPackname);
		final int packcode=parentobj.mPackCode;
		final int wordId=childobj.mWordId;


		if (convertView == null) {
			convertView = mLayoutInflater
					.inflate(
							R.layout.custom_listview_item_12_expandablelistview_level3_vocabulary,
							null);
			holder = new ChildViewHolder();
			holder.ll = 							 (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_12_layout);
			holder.textview_title = 				 (TextView) convertView.findViewById(R.id.custom_listviewitem_12_textview_main_tittle);
			holder.textview_subtitle = 				 (TextView) convertView.findViewById(R.id.custom_listviewitem_12_textview_sub_tittle);
			holder.button_pol_value = 				 (Button) 	convertView.findViewById(R.id.custom_listviewitem_12_bt_1_value);
			holder.button_pol_background = 			 (Button) 	convertView.findViewById(R.id.custom_listviewitem_12_bt_1_background);
			holder.button_por_value = 				 (Button)   convertView.findViewById(R.id.custom_listviewitem_12_bt_2_value);
			holder.button_por_background = 			 (Button)   convertView.findViewById(R.id.custom_listviewitem_12_bt_2_background);
			holder.checkbox = (CheckBox) 			 convertView.findViewById(R.id.custom_listviewitem_12_checkbox);
			
			holder.textview_pol = (TextView) 		 convertView.findViewById(R.id.custom_listviewitem_12_tv_pol);
			holder.textview_por = (TextView) 		 convertView.findViewById(R.id.custom_listviewitem_12_tv_por);
	        holder.rl_donutContainer= (RelativeLayout)convertView.findViewById(R.id.AllListItem_RL_DonutProgressContainer); 
	        holder.tv_NewLevel=(TextView)convertView.findViewById(R.id.AllListItem_Tv_Level);		
	        
	        convertView.setTag(holder);
		}
		else {
			holder = (ChildViewHolder) convertView.getTag();
		}
		
		
		final ChildViewHolder holder1= holder;

		//change first letter of title to uppercase
		
		String tittle=ActivityHome.sData.getVocabularyCompleteObject(wordId).mTittle;
		// Only the first character is upper-cased and the rest kept as is, so "apple pie" becomes
		// "Apple pie"; an empty title would make charAt(0) throw.
		String output = Character.toUpperCase(tittle.charAt(0)) + tittle.substring(1);

		holder.ll.setBackgroundColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_quicksetting_listviewitem_background_3));
		holder.textview_title.setText(output);
		
		double poLearning=ActivityHome.sData.getPercentageOfRemember(wordId);
		holder.textview_por.setText(((int) poLearning) + "%");

		
		
		
		// The check state is read from sData by word id on each bind, so a recycled row does not
		// keep the previous word's check.
		holder.checkbox.setChecked(ActivityHome.sData.getCheckState(wordId));
		
		holder.checkbox.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Handler handler = new Handler();
				// Uses the same one-second delay as group rows; the state read after the delay is
				// what is saved for this word and pack.
				handler.postDelayed(new Runnable() {
					public void run() {

						
						new BackgroundThread_updateCheckState(wordId,packcode,holder1.checkbox.isChecked()).execute();

					}
				}, 1000L);
				
			}
		});
		
        // The level is read from the full vocabulary object fetched for this word id.
        String level = ActivityHome.sData.getVocabularyCompleteObject(wordId).getRealRLevel();
        double POR = ActivityHome.sData.getPercentageOfRemember(wordId);
        double POL = ActivityHome.sData.getPercentageOfLearning(wordId);
        Data.setProgress(holder.button_pol_value,holder.button_pol_background,POL);
        Data.setProgress(holder.button_por_value, holder.button_por_background, POR);

        //setting value petween button vs tv
		holder.textview_pol.setText(((int) POL) + "%");
		// POR is written with a space before the sign, so 71.8 shows as "71 %", while POL 40.5
		// shows as "40%".
		holder.textview_por.setText(((int) POR)+" %");  

        //Add donut Progress
        int donutValue=(int) (POL + POR) / 2;
        removeDonuts(holder.rl_donutContainer);
        DonutProgress donutProgress = createDonutProcess(donutValue,ActivityHome.get());
        donutProgress.setInnerBackgroundColor(ActivityHome.get().getResources().getColor(R.color.cysavik_fm_quicksetting_listviewitem_background_3));
        holder.rl_donutContainer.addView(donutProgress);
        //Add text level
        holder.tv_NewLevel.setText(level.equalsIgnoreCase("Z0")? "" : level);

		return convertView;
	}

	@Override
	public int getGroupCount()
	{
		return mAdapterData.children.size();
	}

	@Override
	public int getChildrenCount(int groupPosition)
	{
		
		// Each group's child count is the size of its ParentObject's children list, matching the
		// index range getChild accepts.
		return mAdapterData.children.get(groupPosition).getChildren().size();
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition)
	{
		return true;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer)
	{
		super.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer)
	{
		Log.d("SecondLevelAdapter", "Unregistering observer");
		// A null observer is ignored rather than passed to the superclass.
		if (observer != null)
			super.unregisterDataSetObserver(observer);
	}

	/**
	 * Caches a group row's subviews and stays in the row's tag for as long as the row view is
	 * reused.
	 */
	private static class GroupViewHolder {
	    LinearLayout ll;
		TextView textview_title;
		TextView textview_subtitle;
		Button button_pol_value;
		Button button_pol_background;
		Button button_por_value;
		Button button_por_background;
		CheckBox checkbox;
		TextView textview_pol;
		TextView textview_por;
		public RelativeLayout rl_donutContainer;
		public TextView tv_NewLevel;
	}

	private static class ChildViewHolder{
	    LinearLayout ll;
		TextView textview_title;
		TextView textview_subtitle;
		Button button_pol_value;
		Button button_pol_background;
		Button button_por_value;
		Button button_por_background;
		CheckBox checkbox;
		TextView textview_pol;
		TextView textview_por;
		public RelativeLayout rl_donutContainer;
		public TextView tv_NewLevel;
	}
	
	
	
	/**
	 * Saves one word's check state for a pack on a worker thread, then, on the main thread, shows
	 * a short toast and rebinds the list.
	 */
	class BackgroundThread_updateCheckState extends AsyncTask<Void, Void, Void>
	{
		int wordId;
		int packcode;
		boolean checkState;
		
		
		BackgroundThread_updateCheckState(int _wordId,int _packcode,boolean _checkState)
		{
			wordId=_wordId;
			packcode=_packcode;
			checkState=_checkState;
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Runs on the AsyncTask worker thread, so this write does not block the UI.
			ActivityHome.sData.updateCheckState(wordId, packcode, checkState);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			Toast.makeText(ActivityHome.get(), "updateCheckState.",Toast.LENGTH_SHORT).show();

			
			
			// Called from onPostExecute, so the rebind runs on the main thread after the write has
			// finished.
			notifyDataSetChanged();
		}
	}
	
	
	/**
	 * Applies one check state to every word of a group, with one updateCheckState call per child
	 * using the group's pack code.
	 */
	class BackgroundThread_updateGroupCheckState extends AsyncTask<Void, Void, Void>
	{
		boolean groupCheckState;
		private ParentObject parentobj;	
		
		BackgroundThread_updateGroupCheckState(ParentObject _parentobj,boolean isCheck )
		{
			this.parentobj=_parentobj;
			this.groupCheckState=isCheck;
			
		}

		@Override
		protected Void doInBackground(Void... params) {

			int packcode = this.parentobj.mPackCode;
			// With three children this makes three writes, each with the same packcode and
			// groupCheckState.
			for (int i = 0; i < parentobj.getChildren().size(); i++) {
				WordObject_Tiny wot = (WordObject_Tiny) parentobj.getChildren().get(i);
				int wordId=wot.mWordId;
				ActivityHome.sData.updateCheckState(wordId, packcode, groupCheckState);
				
				
			}
	
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			

			
			
			notifyDataSetChanged();
		}
	}

}
