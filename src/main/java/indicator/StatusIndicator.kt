package indicator

/** The tracking status light: idle (service ready or stopped) or active. */
sealed class StatusIndicator

object IdleIndicator : StatusIndicator()

object ActiveIndicator : StatusIndicator()
