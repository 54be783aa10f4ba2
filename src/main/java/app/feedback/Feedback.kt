package app.feedback

import app.location.internal.LocationExtensionsKt
import app.location3.AppOption
import app.location3.Issue
import j0.D_2

// The feedback form (LocationExtensionsKt.openFeedbackForm) as DispatchLambda calls it.
fun D_2.openTrackerAppFeedbackForm(appType: AppOption, appVersion: String, issue: Issue?, firstValue: String?, secondValue: String?) =
    LocationExtensionsKt.openFeedbackForm(this, appType, appVersion, issue, firstValue, secondValue)
