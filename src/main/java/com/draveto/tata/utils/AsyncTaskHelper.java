/*
 * Callbacks that CustomAsyncTaskWithProgressDialog invokes before, during and after its background
 * work.
 */
package com.draveto.tata.utils;

import com.draveto.tata.interfaces.CustomProgressListener;

public interface AsyncTaskHelper {
    void doInBackGround(CustomProgressListener customProgressListener);

    void onPostExecute();

    void onPreExecute();

}
