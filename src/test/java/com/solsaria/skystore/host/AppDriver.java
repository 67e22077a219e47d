package com.solsaria.skystore.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.TabActivity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.view.zxing.core.QRCodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Does the Android host's part for the app under Robolectric: starts the manifest's launcher, starts the
 * activities the app asks for, ends those it finishes, lets the main looper's time pass, and reads and
 * taps what the windows show; it also gives what the system and the user's phone give: the back camera
 * (a QR code held before it), the media picker's answer, the permission dialog's answer. Used by the
 * start (AppHost) and by the job tests.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For an activity started for a result: the activity that asked, and its request code. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    /** The intents the app sent to other apps (view, dial, share...), oldest first. */
    public final List<Intent> toOtherApps = new ArrayList<>();
    /** The last pick or capture the app asked another app for a result of: the activity that asked, and the intent. */
    private Object[] picking;
    /** The permission requests already answered. */
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private int toastsTold;
    private int intentsTold;

    /** A host with a phone's back camera. */
    public AppDriver() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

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

    /** Runs the main looper, with time passing, until the app is quiet (network replies and uploads included). */
    public AppDriver settle() {
        int quiet = 0;
        for (int round = 0; round < 300 && quiet < 8; round++) {
            boolean changed = step();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (View window : windows()) {
                computeScrolls(window);
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            quiet = changed || calls() > 0 || uploads() ? 0 : quiet + 1;
        }
        return this;
    }

    /** Moves on the views' running scrolls (a pager's smooth scroll to its page), as each frame Android draws does; the host draws none. */
    private static void computeScrolls(View v) {
        v.computeScroll();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            computeScrolls(((ViewGroup) v).getChildAt(i));
        }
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

    /** Whether an upload is under way (a PutFileToOSS thread). */
    private static boolean uploads() {
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .anyMatch(frame -> frame.getClassName().equals(PutFileToOSS.class.getName()));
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
                if (requestCode >= 0 && from != null) {
                    picking = new Object[] {from, next};
                }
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

    /**
     * The windows the user sees, the top one last: the top activity's, then the dialogs and pop-ups over it (Android
     * keeps them above it, whenever they were added). The windows of the activities below are left out: Android
     * hides them; Robolectric leaves them shown.
     */
    private List<View> showing() {
        Activity top = top();
        List<View> base = new ArrayList<>();
        List<View> above = new ArrayList<>();
        for (View window : windows()) {
            Activity owner = null;
            for (ActivityController<? extends Activity> c : stack) {
                owner = c.get().getWindow().getDecorView() == window ? c.get() : owner;
            }
            if (owner != null) {
                if (owner == top) {
                    base.add(window);
                }
                continue;
            }
            Context context = window.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A pop-up shown at a view belongs to that view's activity (its window token), whatever context made it.
            IBinder token = window.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) window.getLayoutParams()).token : null;
            for (ActivityController<? extends Activity> c : stack) {
                context = token != null && token == c.get().getWindow().getDecorView().getWindowToken() ? c.get() : context;
            }
            // a finished activity's dialogs go with it, as Android removes the windows an activity leaks
            if (!(context instanceof Activity) || context == top || ((Activity) context).getParent() == top
                    || !inStack((Activity) context) && !((Activity) context).isFinishing()) {
                above.add(window);
            }
        }
        base.addAll(above);
        return base;
    }

    private boolean inStack(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return true;
            }
        }
        return false;
    }

    /**
     * What the screen shows: the top activity, then each window's visible texts (edit fields by id, the links in a
     * text in brackets, a disabled button marked, a tappable picture by id, a wheel's chosen item, a web view's
     * address, or the HTML it was given), then what the app copied to the clipboard.
     */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + (top() == null ? "(the app has ended)" : top().getClass().getSimpleName()) + "\n");
        for (View window : showing()) {
            List<String> lines = new ArrayList<>();
            texts(window, lines);
            if (!lines.isEmpty()) {
                out.append("-- window ").append(window.getClass().getSimpleName()).append('\n');
                for (String line : lines) {
                    out.append("   ").append(line).append('\n');
                }
            }
        }
        ClipData clip = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            out.append("-- clipboard: ").append(clip.getItemAt(0).getText()).append('\n');
        }
        return out.toString();
    }

    private static void texts(View v, List<String> into) {
        if (!visible(v)) {
            return;
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            // a password field shows dots while its transformation hides the text
            CharSequence shown = e.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? e.getText().toString().replaceAll(".", "•") : e.getText();
            into.add("[edit " + pathName(v) + "] " + (e.getText().length() > 0 ? shown : "(" + e.getHint() + ")"));
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            into.add((v.isClickable() ? "[" : "") + withLinks((TextView) v) + (v.isClickable() ? "]" : "")
                    + (v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " (ticked)" : " (not ticked)") : "")
                    + (v.isClickable() && !v.isEnabled() ? " (disabled)" : ""));
        } else if (v instanceof TextView && ((TextView) v).getHint() != null && ((TextView) v).getHint().length() > 0) {
            into.add((v.isClickable() ? "[" : "") + "(" + ((TextView) v).getHint() + ")" + (v.isClickable() ? "]" : ""));
        } else if (v instanceof CompoundButton && !idName(v).equals("?")) {
            into.add("[" + pathName(v) + "]" + (((CompoundButton) v).isChecked() ? " (ticked)" : " (not ticked)"));
        } else if (v.isClickable() && !(v instanceof ViewGroup) && !(v instanceof TextView) && !idName(v).equals("?")) {
            into.add("[" + pathName(v) + "]");
        } else if (v instanceof WheelView) {
            into.add("[wheel " + idName(v) + "] " + wheelItem((WheelView) v));
        } else if (v instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL html = shadowOf((WebView) v).getLastLoadDataWithBaseURL();
            String url = shadowOf((WebView) v).getLastLoadedUrl();
            into.add("[web " + idName(v) + "] " + (url == null && html != null ? html.data.replace('\n', ' ') : url));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), into);
            }
        }
    }

    /** The text, with the links a finger can tap in it (ClickableSpans under LinkMovementMethod) in brackets. */
    private static String withLinks(TextView v) {
        CharSequence text = v.getText();
        if (!(text instanceof Spanned) || !(v.getMovementMethod() instanceof LinkMovementMethod)) {
            return text.toString();
        }
        Spanned spanned = (Spanned) text;
        StringBuilder out = new StringBuilder(text);
        // each link's ends as (offset, bracket), inserted from the last offset back, so that links that share or
        // nest offsets keep theirs
        List<int[]> marks = new ArrayList<>();
        for (ClickableSpan link : spanned.getSpans(0, text.length(), ClickableSpan.class)) {
            marks.add(new int[]{spanned.getSpanEnd(link), ']'});
            marks.add(new int[]{spanned.getSpanStart(link), '['});
        }
        marks.sort((a, b) -> a[0] != b[0] ? b[0] - a[0] : a[1] - b[1]);
        for (int[] mark : marks) {
            out.insert(mark[0], (char) mark[1]);
        }
        return out.toString();
    }

    /** The link with this text inside the text view (as a finger finds it), or null. */
    private static ClickableSpan link(TextView v, String text) {
        if (!(v.getText() instanceof Spanned) || !(v.getMovementMethod() instanceof LinkMovementMethod)) {
            return null;
        }
        Spanned spanned = (Spanned) v.getText();
        for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().trim().equals(text)) {
                return link;
            }
        }
        // a link that takes in this text among more (links that overlap): the one a finger on its middle gets
        int at = spanned.toString().indexOf(text);
        ClickableSpan[] under = at < 0 ? new ClickableSpan[0]
                : spanned.getSpans(at + text.length() / 2, at + text.length() / 2, ClickableSpan.class);
        if (under.length > 0 && spanned.getSpanStart(under[0]) <= at && spanned.getSpanEnd(under[0]) >= at + text.length()) {
            return under[0];
        }
        return null;
    }

    /** The item a wheel shows in its middle line. */
    private static String wheelItem(WheelView wheel) {
        try {
            Field items = WheelView.class.getDeclaredField("items");
            items.setAccessible(true);
            List<?> shown = (List<?>) items.get(wheel);
            return shown.isEmpty() ? "" : String.valueOf(shown.get(wheel.getCurrentItem()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether the user can see the view: it is shown, lies within its window's visible area on every side unless a
     * scrolling view it is in can bring it there (then that scrolling view must lie there: it is the one checked on
     * its axis), and within a ViewPager it lies on the page in view. A view with no size yet (not laid out) counts.
     */
    private static boolean visible(View v) {
        if (!v.isShown()) {
            return false;
        }
        View across = v;
        View down = v;
        View page = v;
        for (ViewParent p = v.getParent(); p instanceof View; page = (View) p, p = p.getParent()) {
            View parent = (View) p;
            if (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                across = parent;
            }
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)) {
                down = parent;
            }
            if (parent instanceof ViewPager && (page.getRight() <= parent.getScrollX() || page.getLeft() >= parent.getScrollX() + parent.getWidth())) {
                return false;
            }
        }
        if (v.getWidth() == 0 && v.getHeight() == 0) {
            return true;
        }
        int[] at = new int[2];
        across.getLocationInWindow(at);
        int left = at[0];
        down.getLocationInWindow(at);
        int top = at[1];
        View window = v.getRootView();
        return left + across.getWidth() > 0 && left < window.getWidth() && top + down.getHeight() > 0 && top < window.getHeight();
    }

    /**
     * The view's #id, or #parent/#child when other views of its window have the same id (an include that repeats ids),
     * with @N when the parent shows several of them (the rows of a list): the N-th in screen order.
     */
    private static String pathName(View v) {
        if (count(v.getRootView(), v.getId()) < 2) {
            return idName(v);
        }
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (!idName((View) p).equals("?")) {
                List<View> same = same((View) p, idName(v), new ArrayList<>());
                return idName((View) p) + "/" + idName(v) + (same.size() > 1 ? "@" + (same.indexOf(v) + 1) : "");
            }
        }
        return idName(v);
    }

    /** The visible views with this #id inside v, in screen order. */
    private static List<View> same(View v, String id, List<View> into) {
        if (!visible(v)) {
            return into;
        }
        if (idName(v).equals(id)) {
            into.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            same(((ViewGroup) v).getChildAt(i), id, into);
        }
        return into;
    }

    private static int count(View v, int id) {
        int n = v.getId() == id ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += count(((ViewGroup) v).getChildAt(i), id);
        }
        return n;
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID || v.getId() == 0 ? "?" : "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "?";
        }
    }

    /** Whether a shown window holds the text. */
    public boolean shows(String text) {
        return find(text) != null;
    }

    /**
     * The visible view with this text (or #id, or #parent/#child for a view inside an include that repeats ids),
     * searching the top window first. A text may also be a link's inside a longer text.
     */
    public View find(String textOrId) {
        return find(textOrId, showing());
    }

    /** The view with this text (or #id) in these windows, searching the top one first. */
    private static View find(String textOrId, List<View> windows) {
        Collections.reverse(windows);
        for (View window : windows) {
            // a text shown both tappable ([...]) and plain in one window: the tappable one, as the screen marks it
            View found = textOrId.startsWith("#") ? null : findTappable(window, textOrId);
            found = found != null ? found : find(window, textOrId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findTappable(View v, String textOrId) {
        View found = find(v, textOrId);
        if (found == null || found.isClickable() || !(v instanceof ViewGroup)) {
            return found != null && found.isClickable() ? found : null;
        }
        for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View tappable = findTappable(((ViewGroup) v).getChildAt(i), textOrId);
            if (tappable != null) {
                return tappable;
            }
        }
        return null;
    }

    private static View find(View v, String textOrId) {
        if (textOrId.startsWith("#") && textOrId.matches(".*@\\d+")) {
            String path = textOrId.substring(0, textOrId.lastIndexOf('@'));
            int n = Integer.parseInt(textOrId.substring(textOrId.lastIndexOf('@') + 1));
            View parent = path.contains("/") ? find(v, path.substring(0, path.indexOf('/'))) : v;
            List<View> same = parent == null ? new ArrayList<>() : same(parent, path.substring(path.indexOf('/') + 1), new ArrayList<>());
            return n >= 1 && n <= same.size() ? same.get(n - 1) : null;
        }
        if (textOrId.startsWith("#") && textOrId.contains("/")) {
            View parent = find(v, textOrId.substring(0, textOrId.indexOf('/')));
            return parent == null ? null : find(parent, textOrId.substring(textOrId.indexOf('/') + 1));
        }
        if (!visible(v)) {
            return null;
        }
        if (textOrId.startsWith("#") ? idName(v).equals(textOrId)
                : v instanceof TextView && (shownText((TextView) v).equals(textOrId) || link((TextView) v, textOrId) != null)) {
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

    /** The text a text view shows: its text, or its hint while it has none. */
    private static String shownText(TextView v) {
        CharSequence shown = v.getText().length() == 0 && v.getHint() != null ? v.getHint() : v.getText();
        return shown.toString().trim();
    }

    /**
     * The windows that take taps and typing: while a dialog's window shows, it and the windows above it (as on a
     * phone), else all that show.
     */
    private List<View> touchable() {
        List<View> windows = showing();
        for (int i = windows.size() - 1; i > 0; i--) {
            if (windows.get(i).getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) windows.get(i).getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION) {
                return windows.subList(i, windows.size());
            }
        }
        return windows;
    }

    private View found(String textOrId) {
        View v = find(textOrId, touchable());
        if (v == null) {
            throw new IllegalArgumentException((find(textOrId) != null ? "under the dialog: " : "not on the screen: ") + textOrId + "\n" + screen());
        }
        return v;
    }

    /**
     * Taps the view with this text (or #id), or its nearest clickable parent, then lets the app settle. A link
     * inside a text and a row of a list (an AdapterView's item) are clicked as a finger on them would; a disabled
     * view takes the tap and does nothing.
     */
    public AppDriver tap(String textOrId) {
        View v = found(textOrId);
        if (!textOrId.startsWith("#") && !reacts(v)) {
            v = reacting(textOrId, v);
        }
        ClickableSpan link = v instanceof TextView && !shownText((TextView) v).equals(textOrId)
                ? link((TextView) v, textOrId) : null;
        if (link != null) {
            link.onClick(v);
            return settle();
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView && ((AdapterView<?>) v.getParent()).getPositionForView(v) != AdapterView.INVALID_POSITION) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return settle();
            }
            v = (View) v.getParent();
        }
        if (v.isEnabled()) {
            v.performClick();
        }
        return settle();
    }

    /** Whether a tap on the view reaches something that acts on it: the view or a view it lies in takes taps, or it is a list's row. */
    private static boolean reacts(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable() || p.getParent() instanceof AdapterView) {
                return true;
            }
        }
        return false;
    }

    /** Of the shown views with this text, the first (top window first) that acts on a tap; else the one found. */
    private View reacting(String text, View found) {
        List<View> windows = touchable();
        Collections.reverse(windows);
        for (View window : windows) {
            List<View> all = new ArrayList<>();
            withText(window, text, all);
            for (View v : all) {
                if (reacts(v)) {
                    return v;
                }
            }
        }
        return found;
    }

    /** The visible text views inside v that show this text, last drawn first (as find looks). */
    private static void withText(View v, String text, List<View> into) {
        if (!visible(v)) {
            return;
        }
        if (v instanceof TextView && shownText((TextView) v).equals(text)) {
            into.add(v);
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            withText(((ViewGroup) v).getChildAt(i), text, into);
        }
    }

    /** Types into the edit field with this #id. */
    public AppDriver type(String id, String text) {
        View v = find(id, touchable());
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no edit field " + id + "\n" + screen());
        }
        ((EditText) v).setText(text);
        return settle();
    }

    /** The keyboard's action key (search, done, next...) on the edit field with this #id, as its IME options ask. */
    public AppDriver enter(String id) {
        View v = find(id, touchable());
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no edit field " + id + "\n" + screen());
        }
        EditText field = (EditText) v;
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action == EditorInfo.IME_ACTION_UNSPECIFIED) {
            action = field.focusSearch(View.FOCUS_DOWN) != null ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
        }
        field.onEditorAction(action);
        return settle();
    }

    /** Drags across the view with this #id, from its start to the given fraction of its width (a slider). */
    public AppDriver drag(String id, float fraction) {
        View v = found(id);
        float y = v.getHeight() / 2f;
        float start = v.getPaddingLeft();
        float end = start + (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()) * fraction;
        return swipe(v, start, y, end, y);
    }

    /** Drags the view with this #id up (a negative fraction) or down from its middle by the fraction of its height (a wheel). */
    public AppDriver dragVertically(String id, float fraction) {
        View v = found(id);
        float x = v.getWidth() / 2f;
        float middle = v.getHeight() / 2f;
        return swipe(v, x, middle, x, middle + v.getHeight() * fraction);
    }

    private AppDriver swipe(View v, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, toX, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, toX, toY, 0));
        return settle();
    }

    /**
     * Scrolls the scrolling view or list with this #id (or, with null, the first that shows and can scroll down)
     * to its end, so that what lies below the fold is laid out and shows.
     */
    public AppDriver scroll(String id) {
        View v = id != null ? found(id) : findScrollable();
        if (v == null) {
            throw new IllegalArgumentException("nothing to scroll on the screen\n" + screen());
        }
        scrollToEnd(v);
        return settle();
    }

    private View findScrollable() {
        List<View> windows = showing();
        Collections.reverse(windows);
        for (View window : windows) {
            View found = findScrollable(window);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findScrollable(View v) {
        if (!visible(v)) {
            return null;
        }
        if (v.canScrollVertically(1)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findScrollable(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void scrollToEnd(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        } else if (v instanceof AbsListView && ((AbsListView) v).getCount() > 0) {
            ((AbsListView) v).setSelection(((AbsListView) v).getCount() - 1);
        } else if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
            v.scrollTo(0, ((ViewGroup) v).getChildAt(0).getHeight());
        }
    }

    /** Scrolls the list that shows to its top and pulls it down, to refresh it (SmartRefreshLayout's gesture). */
    public AppDriver refresh() {
        SmartRefreshLayout layout = refreshLayout();
        scrollLists(layout, false);
        settle();
        return swipe(layout, layout.getWidth() / 2f, 10, layout.getWidth() / 2f, 610);
    }

    /** Scrolls the list that shows to its end and pulls it up, to load the next page (SmartRefreshLayout's gesture). */
    public AppDriver more() {
        SmartRefreshLayout layout = refreshLayout();
        scrollLists(layout, true);
        settle();
        float x = layout.getWidth() / 2f;
        float bottom = layout.getHeight() - 10;
        return swipe(layout, x, bottom, x, bottom - 600);
    }

    /** Scrolls the lists and scrolling views inside the view to their end, or to their top. */
    private static void scrollLists(View v, boolean toEnd) {
        if (toEnd && (v instanceof RecyclerView || v instanceof AbsListView || v.canScrollVertically(1))) {
            scrollToEnd(v);
        } else if (!toEnd && v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(0);
        } else if (!toEnd && v instanceof AbsListView) {
            ((AbsListView) v).setSelection(0);
        } else if (!toEnd && v.canScrollVertically(-1)) {
            v.scrollTo(0, 0);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            scrollLists(((ViewGroup) v).getChildAt(i), toEnd);
        }
    }

    private SmartRefreshLayout refreshLayout() {
        SmartRefreshLayout layout = (SmartRefreshLayout) findOf(SmartRefreshLayout.class);
        if (layout == null) {
            throw new IllegalArgumentException("no list to pull on the screen\n" + screen());
        }
        return layout;
    }

    /** The first visible view of the class, searching the top window first. */
    private View findOf(Class<?> cls) {
        List<View> windows = showing();
        Collections.reverse(windows);
        for (View window : windows) {
            View found = findOf(window, cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findOf(View v, Class<?> cls) {
        if (!visible(v)) {
            return null;
        }
        if (cls.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findOf(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Calls the JavaScript bridge of the shown WebView, NAME being "interface.method", as the page's script would
     * (numbers and booleans turned into the method's parameter types, as the WebView does).
     */
    public AppDriver js(String name, String... args) {
        WebView page = (WebView) findOf(WebView.class);
        if (page == null || !name.contains(".")) {
            throw new IllegalArgumentException("no web page or no interface.method: " + name + "\n" + screen());
        }
        Object bridge = shadowOf(page).getJavascriptInterface(name.substring(0, name.indexOf('.')));
        String methodName = name.substring(name.indexOf('.') + 1);
        for (Method m : bridge == null ? new Method[0] : bridge.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = m.getParameterTypes()[i];
                    values[i] = type == int.class ? Integer.valueOf(args[i]) : type == long.class ? Long.valueOf(args[i])
                            : type == double.class ? Double.valueOf(args[i]) : type == boolean.class ? Boolean.valueOf(args[i]) : args[i];
                }
                try {
                    m.setAccessible(true);
                    m.invoke(bridge, values);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return settle();
            }
        }
        throw new IllegalArgumentException("the page has no bridge " + name + " taking " + args.length + " arguments");
    }

    /** Holds a QR code of the text before the camera of the scanner on the screen, until the scanner acts on it. */
    public AppDriver scan(String text) {
        QRCodeView view = (QRCodeView) findOf(QRCodeView.class);
        if (view == null) {
            throw new IllegalArgumentException("no scanner on the screen\n" + screen());
        }
        Camera camera;
        try {
            Field field = QRCodeView.class.getDeclaredField("mCamera");
            field.setAccessible(true);
            camera = (Camera) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (camera == null) {
            throw new IllegalArgumentException("the scanner's camera is not open");
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = frame(text, size.width, size.height);
        Activity scanner = top();
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 100 && !scanner.isFinishing() && ShadowToast.shownToastCount() == toasts; i++) {
            shadowOf(camera).invokePreviewCallback(frame);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return settle();
    }

    /** An NV21 preview frame holding the QR code of text on a white background. */
    private static byte[] frame(String text, int w, int h) {
        byte[] data = new byte[w * h * 3 / 2];
        Arrays.fill(data, 0, w * h, (byte) 255);
        Arrays.fill(data, w * h, data.length, (byte) 128);
        int side = Math.min(w, h) * 4 / 5;
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (matrix.get(x, y)) {
                    data[(top + y) * w + left + x] = 0;
                }
            }
        }
        return data;
    }

    /** Answers the image or video pick (or capture) the app asked the system for with these files, as the system's picker would. */
    public AppDriver pick(File... files) {
        if (picking == null) {
            throw new IllegalArgumentException("the app has asked for no pick");
        }
        Intent picked = new Intent().setData(Uri.fromFile(files[0].getAbsoluteFile()));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0].getAbsoluteFile()));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i].getAbsoluteFile())));
            }
            picked.setClipData(clip);
        }
        Object[] asked = picking;
        picking = null;
        shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], Activity.RESULT_OK, picked);
        return settle();
    }

    /** Answers the runtime permission request the app has made, as the system's dialog would (allow or deny). */
    public AppDriver answerPermissions(boolean grant) {
        for (Activity asker : new Activity[] {asker(), top()}) {
            ShadowActivity.PermissionsRequest request = asker == null ? null : shadowOf(asker).getLastRequestedPermission();
            if (request != null && answered.add(request)) {
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (grant) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
                }
                // the dialog's answer goes back as the result of the request's intent, as Android hands it back: the
                // activity's request in progress ends, and the next request is asked
                Intent asked = null;
                for (Intent sent : toOtherApps) {
                    asked = PackageManager.ACTION_REQUEST_PERMISSIONS.equals(sent.getAction()) ? sent : asked;
                }
                shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                return settle();
            }
        }
        throw new IllegalArgumentException("the app has asked for no permission");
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

    /** What happened beside the screen since the last call: each toast shown, each intent sent to another app. */
    public List<String> news() {
        List<String> lines = new ArrayList<>();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsTold < toasts.size(); toastsTold++) {
            Toast toast = toasts.get(toastsTold);
            lines.add("toast: " + (toast.getView() != null ? firstText(toast.getView()) : toastText(toast)));
        }
        for (; intentsTold < toOtherApps.size(); intentsTold++) {
            Intent intent = toOtherApps.get(intentsTold);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                lines.add("asks for permissions: " + String.join(" ", intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
                continue;
            }
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            lines.add("intent: " + intent.getAction() + (intent.getDataString() != null ? " " + intent.getDataString() : "")
                    + (intent.getType() != null ? " " + intent.getType() : "")
                    + (intent.getPackage() != null ? " (" + intent.getPackage() + ")" : "")
                    + (intent.getStringExtra(Intent.EXTRA_TEXT) != null ? " \"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"" : ""));
        }
        return lines;
    }

    private static String toastText(Toast toast) {
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The back key: to the dialog or pop-up on top (as the window that takes keys, it closes or cancels itself
     * as it is made to), else to the top activity.
     */
    public AppDriver back() {
        Activity top = top();
        List<View> windows = showing();
        for (int i = windows.size() - 1; i >= 0 && top != null && windows.get(i) != top.getWindow().getDecorView(); i--) {
            View window = windows.get(i);
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return settle();
            }
        }
        if (top != null) {
            top.onBackPressed();
        }
        return settle();
    }
}
