/*
 * Sends a tracker's events in three parts: it writes them to Firestore in write batches, pushes
 * notifications to the given user tokens, and wraps both in one traced call with a timeout and
 * network check. sendEvents builds a SendEventsRequest and round-trips it through JSON into a
 * CreateEventRequest. It uses one batch for a single event and one batch per date group for
 * several. The push is chosen by event count, the offline flag and the event type. The final
 * result goes through ResponseMapper.OUTDATED_TOKENS.
 */
package obd.connection;

import app.inject.CreateEventTypeToken;
import backend.ErrorFilter;
import app.inject.ErrorMapper;
import app.inject.FirestoreModule;
import batch.BatchCommitAction;
import app.coordinator.SortComparator;
import app.database.dao.EventAddressDao;
import app.database.dao.EventBatteryStatusDao;
import app.database.dao.EventGeofenceDao;
import app.database.dao.EventLocationDetailsDao;
import app.database.dao.EventRelationsDao;
import app.location.internal.LocationExtensionsKt;
import app.mapping.TrackerEventUploader;
import app.mapping.TrackerPushSender;
import app.mapping.UserProfileRepository;
import app.journey.CallbackAdapter;
import app.listeners.CallbackWrapper;
import app.location2.ContextHolder2;
import interceptors.InterceptorHost;
import app.remote.EventApi;
import app.remote.ResponseParser;
import app.util.ViewHelper;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.selralor.backend.models.EventPushNotificationKt;
import pl.selralor.backend.models.EventType;
import pl.selralor.backend.models.PostEventsSuccessDto;
import pl.selralor.backend.models.PushType;
import pl.selralor.backend.models.requests.CreateEventRequest;
import pl.selralor.backend.models.requests.EventRequest;
import pl.selralor.backend.models.requests.UpdateOngoingJourneyStepsRequest;
import pl.selralor.backend.models.requests.UpdateOngoingJourneyStepsRequestKt;
import pl.selralor.backend.models.requests.UserTokenRequest;
import pl.selralor.backend.models.requests.pushes.PushData;
import pl.selralor.backend.models.requests.pushes.SendObdErrorPushRequest;
import pl.selralor.backend.models.requests.pushes.SendOfflineEventsPushRequest;
import pl.selralor.core.repositories.api.models.requests.EventRequestKt;
import pl.selralor.core.repositories.api.models.requests.SendEventsRequest;
import pl.selralor.core.repositories.api.models.requests.UserTokenRequestKt;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventSender {
    public final EventApi eventService;
    public final ContextHolder2 networkManager;
    public final CoreDatabase coreDatabase;
    public final EventRelationsDao eventDao;
    public final EventLocationDetailsDao eventLocationDetailsDao;
    public final EventBatteryStatusDao eventBatteryStatusDao;
    public final EventAddressDao eventAddressDao;
    public final EventGeofenceDao eventGeofenceDao;

    public EventSender(EventApi eventService, ContextHolder2 networkManager, CoreDatabase coreDatabase, EventRelationsDao eventDao, EventLocationDetailsDao eventLocationDetailsDao, EventBatteryStatusDao eventBatteryStatusDao, EventAddressDao eventAddressDao, EventGeofenceDao eventGeofenceDao) {
        i5.d_2.h(eventService, "eventService");
        i5.d_2.h(networkManager, "networkManager");
        i5.d_2.h(coreDatabase, "coreDatabase");
        i5.d_2.h(eventDao, "eventDao");
        i5.d_2.h(eventLocationDetailsDao, "eventLocationDetailsDao");
        i5.d_2.h(eventBatteryStatusDao, "eventBatteryStatusDao");
        i5.d_2.h(eventAddressDao, "eventAddressDao");
        i5.d_2.h(eventGeofenceDao, "eventGeofenceDao");
        this.eventService = eventService;
        this.networkManager = networkManager;
        this.coreDatabase = coreDatabase;
        this.eventDao = eventDao;
        this.eventLocationDetailsDao = eventLocationDetailsDao;
        this.eventBatteryStatusDao = eventBatteryStatusDao;
        this.eventAddressDao = eventAddressDao;
        this.eventGeofenceDao = eventGeofenceDao;
    }

    /**
     * trackerId, event and notificationTokens are passed to i5.d_2.h first. The offline and
     * obdErrors flags travel through the request and come back as fromOffline and hasObdErrors.
     * Those two values decide the push type and whether an OBD error push is added.
     */
    public final rx.operators.SingleOperator sendEvents(String trackerId, List event, List notificationTokens, boolean offline, boolean obdErrors) {
        // Set to eventApi in both branches; it is the InterceptorHost whose callFlowable traces
        // the whole call.
        InterceptorHost host;
        i5.d_2.h(trackerId, "trackerId");
        i5.d_2.h(event, "event");
        i5.d_2.h(notificationTokens, "notificationTokens");
        // The request is built once and serialized twice: here to convert it, and again at the end
        // as the request argument of the traced call.
        SendEventsRequest sendEventsRequest = new SendEventsRequest(EventRequestKt.toRequest(event), UserTokenRequestKt.toRequest(notificationTokens), offline, obdErrors);
        EventApi eventApi = eventService;
        String strE = new z3.n_2().e(sendEventsRequest, SendEventsRequest.class);
        i5.d_2.g(strE, "toJson(...)");
        FirestoreModule eventController = eventApi.eventController;
        // Reading the JSON back with the CreateEventTypeToken type turns the send request into the
        // CreateEventRequest model that the Firestore writes use.
        CreateEventRequest createEventRequest = (CreateEventRequest) new z3.n_2().b(strE, new CreateEventTypeToken().getType());
        List<EventRequest> events = createEventRequest.getEvents();
        boolean fromOffline = createEventRequest.getFromOffline();
        boolean hasObdErrors = createEventRequest.getHasObdErrors();
        Iterable<UserTokenRequest> userTokens = createEventRequest.getUserTokens();
        // Only the token strings are collected, in the order of userTokens, and duplicates are
        // kept; both pushes below go to this same list.
        ArrayList arrayList = new ArrayList(D5.k_2.P(userTokens));
        Iterator<UserTokenRequest> it = userTokens.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getToken());
        }
        i5.c_2 lazy2 = eventController.eventsRepository;
        FirebaseFirestore firebaseFirestore = eventController.firestore;
        // Holds the Firestore write work. Exactly one of the two branches below fills it, and it
        // is joined with the push result at the end.
        P4.b_2 loadingResultCreateLocationFlow = null;
        // A single event gets one batch and the generic error mapper. Two or more events, or an
        // empty list, go to the grouped branch with the fallback mapper.
        if (events.size() == 1) {
            EventRequest eventRequest = (EventRequest) j5.n_2.Z(events);
            EventType eventTypeFind = EventType.Companion.find(eventRequest.getEventType());
            firebaseFirestore.b();
            H2.e_2 writeBatch = new H2.e_2(firebaseFirestore);
            switch (eventTypeFind) {
                // A journey start is uploaded under its formatted request date. It also writes the
                // ongoing_journey document in the same batch, so both writes are committed by one
                // BatchCommitAction.
                case JOURNEY_START:
                    ((TrackerEventUploader) lazy2.getValue()).uploadEvents(writeBatch, trackerId, I2.e0_2.v(eventRequest), LocationExtensionsKt.formatRequestDate(eventRequest));
                    UserProfileRepository userProfileRepository = (UserProfileRepository) eventController.usersRepository.getValue();
                    W2.g_2 documentReferenceA = userProfileRepository.users.a(trackerId).c("others").a("ongoing_journey");
                    List<UpdateOngoingJourneyStepsRequest> updateOngoingJourneyRequest = UpdateOngoingJourneyStepsRequestKt.toUpdateOngoingJourneyRequest(eventRequest);
                    String strE2 = new z3.n_2().e(updateOngoingJourneyRequest, List.class);
                    i5.d_2.g(strE2, "toJson(...)");
                    // The steps are stored as one field, steps_package, that holds their JSON
                    // string rather than nested fields.
                    Map mapD = i5.d_2.D(new i5.f_2("steps_package", E5.k_2.p1(strE2).toString()));
                    W2.z_2 setOptions = W2.z_2.c;
                    writeBatch.x0(documentReferenceA, mapD, setOptions);
                    break;
                // A status event uses the fixed key status instead of its formatted date.
                case PERIOD_STATUS:
                    ((TrackerEventUploader) lazy2.getValue()).uploadEvents(writeBatch, trackerId, I2.e0_2.v(eventRequest), "status");
                    break;
                default:
                    ((TrackerEventUploader) lazy2.getValue()).uploadEvents(writeBatch, trackerId, I2.e0_2.v(eventRequest), LocationExtensionsKt.formatRequestDate(eventRequest));
                    break;
            }
            // The single batch becomes one commit flow, and its errors go through
            // ErrorMapper.genericMapper.
            loadingResultCreateLocationFlow = LocationExtensionsKt.createLocationFlow(new P4.f_2(new BatchCommitAction(writeBatch, 6), 0), ErrorMapper.genericMapper);
            host = eventApi;
        } else {
            ArrayList arrayList2 = new ArrayList();
            // This order, SortComparator(16), is used for grouping and for picking the trailing
            // status event. The push logic below uses a separate order, SortComparator(15).
            List listL0 = j5.n_2.l0(events, new SortComparator(16));
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : listL0) {
                // Status events are kept out of the dated groups; the one after them decides
                // whether a status batch is added.
                if (EventType.Companion.find(((EventRequest) obj).getEventType()) != EventType.PERIOD_STATUS) {
                    arrayList3.add(obj);
                }
            }
            host = eventApi;
            // LinkedHashMap keeps the groups in the order their dates first appear. For example,
            // sorted events dated d1, d2, d1 give two groups: d1 with the first and third events
            // and d2 with the second, so two batches.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj2 : arrayList3) {
                String strFormatRequestDate = LocationExtensionsKt.formatRequestDate((EventRequest) obj2);
                Object arrayList4 = linkedHashMap.get(strFormatRequestDate);
                if (arrayList4 == null) {
                    arrayList4 = new ArrayList();
                    linkedHashMap.put(strFormatRequestDate, arrayList4);
                }
                ((List) arrayList4).add(obj2);
            }
            // One batch and one commit action per date group, each uploading the whole group under
            // its date key.
            List groupLoadings = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                List<EventRequest> list3 = (List) entry.getValue();
                firebaseFirestore.b();
                H2.e_2 writeBatch2 = new H2.e_2(firebaseFirestore);
                ((TrackerEventUploader) lazy2.getValue()).uploadEvents(writeBatch2, trackerId, list3, str2);
                groupLoadings.add(new P4.f_2(new BatchCommitAction(writeBatch2, 6), 0));
            }
            arrayList2.addAll(groupLoadings);
            // Only when the last sorted event is a status event is it uploaded, under the status
            // key, as one more batch after the dated ones.
            if (EventType.Companion.find(((EventRequest) j5.n_2.f0(listL0)).getEventType()) == EventType.PERIOD_STATUS) {
                firebaseFirestore.b();
                H2.e_2 writeBatch3 = new H2.e_2(firebaseFirestore);
                EventRequest eventRequest2 = (EventRequest) j5.n_2.f0(listL0);
                ((TrackerEventUploader) lazy2.getValue()).uploadEvents(writeBatch3, trackerId, I2.e0_2.v(eventRequest2), "status");
                arrayList2.add(new P4.f_2(new BatchCommitAction(writeBatch3, 6), 0));
            }
            // All batch commits go into one P4.d_2 flow, and its errors are mapped by
            // ErrorMapper.fallbackMapper.
            loadingResultCreateLocationFlow = LocationExtensionsKt.createLocationFlow(new P4.d_2(arrayList2, 2), ErrorMapper.fallbackMapper);
        }
        io.reactivex.rxjava3.core.Single resultSingle;
        List listL02 = j5.n_2.l0(events, new SortComparator(15));
        EventType eventTypeFind2 = EventType.Companion.find(((EventRequest) j5.n_2.f0(listL02)).getEventType());
        // A lone event whose type ignores online or offline pushes sends no push at all. The
        // result is then just the JSON of PostEventsSuccessDto(false), which is parsed later like
        // a server response.
        if (listL02.size() == 1 && (eventTypeFind2.getIgnoreOnlinePush() || eventTypeFind2.getIgnoreOfflinePush())) {
            String strE3 = new z3.n_2().e(new PostEventsSuccessDto(false), PostEventsSuccessDto.class);
            i5.d_2.g(strE3, "toJson(...)");
            resultSingle = io.reactivex.rxjava3.core.Single.just(E5.k_2.p1(strE3).toString());
        } else {
            // More than one event, or a request marked offline, gets the generic OFFLINE_EVENT
            // push; a single online event gets a push built from that event. For example, two
            // online events still produce one OFFLINE_EVENT push.
            PushData data = (fromOffline || listL02.size() > 1) ? new SendOfflineEventsPushRequest(PushType.OFFLINE_EVENT, trackerId) : EventPushNotificationKt.toPushData((EventRequest) j5.n_2.f0(events), trackerId);
            i5.c_2 lazy3 = eventController.settingsRepository;
            P4.b_2 loadingResultNotifyTrackers = ((TrackerPushSender) lazy3.getValue()).notifyTrackers(trackerId, arrayList, data);
            P4.b_2 loadingResultNotifyTrackers2 = ((TrackerPushSender) lazy3.getValue()).notifyTrackers(trackerId, arrayList, new SendObdErrorPushRequest(PushType.OBD_ERROR, trackerId));
            // The OBD error push is placed in the array only when hasObdErrors is set; otherwise
            // its slot holds null.
            ArrayList listB0 = j5.j_2.b0(new io.reactivex.rxjava3.core.Completable[]{loadingResultNotifyTrackers, hasObdErrors ? loadingResultNotifyTrackers2 : null});
            P4.d_2 loading = new P4.d_2(listB0, 1);
            // The pushes pass through ErrorFilter(0), then through CallbackWrapper with the
            // outdated-tokens error mapper.
            P4.y_2 y_2VarO = new P4.y_2(loading, new ErrorFilter(0));
            CallbackWrapper callbackWrapper = new CallbackWrapper(1, ErrorMapper.outdatedTokensMapper);
            resultSingle = new rx.operators.SingleOperator(y_2VarO, callbackWrapper, 2);
        }
        // Joins the push result and the Firestore write flow into the one source that the traced
        // call wraps.
        R4.g_2 g_2VarP0 = new R4.g_2(3, resultSingle, loadingResultCreateLocationFlow);
        // Traced as postEvents, with the tracker id and the full request JSON as arguments.
        rx.operators.SingleChainOperator outcome2 = host.callFlowable(g_2VarP0, "postEvents", "trackerId=".concat(trackerId), "request=".concat(new z3.n_2().e(sendEventsRequest, SendEventsRequest.class)));
        // The response is parsed with ResponseParser.POST_EVENTS, moved by toObservableOnIo, and
        // given the timeout and network check tied to networkManager.
        io.reactivex.rxjava3.core.Single singleWithTimeoutAndNetworkSingle = ViewHelper.withTimeoutAndNetworkSingle(ViewHelper.toObservableOnIo(new rx.operators.SingleOperator(outcome2, new CallbackAdapter(20, ResponseParser.POST_EVENTS), 1)), networkManager);
        ResponseMapper responseMapper = ResponseMapper.OUTDATED_TOKENS;
        // OUTDATED_TOKENS is ResponseMapper kind 2, which reads the outdated token list from a
        // PostEventsSuccessResponse.
        return new rx.operators.SingleOperator(singleWithTimeoutAndNetworkSingle, new CallbackAdapter(3, responseMapper), 1);
    }
}
