/*
 * Streams the currently held tracker from the primary remote store as a Flowable. The id comes
 * from TrackerRepository.currentTracker. With no tracker, or with an id under 20 characters, the
 * stream starts as an InvalidTrackerIdException error. A valid id feeds a Flowable built from the
 * tracker document. Both branches then pass through shared request handling, parsing, a connection
 * check, fallback mapping and error mapping, and a callback bound to this use case is attached
 * last.
 */
package app.tracker.usecase;

import B2.m_2;

import Q4.U_2;
import Q4.f0_2;
import Q4.w_2;
import Q4.z_2;

import domain.UseCase;
import app.listeners.CallbackWrapper;
import interceptors.FunctionAdapter;
import app.util.ViewHelper;
import app.obd2.LambdaAdapter;
import app.dispatch3.DispatchLambda;
import app.logging.AnalyticsLogger;
import app.mapping.PaymentRepository;
import app.mapping.ResponseJsonMapper;
import app.tracker.data.TrackerMappers;
import app.tracker.data.TrackerRepository;
import tracker.auth.TrackerResponseParser;
import tracker.auth.TrackerScope;
import wrappers.FunctionWrapper;

import pl.selralor.backend.exceptions.InvalidTrackerIdException;
import pl.selralor.tracker.models.Tracker;

public final class ObserveTrackerUseCase extends UseCase {

    public final TrackerRepository trackerRepository;

    public ObserveTrackerUseCase(TrackerRepository trackerRepository) {
        i5.d_2.h(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    public final Object execute() {
        String str;
        AnalyticsLogger.logInfo(this, "ObserveTrackerUseCase: executed");
        final TrackerRepository trackerRepository = this.trackerRepository;
        final Tracker tracker = trackerRepository.currentTracker();
        final String indicatorData = (tracker != null ? tracker.getId() : null);
        if (indicatorData != null) {
            str = indicatorData;
        } else {
            // A missing tracker or id becomes "", which then fails the length check, so no null id
            // reaches the store.
            str = "";
        }
        final TrackerScope trackerScope = trackerRepository.trackerService;
        // Calling getClass() only forces an early NullPointerException if trackerService or the
        // primary store is missing.
        trackerScope.getClass();

        final PaymentRepository payment = trackerScope.trackerController.getPrimary();
        payment.getClass();
        // For example, a 19-character id, or the "" above, takes the error branch; an id of 20 or
        // more characters reads the document.
        final boolean isValidId = str.length() >= 20;
        io.reactivex.rxjava3.core.Flowable source;
        if (!isValidId) {
            // The error is built as a Flowable, not thrown, so it flows through the
            // "observeTracker" handling and error mapping like a failed read.
            source = io.reactivex.rxjava3.core.Flowable.error(InvalidTrackerIdException.INSTANCE);
        } else {
            final W2.g_2 query = payment.trackers.a(str);
            final W2.b_2 source2 = new W2.b_2(query, 3);
            final int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
            m_2.p(4, "mode is null");
            final Q4.m_2 function1 = new Q4.m_2(source2, 4);
            // A missing document becomes InvalidTrackerIdException; each snapshot becomes the
            // tracker's JSON with its id.
            final ResponseJsonMapper function = ResponseJsonMapper.TRACKER_ID_ERROR_MAPPER;
            final CallbackWrapper consumer = new CallbackWrapper(3, function);
            final f0_2 operator1 = new f0_2(function1, consumer, false, 0);
            final ResponseJsonMapper function13 = ResponseJsonMapper.TRACKER_WITH_ID_JSON;
            final CallbackWrapper function14 = new CallbackWrapper(16, function13);
            source = new U_2(operator1, function14, 0);
        }
        // Errors from either branch go through the "observeTracker" request listeners; the JSON is
        // then parsed and the stream put under the connection check.
        final z_2 onErrorResumeNext = trackerScope.callStream(source, "observeTracker");
        final TrackerResponseParser mapper = TrackerResponseParser.SINGLE_PARSER;
        final LambdaAdapter logFailure = new LambdaAdapter(18, mapper);
        final U_2 logFailureOp = new U_2(onErrorResumeNext, logFailure, 0);
        // Only the connection check wraps this stream; unlike the single lookup in
        // GetTrackerUseCase, no timeout guard is added.
        final io.reactivex.rxjava3.core.Flowable logErrors = ViewHelper.withConnectionCheck(logFailureOp, trackerRepository.networkManager);
        final U_2 mapped = new U_2(logErrors, new LambdaAdapter(16, TrackerMappers.trackerResponseFallbackMapper), 0);
        // Failures are mapped to the observe-tracker exceptions after the final mapping, so they
        // never reach the callback bound to this use case.
        final TrackerMappers filterFunction = TrackerMappers.observeErrorMapper;
        final FunctionAdapter filter = new FunctionAdapter(14, new FunctionWrapper(3, filterFunction));
        final f0_2 filtered = new f0_2(mapped, filter, false, 0);
        final DispatchLambda callback = new DispatchLambda(this, 15);
        final LambdaAdapter callbackAdapter = new LambdaAdapter(25, callback);
        return new w_2(filtered, callbackAdapter);
    }
}
