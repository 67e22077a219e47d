/*
 * Stand-in for Baidu Map search's result base (com.baidu.mapapi.search.core.SearchResult): whether the
 * search found something.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
