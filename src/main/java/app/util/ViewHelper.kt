/*
 * Static helpers here wrap RxJava Flowable, Single and Completable streams in two scheduler
 * layers. Some also add a connectivity check and a 30-second timeout that ends in
 * NotRespondingException. Other helpers bind form fields, set clickable spans, parse a token
 * response, decode big-endian values and report whether the device is secured. The instance
 * methods change hidden View state through reflection or G0.K_2 and keep their lookup results in
 * companion fields shared by every instance. The connectivity check runs when a stream is
 * assembled, not when it is subscribed, so a stream built while offline stays an error.
 */
package app.util

import G5.I_2
import G8.E_2
import G8.S_2
import P4.o_2
import Q4.K_2
import Q4.f0_2
import Q4.m_2
import U4.j_2
import android.app.KeyguardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.form.ValidatedField as InputLiveData
import app.form.ErrorResetWatcher as LiveDataTextWatcher
import com.google.android.gms.internal.firebase_auth_api.zzadq
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.recaptcha.RecaptchaAction
import com.google.api.client.util.GenericData
import com.google.firebase.auth.FirebaseAuth
import app.support.net.F_2
import app.location3.ClickableLinkSpan
import app.location3.OpenLinkAction as LinkClickHandler
import app.location3.SharedTimeoutFunction
import app.journey.TrackingMappers
import app.location3.AndroidExtensionsKt.isInternetAvailable
import app.location2.ContextHolder2
import pl.selralor.core.repositories.exceptions.NoInternetConnectionException.instance as NoInternetConnectionException
import pl.selralor.core.repositories.exceptions.NotRespondingException.instance as NotRespondingException
import q4.U_2
import q4.k0_2
import app.compat.util.s_2
import s4.g0_2
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.net.URI
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The many abstract hooks below must be supplied by each subclass; the open methods give defaults
 * of no-op, 0 or false.
 */
abstract class ViewHelper {

    companion object {
        /**
         * Starts true and is set to false the first time G0.K_2 throws NoSuchMethodError in
         * setViewAlpha or getViewAlpha; after that both methods go straight to View.alpha for
         * every instance.
         */
        @JvmField
        var alphaApiAvailable = true

        @JvmField
        var setFrameMethod: Method? = null

        /**
         * Set to true after the first lookup whether it succeeded or not, so a failed lookup is
         * never retried and setFrameMethod stays null.
         */
        @JvmField
        var setFrameMethodFetched = false

        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Follows the same once-only rule as setFrameMethodFetched: a failed lookup leaves
         * viewFlagsField null for good, and setVisibilityFlags then does nothing.
         */
        @JvmField
        var viewFlagsFieldFetched = false

        /**
         * The scheduleFlowable layering is applied twice on the online path; the first layer is
         * built even when offline, then dropped. Backpressure keeps only the newest item, and
         * consecutive equal items are filtered out, including the single error.
         */
        @JvmStatic
        fun <T : Any> withConnectionCheck(source: io.reactivex.rxjava3.core.Flowable<T>, networkManager: ContextHolder2): io.reactivex.rxjava3.core.Flowable<T> {
            val scheduled = source.scheduleFlowable()
            return (if (isInternetAvailable(networkManager.context)) scheduled.scheduleFlowable()
            else io.reactivex.rxjava3.core.Flowable.error<T>(NoInternetConnectionException)).onBackpressureLatest().distinctUntilChanged()
        }

        @JvmStatic
        suspend fun rethrowOnDispatcher(exception: Exception) {
            // Hands the exception to a task on the dispatcher and suspends until resumed.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                I_2.a.v0(continuation.context, t4.h_2(continuation, exception, 10))
                // Returning the suspension marker tells the coroutine machinery that the result
                // comes later through the continuation; any other value would resume the caller at
                // once.
                COROUTINE_SUSPENDED
            }
        }

