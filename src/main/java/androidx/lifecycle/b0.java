/*
 * Bundles many unrelated one-argument callbacks into one Function1. The int a, fixed at
 * construction, picks the branch, and b and c hold two captured objects that each branch casts to
 * its own types. invoke switches on a. Some cases return a value directly. Others go to helper a
 * (string input, cases 12 and 13), c (throwable input, cases 5 and 10) or e (throwable input,
 * cases 3, 4 and 9), and each helper switches on the same index again. Side-effect branches end by
 * returning Unit. The types of b, c and the input must match the chosen index, or a cast fails at
 * run time.
 */
package androidx.lifecycle;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import actions.DisconnectAction;
import app.obd2.LambdaAdapter;
import analytics.AnalyticsLogger;
import attributes.BaseAttribute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import collections.CollectionUtils;
import collections.HierarchySequence;
import collections.MapFunction;
import obd.connection.NotificationRegistrar;
import obd.connection.ObdConnectionManager;
import obd.connection.ObdConnectionState2;
import app.tracker.data.TrackerMappers;
import app.tracker.data.TrackerServices;
import database.DatabaseTask;
import app.tracker.usecase.DeactivateTrackerRemotelyUseCase;
import app.dispatch3.DispatchLambda;
import app.journey.events.JourneyEmitter;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import interceptors.FunctionAdapter;
import functions.Lambda;
import graphs.GraphLookup;
import handler.HandlerHolder;
import app.inject.StorageModule;
import lazy.Intrinsics;
import lazy.LogLevel;
import kotlin.Unit;
import lists.ListUtils;
import reactive.completable.LoadingResult;
import loading.OutcomeConstants;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleEmitter;
import location.Dispatcher;
import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.mapping.ResponseJsonMapper;
import app.mapping.TrackerPushSender;
import kotlin.ranges.IntRange;
import navigation.NavAnimations;
import navigation.NavBackStack;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsDefaults;
import navigation.NavOptionsScope;
import navigation.OptionsBuilder;
import navigation.PopUpToBuilder;
import app.obd.BleObdConnection;
import rx.operators.Observable;
import app.remote.NotificationApi;
import obd.ObdResponse;
import result.Outcome;
import app.sqlite.SqliteDatabase;
import strings.TextUtils;
import text.MatchSequence;
import text.StringUtils;
import app.tracker.LoginTrackerParams;
import app.tracker.LoginTrackerUseCase;
import app.tracker.LogoutTrackerParams;
import app.usecase.UpdateTrackerFirebaseTokenUseCase;
import app.util.ViewHelper;
import app.form.ValidatedField;
import wrappers.FunctionWrapper;

import pl.selralor.backend.exceptions.OutdatedTokensException;
import pl.selralor.backend.models.responses.PushNotificationNotSentException;
import pl.selralor.core.models.ObdConnection;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.models.ObdResponseWithDistance;
import pl.selralor.tracker.models.Tracker;

// One-argument function whose behaviour is selected by the case index in a.
public final class b0 extends Lambda implements Function1 {
    /**
     * Case index that selects the branch in invoke and again in the helpers a, c and e. It is
     * final, so one object always runs the same branch.
     */
    public final int a;
    /**
     * First captured object, such as a use case, manager, emitter, destination or field array,
     * depending on the case.
     */
    public final Object b;
    public final Object c;

    /**
     * General constructor. The caller must pair the index with objects of the types that branch
     * casts b and c to.
     */
    public b0(int i, Object primary, Object secondary) {
        super(1);
        this.a = i;
        this.b = primary;
        this.c = secondary;
    }

