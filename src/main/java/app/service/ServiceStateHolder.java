package app.service;

import app.journey.PropertyChangeObserver;

import obd.connection.CorePreferencesHolder;

import w5.m_2;

import w5.v_2;

public final class ServiceStateHolder {
    public static final C5.f_2[] $$delegatedProperties;
    public final boolean debug;
    public final CorePreferencesHolder coreAppRepository;
    public final f5.b_2 listeners;
    public final PropertyChangeObserver currentState$delegate;
    // Set for a restart without the 10-second wait after the service is destroyed.
    public boolean restartImmediately;

    static {
        // The getter signature string names MainServiceState in another package, not this class's
        // getState; it is kept as written.
        m_2 currentStateProperty = new m_2(ServiceStateHolder.class, "currentState", "getCurrentState()Lpl/selralor/core/service/MainServiceState;");
        v_2.a.getClass();
        $$delegatedProperties = new C5.f_2[]{currentStateProperty};
    }

    public ServiceStateHolder(boolean debug, CorePreferencesHolder coreAppRepository) {
        i5.d_2.h(coreAppRepository, "coreAppRepository");
        this.debug = debug;
        this.coreAppRepository = coreAppRepository;
        this.listeners = new f5.b_2();
        // Starts as ActiveState, not StartingState, so isActive is true before any setState call.
        ActiveState initialState = ActiveState.INSTANCE;
        this.currentState$delegate = new PropertyChangeObserver(10, initialState, this);
    }

    public final ServiceState currentState() {
        C5.f_2 property = $$delegatedProperties[0];
        return (ServiceState) this.currentState$delegate.getValue(this, property);
    }

    /**
     * All writes go through the delegate, which receives this holder as the owner and the single
     * delegated property.
     */
    public final void setState(ServiceState state) {
        C5.f_2 property = $$delegatedProperties[0];
        this.currentState$delegate.setValue(this, state, property);
    }
}
