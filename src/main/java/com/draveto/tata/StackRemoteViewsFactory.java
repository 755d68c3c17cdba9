/*
 * Supplies the cards of a home-screen collection widget. onCreate queries every vocabulary row
 * from the app's content provider and turns each row into a VocabularyDataComplete. It keeps those
 * whose isChecked() is true in mStudyList and wraps each one in a WidgetItem. getCount reports the
 * study list size, and getViewAt builds each card from the WidgetItem at the same position,
 * showing the word's title and one randomly picked right-text option. Because mStudyList and
 * mWidgetItems are filled in the same order, one position indexes both.
 */
package com.draveto.tata;

import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

class StackRemoteViewsFactory  implements RemoteViewsService.RemoteViewsFactory{

	/**
	 * Log tag, taken from the class's simple name.
	 */
	private static final String TAG = StackRemoteViewsFactory.class.getSimpleName();
	/**
	 * Id of the widget instance this factory serves, read once from the launching intent.
	 */
	private int mAppWidgetId;

	private Context mContext;
	/**
	 * One WidgetItem per entry of mStudyList, in the same order. getViewAt indexes this list while
	 * getCount measures mStudyList, so both lists must keep the same length.
	 */
	private List<WidgetItem> mWidgetItems = new ArrayList<WidgetItem>();
	
