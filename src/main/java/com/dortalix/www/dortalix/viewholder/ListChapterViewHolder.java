/*
 * Wraps one inflated item_list binding as a RecyclerView row holder, passing its root view to the
 * base class so the adapter can reach the row's bound views through getBinding.
 */
package com.dortalix.www.dortalix.viewholder;

import android.support.v7.widget.RecyclerView;

import com.dortalix.www.dortalix.databinding.ItemListBinding;

/**
 * Holds one item_list row and its binding.
 */
public class ListChapterViewHolder extends RecyclerView.ViewHolder {

    private final ItemListBinding binding;

    public ListChapterViewHolder(ItemListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ItemListBinding getBinding() {
        return binding;
    }
}
