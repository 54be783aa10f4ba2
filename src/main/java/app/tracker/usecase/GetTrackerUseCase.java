/*
 * Looks up one tracker by id in the primary remote store and returns a Single of the mapped
 * tracker. A short id fails at once with InvalidTrackerIdException and never touches the store. An
 * id that is long enough reads the tracker document and turns it into JSON. Both branches then
 * share the same request handling, parsing, connection guard and final mapping, so callers see one
 * error path whichever branch failed.
 */
package app.tracker.usecase;

import app.listeners.CallbackWrapper;
import app.util.ViewHelper;
import app.obd2.LambdaAdapter;
import app.logging.AnalyticsLogger;
import app.mapping.PaymentRepository;
import app.mapping.ResponseJsonMapper;
import app.tracker.data.TrackerMappers;
import app.tracker.data.TrackerRepository;
import tracker.auth.TrackerResponseParser;
import tracker.auth.TrackerScope;
import app.usecase.ParamUseCase;

import pl.selralor.backend.exceptions.InvalidTrackerIdException;

public final class GetTrackerUseCase extends ParamUseCase {

    public final TrackerRepository trackerRepository;

    public GetTrackerUseCase(final TrackerRepository trackerRepository) {
        i5.d_2.h(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    public final Object execute(final Object obj) {
        final String str = (String) obj;
        i5.d_2.h(str, "trackerId");
        AnalyticsLogger.logInfo(this, "GetTrackerUseCase: executed");
        final TrackerRepository trackerRepository = this.trackerRepository;
        // Calling getClass() here and on the following references only forces a
        // NullPointerException, before any stream is built, if the repository, its trackerService
        // or the primary store is missing.
        trackerRepository.getClass();
        final TrackerScope trackerScope = trackerRepository.trackerService;
        trackerScope.getClass();

        final PaymentRepository paymentRepository = trackerScope.trackerController.getPrimary();
        paymentRepository.getClass();
        // Only the length is checked: 19 characters fail, 20 or more pass, and an empty id fails
        // as well.
        final boolean isValidId = str.length() >= 20;
        io.reactivex.rxjava3.core.Single single;
        if (!isValidId) {
            // The error is wrapped in a Single rather than thrown, so it still runs through the
            // "getTracker" handling below like a failed lookup.
            single = io.reactivex.rxjava3.core.Single.error(InvalidTrackerIdException.INSTANCE);
        } else {
            final W2.g_2 document = paymentRepository.trackers.a(str);
            // A missing document becomes InvalidTrackerIdException, the snapshot becomes the
            // tracker's JSON with its id, and other Firestore failures are mapped.
            final io.reactivex.rxjava3.core.Single trackerSnapshot = c5.a_2.R(document);
            final ResponseJsonMapper function1 = ResponseJsonMapper.TRACKER_ID_ERROR_MAPPER;
            final CallbackWrapper consumer = new CallbackWrapper(4, function1);
            final rx.operators.SingleOperator mapped = new rx.operators.SingleOperator(trackerSnapshot, consumer, 2);
            final ResponseJsonMapper function12 = ResponseJsonMapper.TRACKER_WITH_ID_JSON;
            final CallbackWrapper action = new CallbackWrapper(14, function12);
            final rx.operators.SingleOperator checked = new rx.operators.SingleOperator(mapped, action, 1);
            final ResponseJsonMapper function13 = ResponseJsonMapper.TRACKER_ID_ERROR_MAPPER;
            final CallbackWrapper function = new CallbackWrapper(15, function13);
            single = new rx.operators.SingleOperator(checked, function, 2);
        }
        // Both the early failure and any lookup error go through the same "getTracker" request
        // listeners; the JSON is then parsed, the call put under the connection check and timeout,
        // and the response mapped to the tracker.
        final rx.operators.SingleChainOperator completable = trackerScope.callFlowable(single, "getTracker");
        final TrackerResponseParser mapper = TrackerResponseParser.SINGLE_PARSER;
        final rx.operators.SingleOperator snapshotAdapter = new rx.operators.SingleOperator(completable, new LambdaAdapter(17, mapper), 1);
        // The repository's networkManager is passed to the connection timeout guard, which covers
        // both branches.
        final io.reactivex.rxjava3.core.Single single2 = ViewHelper.withSingleConnectionTimeout(snapshotAdapter, trackerRepository.networkManager);
        final TrackerMappers trackerMappers = TrackerMappers.trackerResponseMapper;
        final LambdaAdapter adapter = new LambdaAdapter(15, trackerMappers);
        return new rx.operators.SingleOperator(single2, adapter, 1);
    }
}
