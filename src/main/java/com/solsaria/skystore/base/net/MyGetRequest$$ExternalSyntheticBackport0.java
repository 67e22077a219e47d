/*
 * Declares an empty final class with no members and no behavior.
 */
package com.solsaria.skystore.base.net;

public final class MyGetRequest$$ExternalSyntheticBackport0 {
}
