/*
 * Holds one pack's level-2 groups with its name and code, and derives pack-level values from the
 * groups: a check state, average POR and POL, and a total word count.
 */
package com.draveto.tata;

import java.util.ArrayList;

/**
 * Adapterdata building class
 * <p/>
 * multilevel expandable listview : level1 group
 */
public class MultiLevelExpandableListview_Data_OnePackage {
    public ArrayList<ParentObject> children;
    public String packname;
    public int packcode;


    public MultiLevelExpandableListview_Data_OnePackage(ArrayList<ParentObject> children, String packagename, int packcode) {
        this.children = children;
        this.packname = packagename;
        this.packcode = packcode;
    }

    public boolean getPackCheckState() {
        // True as soon as any group is checked; an empty pack gives false.
        boolean allselected = false;
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).getCheckState() == true) {
                allselected = true;

            }
        }
        return allselected;
    }


    public double getPackPOR() {
        double tong = 0;
        double POR = 100;
        try {
            for (int i = 0; i < children.size(); i++) {
                tong += children.get(i).getPORGroup();
            }
            // Averages the group values: 50 and 80 give 65. With no groups the double division 0/0
            // yields NaN without throwing, so the default of 100 is returned only when an
            // exception occurs, such as when children is null.
            POR = tong / children.size();
        } catch (Exception ex) {
            ex.printStackTrace();

        }

        return POR;
    }

    public double getPackPOL() {
        double tong = 0;
        double POL = 100;
        try {
            for (int i = 0; i < children.size(); i++) {
                tong += children.get(i).getPOLGroup();
            }
            POL = tong / children.size();
        } catch (Exception ex) {
            ex.printStackTrace();

        }

        return POL;
    }

    public int getNumberOfVocabulary() {
        int tong = 0;
        try {
            for (int i = 0; i < children.size(); i++) {
                tong += children.get(i).mChildren.size();
            }
        } catch (Exception ex) {
            // Any exception makes the count 100.
            tong = 100;
        }
        return tong;
    }


}
