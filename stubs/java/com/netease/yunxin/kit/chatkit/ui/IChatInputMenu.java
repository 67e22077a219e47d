/*
 * Stand-in for NetEase Yunxin ChatKit's input bar hook (com.netease.yunxin.kit.chatkit.ui.IChatInputMenu).
 */
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;
import android.view.View;

import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

public interface IChatInputMenu {

    List<ActionItem> customizeInputBar(List<ActionItem> actions);

    List<ActionItem> customizeInputMore(List<ActionItem> actions);

    boolean onCustomInputClick(Context context, View view, String action);
}
