/*
 * Shows the activity_set_question_type layout and adds no behaviour of its own.
 */
package com.draveto.tata;

import android.app.Activity;
import android.os.Bundle;

public class ActivityKindOfQuestionSetting extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_question_type);
    }
}
