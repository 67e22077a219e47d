package com.solsaria.skystore.business.bean.base;

import java.io.Serializable;

/**
 * Payload of a tapped push notification. MiPushActivity keeps a field of this type but reads
 * nothing from it yet.
 */
public class NotificationBean implements Serializable {
}
