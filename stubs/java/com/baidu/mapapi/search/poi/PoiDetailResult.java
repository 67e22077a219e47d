/*
 * Stand-in for Baidu Map search's PoiDetailResult (com.baidu.mapapi.search.poi.PoiDetailResult): a result type the app's
 * listener takes; the stand-in search never gives one.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
