/*
 * Generic envelope whose data is an untyped Object, so callers must cast or convert it.
 */
package com.solsaria.skystore.business.activity.settle.model;

import java.io.Serializable;

/**
 * 请求终端Vo
 */
public class WResponse implements Serializable {
    public Integer code;
    public String msg;
    public Object data;
    public String message;
}
