/*
 * Response whose payload pairs a paged list of activity records with a list of brands; each brand
 * lists its shops and can be placed in an indexable list keyed by its name. Brands also carry a
 * select flag that the constructors can set, and FourSBrandListBean reuses the same Brand type.
 */
package com.solsaria.skystore.business.bean.response;

import com.solsaria.skystore.view.indexablerv.IndexableEntity;

import java.io.Serializable;
import java.util.List;

public class FourSActivityBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    /**
     * Inherits type from MainSearchFatherBean, which starts at 0 unless changed.
     */
    public static class DataBean extends MainSearchFatherBean implements Serializable {
        public HomePageActivitysVOIPageBean homePageActivitysVOIPage;
        public List<Brand> activityCategories;

        public static class HomePageActivitysVOIPageBean implements Serializable {
            public int total;
            public int size;
            public int current;
            public int pages;
            /**
             * Records reuse ActivityTopBean.DataBean.RecordsBean rather than a type of their own.
             */
            public List<ActivityTopBean.DataBean.RecordsBean> records;

        }

        public static class Brand implements Serializable,IndexableEntity{
            public int brandId;
            public String brandLogo;
            public String brandName;
            public List<FourSShopVOBean> fourSShopVO;

            public static class FourSShopVOBean implements Serializable{
                public String baseName;
                public int shopId;
                public boolean select;
            }

            /**
             * Builds a brand from name and flag only; brandId and fourSShopVO stay at 0 and null,
             * brandLogo at null.
             */
            public Brand(String brandName, boolean select){
                this.brandName = brandName;
                this.select = select;
            }
            // The third argument is ignored
            public Brand(String brandName, boolean select, boolean extra){
                this.brandName = brandName;
                this.select = select;
            }
            public Brand(){

            }
            public boolean select;

            @Override
            public String getFieldIndexBy() {
                return brandName;
            }

            @Override
            public void setFieldIndexBy(String fieldIndexBy) {

            }

            @Override
            public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {

            }
        }
    }
}
