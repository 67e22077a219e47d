package com.solsaria.skystore.business.bean.response;

import com.solsaria.skystore.utils.DataUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SubmitMealBean implements Serializable {
    public int id;

    /**
     * The elements are ViewSaveMarvellousBean.DataBean.DetailsBean, not
     * ViewSaveBean.DataBean.DetailsBean. The two differ in the type of id.
     */
    public List<ViewSaveMarvellousBean.DataBean.DetailsBean> details;
    public String appletsSharePic;//分享图片
    public String posterDesc;
    public String remark;
    /**
     * tagNames starts as an empty list, so items can be added without a null check. notUseTime
     * does the same.
     */
    public List<String> tagNames = new ArrayList<>();
    public String adCoverImg;//广告页
    public List<String> adUrl;//	广告（本地跳转）
    public List<String> adPushUrl;//	广告（外部链接)
    public String coverPicture;//封面
    public String posterShareUrl;//"海报分享地址"
    public String title;
    public String posterFigureUrl;//海报图片
    public double mprice;//门市价（人民币）
    public int nonRefund;//是否不可退（0否1是）
    public String expirationTime;
    public int buyLimit;//购买限制
    public int percentage;//百分比
    public double commissionPrice;//佣金价格
    //0虚拟（商家分发） 1 实物 （商家配送） 2服务（商家上门）
    public int distributionType = 1;
    /**
     * Evaluated once when the bean is constructed, not when it is submitted.
     */
    public String rushPurchaseBeginTime = DataUtils.getToday();
    public String rushPurchaseEndTime;
    public double marketPrice;//市场价格（优惠卷标价）
    public double flashSalePrice;//优惠卷价格
    public List<ProductListBean> productList;// 假如非实物，传空数组
    public int holidaysIsUse = 1;//节假日使用 0否 1是 2全部不可用
    public List<NotUseTimeBean> notUseTime = new ArrayList<>();

    public int isDistribution = 1;//是否发放给经纪人 0否 1是


    public static class ProductListBean implements Serializable {
        public int merchantMealDetailId;
        public int productId;
        public double marketPrice;//商品（如果非实物，则传0）
        public int num;
        public String productName;
    }

    public static class NotUseTimeBean implements Serializable {
        public int id;
        public String beginTime;
        public String endTime;

        /**
         * Field initializers run before this body, so startDate and endDate hold the construction
         * time and are not derived from beginTime or endTime.
         */
        public NotUseTimeBean(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        // Gson builds the periods read from the server with this one, so they get both Calendars too.
        public NotUseTimeBean() {
        }

        public Calendar startDate = Calendar.getInstance();
        public Calendar endDate = Calendar.getInstance();
    }
}
