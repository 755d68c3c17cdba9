package com.draveto.tata;

import java.util.ArrayList;
import java.util.Arrays;

public class VocabularyData {
	 
    ArrayList<String> mList_English = new ArrayList<String>();
    ArrayList<String> mList_Picture = new ArrayList<String>();
    ArrayList<String> mList_FamilyWord = new ArrayList<String>();
    ArrayList<String> mList_SampleSentence = new ArrayList<String>();
    ArrayList<String> mList_Synonym = new ArrayList<String>();
    ArrayList<String> mList_Vietnamese = new ArrayList<String>();

    
    String mTittle, mKind;
    String mEnglish, mPicture, mFamilyWord, mSampleSentence, mSynonym, mVietnamese;//string của arraylist
    int mWordId;
    String mTittleOfCollection = "600 Essential Vocabulary for TOEIC Test";
    String mLanguage = "english";
    
    String TAG = VocabularyData.class.getSimpleName();
    

    //Extract các ";" chuỗi đó ra và gán vào mảng
    ArrayList<String> createArrayList(String inputString) {
    	//Nếu không xác định được ; thì
    	//cái mảng được tạo ra ko có cái dấu chấm phẩy
    	
    	ArrayList<String> list = new ArrayList<String>();
    	try {
    		if(inputString.contains(";")) {
    			list = new ArrayList<String>(Arrays.asList(inputString.split(";")));
    		} else {
    			list.add(inputString);
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	

    	
    	//Tiep theo xoa 4 cai string vo nghia...
    	ArrayList<String> remove = new ArrayList<String>();
    	remove.add("...");
    	remove.add(" ...");
    	remove.add("--");
    	remove.add(" ");
    	list.removeAll(remove);
    	
    	if ((list.contains(""))) list.remove("");
    	if ((list.contains(" "))) list.remove(" ");

        return list;
    }

    
    public String toString() {
              return "tittle: " + mTittle;
    }
}
