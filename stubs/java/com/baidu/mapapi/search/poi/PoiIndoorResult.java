/*
 * Stand-in for Baidu Map search's PoiIndoorResult (com.baidu.mapapi.search.poi.PoiIndoorResult): a result type the app's
 * listener takes; the stand-in search never gives one.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
