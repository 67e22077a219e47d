/*
 * Holds an outstanding activity as saved: cover, title, attend and activity ids, share picture,
 * image and video lists, and detail blocks.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ViewSaveMarvellousBean {

    public DataBean data;
    public int code;
    public String message;

    public static class DataBean implements Serializable {

        public int id;
        public String coverImg;
        public String title;

        public int attendId;//卓越活动id
        public int activityId;
        public String appletsSharePic;
        public List<String> imgs;
        public List<String> videos;

        public List<DetailsBean> details;


        /**
         * SubmitMealBean also uses this class as the element type of its details list.
         */
        public static class DetailsBean implements Serializable {
            public int id;
            public String associatedContent;
            public int level;
            public int type;
        }
    }
}
