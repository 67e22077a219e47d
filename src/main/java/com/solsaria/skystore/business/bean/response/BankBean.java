/*
 * Wraps a nested result object holding five bank card strings.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class BankBean implements Serializable {

    /**
     * The field and its class are both named result.
     */
    public result result;


    public static class result implements Serializable {

        public String bank_card_type;
        public String bank_card_number;
        public String valid_date;
        public String bank_name;
        public String holder_name;
    }
}
