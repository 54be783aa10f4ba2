package app.journey.events;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import T4.Q_2;
import T4.i_2;
import T4.q_2;

import app.lambda.DispatchLambda;

import android.database.Cursor;

import androidx.lifecycle.b0;

import app.support.net.w_2;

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

import app.proto2.y_2;

/**
 * One function object whose job is picked by mode: 0 turns an event into a publisher, 1 to 3 log
 * emit failures, 4 reacts to a network state, and any other value stores a received token list.
 */
public final class EmitterCallback extends k_2 implements Function1 {
    public final int mode;
    public final JourneyEmitter emitter;

    public EmitterCallback(final JourneyEmitter emitter, final int mode) {
        super(1);
        this.mode = mode;
        this.emitter = emitter;
    }

    public final void handleEmitFailure(final Throwable error) {
        switch (this.mode) {
            case 1:
                JourneyEmitter emitter = this.emitter;
                logging.AnalyticsLogger.logError(emitter, error, "emit journey failed", LogCategory.EMITTER);
                // Mode 1 clears journeyRunning and mode 2 clears statisticsRunning. Mode 3 falls
                // into default and changes no flag.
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
                // Only an event with an empty address triggers a lookup by its coordinates. Any
                // other event is emitted as it is.
                if (AddressKt.isEmpty(event2.getAddress())) {
                    Single single = this.emitter.addressProvider.fetchAddress(event2.getLocationDetails().getCoordinates());
                    DispatchLambda dispatch = new DispatchLambda(event2, 16);
                    app.events2.MappingAdapter mapping = new app.events2.MappingAdapter(13, dispatch);
                    publisher = new L0.b_2(single, mapping, 1);
                } else {
                    publisher = Maybe.just(event2);
                }
                return publisher;

            case 4:
                NetworkState networkState = (NetworkState) event;
                JourneyEmitter emitter = this.emitter;
                logging.AnalyticsLogger.logInfo(emitter, "Network state : " + networkState, LogCategory.EMITTER, false, 4);
                // A disconnected state is only logged, and nothing below runs.
                if (networkState.isConnected()) {
                    logging.AnalyticsLogger.logDebug(emitter, "Emit cached data", LogCategory.EMITTER);
                    app.database.dao.EventRelationsDao eventDao = emitter.eventRepository.eventDao;
                    A_2 query = A_2.a(0, "SELECT * FROM events");
                    x0.x_2 database = eventDao.database;
                    database.b();
                    database.c();
                    ArrayList entities;
                    try {
                        Cursor cursor = w_2.F(database, query, true);
                        try {
                            int idIndex = y_2.u(cursor, "id");
                            int eventTypeIndex = y_2.u(cursor, "eventType");
                            int dateTimeIndex = y_2.u(cursor, "dateTime");
                            int speedIndex = y_2.u(cursor, "speed");
                            int movementStateIndex = y_2.u(cursor, "movementState");
                            int journeyIdIndex = y_2.u(cursor, "journeyId");
                            int fuelLevelIndex = y_2.u(cursor, "fuelLevel");
                            int carBatteryVoltageIndex = y_2.u(cursor, "carBatteryVoltage");
                            int obdConnectionStateIndex = y_2.u(cursor, "obdConnectionState");
                            s.b_2 locationMap = new s.b_2();
                            s.b_2 batteryMap = new s.b_2();

                            s.b_2 addressMap = new s.b_2();
                            s.b_2 geofenceMap = new s.b_2();
                            // The first pass only gathers keys. All four maps are keyed by the
                            // event's id column, with null placeholders for the fetch calls to
                            // fill. Rows with a null id add no key.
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
                            // The first pass used up the cursor. Rewinding to -1 makes the next
                            // moveToNext land on the first row again. Without it the build loop
                            // reads nothing and entities comes back empty.
                            cursor.moveToPosition(-1);
                            // These calls must come after the key pass and before the build pass.
                            // For an id left without a related row, getOrDefault below yields null
                            // for that part.
                            eventDao.fetchLocationDetails(locationMap);
                            eventDao.fetchBatteryStatuses(batteryMap);
                            eventDao.fetchAddresses(addressMap);
                            eventDao.fetchGeofences(geofenceMap);

                            entities = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                String eventTypeValue;
                                if (cursor.isNull(eventTypeIndex)) {
                                    eventTypeValue = null;
                                } else {
                                    eventTypeValue = cursor.getString(eventTypeIndex);
                                }
                                // Stored enum columns must hold a constant's exact name, or
                                // valueOf throws. The throw closes the cursor and releases the
                                // query, and k() still runs before it is rethrown.
                                EventType eventType = EventType.valueOf(eventTypeValue);
                                org.threeten.bp.k_2 dateTime = app.settings.SharedPrefsEditor.parseDateTime(cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex));
                                // speed is read without a null check. fuelLevel and
                                // carBatteryVoltage map a null column to null instead.
                                int speed = cursor.getInt(speedIndex);
                                String movementStateValue;
                                if (cursor.isNull(movementStateIndex)) {
                                    movementStateValue = null;
                                } else {
                                    movementStateValue = cursor.getString(movementStateIndex);
                                }
                                MovementState movementState = MovementState.valueOf(movementStateValue);
                                String journeyId = cursor.isNull(journeyIdIndex) ? null : cursor.getString(journeyIdIndex);
                                Integer fuelLevel = cursor.isNull(fuelLevelIndex) ? null : Integer.valueOf(cursor.getInt(fuelLevelIndex));
                                Double carBatteryVoltage = cursor.isNull(carBatteryVoltageIndex) ? null : Double.valueOf(cursor.getDouble(carBatteryVoltageIndex));
                                String obdStateValue;
                                if (cursor.isNull(obdConnectionStateIndex)) {
                                    obdStateValue = null;
                                } else {
                                    obdStateValue = cursor.getString(obdConnectionStateIndex);
                                }
                                ObdConnectionState obdConnectionState = ObdConnectionState.valueOf(obdStateValue);

                                EventEntity eventEntity = new EventEntity(id, eventType, dateTime, speed, movementState, journeyId, fuelLevel, carBatteryVoltage, obdConnectionState);
                                String id2;
                                if (cursor.isNull(idIndex)) {
                                    id2 = null;
                                } else {
                                    id2 = cursor.getString(idIndex);
                                }
                                EventLocationDetailsEntity locationEntity;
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
                            // o() is reached only when every row was built. The failure path skips
                            // it.
                            database.o();
                        } catch (Throwable th) {
                            cursor.close();
                            query.b();
                            throw th;
                        }
                        cursor.close();
                        query.b();
                    } catch (Throwable th2) {
                        // k() runs on both the success and the failure path, after the cursor and
                        // query are released.
                        database.k();
                        throw th2;
                    }
                    database.k();
                    List<Event> events = EventWithAllDetailsEntityKt.toDomain(entities);
                    // Cached events are sent only when the list is non-empty and a device id
                    // exists. Otherwise control drops straight to the journey check.
                    if (!events.isEmpty()) {
                        String deviceId = emitter.obdTrackerRepository.getDeviceId();
                        if (deviceId != null) {
                            logging.AnalyticsLogger.logDebug(emitter, "emitEvents, event size: " + events.size(), LogCategory.EMITTER);
                            T4.f_2 source = new T4.f_2(events, 3);
                            TimeUnit unit = TimeUnit.SECONDS;
                            io.reactivex.rxjava3.core.Scheduler scheduler = e5.e_2.b;
                            M4.d_2.b(unit, "unit is null");
                            M4.d_2.b(scheduler, "scheduler is null");
                            // one-second ticks pace the cached events when zipped with them
                            q_2 timer = new q_2(Math.max(0L, 1L), Math.max(0L, 1L), unit, scheduler);
                            EventTickCombiner consumer = EventTickCombiner.INSTANCE;
                            adapters.BiFunctionAdapter consumerWrapper = new adapters.BiFunctionAdapter(consumer, 28);
                            z2.h_2 handler = new z2.h_2(consumerWrapper, 14);
                            int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
                            // The zip order is events first, then ticks, so the n-th cached event
                            // is released with the n-th tick. With a delay and period of 1 second,
                            // event 3 goes out at about 3 seconds.
                            G4.q_2[] sources = {source, timer};
                            M4.d_2.c(bufferSize, "bufferSize");
                            Q_2 zipped = new Q_2(sources, handler, bufferSize);
                            // Mode 0 fills in a missing address for each event before it is sent.
                            EmitterCallback emitterCallback = new EmitterCallback(emitter, 0);
                            app.events2.MappingAdapter eventMapping = new app.events2.MappingAdapter(8, emitterCallback);
                            M4.d_2.c(Integer.MAX_VALUE, "maxConcurrency");
                            M4.d_2.c(bufferSize, "bufferSize");
                            Maybe flow;
                            // A source that can hand back its value directly is called at once
                            // instead of being mapped as a stream. A checked exception from call()
                            // propagates unchanged through sneakyThrow.
                            if ((Object) zipped instanceof N4.f_2) {
                                Object value;
                                try {
                                    value = ((N4.f_2) (Object) zipped).call();
                                } catch (Exception e) {
                                    throw sneakyThrow(e);
                                }
                                if (value == null) {
                                    flow = i_2.a;
                                } else {
                                    flow = new L0.b_2(value, eventMapping, 2);
                                }
                            } else {
                                flow = new T4.l_2(zipped, eventMapping, bufferSize);
                            }
                            M4.d_2.c(16, "capacityHint");


                            R4.g_2 wrapped = new R4.g_2(flow);
                            // deviceId is captured once here, so every event in this batch is sent
                            // with the id read above.
                            b0 callback = new b0(7, emitter, deviceId);
                            app.events2.MappingAdapter callbackMapping = new app.events2.MappingAdapter(9, callback);
                            Single observable = new rx.operators.SingleOperator(wrapped, callbackMapping, 0);
                            EmitResultMapper identity = EmitResultMapper.INSTANCE;
                            // Failure goes to EventsEmitCallback mode 0 and the Boolean result to
                            // mode 1. Both receive the same events list read from the database.
                            emitter.subscribeObservable(
                                    app.util.ViewHelper.toObservableOnIo(observable.d(new app.events2.MappingAdapter(10, identity))),
                                    new EventsEmitCallback(emitter, events, 0),
                                    new EventsEmitCallback(emitter, events, 1)
                            );
                        }
                    }
                    // This check runs on every connected state, even when no events were cached or
                    // no device id exists. While it returns true, journey and statistics are not
                    // emitted here.
                    if (((Boolean) emitter.shouldRestoreCachedJourneyUseCase.U())) {
                        logging.AnalyticsLogger.logInfo(emitter, "Journey is ongoing, do not emit journey and statistics cached data", LogCategory.EMITTER, false, 4);
                    } else {
                        emitter.emitJourney();
                        emitter.emitStatistics();
                    }
                }
                return i5.l_2.a;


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
                List tokens = (List) event;
                logging.AnalyticsLogger.logInfo(this.emitter, "Received updated tokens", LogCategory.EMITTER, false, 4);
                logging.AnalyticsLogger.logVerbose(this.emitter, "Tokens : " + tokens, LogCategory.EMITTER, false);
                // The received list reference replaces the previous one as is; no copy is made
                // here.
                this.emitter.trackedEvents = tokens;
                return i5.l_2.a;
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is checked. The declared RuntimeException
        // return lets callers write throw sneakyThrow(e) to satisfy the compiler's return
        // analysis.
        throw (T) thrown;
    }
}
