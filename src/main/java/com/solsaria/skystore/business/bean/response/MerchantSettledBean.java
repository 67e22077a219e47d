package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The merchant settle-in form: filled field by field on the upload screens and sent back by the
 * server as DataEchoBean's data. Image fields hold URLs or local paths.
 */
public class MerchantSettledBean implements Serializable {

    public int settleType;
    public int bankAcctType;
    /**
     * 0 for a chain merchant, 1 for a single shop.
     */
    public int isChain;
    public String mobile;
    public String shopUserId;
    public String shopName;
    public String shopLic;
    public String shopAddrExt;
    public String areatext;
    public String shopProvinceId;
    public String shopCityId;
    public String shopCountryId;
    public String mccCode;
    public String mccMsg;
    public String legalName;
    public String legalMobile;
    public String legalEmail;
    public String legalIdcardNo;
    public String legalCardBeginDate;
    public String legalCardDeadline;
    public String legalmanHomeAddr;
    public String agentMobile;
    public String bankName;
    public String bankNo;
    public String bankAcctName;
    public String bankAcctNo;
    public String bankOpeningAddress;
    public String bankOpeningAddressCode;
    public String licenseImg;
    public String licenceOpening;
    public String juridicalIdCardFrontImg;
    public String juridicalIdCardBackImg;
    public String bankImgFront;
    public String bankImgBack;
    public String selfieImg;
    public String appScreenshot;
    public String doorheadPhoto;
    public String cashierImg;
    public String indoorPhotograph;
    public String indoorPhotograph2;
    public String managerSitePhotos;
    public String managerSitePhotos1;
    public String fundManagementConfirmationLetterImg;
    public String feeConfirmationLetterImg;
    public String agentIdCardFrontImg;
    public String agentIdCardBackImg;
    public String agentPowerOfAttorneyImg;
    public String agentPowerOfPlatformImg;
    /**
     * Comma-separated image URLs of the special qualifications.
     */
    public String qualificationsImg;
    public List<picList> picList;

    /**
     * One uploaded document: its name, its type code, and the path and size the upload returned.
     */
    public static class picList implements Serializable {
        public String document_name;
        public String document_type;
        public String file_path;
        public String file_size;

        public picList(String document_name, String document_type, String file_path, String file_size) {
            this.document_name = document_name;
            this.document_type = document_type;
            this.file_path = file_path;
            this.file_size = file_size;
        }
    }
}
