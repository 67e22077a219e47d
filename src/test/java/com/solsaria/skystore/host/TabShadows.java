/*
 * Each Tabs, Host and Spec method forwards through a @Direct reflector interface to the
 * framework's own method body on the real object, so the superclass shadows' versions of those
 * methods do not run for these calls. Activities keeps its own lifecycle bookkeeping instead of
 * delegating: a map of started controllers by tab id, the id of the shown tab and a paused flag.
 * startActivity fills these in, dispatchPause and dispatchResume toggle the shown tab, the getters
 * read them, and removeAllActivities tears everything down. Tab switching in the real TabHost is
 * what ends up calling Activities.startActivity for intent tabs.
 */
package com.solsaria.skystore.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabWidget;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTabActivity;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's part for TabActivity, as Android does it: Robolectric's own shadows give TabActivity a detached
 * TabHost and keep tab specs aside, so these hand TabActivity, TabHost and TabSpec back to the framework's code,
 * and LocalActivityManager starts each tab's activity (created and resumed, not shown in a window of its own)
 * whose window content the TabHost then shows in its tabcontent. Registered in robolectric.properties.
 */
public class TabShadows {
    @Implements(TabActivity.class)
    public static class Tabs extends ShadowTabActivity {
        /**
         * The TabActivity this shadow belongs to, injected by Robolectric; both reflector calls
         * below run against it.
         */
        @RealObject TabActivity real;

        @Implementation
        protected TabHost getTabHost() {
            // @Direct runs TabActivity's own getTabHost body rather than ShadowTabActivity's
            // version of it.
            return reflector(TabsReflector.class, real).getTabHost();
        }

        @Implementation
        protected TabWidget getTabWidget() {
            return reflector(TabsReflector.class, real).getTabWidget();
        }
    }

    /**
     * Declares only the TabActivity methods that are reached directly; each must match a real
     * method by name and parameter types.
     */
    @ForType(TabActivity.class)
    interface TabsReflector {
        @Direct TabHost getTabHost();

        @Direct TabWidget getTabWidget();
    }

    @Implements(TabHost.class)
    public static class Host extends ShadowTabHost {
        /**
         * The real TabHost; every method below hands it to HostReflector so the framework's own
         * code runs on it.
         */
        @RealObject TabHost real;

        @Implementation
        protected TabHost.TabSpec newTabSpec(String tag) {
            return reflector(HostReflector.class, real).newTabSpec(tag);
        }

        @Implementation
        protected void addTab(TabHost.TabSpec spec) {
            // Through the framework's addTab, the spec's indicator goes into the TabWidget and its
            // content is kept with the host, so the real tab switching below can use it.
            reflector(HostReflector.class, real).addTab(spec);
        }

        @Implementation
        protected void setCurrentTab(int index) {
            // The framework's switch swaps the tabcontent view and calls the listener set through
            // setOnTabChangedListener; for an intent tab that swap asks LocalActivityManager for a
            // window, which reaches Activities.startActivity.
            reflector(HostReflector.class, real).setCurrentTab(index);
        }

        @Implementation
        protected void setCurrentTabByTag(String tag) {
            reflector(HostReflector.class, real).setCurrentTabByTag(tag);
        }

        @Implementation
        protected int getCurrentTab() {
            return reflector(HostReflector.class, real).getCurrentTab();
        }

        @Implementation
        protected String getCurrentTabTag() {
            return reflector(HostReflector.class, real).getCurrentTabTag();
        }

        @Implementation
        protected void setOnTabChangedListener(TabHost.OnTabChangeListener listener) {
            reflector(HostReflector.class, real).setOnTabChangedListener(listener);
        }

        @Implementation
        protected View getCurrentView() {
            // Returns the view the framework placed for the current tab, which for an intent tab
            // is the content of the window returned by Activities.startActivity.
            return reflector(HostReflector.class, real).getCurrentView();
        }

        @Implementation
        protected TabWidget getTabWidget() {
            return reflector(HostReflector.class, real).getTabWidget();
        }
    }

    @ForType(TabHost.class)
    interface HostReflector {
        @Direct TabHost.TabSpec newTabSpec(String tag);

        @Direct void addTab(TabHost.TabSpec spec);

