/*
 * Adapts event, network-state, snackbar, dialog and list callbacks to Kotlin's Function1, so they
 * can be passed wherever a one-argument function is expected. The constructor derives an owner
 * class, a method name and a JVM descriptor from the id through three static lookups, and hands
 * them to the FunctionReference base together with the bound receiver. invoke then casts its
 * argument to the type that id expects, calls the target on receiver and returns Unit.
 */
package app.events2;

import app.adapter.BindingAdapter;
import app.bluetooth.ui.ObdConnectFragment;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.functions.Function1;
import app.location2.AlertDialogBuilder;
import app.location2.LogCategory;
import app.journey.events.JourneyEmitter;
import functions.FunctionReference;
import app.lambda.ActionLambda;
import lazy.Intrinsics;
import kotlin.Unit;
import listeners.DialogClickListener;
import logging.AnalyticsLogger;
import pl.selralor.core.models.BtDevice;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.NetworkState;
import subjects.ObserverList;
import app.ui.BaseBindingFragment;

import java.util.List;

/**
 * One class stands in for several one-argument method references, and classId picks the target.
 * Ids 0, 1 and 4 to 7 forward events to a JourneyEmitter, and 2 and 3 go to a creator's emitter.
 * Id 8 goes to ObserverList, 9 and 10 to snackbars, 11 to the OBD dialog, and 12 and 13 to
 * BindingAdapter.
 */
public final class CallableAdapter extends FunctionReference implements Function1 {
    /**
     * Must be one of 0 to 13, the ids that the lookups and invoke distinguish; it stays fixed for
     * the adapter's life.
     */
    public final int classId;

    public CallableAdapter(Object obj, int i) {
        // The arguments are the arity 1, the bound receiver obj and a description of the target.
        // The static helpers run before the field is assigned, which is why they take the id as a
        // parameter instead of reading classId.
        super(1, obj, ownerOf(i), methodNameOf(i), signatureOf(i), 0);
        this.classId = i;
    }

    private static Class<?> ownerOf(int r) {
        switch (r) {
            case 2, 3:
                return OneAppStatusEventCreator.class;

            case 8:
                return ObserverList.class;

            case 9, 10:
                return BaseBindingFragment.class;

            case 11:
                return ObdConnectFragment.class;

            case 12, 13:
                return BindingAdapter.class;

            default:
                return JourneyEmitter.class;
        }
    }

    private static String methodNameOf(int r) {
        switch (r) {
            case 2, 3:
                return "emitEvent";

            case 8:
                return "onNext";

            case 9, 10:
                return "showSnackbar";

            case 11:
                return "showConfirmConnectionDialog";

            case 12, 13:
                return "submitList";

            default:
                return "onNewEvent";
        }
    }

    /**
     * Descriptors follow JVM notation: (I)V takes an int and (Ljava/lang/String;)V takes a String,
     * both returning void. Ids 9 and 10 share the name showSnackbar and differ only here.
     */
    private static String signatureOf(int r) {
        switch (r) {
            case 2, 3:
                return "emitEvent(Lpl/selralor/core/models/Event;)V";

            case 8:
                return "onNext(Ljava/lang/Object;)V";

            case 9:
                return "showSnackbar(I)V";

            case 10:
                return "showSnackbar(Ljava/lang/String;)V";

            case 11:
                return "showConfirmConnectionDialog(Lpl/selralor/core/models/BtDevice;)V";

            case 12, 13:
                return "submitList(Ljava/util/List;)V";

            default:
                return "onNewEvent(Lpl/selralor/core/models/Event;)V";
        }
    }

