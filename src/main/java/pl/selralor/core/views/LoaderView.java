/*
 * Loading overlay that inflates its own layout, binds five children, starts hidden and is driven
 * by setLoadingState. A ShownLoaderState makes it visible, chooses between the plain progress bar
 * and the image with its circular indicator, and may schedule delayedTask for the state's message.
 * Any other state hides it, at once if no state was set before, or otherwise through hideTask 200
 * ms later. currentState decides between those two paths.
 */
package pl.selralor.core.views;

import loaderbinding.LoaderViewBinding;

import loader.DelayedRunnable;
import loader.LoaderRunnable;
import loader.LoaderState;
import loader.OnHideLoaderListener;
import loader.ShownLoaderState;


import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.HandlerCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import lazy.RuntimeHelpers;

import bindings.ViewBindings;

import styles.Styleables;

public final class LoaderView extends ConstraintLayout {
	public static final int INITIAL_STATE;
	public final LoaderViewBinding binding;
	/**
	 * Both handlers use the main looper, so posted tasks run on the UI thread where views may be
	 * changed.
	 */
	public final Handler timeoutHandler;
	public final Handler delayHandler;
	/**
	 * Null until the first non-null call to setLoadingState.
	 */
	public LoaderState currentState;
	public final LoaderRunnable delayedTask;
	public final LoaderRunnable hideTask;

	public LoaderView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		RuntimeHelpers.checkNotNullParameter(context, "context");

		View view = LayoutInflater.from(context).inflate(2131493011, this, false);
		addView(view);
		// id is updated before each lookup, so the exception below can name the missing child.
		int id = 2131296544;
		CircularProgressIndicator imageLoaderProgressBar =
				(CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
		if (imageLoaderProgressBar != null) {
			id = 2131296573;
			AppCompatImageView loaderImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
			if (loaderImageView != null) {
				id = 2131296574;
				ContentLoadingProgressBar loaderProgressBar =
						(ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
				if (loaderProgressBar != null) {
					id = 2131296575;
					CustomToolbar loaderToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
					if (loaderToolbar != null) {
						id = 2131296849;
						MaterialTextView tooLongLoadingTextView =
								(MaterialTextView) ViewBindings.findChildViewById(view, id);
						if (tooLongLoadingTextView != null) {
							LoaderViewBinding viewBinding =
									new LoaderViewBinding((LinearLayoutCompat) view,
											imageLoaderProgressBar,
											loaderImageView,
											loaderProgressBar,
											loaderToolbar, tooLongLoadingTextView,
											13);
							binding = viewBinding;
							timeoutHandler = new Handler(Looper.getMainLooper());
							delayHandler = new Handler(Looper.getMainLooper());
							// Hidden until setLoadingState receives a ShownLoaderState.
							setVisibility(8);

							TypedArray attributes = context.obtainStyledAttributes(attrs,
									Styleables.LOADER, 0, 0);
							View toolbar = (CustomToolbar) binding.loaderToolbar;
							// Attribute 1 shows the toolbar, with 0 being View.VISIBLE and 8
							// View.GONE, and the toolbar is hidden by default.
							toolbar.setVisibility(attributes.getBoolean(1, false) ? 0 : 8);

							// The root's background tint changes only when attribute 0 is set.
							if (attributes.hasValue(0)) {
								androidx.core.view.ViewCompat.setBackgroundTintList((LinearLayoutCompat) binding.root,
										attributes.getColorStateList(0));
							}

							attributes.recycle();
							// Created last, once the binding and both handlers are assigned.
							delayedTask = new LoaderRunnable(this, 1);
							hideTask = new LoaderRunnable(this, 0);
							return;
						}
					}
				}
			}
		}

		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public final void setLoadingState(LoaderState state) {
		// A null state is ignored and leaves currentState unchanged.
		if (state == null)
			return;

		LoaderViewBinding bind = binding;
		View tooLongLoadingText = (MaterialTextView) bind.tooLongLoadingTextView;
		// The long-wait message is hidden on every call, so one shown for an earlier state never
		// carries over.
		tooLongLoadingText.setVisibility(8);
		if (state instanceof ShownLoaderState) {
			ShownLoaderState newState = (ShownLoaderState) state;
			Integer textRes = newState.textRes;
			if (textRes != null) {
				((MaterialTextView) bind.tooLongLoadingTextView).setText(textRes.intValue());
				// the message is posted after the timeout, 1800 ms unless the state sets one
				Handler handler = delayHandler;
				LoaderRunnable task = delayedTask;
				// Because the post below uses task as its token, this removes any earlier pending
				// post of the same task, so repeated calls leave at most one pending.
				handler.removeCallbacksAndMessages(task);
				DelayedRunnable runnable = new DelayedRunnable(0, task);
				Long timeoutMillis = newState.timeoutMillis;
				HandlerCompat.postDelayed(handler, runnable, task,
						timeoutMillis != null ? timeoutMillis.longValue() : 1800L);
			}

			Integer imageRes = newState.imageRes;
			if (imageRes != null) {
				((AppCompatImageView) bind.loaderImageView).setImageResource(imageRes);
			}
			// With an image set, the image and the circular indicator show and the plain progress
			// bar is gone. With imageRes null it is the reverse: only the progress bar shows.
			boolean hasImage = imageRes != null;

			View loaderProgressBar = (ContentLoadingProgressBar) bind.loaderProgressBar;
			loaderProgressBar.setVisibility(!hasImage ? 0 : 8);
			View imageLoaderProgressBar = (CircularProgressIndicator) bind.imageLoaderProgressBar;
			imageLoaderProgressBar.setVisibility(hasImage ? 0 : 8);
			View loaderImageView = (AppCompatImageView) bind.loaderImageView;
			loaderImageView.setVisibility(hasImage ? 0 : 8);
			setVisibility(0);
		} else if (currentState != null) {
			Handler handler = timeoutHandler;
			LoaderRunnable task = hideTask;
			handler.removeCallbacksAndMessages(task);
			handler.postDelayed(new DelayedRunnable(1, task), 200L);
		} else {
			// With no earlier state, the view is hidden at once.
			setVisibility(8);
		}

		// Stored for every non-null state, shown or not, so the next state that is not shown takes
		// the delayed path.
		currentState = state;
	}

	public final void setOnHideLoaderListener(OnHideLoaderListener listener) {
		RuntimeHelpers.checkNotNullParameter(listener, "listener");
	}

	static {
		INITIAL_STATE = 0;
	}
}
