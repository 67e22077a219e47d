/*
 * Stand-in for NetEase Yunxin ConversationKit's conversation list (com.netease.yunxin.kit.conversationkit.ui.normal.page.ConversationFragment):
 * a plain fragment; there is no IM server to list conversations from.
 */
package com.netease.yunxin.kit.conversationkit.ui.normal.page;

import androidx.fragment.app.Fragment;

public class ConversationFragment extends Fragment {

    public ConversationFragment() {
    }
}
