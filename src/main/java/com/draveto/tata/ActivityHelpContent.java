/*
 * Shows a help title and body passed in through intent extras, with a back icon that closes the
 * screen.
 */
package com.draveto.tata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ActivityHelpContent extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_content);
        TextView tvTittle = (TextView)findViewById(R.id.tv);
        TextView tvContent = (TextView)findViewById(R.id.tv2);
        // The extra keys must match exactly the strings the launching code uses, or the text views
        // receive null.
        String tittle = getIntent().getStringExtra("help tittle");
        String content = getIntent().getStringExtra("help content");
        tvTittle.setText(tittle);
        tvContent.setText(content);

        //Back
        findViewById(R.id.iconBack).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }
}
