package app.di2

import app.inject.AnalyticsModule
import app.inject.ConfigModule
import app.inject.DatabaseModule
import app.inject.FirestoreModule
import app.inject.LoggingModule
import app.inject.MapModule
import app.inject.NetworkModule
import app.inject.ReportModule
import app.inject.ServiceModule
import app.inject.SessionModule
import app.inject.StorageModule
import app.inject.StubModule
import app.inject.SyncModule
import app.mapping.AddressServiceHolder
import app.mapping.BillingRepository
import app.mapping.NotificationRepository
import app.mapping.OrderRepository
import app.mapping.PaymentRepository
import app.mapping.ProductRepository
import app.mapping.ReceiptRepository
import app.mapping.ShipmentRepository
import app.mapping.SubscriptionRepository
import app.mapping.TrackerEventUploader
import app.mapping.UserProfileRepository
import app.remote.api.PushApi
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.module.dsl.new
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Definition bodies of the Firebase singletons and Firestore holders (AppModule) and of the
 * feature components (ModuleRegistrar): each builds its class with the constructor's dependencies
 * taken from the scope.
 */
class ModuleScope(private val body: (Scope) -> Any) : (Any?, Any?) -> Any {
    override fun invoke(scope: Any?, params: Any?): Any = body((scope as S6.b_2).scope)

    companion object {
        @JvmField val AUTH = ModuleScope { FirebaseAuth.getInstance() }
        @JvmField val MESSAGING = ModuleScope { FirebaseMessaging.getInstance() }
        // FCM's send endpoint; the setting points runs at a local server.
        @JvmField val PUSH_API = ModuleScope {
            Retrofit.Builder().baseUrl(app.network.BaseUrls.get("push", "https://fcm.googleapis.com/"))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PushApi::class.java)
        }
        @JvmField val PAYMENTS = ModuleScope { it.new(::PaymentRepository) }
        @JvmField val BILLING = ModuleScope { it.new(::BillingRepository) }
        @JvmField val TRACKER_EVENTS = ModuleScope { it.new(::TrackerEventUploader) }
        @JvmField val USER_PROFILE = ModuleScope { it.new(::UserProfileRepository) }
        @JvmField val ADDRESS_SERVICE = ModuleScope { it.new(::AddressServiceHolder) }
        @JvmField val PRODUCTS = ModuleScope { it.new(::ProductRepository) }
        @JvmField val ORDERS = ModuleScope { it.new(::OrderRepository) }
        @JvmField val NOTIFICATIONS = ModuleScope { it.new(::NotificationRepository) }
        @JvmField val SUBSCRIPTIONS = ModuleScope { it.new(::SubscriptionRepository) }
        @JvmField val RECEIPTS = ModuleScope { it.new(::ReceiptRepository) }
        @JvmField val SHIPMENTS = ModuleScope { it.new(::ShipmentRepository) }

        @JvmField val serviceScope = ModuleScope { ServiceModule() }
        @JvmField val firestoreScope = ModuleScope { it.new(::FirestoreModule) }
        @JvmField val analyticsScope = ModuleScope { AnalyticsModule() }
        @JvmField val networkScope = ModuleScope { NetworkModule() }
        @JvmField val storageScope = ModuleScope { StorageModule() }
        @JvmField val databaseScope = ModuleScope { DatabaseModule() }
        @JvmField val mapScope = ModuleScope { MapModule() }
        @JvmField val syncScope = ModuleScope { SyncModule() }
        @JvmField val sessionScope = ModuleScope { SessionModule() }
        @JvmField val loggingScope = ModuleScope { LoggingModule() }
        @JvmField val reportScope = ModuleScope { ReportModule() }
        @JvmField val stubScope = ModuleScope { StubModule() }
        @JvmField val configScope = ModuleScope { ConfigModule() }
    }
}
