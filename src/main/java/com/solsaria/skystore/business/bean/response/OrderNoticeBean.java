package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Lines of the order notice on the home screen.
 */
public class OrderNoticeBean implements Serializable {

    public int code;
    public String message;
    public List<String> data;
}