	/**
	 * The service builds one factory per widget intent. Data is not loaded here but in onCreate.
	 */
	public StackRemoteViewsFactory(Context context, Intent intent) {  
		mContext = context;  
		// A missing extra yields AppWidgetManager.INVALID_APPWIDGET_ID instead of 0.
		mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,  
				AppWidgetManager.INVALID_APPWIDGET_ID);  
	} 
	
	/**
	 * Orders case-insensitively first and breaks ties with case-sensitive compareTo, so
	 * equal-ignoring-case names still get a fixed order. For example, "beta", "alpha", "Alpha"
	 * sort as Alpha, alpha, beta, because 'A' (65) sorts before 'a' (97).
	 */
	private static Comparator<String> ALPHABETICAL_ORDER = new Comparator<String>() {
		@Override
		public int compare(String str1, String str2) {
			int res = String.CASE_INSENSITIVE_ORDER.compare(str1, str2);
			if (res == 0) {
				res = str1.compareTo(str2);
			}
			return res;
		}
	};
	/**
	 * Separator that stringIntoList splits stored list columns on. String.split reads it as a
	 * regex, but "---" has no special characters, so it matches literally.
	 */
	String CONNECTION1 = "---";
	
	//Mảng lưu tất cả từ vựng của tất cả tất các collection của tất cả các package mà user đang có
	private HashMap<Integer, VocabularyDataComplete> BIGLIST0_USERCOLLECTION = new HashMap<Integer, VocabularyDataComplete> ();
	
	//Mảng lưu các mảng tất cả từ vựng có cùng package name
	private HashMap<String, HashMap<Integer, VocabularyDataComplete>> BIGLIST0_USERCOLLECTION_DEVIDE_BY_PACKAGE = new HashMap<>();
	
	//Mảng lưu tất cả từ vựng đang được chọn. Mảng này có từ vựng tham chiếu của BIGLIST0_USERCOLLECTION
	private ArrayList<VocabularyDataComplete> mStudyList = new ArrayList<VocabularyDataComplete>();
	
	/**
	 * Asks for every row of the vocabulary table and hands the cursor straight to
	 * loadDataFromDatabase, which reads it to the end and closes it. The returned cursor is
	 * therefore already closed, and callers cannot read from it.
	 */
	private Cursor queryAllRowsDatabase() {

		Log.d(TAG, "queryAllRowsDatabase()");
		ContentResolver cr = mContext.getContentResolver();

		// Every name that loadDataFromDatabase looks up must appear in this projection, because
		// getColumnIndexOrThrow throws IllegalArgumentException for any absent column.
		String[] result_columns = {"_id", "vocabulary", "package", 
				"collection", "collection_code", "lesson",
				"right_text", "right_picture", "right_app_picture", 
				"sample_sentence", 
				"wrong_text", "wrong_picture", "wrong_app_picture", 
				"checkstate", "lock", "thoidiemgannhat", 
				"thoidiemgannhat_learn", "thoidiemgannhat_recall", 
				"thoidiemrecall", "por", "pol", "level", 
				"solantraloi", "solantraloidung", "solantraloisai", 
				"tiledungsai", "thoigiantrungbinh", 
				"right_text_option_sumright", "right_picture_option_sumright", 
				"right_apppicture_option_sumright", "sample_sentence_option_sumright",
				"right_text_option_pol", "right_picture_option_pol", 
				"right_apppicture_option_pol", "sample_sentence_option_pol",
				"right_text_option_por", "right_picture_option_por", 
				"right_apppicture_option_por", "sample_sentence_option_por",
				"collection_represent",	"language", 
				"kind", "state"};

		Uri address = ContentProviderApp.CONTENT_URI_1_VOCABULARY;
		String where = null;
		String[] whereArgs = null;
		String order = null;
		// Null selection, arguments and sort order mean all rows come back in the provider's
		// default order, which later becomes the widget's card order.
		Cursor resultCursor = cr.query(address, result_columns, where, whereArgs, order);

		//Load dữ liệu từ database
		loadDataFromDatabase(resultCursor);

		return resultCursor;
	}
	
	/**
	 * Resolves each column index once, then turns every row into one object. Each object is
	 * indexed by id in BIGLIST0_USERCOLLECTION and, if checked, appended to mStudyList. After the
	 * loop it groups all objects by package name. The grouping is both stored in
	 * BIGLIST0_USERCOLLECTION_DEVIDE_BY_PACKAGE and returned.
	 */
	HashMap<String, HashMap<Integer, VocabularyDataComplete>> loadDataFromDatabase (Cursor cursor) {

		Log.d(TAG, "loadDataFromDatabase()");
		int id_Index_1 = cursor.getColumnIndexOrThrow("_id");
		int vocabulary_Index_2 = cursor.getColumnIndexOrThrow("vocabulary");
		int package_Index_3 = cursor.getColumnIndexOrThrow("package");
		int collection_4 = cursor.getColumnIndexOrThrow("collection");
		int collectionCode_5 = cursor.getColumnIndexOrThrow("collection_code");
		int lesson_Index_6 = cursor.getColumnIndexOrThrow("lesson");
		int rightList_Index_7 = cursor.getColumnIndexOrThrow("right_text");
		int wrongList_Index_8 = cursor.getColumnIndexOrThrow("wrong_text");
		int rightPictureList_Index_9 = cursor.getColumnIndexOrThrow("right_picture");
		int wrongPictureList_Index_10 = cursor.getColumnIndexOrThrow("wrong_picture");
		int rightAppPictureList_11 = cursor.getColumnIndexOrThrow("right_app_picture");
		int wrongAppPictureList_12 = cursor.getColumnIndexOrThrow("wrong_app_picture");
		int sampleSentenceList_37 = cursor.getColumnIndexOrThrow("sample_sentence");
		
		int checking_Index_13 = cursor.getColumnIndexOrThrow("checkstate");
		int lock_Index_13A = cursor.getColumnIndexOrThrow("lock");	
		
		int thoiDiemGanNhat_Index_13B = cursor.getColumnIndexOrThrow("thoidiemgannhat");
		int thoiDiemGanNhat_Index_14 = cursor.getColumnIndexOrThrow("thoidiemgannhat_learn");
		int thoiDiemGanNhat_Index_15 = cursor.getColumnIndexOrThrow("thoidiemgannhat_recall");
		int thoiDiemRecall_Index_16 = cursor.getColumnIndexOrThrow("thoidiemrecall");
		
		int por_Index_17 = cursor.getColumnIndexOrThrow("por");
		int pol_Index_18 = cursor.getColumnIndexOrThrow("pol");
		int level_Index_19 = cursor.getColumnIndexOrThrow("level");
		
		int sumFinish_Index_20 = cursor.getColumnIndexOrThrow("solantraloi");
		int sumRightFinish_Index_21 = cursor.getColumnIndexOrThrow("solantraloidung");
		int sumWrongFinish_Index_22 = cursor.getColumnIndexOrThrow("solantraloisai");
		int rightWrong_Index_23 = cursor.getColumnIndexOrThrow("tiledungsai");
		int thoiGianTrungBinh_Index_24 = cursor.getColumnIndexOrThrow("thoigiantrungbinh");	
		
		int thoiGianTrungBinh_25 = cursor.getColumnIndexOrThrow("right_text_option_sumright");
		int rightPictureList_SumFinish_Index_26 = cursor.getColumnIndexOrThrow("right_picture_option_sumright");		
		int rightAppPictureList_SumFinish_27 = cursor.getColumnIndexOrThrow("right_apppicture_option_sumright");	
		int sampleSentenceList_SumFinish_38 = cursor.getColumnIndexOrThrow("sample_sentence_option_sumright");	
		
		int rightList_POL_Index_28 = cursor.getColumnIndexOrThrow("right_text_option_pol");
		int rightPictureList_POL_Index_29 = cursor.getColumnIndexOrThrow("right_picture_option_pol");
		int rightAppPictureList_POL_Index_30 = cursor.getColumnIndexOrThrow("right_apppicture_option_pol");
		int sampleSentenceList_POL_Index_39 = cursor.getColumnIndexOrThrow("sample_sentence_option_pol");
		
		int rightList_POR_Index_31 = cursor.getColumnIndexOrThrow("right_text_option_por");
		int rightPictureList_POR_Index_32 = cursor.getColumnIndexOrThrow("right_picture_option_por");
		int rightAppPictureList_POR_Index_33 = cursor.getColumnIndexOrThrow("right_apppicture_option_por");
		int sampleSentenceList_POR_Index_40 = cursor.getColumnIndexOrThrow("sample_sentence_option_por");
		
		int collection_represent_34 = cursor.getColumnIndexOrThrow("collection_represent");
		int language_35 = cursor.getColumnIndexOrThrow("language");

		ArrayList<VocabularyDataComplete> ListOfAllVocabularyDataCompleteObject = new ArrayList<>();
		HashSet<String> SetOfPackagename = new HashSet <String>();
		HashMap<String, HashMap<Integer, VocabularyDataComplete>> MapOfAllPackage = new HashMap <String, HashMap<Integer, VocabularyDataComplete>> ();;
		
		// The cursor starts before the first row, so moveToNext visits every row. An empty result
		// skips the loop and leaves all maps and the study list unchanged.
		while (cursor.moveToNext()) {

			// Create a new vocabulary instance
			VocabularyDataComplete obj = new VocabularyDataComplete();
			
			obj.mID = cursor.getInt(id_Index_1);
			obj.mTittle = cursor.getString(vocabulary_Index_2);
			obj.mPackageName = cursor.getString(package_Index_3);
			obj.mLesson = cursor.getString(lesson_Index_6);

			obj.mCollection = cursor.getString(collection_4);
			obj.mCollectionCode = cursor.getInt(collectionCode_5);

			// List-valued columns are stored as one joined string. stringIntoList turns a NULL
			// column into an empty list rather than null.
			obj.mListContent_English = stringIntoList(cursor.getString(rightList_Index_7));

			obj.mListContent_Picture = stringIntoList(cursor.getString(rightPictureList_Index_9));
			obj.mListContent_Wrong_Picture = stringIntoList(cursor.getString(wrongPictureList_Index_10));

			obj.mListContent_AppPicture = stringIntoList(cursor.getString(rightAppPictureList_11));
			obj.mListContent_Wrong_AppPicture = stringIntoList(cursor.getString(wrongAppPictureList_12));
			
			obj.mListContent_SampleSentence = stringIntoList(cursor.getString(sampleSentenceList_37));
			
			obj.mTracking_CheckState = cursor.getInt(checking_Index_13);
			
			// Time columns are kept as the raw strings from the database; nothing here parses
			// them.
			obj.mMostRecentTime = cursor.getString(thoiDiemGanNhat_Index_13B);
			obj.mMostRecentTimeLearning = cursor.getString(thoiDiemGanNhat_Index_14);
			obj.mMostRecentTimeRecalling = cursor.getString(thoiDiemGanNhat_Index_15);
			
			obj.mPOR = cursor.getInt(por_Index_17);
			obj.mPOL = cursor.getInt(pol_Index_18);
			obj.mRLevel = cursor.getString(level_Index_19);

			obj.mRecallingMoment = cursor.getString(thoiDiemRecall_Index_16);
			
			obj.mSum_Finish = cursor.getInt(sumFinish_Index_20);
			obj.mSum_RightFinish = cursor.getInt(sumRightFinish_Index_21);
			obj.mSum_WrongFinish = cursor.getInt(sumWrongFinish_Index_22);
			obj.mRightWrong = cursor.getDouble(rightWrong_Index_23);
			obj.mAverageAnswerTime = cursor.getDouble(thoiGianTrungBinh_Index_24);
		
			obj.mListTracking_English_SumRight = stringIntoList(cursor.getString(thoiGianTrungBinh_25));
			obj.mListTracking_RightPicture_SumRight = stringIntoList(cursor.getString(rightPictureList_SumFinish_Index_26));
			obj.mListTracking_AppPicture_SumRight = stringIntoList(cursor.getString(rightAppPictureList_SumFinish_27));
			obj.mListTracking_SampleSentence_SumRight = stringIntoList(cursor.getString(sampleSentenceList_SumFinish_38));
			
			obj.mListTracking_English_POL = stringIntoList(cursor.getString(rightList_POL_Index_28));
			obj.mListTracking_RightPicture_POL = stringIntoList(cursor.getString(rightPictureList_POL_Index_29));
			obj.mListTracking_AppPicture_POL = stringIntoList(cursor.getString(rightAppPictureList_POL_Index_30));
			obj.mListTracking_SampleSentence_POL = stringIntoList(cursor.getString(sampleSentenceList_POL_Index_39));
			
			obj.mListTracking_English_POR = stringIntoList(cursor.getString(rightList_POR_Index_31));
			obj.mListTracking_RightPicture_POR = stringIntoList(cursor.getString(rightPictureList_POR_Index_32));
			obj.mListTracking_AppPicture_POR = stringIntoList(cursor.getString(rightAppPictureList_POR_Index_33));
			obj.mListTracking_SampleSentence_POR = stringIntoList(cursor.getString(sampleSentenceList_POR_Index_40));

			// Extra picture-tracking logging applies only to the package named "test", matched in
			// any letter case.
			if (obj.mPackageName.equalsIgnoreCase("test")) {
				Log.d(TAG, "Vocabulary: " + obj.mTittle);
				Log.d(TAG, "picture pol: " + obj.mListTracking_RightPicture_POL);
				Log.d(TAG, "picture por: " + obj.mListTracking_RightPicture_POR);
			}
			ListOfAllVocabularyDataCompleteObject.add(obj);
			
			SetOfPackagename.add(obj.mPackageName);
			
			// Keyed by id, so a later row with an already-seen id replaces the earlier object in
			// this map.
			BIGLIST0_USERCOLLECTION.put(obj.mID, obj);

			Log.d(TAG, "Vocabulary: " + obj.mTittle + ", isChecked: " + obj.isChecked());
			//Chọn ra các từ vựng học bài.
			if (obj.isChecked()) {
				// mStudyList is only ever appended to, never cleared here, so a second load would
				// add each checked word again.
				mStudyList.add(obj);
			}

		}
		
		// The cursor is closed here, once every row has been read.
		cursor.close();

		// The first pass creates one empty inner map per distinct package name. That way the
		// second pass's get never returns null.
		Iterator iterator = SetOfPackagename.iterator(); 
		while (iterator.hasNext()) { 
			String packagename = (String) iterator.next();
			MapOfAllPackage.put(packagename, new HashMap <Integer, VocabularyDataComplete> ()); 
		}
		
		iterator = ListOfAllVocabularyDataCompleteObject.iterator();
		while (iterator.hasNext()) {
			VocabularyDataComplete vocabularyObj = (VocabularyDataComplete) iterator.next();
			// Inner maps are keyed by word id, so each package map holds at most one object per
			// id.
			MapOfAllPackage.get(vocabularyObj.mPackageName).put(vocabularyObj.mID, vocabularyObj);
		}

		//Sort by package name
		ArrayList<String> sortedpackagenamelist = new ArrayList<String>(MapOfAllPackage.keySet());
		// Sorting uses ALPHABETICAL_ORDER, which is case-insensitive with case-sensitive tie
		// breaking.
		Collections.sort(sortedpackagenamelist, ALPHABETICAL_ORDER);
		
		// The package maps are copied into a new outer map, visiting names in sorted order; each
		// inner map is shared, not copied.
		HashMap<String, HashMap<Integer, VocabularyDataComplete>> SortedMapOfAllPackage = new HashMap <String, HashMap<Integer, VocabularyDataComplete>> ();;
		for (int i = 0; i < sortedpackagenamelist.size(); i++) {
			String packagename = sortedpackagenamelist.get(i);
			SortedMapOfAllPackage.put(packagename, MapOfAllPackage.get(packagename));
		}
		
		Log.d(TAG, "Size: " + ListOfAllVocabularyDataCompleteObject.size());
		
		for (String packagename : SetOfPackagename) {
		}
		
		// Replaces the previous grouping wholesale, unlike the id map and the study list, which
		// accumulate.
		BIGLIST0_USERCOLLECTION_DEVIDE_BY_PACKAGE = SortedMapOfAllPackage;
		
		Log.d(TAG, "bigListCategorizedByPackage size: " + BIGLIST0_USERCOLLECTION_DEVIDE_BY_PACKAGE.size());
		Log.d(TAG, "mStudyList : " + mStudyList);
		
		return SortedMapOfAllPackage;

	}
	
	/**
	 * Splits a stored string on CONNECTION1. String.split drops trailing empty pieces but keeps
	 * inner ones, so "a---b---" gives [a, b] and "a------b" gives [a, "", b]. The result is
	 * wrapped in a new ArrayList, so callers can modify it.
	 */
	ArrayList<String> stringIntoList (@Nullable String string) {
		if (string == null) return new ArrayList<String>(); // NULL in database gives an empty list
		else
			return new ArrayList<String>(Arrays.asList(string.split(CONNECTION1)));
	}
	
	/**
	 * The widget service calls this first, before getCount or getViewAt. It loads the data, then
	 * builds one WidgetItem per study word in study-list order. Afterwards it blocks the calling
	 * thread for 3000 ms; an interrupt ends the wait early and is only printed.
	 */
	public void onCreate() {
		Log.d(TAG, "onCreate");
		//Tải dữ liệu cho mStudyList
		queryAllRowsDatabase();
		// initialize the list of widgets
		for (int i = 0; i < mStudyList.size(); i++) {
			mWidgetItems.add(new WidgetItem(mStudyList.get(i)));
		}
		
		// We sleep for 3 seconds here.
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}


	}

	/**
	 * Only mWidgetItems is emptied; mStudyList and both maps keep their contents.
	 */
	public void onDestroy() {
		mWidgetItems.clear();
	}

	/**
	 * Taken from mStudyList, which onCreate filled to the same length as mWidgetItems.
	 */
	public int getCount() {
		return mStudyList.size();
	}

	/*
	 * Similar to getView of Adapter where instead of View
	 * we return RemoteViews
	 *
	 */
	public RemoteViews getViewAt(int position) {

		// Construct a remote views item based on the widget item XML file, and set the
		// text based on the position.
		RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.widget_item);
		// The first text view shows the word's title.
		rv.setTextViewText(R.id.widget_item_tv1, mWidgetItems.get(position).obj.mTittle);
		try {
			// The random index lies in [0, size-1]; for three options, randInt(0, 2) yields 0, 1
			// or 2. With no options, randInt(0, -1) throws from Random.nextInt(0). The exception
			// is caught, so the second text view keeps its layout default.
			rv.setTextViewText(R.id.widget_item_tv2, mWidgetItems.get(position).obj.getAllRightTextOption().get(randInt(0, mWidgetItems.get(position).obj.getAllRightTextOption().size()-1)));
		} catch (Exception e) {
			//Nghĩa là getAllRightTextOption() size bằng không nên ko biết đường lấy...
		}

		// Next, we set a fill-intent which will be used to fill-in the pending intent template
		// of the collection view.
		Bundle extras = new Bundle();
		// The card position travels as an extra. The widget host merges this fill-in intent into
		// the collection's pending-intent template when the card is tapped.
		extras.putInt("com.example.android.stackwidget.EXTRA_ITEM", position);
		Intent fillInIntent = new Intent();
		fillInIntent.putExtras(extras);
		// Make it possible to distinguish the individual on-click
		// action of a given item
		rv.setOnClickFillInIntent(R.id.widget_item_tv1, fillInIntent);

		// Return the RemoteViews object.
		try {
			// Each card blocks the thread calling getViewAt for a further 500 ms. An interrupt is
			// printed and the view is still returned.
			System.out.println("Loading view " + position);
			//mỗi thẻ widget xuất hiện đều delay 0,5 giây.
			Thread.sleep(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return rv;
	}

	/**
	 * Returning null makes the host show its default loading view while getViewAt runs.
	 */
	public RemoteViews getLoadingView() {
		// You can create a custom loading view (for instance when getViewAt() is slow.) If you
		// return null here, you will get the default loading view.
		return null;
	}

	/**
	 * All cards use the single widget_item layout.
	 */
	public int getViewTypeCount() {
		return 1;
	}

	/**
	 * The item id is the position itself, which is what hasStableIds declares stable.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Ids count as stable because the list never changes after onCreate.
	 */
	public boolean hasStableIds() {
		return true;
	}

	/**
	 * Left empty, so a data-changed notification does not reload anything; the cards keep what
	 * onCreate loaded.
	 */
	public void onDataSetChanged() {
	}

	/**
	 * Returns a value in [min, max] inclusive, using a new Random on each call. For example, min 0
	 * and max 2 give nextInt(3) + 0, which is 0, 1 or 2. When max equals min - 1, nextInt(0)
	 * throws IllegalArgumentException, and getViewAt catches it.
	 */
	public static int randInt(int min, int max) {

		Random rand = new Random();

		// nextInt is normally exclusive of the top value,
		// so add 1 to make it inclusive
		int randomNum = rand.nextInt((max - min) + 1) + min;

		return randomNum;
	}
}
