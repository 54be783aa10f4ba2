/*
 * Collects independent static helpers for location features. They cover exact-overflow and floor
 * arithmetic, a binary search over sorted offsets, RxJava subscription shortcuts whose flag bits
 * swap in default callbacks, and turning an Android Location into a LocationSnapshot. They also
 * handle permission, GPS and settings checks, API error parsing, Koin key and context lookup, and
 * a feedback-form launcher. No mutable state is shared, and noOwner is the only field. A few
 * methods call each other: clearPreference uses hasPermission, requestGpsEnable uses isGpsEnabled,
 * and getAndroidContext rethrows through sneakyRethrow.
 */
package app.location.internal;

import app.executor.Messages;

import E5.k_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;




import app.lambda.DispatchLambda;

import f6.t_2;

import http.o_2;

import app.location2.ErrorOrResultCallback;
import app.location2.ErrorOrFlowableCallback;
import app.location2.ErrorOrValueCallback;
import app.location2.LocationSnapshot;
import app.location2.NoOpCallback;
import app.location2.SubscriptionFactory;
import app.location2.UnitCallback;

import j0.D_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.location3.AppOption;
import app.location3.DeniedPermissionStatus;
import app.location3.Issue;
import app.location3.PermanentlyDeniedPermissionStatus;
import app.location3.RationalePermissionStatus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.WorkSource;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import p1.LocationSettingsClient;


import app.dispatch4.CallbackDispatcher;

import app.listeners.CallbackWrapper;

import json.ApiErrorTypeToken;

import logging.AnalyticsLogger;


import obd.ObdResponseParser;

import java.util.ArrayList;
import java.util.Locale;

import org.threeten.bp.LocalDate;

import pl.selralor.backend.exceptions.ApiError;
import pl.selralor.backend.models.requests.EventRequest;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;

public abstract class LocationExtensionsKt {
    public static final app.workers.Symbol noOwner = new app.workers.Symbol("NO_OWNER", 2);

    /**
     * This throws only for Integer.MIN_VALUE, the one value whose sign differs from both the
     * result and 1. For 0, the result -1 has the other sign, but 0 ^ 1 is positive, so nothing is
     * thrown.
     */
    public static int decrementExact(int value) {
        int result = value - 1;
        if ((value ^ result) < 0 && (value ^ 1) < 0) {
            throw new ArithmeticException(Messages.concat("Subtraction overflows an int: ", value, " - 1"));
        }
        return result;
    }

    /**
     * Overflow needs operands of different signs and a difference whose sign differs from minuend.
     * For example, Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
     */
    public static long subtractExact(long minuend, long subtrahend) {
        long difference = minuend - subtrahend;
        if ((minuend ^ difference) < 0L && (minuend ^ subtrahend) < 0L) {
            throw new ArithmeticException("Subtraction overflows a long: " + minuend + " - " + subtrahend);
        }
        return difference;
    }

    public static int toIntExact(long value) {
        if (value > 2147483647L || value < -2147483648L) {
            throw new ArithmeticException(org.threeten.bp.c_2.e("Calculation overflows an int: ", value));
        }
        return (int) value;
    }

