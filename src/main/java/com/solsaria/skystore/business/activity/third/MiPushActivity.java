/*
 * Receives a message from the Umeng notify-click base activity after showing the launcher layout,
 * reads its custom "body" extra, and one second later passes it to checkMessage and closes the
 * activity.
 */
package com.solsaria.skystore.business.activity.third;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.NotificationBean;
import com.umeng.message.UmengNotifyClickActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MiPushActivity extends UmengNotifyClickActivity {
	private static String TAG = "com.solsaria.skystore.business.activity.third.MiPushActivity";
	private int type;
	private String entity_content = "";
    private String entity = "";
	private int order_id = 0;
	private NotificationBean notificationBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_laucher);
	}

	@Override
	public void onMessage(Intent intent) {
		super.onMessage(intent);
		final String body = intent.getStringExtra("body");  //友盟自定义的附加消息体
		Timer timer = new Timer();
		// The task runs once, 1000 ms later, on the Timer's own background thread rather than the
		// main thread; cancelling the timer at the end stops that thread so each message does not
		// leave one running.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {

				Log.i("MipushTestActivity", body);
				checkMessage(body);
				// The activity is closed only after the message body has been checked.
				finish();
				timer.cancel();
			}
		}, 1000);  //延迟1s
	}

	private void checkMessage(String body){
	}
}
