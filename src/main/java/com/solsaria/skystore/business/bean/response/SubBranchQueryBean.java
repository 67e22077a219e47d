package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

/**
 * Reply of the bank sub-branch query. No caller reads more than its envelope.
 */
public class SubBranchQueryBean implements Serializable {

    public int code;
    public String message;
}
