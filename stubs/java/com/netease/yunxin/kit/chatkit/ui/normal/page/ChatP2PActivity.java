/*
 * Stand-in for NetEase Yunxin ChatKit's one-to-one chat page (the page of the route imkit://chat/p2pChat.page):
 * a plain page with the peer's account in a ChatView's title bar (handed to the app's chat layout hook) and the
 * input "more" actions that the app's input menu gives, each a button that calls the app's handler. There is no
 * messaging server, so no message is sent anywhere. It keeps the accounts chatted with this run (the conversations).
 */
package com.netease.yunxin.kit.chatkit.ui.normal.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;
import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.ArrayList;
import java.util.List;

public class ChatP2PActivity extends Activity {
    private static final List<String> CONVERSATIONS = new ArrayList<>();

    /** The accounts chatted with this run, the latest first. */
    public static List<String> getConversations() {
        return new ArrayList<>(CONVERSATIONS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra("chat_account_id");
        CONVERSATIONS.remove(account);
        CONVERSATIONS.add(0, account);

        ChatView chatView = new ChatView(this);
        TextView title = new TextView(this);
        title.setText(account);
        ((ViewGroup) chatView.getTitleBar()).addView(title);
        LinearLayout more = new LinearLayout(this);
        chatView.addView(more);
        ChatUIConfig config = ChatKitClient.getChatUIConfig();
        if (config != null && config.messageProperties != null && config.messageProperties.chatViewBackground != null) {
            chatView.setBackground(config.messageProperties.chatViewBackground);
        }
        if (config != null && config.chatViewCustom != null) {
            config.chatViewCustom.customizeChatLayout(chatView);
        }
        if (config != null && config.chatInputMenu != null) {
            // the kit's own "more" actions (pictures, files...) need a messaging server: the app's menu gets none
            for (ActionItem item : config.chatInputMenu.customizeInputMore(new ArrayList<>())) {
                Button button = new Button(this);
                button.setText(item.getTitleRes() != 0 ? getString(item.getTitleRes()) : item.getAction());
                button.setOnClickListener(v -> config.chatInputMenu.onCustomInputClick(this, v, item.getAction()));
                more.addView(button);
            }
        }
        setContentView(chatView);
    }
}
