/*
 * Function1 callback whose behaviour is chosen by the mode given at construction, so one class
 * serves several stream steps of JourneyEmitter. Mode 0 turns one Event into a Maybe and looks up
 * an address first when the event has none. Mode 4 takes a network state and, when connected,
 * reads every row of the events table, replays the rows one second apart through a mode-0
 * instance, and then may call emitJourney and emitStatistics. Modes 1 to 3 log a Throwable, with
 * modes 1 and 2 also clearing the emitter's matching running flag, and any other mode stores a
 * received token list. The shared emitter carries all state: its flags, trackedEvents,
 * repositories and providers are read and written here.
 */
package app.journey.events;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import app.lambda.DispatchLambda;

import android.database.Cursor;

import androidx.lifecycle.b0;


import app.location2.LogCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.selralor.core.models.AddressKt;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.MovementState;
import pl.selralor.core.models.NetworkState;
import pl.selralor.core.models.ObdConnectionState;
import pl.selralor.core.repositories.database.entities.EventAddressEntity;
import pl.selralor.core.repositories.database.entities.EventBatteryStatusEntity;
import pl.selralor.core.repositories.database.entities.EventEntity;
import pl.selralor.core.repositories.database.entities.EventGeofenceEntity;
import pl.selralor.core.repositories.database.entities.EventLocationDetailsEntity;
import pl.selralor.core.repositories.database.entities.EventWithAllDetailsEntity;
import pl.selralor.core.repositories.database.entities.EventWithAllDetailsEntityKt;

import kotlin.jvm.functions.Function1;

import w5.k_2;

import x0.A_2;

import androidx.room.util.CursorUtil;

public final class EmitterCallback extends k_2 implements Function1 {
    /**
     * Selects the branch in both invoke and handleEmitFailure: 0 fills in an address, 1 is a
     * journey failure, 2 a statistics failure, 3 an ongoing-step failure, 4 a network change; any
     * value outside 0 to 4 takes the token branch of invoke.
     */
    public final int mode;
    /**
     * Shared with every callback this class creates; invoke reads its repositories and providers
     * and writes its journeyRunning, statisticsRunning and trackedEvents fields.
     */
    public final JourneyEmitter emitter;

    public EmitterCallback(final JourneyEmitter emitter, final int mode) {
        super(1);
        this.mode = mode;
        this.emitter = emitter;
    }

    /**
     * Reached from invoke for modes 1 to 3; mode 1 clears journeyRunning and mode 2 clears
     * statisticsRunning after logging, while mode 3 and any other mode only log and leave every
     * flag as it was.
     */
    public final void handleEmitFailure(final Throwable error) {
        switch (this.mode) {
            case 1:
                JourneyEmitter emitter = this.emitter;
                logging.AnalyticsLogger.logError(emitter, error, "emit journey failed", LogCategory.EMITTER);
                emitter.journeyRunning = false;
                break;
            case 2:
                JourneyEmitter emitter2 = this.emitter;
                logging.AnalyticsLogger.logError(emitter2, error, "emit statistics failed", LogCategory.EMITTER);
                emitter2.statisticsRunning = false;
                break;
            default:
                logging.AnalyticsLogger.logError(this.emitter, error, "sendOngoingJourneyStep failed", LogCategory.EMITTER);
                break;
        }
    }

