package app.feedback

import app.location.internal.LocationExtensionsKt
import app.location3.AppOption
import app.location3.Issue
import androidx.fragment.app.Fragment

// The feedback form (LocationExtensionsKt.openFeedbackForm) as DispatchLambda calls it.
fun Fragment.openTrackerAppFeedbackForm(appType: AppOption, appVersion: String, issue: Issue?, firstValue: String?, secondValue: String?) =
    LocationExtensionsKt.openFeedbackForm(this, appType, appVersion, issue, firstValue, secondValue)
