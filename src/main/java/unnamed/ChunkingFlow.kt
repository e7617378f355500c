/*
 * Sends values to a ViewScope in one of two modes chosen by kind. Mode 0 reads a StateUpdater's
 * state and yields the child job of each ChildNode it finds: either the single node, or every node
 * in a pending state's circular list. Any other kind consumes an Iterator and yields consecutive
 * lists of up to 20 items. yieldValue is the only output, so values arrive in iteration order.
 */
package unnamed

import java.util.ArrayList

/**
 * Sequence body: kind 0 yields the child jobs held in the state of a [StateUpdater],
 * any other kind splits an iterator into lists of 20 items.
 */
class ChunkingFlow(val source: Any, val kind: Int) {

    suspend fun runSingle(scope: ViewScope) {
        when (kind) {
            0 -> {
                val flow = source as StateUpdater
                val v = StateUpdater.stateField.get(flow)
                if (v is ChildNode) {
                    scope.yieldValue(v.childJob)
                } else if (v is PendingState) {
                    // A pending state with no node list yields nothing.
                    val rec = v.nodeList() ?: return
                    // Starting at the head's successor means the head itself is never yielded, and
                    // the loop stops when it wraps back to it.
                    var h = LinkedNode.nextField.get(rec) as LinkedNode
                    // Walk the circular node list until it returns to its head.
                    while (h != rec) {
                        if (h is ChildNode) {
                            scope.yieldValue(h.childJob)
                        }
                        h = h.nextNode()
                    }
                }
            }
            else -> runChunked(scope)
        }
    }

    private suspend fun runChunked(scope: ViewScope) {
        val flow = source as Iterator<*>
        // Windows are taken every 20 items, so there is no gap between them.
        val gap = 0
        // gap is 0, so only this branch runs: every item is appended, and each 20th one closes a
        // window. For example, 45 items yield lists of 20, 20 and 5.
        if (gap >= 0) {
            var buffer = ArrayList<Any?>(20)
            var h = 0
            for (v in flow) {
                if (h > 0) {
                    h--
                    continue
                }
                buffer.add(v)
                if (buffer.size == 20) {
                    scope.yieldValue(buffer)
                    // A fresh list is needed because the yielded one goes to the consumer as is.
                    buffer = ArrayList(20)
                    h = gap
                }
            }
            // The trailing partial window is emitted only if it holds something, so an empty
            // iterator yields nothing.
            if (buffer.isNotEmpty()) {
                scope.yieldValue(buffer)
            }
        } else {
            var buffer = CircularBuffer(arrayOfNulls<Any?>(20), 0)
            for (v in flow) {
                val capacity = buffer.capacity
                val items = buffer.items
                check(buffer.size != capacity) { "ring buffer is full" }
                val start = buffer.startIndex
                val filled = buffer.filledSize
                items[(start + filled) % capacity] = v
                buffer.filledSize = filled + 1
                if (buffer.size == capacity) {
                    if (buffer.filledSize < 20) {
                        // Grow the buffer by half, up to the window size.
                        var newCapacity = capacity + (capacity shr 1) + 1
                        if (newCapacity > 20) {
                            newCapacity = 20
                        }
                        val grown =
                            if (buffer.startIndex == 0) {
                                items.copyOf(newCapacity)
                            } else {
                                buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                            }
                        buffer = CircularBuffer(grown, buffer.filledSize)
                        continue
                    }
                    scope.yieldValue(ArrayList(buffer))
                    buffer.removeFirstWindow()
                }
            }
            while (buffer.filledSize > 20) {
                scope.yieldValue(ArrayList(buffer))
                buffer.removeFirstWindow()
            }
            if (!buffer.isEmpty()) {
                scope.yieldValue(buffer)
            }
        }
    }
}
