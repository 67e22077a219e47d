package com.solsaria.skystore.host;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import backend.StandInServer;

/**
 * The start (start.sh runs it): the stand-in server with a data file, then the app under Robolectric as
 * Android would start it (the manifest's Application, then its LAUNCHER activity). It prints the screen
 * that shows, with the toasts and the intents to other apps that came since the last command, and reads commands:
 * tap TEXT|#id|#parent/#child, type #id TEXT, enter #id, drag #id FRACTION, drag #id up|down FRACTION, scroll [#id],
 * refresh, more, scan TEXT, pick FILE..., grant, deny, js NAME ARG..., back, quit.
 * With -Dhost.store=key=value,key:int=1,... the app's stored settings (SPUtils' preferences, "skystore") are written
 * first, e.g. a stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(new File(System.getProperty("host.data", "stubs/server/sample.json")), 0)
                .asProxy().verbose();
        Places.serve(new File(System.getProperty("host.data", "stubs/server/sample.json")));
        String store = System.getProperty("host.store", "");
        if (!store.isEmpty()) {
            SharedPreferences.Editor sp = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("skystore", Context.MODE_PRIVATE).edit();
            for (String pair : store.split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].endsWith(":int")) {
                    sp.putInt(kv[0].substring(0, kv[0].length() - 4), Integer.parseInt(kv[1]));
                } else {
                    sp.putString(kv[0], kv[1]);
                }
            }
            sp.commit();
        }
        AppDriver app = AppDriver.launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        while (true) {
            for (String news : app.news()) {
                System.out.println(news);
            }
            System.out.print(app.screen() + "> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit") || app.top() == null) {
                break;
            }
            String[] cmd = line.trim().split(" ", 3);
            String rest = line.trim().substring(cmd[0].length()).trim();
            try {
                if (cmd[0].equals("tap") && cmd.length > 1) {
                    app.tap(rest);
                } else if (cmd[0].equals("type") && cmd.length == 3) {
                    app.type(cmd[1], cmd[2]);
                } else if (cmd[0].equals("enter") && cmd.length == 2) {
                    app.enter(cmd[1]);
                } else if (cmd[0].equals("drag") && cmd.length == 3 && cmd[2].matches("(up|down) .*")) {
                    float fraction = Float.parseFloat(cmd[2].substring(cmd[2].indexOf(' ') + 1));
                    app.dragVertically(cmd[1], cmd[2].startsWith("up") ? -fraction : fraction);
                } else if (cmd[0].equals("drag") && cmd.length == 3) {
                    app.drag(cmd[1], Float.parseFloat(cmd[2]));
                } else if (cmd[0].equals("scroll")) {
                    app.scroll(cmd.length > 1 ? cmd[1] : null);
                } else if (cmd[0].equals("refresh")) {
                    app.refresh();
                } else if (cmd[0].equals("more")) {
                    app.more();
                } else if (cmd[0].equals("scan") && cmd.length > 1) {
                    app.scan(rest);
                } else if (cmd[0].equals("pick") && cmd.length > 1) {
                    String[] names = rest.split(" +");
                    File[] files = new File[names.length];
                    for (int i = 0; i < names.length; i++) {
                        files[i] = new File(names[i]);
                    }
                    app.pick(files);
                } else if (cmd[0].equals("grant") || cmd[0].equals("deny")) {
                    app.answerPermissions(cmd[0].equals("grant"));
                } else if (cmd[0].equals("js") && cmd.length > 1) {
                    String[] args = rest.split(" +");
                    app.js(args[0], Arrays.copyOfRange(args, 1, args.length));
                } else if (cmd[0].equals("back")) {
                    app.back();
                } else {
                    if (!line.trim().isEmpty()) {
                        System.out.println("! unknown command: " + line.trim());
                    }
                    app.settle();
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
        }
        server.stop();
    }
}
