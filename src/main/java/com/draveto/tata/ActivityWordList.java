/*
 * Hosts a FragmentWordList in R.id.fragment_container, copying the caller's intent extras into the
 * fragment's arguments under the same keys and adding a flag that hides the back icon.
 */
package com.draveto.tata;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

public class ActivityWordList extends FragmentActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_list);
        // A missing kind extra defaults to 1 and a missing pronunciation extra to false; missing
        // string extras pass through as null.
        int wordListDataKind = getIntent().getIntExtra("intent extra collection or lesson", 1);
        String collectionTittle = getIntent().getStringExtra("tittle");
        String specificWords = getIntent().getStringExtra("intent extra specific word list");
        boolean startPronunciationService = getIntent().getBooleanExtra("intent extra start pronunciation service", false);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        FragmentWordList fragment = FragmentWordList.newInstance();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW BACK ICON", false);
        bundle.putInt("intent extra collection or lesson", wordListDataKind);
        bundle.putString("intent extra specific word list", specificWords);
        bundle.putString("tittle", collectionTittle);
        bundle.putBoolean("intent extra start pronunciation service", startPronunciationService);
        fragment.setArguments(bundle);
        // Uses replace, so when onCreate runs again after recreation, the restored fragment is
        // swapped for a new one built from the same intent.
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }
}
