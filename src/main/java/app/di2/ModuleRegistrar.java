/*
 * Fills a module with thirteen definitions, one for each injection module class, each paired with
 * its own ModuleScope value under one shared qualifier. KoinModules calls the shared instance once
 * with a freshly built module and keeps that module as appModule. Every definition goes through
 * the same steps: it is built, passed to m_2.g along with the module and a key from O5.e_2.p, and
 * the holder that comes back is also added to the module's set b when the module's flag a was true
 * at entry.
 */
package app.di2;

import B2.m_2;

import app.inject.AnalyticsModule;
import app.inject.ConfigModule;
import app.inject.DatabaseModule;
import app.inject.FirestoreModule;
import app.inject.LoggingModule;
import app.inject.MapModule;
import app.inject.NetworkModule;
import app.inject.ReportModule;
import app.inject.ServiceModule;
import app.inject.SessionModule;
import app.inject.StorageModule;
import app.inject.StubModule;
import app.inject.SyncModule;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

import w5.k_2;
import w5.v_2;

public final class ModuleRegistrar extends k_2 implements Function1 {

    /**
     * KoinModules uses this shared instance rather than building its own; the 1 goes to the base
     * constructor, matching invoke's single argument.
     */
    public static final ModuleRegistrar instance = new ModuleRegistrar(1);

    public ModuleRegistrar(int arity) {
        super(arity);
    }

    // Registers each definition with the module; a module created at start also keeps it in its eager set.
    @Override
    public final Object invoke(Object arg1) {
        // The argument must be the module type; anything else fails this cast with
        // ClassCastException before any definition is registered.
        O6.a_2 module = (O6.a_2) arg1;
        i5.d_2.h(module, "$this$module");

        ModuleScope serviceScope = ModuleScope.serviceScope;
        kotlin.reflect.KClass kClass = v_2.a(ServiceModule.class);
        // All thirteen definitions below reuse this one qualifier, so they differ only by class
        // and ModuleScope value.
        Q6.a_2 qualifier = R6.a_2.c;
        L6.b_2 beanDefinition = new L6.b_2(qualifier, kClass, serviceScope, 1);
        // Both module fields are read once here and reused by every block, so each definition in
        // this call sees the flag value read at this point.
        HashSet eagerInstances = module.b;
        boolean createdAtStart = module.a;
        // The key is made from the definition's field b, a null, and the shared qualifier; the
        // holder returned by m_2.g is what may join the eager set.
        M6.c_2 definitionHolder = m_2.g(beanDefinition, module, O5.e_2.p(beanDefinition.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(definitionHolder);
        }

        // Same steps as above for the Firestore module, with only the scope value and class
        // changed.
        ModuleScope scope = ModuleScope.firestoreScope;
        kotlin.reflect.KClass kClass2 = v_2.a(FirestoreModule.class);
        L6.b_2 beanDefinition2 = new L6.b_2(qualifier, kClass2, scope, 1);
        M6.c_2 definitionHolder2 = m_2.g(beanDefinition2, module, O5.e_2.p(beanDefinition2.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(definitionHolder2);
        }

        ModuleScope scope2 = ModuleScope.analyticsScope;
        kotlin.reflect.KClass kClass3 = v_2.a(AnalyticsModule.class);
        L6.b_2 beanDefinition3 = new L6.b_2(qualifier, kClass3, scope2, 1);
        M6.c_2 definitionHolder3 = m_2.g(beanDefinition3, module, O5.e_2.p(beanDefinition3.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(definitionHolder3);
        }

        ModuleScope scope3 = ModuleScope.networkScope;
        L6.b_2 beanDefinition4 = new L6.b_2(qualifier, v_2.a(NetworkModule.class), scope3, 1);
        M6.c_2 definitionHolder4 = m_2.g(beanDefinition4, module, O5.e_2.p(beanDefinition4.b, null, qualifier), false);
        if (createdAtStart) {
            eagerInstances.add(definitionHolder4);
        }

        // The same four steps repeat in compact form for the remaining nine classes; a class added
        // here needs all four: the scope value, the definition, the m_2.g call and the conditional
        // add.
        ModuleScope storageScope = ModuleScope.storageScope;
        L6.b_2 storageBean = new L6.b_2(qualifier, v_2.a(StorageModule.class), storageScope, 1);
        M6.c_2 storageHolder = m_2.g(storageBean, module, O5.e_2.p(storageBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(storageHolder); }
        ModuleScope databaseScope = ModuleScope.databaseScope;
        L6.b_2 dbBean = new L6.b_2(qualifier, v_2.a(DatabaseModule.class), databaseScope, 1);
        M6.c_2 dbHolder = m_2.g(dbBean, module, O5.e_2.p(dbBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(dbHolder); }
        ModuleScope mapScope = ModuleScope.mapScope;
        L6.b_2 mapBean = new L6.b_2(qualifier, v_2.a(MapModule.class), mapScope, 1);
        M6.c_2 mapHolder = m_2.g(mapBean, module, O5.e_2.p(mapBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(mapHolder); }
        ModuleScope syncScope = ModuleScope.syncScope;
        L6.b_2 syncBean = new L6.b_2(qualifier, v_2.a(SyncModule.class), syncScope, 1);
        M6.c_2 syncHolder = m_2.g(syncBean, module, O5.e_2.p(syncBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(syncHolder); }
        ModuleScope sessionScope = ModuleScope.sessionScope;
        L6.b_2 sessionBean = new L6.b_2(qualifier, v_2.a(SessionModule.class), sessionScope, 1);
        M6.c_2 sessionHolder = m_2.g(sessionBean, module, O5.e_2.p(sessionBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(sessionHolder); }
        ModuleScope loggingScope = ModuleScope.loggingScope;
        L6.b_2 loggingBean = new L6.b_2(qualifier, v_2.a(LoggingModule.class), loggingScope, 1);
        M6.c_2 loggingHolder = m_2.g(loggingBean, module, O5.e_2.p(loggingBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(loggingHolder); }
        ModuleScope reportScope = ModuleScope.reportScope;
        L6.b_2 reportBean = new L6.b_2(qualifier, v_2.a(ReportModule.class), reportScope, 1);
        M6.c_2 reportHolder = m_2.g(reportBean, module, O5.e_2.p(reportBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(reportHolder); }
        ModuleScope stubScope = ModuleScope.stubScope;
        L6.b_2 stubBean = new L6.b_2(qualifier, v_2.a(StubModule.class), stubScope, 1);
        M6.c_2 stubHolder = m_2.g(stubBean, module, O5.e_2.p(stubBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(stubHolder); }
        ModuleScope configScope = ModuleScope.configScope;
        L6.b_2 configBean = new L6.b_2(qualifier, v_2.a(ConfigModule.class), configScope, 1);
        M6.c_2 configHolder = m_2.g(configBean, module, O5.e_2.p(configBean.b, null, qualifier), false);
        if (createdAtStart) { eagerInstances.add(configHolder); }

        // Returns the i5.l_2.a constant, not the module; the caller reads the result from the
        // module it passed in, as KoinModules does.
        return i5.l_2.a;
    }
}
