/*
 * Stand-in for NetEase Yunxin ContactKit's contact screen settings (com.netease.yunxin.kit.contactkit.ui.ContactUIConfig).
 */
package com.netease.yunxin.kit.contactkit.ui;

public class ContactUIConfig {
}
