/*
 * Calls only the base onCreate and sets no content view.
 */
package com.draveto.tata;

import android.app.Activity;
import android.os.Bundle;

public class ActivityMoreInfoOfSearchResult extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
