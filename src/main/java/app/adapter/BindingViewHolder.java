package app.adapter;

import Y.j_2;

import w0.t0_2;

/**
 * Holds the inflated binding. Its root view, binding.i, becomes the holder's item view.
 */
public final class BindingViewHolder extends t0_2 {

    public final j_2 binding;

    public BindingViewHolder(j_2 binding) {
        super(binding.i);
        this.binding = binding;
    }
}
