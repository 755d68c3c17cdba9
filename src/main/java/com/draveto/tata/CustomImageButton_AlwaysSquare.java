/*
 * An ImageButton that forces its height to equal its measured width and carries plain per-button
 * fields, with a context menu info that hands the pressed button to menu handlers.
 */
package com.draveto.tata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageButton;

public class CustomImageButton_AlwaysSquare extends ImageButton{

	int position_content_in_original_list;
	
	boolean editable;
	int wordId;
	OptionsType type;
    int position;
    String packname;
	int packcode;

	public CustomImageButton_AlwaysSquare(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomImageButton_AlwaysSquare(Context context) {
		super(context);
	}

	public CustomImageButton_AlwaysSquare(Context context,
			AttributeSet attrs) {
		super(context, attrs);
	}

	// Make it square
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    // Measures normally, then uses the measured width as the height too, so a 90 px wide
	    // button becomes 90 by 90.
	    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()); 
	}
	
	public void setEdiable(boolean edit) {
		editable = edit;
	}
	
	@Override
	protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
		// Menu handlers read this back through MenuItem.getMenuInfo to find which button opened
		// the context menu.
		return new ButtonContextMenuInfo(this);
	}

	static class ButtonContextMenuInfo implements ContextMenu.ContextMenuInfo {
		public CustomImageButton_AlwaysSquare targetView;

		public ButtonContextMenuInfo(View targetView) {
			// The cast accepts only this button type; any other view throws ClassCastException.
			this.targetView = (CustomImageButton_AlwaysSquare) targetView;
		}
	}
}
