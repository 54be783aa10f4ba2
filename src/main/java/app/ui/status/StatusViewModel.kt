package app.ui.status

// The view model whose errors DispatchLambda (id 10) hands on: the screens' base view model.
typealias StatusViewModel = app.ui.BaseViewModel
