/*
 * Builds one of three scheduling components from four injected providers, chosen by kind. Kind 0
 * makes a JobDispatcher from a context, an event repository and a priority config. Kind 1 makes a
 * WorkStartup from an executor, an event repository, work scheduling and a critical section. Any
 * other kind makes an ExecutorComponent around a sequential executor. All four providers are
 * called on each get, and each call builds a new instance.
 */
package app.scheduling;

import android.content.Context;

import app.dispatch4.JobDispatcher;
import app.dispatch4.PriorityConfig;
import app.dispatch4.WorkScheduling;
import app.dispatch4.WorkStartup;

import components.ExecutorComponent;

import di.ProviderFactory;

import executors.ScopedExecutor;
import executors.SequentialExecutor;

import guard.CriticalSection;

import java.util.concurrent.Executor;

import providers.ValueProvider;

import storage.EventRepository;

import timing.TimeSource;

public final class ComponentFactory implements ProviderFactory, ValueProvider {
    /**
     * The type each provider must yield depends on kind. For example, contextProvider yields a
     * Context for kind 0 but an Executor for kind 1.
     */
    public final int kind;
    public final ValueProvider contextProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider guardProvider;
    public final ValueProvider sinkProvider;

    public ComponentFactory(ValueProvider contextProvider, ValueProvider storeProvider, ValueProvider guardProvider, ValueProvider sinkProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
        this.sinkProvider = sinkProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueProvider sinkProvider = this.sinkProvider;
        ValueProvider guardProvider = this.guardProvider;
        ValueProvider storeProvider = this.storeProvider;
        ValueProvider contextProvider = this.contextProvider;
        // A provider whose value has the wrong type for the kind fails with ClassCastException at
        // its cast, not when the factory is constructed.
        switch (kind) {
            case 0:
                Context context = (Context) contextProvider.get();
                EventRepository eventRepository = (EventRepository) storeProvider.get();
                PriorityConfig priorityConfig = (PriorityConfig) guardProvider.get();
                TimeSource clock = (TimeSource) sinkProvider.get();
                return new JobDispatcher(context, eventRepository, priorityConfig);
            case 1:
                Executor executor = (Executor) contextProvider.get();
                EventRepository eventRepository2 = (EventRepository) storeProvider.get();
                WorkScheduling workScheduling = (WorkScheduling) guardProvider.get();
                CriticalSection criticalSection = (CriticalSection) sinkProvider.get();
                return new WorkStartup(executor, eventRepository2, workScheduling, criticalSection);
            // Any kind other than 0 or 1 lands here, including negative values.
            default:
                ScopedExecutor executor2 = (ScopedExecutor) contextProvider.get();
                ScopedExecutor executor3 = (ScopedExecutor) storeProvider.get();
                SequentialExecutor callbackExecutor = (SequentialExecutor) guardProvider.get();
                Executor executor4 = (Executor) sinkProvider.get();
                return new ExecutorComponent(callbackExecutor);
        }
    }
}
