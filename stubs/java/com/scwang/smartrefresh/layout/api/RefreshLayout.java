// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the layout as the listeners see it.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    ViewGroup getLayout();
}