    /**
     * Builds the Completable for string input. Case 12 stores a new push token on a tracker
     * document. Any other index, reached only from case 13, logs the tracker in using the token.
     */
    public final Completable a(String token) {
        int index = this.a;
        Object secondary = this.c;
        Object primary = this.b;
        switch (index) {
            case 12:
                Intrinsics.requireParam(token, "firebaseToken");
                // Here b is the token-update use case and c is the tracker id. The token is
                // null-checked first and the id later.
                NotificationRegistrar registrar = ((UpdateTrackerFirebaseTokenUseCase) primary).notificationRepository;
                String[] details = new String[2];
                String trackerId = (String) secondary;
                registrar.getClass();
                Intrinsics.requireParam(trackerId, "trackerId");
                NotificationApi api = registrar.notificationService;
                api.getClass();
                StorageModule storageModule = api.notificationController;
                storageModule.getClass();
                TrackerPushSender sender = (TrackerPushSender) storageModule.lazyComponents.getValue();
                sender.getClass();
                // Writes a one-entry map, fcm_token set to the token, to the tracker's document
                // and maps the response with the token-update mapper.
                Completable result = LocationExtensionsKt.createLocationFlow(
                        BaseAttribute.create(sender.trackersCollection.document(trackerId), Intrinsics.mapOf(new LogLevel("fcm_token", token))),
                        ResponseJsonMapper.TOKEN_UPDATE_MAPPER
                );
                // Call details are key=value strings sent with the operation name. For example, id
                // t1 and token abc give trackerId=t1 and firebaseToken=abc.
                details[0] = "trackerId=".concat(trackerId);
                details[1] = "firebaseToken=".concat(token);
                return api.callCompletable(result, "updateTrackerFirebaseToken", details);
            default:
                // Login branch: b is the login use case and c holds the tracker id and activation
                // code. Both are null-checked before the authorize request is built.
                Intrinsics.requireParam(token, "token");
                LoginTrackerUseCase useCase = (LoginTrackerUseCase) primary;
                TrackerServices services = useCase.authRepository;
                LoginTrackerParams params = (LoginTrackerParams) secondary;

                String trackerId2 = params.trackerId;
                useCase.getCoreVersionUseCase.getClass();
                services.getClass();
                Intrinsics.requireParam(trackerId2, "trackerId");
                String activationCode = params.activationCode;
                Intrinsics.requireParam(activationCode, "activationCode");
                // The authorize request first gets the network manager's timeout and network
                // wrapper. Its result then passes through the token response mapper and its errors
                // through the authorization error mapper. Finally the lambda bound to the use case
                // is added, and the whole chain is returned as a Completable.
                return new LoadingResult(5,
                        new Observable(
                                new Observable(
                                        ViewHelper.withTimeoutAndNetworkSingle(
                                                services.trackerApiService.authorize(trackerId2, activationCode, token, "1.3.3"),
                                                services.networkManager
                                        ),
                                        new LambdaAdapter(13, TrackerMappers.tokenResponseMapper),
                                        1
                                ),
                                new FunctionAdapter(15, new FunctionWrapper(7, TrackerMappers.authorizationErrorMapper)),
                                2
                        ),
                        new LambdaAdapter(20, new DispatchLambda(useCase, 13))
                );
        }
    }

