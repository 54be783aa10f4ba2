package app.location3

import util.simpleClassName

/**
 * Property form of util.simpleClassName, as ObdData reads it.
 */
val Any.simpleClassName: String
    get() = simpleClassName()
