/*
 * Runs a small resumable state machine: invoke binds a fresh instance to the given continuation
 * and starts it, and invokeSuspend picks its branch from label.
 */
package unnamed

class SuspendStep : SuspendLambda, SuspendFunction1 {
    constructor(arity: Int, completion: Continuation2?) : super(arity, completion) {}

    public override fun create(completion: Continuation2): Continuation2 {
        return SuspendStep(1, completion)
    }

    public override fun invoke(value: Any?): Any? {
        // The argument must be a Continuation2, and the new instance always starts at label 0.
        val step = create(value as Continuation2) as SuspendStep
        step.invokeSuspend(Unit)
        return Unit
    }

    public override fun invokeSuspend(result1: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result1)
                // Set before leaving, so a later resume takes branch 1.
                label = 1
                throw null!!
            }
            1 -> {
                throwOnFailure(result1)
                return Unit
            }
            else -> {
                // Only labels 0 and 1 are valid resume points.
                throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    // Current resume point of the state machine.
    @JvmField
    var label: Int = 0
}
