/*
 * Binds the activation-code form to an ActivationViewModel. The field's text, error and enabled
 * state, and the button's loading state, follow four LiveData values, each registered on its own
 * observer slot. onFieldChange turns a change on a slot into a dirty bit. executeBindings reads
 * and clears the bits under the lock, re-reads only the affected LiveData and updates the matching
 * views. onIndex starts the login use case with the entered code, and perform validates the field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.E_2;

import com.google.android.material.datepicker.w_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.selralor.core.views.LoadingButton;

import adapters.BindingCallback;

import app.callbacks.IndexCallback;
import app.callbacks.UnitAction;
import app.coroutines3.CloseTask;
import app.form.ValidatedField;
import app.lambda.ActionLambda;
import app.support.net.TextBindingAdapter;
import app.tracker.LoginTrackerParams;
import app.util.ViewHelper;

import activation.ActivationViewModel;

import binding.BindingUtil;

import analytics.AnalyticsLogger;
import attributes.BaseAttribute;
import handlers.SuccessAction;
import loading.LoadingState;

public final class LoginFormBinding
        extends FormBinding
        implements IndexCallback, UnitAction {

    /**
     * Slots 4, 5 and 6 of the mapped array are read as the image view, a text view and the message
     * view.
     */
    public static final SparseIntArray idMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(2131296581, 4);
        sparseIntArray.put(2131296843, 5);
        sparseIntArray.put(2131296404, 6);
    }

    /**
     * Installed as the text watcher on codeInput in the pass that handles bit 32.
     */
    public final BindingCallback callback = new BindingCallback(this, 13);

    public final TextInputEditText codeInput;
    public final w_2 confirmListener;
    /**
     * Starts with all bits set, and the constructor then narrows it to 32.
     */
    public long dirtyFlags = -1;

    public final CloseTask tapListener;

    public LoginFormBinding(View view) {
        // mapBindings must run before super, so the array is built here and passed on.
        this(view, BindingUtil.mapBindings(view, 7, idMap));
    }

    private LoginFormBinding(View view, Object[] objArr) {
        // Slots 1, 6 and 3 go to FormBinding, so inputLayout, messageView and submitButton are
        // already set when their tags are cleared below.
        super(view, (TextInputLayout) objArr[1], (MaterialTextView) objArr[6], (LoadingButton) objArr[3]);

        TextInputLayout textInputLayout = (TextInputLayout) objArr[1];
        MaterialTextView materialTextView = (MaterialTextView) objArr[6];
        LoadingButton loadingButton = (LoadingButton) objArr[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[4];
        MaterialTextView materialTextView2 = (MaterialTextView) objArr[5];

        this.inputLayout.setTag(null);
        this.submitButton.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) objArr[2];
        this.codeInput = textInputEditText;
        textInputEditText.setTag(null);

        setRootTag(view);
        this.confirmListener = new w_2(this, 1, 2);
        this.tapListener = new CloseTask(this, 2, 1);

        synchronized (this) {
            // Every mask in executeBindings includes 32. The first pass therefore runs every
            // branch, reading a null view model as null state, null text and error 0.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    // Dirty bits: 1 loading state, 2 field text, 4 enabled flag, 8 error resource, 16 view model, 32 listeners.
    @Override
    public final void executeBindings() {
        long flags;
        String str;
        boolean z;
        int valueErrorRes;
        LoadingState state;
        ValidatedField validatedField;
        synchronized (this) {

            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once per pass. A later setVariable sets bit 16 and triggers another pass.
        ActivationViewModel viewModelActivationViewModel = this.viewModel;

        String str2 = null;
        E_2 liveDataStateFlow = null;
        E_2 liveDataState = null;
        E_2 liveDataText = null;
        E_2 liveDataErrorRes = null;
        // 63 covers all six bits; when none is set, no LiveData is read.
        if ((63 & flags) != 0) {
            // 49 is 32, 16 and 1: state is re-read when it changed, when the view model was
            // replaced, or on the first pass.
            if ((flags & 49) != 0) {

                if (viewModelActivationViewModel != null) {
                    liveDataState = viewModelActivationViewModel.state;
                }
                // Slot 0 matches case 0 of onFieldChange, which sets bit 1 when this LiveData
                // changes.
                updateLiveDataRegistration(0, liveDataState);

                if (liveDataState != null) {
                    state = (LoadingState) liveDataState.d();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }

            // 58 is 32, 16, 8 and 2. The ValidatedField is needed whenever either its text or its
            // error must be read.
            if ((flags & 58) != 0) {

                if (viewModelActivationViewModel != null) {
                    validatedField = viewModelActivationViewModel.screenConfig;
                } else {
                    validatedField = null;
                }

                if ((flags & 50) != 0) {

                    if (validatedField != null) {
                        liveDataText = validatedField.text;
                    }
                    // Slot 1 matches case 1 of onFieldChange, which sets bit 2.
                    updateLiveDataRegistration(1, liveDataText);

                    if (liveDataText != null) {
                        str2 = (String) liveDataText.d();
                    }
                }

                if ((flags & 56) != 0) {

                    if (validatedField != null) {
                        liveDataErrorRes = validatedField.errorRes;
                    }
                    // Slot 3 matches case 3 of onFieldChange, which sets bit 8 inline.
                    updateLiveDataRegistration(3, liveDataErrorRes);

                    if (liveDataErrorRes != null) {
                        Integer value = (Integer) liveDataErrorRes.d();
                        // safeUnbox is used instead of auto-unboxing, which would throw
                        // NullPointerException on a null Integer.
                        valueErrorRes = BindingUtil.safeUnbox(value);
                    } else {
                        valueErrorRes = 0;
                    }
                } else {
                    valueErrorRes = 0;
                }
            } else {
                validatedField = null;
                str2 = null;
                valueErrorRes = 0;
            }

            // 52 is 32, 16 and 4. The field is enabled exactly when stateFlow does not unbox to
            // true, so a value of true disables input.
            if ((flags & 52) != 0) {

                if (viewModelActivationViewModel != null) {
                    liveDataStateFlow = viewModelActivationViewModel.stateFlow;
                }
                // Slot 2 matches case 2 of onFieldChange, which sets bit 4.
                updateLiveDataRegistration(2, liveDataStateFlow);

                Boolean value = null;
                if (liveDataStateFlow != null) {
                    value = (Boolean) liveDataStateFlow.d();
                }
                z = !BindingUtil.safeUnbox(value);
            } else {
                z = false;
            }
            str = str2;
        } else {
            z = false;
            state = null;
            str = null;
            validatedField = null;
            valueErrorRes = 0;
        }

        if ((flags & 52) != 0) {
            this.inputLayout.setEnabled(z);
        }

        if ((flags & 56) != 0) {
            ViewHelper.setErrorResource(this.inputLayout, valueErrorRes);
        }

        // In this class only the constructor sets bit 32, so the listeners and the text watcher
        // are installed on the first pass.
        if ((flags & 32) != 0) {
            this.submitButton.setOnClickListener(this.confirmListener);

            LoadingButton loadingButton = this.submitButton;
            CloseTask closeTask = this.tapListener;
            i5.d_2.h(loadingButton, "<this>");
            i5.d_2.h(closeTask, "onTapListener");
            loadingButton.setOnDisabledTapListener(closeTask);

            TextInputEditText textInputEditText = this.codeInput;
            BindingCallback bindingCallback = this.callback;
            TextBindingAdapter.setTextWatcher(textInputEditText, bindingCallback);
        }

        // The loading state is pushed even when it is null, for example before a view model is
        // bound.
        if ((flags & 49) != 0) {
            LoadingButton loadingButton2 = this.submitButton;
            loadingButton2.setLoadingState(state);
        }

        // Pushed back into the field only when text, the view model or the listeners changed, so
        // ordinary passes do not reset the field's text.
        if ((flags & 50) != 0) {
            TextInputEditText textInputEditText2 = this.codeInput;
            TextBindingAdapter.setText(textInputEditText2, str);
        }

        // 48 is 32 and 16, so the field object is rebound only when the view model changes or on
        // the first pass.
        if ((flags & 48) != 0) {
            TextInputEditText textInputEditText3 = this.codeInput;
            ViewHelper.bindLiveData(textInputEditText3, validatedField);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(Object obj, int i, int i2) {
        // i is the observer slot given in updateLiveDataRegistration and i2 is the changed field
        // id; only field id 0 sets a bit. For example, a text change on slot 1 sets bit 2, and the
        // next pass then runs only the mask-50 branch and rewrites codeInput.
        switch (i) {
            case 0: {
                E_2 liveData = (E_2) obj;
                return onFirstFieldChanged(i2);
            }
            case 1: {
                E_2 liveData = (E_2) obj;
                return onSecondFieldChanged(i2);
            }
            case 2: {
                E_2 liveData = (E_2) obj;
                return onThirdFieldChanged(i2);
            }
            case 3: {
                E_2 liveData = (E_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Storing the view model sets bit 16, and the following pass re-reads every LiveData
        // through the new model.
        if (1 == i) {
            this.viewModel = (ActivationViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Does nothing without a view model. Otherwise it logs, builds LoginTrackerParams from
     * trackerIdArgument and the field's current text, and runs loginTrackerUseCase. The result is
     * cast to Completable, which throws if the use case returns another type. It is then wrapped
     * by bindLoading with mutableState and subscribed with the success and error handlers.
     */
    @Override
    public final void onIndex(int i) {
        ActivationViewModel viewModelActivationViewModel = this.viewModel;
        if (viewModelActivationViewModel != null) {
            AnalyticsLogger.log(viewModelActivationViewModel, "ActivationCodeViewModel: onConfirmClick", null);
            // Read from the field at call time, not from the text cached by the last binding pass.
            String str = viewModelActivationViewModel.screenConfig.getText();
            String str2 = viewModelActivationViewModel.trackerIdArgument;
            LoginTrackerParams loginTrackerParams = new LoginTrackerParams(str2, str);
            io.reactivex.rxjava3.core.Completable result = (io.reactivex.rxjava3.core.Completable) viewModelActivationViewModel.loginTrackerUseCase.execute(loginTrackerParams);
            viewModelActivationViewModel.subscribeSingle(TextBindingAdapter.bindLoading(result, viewModelActivationViewModel.mutableState), new SuccessAction(viewModelActivationViewModel, 1), new ActionLambda(viewModelActivationViewModel, 18));
        }
    }

    /**
     * Returns null on both paths. With a view model bound, it runs the validation of screenConfig.
     */
    @Override
    public final kotlin.Unit perform() {
        ActivationViewModel viewModelActivationViewModel = this.viewModel;
        if (viewModelActivationViewModel == null) {
            return null;
        }
        ValidatedField validatedField = viewModelActivationViewModel.screenConfig;
        BaseAttribute.validate(validatedField);
        return null;
    }

    /**
     * Field id 0 sets bit 1 and reports true; any other id returns false and leaves the flags
     * alone.
     */
    public final boolean onFirstFieldChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the text LiveData, setting bit 2.
     */
    public final boolean onSecondFieldChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for stateFlow, setting bit 4.
     */
    public final boolean onThirdFieldChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
