package app.location3

/**
 * The class's simple name, which the model objects print instead of a generated toString.
 */
fun Any.simpleClassName(): String = javaClass.simpleName

val Any.simpleClassName: String
    get() = simpleClassName()
