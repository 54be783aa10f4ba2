package app.attributes;

import android.content.ComponentCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.lifecycle.LifecycleBinding;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Koin's view-model lookups for screens (the extension functions the screens' lazies call).
 */
public final class BaseAttribute {
    private BaseAttribute() {
    }

    /** Tells onValidChanged whether all fields pass, after every check. */
    public static void observeAll(kotlin.jvm.functions.Function1 onValidChanged, app.form.ValidatedField[] validatedFields) {
        fields.FieldWatcher.watch(onValidChanged, validatedFields);
    }

    /**
     * The screen's view model of class vmClass: kept in the owner's ViewModelStore, created by Koin
     * with the given parameters the first time.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0_2 resolveViewModel(ComponentCallbacks component, KClass vmClass, Function0 ownerProducer, Function0 parameters) {
        LifecycleBinding binding = (LifecycleBinding) ownerProducer.invoke();
        ViewModelStoreOwner owner = binding.owner;
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = GetViewModelKt.resolveViewModel(vmClass, owner.getViewModelStore(), null, extras,
                null, ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope(), parameters);
        return (d0_2) (Object) viewModel;
    }
}
