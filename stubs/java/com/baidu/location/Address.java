/*
 * Stand-in for Baidu Location's address of a fix (com.baidu.location.Address): the full address line.
 */
package com.baidu.location;

public class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
