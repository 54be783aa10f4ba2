package initializers;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;
import navigation.NotificationProvider;

/**
 * MainActivity's lazy view model: kind 3 is the navigation events holder that the flows share, so
 * it comes from Koin, where the flows get it too.
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return KoinJavaComponent.get(NotificationProvider.class);
    }
}
