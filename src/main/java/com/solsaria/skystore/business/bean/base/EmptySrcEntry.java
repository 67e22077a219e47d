/*
 * Builds placeholder SrcEntry objects with key "empty", no file and compare tag -1.
 */
package com.solsaria.skystore.business.bean.base;

import java.io.File;

public class EmptySrcEntry extends SrcEntry {

    /**
     * Returns a new object on each call, yet all of them are equal, since SrcEntry compares tags
     * only.
     */
    public static SrcEntry get() {
        return new EmptySrcEntry("empty", null, -1);
    }

    private EmptySrcEntry(String key, File value, int compareTag) {
        super(key, value, compareTag);
    }
}
