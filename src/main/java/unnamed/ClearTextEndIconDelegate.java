/*
 * Runs a clear-text end icon that shows only while the edit text or the icon has focus and the
 * field holds text. setupAnimators builds a show set, which plays a scale from 0.8 to 1 and a fade
 * from 0 to 1 together, and a separate fade-out; animateIconVisibility switches between them.
 * setupAnimators must run before animateIconVisibility, which dereferences both animators. Focus
 * changes on either view go to the shared focusChangeListener, and icon clicks go to
 * clearTextClickListener.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.velvirel.video_compressor_video_converter.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
   public final ClickAction clearTextClickListener = new ClickAction(this, 2);
   public EditText editText;
   public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this, 0);
   /**
    * Both durations read motionDurationShort3 and differ only in their fallback: 150 ms here, 100
    * ms for shortDuration.
    */
   public final int longDuration;
   public final TimeInterpolator linearInterpolator;
   public final TimeInterpolator emphasizedInterpolator;
   public final int shortDuration;
   public AnimatorSet animatorSet;
   public ValueAnimator fadeOutAnimator;

   public ClearTextEndIconDelegate(EndCompoundLayout layout) {
      super(layout);
      this.shortDuration = MotionUtils.resolveThemeDuration(layout.getContext(), R.attr.motionDurationShort3, 100);
      this.longDuration = MotionUtils.resolveThemeDuration(layout.getContext(), R.attr.motionDurationShort3, 150);
      this.linearInterpolator = MotionUtils.resolveThemeInterpolator(layout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
      this.emphasizedInterpolator = MotionUtils.resolveThemeInterpolator(layout.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
   }

   public void animateIconVisibility(boolean show) {
      // Already in the requested state: jump straight to the end of the animation.
      boolean alreadyInState = endLayout.isEndIconVisible() == show;
      // A show request restarts the show set only when it is not already running, cancelling any
      // running fade-out first. While the set runs, a further show request does nothing.
      if (show && !this.animatorSet.isRunning()) {
         this.fadeOutAnimator.cancel();
         this.animatorSet.start();
         if (alreadyInState) {
            this.animatorSet.end();
         }
      } else if (!show) {
         // Cancelling the show set first keeps it from fighting the fade-out; when the icon is
         // already hidden, end() jumps straight to the faded state.
         this.animatorSet.cancel();
         this.fadeOutAnimator.start();
         if (alreadyInState) {
            this.fadeOutAnimator.end();
         }
      }

   }

   /**
    * Returns false until an edit text is attached. For example, a focused field with text "a"
    * gives true, and the same field after it loses focus gives false.
    */
   public boolean isIconVisible() {
      if (this.editText == null) {
         return false;
      }
      boolean hasFocus = this.editText.hasFocus() || this.endIconView.hasFocus();
      boolean hasText = this.editText.getText().length() > 0;
      return hasFocus && hasText;
   }

   @Override
   public void initialize() {
      // When suffix text is set, initialize leaves the icon as it is.
      if (endLayout.suffixText != null) {
         return;
      }
      this.animateIconVisibility(this.isIconVisible());
   }

   @Override
   public int getIconContentDescriptionResId() {
      return R.string.clear_text_end_icon_content_description;
   }

   @Override
   public int getIconDrawableResId() {
      return R.drawable.mtrl_ic_cancel;
   }

   @Override
   public View.OnFocusChangeListener getOnFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public View.OnClickListener getOnIconClickListener() {
      return this.clearTextClickListener;
   }

   @Override
   public View.OnFocusChangeListener getEditTextFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public void setEditText(EditText editText) {
      this.editText = editText;
      // Applies visibility at once, without animation, based on the new field's focus and text.
      this.textInputLayout.setEndIconVisible(this.isIconVisible());
   }

   @Override
   public void onEndIconVisibilityChanged(boolean visible) {
      // Animates only when suffix text is set, the opposite of the check in initialize.
      if (endLayout.suffixText == null) {
         return;
      }
      this.animateIconVisibility(visible);
   }

   @Override
   public void setupAnimators() {
      // The scale uses the long duration and emphasized easing; both fades use the short duration
      // and linear easing.
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
      scaleAnimator.setInterpolator(this.emphasizedInterpolator);
      scaleAnimator.setDuration((long)this.longDuration);
      scaleAnimator.addUpdateListener(new IconAnimationUpdateListener(this, 1));
      ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      fadeInAnimator.setInterpolator(this.linearInterpolator);
      fadeInAnimator.setDuration((long)this.shortDuration);
      fadeInAnimator.addUpdateListener(new IconAnimationUpdateListener(this, 0));
      this.animatorSet = new AnimatorSet();
      this.animatorSet.playTogether(scaleAnimator, fadeInAnimator);
      this.animatorSet.addListener(new IconAnimationListener(this, 0));
      // The fade-out uses the same update-listener variant as the fade-in, so both drive one
      // update path in opposite directions.
      ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0F, 0.0F);
      fadeOut.setInterpolator(this.linearInterpolator);
      fadeOut.setDuration((long)this.shortDuration);
      fadeOut.addUpdateListener(new IconAnimationUpdateListener(this, 0));
      this.fadeOutAnimator = fadeOut;
      fadeOut.addListener(new IconAnimationListener(this, 1));
   }

   @Override
   public void postOnEditTextAttached() {
      if (this.editText != null) {
         // Posting defers TaskRunnable variant 11 to the edit text's message queue instead of
         // running it during this call.
         this.editText.post(new TaskRunnable(this, 11));
      }
   }
}