    /**
     * Every branch rejects a null event before forwarding it. Ids 2 and 3 reach the emitter field
     * of a OneAppStatusEventCreator receiver, while the other ids call onNewEvent on a
     * JourneyEmitter receiver, so the receiver's type must match the id or the cast throws
     * ClassCastException.
     */
    public final void forwardEvent(Event event) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "p0");
                ((JourneyEmitter) this.receiver).onNewEvent(event);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(event, "p0");
                ((JourneyEmitter) this.receiver).onNewEvent(event);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(event, "p0");
                ((OneAppStatusEventCreator) this.receiver).emitter.onNewEvent(event);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(event, "p0");
                ((OneAppStatusEventCreator) this.receiver).emitter.onNewEvent(event);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(event, "p0");
                ((JourneyEmitter) this.receiver).onNewEvent(event);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(event, "p0");
                ((JourneyEmitter) this.receiver).onNewEvent(event);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(event, "p0");
                ((JourneyEmitter) this.receiver).onNewEvent(event);
                break;
            default:
                Intrinsics.checkNotNullParameter(event, "p0");
                ((JourneyEmitter) this.receiver).onNewEvent(event);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns the Unit singleton, because Function1.invoke must yield an Object
        // even when the target returns void.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Ids 0 to 7 share forwardEvent; an argument that is not an Event fails the cast
                // before any null check runs.
                forwardEvent((Event) obj);
                return unit;
            case 1:
                forwardEvent((Event) obj);
                return unit;
            case 2:
                forwardEvent((Event) obj);
                return unit;
            case 3:
                forwardEvent((Event) obj);
                return unit;
            case 4:
                forwardEvent((Event) obj);
                return unit;
            case 5:
                forwardEvent((Event) obj);
                return unit;
            case 6:
                forwardEvent((Event) obj);
                return unit;
            case 7:
                forwardEvent((Event) obj);
                return unit;
            case 8:
                // Id 8 pushes a non-null NetworkState into the ObserverList receiver.
                NetworkState networkState = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(networkState, "p0");
                ((ObserverList) this.receiver).onNext(networkState);
                return unit;
            case 9:
                // Any Number is accepted and narrowed with intValue, so a Long 5 becomes 5; a null
                // argument throws NullPointerException.
                int intValue = ((Number) obj).intValue();
                ((BaseBindingFragment) this.receiver).showSnackbar(intValue);
                return unit;
            case 10:
                String str = (String) obj;
                // Id 10 builds the snackbar here instead of calling the String overload, and keeps
                // the new instance in the fragment's snackbar field before showing it.
                Intrinsics.checkNotNullParameter(str, "p0");
                BaseBindingFragment baseBindingFragment = (BaseBindingFragment) this.receiver;
                // Calling getClass on a null receiver throws NullPointerException, so a missing
                // fragment fails before the snackbar is built.
                baseBindingFragment.getClass();
                // A long snackbar, as BaseBindingFragment.showSnackbar makes.
                Snackbar builder = Snackbar.make(baseBindingFragment.O(), str, Snackbar.LENGTH_LONG);
                baseBindingFragment.snackbar = builder;
                builder.show();
                return unit;
            case 11:
                BtDevice btDevice = (BtDevice) obj;
                Intrinsics.checkNotNullParameter(btDevice, "p0");
                ObdConnectFragment obdConnectFragment = (ObdConnectFragment) this.receiver;
                int i = ObdConnectFragment.DEFAULT_INDEX;
                obdConnectFragment.getClass();
                // The request is logged under the OBD category before the dialog is built.
                AnalyticsLogger.logEvent(obdConnectFragment, "showConfirmConnectionDialog", LogCategory.OBD);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(obdConnectFragment.requireContext());
                alertDialogBuilder.setMessage(2131886373);
                alertDialogBuilder.setTitle(2131886372);
                // Only the negative button's listener is given btDevice; the positive button's
                // action is bound to the fragment alone.
                alertDialogBuilder.setNegativeButton(2131886199, new DialogClickListener(7, obdConnectFragment, btDevice));
                alertDialogBuilder.setPositiveButton(2131886196, new ActionLambda(obdConnectFragment, 14));
                alertDialogBuilder.show();
                return unit;
            case 12:
                List list = (List) obj;
                // Both inner branches make the same submitList call, so ids 12 and 13 behave
                // alike.
                switch (this.classId) {
                    case 12:
                        ((BindingAdapter) this.receiver).submitList(list);
                        break;
                    default:
                        ((BindingAdapter) this.receiver).submitList(list);
                        break;
                }
                return unit;
            default:
                // The default branch handles id 13 and any other id not matched above, and treats
                // the argument as a List.
                List newList = (List) obj;
                switch (this.classId) {
                    case 12:
                        ((BindingAdapter) this.receiver).submitList(newList);
                        break;
                    default:
                        ((BindingAdapter) this.receiver).submitList(newList);
                        break;
                }
                return unit;
        }
    }
}
