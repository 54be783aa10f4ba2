/*
 * Handles the tracker stream for MainViewModel. With actionId 0 it receives a Tracker, stores it
 * in mutableTracker, and opens the unpaid-subscription dialog when the tracker has no active
 * subscriptions. Any other id treats the value as an error.
 */
package tracker.main.viewmodel;

import app.ui.BaseViewModel;

import pl.selralor.backend.exceptions.DocumentNotFoundException;
import pl.selralor.core.repositories.exceptions.NoInternetConnectionException;
import pl.selralor.tracker.models.Tracker;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class TrackerObserver extends k_2 implements Function1 {
	public final int actionId;
	public final MainViewModel viewModel;

	@Override
	public final Object invoke(Object value) {
		switch (actionId) {
			case 0:
			{
				Tracker tracker = (Tracker) value;
				MainViewModel viewModel = this.viewModel;
				// The tracker is stored before the subscription check, so the card still shows it
				// while the dialog opens.
				viewModel.mutableTracker.k(tracker);
				if (!tracker.getHasActiveSubscriptions()) {
					viewModel.onNoActiveSubscriptions();
				}
				break;
			}
			default:
			{
				Throwable it = (Throwable) value;
				// Missing connectivity and a missing document are dropped silently; every other
				// Throwable goes to BaseViewModel.handleError.
				if (!(it instanceof NoInternetConnectionException) && !(it instanceof DocumentNotFoundException)) {
					BaseViewModel.handleError(this.viewModel, it);
				}
			}
		}
		return i5.l_2.a;
	}

	public TrackerObserver(MainViewModel viewModel, int actionId) {
		super(1);
		this.actionId = actionId;
		this.viewModel = viewModel;
	}
}
