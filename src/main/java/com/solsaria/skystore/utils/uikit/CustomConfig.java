/*
 * Builds the chat and conversation screen settings for the IM UI kit and registers them with the
 * kit's static clients. configChatKit fills one ChatUIConfig with colors from app resources plus
 * callbacks that trim the input bar, the "+" panel and the long-press message menu, and sends the
 * one added "+" action to the feedback upload screen. configConversation registers a
 * ConversationUIConfig that hides the conversation title bar. Both methods read only the context's
 * resources; all settings reach the kit through ChatKitClient.setChatUIConfig and
 * ConversationKitClient.setConversationUIConfig.
 */
package com.solsaria.skystore.utils.uikit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.mine.FeedbackUploadActivity;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu;
import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.ChatPopMenuAction;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.contactkit.ui.ContactUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {

    public static void configChatKit(Context context) {
        ChatUIConfig chatUIConfig = new ChatUIConfig();

        // Only onUserIconClick is overridden, so the other listener callbacks keep the interface's
        // default behaviour.
        chatUIConfig.messageItemClickListener = new IMessageItemClickListener() {
            @Override
            public boolean onUserIconClick(View v, int position, ChatMessageBean message) {
                // 拦截头像点击
                // Intercept avatar clicks
                return true;
            }
        };

        chatUIConfig.messageProperties = new MessageProperties();

        // Android never assigns 0 as a resource id, so this leaves no icon resource for the right
        // side of the title bar.
        chatUIConfig.messageProperties.titleBarRightRes = 0;

        //聊天消息文字颜色
        chatUIConfig.messageProperties.messageTextColor = context.getResources().getColor(R.color.color_222222);

        //聊天背景色
        chatUIConfig.messageProperties.chatViewBackground = new ColorDrawable(context.getResources().getColor(R.color.color_efefef));

        //聊天消息发送的时间
        chatUIConfig.messageProperties.timeTextColor = context.getResources().getColor(R.color.color_222222);

        // The title bar color is set only when the kit hands over the concrete ChatView; any other
        // IChatView keeps its own title bar color.
        chatUIConfig.chatViewCustom = new IChatViewCustom() {
            @Override
            public void customizeChatLayout(IChatView chatView) {
                //自定义 chat layout
                if (chatView instanceof ChatView) {
                    //设置 title bar 背景色
                    ((ChatView) chatView).getTitleBar().setBackgroundColor(context.getResources().getColor(R.color.white));

                }
            }
        };
        // 配置输入工具栏
        // Configure the input toolbar
        chatUIConfig.chatInputMenu = new IChatInputMenu() {
            @Override
            public List<ActionItem> customizeInputBar(List<ActionItem> actions) {
                //在默认的输入、更多、语音等功能中筛选掉不需要的功能
                List<ActionItem> filterActionList = new ArrayList<>();
                // Copies into a new list instead of editing the kit's list, keeping every action
                // except voice recording and emoji in their original order; for actions keyed
                // ACTION_TYPE_RECORD, X and ACTION_TYPE_EMOJI, only X is returned.
                for (int i = 0; i < actions.size(); i++) {
                    if (!TextUtils.equals(actions.get(i).getAction(), "ACTION_TYPE_RECORD") && !TextUtils.equals(actions.get(i).getAction(), "ACTION_TYPE_EMOJI")) {
                        filterActionList.add(actions.get(i));
                    }
                }
                return filterActionList;
            }

            @Override
            public List<ActionItem> customizeInputMore(List<ActionItem> actions) {
                // 配置点击“＋”后弹出的，更多功能
                // 在默认的基础上筛选+自定义的功能
                // Configure the extra feature that appears after clicking the "＋" button
                // to filter the default features and add custom ones
                actions.add(new ActionItem("custom_more_1", R.mipmap.icon_jishi_tousu, R.string.tousu));
                // The custom "custom_more_1" item was appended to the caller's list itself, so
                // that list changes too; its key passes the filter below, so it ends up last in
                // the result.
                List<ActionItem> filterActionList = new ArrayList<>();
                for (int i = 0; i < actions.size(); i++) {
                    // Drops the location and video-call entries and keeps the rest in their
                    // original order.
                    if (!TextUtils.equals(actions.get(i).getAction(), "ACTION_TYPE_LOCATION") && !TextUtils.equals(actions.get(i).getAction(), "ACTION_TYPE_VIDEO_CALL")) {
                        filterActionList.add(actions.get(i));
                    }
                }
                return filterActionList;
            }

            // The action string is not checked, so any custom "+" action opens
            // FeedbackUploadActivity; "custom_more_1" is the only one added above.
            @Override
            public boolean onCustomInputClick(Context context, View view, String action) {
                //处理自定义action，点击事件处理
                //Handling custom actions, click event handling

                ActivityUtils.startActivity(new Intent(context, FeedbackUploadActivity.class));
                // The callback's own context parameter, which hides the outer one, is the one used
                // to build the Intent.
                return true;
            }
        };

        // 配置会话弹窗菜单
        // Configure the pop-up menu for conversations
        chatUIConfig.chatPopMenu = new IChatPopMenu() {
            @Override
            public List<ChatPopMenuAction> customizePopMenu(List<ChatPopMenuAction> actionList, ChatMessageBean message) {
                //在默认的弹窗菜单删除或增加
                if (actionList != null) {
                    //去掉标记
                    for (int i = actionList.size() - 1; i >= 0; i--) {
                        // The scan runs from the end and returns at the first match, so at most
                        // one POP_ACTION_PIN entry is removed, in place; a null list is returned
                        // unchanged.
                        if (TextUtils.equals(actionList.get(i).getAction(), "POP_ACTION_PIN")) {
                            actionList.remove(i);
                            return actionList;
                        }
                    }
                }
                return actionList;
            }

            @Override
            public boolean showDefaultPopMenu() {
                // Returns true so that the default pop menu, trimmed by customizePopMenu, is still
                // shown.
                return true;
            }
        };
        // 传递配置附加入kit初始化函数
        // Pass the configuration and include it in the kit initialization function
        ChatKitClient.setChatUIConfig(chatUIConfig);
    }


    public static void configContactKit(Context context) {
        // 配置联系人页面
        ContactUIConfig contactUIConfig = new ContactUIConfig();
    }

    public static void configConversation(Context context) {
        // 配置会话页面
        // Configure the conversation page
        ConversationUIConfig conversationUIConfig = new ConversationUIConfig();

        //是否展示 title bar
        conversationUIConfig.showTitleBar = false;
        // Only showTitleBar is changed; every other ConversationUIConfig field keeps the value its
        // constructor gives it.
        ConversationKitClient.setConversationUIConfig(conversationUIConfig);
    }

}
