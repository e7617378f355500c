/*
 * Sends each incoming value through one of three modes, fixed by which constructor built the
 * collector. emit picks the mode by which fields are set. It tests the predicate mode first, then
 * the query mode, and otherwise forwards through the stored context. Fields that belong to the
 * other modes stay null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SuspendingFlowCollector : FlowCollector<Any?> {

    private var observer: FlowCollector<Any?>? = null
    /**
     * Once this is true, every later value goes straight to observer without calling onNext.
     * Because it is a Ref, the caller that passed it in sees the switch too.
     */
    private var collectionSignal: Ref.BooleanRef? = null
    private var onNext: (suspend (Any?) -> Boolean)? = null
    private var queryTarget: QueryTarget? = null
    private var queryBlock: QueryBlock? = null
    private var emitContext: CoroutineContext? = null
    private var countOrElement: Any? = null
    private var emitRef: (suspend (Any?) -> Unit)? = null

    constructor(
        observer: FlowCollector<Any?>,
        emitContext: CoroutineContext
    ) {
        this.emitContext = emitContext
        // Computed once here, so every emit reuses the same value.
        this.countOrElement = ContextElements.countOf(emitContext)
        // Only the else branch of emit uses this lambda, because the observer field stays null in
        // this mode.
        val ref: suspend (Any?) -> Unit = { observer.emit(it) }
        this.emitRef = ref
    }

    constructor(
        attemptCount: Ref.BooleanRef,
        observer: FlowCollector<Any?>,
        onNext: suspend (Any?) -> Boolean
    ) {
        this.collectionSignal = attemptCount
        this.observer = observer
        this.onNext = onNext
    }

    constructor(
        observer: FlowCollector<Any?>,
        queryTarget: QueryTarget,
        queryBlock: QueryBlock
    ) {
        this.observer = observer
        this.queryTarget = queryTarget
        this.queryBlock = queryBlock
    }

    override suspend fun emit(value: Any?) {
        val onNext = onNext
        val queryTarget = queryTarget
        when {
            onNext != null -> {
                // Skips values while the predicate holds, then passes everything through
                val signal = collectionSignal!!
                if (signal.element) {
                    observer!!.emit(value)
                    return
                }
                // With a predicate of value < 3 and inputs 1, 2, 5, 1: the first two values return
                // here, 5 sets the flag and is emitted, and the last 1 is emitted too.
                if (onNext(value)) return
                signal.element = true
                observer!!.emit(value)
            }

            queryTarget != null -> {
                // Each incoming value triggers a fresh query whose result is emitted
                val result = QueryCalls.perform(queryTarget, true, queryBlock!!)
                observer!!.emit(result)
            }

            // Emits the value within the stored context without dispatching
            else -> ContextSwitch.emitIn(emitContext!!, value, countOrElement, emitRef!!)
        }
    }
}
