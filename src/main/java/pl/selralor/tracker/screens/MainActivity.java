/*
 * Entry screen that checks Google Play services before anything else, then loads its layout and
 * reacts to events from its view model. A non-zero check result may show a dialog that cannot be
 * cancelled, and its dismissal is handed to FinishOnDismissListener. The rest of onCreate runs
 * either way.
 */
package pl.selralor.tracker.screens;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.c0_2;

import app.dispatch3.DispatchLambda;

import app.location3.AndroidExtensionsKt;
import app.location3.FinishOnDismissListener;

import g1.f_2;
import g1.h_2;

import app.compat.o_2;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

import initializers.ViewModelInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.AnalyticsLogger;

import navigation.NotificationProvider;

public final class MainActivity extends o_2 {
    public final c_2 mainViewModel$delegate;

    public MainActivity() {
        // AppCompatActivity's constructor registers its saved-state provider and context listener
        // itself (the two calls the shrunk build had inlined here).
        // The view model is created lazily on first use, with synchronized initialization.
        this.mainViewModel$delegate = d_2.A(e_2.SYNCHRONIZED, new ViewModelInitializer(this, 3));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the window is created with it.
        setTheme(2131952404);
        // Reading the field initializes the extensions class
        int pendingIntentFlags = AndroidExtensionsKt.pendingIntentFlags;
        // A result of zero is logged as available, and any other value as not available.
        int isGooglePlayServicesAvailable = g1.e_2.d.c(this, f_2.a);
        if (isGooglePlayServicesAvailable == 0) {
            AnalyticsLogger.log(this, "AndroidExtensions: Google Play services are available", null);
        } else {
            AnalyticsLogger.log(this, "AndroidExtensions: Google Play services are NOT available", null);
            AtomicBoolean atomicBoolean = h_2.a;
            // Only the codes 1, 2, 3 and 9 produce a dialog. Any other non-zero code, or a null
            // dialog, leaves just the log entry.
            switch (isGooglePlayServicesAvailable) {
                case 1:
                case 2:
                case 3:
                case 9:
                    Dialog dialog = g1.e_2.d.d(this, isGooglePlayServicesAvailable, 2404, null);
                    if (dialog != null) {
                        dialog.setCancelable(false);
                        dialog.setOnDismissListener(new FinishOnDismissListener(this));
                        dialog.show();
                        break;
                    }
                    break;
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        AnalyticsLogger.log(this, "MainActivity: open", null);
        // First access to the delegate creates the view model here. Its events are observed with
        // the activity as lifecycle owner and passed to DispatchLambda.
        C_2 eventsLiveData = ((NotificationProvider) this.mainViewModel$delegate.getValue()).events;
        DispatchLambda eventHandler = new DispatchLambda(this, 8);
        eventsLiveData.e(this, new c0_2(15, eventHandler));
    }
}
