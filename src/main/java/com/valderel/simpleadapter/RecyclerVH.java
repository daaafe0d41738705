/*
 * Base view holder whose root-view click reports the current adapter position and the view type
 * given at construction to an optional listener. Subclasses fill views from data in bindData and
 * fetch child views with findView.
 */
package com.valderel.simpleadapter;

import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base RecyclerView.ViewHolder that provides binding data to views.
 */
public abstract class RecyclerVH<DH extends RecyclerDH> extends RecyclerView.ViewHolder {

    private View parentView;

    public RecyclerVH(final View itemView,
                      @Nullable final OnCardClickListener listener,
                      final int viewType) {
        super(itemView);
        this.parentView = itemView;
        this.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Clicks are dropped when the holder is not tied to an adapter item.
                if (listener != null && (getAdapterPosition() != RecyclerView.NO_POSITION)) {
                    listener.onClick(parentView, getAdapterPosition(), viewType);
                }
            }
        });
    }

    protected <T extends View> T findView(@IdRes final int id) {
        // Unchecked cast: a wrong target type fails with ClassCastException at the caller's
        // assignment.
        return (T) parentView.findViewById(id);
    }

    public abstract void bindData(final DH data);

}
