/*
 * Response with code, message and a payload of a name plus a list of shopHomepageDatas entries.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class HomePageInformationBean {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean {
        public String name;
        public List<shopHomepageDatas> shopHomepageDatas;

    }
}
