/*
 * Binds a login form to a LoginViewModel. The authorization status drives the submit button's
 * loading state, the validated field's text and error resource drive the password field and its
 * layout, and an authorized flag disables the input. A text watcher is attached on the first bind,
 * perform() validates the field, and clicks go through onIndex, where submit runs the view model's
 * initialize use case with the field text. Dirty bits: 1 status, 2 error resource, 4 text, 8
 * authorized flag, 16 view model, 32 first-bind setup.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.E_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.selralor.core.views.LoadingButton;

import app.compat.util.SafeDateFormat;
import app.coroutines3.CloseTask;
import app.support.net.TextBindingAdapter;
import app.util.ViewHelper;
import app.form.ValidatedField;
import app.callbacks.UnitAction;
import app.callbacks.IndexCallback;
import analytics.AnalyticsLogger;
import attributes.BaseAttribute;
import binding.BindingUtil;
import app.navigation.NavigationController;
import handlers.ViewModelHandler;
import lambdas.CapturingCallback;
import kotlin.Unit;
import login.LoginViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import loading.LoadingState;

public final class LoginFormBinding2 extends FormBaseBinding implements UnitAction, IndexCallback {
    /**
     * A field initializer, so it is built before the constructor body runs; it goes to
     * addTextWatcher on the first bind only.
     */
    public final SafeDateFormat textChangeListener = new SafeDateFormat(this, 13);
    public final CloseTask listener;
    /**
     * Every bit is set at first; the constructor replaces this with 32.
     */
    public long dirtyFlags = -1L;
    public final w_2 secondaryClickListener;
    public final w_2 submitClickListener;
    public final w_2 endIconClickListener;
    public final TextInputEditText passwordField;
    public static final SparseIntArray viewIdMap;
    /**
     * Maps three view ids to slots 5, 6 and 7. Slot 7 becomes the title passed to FormBaseBinding,
     * and slots 5 and 6 get no bindings.
     */
    static
    {
        final SparseIntArray idMap = new SparseIntArray();
        viewIdMap = idMap;
        idMap.put(2131296581, 5);
        idMap.put(2131296843, 6);
        idMap.put(2131296404, 7);
    }

    public LoginFormBinding2(View rootView) {
        // 8 slots: 0 root, 1 layout, 2 password field, 3 secondary button, 4 submit button, and 5
        // to 7 from viewIdMap.
        this(rootView, BindingUtil.mapBindings(rootView, 8, viewIdMap));
    }

    private LoginFormBinding2(View rootView, Object[] bindings) {
        super(rootView, (MaterialTextView) bindings[7], (LoadingButton) bindings[4], (MaterialButton) bindings[3], (TextInputLayout) bindings[1]);
        // Views without bindings; the casts only check the inflated types.
        AppCompatImageView logoView = (AppCompatImageView) bindings[5];
        MaterialTextView headerView = (MaterialTextView) bindings[6];
        submitButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        passwordField = (TextInputEditText) bindings[2];
        passwordField.setTag(null);
        secondaryButton.setTag(null);
        inputLayout.setTag(null);
        setRootTag(rootView);
        // The second arguments match onIndex's source ids; the CloseTask gets 4 and goes to the
        // submit button's disabled-tap listener.
        listener = new CloseTask(this, 4, 1);
        secondaryClickListener = new w_2(this, 2, 2);
        submitClickListener = new w_2(this, 3, 2);
        endIconClickListener = new w_2(this, 1, 2);
        synchronized (this) {
            // 32 is in every mask below, so the first pass runs the setup and reads every value.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock keeps any bit set during the pass for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        LoadingState authorizationState;
        int errorRes;
        String text;
        boolean isEnabled;
        ValidatedField validatedField;
        // 63 covers bits 1 to 32. Without any of them the defaults stand, and none reaches a view,
        // since each is used only under its own mask.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                E_2 authStatusLive = viewModel != null ? viewModel.authorizationStatusLiveData : null;
                updateLiveDataRegistration(0, authStatusLive);
                if (authStatusLive != null) {
                    authorizationState = (LoadingState) authStatusLive.d();
                } else {
                    authorizationState = null;
                }
            } else {
                authorizationState = null;
            }
            // 54 = 32 + 16 + 4 + 2, so progressController is fetched when either of its LiveData
            // changes, on the first bind, or for a new view model.
            if ((dirtyFlags & 54L) != 0L) {
                if (viewModel != null) {
                    validatedField = viewModel.progressController;
                } else {
                    validatedField = null;
                }
                if ((dirtyFlags & 50L) != 0L) {
                    E_2 errorResLive;
                    if (validatedField != null) {
                        errorResLive = validatedField.errorRes;
                    } else {
                        errorResLive = null;
                    }
                    updateLiveDataRegistration(1, errorResLive);
                    errorRes = BindingUtil.safeUnbox(errorResLive != null ? (Integer) errorResLive.d() : null);
                } else {
                    errorRes = 0;
                }
                if ((dirtyFlags & 52L) != 0L) {
                    E_2 textLive = validatedField != null ? validatedField.text : null;
                    updateLiveDataRegistration(2, textLive);
                    if (textLive != null) {
                        text = (String) textLive.d();
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
            } else {
                validatedField = null;
                errorRes = 0;
                text = null;
            }
            // 56 = 32 + 16 + 8. The input is enabled when isAuthorized is false; for example, a
            // true value disables inputLayout.
            if ((dirtyFlags & 56L) != 0L) {
                E_2 authStatus = viewModel != null ? viewModel.isAuthorized : null;
                updateLiveDataRegistration(3, authStatus);
                Boolean statusValue = authStatus != null ? (Boolean) authStatus.d() : null;
                isEnabled = !BindingUtil.safeUnbox(statusValue);
            } else {
                isEnabled = false;
            }
        } else {
            validatedField = null;
            authorizationState = null;
            isEnabled = false;
            errorRes = 0;
            text = null;
        }
        // Setup runs only while bit 32 is set, and in the shown code only the constructor sets it,
        // so the watcher and listeners are added once.
        if ((dirtyFlags & 32L) != 0L) {
            submitButton.setOnClickListener(submitClickListener);
            submitButton.setOnDisabledTapListener(listener);
            TextBindingAdapter.addTextWatcher(passwordField, textChangeListener);
            secondaryButton.setOnClickListener(secondaryClickListener);
            inputLayout.setEndIconOnClickListener(endIconClickListener);
        }
        if ((dirtyFlags & 49L) != 0L) {
            submitButton.setLoadingState(authorizationState);
        }
        if ((dirtyFlags & 52L) != 0L) {
            TextBindingAdapter.setText(passwordField, text);
        }
        // 48 is just the view-model and setup bits, so bindField runs again only for a new view
        // model, not when the text or error changes.
        if ((dirtyFlags & 48L) != 0L) {
            ViewHelper.bindField(passwordField, validatedField);
        }
        if ((dirtyFlags & 56L) != 0L) {
            inputLayout.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 50L) != 0L) {
            ViewHelper.setErrorRes(inputLayout, errorRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Local ids match updateLiveDataRegistration's indices: 0 status, 1 error resource, 2
        // text, 3 authorized flag. Only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 3: {
                E_2 liveData = (E_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x8);
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                E_2 liveData = (E_2) object;
                return onChangeViewModelError(fieldId);
            }
            case 1: {
                E_2 liveData = (E_2) object;
                return onChangeViewModelPassword(fieldId);
            }
            case 0: {
                E_2 liveData = (E_2) object;
                return onChangeViewModelEmail(fieldId);
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id 1 is the only one accepted. Bit 16 is in every value mask, so all of the new
        // view model's LiveData are re-read and re-registered.
        if (1 == variableId) {
            viewModel = (LoginViewModel) value;
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x10);
            }
            notifyPropertyChanged();
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    // Source ids: 1 = end icon, 2 = secondary button, 3 = submit button.
    @Override
    public final void onIndex(int sourceId) {
        switch (sourceId) {
            // The field text is read once, and the same string goes to the use case and to the
            // CapturingCallback. trackStatus receives the Completable together with
            // authorizationStatus, and its result goes to subscribeSingle with the two handlers.
            // Nothing happens while viewModel is null.
            case 3:
                LoginViewModel viewModel = this.viewModel;
                if (!(viewModel == null)) {
                    String errorOrNull = viewModel.progressController.getText();
                    viewModel.subscribeSingle(TextBindingAdapter.trackStatus((io.reactivex.rxjava3.core.Completable) viewModel.initializeUseCase.execute(errorOrNull), viewModel.authorizationStatus), new ViewModelHandler(viewModel, 3), new CapturingCallback(10, viewModel, errorOrNull));
                }
                break;
            case 2:
                LoginViewModel viewModel3 = this.viewModel;
                if (!(viewModel3 == null)) {
                    viewModel3.navigation.k(null);
                }
                break;
            // Logs the step through the view model's NavigationController, then navigates it to a
            // fixed destination id.
            case 1:
                LoginViewModel viewModel2 = this.viewModel;
                if (!(viewModel2 == null)) {
                    NavigationController navigationController = viewModel2.authorizationFlow;
                    AnalyticsLogger.log(navigationController, "AuthorizationFlow: navigate form login to help dialog", null);
                    navigationController.navigate(new ActionOnlyNavDirections(2131296500));
                }
        }
    }

    @Override
    public final Unit perform() {
        LoginViewModel viewModel = this.viewModel;
        if (!(viewModel == null)) {
            BaseAttribute.validate(viewModel.progressController);
        }
        return null;
    }

    /**
     * Handles local id 0, authorizationStatusLiveData, by setting bit 1.
     */
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x1);
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 1, the field's errorRes, by setting bit 2.
     */
    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x2);
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 2, the field's text, by setting bit 4.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x4);
                return true;
            }
        }
        return false;
    }
}
