/*
 * Binds the activity_common_webview layout: a FrameLayout root holding a ProgressBar, a
 * SmartRefreshLayout and a MyWebView. Both inflate routes end in bind. It finds the three children
 * by id in a fixed order and builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id it could not find. Unlike in activity_common, the
 * refresh layout here is a child found by id, not the root.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.other.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommonWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Looked up by id like the other children, so a missing refresh layout fails bind just as a
     * missing web view does.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Typed as the app's MyWebView, so the view with this id must be that class or a subclass. A
     * plain WebView under this id fails the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final MyWebView webView;

    private ActivityCommonWebviewBinding(@NonNull FrameLayout rootView,
        @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull MyWebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.smartRefreshLayout = smartRefreshLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only lends layout parameters. Attaching is separate and needs a
        // non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The order progressBar, smartRefreshLayout, webView decides which id the exception
            // names when several are missing. If all three are missing, it names progressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            MyWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root must be a FrameLayout for
            // this cast.
            return new ActivityCommonWebviewBinding((FrameLayout) rootView, progressBar,
                smartRefreshLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
