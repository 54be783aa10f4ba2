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


import app.executor.DefinitionRegistrar;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


/**
 * Module body with arity 1. It registers eighteen single definitions, all under the same qualifier,
 * and returns Unit.
 */
public final class AppModule extends Lambda implements Function1 {
    public final boolean debugEnabled;
    public final String supportEmail;
    public final String projectId;

    /**
     * Takes no arguments, so every instance carries the same three values. debugEnabled is always
     * false, which means the Firestore definition always gets false as its second argument.
     */
    public AppModule() {
        super(1);
        this.debugEnabled = false;
        this.supportEmail = "acme_email=support@acme.example";
        this.projectId = "your-project-id";
    }

    /**
     * Every block below follows one pattern: take the KClass, build a L6.b_2 with the
     * shared qualifier, register it through B2.m_2.g, then add the factory to the eager set if the
     * module is created at start. A new block must keep all four steps. Dropping the last one
     * leaves that type created on first request even when the rest of the module is created at
     * start.
     */
    @Override
    public final Object invoke(Object obj) {
        O6.a_2 $this$module = (O6.a_2) obj;
        ModuleScope moduleScope = ModuleScope.AUTH;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FirebaseAuth.class);
        // One qualifier serves all eighteen definitions. Each type appears only once in this module,
        // so the types alone tell the definitions apart.
        Q6.a_2 qualifier = R6.a_2.c;
        // ModuleScope constants fill the same constructor slot that DefinitionFactory and
        // ServiceFactory fill further down.
        L6.b_2 beanDefinition = new L6.b_2(qualifier, orCreateKotlinClass, moduleScope, 1);
        M6.c_2 singleInstanceFactory = DefinitionRegistrar.register(beanDefinition, $this$module, O5.e_2.p(beanDefinition.b, null, qualifier), false);
        // This is a HashSet, so adding a factory that is already present changes nothing.
        HashSet eagerInstances = $this$module.b;
        // Read once, before any registration, so all eighteen definitions follow the same value.
        boolean createdAtStart = $this$module.a;
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory);
        }
        // Kind 0 selects the Firestore branch, and debugEnabled becomes its second argument.
        DefinitionFactory definitionFactory = new DefinitionFactory(0, this.debugEnabled);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(FirebaseFirestore.class);
        L6.b_2 beanDefinition2 = new L6.b_2(qualifier, orCreateKotlinClass2, definitionFactory, 1);
        M6.c_2 singleInstanceFactory2 = DefinitionRegistrar.register(beanDefinition2, $this$module, O5.e_2.p(beanDefinition2.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory2);
        }
        ModuleScope moduleScope2 = ModuleScope.MESSAGING;
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(FirebaseMessaging.class);
        L6.b_2 beanDefinition3 = new L6.b_2(qualifier, orCreateKotlinClass3, moduleScope2, 1);
        M6.c_2 singleInstanceFactory3 = DefinitionRegistrar.register(beanDefinition3, $this$module, O5.e_2.p(beanDefinition3.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory3);
        }
        ModuleScope moduleScope5 = ModuleScope.PUSH_API;
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(PushApi.class);
        L6.b_2 beanDefinition6 = new L6.b_2(qualifier, orCreateKotlinClass6, moduleScope5, 1);
        M6.c_2 singleInstanceFactory6 = DefinitionRegistrar.register(beanDefinition6, $this$module, O5.e_2.p(beanDefinition6.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory6);
        }
        // Unlike the ModuleScope definitions, this one carries a value from the constructor:
        // supportEmail goes to the ReverseGeocodeApi factory with 2.
        ServiceFactory serviceFactory = new ServiceFactory(this.supportEmail, 2);
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(ReverseGeocodeApi.class);
        L6.b_2 beanDefinition7 = new L6.b_2(qualifier, orCreateKotlinClass7, serviceFactory, 1);
        M6.c_2 singleInstanceFactory7 = DefinitionRegistrar.register(beanDefinition7, $this$module, O5.e_2.p(beanDefinition7.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory7);
        }
        ModuleScope moduleScope6 = ModuleScope.PAYMENTS;
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(PaymentRepository.class);
        L6.b_2 beanDefinition8 = new L6.b_2(qualifier, orCreateKotlinClass8, moduleScope6, 1);
        M6.c_2 singleInstanceFactory8 = DefinitionRegistrar.register(beanDefinition8, $this$module, O5.e_2.p(beanDefinition8.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory8);
        }
        ModuleScope moduleScope7 = ModuleScope.BILLING;
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(BillingRepository.class);
        L6.b_2 beanDefinition9 = new L6.b_2(qualifier, orCreateKotlinClass9, moduleScope7, 1);
        M6.c_2 singleInstanceFactory9 = DefinitionRegistrar.register(beanDefinition9, $this$module, O5.e_2.p(beanDefinition9.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory9);
        }
        ModuleScope moduleScope8 = ModuleScope.TRACKER_EVENTS;
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(TrackerEventUploader.class);
        L6.b_2 beanDefinition10 = new L6.b_2(qualifier, orCreateKotlinClass10, moduleScope8, 1);
        M6.c_2 singleInstanceFactory10 = DefinitionRegistrar.register(beanDefinition10, $this$module, O5.e_2.p(beanDefinition10.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory10);
        }
        ModuleScope moduleScope9 = ModuleScope.USER_PROFILE;
        KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(UserProfileRepository.class);
        L6.b_2 beanDefinition11 = new L6.b_2(qualifier, orCreateKotlinClass11, moduleScope9, 1);
        M6.c_2 singleInstanceFactory11 = DefinitionRegistrar.register(beanDefinition11, $this$module, O5.e_2.p(beanDefinition11.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory11);
        }
        ModuleScope moduleScope10 = ModuleScope.ADDRESS_SERVICE;
        KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(AddressServiceHolder.class);
        L6.b_2 beanDefinition12 = new L6.b_2(qualifier, orCreateKotlinClass12, moduleScope10, 1);
        M6.c_2 singleInstanceFactory12 = DefinitionRegistrar.register(beanDefinition12, $this$module, O5.e_2.p(beanDefinition12.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory12);
        }
        // projectId goes to both tracker push definitions, here with 0 and with 1 for
        // TrackerPushRepository below.
        ServiceFactory serviceFactory2 = new ServiceFactory(this.projectId, 0);
        KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(TrackerPushSender.class);
        L6.b_2 beanDefinition13 = new L6.b_2(qualifier, orCreateKotlinClass13, serviceFactory2, 1);
        M6.c_2 singleInstanceFactory13 = DefinitionRegistrar.register(beanDefinition13, $this$module, O5.e_2.p(beanDefinition13.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory13);
        }
        ModuleScope moduleScope11 = ModuleScope.PRODUCTS;
        KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(ProductRepository.class);
        L6.b_2 beanDefinition14 = new L6.b_2(qualifier, orCreateKotlinClass14, moduleScope11, 1);
        M6.c_2 singleInstanceFactory14 = DefinitionRegistrar.register(beanDefinition14, $this$module, O5.e_2.p(beanDefinition14.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory14);
        }
        ModuleScope moduleScope12 = ModuleScope.ORDERS;
        KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(OrderRepository.class);
        L6.b_2 beanDefinition15 = new L6.b_2(qualifier, orCreateKotlinClass15, moduleScope12, 1);
        M6.c_2 singleInstanceFactory15 = DefinitionRegistrar.register(beanDefinition15, $this$module, O5.e_2.p(beanDefinition15.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory15);
        }
        ModuleScope moduleScope13 = ModuleScope.NOTIFICATIONS;
        KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(NotificationRepository.class);
        L6.b_2 beanDefinition16 = new L6.b_2(qualifier, orCreateKotlinClass16, moduleScope13, 1);
        M6.c_2 singleInstanceFactory16 = DefinitionRegistrar.register(beanDefinition16, $this$module, O5.e_2.p(beanDefinition16.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory16);
        }
        ServiceFactory serviceFactory3 = new ServiceFactory(this.projectId, 1);
        KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(TrackerPushRepository.class);
        L6.b_2 beanDefinition17 = new L6.b_2(qualifier, orCreateKotlinClass17, serviceFactory3, 1);
        M6.c_2 singleInstanceFactory17 = DefinitionRegistrar.register(beanDefinition17, $this$module, O5.e_2.p(beanDefinition17.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory17);
        }
        ModuleScope moduleScope14 = ModuleScope.SUBSCRIPTIONS;
        KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(SubscriptionRepository.class);
        L6.b_2 beanDefinition18 = new L6.b_2(qualifier, orCreateKotlinClass18, moduleScope14, 1);
        M6.c_2 singleInstanceFactory18 = DefinitionRegistrar.register(beanDefinition18, $this$module, O5.e_2.p(beanDefinition18.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory18);
        }
        ModuleScope moduleScope15 = ModuleScope.RECEIPTS;
        KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(ReceiptRepository.class);
        L6.b_2 beanDefinition19 = new L6.b_2(qualifier, orCreateKotlinClass19, moduleScope15, 1);
        M6.c_2 singleInstanceFactory19 = DefinitionRegistrar.register(beanDefinition19, $this$module, O5.e_2.p(beanDefinition19.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory19);
        }
        ModuleScope moduleScope16 = ModuleScope.SHIPMENTS;
        KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(ShipmentRepository.class);
        L6.b_2 beanDefinition20 = new L6.b_2(qualifier, orCreateKotlinClass20, moduleScope16, 1);
        M6.c_2 singleInstanceFactory20 = DefinitionRegistrar.register(beanDefinition20, $this$module, O5.e_2.p(beanDefinition20.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory20);
        }
        // Function1 must return an object, so the module body ends with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
