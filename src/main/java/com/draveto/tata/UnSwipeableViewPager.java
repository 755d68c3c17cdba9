/*
 * A ViewPager whose touch paging can be switched off at run time. While enabled is false, both
 * touch handlers return false without calling ViewPager's versions, so swipes are neither
 * intercepted nor turn pages.
 */
package com.draveto.tata;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class UnSwipeableViewPager extends ViewPager {

	private boolean enabled;

	public UnSwipeableViewPager( Context context,  AttributeSet attrs) {
		super(context, attrs);
		this.enabled = true;
	}
	
	/**
	 * Instances created from code start with paging off, while the XML-inflation constructor
	 * starts with it on.
	 */
	UnSwipeableViewPager( Context context) {
		super(context);
		this.enabled = false;
	}

	@Override
	public boolean onInterceptTouchEvent( MotionEvent event) {
		return (this.enabled) ?  super.onInterceptTouchEvent(event) : false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return (this.enabled) ?  super.onTouchEvent(event) : false;
	}

	public void setPagingEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
