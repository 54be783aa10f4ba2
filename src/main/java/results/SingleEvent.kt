@file:JvmName("SingleEventKt")

package results

import androidx.fragment.app.Fragment

/**
 * Listens for a text result that another screen sends under key (the bundle holds it under the
 * same key), once per result.
 */
fun Fragment.listenForResult(key: String, onResult: (String) -> Unit) {
    parentFragmentManager.setFragmentResultListener(key, this) { _, bundle ->
        bundle.getString(key)?.let(onResult)
    }
}
