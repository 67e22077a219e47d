/*
 * Stand-in for Baidu Map search's address-to-position result (com.baidu.mapapi.search.geocode.GeoCodeResult):
 * a result type the app's listener takes; the app asks only for reverse geocoding.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
