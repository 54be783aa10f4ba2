package app.dispatch3

import dispatch.BaseScreenFragment

// The screen DispatchLambda (id 0) opens the OBD-issue feedback form from: the base of the OBD
// dialogs (UnknownProfileDialogFragment), whose title is the device's name and message its profile.
typealias BackgroundTask = BaseScreenFragment

fun BaseScreenFragment.onOpenFeedback() = applyAppSource()

fun BaseScreenFragment.getDeviceName(): String = getTitle()

fun BaseScreenFragment.getDeviceUuid(): String = getMessage()
