/*
 * Holds the practice settings as fixed default values (alarm mode, one question, ten seconds, the
 * tweet tune, option mode 12) together with two word groups, one for learning and one for
 * recalling, which start as empty WordGroup objects. The getters return these fields as they
 * stand; only the learning group can be replaced, through updateWordGroupForLearningList.
 */
package com.draveto.tata;
import android.util.Log;

public class Setting {
    private WordGroup mWordGroupForLearningList = new WordGroup();
    private WordGroup mWordGroupForRecallingList = new WordGroup();
    private static final String TAG = "TingSet";
    private FragmentPractise mRegularLearningFragment;
    private String mLearningMode = "alarm mode";
    private String mQues = "01 ques";
    private String mSetTime = "10 sec";
    private String mTune = "tweet";
    private int mOptionMode = 12;

    private Setting() {

    }

    public void setRegularLearningFragment(FragmentPractise regularLearningFragment){
        // Stores the fragment reference and logs it.
        mRegularLearningFragment = regularLearningFragment;
        Log.d(TAG,"setRegularLearningFragment() mRegularLearningFragment ="+mRegularLearningFragment);
    }

    public String getQues() {
        return mQues;
    }


    public String getTime() {
        return mSetTime;
    }


    public String getTune() {
        return mTune;
    }


    public int getOptionMode() {
        return mOptionMode;
    }

    public String getLearningMode() {
        return mLearningMode;
    }




    public WordGroup getWordGroupForLearningList() {
        // Falls back to a new empty group, so callers never receive null.
        if (mWordGroupForLearningList == null) return new WordGroup();

        return mWordGroupForLearningList;
    }

    public WordGroup getWordGroupForRecallingList() {
        Log.d(TAG,"getWordGroupForRecallingList() mWordGroupForRecallingList: "+mWordGroupForRecallingList);
        if (mWordGroupForRecallingList == null) return new WordGroup();
        return mWordGroupForRecallingList;
    }

    public void updateWordGroupForLearningList(WordGroup wordgroupforlearninglist) {
        // A null argument is ignored and the previous group stays in place.
        if (wordgroupforlearninglist != null) {
            mWordGroupForLearningList = wordgroupforlearninglist;
        }
    }

    // Always returns 0.
    public int produceSoThuTuTuVung_RecallingMode() {
        return 0;
    }

    // Always returns 0.
    public int cungCapSoThuTuTuVung_LearningMode_0255075100(int current_number) {
        return 0;
    }
}
