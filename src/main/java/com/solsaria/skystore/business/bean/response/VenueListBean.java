/*
 * Holds a list of venue layouts as rows plus total at the top level, with msg in place of message.
 * Each row gives the grid size, the stage columns and the seat count.
 */
package com.solsaria.skystore.business.bean.response;

import java.util.List;

public class VenueListBean {


    /**
     * code : 0
     * msg : null
     * rows : [{"id":17,"shopId":1,"theatreId":1,"name":"晴天娃娃第一场","rowNum":1,"columnNum":5,"stageStartColumn":2,"stageEndColumn":4,"seatNum":12,"enable":null,"isDeleted":null,"updatedAt":"2020-24-23","createdAt":"2020-24-23"},{"id":16,"shopId":1,"theatreId":1,"name":"烟花纷飞","rowNum":1,"columnNum":5,"stageStartColumn":2,"stageEndColumn":4,"seatNum":12,"enable":null,"isDeleted":null,"updatedAt":"2020-23-23","createdAt":"2020-24-23"}]
     * total : 2
     */

    public int code;
    public String msg;
    /**
     * total is sent with the list; nothing here checks it against rows.size().
     */
    public int total;
    public List<Rows> rows;

    public static class Rows {
        /**
         * id : 17
         * shopId : 1
         * theatreId : 1
         * name : 晴天娃娃第一场
         * rowNum : 1
         * columnNum : 5
         * stageStartColumn : 2
         * stageEndColumn : 4
         * seatNum : 12
         * enable : null
         * isDeleted : null
         * updatedAt : 2020-24-23
         * createdAt : 2020-24-23
         */

        public int id;
        public int shopId;
        public int theatreId;
        public String name;
        public int rowNum;
        public int columnNum;
        /**
         * stageStartColumn and stageEndColumn mark the stage span as column numbers: 2 and 4 in a
         * sample grid of 5 columns.
         */
        public int stageStartColumn;
        public int stageEndColumn;
        /**
         * seatNum arrives on its own and is not computed from rowNum and columnNum here.
         */
        public int seatNum;
        /**
         * Boolean rather than boolean, so enable can be null, as the sample sends it.
         */
        public Boolean enable;
        public int isDeleted;
        public String updatedAt;
        public String createdAt;
    }
}
