package com.solsaria.skystore.service;

/**
 * What a list adapter does when a row is dragged to a new place or swiped away.
 */
public interface ItemTouchStatus {

    /**
     * @return true when the row was moved
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * @return true when the row was removed
     */
    boolean onItemRemove(int position);
}
