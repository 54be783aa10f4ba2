package app.ui

// BaseViewModel.handleError as the Kotlin callers name it (an extension); BaseViewModel is Java.
fun BaseViewModel.handleError(error: Throwable) = BaseViewModel.handleError(this, error)
