/*
 * Runs one of several deferred jobs as a Callable, chosen by mode, and casts its three untyped
 * arguments to what that mode needs. Mode 0 submits a callable and repository to the holder's
 * executor and returns the Future. Mode 1 adds a tracker's journey statistics writes to a
 * Firestore transaction state. Mode 2 starts a transaction task and returns its Task. Any other
 * mode packs a repository, tracker id and request into a StatisticsJob. Argument order must match
 * the mode, since a mismatch only shows up as a ClassCastException when call runs.
 */
package app.executor;

import W2.C_2;
import W2.z_2;

import Y2.E_2;
import Y2.F_2;
import Y2.q_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import app.common.AnalyticsLogger;
import app.compat.PolicyRunnable;
import app.jobs.StatisticsJob;
import app.mapping.BillingRepository;
import app.mapping.NotificationRepository;
import app.mapping.ShipmentRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.tasks.s_2;

import org.threeten.bp.LocalDate;
import org.threeten.bp.r_2;

import pl.selralor.backend.models.requests.DailyJourneyStatisticsRequest;
import pl.selralor.backend.models.requests.LastJourneyStatisticsRequest;
import pl.selralor.backend.models.requests.SendStatisticsRequest;

public final class TaskDispatcher implements Callable {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int mode;

    public TaskDispatcher(int i, Object obj, Object obj2, Object obj3) {
        this.mode = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                ExecutorHolder executorHolder = (ExecutorHolder) this.arg0;
                // Only the submission happens here; the callable runs later on the executor, and
                // this call returns the executor's Future for it.
                PolicyRunnable policyRunnable = new PolicyRunnable(17, (Callable) this.arg1, (ShipmentRepository) this.arg2);
                return executorHolder.executor.submit(policyRunnable);
            case 1:
                FirebaseFirestore firestore = (FirebaseFirestore) this.arg0;
                StatisticsJob statisticsJob = (StatisticsJob) this.arg1;
                E_2 transactionState = (E_2) this.arg2;
                ArrayList list = transactionState.c;
                NotificationRepository notificationRepository = (NotificationRepository) statisticsJob.repository;
                String trackerId = (String) statisticsJob.trackerId;
                SendStatisticsRequest statisticsRequest = (SendStatisticsRequest) statisticsJob.request;
                Iterable<DailyJourneyStatisticsRequest> dailyStatsList = statisticsRequest.getDailyStatistics();
                W2.c_2 collectionReference = notificationRepository.trackerCollection;
                W2.g_2 documentReferenceA = collectionReference.a(trackerId);
                Iterator<DailyJourneyStatisticsRequest> it = dailyStatsList.iterator();
                // total_mileage is the sum of every daily distance in the request across all
                // months; for example, 12.5 and 7.5 give 20.0, and an empty list gives 0.0.
                double distance = 0.0d;
                while (it.hasNext()) {
                    distance += it.next().getDistance();
                }
                // On every call, the tracker document also gets the current time formatted by
                // AnalyticsLogger and has the hand-edited flag set back to false.
                Map mapMapOf = j5.j_2.f0(new Pair("total_mileage", new W2.n_2(distance)), new Pair("statistics_update", AnalyticsLogger.formatTimestamp(org.threeten.bp.g_2.j(r_2.n))), new Pair("is_total_mileage_edited_by_hand", Boolean.FALSE));
                z2.h_2 firestoreClient = firestore.g;
                F_2 documentWriteS = firestoreClient.s(mapMapOf);
                firestore.e(documentReferenceA);
                b3.i_2 transactionKey = documentReferenceA.a;
                // A FirebaseFirestoreException while building the tracker write is stored on the
                // transaction state instead of thrown, and the document key is still recorded
                // afterwards.
                try {
                    List listSingletonList = Collections.singletonList(documentWriteS.a(transactionKey, transactionState.b(transactionKey)));
                    g2.b_2.x(!transactionState.d, "A transaction object cannot be used after its update callback has been invoked.");
                    list.addAll(listSingletonList);
                } catch (FirebaseFirestoreException e) {
                    transactionState.e = e;
                }
                transactionState.f.add(transactionKey);
                LastJourneyStatisticsRequest lastJourney = statisticsRequest.getLastJourney();
                Iterable<DailyJourneyStatisticsRequest> dailyStats = statisticsRequest.getDailyStatistics();
                // Group the daily statistics by month ("yyyy-MM").
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // LinkedHashMap keeps months in the order their first entry appears in the
                // request, so input order decides the order of the monthly writes.
                for (Object element : dailyStats) {
                    // Dates must parse with the "yyyy-MM-dd" pattern; a malformed date makes
                    // LocalDate.parse throw, which leaves this call after the tracker write was
                    // added but before any monthly write.
                    LocalDate localDate = LocalDate.parse(((DailyJourneyStatisticsRequest) element).getDate(), W6.b_2.b("yyyy-MM-dd").formatter);
                    String monthKey = AnalyticsLogger.formatDate(localDate, "yyyy-MM");
                    Object monthGroup = linkedHashMap.get(monthKey);
                    if (monthGroup == null) {
                        ArrayList arrayList = new ArrayList();
                        linkedHashMap.put(monthKey, arrayList);
                        monthGroup = arrayList;
                    }
                    ((List) monthGroup).add(element);
                }
                Iterator months = linkedHashMap.entrySet().iterator();
                while (months.hasNext()) {
                    Map.Entry entry = (Map.Entry) months.next();
                    String key = (String) entry.getKey();
                    List monthList = (List) entry.getValue();
                    // Each month becomes one document in the tracker's daily_statistics
                    // subcollection, with the "yyyy-MM" key as its id; two entries in one month
                    // and one in the next give two documents.
                    W2.g_2 documentReferenceA2 = collectionReference.a(trackerId).c("daily_statistics").a(key);
                    LinkedHashMap byDate = new LinkedHashMap();
                    // Entries are grouped again by their raw date string, so a day listed twice
                    // becomes one day entry with summed values.
                    for (Object obj : monthList) {
                        Object date = ((DailyJourneyStatisticsRequest) obj).getDate();
                        Object dayGroup = byDate.get(date);
                        if (dayGroup == null) {
                            ArrayList arrayList2 = new ArrayList();
                            byDate.put(date, arrayList2);
                            dayGroup = arrayList2;
                        }
                        ((List) dayGroup).add(obj);
                    }
                    Pair[] pairs = new Pair[5];
                    // The last_journey map is built for every month but written to one month at
                    // most; with no last journey, all five values are null.
                    String journeyId = lastJourney != null ? lastJourney.getJourneyId() : null;
                    pairs[0] = new Pair("journey_id", journeyId);
                    pairs[1] = new Pair("start_date", lastJourney != null ? lastJourney.getJourneyStartDateTime() : null);
                    pairs[2] = new Pair("end_date", lastJourney != null ? lastJourney.getJourneyEndDateTime() : null);
                    pairs[3] = new Pair("distance", lastJourney != null ? Double.valueOf(lastJourney.getDistance()) : null);
                    pairs[4] = new Pair("duration", lastJourney != null ? Long.valueOf(lastJourney.getDuration()) : null);
                    Map lastJourneyMap = j5.j_2.f0(pairs);
                    Map dailyStatsMap = new LinkedHashMap();
                    ArrayList dayEntries = new ArrayList(byDate.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) byDate.entrySet()) {
                        Iterable dayList = (List) entry2.getValue();
                        LocalDate day = LocalDate.parse((String) entry2.getKey(), W6.b_2.b("yyyy-MM-dd").formatter);
                        String strFormatDate = AnalyticsLogger.formatDate(day, "yyyy-MM-dd");
                        Pair[] pairArr = new Pair[3];
                        Iterator iterator = dayList.iterator();
                        double mileage = 0.0d;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // Day mileage and duration are sums over that day's entries; for
                            // example, distances 3.0 and 4.5 with durations 600 and 900 give
                            // mileage 7.5 and duration 1500.
                            mileage += ((DailyJourneyStatisticsRequest) iterator.next()).getDistance();
                        }
                        pairArr[0] = new Pair("mileage", new W2.n_2(mileage));
                        Iterator durations = dayList.iterator();
                        long totalDuration = 0;
                        long totalDuration2 = totalDuration;
                        while (true) {
                            if (!durations.hasNext()) {
                                totalDuration = totalDuration2;
                                break;
                            } else {
                                totalDuration2 += ((DailyJourneyStatisticsRequest) durations.next()).getDuration();
                            }
                        }
                        pairArr[1] = new Pair("duration", new W2.n_2(totalDuration));
                        Iterator iterator2 = dayList.iterator();
                        // Every day group was created while adding an entry, so it is never empty
                        // and this exception cannot be reached; the same holds for the month list
                        // below.
                        if (!iterator2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // last_update is the greatest value by String.compareTo, which matches the
                        // newest time only when all values share one fixed-width format.
                        String remainingLastUpdate = ((DailyJourneyStatisticsRequest) iterator2.next()).getLastUpdate();
                        while (iterator2.hasNext()) {
                            String candidate = ((DailyJourneyStatisticsRequest) iterator2.next()).getLastUpdate();
                            if (remainingLastUpdate.compareTo(candidate) < 0) {
                                remainingLastUpdate = candidate;
                            }
                        }
                        pairArr[2] = new Pair("last_update", remainingLastUpdate);
                        Map dayMap = j5.j_2.f0(pairArr);
                        dayEntries.add(new Pair(strFormatDate, dayMap));
                    }
                    // Day entries go in before the month-level last_update, which is the greatest
                    // value across the whole month, found the same way.
                    dailyStatsMap.putAll(j5.j_2.l0(dayEntries));
                    Iterator iterator3 = monthList.iterator();
                    if (!iterator3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    String remainingLastUpdate2 = ((DailyJourneyStatisticsRequest) iterator3.next()).getLastUpdate();
                    while (iterator3.hasNext()) {
                        String candidate2 = ((DailyJourneyStatisticsRequest) iterator3.next()).getLastUpdate();
                        if (remainingLastUpdate2.compareTo(candidate2) < 0) {
                            remainingLastUpdate2 = candidate2;
                        }
                    }
                    dailyStatsMap.put("last_update", remainingLastUpdate2);
                    String journeyEndDateTime;
                    LocalDate lastJourneyDate;
                    String lastJourneyMonth;
                    // The last journey's month comes from its end time; if the journey, its end
                    // time or the parsed date is null, the month is null and never equals a key.
                    if (lastJourney != null && (journeyEndDateTime = lastJourney.getJourneyEndDateTime()) != null
                            && (lastJourneyDate = AnalyticsLogger.parseDateTime(journeyEndDateTime).a.a) != null) {
                        lastJourneyMonth = AnalyticsLogger.formatDate(lastJourneyDate, "yyyy-MM");
                    } else {
                        lastJourneyMonth = null;
                    }
                    // The last journey is only stored in the document of its own month.
                    if (Intrinsics.areEqual(lastJourneyMonth, key)) {
                        dailyStatsMap.put("last_journey", lastJourneyMap);
                    }
                    firestore.e(documentReferenceA2);
                    z_2 options = z_2.d;
                    g2.b_2.q(options, "Provided options must not be null.");
                    F_2 parsedData;
                    if (options.a) {
                        parsedData = firestoreClient.p(dailyStatsMap, options.b);
                    } else {
                        parsedData = firestoreClient.q(dailyStatsMap);
                    }
                    b3.i_2 monthDocumentKey = documentReferenceA2.a;
                    // Each monthly write goes into the same list as the tracker write and its key
                    // is recorded the same way, so the list holds the tracker write followed by
                    // the month writes in order.
                    List listSingletonList2 = Collections.singletonList(parsedData.a(monthDocumentKey, transactionState.a(monthDocumentKey)));
                    g2.b_2.x(!transactionState.d, "A transaction object cannot be used after its update callback has been invoked.");
                    list.addAll(listSingletonList2);
                    transactionState.f.add(monthDocumentKey);
                }
                // The result carries no data; the effect of this mode is the writes added to the
                // transaction state.
                return Unit.INSTANCE;
            case 2:
                q_2 retryContext = (q_2) this.arg0;
                C_2 transactionOptions = (C_2) this.arg1;
                f3.o_2 taskSpec = (f3.o_2) this.arg2;
                Y2.C_2 client = (Y2.C_2) retryContext.j;
                // The counter field b is lowered by one before the start call, and the caller gets
                // the Task of the completion source held in g_3.
                s_2 task = new s_2((f3.g_2) retryContext.d, client.b, transactionOptions, taskSpec);
                int i = task.b;
                task.b = i - 1;
                ((f3.n_2) task.f).a(new Y2.a_2(task, 2));
                return ((TaskCompletionSource) task.g_3).getTask();
            default:
                NotificationRepository statisticsRepository = (NotificationRepository) this.arg0;
                String trackerId2 = (String) this.arg1;
                SendStatisticsRequest statistics = (SendStatisticsRequest) this.arg2;
                // These are the same three values mode 1 reads back from a StatisticsJob as
                // repository, trackerId and request; the job is wrapped in a TransactionCall with
                // the repository's Firestore instance.
                StatisticsJob job = new StatisticsJob(10, statisticsRepository, trackerId2, statistics);
                return new P4.f_2(new TransactionCall(statisticsRepository.firestore, job), 0);
        }
    }
}
