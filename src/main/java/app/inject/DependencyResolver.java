/*
 * Function0 that looks up one class, chosen by kind, through the module it was built with. Each
 * invoke calls the module's b(), casts that result's a field to R6.a_2, and passes v_2.a of the
 * class to its b.a, with null in both other slots. Each module in this package wraps one or more
 * resolvers in i5.d_2.A and picks the kind that names the class it needs. Only kind and module are
 * kept, so every invoke repeats the whole lookup.
 */
package app.inject;

import app.mapping.AddressServiceHolder;
import app.mapping.BillingRepository;
import app.mapping.NotificationRepository;
import app.mapping.OrderRepository;
import app.mapping.PaymentRepository;
import app.mapping.ProductRepository;
import app.mapping.ReceiptRepository;
import app.mapping.ShipmentRepository;
import app.mapping.SubscriptionRepository;
import app.mapping.TrackerEventUploader;
import app.mapping.TrackerPushRepository;
import app.mapping.TrackerPushSender;
import app.mapping.UserProfileRepository;
import app.journey.DateTimeRefresher;
import app.journey.GeofencesProvider;
import app.journey.ObservationProvider;
import app.location2.NotificationLogger;
import app.service.ServiceStateHolder;
import app.obd2.GetObdConnectionStateUseCase;
import app.tracker.data.TrackerIdProvider;
import app.usecase.UpdateTrackerFirebaseTokenUseCase;
import w5.v_2;

public final class DependencyResolver extends w5.k_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the class to look up; several values share a class, for example 5, 12, 17 and 18 all
     * give PaymentRepository.
     */
    public final int kind;
    /**
     * Every caller in this package passes the module itself as this, even though the constructor
     * parameter is named dispatcherProvider.
     */
    public final J6.a_2 module;

    public DependencyResolver(J6.a_2 dispatcherProvider, int i) {
        super(0);
        this.kind = i;
        this.module = dispatcherProvider;
    }

    // Resolves the dependency selected by kind from the component's root scope
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        J6.a_2 dispatcherProvider = this.module;
        switch (i) {
            // Every case follows one pattern and only the class differs; kind 0 is used by
            // ServiceModule and gives AddressServiceHolder.
            case 0:
                u6.d_2 dispatcher = dispatcherProvider.b();
                return ((R6.a_2) dispatcher.a).b.a(null, v_2.a(AddressServiceHolder.class), null);
            // FirestoreModule uses kind 1 for its eventsRepository field.
            case 1:
                u6.d_2 dispatcher2 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher2.a).b.a(null, v_2.a(TrackerEventUploader.class), null);
            // FirestoreModule uses kind 2 for usersRepository, and kind 8 looks up the same class
            // for NetworkModule.
            case 2:
                u6.d_2 dispatcher3 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher3.a).b.a(null, v_2.a(UserProfileRepository.class), null);
            // FirestoreModule uses kind 3 for settingsRepository, and kind 9 looks up the same
            // class for StorageModule.
            case 3:
                u6.d_2 dispatcher4 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher4.a).b.a(null, v_2.a(TrackerPushSender.class), null);
            case 4:
                u6.d_2 dispatcher5 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher5.a).b.a(null, v_2.a(ReceiptRepository.class), null);
            // PaymentRepository is also reached through kinds 12, 17 and 18, so changing one case
            // leaves the others as they are.
            case 5:
                u6.d_2 dispatcher6 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher6.a).b.a(null, v_2.a(PaymentRepository.class), null);
            // Kinds 6 and 13 both look up SessionModule, which in turn builds resolvers of kinds
            // 18 and 19.
            case 6:
                u6.d_2 dispatcher7 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher7.a).b.a(null, v_2.a(SessionModule.class), null);
            // Used by AnalyticsModule.
            case 7:
                u6.d_2 dispatcher8 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher8.a).b.a(null, v_2.a(ProductRepository.class), null);
            case 8:
                u6.d_2 dispatcher9 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher9.a).b.a(null, v_2.a(UserProfileRepository.class), null);
            case 9:
                u6.d_2 dispatcher10 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher10.a).b.a(null, v_2.a(TrackerPushSender.class), null);
            // Used by DatabaseModule.
            case 10:
                u6.d_2 dispatcher11 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher11.a).b.a(null, v_2.a(TrackerPushRepository.class), null);
            case 11:
                u6.d_2 dispatcher12 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher12.a).b.a(null, v_2.a(ShipmentRepository.class), null);
            case 12:
                u6.d_2 dispatcher13 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher13.a).b.a(null, v_2.a(PaymentRepository.class), null);
            case 13:
                u6.d_2 dispatcher14 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher14.a).b.a(null, v_2.a(SessionModule.class), null);
            // Used by MapModule; kind 19 looks up the same OrderRepository for SessionModule.
            case 14:
                u6.d_2 dispatcher15 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher15.a).b.a(null, v_2.a(OrderRepository.class), null);
            // Used by SyncModule.
            case 15:
                u6.d_2 dispatcher16 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher16.a).b.a(null, v_2.a(NotificationRepository.class), null);
            case 16:
                u6.d_2 dispatcher17 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher17.a).b.a(null, v_2.a(SubscriptionRepository.class), null);
            case 17:
                u6.d_2 dispatcher18 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher18.a).b.a(null, v_2.a(PaymentRepository.class), null);
            // SessionModule.getPrimary casts this result to PaymentRepository, so this case must
            // keep that class.
            case 18:
                u6.d_2 dispatcher19 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher19.a).b.a(null, v_2.a(PaymentRepository.class), null);
            // Feeds SessionModule's lazySecondary.
            case 19:
                u6.d_2 dispatcher20 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher20.a).b.a(null, v_2.a(OrderRepository.class), null);
            case 20:
                u6.d_2 dispatcher21 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher21.a).b.a(null, v_2.a(BillingRepository.class), null);
            // Kind 25 looks up the same ServiceStateHolder.
            case 21:
                u6.d_2 dispatcher22 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher22.a).b.a(null, v_2.a(ServiceStateHolder.class), null);
            case 22:
                u6.d_2 dispatcher23 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher23.a).b.a(null, v_2.a(NotificationLogger.class), null);
            case 23:
                u6.d_2 dispatcher24 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher24.a).b.a(null, v_2.a(GetObdConnectionStateUseCase.class), null);
            case 24:
                u6.d_2 dispatcher25 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher25.a).b.a(null, v_2.a(TrackerIdProvider.class), null);
            case 25:
                u6.d_2 dispatcher26 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher26.a).b.a(null, v_2.a(ServiceStateHolder.class), null);
            case 26:
                u6.d_2 dispatcher27 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher27.a).b.a(null, v_2.a(UpdateTrackerFirebaseTokenUseCase.class), null);
            case 27:
                u6.d_2 dispatcher28 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher28.a).b.a(null, v_2.a(DateTimeRefresher.class), null);
            case 28:
                u6.d_2 dispatcher29 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher29.a).b.a(null, v_2.a(ObservationProvider.class), null);
            // Catches 29 and every value outside 0 to 28, so a wrong kind still yields a
            // GeofencesProvider lookup and throws nothing here.
            default:
                u6.d_2 dispatcher30 = dispatcherProvider.b();
                return ((R6.a_2) dispatcher30.a).b.a(null, v_2.a(GeofencesProvider.class), null);
        }
    }
}
