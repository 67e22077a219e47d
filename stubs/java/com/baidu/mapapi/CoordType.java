/*
 * Stand-in for Baidu Map's coordinate systems (com.baidu.mapapi.CoordType).
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
