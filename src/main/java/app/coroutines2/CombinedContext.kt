/*
 * Stores a coroutine context as a left-leaning chain of nodes, each holding one element plus the
 * context to its left, so adding an element wraps the existing chain. Lookups and removal walk
 * from the newest element leftwards, while fold visits elements from the leftmost to the newest.
 */
package app.coroutines2

import java.io.Serializable

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? =
        operation(left.fold(initial, operation), element)

    override operator fun get(key: Key): Element? {
        var cur = this
        while (true) {
            // The newest match wins: the walk stops at the first node whose element answers the
            // key.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext.EMPTY) this else context.fold(this, ContextFolder.MERGE_CONTEXT) as CoroutineContext

    override fun minusKey(key: Key): CoroutineContext {
        // Only the first match from the right is removed; if nothing to the left changes, the same
        // instance is returned so callers can compare by identity.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.EMPTY -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        fun CombinedContext.size(): Int {
            var cur = this
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }
        // Equal counts plus each element being found in other prove equality whatever the order.
        if (other.size() != size()) return false
        // full quadratic comparison
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                return other[(next as Element).key] == next
            }
            cur = next
        }
    }

    override fun toString(): String = "[" + fold("") { acc, element ->
        if ((acc as String).isEmpty()) "$element" else "$acc, $element"
    } + "]"
}