        @JvmStatic
        fun TextInputEditText.bindLiveData(liveData: InputLiveData) {
            addTextChangedListener(LiveDataTextWatcher(liveData))
            // Validation runs only when focus leaves the field, and this call replaces any focus
            // listener already on the view.
            setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) liveData.validate() }
        }

        @JvmStatic
        fun SpannableString.setClickableSpan(text: String, handler: LinkClickHandler) {
            val span = ClickableLinkSpan(handler)
            // Only the first occurrence is spanned: for "Read Terms" and text "Terms", start is 5
            // and end is 10; if the text is absent the string is left unchanged.
            val start = indexOf(text)
            if (start < 0) {
                return
            }
            setSpan(span, start, text.length + start, 33)
        }

        /**
         * Builds two o_2 layers: the inner one uses the scheduler from H4.c_2.a() with mode 0, the
         * outer one uses e5.e_2.d with mode 1, and the second scheduler is null-checked first.
         */
        @JvmStatic
        fun io.reactivex.rxjava3.core.Completable.scheduleCompletable(): o_2 {
            val observeScheduler = H4.c_2.a()
            val observed = o_2(this, observeScheduler, 0)
            val subscribeScheduler = e5.e_2.d
            M4.d_2.b(subscribeScheduler, "scheduler is null")
            return o_2(observed, subscribeScheduler, 1)
        }

        /**
         * Follows the same two-layer pattern as scheduleCompletable: an inner K_2 sized by
         * Flowable.bufferSize(), checked by M4.d_2.c, then an outer f0_2 on e5.e_2.d whose flag is
         * true unless the inner layer is an m_2.
         */
        @JvmStatic
        fun <T : Any> io.reactivex.rxjava3.core.Flowable<T>.scheduleFlowable(): f0_2<T> {
            val observeScheduler = H4.c_2.a()
            val bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize()
            M4.d_2.c(bufferSize, "bufferSize")
            val observed = K_2<T>(this, observeScheduler, bufferSize, 3)
            val subscribeScheduler = e5.e_2.d
            M4.d_2.b(subscribeScheduler, "scheduler is null")
            val requestOn = (observed as Any) !is m_2<*>
            return f0_2<T>(observed, subscribeScheduler, requestOn, 2)
        }

        /**
         * Single counterpart of scheduleCompletable, using j_2 for both layers with modes 0 and 1.
         */
        @JvmStatic
        fun <T : Any> io.reactivex.rxjava3.core.Single<T>.scheduleSingle(): j_2<T> {
            val observeScheduler = H4.c_2.a()
            val observed = j_2<T>(this, observeScheduler, 0)
            val subscribeScheduler = e5.e_2.d
            M4.d_2.b(subscribeScheduler, "scheduler is null")
            return j_2<T>(observed, subscribeScheduler, 1)
        }

        /**
         * access_token, issued_token_type and token_type are required, and F_2.d raises the shared
         * message if one is missing; expires_in, refresh_token and scope are read only when their
         * keys are present.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseTokenResponse(data: GenericData): K2.b_2 {
            val accessToken = F_2.d("access_token", "Error parsing token response.", data)
            val issuedTokenType = F_2.d("issued_token_type", "Error parsing token response.", data)
            val tokenType = F_2.d("token_type", "Error parsing token response.", data)
            val builder = K2.b_2(accessToken, issuedTokenType, tokenType, 0)
            if (data.containsKey("expires_in")) {
                // If the key exists but maps to null, the same IOException is thrown as for a
                // missing key.
                val value = data["expires_in"]
                    ?: throw IOException(String.format(F_2.e, "Error parsing token response.", "expires_in"))
                // Only BigDecimal and Long are accepted, so an Integer value fails with
                // IOException; longValueExact throws ArithmeticException, not IOException, for
                // fractional or out-of-range numbers.
                val expiresIn: Long = when (value) {
                    is BigDecimal -> value.longValueExact()
                    is Long -> value
                    else -> throw IOException(
                        String.format(F_2.f, "Error parsing token response.", "long", "expires_in")
                    )
                }
                builder.e = expiresIn
            }
            if (data.containsKey("refresh_token")) {
                builder.f = F_2.d("refresh_token", "Error parsing token response.", data)
            }
            if (data.containsKey("scope")) {
                // Scopes are split on runs of whitespace after trimming: " read  write " gives
                // [read, write], while an empty scope gives a one-element list holding an empty
                // string.
                val scopes = Arrays.asList(
                    *F_2.d("scope", "Error parsing token response.", data).trim()
                        .split("\\s+".toRegex()).toTypedArray()
                )
                if (scopes != null) {
                    builder.g = ArrayList(scopes)
                }
            }
            // The result is a fresh K2.b_2 copied from the builder's fields; e, f and g keep
            // whatever the four-argument constructor set when their keys were absent.
            return K2.b_2(
                builder.b as String?,
                builder.c_3 as String?,
                builder.d as String?,
                builder.e as Long?,
                builder.f as String?,
                builder.g as List<*>?,
                0
            )
        }

        /**
         * Worked example: [9, 9, 0x12, 0x34] with count 2 and mask 0 drops the first two entries,
         * keeps [0x12, 0x34] and returns 0x12*256 + 0x34 = 4660. Fewer than three entries give 0.
         * A count below -1 makes take throw IllegalArgumentException.
         */
        @JvmStatic
        fun decodeBufferedValue(bufferedValue: IntArray, count: Int, mask: Int): Long {
            var limit = count
            // Bit 4 of the mask marks the limit as not given.
            if ((mask and 4) != 0) {
                limit = -1
            }
            // Drops the first two entries: an array of size 5 keeps its last 3, and sizes 0 to 2
            // keep nothing.
            var values: List<Int> = bufferedValue.takeLast((bufferedValue.size - 2).coerceAtLeast(0))
            if (limit != -1) {
                values = values.take(limit)
            }
            // Big-endian: the first value is the most significant byte.
            var result = 0L
            // Entries are not masked to 0..255, so a value above 255 spills into the next more
            // significant byte position.
            values.forEachIndexed { index, value ->
                result += value.toLong() *
                    Math.pow(2.0, ((values.size - index - 1) * 8).toDouble()).toFloat().toLong()
            }
            return result
        }

        /**
         * One SharedTimeoutFunction, bound to the e5.e_2.b scheduler, maps every item of the
         * stream. A null result from it throws NullPointerException through the !! operator. The
         * prefetch size is Flowable.bufferSize(), checked by M4.d_2.c.
         */
        @JvmStatic
        fun withSharedTimeout(source: io.reactivex.rxjava3.core.Flowable<*>, timeout: Long, unit: TimeUnit, handler: TrackingMappers): K_2<*> {
            val computation = e5.e_2.b
            val timeoutFunction = SharedTimeoutFunction(timeout, unit, computation, handler)
            val mapper = io.reactivex.rxjava3.functions.Function<Any, Any> { timeoutFunction.invoke(it)!! }
            val prefetch = io.reactivex.rxjava3.core.Flowable.bufferSize()
            M4.d_2.c(prefetch, "prefetch")
            return K_2<Any>(source, mapper, prefetch)
        }

        /**
         * The delay runs on the scheduler from H4.c_2.a(), the same one used for the inner layer
         * of the schedule helpers.
         */
        @JvmStatic
        fun delayCompletable(delay: Long, unit: TimeUnit): P4.w_2 {
            val scheduler = H4.c_2.a()
            return P4.w_2(delay, unit, scheduler)
        }

        @JvmStatic
        fun TextInputLayout.showError(messageRes: Int) {
            // Zero clears the error by disabling it and setting an empty string; any other value
            // must be a valid string resource or getString throws.
            setErrorEnabled(messageRes != 0)
            setError(if (messageRes != 0) context.getString(messageRes) else "")
        }

        @JvmStatic
        fun createManager(owner: androidx.lifecycle.LifecycleOwner): p0.b_2 {
            // The owner must also implement ViewModelStoreOwner, otherwise the cast throws ClassCastException.
            return p0.b_2(owner, (owner as ViewModelStoreOwner).viewModelStore)
        }

        /**
         * On API 23 and later only KeyguardManager.isDeviceSecure decides. Older devices first
         * check the lock_pattern_autolock setting for 1. Any exception from that read is ignored,
         * and the result then falls back to isKeyguardSecure.
         */
        @JvmStatic
        fun Context.isDeviceSecure(): Boolean {
            if (Build.VERSION.SDK_INT >= 23) {
                val keyguardManager = getSystemService("keyguard") as KeyguardManager
                return keyguardManager.isDeviceSecure
            }
            try {
                if (Settings.Secure.getInt(contentResolver, "lock_pattern_autolock") == 1) {
                    return true
                }
            } catch (e: Exception) {
            }
            val keyguardManager = getSystemService("keyguard") as KeyguardManager
            return keyguardManager.isKeyguardSecure
        }

        /**
         * The 30000 ms timeout wraps the already scheduled completable, and a timeout becomes
         * NotRespondingException. When online, the timed stream gets a second scheduling layer;
         * when offline, it is replaced by NoInternetConnectionException.
         */
        @JvmStatic
        fun io.reactivex.rxjava3.core.Completable.withConnectionTimeout(networkManager: ContextHolder2): io.reactivex.rxjava3.core.Completable {
            val timed: io.reactivex.rxjava3.core.Completable = scheduleCompletable()
                .timeout(30000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.core.Completable.error(NotRespondingException))
            return if (isInternetAvailable(networkManager.context)) timed.scheduleCompletable()
            else io.reactivex.rxjava3.core.Completable.error(NoInternetConnectionException)
        }

        /**
         * Single counterpart of withConnectionTimeout. It builds the timeout directly as U4.n_2 on
         * the e5.e_2.b scheduler, after null-checking the unit and the scheduler.
         */
        @JvmStatic
        fun <T : Any> io.reactivex.rxjava3.core.Single<T>.withSingleConnectionTimeout(networkManager: ContextHolder2): io.reactivex.rxjava3.core.Single<T> {
            val scheduled = scheduleSingle()
            val unit = TimeUnit.MILLISECONDS
            val fallback = io.reactivex.rxjava3.core.Single.error<T>(NotRespondingException)
            val timeoutScheduler = e5.e_2.b
            M4.d_2.b(unit, "unit is null")
            M4.d_2.b(timeoutScheduler, "scheduler is null")
            val timed = U4.n_2<T>(scheduled, 30000L, unit, timeoutScheduler, fallback)
            return if (isInternetAvailable(networkManager.context)) timed.scheduleSingle()
            else io.reactivex.rxjava3.core.Single.error(NoInternetConnectionException)
        }

        // The other names the callers use for the helpers above.
        @JvmStatic
        fun <T : Any> toBufferedFlowable(source: io.reactivex.rxjava3.core.Flowable<T>): f0_2<T> = source.scheduleFlowable()

        @JvmStatic
        fun <T : Any> observeOnIo(source: io.reactivex.rxjava3.core.Flowable<T>): f0_2<T> = source.scheduleFlowable()

        @JvmStatic
        fun <T : Any> createTimer(source: io.reactivex.rxjava3.core.Flowable<T>): f0_2<T> = source.scheduleFlowable()

        /**
         * The schedulers argument is ignored; the result is the same as toBufferedFlowable.
         */
        @JvmStatic
        fun <T : Any> applyFlowableSchedulers(source: io.reactivex.rxjava3.core.Flowable<T>, schedulers: Any?): f0_2<T> = source.scheduleFlowable()

        @JvmStatic
        fun <T : Any> toObservableOnIo(source: io.reactivex.rxjava3.core.Single<T>): j_2<T> = source.scheduleSingle()

        @JvmStatic
        fun <T : Any> applySchedulers(source: io.reactivex.rxjava3.core.Single<T>): j_2<T> = source.scheduleSingle()

        @JvmStatic
        // GeofencesProvider hands its repository's networkManager: the same check as withTimeoutAndNetworkSingle.
        fun <T : Any> applySingleSchedulers(source: io.reactivex.rxjava3.core.Single<T>, networkManager: ContextHolder2) = source.withSingleConnectionTimeout(networkManager)

        @JvmStatic
        fun subscribeOnIo(source: io.reactivex.rxjava3.core.Completable): o_2 = source.scheduleCompletable()

        /**
         * Unlike the Flowable overload of createTimer, this one makes a new delayed completable
         * instead of rescheduling a source.
         */
        @JvmStatic
        fun createTimer(delay: Long, unit: TimeUnit): P4.w_2 = delayCompletable(delay, unit)

        @JvmStatic
        fun withTimeoutAndNetwork(source: io.reactivex.rxjava3.core.Completable, networkManager: ContextHolder2) = source.withConnectionTimeout(networkManager)

        @JvmStatic
        fun <T : Any> withTimeoutAndNetworkSingle(source: io.reactivex.rxjava3.core.Single<T>, networkManager: ContextHolder2) = source.withSingleConnectionTimeout(networkManager)

        /**
         * Both setErrorResource and setErrorRes follow the showError rules, so 0 clears the error.
         */
        @JvmStatic
        fun setErrorResource(layout: TextInputLayout, messageRes: Int) = layout.showError(messageRes)

        @JvmStatic
        fun setErrorRes(layout: TextInputLayout, messageRes: Int) = layout.showError(messageRes)

        @JvmStatic
        fun bindField(field: TextInputEditText, liveData: InputLiveData) = field.bindLiveData(liveData)

        // Items the predicate accepts wait out the delay and are dropped when a newer item comes
        // first; the others pass at once. Scheduled as toBufferedFlowable, as its callers use both alike.
        @JvmStatic
        fun <T : Any> debounceFlowable(source: io.reactivex.rxjava3.core.Flowable<T>, delay: Long, unit: TimeUnit, predicate: (T) -> Boolean): f0_2<T> =
            source.debounce { item -> if (predicate(item)) io.reactivex.rxjava3.core.Flowable.timer(delay, unit) else io.reactivex.rxjava3.core.Flowable.empty<Long>() }
                .scheduleFlowable()
    }

    /**
     * onViewSelected and onReset are no-op defaults for subclasses to override.
     */
    open fun onViewSelected(view: View, id: Int) {}

    open fun onReset() {}

    /**
     * Calls View's declared setFrame through reflection. An IllegalAccessException is swallowed,
     * and an exception thrown inside setFrame is rethrown as a RuntimeException wrapping its
     * cause. When the lookup failed, the call does nothing.
     */
    open fun setFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (!setFrameMethodFetched) {
            try {
                val intType = Int::class.javaPrimitiveType
                val method = View::class.java.getDeclaredMethod("setFrame", intType, intType, intType, intType)
                setFrameMethod = method
                method.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e)
            }
            setFrameMethodFetched = true
        }
        val method = setFrameMethod
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    /**
     * Worked order: the first call tries G0.K_2.b; on NoSuchMethodError the shared flag drops and
     * View.alpha is set instead, and later calls skip G0.K_2 entirely.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                G0.K_2.b(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        view.alpha = alpha
    }

    open fun setVisibilityFlags(view: View, visibility: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                // Example: flags 0x18 with visibility 4 gives 0x18 and not 0xc = 0x10, then 0x10
                // or 4 = 0x14; visibility is not masked, so any bits it has outside 0xc are set as
                // well.
                val flags = field.getInt(view)
                // Replaces the visibility bits (0xc) of the view flags.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * When auth.e() returns a config whose c_3 is a non-null zzadq with zzc() true, config.n runs
     * first, then the e7.l_2 continuation, then s_2. Otherwise execute(null) runs and is followed
     * by s_2 built from the action, auth and token. A c_3 of another type makes the cast throw.
     */
    open fun runWithRecaptcha(auth: FirebaseAuth, token: String?, action: RecaptchaAction): Task<*> {
        val fallback = e7.l_2(this, 22)
        val config = auth.e()
        if (config != null) {
            val settings = config.c_3 as zzadq?
            if (settings != null && settings.zzc()) {
                val task = config.n(token, false, action)
                val continuation = s_2(token, config, action, fallback, 16)
                return task.continueWithTask(fallback).continueWithTask(continuation)
            }
        }
        return execute(null).continueWithTask(s_2(action, auth, token, fallback))
    }

    /**
     * secondaryWrapper and primaryWrapper both wrap this instance in E_2, with 1 and 0 as the
     * second argument respectively.
     */
    open fun secondaryWrapper(): E_2 {
        return E_2(this, 1)
    }

    open fun isSupported(): Boolean {
        return false
    }

    /**
     * Mirrors setViewAlpha and shares its flag, so a failure in either method sends both to
     * View.alpha.
     */
    open fun getViewAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return G0.K_2.a(view)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    /**
     * viewOffset ignores the view and returns 0 unless a subclass overrides it, and defaultOffset
     * likewise returns 0.
     */
    open fun viewOffset(view: View): Int {
        return 0
    }

    open fun defaultOffset(): Int {
        return 0
    }

    open fun primaryWrapper(): E_2 {
        return E_2(this, 0)
    }

    abstract fun build(request: q4.e_2): U_2

    abstract fun connect(uri: URI, options: k0_2): g0_2

    abstract fun setValue(value: Int)

    abstract fun applyTypeface(typeface: Typeface, flag: Boolean)

    abstract fun onStateChanged(state: Int)

    abstract fun onViewMoved(view: View, x: Int, y: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun linkNodes(node: j2.k_2, next: j2.k_2)

    abstract fun setNodeThread(node: j2.k_2, thread: Thread)

    abstract fun begin()

    abstract fun finish()

    abstract fun canHandle(view: View, id: Int): Boolean

    /**
     * runWithRecaptcha calls this with a null token whenever the config check does not pass, so
     * implementations must accept null.
     */
    abstract fun execute(token: String?): Task<Any?>

    abstract fun write(target: S_2, value: Any?)

    /**
     * compareAndSetValue and compareAndSetNode report through their Boolean result whether the
     * update took place; no default implementation is given here.
     */
    abstract fun compareAndSetValue(owner: j2.l_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetNode(owner: j2.l_2, expected: j2.k_2, update: j2.k_2): Boolean

    abstract fun clampX(view: View, value: Int): Int

    abstract fun clampY(view: View, value: Int): Int

    abstract fun takeListeners(owner: j2.l_2): j2.c_2

    abstract fun takeNodes(owner: j2.l_2): j2.k_2

    abstract fun update(x: Float, y: Float, target: U1.t_2)
}
