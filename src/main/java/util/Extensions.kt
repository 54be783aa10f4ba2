package util

// The Kotlin callers' form of app.location3.AndroidExtensionsKt.simpleClassName.
fun Any.simpleClassName(): String = javaClass.simpleName