    /**
     * Builds the Completable for throwable input. Case 5 cleans up stale push tokens after a
     * failed push. Any other index, reached from case 10, logs the lost OBD connection and
     * reconnects to the device in c.
     */
    public final Completable c(Throwable throwable) {
        int index = this.a;
        Object secondary = this.c;
        Object primary = this.b;
        switch (index) {
            case 5:
                Intrinsics.requireParam(throwable, "error");
                // Several per-token push failures come as a CompositeException, a lone one as itself.
                Iterable errors = throwable instanceof CompositeException
                        ? ((CompositeException) throwable).getExceptions() : java.util.Collections.singletonList(throwable);
                Intrinsics.requireExpression(errors, "getExceptions(...)");
                // Only push-not-sent failures are kept. Other errors in the batch add no tokens to
                // clean up.
                ArrayList pushErrors = new ArrayList();
                for (Object error : errors) {
                    if (error instanceof PushNotificationNotSentException) {
                        pushErrors.add(error);
                    }
                }
                // Sized to the number of push failures, with one token taken from each failure.
                ArrayList tokens = new ArrayList(CollectionUtils.collectionSize(pushErrors));
                for (PushNotificationNotSentException pushError : (ArrayList<PushNotificationNotSentException>) pushErrors) {
                    tokens.add(pushError.getToken());
                }
                TrackerPushSender sender = (TrackerPushSender) primary;
                String trackerId = (String) secondary;
                // Document holding the users' push tokens, inside the others subcollection of the
                // tracker named by c.
                DocumentReference ref = sender.trackersCollection.document(trackerId).collection("others").document("users_fcm_tokens");
                ArrayList ids = new ArrayList();
                // Each token's id is the text before the first ':', so "u1:abcd" gives "u1". A
                // token with no ':' yields the whole token as its id.
                for (String token : (ArrayList<String>) tokens) {
                    List parts;
                    String[] delimiters = {":"};
                    Intrinsics.requireParam(token, "<this>");
                    String delimiter = delimiters[0];
                    if (delimiter.length() == 0) {
                        MatchSequence matches = StringUtils.splitToSequence(token, delimiters, false, 0);
                        MapFunction mapFn = new MapFunction(matches);
                        ArrayList parts2 = new ArrayList(CollectionUtils.collectionSize(mapFn));
                        parts = parts2;
                        Iterator matchIterator = matches.iterator();
                        while (matchIterator.hasNext()) {
                            parts2.add(StringUtils.rangeToPair(token, (IntRange) matchIterator.next()));
                        }
                    } else {
                        parts = StringUtils.splitLimitedList(0, token, delimiter, false);
                    }
                    // getOrNull gives null for an empty part list, so only a real first part is
                    // added as an id.
                    String first = (String) ListUtils.getOrNull(0, parts);
                    if (first != null) {
                        ids.add(first);
                    }
                }
                // With no ids there is nothing to delete, so no write is built, but the result
                // still fails with OutdatedTokensException.
                if (ids.isEmpty()) {
                    return new LoadingResult(0,
                            OutcomeConstants.EMPTY,
                            Outcome.fail(OutdatedTokensException.INSTANCE)
                    );
                }
                // Capacity comes from the id count and never drops below 16.
                int capacity = Intrinsics.mapCapacity(CollectionUtils.collectionSize(ids));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Insertion-ordered map with one entry per id. Duplicate ids from several tokens
                // collapse into one key.
                Map tokenMap = new LinkedHashMap(capacity);
                for (Object id : ids) {
                    Object key = id;
                    String idString = (String) key;
                    // FieldValue.delete() marks each id field for removal in the Firestore update.
                    tokenMap.put(key, FieldValue.delete());
                }
                // Pairs the field-deletion write with the OutdatedTokensException failure, so the
                // caller learns the tokens were outdated once cleanup is set up.
                return new LoadingResult(0,
                        LocationExtensionsKt.createLocationFlow(
                                BaseAttribute.create(ref, tokenMap),
                                ResponseJsonMapper.TOKENS_REMOVAL_MAPPER
                        ),
                        Outcome.fail(OutdatedTokensException.INSTANCE)
                );
            default:
                // Reconnect branch: b is the connection manager and c is the device. The throwable
                // is only null-checked and logged by message.
                Intrinsics.requireParam(throwable, "it");
                ObdConnectionManager manager = (ObdConnectionManager) primary;
                AnalyticsLogger.log(manager, "Connection lost, trying to reconnect", LogCategory.OBD);
                return ObdConnectionManager.connect(manager, (ObdDevice) secondary);
        }
    }

