/*
 * Supplies ItemTouchHelper with the allowed gestures and forwards finished drags and swipes to the
 * ItemTouchStatus given at construction, which owns the data. An ItemTouchHelper built with this
 * callback calls getMovementFlags per row, onMove for each step of a drag and onSwiped once a row
 * leaves.
 */
package com.solsaria.skystore.service;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag reorders the rows, a sideways swipe removes one; both are handed to the
 * adapter's ItemTouchStatus.
 */
public class CustomItemTouchCallback extends ItemTouchHelper.Callback {
    private final ItemTouchStatus itemTouchStatus;

    public CustomItemTouchCallback(ItemTouchStatus itemTouchStatus) {
        this.itemTouchStatus = itemTouchStatus;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // A grid can move rows sideways too, so drag gets all four directions there; other layouts
        // drag only up or down.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // The adapter's answer tells ItemTouchHelper whether the row now sits at target's
        // position; false leaves it in place.
        return itemTouchStatus.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        itemTouchStatus.onItemRemove(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }
}
