/*
 * Plain field holder for one homepage entry of a shop, with ids, picture and content type codes,
 * status and timestamps kept as parsed.
 */
package com.solsaria.skystore.business.bean.response;

public class shopHomepageDatas {

    public String id;
    public String shopId;
    public String homepageId;
    public int pictureType;
    public String level;
    public String associatedContent;
    public String doublePicture;
    public int type;
    public String status;
    public String createdAt;
    public String updatedAt;
}
