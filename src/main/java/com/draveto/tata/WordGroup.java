package com.draveto.tata;

import java.util.ArrayList;

/*
 * Class là một List
 */
public class WordGroup extends ArrayList<String[]> {
	
	/**
	 * Each row is a String[] of {wordId, packname, packcode}, so the getters parse the numbers
	 * back. addData inserts at stt, which must be between 0 and size, and shifts later rows down.
	 */
	private static final long serialVersionUID = 1L;
	
	//Đây là phương thức thêm vào một list
	//Thêm một String[] gồm wordId, packname, packcode vào vị trí stt
	public void addData (int stt, int wordId, String packname, int packcode) {
		String[] arr = {String.valueOf(wordId), packname, String.valueOf(packcode)};
		super.add(stt, arr);
	}
	
	public int getWordId(int stt_i) {
		return Integer.parseInt(super.get(stt_i)[0]);
	}

	public String getPackname(int stt_i) {
		return super.get(stt_i)[1];
	}
	
	public int getPackcode(int stt_i) {
		return Integer.valueOf(super.get(stt_i)[2]);
	}
	
	public static WordGroup newInstance() {
		WordGroup wordgroup = new WordGroup();
		return wordgroup;
	}
}
