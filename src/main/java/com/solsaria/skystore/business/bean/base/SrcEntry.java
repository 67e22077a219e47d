/*
 * Describes one media source by a key plus a local File, a path string or a remote address, with a
 * video flag and a compare tag. Each constructor fills a different subset of fields and leaves the
 * rest null, false or 0. Equality and hashing use only compareTag, so in a set or map two entries
 * with the same tag count as one, whatever their files.
 */
package com.solsaria.skystore.business.bean.base;

import java.io.File;

public class SrcEntry {

    protected String key;
    protected File value;
    protected String path;
    /**
     * Has no setter, so the constructor fixes it; it stays false for the constructors that don't
     * take it.
     */
    private boolean isVideo;
    //网络地址
    protected String remotePath;
    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }
    /**
     * Only the (String, File, int) constructor sets it; every other constructor leaves it 0, so
     * all such entries equal each other.
     */
    protected int compareTag;

    public SrcEntry(String key, String remotePath) {
        this.key = key;
        this.remotePath = remotePath;
    }


    public boolean isVideo() {
        return isVideo;
    }

    public SrcEntry(String key, File value, int compareTag) {
        this.key = key;
        this.value = value;
        this.compareTag = compareTag;
    }

    public SrcEntry(String key, File value, boolean isVideo) {
        this.key = key;
        this.value = value;
        this.isVideo = isVideo;
    }

    public SrcEntry(String key, File value, String path, boolean isVideo) {
        this.key = key;
        this.value = value;
        this.path = path;
        this.isVideo = isVideo;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public File getValue() {
        return value;
    }

    public void setValue(File value) {
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also admits subclasses such as EmptySrcEntry, and it rejects null.
        if (!(obj instanceof SrcEntry)) return false;
        SrcEntry other = (SrcEntry) obj;
        return this.compareTag == other.compareTag;
    }

    @Override
    public int hashCode() {
        return compareTag;
    }
}
