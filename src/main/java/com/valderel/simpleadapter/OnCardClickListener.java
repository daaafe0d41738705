package com.valderel.simpleadapter;

import android.view.View;

/**
 * Listener to be called when a card is clicked.
 */
public interface OnCardClickListener {

    /**
     * Called when the root view of a view holder is clicked.
     *
     * @param parentView root view of view holder
     * @param position   adapter position of view holder
     * @param viewType   view type of view holder
     */
    void onClick(
            final View parentView,
            final int position,
            final int viewType);

}
