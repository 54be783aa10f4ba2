package attributes;

import app.form.ValidatedField;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;
import io.reactivex.rxjava3.core.Completable;
import java.util.List;
import java.util.Map;
import fields.FieldWatcher;
import kotlin.jvm.functions.Function1;

/**
 * Form helpers the login screens call (the validation extension functions).
 */
public final class BaseAttribute {
    private BaseAttribute() {
    }

    /** Tells onValidChanged whether all fields pass, after every check. */
    public static void register(Function1 onValidChanged, ValidatedField[] fields) {
        FieldWatcher.watch(onValidChanged, fields);
    }

    /** Checks the field now. */
    public static void validate(ValidatedField field) {
        field.validate();
    }

    /** Checks each field now (the BLE profile form's three UUID fields, CloseTask kind 0). */
    public static void processFields(ValidatedField... fields) {
        for (ValidatedField field : fields) {
            field.validate();
        }
    }

    /** Writes data into the document, merged (so FieldValue.delete() removes fields), as a Completable. */
    public static Completable create(DocumentReference document, Map data) {
        return Completable.create(new writes.FirestoreWrite(9, document, data, SetOptions.merge()));
    }

    /** Updates the given fields of an existing document, as a Completable. */
    public static Completable update(DocumentReference document, Map data) {
        return Completable.create(emitter -> document.update(data)
                .addOnSuccessListener(result -> emitter.onComplete())
                .addOnFailureListener(emitter::tryOnError));
    }

    /** The first validation the text fails, or null (attribute.BaseAttribute.firstFailed). */
    public static Object findMatch(String text, List validations) {
        return attribute.BaseAttribute.firstFailed(text, validations);
    }
}
