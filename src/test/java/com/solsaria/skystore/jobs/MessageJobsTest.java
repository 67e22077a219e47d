/*
 * Tests the Messages tab: logging in to the NetEase IM SDK with the account the server returns,
 * and the chat and conversation kits it configures. It also tests the system notification list,
 * its read marks and its paging. Tests load messages.json and store a login for shop 1001. Those
 * checking the login clear the current IM account first, so the account can only come from the
 * app. Small helpers reach the tab's child activity, find a notification row's unread mark, and
 * turn kit action items into their action names for comparison.
 */
package com.solsaria.skystore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityGroup;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu;
import com.netease.yunxin.kit.chatkit.ui.normal.page.ChatP2PActivity;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.ConversationFragment;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.main.HeZuoYiXiangActivity;
import com.solsaria.skystore.business.activity.message.MessageHomeActivity;
import com.solsaria.skystore.business.activity.mine.FeedbackUploadActivity;
import com.solsaria.skystore.host.AppDriver;
import com.solsaria.skystore.host.JobTest;
import com.solsaria.skystore.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInServer;

/** The jobs of the Messages tab (jobs.md L). */
public class MessageJobsTest extends JobTest {

    /**
     * The top activity must be an ActivityGroup whose current child is the MessageHomeActivity;
     * anything else fails the cast.
     */
    private static MessageHomeActivity messageTab(AppDriver app) {
        return (MessageHomeActivity) ((ActivityGroup) app.top()).getLocalActivityManager().getCurrentActivity();
    }

    /** The unread mark of the notification row with this title. */
    private static View unreadMark(AppDriver app, String title) {
        View row = app.find(title);
        // Climbs from the title's view through its parents until one contains R.id.view_read, so
        // the title must sit inside a row that has such a mark.
        while (row.findViewById(R.id.view_read) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.view_read);
    }

    /**
     * Keeps the order of the items, so list comparisons also check the order the menu returns.
     */
    private static List<String> actions(List<ActionItem> items) {
        List<String> names = new ArrayList<>();
        for (ActionItem item : items) {
            names.add(item.getAction());
        }
        return names;
    }

    // Job 49
    @Test
    public void chatsThroughTheImKitWithAComplaintAction() throws Exception {
        serve("messages.json");
        storeLogin("1001", 1);
        SPUtils.putString("user_pic", "http://oss.example/shop1001.png");
        // With no account set, the assertion at 179 can only pass if opening the tab logged in.
        NIMClient.setCurrentAccount(null);
        AppDriver app = AppDriver.launch();
        app.tap("✕").tap("暂不开启").tap("消息");

        // the shell logged in to IM with the account the server gave for the shop
        assertEquals("{\"id\":\"1001\"}", server.requests("/home_page/getYunxinAccount").get(0).body);
        assertEquals("shop1001", NIMClient.getCurrentAccount());
        // the tab shows the kit's conversation list, without its title bar, and pushed the shop picture as avatar
        MessageHomeActivity tab = messageTab(app);
        assertTrue(tab.getSupportFragmentManager().findFragmentById(R.id.conversation_container) instanceof ConversationFragment);
        assertFalse(ConversationKitClient.getConversationUIConfig().showTitleBar);
        assertEquals("http://oss.example/shop1001.png",
                NIMClient.getService(UserService.class).getUpdatedUserInfo().get(UserInfoFieldEnum.AVATAR));

        // in a chat: no voice or emoji; "+" drops location and video call and adds "投诉"
        IChatInputMenu menu = ChatKitClient.getChatUIConfig().chatInputMenu;
        // Record and emoji are given in and removed; album is the only item that survives.
        assertEquals(Arrays.asList("ACTION_TYPE_ALBUM"), actions(menu.customizeInputBar(new ArrayList<>(Arrays.asList(
                new ActionItem("ACTION_TYPE_RECORD", 0, 0), new ActionItem("ACTION_TYPE_EMOJI", 0, 0),
                new ActionItem("ACTION_TYPE_ALBUM", 0, 0))))));
        // Location and video call are removed, file is kept, and the custom "custom_more_1" item
        // is added after the kept ones.
        List<String> more = actions(menu.customizeInputMore(new ArrayList<>(Arrays.asList(
                new ActionItem("ACTION_TYPE_LOCATION", 0, 0), new ActionItem("ACTION_TYPE_VIDEO_CALL", 0, 0),
                new ActionItem("ACTION_TYPE_FILE", 0, 0)))));
        assertEquals(Arrays.asList("ACTION_TYPE_FILE", "custom_more_1"), more);

        // 在线沟通 on a merchant's cooperation form opens the chat with the merchant's IM account (a white title bar)
        app.start(new Intent(RuntimeEnvironment.getApplication(), HeZuoYiXiangActivity.class).putExtra("shopId", 2002)).settle();
        app.tap("#fl_right");
        assertTrue(app.top() instanceof ChatP2PActivity);
        assertTrue(app.screen(), app.shows("shop2002"));
        // The ChatView is expected as the first child of the activity's content view.
        ChatView chat = (ChatView) ((ViewGroup) app.top().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.WHITE, ((ColorDrawable) chat.getTitleBar().getBackground()).getColor());
        // its 投诉 opens the feedback form
        app.tap("投诉");
        assertTrue(app.top() instanceof FeedbackUploadActivity);

        // back on the tab, the conversation is listed and opens again
        app.back().back().back();
        // Being the same instance shows the tab was kept rather than rebuilt.
        assertTrue(app.screen(), messageTab(app) == tab);
        app.tap("shop2002");
        assertTrue(app.top() instanceof ChatP2PActivity);
    }

