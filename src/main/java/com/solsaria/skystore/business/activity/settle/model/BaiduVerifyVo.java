/*
 * Holds a plan id and a redirect block of success and failure URLs.
 */
package com.solsaria.skystore.business.activity.settle.model;

public class BaiduVerifyVo {
    /**
     * plan_id : 10010
     * redirect_config : {"success_url":"string","failed_url":"string"}
     */

    public Integer plan_id;
    /**
     * Created eagerly, so callers can set its URLs without a null check.
     */
    public RedirectConfigBean redirect_config = new RedirectConfigBean();

    public static class RedirectConfigBean {
        public String success_url;
        public String failed_url;
    }
}
