/*
 * Models a three-level region tree. An AddressBean holds one province and its CityBean list, and
 * each CityBean holds its AreaBean list. Every level gives name as its picker text, and the
 * province and city levels also give name through getFieldIndexBy, so displayed and indexed text
 * both come from name.
 */
package com.solsaria.skystore.business.bean.base;

import com.contrarywind.interfaces.IPickerViewData;
import com.solsaria.skystore.view.indexablerv.IndexableEntity;

import java.util.List;

public class AddressBean implements IPickerViewData, IndexableEntity {

    public String name;
    public int province_id;
    public List<CityBean> city;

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

        public String name;
        public int city_id;
        public int province_id;
        /**
         * Stays null unless assigned, so code walking down to areas should check it first.
         */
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

            public String zipcode;
            public String name;
            /**
             * A String here, while CityBean.city_id is an int, so matching an area to its city
             * needs a conversion.
             */
            public String city_id;
            public int area_id;

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
