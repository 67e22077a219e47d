/*
 * Holds a shop's story: title, content, logo image and timestamps, with snake_case field names
 * such as shop_id that match the reply keys.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class StoryDetail implements Serializable {

    /**
     * id : 1
     * shop_id : 1
     * title : 我的故事
     * content : 这是我的故事，这是我的故事，这是我的故事，这是我的故事
     * created_at : 2020-02-04 16:01:12
     * updated_at : 2020-03-13 17:31:36
     * deleted_at : null
     */

    public int id;
    public int shop_id;
    public String title;
    public String content;
    public String logo_img;
    public String created_at;
    public String updated_at;
    public String deleted_at;

}
