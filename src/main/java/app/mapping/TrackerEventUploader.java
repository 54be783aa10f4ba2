/*
 * Queues one write that stores a list of event requests as a single document at
 * trackers/{trackerId}/events/{documentId}. The constructor resolves the trackers collection once.
 * uploadEvents builds a three-field map: a date taken from the first event, an expiration
 * timestamp, and an elements map from each event id to that event's JSON. It passes the map and
 * the document reference to batch.x0 together with W2.z_2.d.
 */
package app.mapping;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import collections.IterableSizes;
import util.AnalyticsLogger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import pl.selralor.backend.models.requests.EventRequest;
import pl.selralor.backend.models.requests.externals.EventExternalRequest;
import pl.selralor.backend.models.requests.externals.EventExternalRequestKt;

public final class TrackerEventUploader {
    public final CollectionReference trackersCollection;

    public TrackerEventUploader(FirebaseFirestore firestore) {
        this.trackersCollection = firestore.collection("trackers");
    }

    public final void uploadEvents(H2.e_2 batch, String trackerId, List events, String documentId) {
        DocumentReference eventsDocument = this.trackersCollection.document(trackerId).collection("events").document(documentId);
        Pair[] fields = new Pair[3];
        // Only the first event's dateTime sets the document date, so the list must not be empty:
        // Kotlin's first throws NoSuchElementException on an empty list.
        org.threeten.bp.k_2 eventDateTime = AnalyticsLogger.parseDateTime(((EventRequest)CollectionsKt.first(events)).getDateTime());
        org.threeten.bp.f_2 eventInstant = eventDateTime.a.c(eventDateTime.b);
        org.threeten.bp.r_2 utc = org.threeten.bp.r_2.n;
        org.threeten.bp.g_2 eventLocalDateTime = org.threeten.bp.k_2.c(eventInstant, utc).a;
        fields[0] = new Pair("date", AnalyticsLogger.formatDateTime(eventLocalDateTime));
        // The document expires one year from now.
        org.threeten.bp.g_2 now = org.threeten.bp.g_2.j(utc);
        // The local date-time one year on is read in the JVM's default zone, so the stored
        // expiration instant shifts with the server's time zone setting.
        ZonedDateTime expiration = ZonedDateTime.ofLocal(now.r(now.a.plusYears(1L), now.b).value, ZoneId.systemDefault(), null);
        org.threeten.bp.f_2 expirationInstant = org.threeten.bp.f_2.e(expiration.toEpochSecond(), expiration.getNano());
        Date expirationDate;
        try {
            expirationDate = new Date(expirationInstant.j());
        }
        catch (ArithmeticException arithmeticException) {
            // An overflow while converting to epoch milliseconds surfaces as an
            // IllegalArgumentException that wraps the ArithmeticException.
            throw new IllegalArgumentException(arithmeticException);
        }
        fields[1] = new Pair("expiration_date", expirationDate);
        int capacity = MapsKt.mapCapacity(IterableSizes.sizeOrDefault(events));
        // Kotlin's mapCapacity for the event count has a floor of 16, so a list of 3 events still
        // starts with capacity 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map elements = new LinkedHashMap(initialCapacity);
        // The LinkedHashMap keeps entries in list order, and when two events share an id the later
        // event's JSON replaces the earlier one.
        for (EventRequest request : (List<EventRequest>)events) {
            String id = request.getId();
            EventExternalRequest externalRequest = EventExternalRequestKt.toExternalRequest(request, trackerId);
            String json = new Gson().toJson(externalRequest, EventExternalRequest.class);
            // Each value is the Gson JSON of the tracker-specific external request, trimmed of
            // surrounding whitespace and stored as a string rather than a nested map.
            elements.put(id, StringsKt.trim((CharSequence)json).toString());
        }
        fields[2] = new Pair("elements", elements);
        batch.x0(eventsDocument, (Map)MapsKt.mapOf(fields), W2.z_2.d);
    }
}
