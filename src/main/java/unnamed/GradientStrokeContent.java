/*
 * Draws a stroke painted with a linear or radial gradient whose start point, end point and colors
 * are animated by keyframes. The constructor maps the stroke's cap and join types to Paint values
 * and registers the three animations on the layer, with this object as their listener. Each draw
 * turns the three animations' progress into a cache key, reuses a shader already built for that
 * key or builds and caches a new one, sets it on the paint, and lets the base class draw. A color
 * value callback, once added, replaces the keyframe colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends BaseStrokeContent {
   /**
    * Linear and radial shaders are cached separately, both keyed by computeCacheKey.
    */
   public final LongKeyCache linearGradientCache = new LongKeyCache();
   public final LongKeyCache radialGradientCache = new LongKeyCache();
   public final RectF boundsRect = new RectF();
   public final String name;
   public final boolean hidden;
   /**
    * The number of steps progress is rounded into for the cache key; for example, a duration of
    * 320 gives 10.
    */
   public final int densityScale;
   public final KeyframeAnimation colorKeyframes;
   public final KeyframeAnimation startKeyframes;
   public final KeyframeAnimation endKeyframes;
   public final int gradientType;
   public ValueCallbackAnimation colorCallback;

   public GradientStrokeContent(final TaskRunner2 graphicsDriver, BaseLayer layer, final GradientStroke gradientStroke) {
      // Cap mapping: 0 gives BUTT, 1 gives ROUND and anything else gives SQUARE. Join mapping: 0
      // gives MITER, 1 ROUND, 2 BEVEL, and anything else passes null.
      super(graphicsDriver, layer, StringHelper.predecessor(gradientStroke.capType) == 0 ? Paint.Cap.BUTT : (StringHelper.predecessor(gradientStroke.capType) == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE), StringHelper.predecessor(gradientStroke.joinType) == 0 ? Paint.Join.MITER : (StringHelper.predecessor(gradientStroke.joinType) == 1 ? Paint.Join.ROUND : (StringHelper.predecessor(gradientStroke.joinType) == 2 ? Paint.Join.BEVEL : null)), gradientStroke.miterLimit, gradientStroke.opacity, gradientStroke.width, gradientStroke.dashPattern, gradientStroke.dashOffset);
      this.name = gradientStroke.name;
      this.gradientType = gradientStroke.gradientType;
      this.hidden = gradientStroke.hidden;
      this.densityScale = (int)(graphicsDriver.composition.duration() / 32.0F);
      this.colorKeyframes = (KeyframeAnimation) gradientStroke.gradientColor.createAnimation();
      this.colorKeyframes.addUpdateListener(this);
      layer.addAnimation(this.colorKeyframes);
      this.startKeyframes = (KeyframeAnimation) gradientStroke.startPoint.createAnimation();
      this.startKeyframes.addUpdateListener(this);
      layer.addAnimation(this.startKeyframes);
      this.endKeyframes = (KeyframeAnimation) gradientStroke.endPoint.createAnimation();
      this.endKeyframes.addUpdateListener(this);
      layer.addAnimation(this.endKeyframes);
   }

   /**
    * For example, with scale 10, start progress 0.34 rounds to 3, end 0.5 to 5 and color 0 to 0,
    * giving 17*31*3 = 1581 and then 1581*31*5 = 245055; factors that round to zero are skipped. A
    * scale of 0 makes every key 17.
    */
   public final int computeCacheKey() {
      int startHash = Math.round(this.startKeyframes.progress * (float)this.densityScale);
      int endHash = Math.round(this.endKeyframes.progress * (float)this.densityScale);
      int colorHash = Math.round(this.colorKeyframes.progress * (float)this.densityScale);
      int hash = 17;
      if (startHash != 0) {
         hash = 17 * 31 * startHash;
      }

      if (endHash != 0) {
         hash = hash * 31 * endHash;
      }

      if (colorHash != 0) {
         hash = hash * 31 * colorHash;
      }

      return hash;
   }

   /**
    * Without a callback the input comes back unchanged. With one, an array of the same length is
    * overwritten in place (in draw, that is the keyframe value's own colors array); otherwise a
    * new array of the callback's length is returned.
    */
   public final int[] resolveColors(int[] colors) {
      if (this.colorCallback != null) {
         Integer[] colorCallbackValue = (Integer[])this.colorCallback.getValue();
         if (colors.length == colorCallbackValue.length) {
            for(int i = 0; i < colors.length; ++i) {
               colors[i] = colorCallbackValue[i];
            }
         } else {
            colors = new int[colorCallbackValue.length];

            for(int i = 0; i < colorCallbackValue.length; ++i) {
               colors[i] = colorCallbackValue[i];
            }
         }
      }

      return colors;
   }

   @Override
   public void addValueCallback(final BackendFactoryRegistry callback, final Object t) {
      super.addValueCallback(callback, t);
      // Only the gradient color property gets extra handling here; any earlier color callback is
      // removed from the layer first, so only one drives updates.
      if (t == AnimationProperties.GRADIENT_COLOR) {
         if (this.colorCallback != null) {
            this.layer.removeAnimation(this.colorCallback);
         }

         this.colorCallback = new ValueCallbackAnimation(callback, null);
         this.colorCallback.addUpdateListener(this);
         this.layer.addAnimation(this.colorCallback);
      }
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public void draw(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha, final LayerWrapper subLayerWrapper) {
      if (this.hidden) {
         return;
      }
      this.getBounds(this.boundsRect, parentMatrix, false);
      Shader shader;
      // Type 1 draws a linear gradient and any other value draws a radial one.
      if (this.gradientType == 1) {
         long gradientHash = this.computeCacheKey();
         LinearGradient linearGradient = (LinearGradient)this.linearGradientCache.get(gradientHash);
         if (linearGradient == null) {
            final PointF startPoint = (PointF)this.startKeyframes.getValue();
            final PointF endPoint = (PointF)this.endKeyframes.getValue();
            final GradientColor gradientColor = (GradientColor)this.colorKeyframes.getValue();
            linearGradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, this.resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
            this.linearGradientCache.put(gradientHash, linearGradient);
         }
         shader = linearGradient;
      } else {
         long gradientHash = this.computeCacheKey();
         RadialGradient radialGradient = (RadialGradient)this.radialGradientCache.get(gradientHash);
         if (radialGradient == null) {
            final PointF startPoint = (PointF)this.startKeyframes.getValue();
            final PointF endPoint = (PointF)this.endKeyframes.getValue();
            final GradientColor gradientColor = (GradientColor)this.colorKeyframes.getValue();
            // The radius is the distance from start to end; for example, start (0,0) and end (3,4)
            // give 5.
            radialGradient = new RadialGradient(startPoint.x, startPoint.y, (float)Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y), this.resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
            this.radialGradientCache.put(gradientHash, radialGradient);
         }
         shader = radialGradient;
      }

      // The shader is set before the base draw so that the base class paints the stroke with it.
      this.paint.setShader(shader);
      super.draw(canvas, parentMatrix, parentAlpha, subLayerWrapper);
   }
}
