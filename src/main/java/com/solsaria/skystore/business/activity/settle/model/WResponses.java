/*
 * Envelope whose data is an Integer and whose two message fields are untyped Objects.
 */
package com.solsaria.skystore.business.activity.settle.model;

import java.io.Serializable;

/**
 *响应终端000Vo
 */
public class WResponses implements Serializable {
    public Integer code;
    public Object msg;
    public Object message;
    public Integer data;

}
