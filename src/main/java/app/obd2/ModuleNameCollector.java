/*
 * Collects the module name strings found during OBD module detection, and in a closing step turns
 * the gathered list into the result. Instances with kinds 0 to 6 are created by
 * DetectObdModulesUseCase and PidRequestFactory, one per PID group, and all hold the same list.
 * The kind 7 instance is attached at the end of the chain.
 */
package app.obd2;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.selralor.core.usecases.obd.NoAvailableModulesException;

/**
 * Kinds 0 to 6 add each non-empty string to the shared list and return Unit. Any other kind is the
 * final step: it hands the list to Single.just, or NoAvailableModulesException.INSTANCE to Single.error when
 * the list is empty.
 */
public final class ModuleNameCollector extends Lambda implements Function1 {

    public final int kind;

    /**
     * This list is shared with the other collectors of one detection run and is changed in place.
     */
    public final List names;

    public ModuleNameCollector(int kind, List names) {
        super(1);
        this.kind = kind;
        this.names = names;
    }

    /**
     * Every branch works the same way. A null string throws from the non-null check, an empty
     * string is skipped, and anything else is appended with no duplicate check, so a name reported
     * by two groups appears twice.
     */
    public final void addNonEmpty(String name) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(name);
                if (name.length() > 0) {
                    names.add(name);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNull(name);
                if (name.length() > 0) {
                    names.add(name);
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNull(name);
                if (name.length() > 0) {
                    names.add(name);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNull(name);
                if (name.length() > 0) {
                    names.add(name);
                    break;
                }
                break;
            case 4:
                Intrinsics.checkNotNull(name);
                if (name.length() > 0) {
                    names.add(name);
                    break;
                }
                break;
            case 5:
                Intrinsics.checkNotNull(name);
                if (name.length() > 0) {
                    names.add(name);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNull(name);
                if (name.length() > 0) {
                    names.add(name);
                    break;
                }
                break;
        }
    }

    /**
     * For kinds 0 to 6 the argument must be a String or the cast throws ClassCastException, and
     * the Unit they return carries no data.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String it = (String) obj;
                addNonEmpty(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                addNonEmpty(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                addNonEmpty(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                addNonEmpty(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                addNonEmpty(it5);
                return unit;
            case 5:
                String it6 = (String) obj;
                addNonEmpty(it6);
                return unit;
            case 6:
                String it7 = (String) obj;
                addNonEmpty(it7);
                return unit;
            default:
                String it8 = (String) obj;
                // The closing step uses the incoming string only for the non-null check. Example:
                // if all seven groups ended in NoDataException, each produced an empty string and
                // nothing was added, so the result is the error Single.
                Intrinsics.checkNotNullParameter(it8, "it");
                List list = names;
                if (list.isEmpty()) {
                    return Single.error(NoAvailableModulesException.INSTANCE);
                }
                return Single.just(list);
        }
    }
}
