/*
 * Holds one option (its stt, its content, its OptionsType and an optional original_stt) and offers
 * two static helpers that classify a list of options by type. analyzeUsedRightOption gives the
 * whole-number percentage of three of the types. analyzeOptionItemList sorts types into text-like
 * and image-like groups and reports whether the list uses only one of those kinds.
 */
package com.draveto.tata;

import java.util.ArrayList;

public class MyOptionItem {
	private static final String TAG = MyOptionItem.class.getSimpleName();
	int stt;
	String content;
	public OptionsType type;
	int sumRight;
	int original_stt;

	public int getStt() {
		return stt;
	}

	public String getContent() {
		return content;
	}

	public OptionsType getType() {
		return type;
	}

	/**
	 * This constructor leaves original_stt and sumRight at 0.
	 */
	MyOptionItem(int _stt, String _content, OptionsType _type) {
		super();

		stt = _stt;
		content = _content;
		type = _type;
	}

	MyOptionItem(int _stt, String _content, OptionsType _type, int _original) {
		super();

		stt = _stt;
		content = _content;
		type = _type;
		original_stt = _original;
	}

	@Override
    public String toString() {
        // Only the type's string form is used; stt and content are left out.
        return "" + type;
    }

	/**
	  	0: OptionsType.GENERAL_TEXT_OPTION,
		1: OptionsType.IMAGE_OPTION,
		2: OptionsType.APP_IMAGE_OPTION		
	 */
	static double[] analyzeUsedRightOption(ArrayList<MyOptionItem> arrayList) {
		//check type of options

		int rs1[]=new int[3];
		// Only these three types are counted; any other type adds to no slot.
		for(int i=0;i <arrayList.size();i++){
			if(arrayList.get(i).type.equals(OptionsType.GENERAL_TEXT_OPTION))
				rs1[0]++;
			if (arrayList.get(i).type.equals(OptionsType.IMAGE_OPTION))
				rs1[1]++;
			if (arrayList.get(i).type.equals(OptionsType.APP_IMAGE_OPTION))
				rs1[2]++;				
		}
		// The integer division happens before widening to double, so 2 text options out of 3 give
		// 200 / 3 = 66, stored as 66.0. The list must be non-empty or the division throws.
		double rs2[]={  rs1[0]*100/arrayList.size(),
						rs1[1]*100/arrayList.size(),
						rs1[2]*100/arrayList.size()	};
		return rs2;
	}

	static OptionAnalyzeResult analyzeOptionItemList(ArrayList<MyOptionItem> optionItems ) {

		// A null list and an empty list both give MISS.
		if (optionItems == null) return OptionAnalyzeResult.MISS;
		if (optionItems.isEmpty()) return OptionAnalyzeResult.MISS;

		int textOption = 0;
		int imgOption = 0;

		for (MyOptionItem myOptionItem : optionItems) {
			// Types not listed in this switch are counted nowhere, so a list made only of them
			// reaches the final MISS.
			switch (myOptionItem.getType()) {

				case SAMPLE_SENTENCE_OPTION:

					textOption ++ ;
					break;
				case USER_CONTENT: //fill out exercise
					textOption ++ ;
					break;
				case IMAGE_OPTION:
					imgOption ++;
					break;
				case SYNONYM_TEXT_OPTION:
					textOption ++;
					break;
				case GENERAL_TEXT_OPTION: //special // dropdown
					textOption ++;
					break;
				case APP_IMAGE_OPTION:
					imgOption ++ ;
					break;
				case FAMILY:
					textOption ++ ;
					break;
				case SHORT_DEFINITION_TXT_OPTION:
					textOption ++;
					break;
				case VIETNAMESE_DEFINITION_TXT_OPTION:
					textOption ++;
					break;
			} //end switch
		} //end for

		// Images alone give PICTURE_ONLY and text alone gives TEXT_ONLY. A mix, such as two text
		// options and one image, gives MISS.
		if (textOption == 0 && imgOption > 0)
			return OptionAnalyzeResult.PICTURE_ONLY;

		if (textOption > 0 && imgOption == 0)
			return OptionAnalyzeResult.TEXT_ONLY;

		if (textOption > 0 && imgOption > 0)
			return OptionAnalyzeResult.MISS;

		return OptionAnalyzeResult.MISS;
		
		
		
	}

	public static enum OptionAnalyzeResult {
		PICTURE_ONLY, MISS, TEXT_ONLY
	}

}
