// Stand-in: a few Kotlin stdlib top-level functions under an obfuscated name: enumEntries,
// Result's createFailure, compareBy / compareValues, String.trimIndent, KClass.java and UUID.fromString.
package c5;

import java.util.Comparator;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public class a_2 {
    // Also the base of HttpClient's cookie attribute handlers (cookie.StandardAttribute,
    // ExpiresAttribute), which the shrinker merged here.
    protected a_2() {
    }

    // enumEntries(values())
    public static p5.a_2 K(Enum[] entries) {
        return new p5.b_2(entries);
    }

    // createFailure: a failed kotlin.Result
    public static Object D(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // compareBy(selectors)
    public static Comparator x(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    // compareValues
    public static int y(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    // String.trimIndent
    public static String D0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    // KClass.java
    public static Class T(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    // UUID.fromString
    public static UUID C0(String text) {
        return UUID.fromString(text);
    }

    // Firestore over Rx (a small outside helper merged here): the document read once; a missing
    // document fails with DocumentNotFoundException. The Task's answer is handed on on the thread that
    // has it, so a subscriber waiting on the main thread does not block its own delivery.
    public static io.reactivex.rxjava3.core.Single R(com.google.firebase.firestore.DocumentReference document) {
        return io.reactivex.rxjava3.core.Single.create(emitter -> document.get()
                .addOnSuccessListener(Runnable::run, snapshot -> {
                    if (snapshot.exists()) {
                        emitter.onSuccess(snapshot);
                    } else {
                        emitter.onError(pl.selralor.backend.exceptions.DocumentNotFoundException.INSTANCE);
                    }
                })
                .addOnFailureListener(Runnable::run, emitter::tryOnError));
    }

    // Firestore over Rx: an update of the document's fields.
    public static io.reactivex.rxjava3.core.Completable G0(com.google.firebase.firestore.DocumentReference document, java.util.Map fields) {
        return io.reactivex.rxjava3.core.Completable.create(emitter -> document.update(fields)
                .addOnSuccessListener(Runnable::run, unused -> emitter.onComplete())
                .addOnFailureListener(Runnable::run, emitter::tryOnError));
    }
}
