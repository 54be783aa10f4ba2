/*
 * Resolves coordinates to an address as an RxJava Single. A cached pair of coordinates and address
 * held by the AddressLookup repository short-circuits the work when the coordinates match.
 * Otherwise a reverse-geocode request is built, mapped from JSON, limited by a 10-second and a 30
 * 000 ms timeout, passed to the API's call wrapper and parsed. It then goes through three
 * AddressLookup stages, each given this provider and the requested coordinates.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.events2.MappingAdapter;
import app.listeners.CallbackWrapper;
import app.mapping.AddressServiceHolder;
import app.mapping.ResponseJsonMapper;
import app.remote.AddressApi;
import app.remote.ResponseParser;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import obd.connection.AddressLookup;
import obd.connection.ResponseMapper;
import pl.selralor.backend.models.responses.AddressResponse;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.repositories.exceptions.NotRespondingException;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import reactive.internal.Preconditions;
import reactive.plugins.RxAssembly;
import reactive.schedulers.SchedulerPool;
import reactive.single.AssembledSingle;
import rx.operators.SingleOperator;
import reactive.single.SingleSideEffect;
import rx.operators.SingleTimeout;

public final class AddressProvider {
    /**
     * Repository that supplies both the last cached lookup and the remote address API; it is the
     * only state this provider holds.
     */
    public final AddressLookup addressRepository;

    public AddressProvider(AddressLookup addressLookup) {
        Intrinsics.checkNotNullParameter(addressLookup, "addressRepository");
        this.addressRepository = addressLookup;
    }

    /**
     * Returns either an immediate Single of the cached address or the assembled remote chain; the
     * chain is built anew on every call that misses the cache.
     */
    public final Single getAddress(Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        AddressLookup addressLookup = this.addressRepository;
        // The cached address is reused only for the very same coordinates.
        i5.f_2 lastAddress = addressLookup.lastResult;
        Address cachedAddress;
        if (lastAddress != null) {
            // Field b of the cached pair holds the address, and field a the coordinates it was
            // looked up for.
            cachedAddress = (Address) lastAddress.b;
        } else {
            cachedAddress = null;
        }
        // An absent pair or different coordinates drop the cached address; for example an entry
        // stored for 52.1, 21.0 is a miss for a request at 52.2, 21.0.
        if (!Intrinsics.areEqual(lastAddress != null ? (Coordinates) lastAddress.a : null, coordinates)) {
            cachedAddress = null;
        }
        // A cached pair whose address is null also falls through to the remote lookup.
        if (cachedAddress != null) {
            AnalyticsLogger.debug(this, "AddressProvider: got address from cache: " + cachedAddress, null);
            return Single.just(cachedAddress);
        }
        AnalyticsLogger.debug(this, "AddressProvider: get address for: " + coordinates, null);
        double latitude = coordinates.getLatitude();
        double longitude = coordinates.getLongitude();
        // The address API's module resolves the holder of the reverse-geocoding service.
        AddressApi remoteSource = addressLookup.addressService;
        Single<AddressResponse> response = ((AddressServiceHolder) remoteSource.addressController.lazyComponents.getValue()).addressService.reverseGeocode(latitude, longitude, "json");
        ResponseJsonMapper responseMapper = ResponseJsonMapper.ADDRESS_JSON;
        MappingAdapter mappingAdapter = new MappingAdapter(5, responseMapper);
        // The raw geocode response is mapped with the address JSON mapper before any timeout is
        // applied.
        SingleOperator mappedResponse = new SingleOperator(response, mappingAdapter, 1);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = SchedulerPool.COMPUTATION;
        Preconditions.requireNonNull(unit, "unit is null");
        Preconditions.requireNonNull(scheduler, "scheduler is null");
        // The 10-second limit wraps only the mapped geocode response and gets no fallback;
        // callFlowable then receives the operation name getAddress and the lat and long strings
        // along with the timed request.
        rx.operators.SingleChainOperator loggedRequest = remoteSource.callFlowable(new SingleTimeout(mappedResponse, 10L, unit, scheduler, null), "getAddress", "lat=" + latitude, "long=" + longitude);
        ResponseParser responseParser = ResponseParser.ADDRESS;
        CallbackAdapter parseAdapter = new CallbackAdapter(19, responseParser);
        AssembledSingle parsedAddress = RxAssembly.assembleSingle(new SingleOperator(loggedRequest, parseAdapter, 1));
        TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
        Single timeoutFallback = Single.error(NotRespondingException.instance);
        Preconditions.requireNonNull(timeoutUnit, "unit is null");
        Preconditions.requireNonNull(scheduler, "scheduler is null");
        // This 30 000 ms limit covers the whole parsed request, including the inner 10-second one,
        // and on expiry switches to the prebuilt Single that fails with NotRespondingException;
        // both limits use the same computation scheduler.
        SingleTimeout timedAddress = new SingleTimeout(parsedAddress, 30000L, timeoutUnit, scheduler, timeoutFallback);
        ResponseMapper errorMapper = ResponseMapper.ADDRESS_RESPONSE;
        CallbackAdapter errorAdapter = new CallbackAdapter(1, errorMapper);
        // The timed chain passes through the ADDRESS_RESPONSE mapper before any of the three
        // lookup stages sees it.
        SingleOperator mappedErrors = new SingleOperator(timedAddress, errorAdapter, 1);
        // Stages 0, 1 and 2 are separate AddressLookup instances sharing this provider and the
        // coordinates. Each gets its own CallbackWrapper code (17, 18 or 19), and the middle one
        // is attached as a side effect rather than an operator.
        app.journey.AddressLookup firstCallback = new app.journey.AddressLookup(this, coordinates, 0);
        CallbackWrapper firstWrapper = new CallbackWrapper(17, firstCallback);
        SingleOperator firstStage = new SingleOperator(mappedErrors, firstWrapper, 0);
        app.journey.AddressLookup secondCallback = new app.journey.AddressLookup(this, coordinates, 1);
        CallbackWrapper secondWrapper = new CallbackWrapper(18, secondCallback);
        SingleSideEffect secondStage = new SingleSideEffect(firstStage, secondWrapper, 0);
        app.journey.AddressLookup thirdCallback = new app.journey.AddressLookup(this, coordinates, 2);
        CallbackWrapper thirdWrapper = new CallbackWrapper(19, thirdCallback);
        // The last stage is assembled through RxAssembly, as the parsed request was, and this
        // Single is what the caller receives.
        return RxAssembly.assembleSingle(new SingleOperator(secondStage, thirdWrapper, 2));
    }
}
