package com.google.android.material.datepicker;

import android.view.View;

import app.listeners.ItemClickListener;

import license.detail.DetailAdapter;

import models.GridItem;

/* Kind 1: a grid tile's click, handed to the adapter's ItemClickListener with that tile. */
public final class w_2 implements View.OnClickListener {
    public final DetailAdapter adapter;
    public final int position;
    public final int kind;

    public w_2(DetailAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ItemClickListener) adapter.inflater).onItemClick((GridItem) adapter.items.get(position));
    }
}