    @Override
    public final Object invoke(Object event) {
        Maybe publisher;
        switch (this.mode) {
            case 0:
                Event event2 = (Event) event;
                // An event with an empty address gets one from the address provider, queried with
                // the event's coordinates; the Single result is mapped through a DispatchLambda
                // holding the event and turned into a Maybe, so both branches return the same type
                // to flatMapMaybe.
                if (AddressKt.isEmpty(event2.getAddress())) {
                    Single single = this.emitter.addressProvider.getAddress(event2.getLocationDetails().getCoordinates());
                    DispatchLambda dispatch = new DispatchLambda(event2, 16);
                    publisher = single.map(new app.journey.RxFunctionAdapter(21, dispatch)).toMaybe();
                } else {
                    // Events that already carry an address pass through unchanged, with no lookup.
                    publisher = Maybe.just(event2);
                }
                return publisher;

            case 4:
                NetworkState networkState = (NetworkState) event;
                JourneyEmitter emitter = this.emitter;
                logging.AnalyticsLogger.logInfo(emitter, "Network state : " + networkState, LogCategory.EMITTER, false, 4);
                // Cached data is handled only on a connected state; a disconnected state is logged
                // and returns at once.
                if (networkState.isConnected()) {
                    logging.AnalyticsLogger.logDebug(emitter, "Emit cached data", LogCategory.EMITTER);
                    app.database.dao.EventRelationsDao eventDao = emitter.eventRepository.eventDao;
                    A_2 query = A_2.a(0, "SELECT * FROM events");
                    x0.x_2 database = eventDao.__db;
                    database.b();
                    database.c();
                    ArrayList entities;
                    try {
                        // The read runs after database.b() and database.c(); o() is reached only
                        // once both row passes finish, so a failure anywhere in the read skips o()
                        // but still reaches k() through the outer catch before the error is
                        // rethrown.
                        Cursor cursor = app.support.net.TextBindingAdapter.query(database, query, true);
                        try {
                            // Column indexes are looked up once by name; getColumnIndexOrThrow
                            // throws if a column is absent, before any row is processed.
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
                            int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                            int movementStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "movementState");
                            int journeyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "journeyId");
                            int fuelLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fuelLevel");
                            int carBatteryVoltageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "carBatteryVoltage");
                            int obdConnectionStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "obdConnectionState");
                            // Four lookup maps, each keyed by event id; the first pass only adds
                            // keys with null values, then the maps go to the eventDao load methods
                            // and are read back per row with getOrDefault in the second pass.
                            s.b_2 locationMap = new s.b_2();
                            s.b_2 batteryMap = new s.b_2();

                            s.b_2 addressMap = new s.b_2();
                            s.b_2 geofenceMap = new s.b_2();
                            // First pass: the id of each row is read once per map and added to all
                            // four. A row with a null id adds no key, and duplicate ids collapse
                            // into one key.
                            while (cursor.moveToNext()) {
                                String locationId;
                                String locationId2;
                                String batteryId;
                                String geofenceId;
                                if (cursor.isNull(idIndex)) {
                                    locationId = null;
                                } else {
                                    locationId = cursor.getString(idIndex);
                                }
                                if (locationId != null) {
                                    locationMap.put(locationId, null);
                                }
                                if (cursor.isNull(idIndex)) {
                                    locationId2 = null;
                                } else {
                                    locationId2 = cursor.getString(idIndex);
                                }
                                if (locationId2 != null) {
                                    batteryMap.put(locationId2, null);
                                }
                                if (cursor.isNull(idIndex)) {
                                    batteryId = null;
                                } else {
                                    batteryId = cursor.getString(idIndex);
                                }
                                if (batteryId != null) {
                                    addressMap.put(batteryId, null);
                                }
                                if (cursor.isNull(idIndex)) {
                                    geofenceId = null;
                                } else {
                                    geofenceId = cursor.getString(idIndex);
                                }
                                if (geofenceId != null) {
                                    geofenceMap.put(geofenceId, null);
                                }
                            }
                            // Rewinds to before the first row so the second pass, which also steps
                            // with moveToNext, starts at row one; without it the second loop would
                            // see no rows.
                            cursor.moveToPosition(-1);
                            eventDao.loadEventLocationDetails(locationMap);
                            eventDao.loadEventBatteryStatuses(batteryMap);
                            eventDao.loadEventAddresses(addressMap);
                            eventDao.loadEventGeofences(geofenceMap);

                            // Presized to the row count, since the second pass adds exactly one
                            // entity per row.
                            entities = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                String eventTypeValue;
                                if (cursor.isNull(eventTypeIndex)) {
                                    eventTypeValue = null;
                                } else {
                                    eventTypeValue = cursor.getString(eventTypeIndex);
                                }
                                // Enum columns hold names; valueOf throws on a null or unknown
                                // name, and that error leaves through both catch blocks, closing
                                // the cursor and propagating out of invoke.
                                EventType eventType = EventType.valueOf(eventTypeValue);
                                org.threeten.bp.k_2 dateTime = app.settings.SharedPrefsEditor.parseDateTime(cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex));
                                int speed = cursor.getInt(speedIndex);
                                String movementStateValue;
                                if (cursor.isNull(movementStateIndex)) {
                                    movementStateValue = null;
                                } else {
                                    movementStateValue = cursor.getString(movementStateIndex);
                                }
                                MovementState movementState = MovementState.valueOf(movementStateValue);
                                String journeyId = cursor.isNull(journeyIdIndex) ? null : cursor.getString(journeyIdIndex);
                                // Nullable numeric columns are checked with isNull first, so a
                                // missing value stays null in the entity.
                                Integer fuelLevel = cursor.isNull(fuelLevelIndex) ? null : Integer.valueOf(cursor.getInt(fuelLevelIndex));
                                Double carBatteryVoltage = cursor.isNull(carBatteryVoltageIndex) ? null : Double.valueOf(cursor.getDouble(carBatteryVoltageIndex));
                                String obdStateValue;
                                if (cursor.isNull(obdConnectionStateIndex)) {
                                    obdStateValue = null;
                                } else {
                                    obdStateValue = cursor.getString(obdConnectionStateIndex);
                                }
                                ObdConnectionState obdConnectionState = ObdConnectionState.valueOf(obdStateValue);