    // Job 49: the tab logs in by itself when no IM session exists yet
    @Test
    public void logsInToImWhenTheTabOpensWithoutASession() throws Exception {
        serve("messages.json");
        storeLogin("1001", 1);
        NIMClient.setCurrentAccount(null);
        // The tab is started alone, not inside the main group, so here the top activity is the
        // MessageHomeActivity itself.
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), MessageHomeActivity.class)).settle();

        assertEquals("{\"id\":\"1001\"}", server.requests("/home_page/getYunxinAccount").get(0).body);
        assertEquals("shop1001", NIMClient.getCurrentAccount());
        assertTrue(((MessageHomeActivity) app.top()).getSupportFragmentManager()
                .findFragmentById(R.id.conversation_container) instanceof ConversationFragment);
    }

    // Job 50
    @Test
    public void readsSystemNotificationsAndMarksOneRead() throws Exception {
        serve("messages.json");
        storeLogin("1001", 1);
        AppDriver app = AppDriver.launch();
        app.tap("✕").tap("暂不开启").tap("消息");
        // The badge on the tab shows the unread count, 2 in this data.
        TextView badge = messageTab(app).findViewById(R.id.tv);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());

        app.tap("系统通知");
        // The first list request asks for page 1, 15 per page, type 1.
        StandInServer.Logged list = server.requests("/notifications/list").get(0);
        assertEquals("1", list.params.get("current"));
        assertEquals("15", list.params.get("size"));
        assertEquals("1", list.params.get("type"));
        assertTrue(app.shows("New settlement rules"));
        assertEquals(View.VISIBLE, unreadMark(app, "Platform maintenance tonight").getVisibility());

        app.tap("Platform maintenance tonight");
        // Tapping posts that notification's id (71) as read, and the mark on its row is hidden at
        // once.
        assertEquals("{\"id\":71}", server.requests("/notifications/setting/read").get(0).body);
        assertEquals(View.GONE, unreadMark(app, "Platform maintenance tonight").getVisibility());

        // a page that failed to load is asked for again by the next pull
        app.more().more();
        List<StandInServer.Logged> pages = server.requests("/notifications/list");
        // After two pulls, the last request asks for page 2 rather than 3, so a pull whose page
        // did not load does not move the page on.
        assertEquals("2", pages.get(pages.size() - 1).params.get("current"));
    }
}
