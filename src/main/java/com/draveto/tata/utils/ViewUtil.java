/*
 * Static view helpers: one hides a view without collapsing its space, the other builds a popup
 * menu from a menu resource, anchors it to a view and routes item clicks to the given listener.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.view.View;

/**
 * Small view helpers.
 */
public class ViewUtil {

    /** Hides the view but keeps its space in the layout. */
    public static void invisibleView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Shows the menu resource menuRes as a popup on the anchor view. */
    public static void showMenu(View anchor, Context context, int menuRes, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        // Items are inflated into the popup's own menu and the listener is set before show, so the
        // menu opens complete and every click reaches the listener.
        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }
}
