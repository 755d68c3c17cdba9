/*
 * Serves the widget's collection views: every request for a factory builds a new
 * StackRemoteViewsFactory from the application context and the request's intent.
 */
package com.draveto.tata;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Hands the home-screen widget's StackView the cards of StackRemoteViewsFactory.
 */
public class StackWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new StackRemoteViewsFactory(getApplicationContext(), intent);
    }
}
