/*
 * Supplies default behaviour for many callback interfaces and a set of static helpers. The text
 * and input hooks return their input unchanged or do nothing. Profile installer results and
 * diagnostics go to the log under the ProfileInstaller tag. The companion helpers clamp buffer
 * sizes and create MenuPresenter entries with a random UUID. They also rebuild a SavedStateHandle
 * from restored or default bundles, follow nested start destinations, and map argument type names
 * to ArgType values. Subclasses override the open members to change the defaults.
 */
package profileinstaller

import actions.Action
import alloc.Allocator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import buffer.BoundedBuffer
import diagnostics.DiagnosticsCallback
import handlers.ResultHandler
import inputs.InputHelper
import java.io.Serializable
import java.util.UUID
import media.PlaybackListener
import navigation.ArgType
import navigation.Destination
import navigation.EnumArgType
import navigation.GraphSteps
import navigation.LogTag
import navigation.MenuPresenter
import navigation.ParcelableArgType
import navigation.ParcelableArrayArgType
import navigation.SerializableArgType
import navigation.SerializableArrayArgType
import navigation.StoreProvider
import requests.RequestCallback
import results.ResultCallback
import sources.SourceListener
import state.StateHolder
import streams.StreamListener
import tasks.TaskListener

open class ProfileInstallerBridge : DiagnosticsCallback, ResultHandler, InputHelper, StreamListener, TaskListener, Action, PlaybackListener, RequestCallback, ResultCallback, SourceListener {
    constructor() {
        StateHolder(null, 1)
    }
    /**
     * By default no span is handled, and the key listener and input connection hooks below pass
     * their input through unchanged.
     */
    open fun canHandleSpan(spannable: Spannable): Boolean {
        return false
    }

    open fun filterKeyListener(keyListener: KeyListener): KeyListener {
        return keyListener
    }

    override fun logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun logResultCode(code: Int, data: Any?) {
        // A code with no name here, such as 9, produces an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Failure codes carry the causing exception as their data.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            // For these codes data must be a Throwable or null, otherwise the cast throws
            // ClassCastException.
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    /**
     * These are no-op defaults, and subclasses override them when they need to react.
     */
    open fun onAvailabilityChanged(z: Boolean) {
    }

    open fun onReset() {
    }

    open fun wrapInputConnection(inputConnection: InputConnection, editorInfo: EditorInfo): InputConnection {
        return inputConnection
    }

    companion object {
        // The buffer size is clamped to the range 4096..1048576.
        @JvmStatic
        fun newBuffer(amount: Int): BoundedBuffer {
            // Example: 100 becomes 4096 and 2000000 becomes 1048576, while 65536 passes through
            // unchanged.
            return BoundedBuffer(Allocator(), amount.coerceIn(4096, 1048576))
        }

        /**
         * Each call draws a new id from UUID.randomUUID, so two entries built from the same
         * arguments still differ by id. The last constructor argument is always null.
         */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: Destination?,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: StoreProvider?
        ): MenuPresenter = MenuPresenter(context, destination, arguments, hostLifecycleState, viewModelStoreProvider,
            UUID.randomUUID().toString(), null)

        /**
         * The first bundle is the restored state and the second holds defaults. When restored
         * state exists, the defaults are ignored entirely.
         */
        @JvmStatic
        fun createSavedStateHandle(bundle: Bundle?, bundle2: Bundle?): SavedStateHandle {
            // Without restored state the result is either empty or a key-by-key copy of the
            // defaults.
            if (bundle == null) {
                return if (bundle2 == null) {
                    SavedStateHandle()
                } else {
                    val hashMap = HashMap<String, Any?>()
                    for (key in bundle2.keySet()) {
                        hashMap[key] = bundle2.get(key)
                    }
                    SavedStateHandle(hashMap)
                }
            }
            // The class loader must be set before the lists are read, so that Parcelable values
            // inside them can be unmarshalled.
            bundle.classLoader = SavedStateHandle::class.java.classLoader!!
            val parcelableArrayList = bundle.getParcelableArrayList<Parcelable>("keys")
            val parcelableArrayList2 = bundle.getParcelableArrayList<Parcelable>("values")
            // Keys and values are parallel lists. A missing list or a length mismatch is rejected,
            // rather than pairing values with the wrong keys.
            if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size != parcelableArrayList2.size) {
                throw IllegalStateException("Invalid bundle passed as restored state".toString())
            }
            val linkedHashMap = LinkedHashMap<String, Any?>()
            val sizeZ: Int = parcelableArrayList.size
            if (0 < sizeZ) {
                var i = 0
                while (i < sizeZ) {
                    // Each key is cast to String. Example: keys [a, b] and values [1, x] give the
                    // map a=1, b=x, in that order.
                    linkedHashMap[parcelableArrayList[i] as String] = parcelableArrayList2.get(i)
                    i++
                }
            }
            return SavedStateHandle(linkedHashMap)
        }

