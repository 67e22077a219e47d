/*
 * Pairs a key with a path string; the constructor stores both as given, nulls included.
 */
package com.solsaria.skystore.business.bean.base;

public class PathEntry {

    public String key;
    public String path;

    public PathEntry(String key, String path) {
        this.key = key;
        this.path = path;
    }
}
