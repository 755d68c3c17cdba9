/*
 * A small record of a word's id, package name and package code. It is created through newInstance,
 * which passes its arguments to the private constructor in a different order. toString prints the
 * three fields on separate lines.
 */
package com.draveto.tata;

public class WordObject_Tiny {
	
	private static final String TAG = WordObject_Tiny.class.getSimpleName();
	
	int mWordId;
	String mPackageName ;
	int mPackcode ;
	private boolean mCheckState;

	
	public int getWordId() {
		return mWordId;
	}
	

	public String getPackname() {
		return mPackageName;
	}
	
	
	public int getPackcode() {
		return mPackcode;
	}
	
	private WordObject_Tiny (int wordId, Data data, String packname, int packcode) {
		mWordId = wordId;
		mPackageName = packname;
		mPackcode = packcode;
	}
	
	
	public static WordObject_Tiny newInstance (int wordId, String packname, int packcode, Data data) {
		WordObject_Tiny wordObject = new WordObject_Tiny (wordId, data, packname , packcode);
		return wordObject;
	}
	
	@Override
	public String toString() {
		return "WordTinyObj:" + "\nID: " + mWordId + "\nPackname: " + mPackageName + "\nPackcode: " + mPackcode;
	}

}
