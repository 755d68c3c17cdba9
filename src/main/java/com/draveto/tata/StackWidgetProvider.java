/*
 * For every widget id, builds a RemoteViews that binds the stack to StackWidgetService. It sets
 * the empty view and attaches three PendingIntents that open ActivityHome. The card template
 * intent carries no extra. The add and search buttons each carry their boolean extra.
 */
package com.draveto.tata;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

/**
 * The home-screen widget: a stack of word cards from StackWidgetService. A card opens the app;
 * the add and search buttons open ActivityHome with the extras it reads.
 */
public class StackWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            Intent service = new Intent(context, StackWidgetService.class);
            service.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // A distinct data URI gives each widget its own factory.
            service.setData(Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME)));

            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            // Cards come from StackWidgetService; empty_view shows while it supplies none.
            rv.setRemoteAdapter(R.id.stack_view, service);
            rv.setEmptyView(R.id.stack_view, R.id.empty_view);
            // Card clicks fill in this template, so the cards use one intent shared by the whole
            // stack.
            rv.setPendingIntentTemplate(R.id.stack_view, openHome(context, appWidgetId, null));
            // The offset request codes keep the three intents of one widget distinct; extras alone
            // would not, and the same-component intents would replace each other.
            rv.setOnClickPendingIntent(R.id.widget_add, openHome(context, appWidgetId + 1000000, "click icon add from widget"));
            rv.setOnClickPendingIntent(R.id.widget_search, openHome(context, appWidgetId + 2000000, "click icon search from widget"));
            appWidgetManager.updateAppWidget(appWidgetId, rv);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    private static PendingIntent openHome(Context context, int requestCode, String extra) {
        Intent intent = new Intent(context, ActivityHome.class);
        if (extra != null) intent.putExtra(extra, true);
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
