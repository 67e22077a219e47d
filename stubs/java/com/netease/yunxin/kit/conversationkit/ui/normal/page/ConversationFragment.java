/*
 * Stand-in for NetEase Yunxin ConversationKit's conversation list (com.netease.yunxin.kit.conversationkit.ui.normal.page.ConversationFragment):
 * there is no IM server to list conversations from, so it lists the chats opened this run (the chat page's
 * accounts), and a tap opens that chat through the kit's route.
 */
package com.netease.yunxin.kit.conversationkit.ui.normal.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.chatkit.ui.normal.page.ChatP2PActivity;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class ConversationFragment extends Fragment {
    private LinearLayout list;

    public ConversationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        list.removeAllViews();
        for (String account : ChatP2PActivity.getConversations()) {
            TextView row = new TextView(list.getContext());
            row.setText(account);
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> XKitRouter.withKey("imkit://chat/p2pChat.page")
                    .withParam("chat_account_id", account).withContext(getContext()).navigate());
            list.addView(row);
        }
    }
}