    /**
     * Side-effect handlers for throwable input. Cases 3 and 4 ignore the throwable. The default
     * branch, reached from case 9, handles a failed OBD reconnection.
     */
    public final void e(Throwable throwable) {
        int index = this.a;
        Object secondary = this.c;
        Object primary = this.b;
        switch (index) {
            case 3:
                ((HandlerHolder) primary).handler.removeCallbacks((Runnable) secondary);
                return;
            case 4:
                ((Dispatcher) primary).dispatch(secondary);
                return;
            default:
                // Here b is the journey's connection manager and c is an optional callback.
                Intrinsics.requireParam(throwable, "error");
                app.journey.ObdConnectionManager service = (app.journey.ObdConnectionManager) primary;
                LogCategory category = LogCategory.OBD;
                AnalyticsLogger.logError(service, throwable, "Reconnection failed", category);
                // If the battery is not charging, the service just disconnects and emits no
                // Bluetooth error.
                if (!service.batteryStatusProvider.requireBatteryStatus().isCharging()) {
                    app.journey.ObdConnectionManager.disconnect$default(service, false, 2);
                    return;
                }
                ObdConnectionManager connection = service.obdRepository;
                connection.getClass();
                C5.f_2 property = ObdConnectionManager.$$delegatedProperties[0];
                // A repository already DISCONNECTING also leads straight to a disconnect, with no
                // error emitted.
                if (((ObdConnectionState2) connection.statusDelegate.getValue(connection, property)) == ObdConnectionState2.DISCONNECTING) {
                    app.journey.ObdConnectionManager.disconnect$default(service, false, 2);
                    return;
                }
                // The callback in c runs before the error path, and a null callback is skipped.
                Function0 supplier = (Function0) secondary;
                if (supplier != null) {
                    supplier.invoke();
                }
                AnalyticsLogger.log(service, "Emit BluetoothConnectionError, stop connection and then try to reconnect again", category);
                DisconnectAction action = new DisconnectAction(6, service, throwable);
                // The last connection becomes the Bluetooth error before disconnect starts. The
                // disconnect carries an action built from this service and the throwable.
                service.setLastObdConnection(ObdConnection.BluetoothConnectionError.INSTANCE);
                service.disconnect(false, action);
                return;
        }
    }

