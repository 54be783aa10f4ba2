/*
 * Provides a function that fills a module scope with a definition resolving Context to the stored
 * App instance; kind chooses whether that definition is also bound under Application. invoke
 * forwards to configure and returns Unit, so an instance can be passed wherever a one-argument
 * function is expected.
 */
package app.di;

import M6.c_2;

import android.app.Application;
import android.content.Context;

import executor.DefinitionFactory;

import lazy.d_2;

import j5.n_2;

import app.location.internal.LocationExtensionsKt;

import pl.selralor.tracker.App;

import kotlin.jvm.functions.Function1;

import w5.k_2;
import w5.v_2;

public final class AppModule extends k_2 implements Function1 {
    public final int kind;
    public final Context app;

    public AppModule(App app, int kind) {
        super(1);
        this.kind = kind;
        this.app = app;
    }

    /**
     * Both kinds register a definition keyed by Context under the root qualifier, whose factory
     * returns app. Kind 0 also binds the same bean under Application.
     */
    public final void configure(O6.a_2 moduleScope) {
        Q6.a_2 root = R6.a_2.c;
        switch (this.kind) {
            case 0:
                d_2.h(moduleScope, "$this$module");
                L6.b_2 definition = new L6.b_2(root, v_2.a(Context.class), new ContextFactory(app, 0), 1);
                c_2 beanDefinition = DefinitionFactory.create(definition, moduleScope, LocationExtensionsKt.buildInstanceKey(definition.b, null, root), false);
                boolean tracked = moduleScope.a;
                if (tracked) {
                    moduleScope.b.add(beanDefinition);
                }

                // Also bind the same definition under Application
                kotlin.reflect.KClass secondaryType = v_2.a(Application.class);
                // Application is appended to definition.f before the extra key is registered. That
                // registration passes true, unlike the false used when the bean was created under
                // its Context key.
                definition.f = n_2.j0(definition.f, secondaryType);
                moduleScope.a(LocationExtensionsKt.buildInstanceKey(secondaryType, null, definition.a), beanDefinition, true);
                return;
            default:
                d_2.h(moduleScope, "$this$module");
                L6.b_2 definition2 = new L6.b_2(root, v_2.a(Context.class), new ContextFactory(app, 1), 1);
                c_2 beanDefinition2 = DefinitionFactory.create(definition2, moduleScope, LocationExtensionsKt.buildInstanceKey(definition2.b, null, root), false);
                boolean tracked2 = moduleScope.a;
                if (tracked2) {
                    moduleScope.b.add(beanDefinition2);
                }

                return;
        }
    }

    /**
     * Both branches run the same configure call, which itself branches on kind; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = i5.l_2.a;
        switch (this.kind) {
            case 0:
                configure((O6.a_2) obj);
                return unit;
            default:
                configure((O6.a_2) obj);
                return unit;
        }
    }
}
