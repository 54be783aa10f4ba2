package app.item;

import app.ui.ErrorViewModel;

/**
 * The unpaid-subscription dialog: it only closes.
 */
public final class ItemViewModel extends ErrorViewModel {
}
