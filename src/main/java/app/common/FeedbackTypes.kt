package app.common

import androidx.fragment.app.Fragment
import app.location3.AndroidExtensionsKt

// The feedback form's app and issue choices, and the app-settings shortcut, under the names
// DispatchLambda (app.dispatch3) uses for them.
typealias AppType = app.location3.AppOption

typealias DeviceType = app.location3.Issue

fun Fragment.openAppSettings() = AndroidExtensionsKt.openAppSettings(this)
