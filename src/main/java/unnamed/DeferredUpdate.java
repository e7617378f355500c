/*
 * Task that applies a stored float to a TaskRunner2 according to action: 0 sets the animator's
 * maximum frame, 1 sets the minimum frame, and any other value sets the progress. The first two
 * map the float into the composition's frame range through MathUtils.lerp, so they wait while no
 * composition is loaded.
 */
package unnamed;

/** Applies a float value to a {@link TaskRunner2}, or queues itself until a composition is loaded. */
public final class DeferredUpdate implements ScheduledTask {
    public final int action;
    public final TaskRunner2 target;
    public final float value;
    public DeferredUpdate(TaskRunner2 taskRunner, float f, int i) {
        this.action = i;
        this.target = taskRunner;
        this.value = f;
    }

    @Override
    public final void run() {
        int i = this.action;
        float f = this.value;
        TaskRunner2 runner = this.target;
        switch (i) {
            case 0:
                Composition composition = runner.composition;
                if (composition == null) {
                    // A new copy with the same value and action is appended to pendingTasks
                    // instead of being applied.
                    runner.pendingTasks.add(new DeferredUpdate(runner, f, 0));
                } else {
                    float f2 = composition.startFrame;
                    float f3 = composition.endFrame;
                    FrameAnimator animator = runner.animator;
                    // The animator's current minFrame is passed back in, so only the maximum
                    // moves.
                    animator.setMinAndMaxFrames(animator.minFrame, MathUtils.lerp(f2, f3, f));
                }
                break;
            case 1:
                Composition loadedComposition = runner.composition;
                if (loadedComposition == null) {
                    runner.pendingTasks.add(new DeferredUpdate(runner, f, 1));
                } else {
                    // The int cast truncates, so an interpolated 24.9 becomes frame 24.
                    runner.setMinFrame((int) MathUtils.lerp(loadedComposition.startFrame, loadedComposition.endFrame, f));
                }
                break;
            default:
                runner.setProgress(f);
                break;
        }
    }

}
