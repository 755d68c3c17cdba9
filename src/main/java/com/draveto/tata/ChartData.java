/*
 * Holds a date-to-value map and a date list for a chart.
 */
package com.draveto.tata;

import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

public class ChartData {
	//datamember
	public  TreeMap<Date, Integer> mapDateValue = new TreeMap<Date, Integer>();
	public ArrayList<Date> listDate = new ArrayList<Date>();
	
	/**
	 * A null argument keeps the empty default; non-null collections are stored as given, not
	 * copied.
	 */
	public ChartData (TreeMap<Date, Integer> dateTimeValue, ArrayList<Date> listDate) {
		if (dateTimeValue != null) {
			this.mapDateValue = dateTimeValue;
		}
		
		if (listDate != null) {
			this.listDate = listDate;
		}
	} 
}