    /**
     * Returns the position of index + 1 among the first indexed.e.length entries of indexed.n,
     * which must be ascending. When the target is absent, it returns the insertion point. With n =
     * [0, 3, 7], index 2 finds 3 at position 1. Index 4 seeks 5, ends with low 2 and high 1, and
     * returns 2.
     */
    public static final int findIndexNear(t_2 indexed, int index) {
        i5.d_2.h(indexed, "<this>");
        int target = index + 1;
        int length = indexed.e.length;
        int[] sorted = indexed.n;
        i5.d_2.h(sorted, "<this>");
        int high = length - 1;
        int low = 0;
        // Binary search over the sorted offsets; a miss yields the insertion point
        while (true) {
            int mid;
            if (low <= high) {
                // Precedence makes this (low + high) >>> 1, and the unsigned shift keeps the
                // midpoint non-negative even if the sum overflows.
                mid = low + high >>> 1;
                int midValue = sorted[mid];
                if (midValue < target) {
                    low = mid + 1;
                    continue;
                }
                if (midValue > target) {
                    high = mid - 1;
                    continue;
                }
            } else {
                // This encodes the insertion point as -low - 1, which the ~ below turns back into
                // low.
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }

    /**
     * Bit 1 of flags replaces errorHandler with an ErrorOrResultCallback over outcome. Bit 2
     * replaces supplier with NoOpCallback. Flags 3 ignores both arguments.
     */
    public static io.reactivex.rxjava3.disposables.Disposable requestLocationUpdates(SubscriptionFactory factory, io.reactivex.rxjava3.core.Completable outcome,
            Function1 errorHandler, kotlin.jvm.functions.Function0 supplier, int flags) {
        return factory.subscribeSingle(outcome, (flags & 1) != 0 ? new ErrorOrResultCallback(outcome, 0) : errorHandler,
                (flags & 2) != 0 ? NoOpCallback.INSTANCE : supplier);
    }

    public static io.reactivex.rxjava3.disposables.Disposable requestLocationUpdatesWithCallback(SubscriptionFactory factory, io.reactivex.rxjava3.core.Flowable flowable,
            Function1 observer, Function1 function, int flags) {
        return factory.subscribeFlowable(flowable, (flags & 1) != 0 ? new ErrorOrFlowableCallback(flowable, 0) : observer,
                (flags & 2) != 0 ? UnitCallback.DEFAULT_FOR_UPDATES : function);
    }

    /**
     * The error callback here is always ErrorOrValueCallback. Only bit 2 is read, and it swaps
     * function for UnitCallback.DEFAULT_FOR_DATA.
     */
    public static io.reactivex.rxjava3.disposables.Disposable requestLocationData(SubscriptionFactory factory, Single single, Function1 function,
            int flags) {
        return factory.subscribeObservable(single, new ErrorOrValueCallback(single, 0),
                (flags & 2) != 0 ? UnitCallback.DEFAULT_FOR_DATA : function);
    }

    public static void requestLocationFlow(SubscriptionFactory factory, Maybe maybe, Function1 function) {
        factory.subscribeMaybe(maybe, new DispatchLambda(maybe, 10), function);
    }

    /**
     * The fix time becomes a date-time in zone r_2.n. The int cast drops the fraction of speed, so
     * 12.9 becomes 12.
     */
    public static final LocationSnapshot toLocationSnapshot(Location location) {
        i5.d_2.h(location, "<this>");
        org.threeten.bp.f_2 instant = org.threeten.bp.f_2.d(location.getTime());
        org.threeten.bp.r_2 zone = org.threeten.bp.r_2.n;
        org.threeten.bp.g_2 dateTimeConstant = org.threeten.bp.g_2.c;
        requireNonNull(instant, "instant");
        requireNonNull(zone, "zone");
        int nano = instant.b;
        // r_2.n is a fixed offset, which is its own offset at every instant.
        org.threeten.bp.r_2 zoneId = zone;
        org.threeten.bp.g_2 dateTime = org.threeten.bp.g_2.l(instant.a, nano, zoneId);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        int speed = (int) location.getSpeed();
        float bearing = location.getBearing();
        float accuracy = location.getAccuracy();
        return new LocationSnapshot(dateTime, latitude, longitude, speed, bearing, accuracy);
    }

    public static kotlinx.coroutines.sync.Mutex createDefaultOwner() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /**
     * Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish locale
     * cannot turn "i" into a dotted capital.
     */
    public static final String normalizeName(String name) {
        String normalized = j5.n_2.e0(k_2.Z0(k_2.f1(ObdResponseParser.parse(ObdResponseParser.INSTANCE, name), ".", "")), " ", null, null, null, 62)
                .toUpperCase(Locale.ROOT);
        i5.d_2.g(normalized, "toUpperCase(...)");
        return normalized;
    }

    /**
     * Exceptions from the lookup become MissingAndroidContextException, while Errors and the
     * receiver check's failure pass by it. The outer catch rethrows whatever arrives unchanged
     * through sneakyRethrow, so no throws clause is needed.
     */
    public static final Context getAndroidContext(S6.b_2 definitionScope) {
        try {
            i5.d_2.h(definitionScope, "<this>");
            try {
                return (Context) definitionScope.a(null, w5.v_2.a(Context.class), null);
            } catch (Exception exception) {
                // Any failure to resolve Context surfaces as Koin's MissingAndroidContextException.
                throw new org.koin.android.error.MissingAndroidContextException("Can't resolve Android context instance");
            }
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    /**
     * The key serves as both the permission name and a boolean in the private preferences file
     * named after the package. If the permission is granted, the flag is removed and Granted is
     * reported. If not, a stored true gives Rationale, while false or a missing entry gives
     * PermanentlyDenied. Exactly one callback fires.
     */
    public static final void clearPreference(D_2 fragment, String key, Function1 callback) {
        i5.d_2.h(fragment, "<this>");
        SharedPreferences sharedPreferences = fragment.N().getSharedPreferences(fragment.M().getPackageName(), 0);
        if (hasPermission(fragment.N(), key)) {
            sharedPreferences.edit().remove(key).apply();
            callback.invoke(app.location3.GrantedPermissionStatus.DEFAULT);
        } else if (sharedPreferences.getBoolean(key, false)) {
            callback.invoke(RationalePermissionStatus.DEFAULT);
        } else {
            callback.invoke(PermanentlyDeniedPermissionStatus.DEFAULT);
        }
    }

    /**
     * Comparing instead of returning first - second avoids overflow, so Long.MIN_VALUE against 1
     * still gives -1.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first > second) {
            return 1;
        }
        return 0;
    }

    /**
     * If GPS is already on, nothing happens. Otherwise the location settings are checked against
     * one request. Only a failure listener is registered, which hands the activity and the
     * launcher to CallbackDispatcher, so a passing check triggers nothing.
     */
    public static final void requestGpsEnable(FragmentActivity activity, ActivityResultLauncher resolutionForResult) {
        i5.d_2.h(resolutionForResult, "resolutionForResult");
        if (isGpsEnabled(activity)) {
            return;
        }
        // The update interval and maximum age are one hour (3600000 ms), with a ten-minute (600000
        // ms) minimum between updates.
        LocationRequest.Builder builder = new LocationRequest.Builder(102, 3600000L).setMinUpdateIntervalMillis(600000L)
                .setWaitForAccurateLocation(true).setMaxUpdateAgeMillis(3600000L);
        AnalyticsLogger.validatePriority(100);
        // This replaces the builder's priority 102, so the built request carries 100.
        LocationRequest request = builder.setPriority(100).build();
        ArrayList list = new ArrayList<>();
        list.add(request);
        int priority = p1.p_2.a;
        new LocationSettingsClient(activity).checkLocationSettings(new LocationSettingsRequest.Builder().addAllLocationRequests(list).build())
                .addOnFailureListener(activity, new CallbackDispatcher(10, activity, resolutionForResult));
    }

    public static boolean objectsEqual(Object a, Object b) {
        boolean result = false;
        if (a == null) {
            return b == null ? true : result;
        }
        if (b == null) {
            return false;
        }
        return a.equals(b);
    }

    /**
     * Rounds toward negative infinity. With divisor 2, -7 gives (-6 / 2) - 1 = -4 and -6 gives (-5
     * / 2) - 1 = -3.
     */
    public static long floorDivideLong(long dividend, long divisor) {
        return dividend >= 0L ? dividend / divisor : (dividend + 1L) / divisor - 1L;
    }

    /**
     * Adding modulus folds negative remainders into range for a positive modulus. For example, -7
     * mod 3 is (-1 + 3) % 3 = 2.
     */
    public static int floorModInt(int value, int modulus) {
        return (value % modulus + modulus) % modulus;
    }

    /**
     * The result fits in an int because its magnitude is below modulus. For example, modulus 60
     * and value -1 give 59.
     */
    public static int floorModIntLong(int modulus, long value) {
        long longModulus = modulus;
        return (int) ((value % longModulus + longModulus) % longModulus);
    }

    /**
     * Returns the day of the year and the year joined by a dot, without padding. The 32nd day of a
     * year gives "32." followed by the year.
     */
    public static final String formatRequestDate(EventRequest request) {
        i5.d_2.h(request, "<this>");
        org.threeten.bp.k_2 zoned = AnalyticsLogger.parseDateTime(request.getDateTime());
        org.threeten.bp.f_2 instant = zoned.a.c(zoned.b);
        org.threeten.bp.r_2 zone = org.threeten.bp.r_2.n;
        // getClass() here only forces a NullPointerException when instant is null.
        instant.getClass();
        org.threeten.bp.g_2 dateTime = org.threeten.bp.k_2.c(instant, zone).a;
        i5.d_2.g(dateTime, "toLocalDateTime(...)");
        LocalDate date = dateTime.a;
        return date.getDayOfYear() + "." + date.getYear();
    }

    /**
     * Returns null when there is no response, no error body, an unreadable body, or JSON that maps
     * to null.
     */
    public static final String parseApiErrorCode(HttpException exception) {
        i5.d_2.h(exception, "<this>");
        retrofit2.Response response = exception.response();
        if (response != null) {
            okhttp3.ResponseBody body = response.errorBody();
            if (body != null) {
                String string;
                try {
                    // string() consumes the body, so a second call for the same exception cannot
                    // read it again.
                    string = body.string();
                } catch (java.io.IOException e) {
                    // An unreadable body counts as an absent one.
                    string = null;
                }
                if (string != null) {
                    ApiError apiError = (ApiError) new z3.n_2().b(string, new ApiErrorTypeToken().getType());
                    if (apiError != null) {
                        return apiError.getMessageCode();
                    }
                }
            }
        }
        return null;
    }

    public static final ActivityResultLauncher registerForResult(D_2 fragment, Function1 function) {
        i5.d_2.h(fragment, "<this>");
        // Callers launch it with arrays of permissions; CallbackDispatcher kind 11 reads the result map.
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract =
                new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
        return fragment.registerForActivityResult(contract, new CallbackDispatcher(11, fragment, function));
    }

    /**
     * Returns 3 when width equals height, 1 when the display is narrower than tall, and 2
     * otherwise.
     */
    public static int getDisplayOrientation(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        return defaultDisplay.getWidth() == defaultDisplay.getHeight() ? 3
                : defaultDisplay.getWidth() < defaultDisplay.getHeight() ? 1 : 2;
    }

    /**
     * Falls back to i6.m_2.d when the parameter is unset. A stored value of another type fails the
     * cast with ClassCastException.
     */
    public static o_2 getHttpProtocolVersion(C6.c_2 parameters) {
        AnalyticsLogger.notNull(parameters, "HTTP parameters");
        Object version = parameters.c("http.protocol.version");
        if (version == null) {
            return i6.m_2.d;
        }
        return (o_2) version;
    }

    /**
     * A null qualifier or a null name leaves the middle part empty. An unqualified com.x.Repo
     * therefore yields "com.x.Repo::" followed by the text of scopeQualifier.
     */
    public static final String buildInstanceKey(kotlin.reflect.KClass clazz, Q6.a_2 qualifier, Q6.a_2 scopeQualifier) {
        i5.d_2.h(clazz, "clazz");
        i5.d_2.h(scopeQualifier, "scopeQualifier");
        String name = "";
        if (qualifier != null) {
            String qualifierName = qualifier.a;
            if (qualifierName != null) {
                name = qualifierName;
            }
        }
        return org.koin.ext.KClassExtKt.getFullName(clazz) + ":" + name + ":" + scopeQualifier;
    }

    /**
     * Returns true for null, for empty input and for input made only of whitespace, and returns
     * false at the first other character.
     */
    public static boolean isBlankOrNull(CharSequence sequence) {
        if (sequence == null) {
            return true;
        }
        for (int i = 0; i < sequence.length(); i++) {
            if (!Character.isWhitespace(sequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A device without a LocationManager counts as GPS off. Every call logs the outcome.
     */
    public static final boolean isGpsEnabled(Context context) {
        i5.d_2.h(context, "<this>");
        LocationManager locationManager = E.j_2.getSystemService(context, LocationManager.class);
        boolean providerEnabled;
        if (locationManager != null) {
            providerEnabled = locationManager.isProviderEnabled("gps");
        } else {
            providerEnabled = false;
        }
        AnalyticsLogger.log(context, "LocationExtensions: GPS is enabled: " + providerEnabled);
        return providerEnabled;
    }

    public static final boolean hasPermission(Context context, String permission) {
        i5.d_2.h(context, "<this>");
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
        return E.j_2.checkSelfPermission(context, permission) == 0;
    }

    public static final void setVisible(View view, boolean visible) {
        i5.d_2.h(view, "<this>");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    public static final P4.b_2 createLocationFlow(io.reactivex.rxjava3.core.Completable outcome, Function1 function) {
        wrappers.FunctionWrapper h = new wrappers.FunctionWrapper(1, function);
        CallbackWrapper wrapper = new CallbackWrapper(2, h);
        return new P4.b_2(3, outcome, wrapper);
    }

    /**
     * Opens a prefilled Google Forms page through ACTION_VIEW. Device model, Android release and
     * SDK level, option label and version are always filled in. A non-null issue adds only a fixed
     * text, and each optional string is added only when it is non-null.
     */
    public static final void openFeedbackForm(androidx.fragment.app.Fragment fragment, AppOption appOption, String appVersion, Issue issue,
            String firstValue, String secondValue) {
        i5.d_2.h(fragment, "<this>");
        i5.d_2.h(appOption, "appOption");
        i5.d_2.h(appVersion, "appVersion");
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("docs.google.com").appendPath("forms")
                .appendPath("d").appendPath("e").appendPath("FORM_ID_PLACEHOLDER")
                .appendPath("viewform").appendQueryParameter("usp", "pp_url")
                .appendQueryParameter("entry.129900305", Build.MANUFACTURER + " " + Build.MODEL)
                .appendQueryParameter("entry.955054521",
                "Android " + Build.VERSION.RELEASE + " (SDK: " + Build.VERSION.SDK_INT + ")")
                .appendQueryParameter("entry.1282732609", appOption.label)
                .appendQueryParameter("entry.1493070767", appVersion);
        if (issue != null) {
            builder.appendQueryParameter("entry.825643675", "OBDII issue");
        }
        if (firstValue != null) {
            builder.appendQueryParameter("entry.898465815", firstValue);
        }
        if (secondValue != null) {
            builder.appendQueryParameter("entry.847093773", secondValue);
        }
        String url = builder.build().toString();
        i5.d_2.g(url, "toString(...)");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        E.j_2.startActivity(fragment.requireContext(), intent, null);
    }

    /**
     * message itself must be non-null, or concat fails with its own NullPointerException.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message.concat(" must not be null"));
        }
    }

    /**
     * Overflow needs a and b of the same sign and a sum of the other sign. For example,
     * Long.MAX_VALUE + 1 wraps negative and throws.
     */
    public static long addExact(long a, long b) {
        long sum = a + b;
        if ((a ^ sum) < 0L && (a ^ b) >= 0L) {
            throw new ArithmeticException("Addition overflows a long: " + a + " + " + b);
        }
        return sum;
    }

    /**
     * The values -1, 0 and 1 are answered directly. -1 needs its own branch because Long.MIN_VALUE
     * * -1 wraps back to MIN_VALUE, which the division check would pass. For other multipliers,
     * Long.MAX_VALUE * 2 wraps to -2, and -2 / 2 is not MAX_VALUE, so it throws.
     */
    public static long multiplyExactIntLong(int multiplier, long multiplicand) {
        if (multiplier != -1) {
            if (multiplier != 0) {
                if (multiplier != 1) {
                    long longMultiplier = multiplier;
                    long product = multiplicand * longMultiplier;
                    if (product / longMultiplier != multiplicand) {
                        throw new ArithmeticException("Multiplication overflows a long: " + multiplicand + " * " + multiplier);
                    }
                    return product;
                }
                return multiplicand;
            }
            return 0L;
        }
        if (multiplicand == Long.MIN_VALUE) {
            throw new ArithmeticException("Multiplication overflows a long: " + multiplicand + " * " + multiplier);
        }
        return -multiplicand;
    }

    public static long multiplyExact(long a, long b) {
        if (b == 1L) {
            return a;
        }
        if (a == 1L) {
            return b;
        }
        if (a != 0L && b != 0L) {
            long product = a * b;
            // The division test alone misses Long.MIN_VALUE * -1, because the product wraps to
            // MIN_VALUE and MIN_VALUE / -1 is MIN_VALUE again.
            if (product / b != a || a == Long.MIN_VALUE && b == -1L || b == Long.MIN_VALUE && a == -1L) {
                throw new ArithmeticException("Multiplication overflows a long: " + a + " * " + b);
            }
            return product;
        }
        return 0L;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyRethrow(e).
        throw (T) thrown;
    }
}
