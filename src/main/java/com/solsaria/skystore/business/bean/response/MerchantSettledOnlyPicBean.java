package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * The images sent again when only the pictures of a settle-in form are re-uploaded.
 */
public class MerchantSettledOnlyPicBean implements Serializable {

    public String licenseImg;
    public String licenceOpening;
    public String juridicalIdCardFrontImg;
    public String juridicalIdCardBackImg;
    public String bankImgFront;
    public String bankImgBack;
    public String selfieImg;
    public String appScreenshot;
    public String doorheadPhoto;
    public String indoorPhotograph;
    public String managerSitePhotos;
    public String managerSitePhotos1;
}
