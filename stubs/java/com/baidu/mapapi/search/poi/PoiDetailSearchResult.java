/*
 * Stand-in for Baidu Map search's PoiDetailSearchResult (com.baidu.mapapi.search.poi.PoiDetailSearchResult): a result type the app's
 * listener takes; the stand-in search never gives one.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
