/*
 * Builds the reactive steps that turn coordinates into an address and caches lookup results. With
 * caseIndex 0 it takes an address-service result, asks the repository to look up the same
 * coordinates, merges the two with AddressCombiner index 0, and attaches AddressCombiner index 1
 * to supply the service address on error. Index 1 stores a looked-up address against its
 * coordinates in the repository's lastResult. Any other index treats obj as an error from the
 * address service. It then runs the repository lookup alone and passes it through the two
 * AddressFallbackHandler indices.
 */
package app.journey;

import app.events2.MappingAdapter;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.AddressKt;
import pl.selralor.core.models.Coordinates;
import rx.operators.SingleChainOperator;
import rx.operators.SingleOperator;

public final class AddressLookup extends Lambda implements Function1 {
    public final int caseIndex;
    public final AddressProvider addressProvider;
    public final Coordinates coordinates;

    public AddressLookup(AddressProvider addressProvider, Coordinates coordinates, int i) {
        super(1);
        this.caseIndex = i;
        this.addressProvider = addressProvider;
        this.coordinates = coordinates;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        final Coordinates coordinates = this.coordinates;
        final AddressProvider addressProvider = this.addressProvider;
        switch (i) {
            case 0: {
                final Address address = (Address) obj;
                Intrinsics.checkNotNullParameter(address, "address");
                AnalyticsLogger.info(addressProvider, "AddressProvider: got address from address service: " + address, null);
                // The repository lookup uses the coordinates this instance was built with, so both
                // addresses being merged describe the same point.
                SingleOperator singleAddress = addressProvider.addressRepository.lookupAddress(coordinates);
                AddressCombiner addressCombiner = new AddressCombiner(addressProvider, address, 0);
                MappingAdapter mappingAdapter = new MappingAdapter(20, addressCombiner);
                SingleOperator singleCombined = new SingleOperator(singleAddress, mappingAdapter, 1);
                AddressCombiner addressCombiner2 = new AddressCombiner(addressProvider, address, 1);
                MappingAdapter mappingAdapter2 = new MappingAdapter(21, addressCombiner2);
                // AddressCombiner index 1 sits on the outer operator, so a Throwable reaching this
                // step is answered with the service address instead.
                return new SingleOperator(singleCombined, mappingAdapter2, 2);
            }
            case 1: {
                Address address2 = (Address) obj;
                obd.connection.AddressLookup addressRepository = addressProvider.addressRepository;
                // A null address throws here, before anything is cached.
                Intrinsics.checkNotNull(address2);
                addressRepository.getClass();
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Cache only a real lookup result, never the empty placeholder
                if (!Intrinsics.areEqual(address2, AddressKt.emptyAddress())) {
                    addressRepository.lastResult = new i5.f_2(coordinates, address2);
                }
                // Returns Unit, so this index is a side-effect step that hands no address onward.
                return Unit.INSTANCE;
            }
            default: {
                // The service error is not logged or inspected; any Throwable leads to the
                // repository lookup alone.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                SingleOperator singleAddress2 = addressProvider.addressRepository.lookupAddress(coordinates);
                AddressFallbackHandler addressFallbackHandler = new AddressFallbackHandler(addressProvider, 0);
                MappingAdapter mappingAdapter3 = new MappingAdapter(22, addressFallbackHandler);
                SingleChainOperator singleChained = new SingleChainOperator(singleAddress2, mappingAdapter3, 3);
                AddressFallbackHandler addressFallbackHandler2 = new AddressFallbackHandler(addressProvider, 1);
                MappingAdapter mappingAdapter4 = new MappingAdapter(23, addressFallbackHandler2);
                return new SingleOperator(singleChained, mappingAdapter4, 2);
            }
        }
    }
}
