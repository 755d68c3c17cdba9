/*
 * Supplies a SearchableInfo under Robolectric by reading the search setup from the manifest
 * meta-data and the XML resource it points to. The activity's own searchable resource comes first.
 * Otherwise the lookup moves to the default_searchable target named by the activity, or else by
 * the application, and that target's resource is read. The resulting info names the activity that
 * owns the XML, which may not be the one that asked.
 */
package com.draveto.tata;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import java.lang.reflect.Constructor;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.xmlpull.v1.XmlPullParser;

/**
 * Robolectric's SearchManager knows no search configuration; this one reads it from the manifest
 * as the system does: the activity's own "android.app.searchable", else the activity's or the
 * application's "android.app.default_searchable".
 */
@Implements(SearchManager.class)
public class ShadowSearchConfig {

    @Implementation
    protected SearchableInfo getSearchableInfo(ComponentName component) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        ActivityInfo activity = pm.getActivityInfo(component, PackageManager.GET_META_DATA);
        // The lookup moves on only when the activity has no searchable entry of its own. The
        // activity's default_searchable then wins over the application's, and null comes back when
        // neither names a target.
        if (activity.metaData == null || !activity.metaData.containsKey("android.app.searchable")) {
            Bundle app = pm.getApplicationInfo(component.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String target = activity.metaData != null ? activity.metaData.getString("android.app.default_searchable") : null;
            if (target == null && app != null) target = app.getString("android.app.default_searchable");
            if (target == null) return null;
            // A leading dot is relative to the package. For example, ".ActivitySearchResult" in
            // package p becomes "p.ActivitySearchResult". Any other value is taken as a full class
            // name.
            component = new ComponentName(component.getPackageName(),
                    target.startsWith(".") ? component.getPackageName() + target : target);
            activity = pm.getActivityInfo(component, PackageManager.GET_META_DATA);
        }
        XmlResourceParser xml = activity.loadXmlMetaData(pm, "android.app.searchable");
        if (xml == null) return null;
        // Skips the XML prolog so that the attribute set is read from the root element.
        while (xml.next() != XmlPullParser.START_TAG) { }
        // The constructor that builds a SearchableInfo from attributes is not public, so it is
        // reached by reflection.
        Constructor<SearchableInfo> info = SearchableInfo.class.getDeclaredConstructor(
                Context.class, AttributeSet.class, ComponentName.class);
        info.setAccessible(true);
        return info.newInstance(context, Xml.asAttributeSet(xml), component);
    }
}