                                // The event entity is built first; the detail lookups that follow
                                // use the same id column.
                                EventEntity eventEntity = new EventEntity(id, eventType, dateTime, speed, movementState, journeyId, fuelLevel, carBatteryVoltage, obdConnectionState);
                                String id2;
                                if (cursor.isNull(idIndex)) {
                                    id2 = null;
                                } else {
                                    id2 = cursor.getString(idIndex);
                                }
                                EventLocationDetailsEntity locationEntity;
                                // A row with a null id, or one whose map entry still holds null
                                // after loading, gets null for that detail in the combined entity.
                                if (id2 != null) {
                                    locationEntity = (EventLocationDetailsEntity) locationMap.getOrDefault(id2, null);
                                } else {
                                    locationEntity = null;
                                }
                                String id3;
                                if (cursor.isNull(idIndex)) {
                                    id3 = null;
                                } else {
                                    id3 = cursor.getString(idIndex);
                                }
                                EventBatteryStatusEntity batteryEntity;
                                if (id3 != null) {
                                    batteryEntity = (EventBatteryStatusEntity) batteryMap.getOrDefault(id3, null);
                                } else {
                                    batteryEntity = null;
                                }
                                String id4;
                                if (cursor.isNull(idIndex)) {
                                    id4 = null;
                                } else {
                                    id4 = cursor.getString(idIndex);
                                }
                                EventAddressEntity addressEntity;
                                if (id4 != null) {
                                    addressEntity = (EventAddressEntity) addressMap.getOrDefault(id4, null);
                                } else {
                                    addressEntity = null;
                                }
                                String id5;
                                if (cursor.isNull(idIndex)) {
                                    id5 = null;
                                } else {
                                    id5 = cursor.getString(idIndex);
                                }
                                EventGeofenceEntity geofenceEntity;
                                if (id5 != null) {
                                    geofenceEntity = (EventGeofenceEntity) geofenceMap.getOrDefault(id5, null);
                                } else {
                                    geofenceEntity = null;
                                }
                                entities.add(new EventWithAllDetailsEntity(eventEntity, locationEntity, batteryEntity, addressEntity, geofenceEntity));
                            }
                            database.o();
                        } catch (Throwable th) {
                            // Closes the cursor before the error moves on to the outer catch.
                            cursor.close();
                            query.b();
                            throw th;
                        }
                        cursor.close();
                        query.b();
                    } catch (Throwable th2) {
                        database.k();
                        throw th2;
                    }
                    database.k();
                    // Conversion happens after the database section has ended; an empty table
                    // yields an empty list, and nothing is sent.
                    List<Event> events = EventWithAllDetailsEntityKt.toDomain(entities);
                    if (!events.isEmpty()) {
                        // Without a current tracker id the cached events are not sent, but the
                        // journey and statistics step below still runs.
                        String deviceId = emitter.obdTrackerRepository.currentTrackerId();
                        if (deviceId != null) {
                            logging.AnalyticsLogger.logDebug(emitter, "emitEvents, event size: " + events.size(), LogCategory.EMITTER);
                            io.reactivex.rxjava3.core.Flowable source = io.reactivex.rxjava3.core.Flowable.fromIterable(events);
                            // one-second ticks pace the cached events when zipped with them
                            io.reactivex.rxjava3.core.Flowable timer = io.reactivex.rxjava3.core.Flowable.interval(1L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation());
                            EventTickCombiner consumer = EventTickCombiner.INSTANCE;
                            adapters.BiFunctionAdapter consumerWrapper = new adapters.BiFunctionAdapter(consumer, 28);
                            // zip pairs the i-th event with the i-th tick and completes when the
                            // event list runs out; with three cached events the pairs come out
                            // about 1, 2 and 3 seconds after subscription, on the computation
                            // scheduler.
                            io.reactivex.rxjava3.core.Flowable zipped = io.reactivex.rxjava3.core.Flowable.zip(source, timer, consumerWrapper);
                            // Each paced event goes through a mode-0 instance, so events with an
                            // empty address get one before toList collects them into a single
                            // list.
                            EmitterCallback emitterCallback = new EmitterCallback(emitter, 0);
                            app.journey.RxFunctionAdapter eventMapping = new app.journey.RxFunctionAdapter(21, emitterCallback);
                            Single wrapped = zipped.flatMapMaybe(eventMapping).toList();
                            b0 callback = new b0(7, emitter, deviceId);
                            app.events2.MappingAdapter callbackMapping = new app.events2.MappingAdapter(9, callback);
                            Single observable = new rx.operators.SingleOperator(wrapped, callbackMapping, 0);
                            EmitResultMapper identity = EmitResultMapper.INSTANCE;
                            // The resulting Single runs through toObservableOnIo and is subscribed
                            // with two EventsEmitCallback instances over the same event list: the
                            // mode-0 one takes a Throwable and the mode-1 one a Boolean.
                            emitter.subscribeObservable(
                                    app.util.ViewHelper.toObservableOnIo(observable.map(new app.journey.RxFunctionAdapter(21, identity))),
                                    new EventsEmitCallback(emitter, events, 0),
                                    new EventsEmitCallback(emitter, events, 1)
                            );
                        }
                    }
                    // This check runs on every connected state, whether or not cached events
                    // existed; when it returns true neither emitJourney nor emitStatistics is
                    // called.
                    if (((Boolean) emitter.shouldRestoreCachedJourneyUseCase.execute())) {
                        logging.AnalyticsLogger.logInfo(emitter, "Journey is ongoing, do not emit journey and statistics cached data", LogCategory.EMITTER, false, 4);
                    } else {
                        emitter.emitJourney();
                        emitter.emitStatistics();
                    }
                }
                return i5.l_2.a;


            // Modes 1, 2 and 3 share handleEmitFailure, which switches on mode again to choose the
            // message and the flag.
            case 1:
                this.handleEmitFailure((Throwable) event);
                return i5.l_2.a;

            case 2:
                this.handleEmitFailure((Throwable) event);
                return i5.l_2.a;
            case 3:
                this.handleEmitFailure((Throwable) event);
                return i5.l_2.a;
            default:
                // The argument is taken as the current token list and replaces trackedEvents as a
                // whole; the list contents are logged only at verbose level.
                List tokens = (List) event;
                logging.AnalyticsLogger.logInfo(this.emitter, "Received updated tokens", LogCategory.EMITTER, false, 4);
                logging.AnalyticsLogger.logVerbose(this.emitter, "Tokens : " + tokens, LogCategory.EMITTER, false);
                this.emitter.trackedEvents = tokens;
                return i5.l_2.a;
        }
    }
}
