/*
 * Stand-in for Umeng share's WeChat mini-program content (com.umeng.socialize.media.UMMin): a fallback
 * web URL, the program's page path and its id.
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
