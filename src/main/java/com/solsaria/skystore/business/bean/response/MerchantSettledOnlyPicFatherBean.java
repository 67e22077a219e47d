package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the picture re-upload request: the shop, its documents and the re-uploaded images.
 */
public class MerchantSettledOnlyPicFatherBean implements Serializable {

    public String shopId;
    public List<MerchantSettledBean.picList> picList;
    public MerchantSettledOnlyPicBean picReUploadDTO;
}
