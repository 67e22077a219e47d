/*
 * Models a region tree returned with a code and message. DataBean holds a list of CityBean, and
 * each CityBean holds a list of AreaBean, with every level keyed by a String code and labelled by
 * name. All three levels give name as their picker text; DataBean and CityBean also give name
 * through getFieldIndexBy.
 */
package com.solsaria.skystore.business.bean.response;

import com.contrarywind.interfaces.IPickerViewData;
import com.solsaria.skystore.view.indexablerv.IndexableEntity;

import java.util.List;

public class AreaCodeBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements IPickerViewData, IndexableEntity {

        /**
         * A String, unlike the int code on the outer AreaCodeBean.
         */
        public String code;
        public String name;
        /**
         * Named area although it holds CityBean entries; AreaBean items sit one level down in
         * CityBean.area.
         */
        public List<CityBean> area;

        @Override
        public String getPickerViewText() {
            return name;
        }

        @Override
        public String getFieldIndexBy() {
            return name;
        }

        @Override
        public void setFieldIndexBy(String indexByString) {

        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {

        }


        public static class CityBean implements IPickerViewData, IndexableEntity {

            public String code;
            public String name;
            public List<AreaBean> area;

            @Override
            public String getPickerViewText() {
                return name;
            }

            @Override
            public String getFieldIndexBy() {
                return name;
            }

            @Override
            public void setFieldIndexBy(String indexByString) {

            }

            @Override
            public void setFieldPinyinIndexBy(String pinyin) {

            }

            public static class AreaBean implements IPickerViewData {

                public String code;
                public String name;

                @Override
                public String getPickerViewText() {
                    return name;
                }
            }
        }
    }
}
