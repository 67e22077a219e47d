/*
 * Stand-in for Baidu Map's overlay description (com.baidu.mapapi.map.OverlayOptions).
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
