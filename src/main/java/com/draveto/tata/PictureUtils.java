package com.draveto.tata;

import android.util.Log;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Display;

// A PictureUtils class to scale bitmaps to fit right in your app
public class PictureUtils {
	private static final String TAG = PictureUtils.class.getSimpleName();
	/**
	 * Get a BitmapDrawable from a local file that is scaled down to fit the
	 * column width of the options grid.
	 */
	@SuppressWarnings("deprecation")
	public static BitmapDrawable getScaledDrawable1(Activity activity, String path) {
		Log.d(TAG, "getScaledDrawable1");

		Display display = activity.getWindowManager().getDefaultDisplay();
		float targetWidth = ActivityHome.sActivityHome.getResources().getDimension(
				R.dimen.cysavik_fmcurriculum_children_gridviewOfOptions_gridviewColumnWidth);
		float targetHeight = ActivityHome.sActivityHome.getResources().getDimension(
				R.dimen.cysavik_fmcurriculum_children_gridviewOfOptions_gridviewColumnWidth);
		
		Log.d(TAG, "..targetWidth : " + targetWidth);
		Log.d(TAG, "..targetHeight : " + targetHeight);

		// Read in the dimensions of the image on disk
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A bounds-only pass fills outWidth and outHeight without allocating pixels, so the sample
		// size is chosen before any real decode.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		float photoWidth = options.outWidth;
		float photoHeight = options.outHeight;
		Log.d(TAG, "..photoWidth : " + photoWidth);
		Log.d(TAG, "..photoHeight : " + photoHeight);
		int scaleFactor = 1;// reduce size if larger than target
		if (photoHeight > targetHeight || photoWidth > targetWidth){
			// The shorter side is divided by the target so that side ends up near the column
			// width. E.g. a 1200x800 photo with a 200 target gives round(800/200) = 4, so it
			// decodes to about 300x200.
			if(photoWidth > photoHeight){
				//Must divide for photoheight first
				scaleFactor =(int) Math.round(photoHeight/targetHeight);
				Log.d(TAG, "..photoWidth > photoHeight");
				Log.d(TAG, "..photoHeight/targetHeight: " + photoHeight/targetHeight);
				Log.d(TAG, "..inSampleSize: " + scaleFactor);
			}else{
				//must divide for photowidth first
				scaleFactor =(int) Math.round(photoWidth/targetWidth);
				Log.d(TAG, "..photoWidth < photoHeight");
				Log.d(TAG, "..photoWidth/targetWidth: " + photoWidth/targetWidth);
				Log.d(TAG, "..inSampleSize: " + scaleFactor);
			}
		}
		Log.d(TAG, "..scaleFactor: " + scaleFactor);
		
		BitmapFactory.Options options2 = new BitmapFactory.Options();
		// A fresh options object decodes full pixels. The decoder uses a power of two as the final
		// sample size.
		options2.inSampleSize = scaleFactor;

        Bitmap bitmap = BitmapFactory.decodeFile(path, options2);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), bitmap);
        Log.d(TAG, "..path: " + path);
		Log.d(TAG, "..bitmap: " + bitmap);
		Log.d(TAG, "..bitmapDrawable: " + bitmapDrawable);
		 return bitmapDrawable;
	}
	
	/**
	 * Get a BitmapDrawable from a local file that is scaled down to fit the
	 * current Window size.
	 */
	@SuppressWarnings("deprecation")
	public static BitmapDrawable getScaledDrawable2(Activity activity, String path) {
		Log.d(TAG, "getScaledDrawable2");
		Display display = activity.getWindowManager().getDefaultDisplay();

		float destWidth = display.getWidth();
		float destHeight = display.getHeight();
		Log.d(TAG, "..targetWidth : " + destWidth);
		Log.d(TAG, "..targetHeight : " + destHeight);
		
		// Read in the dimensions of the image on disk
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		float photoWidth = options.outWidth;
		float photoHeight = options.outHeight;
		Log.d(TAG, "..photoWidth : " + photoWidth);
		Log.d(TAG, "..photoHeight : " + photoHeight);

		//Determine how much to scale down the image
		int scaleFactor = (int) Math.min(photoWidth/destWidth, photoHeight/destHeight);
		Log.d(TAG, "..scaleFactor: " + scaleFactor);
		int inSampleSize = scaleFactor;

	    // The bounds-only options object is reused, so a full decode must be switched back on.
	    options.inJustDecodeBounds = false;
		options.inSampleSize = inSampleSize;
		options.inPurgeable = true;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);

		BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), bitmap);
		Log.d(TAG, "..path: " + path);
		Log.d(TAG, "..bitmap: " + bitmap);
		Log.d(TAG, "..bitmapDrawable: " + bitmapDrawable);
		 return bitmapDrawable;
	
	}
	
    
}