        // Follows the start destinations down the nested graphs and returns the last one.
        @JvmStatic
        fun findLast(logTag: LogTag): Destination =
            generateSequence(logTag.findNode(logTag.startId, true), GraphSteps.nextStartDestination).last()

        @JvmStatic
        fun resolveNavType(type: String?, packageName: String?): ArgType {
            // Built-in types are matched first, by exact name and in this order. A type string
            // equal to none of them falls through to class lookup.
            val intType = ArgType.IntType
            if (intType.name == type) {
                return intType
            }
            val intArrayType = ArgType.IntArrayType
            if (intArrayType.name == type) {
                return intArrayType
            }
            val longType = ArgType.LongType
            if (longType.name == type) {
                return longType
            }
            val longArrayType = ArgType.LongArrayType
            if (longArrayType.name == type) {
                return longArrayType
            }
            val boolType = ArgType.BoolType
            if (boolType.name == type) {
                return boolType
            }
            val boolArrayType = ArgType.BoolArrayType
            if (boolArrayType.name == type) {
                return boolArrayType
            }
            val stringType = ArgType.StringType
            if (stringType.name == type) {
                return stringType
            }
            val stringArrayType = ArgType.StringArrayType
            if (stringArrayType.name == type) {
                return stringArrayType
            }
            val floatType = ArgType.FloatType
            if (floatType.name == type) {
                return floatType
            }
            val floatArrayType = ArgType.FloatArrayType
            if (floatArrayType.name == type) {
                return floatArrayType
            }
            val referenceType = ArgType.ReferenceType
            if (referenceType.name == type) {
                return referenceType
            }
            // A null or empty type skips the class lookup and ends with the string type below.
            if (type != null && type.length != 0) {
                try {
                    // A leading dot makes the class name relative to the package.
                    val str = if (type.startsWith(".") && packageName != null) {
                        // Example: .Foo with package com.x becomes com.x.Foo.
                        packageName + type
                    } else {
                        type
                    }
                    // A trailing [] selects an array type of the element class.
                    if (!type.endsWith("[]")) {
                        val klass = Class.forName(str)
                        // Parcelable is tested before Enum, and Enum before Serializable. Java
                        // enums are Serializable, so without this order they would get a
                        // serializable type.
                        if (Parcelable::class.java.isAssignableFrom(klass)) {
                            return ParcelableArgType(klass)
                        }
                        if (Enum::class.java.isAssignableFrom(klass)) {
                            return EnumArgType(klass)
                        }
                        return if (Serializable::class.java.isAssignableFrom(klass)) SerializableArgType(
                            klass) else throw IllegalArgumentException(
                            str.plus(" is not Serializable or Parcelable."))
                    }
                    // Dropping the last two characters strips the [], so com.x.Foo[] looks up
                    // com.x.Foo. Enum arrays land in the Serializable branch.
                    val substring: String = str.substring(0, str.length - 2)
                    val klass2 = Class.forName(substring)
                    return if (Parcelable::class.java.isAssignableFrom(klass2)) ParcelableArrayArgType(
                        klass2) else if (Serializable::class.java.isAssignableFrom(
                            klass2)) SerializableArrayArgType(klass2) else throw IllegalArgumentException(
                        substring.plus(" is not Serializable or Parcelable."))
                } catch (e: ClassNotFoundException) {
                    // An unknown class name comes out as an unchecked RuntimeException that wraps
                    // the ClassNotFoundException.
                    throw RuntimeException(e)
                }
            }
            return stringType
        }
    }

    constructor(i: Int)

    constructor(i: Int, i2: Int) {
        when (i) {
            2 -> {
                return
            }
            3 -> {
                return
            }
            8 -> {
                return
            }
            13 -> {
                return
            }
            14 -> {
                return
            }
            15 -> {
                return
            }
            16 -> {
                return
            }
            18 -> {
                return
            }
            19 -> {
                return
            }
            20 -> {
                return
            }
            21 -> {
                return
            }
            22 -> {
                return
            }
            23 -> {
                return
            }
            24 -> {
                return
            }
            25 -> {
                return
            }
            27 -> {
                return
            }
            28 -> {
                return
            }
            29 -> {
                return
            }
            else -> {
                return
            }
        }
    }

    constructor(i: Int, i1: Int, i2: Int)
}
