/*
 * Produces float values for a keyframed animation. valueAt and getCurrentValue both go through
 * computeValue. That method first lets an installed value callback supply the value. Otherwise it
 * blends the keyframe's start and end values with MathHelper.lerp at the given progress.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimationBase {
    @Override
    public final Object valueAt(KeyframeData keyframe, float keyframeProgress) {
        return this.computeValue(keyframe, keyframeProgress);
    }

    public final float getCurrentValue() {
        // Uses the base class's current keyframe and its interpolated progress.
        return this.computeValue(this.keyframes.currentKeyframe(), this.interpolatedProgress());
    }

    public FloatKeyframeAnimation(List keyframeList) {
        super(keyframeList);
    }

    public final float computeValue(KeyframeData keyframe, float keyframeProgress) {
        Object startValue = keyframe.startValue;
        if(startValue != null && keyframe.endValue != null) {
            ValueCallback callback = this.valueCallback;
            if(callback != null) {
                // The callback gets the frame range, both values, this keyframe's progress, the
                // linear progress and the overall progress.
                Float value = (Float)callback.resolveValue(keyframe.startFrame, keyframe.endFrame, (Float)startValue, (Float)keyframe.endValue, keyframeProgress, this.linearProgress(), this.progress);
                // A null from the callback falls through to the default blend.
                if(value != null) {
                    return value;
                }
            }

            // The boxed start and end values are cached as primitive floats on first use.
            if(keyframe.startValueFloat == -3.9876458E6f) {
                // The cached field holds a fixed marker until filled here.
                keyframe.startValueFloat = (Float)startValue;
            }

            float start = keyframe.startValueFloat;
            if(keyframe.endValueFloat == -3.9876458E6f) {
                keyframe.endValueFloat = (Float)keyframe.endValue;
            }

            return MathHelper.lerp(start, keyframe.endValueFloat, keyframeProgress);
        }

        // Both start and end values are required; if either is null, an illegal state is reported.
        MultiTypeAdapter.throwIllegalState("Missing values for keyframe.");
        return 0f;
    }
}