    /**
     * Entry point: dispatches on a, and returns either the branch's result or Unit for side-effect
     * branches.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int index = this.a;
        Object secondary = this.c;
        Object primary = this.b;
        switch (index) {
            case 0:
                ((C_2) primary).k(((Function1) secondary).invoke(input));
                break;
            case 1:
                NavOptionsScope scope = (NavOptionsScope) input;
                Intrinsics.requireParam(scope, "$this$navOptions");
                NavOptionsDefaults init = NavOptionsDefaults.INIT;
                OptionsBuilder builder = new OptionsBuilder();
                // Both animations start at -1 before INIT runs, and only what INIT leaves is
                // copied. Pop animations are always set to -1.
                builder.enterAnim = -1;
                builder.exitAnim = -1;
                init.invoke(builder);
                NavAnimations navAnimations = scope.animations;
                navAnimations.enterAnim = builder.enterAnim;
                navAnimations.exitAnim = builder.exitAnim;
                navAnimations.popEnterAnim = -1;
                navAnimations.popExitAnim = -1;
                NavDestination destination = (NavDestination) primary;
                // Only a graph destination can get a pop-up target. Other destinations keep just
                // the animations.
                if (destination instanceof NavGraph) {
                    int rootId = NavDestination.ROOT;
                    Intrinsics.requireParam(destination, "<this>");
                    HierarchySequence hierarchy = CollectionUtils.filterWith(destination, NavOptionsDefaults.FILTER);
                    NavBackStack backStack = (NavBackStack) secondary;
                    Iterator iterator = hierarchy.iterator();
                    // Walks b's filtered hierarchy. If any entry equals the destination of the
                    // back stack's previous entry, the options keep no pop-up target.
                    while (iterator.hasNext()) {
                        NavDestination candidate = (NavDestination) iterator.next();
                        NavDestination previous = backStack.getPrevious();
                        // A match leaves the pop-up target unset
                        if (Intrinsics.areEqual(candidate, previous != null ? previous.destinationRef : null)) {
                            return unit;
                        }
                    }
                    int graphRoot = NavGraph.GRAPH_ROOT;
                    // Pops up to the id of the last destination found from the current back stack
                    // entry.
                    int popTo = GraphLookup.findLast(backStack.getCurrent()).id;
                    NavOptionsDefaults finish = NavOptionsDefaults.FINISH;
                    scope.popUpTo = popTo;
                    PopUpToBuilder popBuilder = new PopUpToBuilder();
                    finish.invoke(popBuilder);
                    // The save-state flag takes the value that FINISH leaves in the builder.
                    scope.popUpToSaveState = popBuilder.saveState;
                }
                break;
            case 2:
                SqliteDatabase db = (SqliteDatabase) input;
                Intrinsics.requireParam(db, "db");
                DatabaseTask task = (DatabaseTask) primary;
                task.getClass();
                db.compileStatement(null);
                task.getClass();
                throw null;
            case 3:
                // Cases 3, 4 and 9 all go to e, which picks its branch from the same index.
                e((Throwable) input);
                break;
            case 4:
                e((Throwable) input);
                break;
            case 5:
                // Cases 5 and 10 go to c, which returns a Completable.
                return c((Throwable) input);
            case 6:
                // The typed text is only null-checked, and every field in b is checked again on
                // each change.
                Intrinsics.requireParam((String) input, "it");
                Function1 callback = (Function1) secondary;
                boolean pass = true;
                // Stops at the first field for which findMatch returns non-null. With three fields
                // and a match on the second, pass becomes false and the third is skipped.
                for (ValidatedField field : (ValidatedField[]) primary) {
                    ArrayList validators = field.validators;
                    if (BaseAttribute.findMatch(field.getText(), validators) != null) {
                        pass = false;
                        break;
                    }
                }
                // The callback in c gets true only when no field matched, which includes an empty
                // field array.
                callback.invoke(pass);
                break;
            case 7:
                List list = (List) input;
                Intrinsics.requireParam(list, "it");
                JourneyEmitter emitter = (JourneyEmitter) primary;
                // Sends the batch under the id in c, together with the emitter's tracked events.
                return emitter.eventRepository.sendEvents((String) secondary, list, emitter.trackedEvents, true, false);
            case 8:
                Boolean connected = (Boolean) input;
                Intrinsics.requireNotNullValue(connected);
                // true connects to the device in c. false disconnects the manager in b.
                if (connected) {
                    app.journey.ObdConnectionManager manager = (app.journey.ObdConnectionManager) primary;
                    ObdDevice device = (ObdDevice) secondary;
                    Object[] properties = app.journey.ObdConnectionManager.$$delegatedProperties;
                    manager.connect(device, true, false);
                } else {
                    app.journey.ObdConnectionManager.disconnect$default((app.journey.ObdConnectionManager) primary, false, 3);
                }
                break;
            case 9:
                e((Throwable) input);
                break;
            case 10:
                return c((Throwable) input);
            case 11:
                ObdResponse response = (ObdResponse) input;
                Intrinsics.requireParam(response, "obdResponse");
                SingleEmitter callback2 = (SingleEmitter) primary;
                // A disposed emitter gets no value, so a response that arrives after cancellation
                // is dropped.
                if (!callback2.isDisposed()) {
                    BleObdConnection connection2 = (BleObdConnection) secondary;
                    connection2.getClass();
                    C5.f_2 property = BleObdConnection.propertyRefs[0];
                    Double distance = (Double) connection2.distanceProperty.getValue(connection2, property);
                    // A missing distance reads as 0.0, so every response still carries a number.
                    double distanceValue = distance != null ? distance.doubleValue() : 0.0;
                    callback2.onSuccess(new ObdResponseWithDistance(response, distanceValue));
                }
                break;
            case 12:
                // Cases 12 and 13 both go to a, which tells token update from login by the index.
                return a((String) input);
            case 13:
                return a((String) input);
            default:
                // Default: the id in b and the deactivation use case in c. Logout runs only once
                // the tracker is inactive. An active tracker gives a failed Completable, for
                // example "Tracker t1 is still activated".
                Tracker tracker = (Tracker) input;
                Intrinsics.requireParam(tracker, "it");
                Completable future = (Completable) (!tracker.isActive() ?
                        ((DeactivateTrackerRemotelyUseCase) secondary).logoutTrackerUseCase.execute(new LogoutTrackerParams(false)) :
                        Outcome.fail(new Exception(TextUtils.concat("Tracker ", (String) primary, " is still activated"))));
                return future;
        }
        // Side-effect branches fall through here and return Unit.
        return unit;
    }

    /**
     * Constructor for the form-validation case 6: fields go into b and the result callback into c.
     */
    public b0(Function1 callback, ValidatedField[] fields) {
        super(1);
        this.a = 6;
        this.c = callback;
        this.b = fields;
    }
}
