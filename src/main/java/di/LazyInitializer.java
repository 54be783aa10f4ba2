package di;

import app.journey.NotificationsTokenProvider;
import app.journey.SettingsProvider;
import app.location2.NotificationLogger;
import app.obd2.GetObdConnectionStateUseCase;
import app.service.ServiceStateHolder;
import w5.v_2;

/**
 * Resolves one dependency from the component's Koin container, chosen by kind: 0 the owners'
 * tokens provider and 1 the settings provider (push handling), 2 the service state, 3 the
 * notification logger and 4 the OBD device (boot receiver).
 */
public final class LazyInitializer extends w5.k_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final J6.a_2 component;

    public LazyInitializer(J6.a_2 component, int kind) {
        super(0);
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        R6.a_2 scopes = (R6.a_2) component.b().a;
        switch (kind) {
            case 0:
                return scopes.b.a(null, v_2.a(NotificationsTokenProvider.class), null);
            case 1:
                return scopes.b.a(null, v_2.a(SettingsProvider.class), null);
            case 2:
                return scopes.b.a(null, v_2.a(ServiceStateHolder.class), null);
            case 3:
                return scopes.b.a(null, v_2.a(NotificationLogger.class), null);
            default:
                return scopes.b.a(null, v_2.a(GetObdConnectionStateUseCase.class), null);
        }
    }
}
