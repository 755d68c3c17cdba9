/*
 * Groups the words of one lesson within a package and derives group-level figures from them.
 * newInstance2 sets the fields first and then builds the child list from mData, so mData must be
 * assigned before that step. The check state and the two averages are read from
 * ActivityHome.sData, not from mData.
 */
package com.draveto.tata;

import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ParentObject {
	private static final String TAG = ParentObject.class.getSimpleName();
	int mPackCode;
	String mTittle;
	boolean mCheckState;
	ArrayList<WordObject_Tiny> mChildren;
	Data mData;
	String mPackname;

	private ParentObject(){

	}
	public static ParentObject newInstance2(int packcode, String packname, String lessontittle, 
			Data data){
		ParentObject obj = new ParentObject();
		obj.mPackCode = packcode;
		obj.mPackname = packname;
		obj.mTittle = lessontittle;
		obj.mData = data;
		obj.mCheckState = false; //default
		obj.mChildren = obj.createChildren(packname, lessontittle);
		return obj;
	}

	/*
	 * Returns the words of the given package that belong to the given lesson
	 */
	private ArrayList<WordObject_Tiny> createChildren(String userpackagename, String lessontittle) {
		Log.d(TAG, "createChildren2() packname: " + userpackagename);
		ArrayList<WordObject_Tiny> result = new ArrayList<WordObject_Tiny>();
		// Throws a NullPointerException if the package name is not a key of
		// bigListCategorizedByPackage. The children follow HashMap value order, which is
		// unspecified.
		HashMap<Integer, VocabularyDataComplete> pack = mData.bigListCategorizedByPackage.get(userpackagename);
		Iterator<VocabularyDataComplete> iterator = pack.values().iterator();
		while (iterator.hasNext()){
			VocabularyDataComplete vocabulary_object = iterator.next();
			if (vocabulary_object.mLesson.equalsIgnoreCase(lessontittle)){
				WordObject_Tiny wordtiny = WordObject_Tiny.newInstance(vocabulary_object.mID, vocabulary_object.mPackageName, 0, mData);
				result.add(wordtiny);
			}
		}

		return result;
	}

	public void setCheckState(boolean checkState){
		mCheckState = checkState;
	}
	public String getTittle(){
		return mTittle;
	}

	public ArrayList<WordObject_Tiny> getChildren() {
		return mChildren;
	}
	/**
	 * Returns true when at least one child word is checked in ActivityHome.sData. The result is
	 * also saved to mCheckState, while any exception returns false and leaves mCheckState
	 * unchanged.
	 */
	public boolean getCheckState() {
		boolean result = false;
		try{
			for (int i =0; i<mChildren.size(); i++){
				int wordID = mChildren.get(i).mWordId;
				if(ActivityHome.sData
						.getCheckState(wordID)){
					result = true;
				}
			}
			mCheckState = result;
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}

	}
	/*
	 * POR: percentage of remember
	 */
	public double getPORGroup() {
		double result = 100;
		double tong = 0;
		try{
			for (int i =0; i<mChildren.size(); i++){
				int ID = mChildren.get(i).mWordId;
				tong = tong + ActivityHome.sData.getPercentageOfRemember(ID);
			}
			// Averages the children's percentages, so 40 and 80 give 60. With no children this is
			// 0.0/0.0, which is NaN, while an exception returns the starting value of 100.
			result = tong / mChildren.size();
			return result;
		}catch(Exception e){
			e.printStackTrace();
			return result;
		}


	}
	/*
	 * POL: percentage of learning
	 */
	public double getPOLGroup() {
		double result = 100;
		double tong = 0;
		try{
			for (int i =0; i<mChildren.size(); i++){
				int ID = mChildren.get(i).mWordId;

				tong = tong + ActivityHome.sData.getVocabularyCompleteObject(ID).mPOL;
			}

		}catch(Exception e){
			e.printStackTrace();
			return result;
		}
		// Takes the same average over each word's mPOL. An empty list gives NaN, and an exception
		// during the loop returns 100.
		result = tong / mChildren.size();
		return result;
	}


}
