/*
 * Builds the app's dependency definitions when invoked with a Module. For each of the eighteen
 * types it pairs the type's KClass with the shared qualifier and a builder object, wraps them in a
 * BeanDefinition, and hands that definition and the module to B2.m_2.g. The factory that g returns
 * is added to the module's HashSet b only when the module's flag a is true. Fourteen entries use a
 * ModuleScope constant as their builder. FirebaseFirestore uses a DefinitionFactory of kind 0, and
 * three entries use ServiceFactory instances that carry this object's string fields.
 */
package app.di2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import app.mapping.TrackerPushSender;
import app.mapping.NotificationRepository;
import app.mapping.SubscriptionRepository;
import app.mapping.PaymentRepository;
import app.mapping.BillingRepository;
import app.mapping.TrackerEventUploader;
import app.mapping.UserProfileRepository;
import app.mapping.AddressServiceHolder;
import app.mapping.ProductRepository;
import app.mapping.OrderRepository;
import app.mapping.TrackerPushRepository;
import app.mapping.ReceiptRepository;
import app.mapping.ShipmentRepository;

import app.remote.api.PushApi;
import app.remote.api.ReverseGeocodeApi;


import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import koin.BeanDefinition;
import koin.SingleInstanceFactory;
import koin.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Module body with arity 1. It registers eighteen single definitions, all under the same qualifier,
 * and returns Unit.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * Always false once the constructor has run. Its only reader is the FirebaseFirestore entry,
     * which passes it to DefinitionFactory as eager; case 0 there hands it on to ModuleInitializer
     * of kind 0 while the Firestore settings are built.
     */
    public final boolean debugEnabled;
    /**
     * Set to a fixed string in the constructor and read only once, as the first argument of the
     * ServiceFactory of kind 2 that backs ReverseGeocodeApi.
     */
    public final String supportEmail;
    /**
     * Read twice, for the ServiceFactory of kind 0 that backs TrackerPushSender and the one of
     * kind 1 that backs TrackerPushRepository, so both builders receive the same string.
     */
    public final String projectId;

    /**
     * Every field gets a fixed value and all of them are final, so each AppModule instance
     * registers the same definitions with the same builder arguments on every invoke.
     */
    public AppModule() {
        super(1);
        this.debugEnabled = false;
        this.supportEmail = "acme_email=support@acme.example";
        this.projectId = "your-project-id";
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Module argument fails this cast with ClassCastException before anything is
        // registered.
        Module $this$module = (Module) obj;
        ModuleScope moduleScope = ModuleScope.AUTH;
        // The Java Class becomes a KClass, which is the type this definition is registered under;
        // the same conversion repeats for every entry below.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FirebaseAuth.class);
        // One qualifier serves all eighteen definitions. Each type appears only once in this module,
        // so the types alone tell the definitions apart.
        Qualifier qualifier = R6.a_2.c;
        // The arguments are the shared qualifier, the type, its builder and the constant 1. Every
        // entry in this method passes these four arguments in the same order.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, orCreateKotlinClass, moduleScope, 1);
        // The second argument to g is computed by O5.e_2.p from the definition's field b, a null
        // and the shared qualifier. Each later entry repeats this exact call, so a new entry
        // should copy the same pattern.
        SingleInstanceFactory singleInstanceFactory = B2.m_2.g(beanDefinition, $this$module, O5.e_2.p(beanDefinition.b, null, qualifier), false);
        // The factories collected here go into a HashSet, so adding the same factory twice has no
        // effect and iteration order does not follow the order of registration below.
        HashSet eagerInstances = $this$module.b;
        // Read once, before any registration, so all eighteen definitions follow the same value.
        boolean createdAtStart = $this$module.a;
        // When the flag is false, the factory is registered through g but never enters the eager
        // set; the same test guards each of the eighteen entries.
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory);
        }
        // Kind 0 selects the Firestore branch of DefinitionFactory, so this builder returns the
        // default FirebaseFirestore with settings applied rather than a bare instance.
        DefinitionFactory definitionFactory = new DefinitionFactory(0, this.debugEnabled);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(FirebaseFirestore.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, orCreateKotlinClass2, definitionFactory, 1);
        SingleInstanceFactory singleInstanceFactory2 = B2.m_2.g(beanDefinition2, $this$module, O5.e_2.p(beanDefinition2.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory2);
        }
        // As with AUTH above, a ModuleScope constant fills the builder position that
        // DefinitionFactory and ServiceFactory fill elsewhere in this method.
        ModuleScope moduleScope2 = ModuleScope.MESSAGING;
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(FirebaseMessaging.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, orCreateKotlinClass3, moduleScope2, 1);
        SingleInstanceFactory singleInstanceFactory3 = B2.m_2.g(beanDefinition3, $this$module, O5.e_2.p(beanDefinition3.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory3);
        }
        ModuleScope moduleScope5 = ModuleScope.PUSH_API;
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(PushApi.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, orCreateKotlinClass6, moduleScope5, 1);
        SingleInstanceFactory singleInstanceFactory6 = B2.m_2.g(beanDefinition6, $this$module, O5.e_2.p(beanDefinition6.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory6);
        }
        // ServiceFactory is also created with 0 and 1 further down, each time for a different
        // type, so the trailing number and the string travel together to whichever builder the
        // type gets.
        ServiceFactory serviceFactory = new ServiceFactory(this.supportEmail, 2);
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(ReverseGeocodeApi.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, orCreateKotlinClass7, serviceFactory, 1);
        SingleInstanceFactory singleInstanceFactory7 = B2.m_2.g(beanDefinition7, $this$module, O5.e_2.p(beanDefinition7.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory7);
        }
        ModuleScope moduleScope6 = ModuleScope.PAYMENTS;
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(PaymentRepository.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, orCreateKotlinClass8, moduleScope6, 1);
        SingleInstanceFactory singleInstanceFactory8 = B2.m_2.g(beanDefinition8, $this$module, O5.e_2.p(beanDefinition8.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory8);
        }
        ModuleScope moduleScope7 = ModuleScope.BILLING;
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(BillingRepository.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier, orCreateKotlinClass9, moduleScope7, 1);
        SingleInstanceFactory singleInstanceFactory9 = B2.m_2.g(beanDefinition9, $this$module, O5.e_2.p(beanDefinition9.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory9);
        }
        ModuleScope moduleScope8 = ModuleScope.TRACKER_EVENTS;
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(TrackerEventUploader.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, orCreateKotlinClass10, moduleScope8, 1);
        SingleInstanceFactory singleInstanceFactory10 = B2.m_2.g(beanDefinition10, $this$module, O5.e_2.p(beanDefinition10.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory10);
        }
        ModuleScope moduleScope9 = ModuleScope.USER_PROFILE;
        KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(UserProfileRepository.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier, orCreateKotlinClass11, moduleScope9, 1);
        SingleInstanceFactory singleInstanceFactory11 = B2.m_2.g(beanDefinition11, $this$module, O5.e_2.p(beanDefinition11.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory11);
        }
        ModuleScope moduleScope10 = ModuleScope.ADDRESS_SERVICE;
        KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(AddressServiceHolder.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier, orCreateKotlinClass12, moduleScope10, 1);
        SingleInstanceFactory singleInstanceFactory12 = B2.m_2.g(beanDefinition12, $this$module, O5.e_2.p(beanDefinition12.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory12);
        }
        // Kind 0 with projectId backs TrackerPushSender. Kind 1 at the TrackerPushRepository entry
        // receives the same string.
        ServiceFactory serviceFactory2 = new ServiceFactory(this.projectId, 0);
        KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(TrackerPushSender.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier, orCreateKotlinClass13, serviceFactory2, 1);
        SingleInstanceFactory singleInstanceFactory13 = B2.m_2.g(beanDefinition13, $this$module, O5.e_2.p(beanDefinition13.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory13);
        }
        ModuleScope moduleScope11 = ModuleScope.PRODUCTS;
        KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(ProductRepository.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier, orCreateKotlinClass14, moduleScope11, 1);
        SingleInstanceFactory singleInstanceFactory14 = B2.m_2.g(beanDefinition14, $this$module, O5.e_2.p(beanDefinition14.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory14);
        }
        ModuleScope moduleScope12 = ModuleScope.ORDERS;
        KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(OrderRepository.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier, orCreateKotlinClass15, moduleScope12, 1);
        SingleInstanceFactory singleInstanceFactory15 = B2.m_2.g(beanDefinition15, $this$module, O5.e_2.p(beanDefinition15.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory15);
        }
        ModuleScope moduleScope13 = ModuleScope.NOTIFICATIONS;
        KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(NotificationRepository.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier, orCreateKotlinClass16, moduleScope13, 1);
        SingleInstanceFactory singleInstanceFactory16 = B2.m_2.g(beanDefinition16, $this$module, O5.e_2.p(beanDefinition16.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory16);
        }
        ServiceFactory serviceFactory3 = new ServiceFactory(this.projectId, 1);
        KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(TrackerPushRepository.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier, orCreateKotlinClass17, serviceFactory3, 1);
        SingleInstanceFactory singleInstanceFactory17 = B2.m_2.g(beanDefinition17, $this$module, O5.e_2.p(beanDefinition17.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory17);
        }
        ModuleScope moduleScope14 = ModuleScope.SUBSCRIPTIONS;
        KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(SubscriptionRepository.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier, orCreateKotlinClass18, moduleScope14, 1);
        SingleInstanceFactory singleInstanceFactory18 = B2.m_2.g(beanDefinition18, $this$module, O5.e_2.p(beanDefinition18.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory18);
        }
        ModuleScope moduleScope15 = ModuleScope.RECEIPTS;
        KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(ReceiptRepository.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier, orCreateKotlinClass19, moduleScope15, 1);
        SingleInstanceFactory singleInstanceFactory19 = B2.m_2.g(beanDefinition19, $this$module, O5.e_2.p(beanDefinition19.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory19);
        }
        ModuleScope moduleScope16 = ModuleScope.SHIPMENTS;
        KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(ShipmentRepository.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(qualifier, orCreateKotlinClass20, moduleScope16, 1);
        SingleInstanceFactory singleInstanceFactory20 = B2.m_2.g(beanDefinition20, $this$module, O5.e_2.p(beanDefinition20.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory20);
        }
        // Function1.invoke returns Object, and a module body produces no value of its own, so it
        // returns the Kotlin Unit singleton once all registrations are done.
        return Unit.INSTANCE;
    }
}
