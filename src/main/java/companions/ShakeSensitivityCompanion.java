package companions;

/**
 * ShakeSensitivity's companion object; callers only read it before looking a level up in
 * ShakeSensitivity.values().
 */
public final class ShakeSensitivityCompanion {
}