        @Direct void setCurrentTab(int index);

        @Direct void setCurrentTabByTag(String tag);

        @Direct int getCurrentTab();

        @Direct String getCurrentTabTag();

        @Direct void setOnTabChangedListener(TabHost.OnTabChangeListener listener);

        @Direct View getCurrentView();

        @Direct TabWidget getTabWidget();
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec extends ShadowTabHost.ShadowTabSpec {
        @RealObject TabHost.TabSpec real;

        @Implementation
        protected TabHost.TabSpec setIndicator(View view) {
            return reflector(SpecReflector.class, real).setIndicator(view);
        }

        /**
         * The intent kept here is the one the framework later passes to
         * LocalActivityManager.startActivity for this tab.
         */
        @Implementation
        protected TabHost.TabSpec setContent(Intent intent) {
            return reflector(SpecReflector.class, real).setContent(intent);
        }

        @Implementation
        protected String getTag() {
            return reflector(SpecReflector.class, real).getTag();
        }
    }

    @ForType(TabHost.TabSpec.class)
    interface SpecReflector {
        @Direct TabHost.TabSpec setIndicator(View view);

        @Direct TabHost.TabSpec setContent(Intent intent);

        @Direct String getTag();
    }

    /**
     * Starts a tab's activity once, resumes it when its tab is chosen and pauses the one it replaces, and pauses
     * and resumes the shown one with the TabActivity.
     */
    @Implements(LocalActivityManager.class)
    public static class Activities {
        /**
         * Controllers of every tab activity started so far, keyed by tab id; insertion order is
         * start order, which removeAllActivities follows.
         */
        private final Map<String, ActivityController<? extends Activity>> started = new LinkedHashMap<>();
        /**
         * Id of the tab whose activity is shown; null before the first startActivity and after
         * removeAllActivities.
         */
        private String current;
        /**
         * True only between a dispatchPause and the next dispatchResume while a tab is shown, so
         * neither call pauses or resumes the same activity twice.
         */
        private boolean paused;

        @Implementation
        protected Window startActivity(String id, Intent intent) {
            // Looked up before current changes, so c is null only for a tab never started.
            ActivityController<? extends Activity> c = started.get(id);
            // Example with tabs a and b: start a creates and resumes a; start b pauses a, then
            // creates and resumes b; start a pauses b and resumes a; start a again pauses and
            // resumes nothing.
            if (current != null && !current.equals(id)) {
                started.get(current).pause();
            }
            if (c == null) {
                try {
                    // The intent must carry an explicit component whose class is an Activity
                    // subclass, or asSubclass throws ClassCastException.
                    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    c = Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume();
                } catch (ClassNotFoundException e) {
                    // A class name that cannot be loaded is turned into an unchecked exception,
                    // because the overridden method declares no checked exceptions.
                    throw new IllegalStateException(e);
                }
                started.put(id, c);
            } else if (!id.equals(current)) {
                c.resume();
            }
            current = id;
            // The framework TabHost takes this window's content for the tab's view.
            return c.get().getWindow();
        }

        /** The tab's activity pauses and resumes with the TabActivity (ActivityGroup's onPause / onResume). */
        @Implementation
        protected void dispatchPause(boolean finishing) {
            // Without a shown tab there is nothing to pause, and paused stays false.
            if (current != null && !paused) {
                started.get(current).pause();
                paused = true;
            }
        }

        @Implementation
        protected void dispatchResume() {
            if (current != null && paused) {
                started.get(current).resume();
                paused = false;
            }
        }

        @Implementation
        protected Activity getCurrentActivity() {
            // Before any tab is started this is null, not an exception.
            return current == null ? null : started.get(current).get();
        }

        @Implementation
        protected Activity getActivity(String id) {
            // Ids never passed to startActivity give null.
            return started.containsKey(id) ? started.get(id).get() : null;
        }

        @Implementation
        protected void removeAllActivities() {
            for (ActivityController<? extends Activity> c : started.values()) {
                // Each started activity, shown or not, is paused, stopped and destroyed in start
                // order; clearing the map afterwards makes a later startActivity create fresh
                // activities.
                c.pause().stop().destroy();
            }
            started.clear();
            current = null;
        }
    }
}
