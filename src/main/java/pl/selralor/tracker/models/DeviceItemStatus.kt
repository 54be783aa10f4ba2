/*
 * Describes how each device check result is displayed: each subclass fixes the colour and icon
 * resources, and the caller supplies title and message resource ids.
 */
package pl.selralor.tracker.models

import pl.selralor.tracker.R

sealed class DeviceItemStatus(
    val color: Int,
    val icon: Int,
    open val title: Int,
    open val message: Int? = null
) {
    /**
     * Correct takes no message, so message keeps the base default of null.
     */
    data class Correct(override val title: Int) : DeviceItemStatus(
        color = R.color.general_green,
        icon = R.drawable.ic_checked,
        title = title,
    )

    /**
     * Because message is overridden, reads return this subclass's value, even though the base
     * constructor receives none.
     */
    data class Acceptable(override val title: Int, override val message: Int? = null) :
        DeviceItemStatus(
            color = R.color.yellow,
            icon = R.drawable.ic_warning,
            title = title
        )

    data class Incorrect(override val title: Int, override val message: Int? = null) :
        DeviceItemStatus(
            color = R.color.general_orange,
            icon = R.drawable.ic_error,
            title = title
        )
}
