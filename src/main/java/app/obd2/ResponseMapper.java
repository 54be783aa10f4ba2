/*
 * Maps the replies and errors of OBD commands for the reactive chains, using one of three shared,
 * stateless instances chosen by kind. Kind 0 takes an ObdResponseWithDistance and returns its
 * response's value, and kind 1 turns an error into a replacement Single.
 */
package app.obd2;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import pl.selralor.core.models.ObdResponseWithDistance;
import pl.selralor.core.obd.command.NoDataException;

public final class ResponseMapper extends Lambda implements Function1 {

    /**
     * These are shared singletons selected by kind. Kind 2 drops any error and returns io.reactivex.rxjava3.core.Completable.complete().
     */
    public static final ResponseMapper IGNORE_ERROR = new ResponseMapper(2);

    /**
     * DetectObdModulesUseCase.fetchPidGroup uses this as the error step after RESPONSE_TO_VALUE.
     */
    public static final ResponseMapper ERROR_TO_RESULT = new ResponseMapper(1);

    public static final ResponseMapper RESPONSE_TO_VALUE = new ResponseMapper(0);

    public final int kind;

    public ResponseMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ObdResponseWithDistance it = (ObdResponseWithDistance) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A null argument throws in the check above. In fetchPidGroup this value is then
                // cast to String by LambdaAdapter kind 1.
                return it.getResponse().value;
            case 1:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // NoDataException becomes an empty string, which addNonEmpty would not add. Every
                // other error is passed to Single.error unchanged.
                if (it2 instanceof NoDataException) {
                    return Single.just("");
                }
                return Single.error(it2);
            // Any kind other than 0 and 1 lands here, not only kind 2.
            default:
                Throwable it3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return io.reactivex.rxjava3.core.Completable.complete();
        }
    }
}
