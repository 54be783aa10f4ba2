/*
 * Lazily yields a view, then every descendant, depth first in child order.
 */
package app.ui.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun View.walkTree(): Sequence<View> = sequence {
    yield(this@walkTree)
    (this@walkTree as? ViewGroup)?.children?.forEach { yieldAll(it.walkTree()) }
}
