package com.solsaria.skystore.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the Android host's part for the app under Robolectric: starts the manifest's launcher, starts the
 * activities the app asks for, ends those it finishes, lets the main looper's time pass, and reads and
 * taps what the windows show. Used by the start (AppHost) and by the job tests.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For an activity started for a result: the activity that asked, and its request code. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    /** The intents the app sent to other apps (view, dial, share...), oldest first. */
    public final List<Intent> toOtherApps = new ArrayList<>();

    /** Starts the LAUNCHER activity of the manifest, as Android would. */
    public static AppDriver launch() {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver driver = new AppDriver();
        driver.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        driver.settle();
        return driver;
    }

    /** Starts the activity an intent names (the screen a job opens from); the one below pauses and stops. */
    public AppDriver start(Intent intent) {
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        boolean running = below != null && !below.get().isFinishing();
        if (running) {
            below.pause();
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (running) {
            below.stop();
        }
        return this;
    }

    /** The activity on top, or null when the app has ended. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper, with time passing, until the app is quiet (network replies included). */
    public AppDriver settle() {
        int quiet = 0;
        for (int round = 0; round < 300 && quiet < 8; round++) {
            boolean changed = step();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            quiet = changed || calls() > 0 ? 0 : quiet + 1;
        }
        return this;
    }

    /** The HTTP calls the app has under way (OkGo's client). */
    private static int calls() {
        try {
            Field client = Class.forName("com.lzy.okgo.request.Request").getDeclaredField("CLIENT");
            client.setAccessible(true);
            okhttp3.Dispatcher d = ((okhttp3.OkHttpClient) client.get(null)).dispatcher();
            return d.runningCallsCount() + d.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean step() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Activity from = asker();
            int requestCode = -1;
            ShadowActivity.IntentForResult asked;
            while (from != null && (asked = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (asked.intent == next) {
                    requestCode = asked.requestCode;
                    break;
                }
            }
            if (next.getComponent() != null) {
                start(next);
                if (requestCode >= 0 && from != null) {
                    resultTo.put(top(), new Object[] {from, requestCode});
                }
                changed = true;
            } else {
                toOtherApps.add(next);
            }
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                boolean wasTop = c == stack.get(stack.size() - 1);
                stack.remove(c);
                if (!c.get().isDestroyed()) {
                    c.pause();
                    if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    c.stop().destroy();
                }
                Object[] to = resultTo.remove(c.get());
                if (to != null) {
                    shadowOf((Activity) to[0]).callOnActivityResult((Integer) to[1],
                            shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
                changed = true;
            }
        }
        return changed;
    }

    /** The activity in front: the top one, or the current tab's activity when the top one is a TabActivity. */
    private Activity asker() {
        Activity top = top();
        if (top instanceof TabActivity && ((TabActivity) top).getLocalActivityManager().getCurrentActivity() != null) {
            return ((TabActivity) top).getLocalActivityManager().getCurrentActivity();
        }
        return top;
    }

    /** The root views of the showing windows, the top one last (activity, dialogs, pop-ups). */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> shown = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                if (v.isShown()) {
                    shown.add(v);
                }
            }
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the screen shows: the top activity, then each window's visible texts (edit fields by id). */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + (top() == null ? "(the app has ended)" : top().getClass().getSimpleName()) + "\n");
        for (View window : windows()) {
            List<String> lines = new ArrayList<>();
            texts(window, lines);
            if (!lines.isEmpty()) {
                out.append("-- window ").append(window.getClass().getSimpleName()).append('\n');
                for (String line : lines) {
                    out.append("   ").append(line).append('\n');
                }
            }
        }
        return out.toString();
    }

    private static void texts(View v, List<String> into) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            into.add("[edit " + idName(v) + "] " + (e.getText().length() > 0 ? e.getText() : "(" + e.getHint() + ")"));
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            into.add((v.isClickable() ? "[" : "") + ((TextView) v).getText() + (v.isClickable() ? "]" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), into);
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? "?" : "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "?";
        }
    }

    /** Whether a shown window holds the text. */
    public boolean shows(String text) {
        return find(text) != null;
    }

    /** The shown view with this text (or #id), searching the top window first. */
    public View find(String textOrId) {
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View window : windows) {
            View found = find(window, textOrId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View v, String textOrId) {
        if (!v.isShown()) {
            return null;
        }
        if (textOrId.startsWith("#") ? idName(v).equals(textOrId)
                : v instanceof TextView && ((TextView) v).getText().toString().trim().equals(textOrId)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), textOrId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view with this text (or #id), or its nearest clickable parent, then lets the app settle. */
    public AppDriver tap(String textOrId) {
        View v = find(textOrId);
        if (v == null) {
            throw new IllegalArgumentException("not on the screen: " + textOrId + "\n" + screen());
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return settle();
    }

    /** Types into the edit field with this #id. */
    public AppDriver type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no edit field " + id + "\n" + screen());
        }
        ((EditText) v).setText(text);
        return settle();
    }

    /** Drags across the view with this #id, from its start to the given fraction of its width (a slider). */
    public AppDriver drag(String id, float fraction) {
        View v = find(id);
        if (v == null) {
            throw new IllegalArgumentException("not on the screen: " + id + "\n" + screen());
        }
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        float start = v.getPaddingLeft();
        float end = start + (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()) * fraction;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, (start + end) / 2, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, end, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, end, y, 0));
        return settle();
    }

    /** The text of the latest toast, also of one that shows a view of its own (the utility library's do). */
    public static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        return latest == null || latest.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(latest.getView());
    }

    private static String firstText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String found = firstText(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The back key on the top activity. */
    public AppDriver back() {
        if (top() != null) {
            top().onBackPressed();
        }
        return settle();
    }
}
