// Stand-in: a merged helper class under the name the code uses; here Room's DBUtil.query and
// data binding's TextViewBindingAdapter.setText (setText, bindText), and Play services' Objects.equal.
package app.support.net;

import android.database.Cursor;
import android.widget.TextView;

import androidx.room.util.DBUtil;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static Cursor query(x0.x_2 database, x0.A_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Sets the text only when it differs, so a bound input keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** Two-way text binding: onChange runs after each edit of the view's text. */
    public static void setTextWatcher(TextView view, kotlin.jvm.functions.Function0 onChange) {
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                onChange.invoke();
            }
        });
    }

    public static void addTextWatcher(TextView view, kotlin.jvm.functions.Function0 onChange) {
        setTextWatcher(view, onChange);
    }

    /** The submit button shows progress while the request runs and turns tappable when it ends. */
    public static io.reactivex.rxjava3.core.Completable bindLoading(io.reactivex.rxjava3.core.Completable request, androidx.lifecycle.C_2 buttonState) {
        return request.doOnSubscribe(disposable -> buttonState.i(loading.Loading.INSTANCE))
                .doFinally(() -> buttonState.i(loading.Idle.INSTANCE));
    }

    public static io.reactivex.rxjava3.core.Completable trackStatus(io.reactivex.rxjava3.core.Completable request, androidx.lifecycle.C_2 buttonState) {
        return bindLoading(request, buttonState);
    }
}
