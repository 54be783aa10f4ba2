/*
 * Serves as one of several callbacks for a ShakeDetectionsProvider, selected by kind. Kind 0
 * accepts a shake only when settings are present and at least the detection delay in minutes has
 * passed since detectionStartTime. An accepted shake vibrates, becomes the new reference time and
 * is pushed to stateSubject. Kind 1 stores new settings and maps their sensitivity onto the shake
 * detector. Kind 2 (an integer) and any other kind (an ignition status) just refresh detection.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.location2.ShakeSensitivity;
import companions.ShakeSensitivityCompanion;
import org.threeten.bp.LocalDateTime;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.Settings;
import util.AnalyticsLogger;

public final class ShakeDetectorCallback extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ShakeDetectionsProvider detector;
    public ShakeDetectorCallback(ShakeDetectionsProvider detectionsProvider, int kind){
        super(1);
        this.kind = kind;
        this.detector = detectionsProvider;
    }
    @Override
    public Object invoke(Object obj) {
        kotlin.Unit unit = i5.l_2.a;
        int i = kind;
        final ShakeDetectionsProvider detector = this.detector;
        switch (i){
            case 0: {
                LocalDateTime shakeTime = (LocalDateTime) obj;
                i5.d_2.h(shakeTime, "it");
                Settings settings = detector.settings;
                // Without settings there is no delay to compare against, so shakes are ignored
                // until kind 1 has run.
                if (settings != null) {
                    LocalDateTime lastShakeDateTime = detector.detectionStartTime.value;
                    i5.d_2.g(lastShakeDateTime, "access$getLastShakeDateTime$p(...)");
                    LocalDateTime limit = LocalDateTime.MIN;
                    org.threeten.bp.a_2 clock = new org.threeten.bp.a_2(org.threeten.bp.q_2.f());
                    org.threeten.bp.f_2 now = org.threeten.bp.f_2.d(System.currentTimeMillis());
                    // Builds the current local date-time from System.currentTimeMillis and the
                    // offset the clock's zone gives for that instant.
                    org.threeten.bp.r_2 offset = clock.a.c().a(now);
                    // Only react when the configured delay has passed since the last shake
                    if (AnalyticsLogger.timeBetween(lastShakeDateTime, LocalDateTime.ofEpochSecond(now.a, now.b, offset.offset), TimeUnit.MINUTES) >= ((long) settings.getDetectionDelay())) {
                        // With detectionDelay 5, a shake 4 minutes after detectionStartTime is
                        // ignored, while one 5 minutes after is accepted.
                        detector.shaker.vibrator.vibrate(100L);
                        // Resetting the reference here makes the delay count from this accepted
                        // shake, not from ignored ones.
                        detector.detectionStartTime = new org.threeten.bp.g_2(shakeTime);
                        detector.stateSubject.e(shakeTime);
                    }
                }
                return unit;
            }
            case 1: {
                Settings settings = (Settings) obj;
                i5.d_2.h(settings, "it");

                detector.settings = settings;
                ShakeSensitivityCompanion variant = ShakeSensitivity.Companion;
                int sensitivity = settings.getSensitivity();
                variant.getClass();
                ShakeSensitivity shakeSensitivity = null;
                ShakeSensitivity[] shakeSensitivityArray = ShakeSensitivity.values();
                int length = shakeSensitivityArray.length;
                // Linear search for the enum constant whose level equals the setting; the first
                // match wins.
                for (int index = 0; index < length; index++) {
                    ShakeSensitivity candidate = shakeSensitivityArray[index];
                    if (candidate.level == sensitivity) {
                        shakeSensitivity = candidate;
                        break;
                    }
                }
                // A level that no constant carries falls back to LEVEL_10, so the detector never
                // keeps a stale sensitivity.
                if (shakeSensitivity == null) {shakeSensitivity = ShakeSensitivity.LEVEL_10;}
                app.location2.ShakeDetector shakeDetector = detector.shakeDetector;
                shakeDetector.getClass();
                shakeDetector.sensitivity = shakeSensitivity;
                // Re-evaluates detection with the new settings and sensitivity.
                ShakeDetectionsProvider.refreshDetection(detector);
                return unit;
            }
            case 2:
                // The integer itself is unused; any emission just triggers a refresh.
                Integer num = (Integer) obj;
                ShakeDetectionsProvider.refreshDetection(detector);
                return unit;
            default:
                IgnitionStatus ignitionStatus = (IgnitionStatus) obj;
                i5.d_2.h(ignitionStatus, "it");
                ShakeDetectionsProvider.refreshDetection(detector);
                return unit;
        }
    }
}
