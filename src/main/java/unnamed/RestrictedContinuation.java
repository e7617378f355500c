package unnamed;

public abstract class RestrictedContinuation extends ContinuationRoot {
    public RestrictedContinuation(Continuation2 completion) {
        super(completion);
        if(completion != null) {
            je0 context = completion.getContext();
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            if(context == emptyContext) {
                return;
            }

            MultiTypeAdapter.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final je0 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
