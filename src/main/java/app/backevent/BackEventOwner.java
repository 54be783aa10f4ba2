package app.backevent;

/**
 * Adds no members to androidx.lifecycle.LifecycleOwner. It only gives the type a name of its own.
 */
public interface BackEventOwner extends androidx.lifecycle.LifecycleOwner {
}
