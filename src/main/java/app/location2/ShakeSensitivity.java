package app.location2;

import companions.ShakeSensitivityCompanion;

/**
 * The shake detector's sensitivity levels, 1 to 10 as the owner sets them. A higher level takes a
 * smaller change of acceleration per millisecond (speedThreshold) as a shake. Readings are compared
 * every updateInterval ms, and one shake is reported at most once per shakeInterval ms.
 */
public enum ShakeSensitivity {
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3),
    LEVEL_4(4),
    LEVEL_5(5),
    LEVEL_6(6),
    LEVEL_7(7),
    LEVEL_8(8),
    LEVEL_9(9),
    LEVEL_10(10);

    public static final ShakeSensitivityCompanion Companion = new ShakeSensitivityCompanion();

    public final int level;
    public final long updateInterval = 100L;
    public final int speedThreshold;
    public final long shakeInterval = 1000L;

    ShakeSensitivity(int level) {
        this.level = level;
        this.speedThreshold = 2000 - (level - 1) * 200;
    }
}
