/*
 * Stand-in for NetEase Yunxin's bottom choice dialog (com.netease.yunxin.kit.common.ui.dialog.BottomChoiceDialog):
 * lists the given choices (e.g. the map apps to navigate with).
 */
package com.netease.yunxin.kit.common.ui.dialog;

import android.content.Context;

import java.util.List;

public class BottomChoiceDialog extends BaseBottomChoiceDialog {

    public BottomChoiceDialog(Context context, List<String> choices) {
        super(context, choices);
    }
}
