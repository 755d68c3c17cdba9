/*
 * A Button that keeps itself square and cycles what it shows through a list of options: plain text
 * on white, an image file loaded from a path, a drawable resource looked up by name, or an add
 * sign. The one-list show plays a slide-out animation, swaps in the item at mCountnumber when it
 * ends and slides back in. The three-list show merges its lists into one and starts a
 * java.util.Timer whose ticks are posted to the UI thread, each tick picking the next index from
 * getStt and fading the new content in. stopShow cancels that timer and resets stt. A context menu
 * opened on the button receives a ButtonContextMenuInfo pointing back to it.
 */
package com.draveto.tata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextMenu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public class CustomButtonSquareWidthRule extends Button {
    final private String TAG = CustomButtonSquareWidthRule.class.getSimpleName();

    /**
     * Set to this by every constructor so the anonymous listeners and runnables below can reach
     * the button, since this inside them means the inner object.
     */
    CustomButtonSquareWidthRule mThis_button;
    int mPosition_content_in_original_list;

    int mWwordId;
    String mContent;
    OptionsType mType;
    int mPosition;
    String mPackname;
    int mPackcode;
	int mCountnumber;	// index of the next item in the option list passed to show()
    int size = 0; // size of the list shown by the timer
    /**
     * Index of the item the timer showed last; getStt advances it before use, so the first tick
     * shows index 1 rather than 0.
     */
    int stt = 0;
    boolean mEditable;

    public CustomButtonSquareWidthRule(Context context) {
		super(context);
        mThis_button = this;
    }

    public CustomButtonSquareWidthRule(Context context, AttributeSet attr) {
        super(context, attr);
        mThis_button = this;
    }

    public CustomButtonSquareWidthRule(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mThis_button = this;
    }

	/**
	 * Each call shows one item: the slide-out runs first, and only when it ends is the item at
	 * mCountnumber applied and mCountnumber advanced.
	 */
	void show(final ArrayList<item> option_list) {
		final Animation anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_right_edit);
		final Animation anim2 = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left_edit);
		// Fixed at 400 ms each, overriding whatever duration the animation resources declare.
		anim1.setDuration(400);
		anim2.setDuration(400);

		// attach the listener to the first animation
		anim1.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
			}
			@Override
			public void onAnimationRepeat(Animation arg0) {
			}
			@SuppressLint("NewApi")
			@Override
			public void onAnimationEnd(Animation arg0)
			{
				//Animation 1 kết thúc
				if(mThis_button.mCountnumber >= option_list.size()) {
					mThis_button.mCountnumber = 0;
				}
				item item_obj = option_list.get(mThis_button.mCountnumber);
				if(item_obj != null) {
					mThis_button.mCountnumber++;
				} else {
					mThis_button.mCountnumber = 0;
				}
				// IMAGE_OPTION content is a file path, passed through Data.backToSlash before
				// loading.
				if(item_obj.type.equals(OptionsType.IMAGE_OPTION)) {
					String Imagepath= Data.backToSlash(item_obj.content);
					Log.d(TAG, "path: "+Imagepath);
					File file = new File(Imagepath);
					Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
					// View.setBackground needs API 16, which is why the listener carries the
					// NewApi suppression.
					mThis_button.setBackground(drawable);
					mThis_button.setText("");
				} else if(item_obj.type.equals(OptionsType.APP_IMAGE_OPTION)) {
					// APP_IMAGE_OPTION content is a drawable name, turned into a resource id by
					// getPicture.
					mThis_button.setBackgroundResource(getPicture(item_obj.content));
					mThis_button.setText("");
				} else if(item_obj.type.equals(OptionsType.ADD_NEW)) {
					mThis_button.setBackgroundResource(R.drawable.selector_button_add_sign);
					// Only this branch writes mType; the other branches leave it as it was.
					mThis_button.mType = OptionsType.ADD_NEW;
					mThis_button.setText("");
				} else {
                    // The white background replaces any image left over from an earlier image
                    // item.
                    mThis_button.setBackgroundColor(Color.WHITE);
					mThis_button.setText(item_obj.content);
				}
				// The slide-in starts only after the new content is set, so the change happens
				// between the two animations.
				mThis_button.startAnimation(anim2);
			}
		});
		startAnimation(anim1);
	}
    
    void show(ArrayList<String> listOfRightOption, ArrayList<String> listOfRightUserImage, ArrayList<String> listOfRightAppImage)
    {
    	// Ticks every 350 ms.
    	startTimer(350,listOfRightOption,listOfRightUserImage,listOfRightAppImage);    	
    }

    /**
     * Returns the next index and wraps after the last; with size 3 successive calls give 1, 2, 0,
     * 1, and with size 0 or 1 they always give 0.
     */
    int getStt(){
        Log.d(TAG, "getStt() size: " + size + "stt: " + stt);
        if(stt <= size-2){
            Log.d(TAG, "getStt() a stt: " + (stt+1));
            stt++;
            return stt;
        }else{
            Log.d(TAG, "getStt() b stt: " + 0);
            stt = 0;
            return stt;
        }
    }    

    
    /**
     * Cancels the timer and resets stt, so the next timed show starts again from index 1.
     */
    void stopShow()
    {
		destroyTimer();
    	stt = 0;
    }
    
    /**
     * The merged list keeps the order text options, then user images, then app images; the first
     * tick comes after 100 ms, then one every timerStep ms with a fixed delay between ticks.
     */
    void startTimer(final int timerStep, final ArrayList<String> listOfRightOption, final ArrayList<String> listOfRightUserImage, final ArrayList<String> listOfRightAppImage)
    {
		Log.d(TAG, "startTimerAnimateBackground()" + "\n" + listOfRightAppImage+ "\n" + listOfRightOption + "\n" + listOfRightUserImage);

        final ArrayList<item> list = new ArrayList<item>();
        for(String value:listOfRightOption) {
        	item obj = new item();
        	obj.type = OptionsType.GENERAL_TEXT_OPTION;
        	obj.content = value;
            list.add(obj);
        }
        for(String value:listOfRightUserImage) {
        	item obj = new item();
        	obj.content = value;
        	obj.type = OptionsType.IMAGE_OPTION;
            list.add(obj);
        }
        for(String value:listOfRightAppImage) {
        	item obj = new item();
        	obj.type = OptionsType.APP_IMAGE_OPTION;
        	obj.content = value;
            list.add(obj);
        }
        
        // getStt wraps against this size, so it must match the list the ticks read from.
        size = list.size();
		Log.d(TAG, "wordList: " + list);
        
		// Cancels any timer already running so that only the new one keeps changing the button.
		destroyTimer();
		mTimer = new Timer();
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Timer runs its tasks on a background thread, and views may only be changed on
				// the UI thread, so each tick is posted there through the home activity.
				ActivityHome.sActivityHome.runOnUiThread(new Runnable() {
					@SuppressLint("NewApi")
					@Override
					public void run() {
						// This local shadows the field of the same name; it holds the index getStt
						// just returned.
						int stt = getStt();
						
						item item_obj = list.get(stt);
						Log.d(TAG, "MyOptionItem 1 "+ item_obj.content);
						if(item_obj != null) {
                            if(item_obj.type == OptionsType.IMAGE_OPTION) {
                                Log.d(TAG, "MyOptionItem " + item_obj.content);
                                String Imagepath = Data.backToSlash(item_obj.content);
                                Log.d(TAG, "path: " + Imagepath);
                                File file = new File(Imagepath);
                                Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
                                mThis_button.setBackground(drawable);
                                mThis_button.setText("");
                            } else if(item_obj.type == OptionsType.APP_IMAGE_OPTION) {
                                Log.d(TAG, "MyOptionItem " + item_obj.content);
                                mThis_button.setBackgroundResource(getPicture(item_obj.content));
                                mThis_button.setText("");
                            } else  if(item_obj.type.equals(OptionsType.ADD_NEW)) {
                                Log.d(TAG, "MyOptionItem " + item_obj.content);
                                mThis_button.setBackgroundResource(R.drawable.selector_button_add_sign);
                                mThis_button.mType = OptionsType.ADD_NEW;
                                mThis_button.setText("");
                            } else {
                                Log.d(TAG, "MyOptionItem " + item_obj.content);
                            	mThis_button.setBackgroundColor(Color.WHITE);
                                mThis_button.setText(item_obj.content);
                            }
                            
              		  		// Every tick fades the new content in.
              		  		Animation anim = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
                		  	mThis_button.startAnimation(anim);
						}
						
					}
				});
			}
		}, 100, timerStep);
    }
    
    void startTimer(final ArrayList<item> option_item, final int timer_interval) {
		destroyTimer();
		mTimer = new Timer();
		mTimer.scheduleAtFixedRate(new TimerTask() {

			@Override
			public void run() {
			}
		}, 300, timer_interval);
	}

    /**
     * Does nothing when no timer is set, so callers can call it without checking first.
     */
    void destroyTimer() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}
        
    /**
     * Looks the name up among the app's drawables; getIdentifier returns 0 when no drawable has
     * that name.
     */
    private int getPicture(String drawableName) {
		Log.d(TAG, "getPicture()");
		Resources resource = ActivityHome.sActivityHome.getResources();
		final int drawableId = resource.getIdentifier(drawableName, "drawable", ActivityHome.sActivityHome.getPackageName());
    	return drawableId;
    }
    
    // Make it square
  	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
  		// The normal measure runs first, then the height is replaced by the measured width, so a
  		// width of 120 px gives a 120 by 120 button whatever the height spec asked for.
  		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()); 
  	}
  	
  	public void setEdiable(boolean edit) {
  		mEditable = edit;
  	}
  	
  	/**
  	 * A context menu created for this view gets this object from MenuItem.getMenuInfo, letting
  	 * menu handlers find the button that was pressed.
  	 */
  	@Override
	protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
		return new ButtonContextMenuInfo(this);
	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		super.setText(text, type);
	}

	/**
	 * The cast in the constructor means it accepts only this button type; any other view throws
	 * ClassCastException.
	 */
	static class ButtonContextMenuInfo implements ContextMenu.ContextMenuInfo {
		public CustomButtonSquareWidthRule targetView;

		public ButtonContextMenuInfo(View targetView) {
			this.targetView = (CustomButtonSquareWidthRule) targetView;
		}
	}
	
	/**
	 * One option to display: type chooses how content is rendered, and toString returns the
	 * content so list dumps in the log read as plain values.
	 */
	class item
	{
		OptionsType type;
		String content;
		int stt_goc;
		@Override
		public String toString() {
			return ""+content;
		}
	}

	/**
	 * The single running timer for this button, or null; startTimer replaces it and destroyTimer
	 * clears it.
	 */
	private Timer mTimer;
}
