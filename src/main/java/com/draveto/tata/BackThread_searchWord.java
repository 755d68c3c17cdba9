/*
 * Looks up a word among the stored vocabulary entries on a background thread, then fills one
 * search-result row on the UI thread. doInBackground scans the entries from Data for a title
 * matching the word, and onPostExecute uses the match, or null, to pick the row's background,
 * button label, definition text and click action.
 */
package com.draveto.tata;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cysavik.tata.utils.ToastUtil;

import java.util.ArrayList;

class BackThread_searchWord extends AsyncTask<Void, Void, VocabularyDataComplete>{
	private AnimationObject mAnimObj;
	private ProgressBar mProgressBar;
	private final TextView mTv_tittle;
	private final TextView mTv_meaning;
	private final TextView mTv_add;
	private final LinearLayout mLL_tvAdd;
	private final String mWord;
	private final Context mContext;

	
	 /**
	  * Keeps references to the row's views and makes an AnimationObject for the fade; nothing is
	  * searched until the task is executed.
	  */
	 BackThread_searchWord(Context c, CustomAdapterHandleTextFromOtherAppListView.SearchItem obj, String word) {
		this.mAnimObj =  new AnimationObject( c) ;
		this.mProgressBar = obj.mProgressBar;
		this.mTv_tittle = obj.mTv_Result;
		this.mTv_meaning = obj.mTv_meaning;
		this.mTv_add = obj.mTv_add;
		this.mLL_tvAdd = obj.mLL_tvAdd;
		
		
		this.mWord = word;
		this.mContext = c;
	} 

	@Override
	protected void onPreExecute() {
	super.onPreExecute() ;

	}



	@Override
	protected void onPostExecute(final
			 VocabularyDataComplete result ) {
	super.onPostExecute(result);

	// hide the progressbar
	mAnimObj.animateView_fadeOutSlow(mProgressBar);

	// The add/definition bar is shown in both outcomes; only its look and click action differ
	// below.
	mLL_tvAdd.setVisibility(LinearLayout.VISIBLE);

	if (result == null) {
		// chua co trong database
		mLL_tvAdd.setBackgroundDrawable(mContext.getResources()
				.getDrawable(R.drawable.round_smallradius_noshadow_red));
		mTv_add.setText(mContext.getResources().getString(R.string.add));
		mTv_meaning.setVisibility(TextView.GONE);

		mTv_add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ToastUtil.toast(
						"Sorry, this function is still in development process and will be available soon",
						true, mContext);
			}
		});
	} else {
		// co trong database
		mLL_tvAdd.setBackgroundDrawable(mContext.getResources()
				.getDrawable(R.drawable.round_smallradius_noshadow_brand));
		mTv_add.setText(mContext.getResources().getString(R.string.seeDef));
		mTv_meaning.setVisibility(TextView.VISIBLE);
		mTv_meaning.setText("Definition: "+result.getRandomRightTextOption());

		// Clicking hands the matched entry to ActivityHandleTextFromOtherApp.get() to open it for
		// editing.
		mTv_add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// launch chi tiet cay tu cho nguoi dung ma con
				ActivityHandleTextFromOtherApp.get().openActivityToEdit(result);
			}
		});
	}

	String tittlaActual = null;
	if (result == null) {
		tittlaActual = "No search result";
	} else {
		tittlaActual = result.mTittle;
	}

	// The title falls back to a fixed message when nothing matched; otherwise it shows the entry's
	// full mTittle, not the reduced form compared in the search.
	mTv_tittle.setText(tittlaActual);
	}

	@Override
	protected void onProgressUpdate(Void... values) {
	super.onProgressUpdate(values);

	}

	@Override
	protected VocabularyDataComplete doInBackground(Void... params) {
	// search the stored words for one matching mWord, ignoring case;
	// return null if none matches

	ArrayList<VocabularyDataComplete> listWordObj = new ArrayList<VocabularyDataComplete>(
			Data.get().bigMapWordIdWordObject.values());
	VocabularyDataComplete result = null;
	// Stops at the first match, so when several titles reduce to the same word the result follows
	// the iteration order of the map's values.
	for (VocabularyDataComplete obj : listWordObj) {
		if (mWord.equalsIgnoreCase(Data
				.returnVocabularyOnly(obj.mTittle))) {
			result = obj;
			break;
		}
	}
	return result;
	}
	
	
}
