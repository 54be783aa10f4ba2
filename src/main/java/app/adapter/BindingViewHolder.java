package app.adapter;

import binding.BindingUtil;

import w0.t0_2;

/**
 * Holds the inflated binding. Its root view, binding.root, becomes the holder's item view.
 */
public final class BindingViewHolder extends t0_2 {

    public final BindingUtil binding;

    public BindingViewHolder(BindingUtil binding) {
        super(binding.root);
        this.binding = binding;
    }
}
