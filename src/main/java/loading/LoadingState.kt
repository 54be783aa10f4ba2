package loading

/** The state of a loading button: tappable, showing progress, or disabled. */
sealed class LoadingState

object Idle : LoadingState()

object Loading : LoadingState()

object Disabled : LoadingState()
