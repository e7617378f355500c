/*
 * Turns a drawable resource into a bitmap resource using Glide's bitmap pool, then runs the
 * wrapped transformation on that bitmap. If the result changed, it is wrapped as a drawable
 * resource again. Digest, equality and hash code come only from the wrapped transformation, so
 * failOnUnsupported plays no part in cache keys or equality.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

/**
 * Adapter transformation that converts the underlying drawable resource to a bitmap, then applies the
 * wrapped {@link ResourceTransformation} to it. The result is then wrapped as a drawable resource again.
 */
public final class DrawableBitmapTransform implements ResourceTransformation {
    public final ResourceTransformation wrapped;
    /**
     * When true, a drawable that DrawableConverter cannot turn into a bitmap is reported through
     * ErrorMessages.throwFormatted. When false, the input resource is returned as it is.
     */
    public final boolean failOnUnsupported;

    public DrawableBitmapTransform(
            ResourceTransformation wrapped, boolean failOnUnsupported) {
        this.wrapped = wrapped;
        this.failOnUnsupported = failOnUnsupported;
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Drawable drawable = (Drawable) resource.get();
        DrawableResource bitmapResource = DrawableConverter.convert(bitmapPool, drawable, width, height);
        if (bitmapResource == null) {
            if (failOnUnsupported) {
                ErrorMessages.throwFormatted(drawable, "Unable to convert ", " to a Bitmap");
                return null;
            } else {
                return resource;
            }
        }
        Resource transformed = wrapped.transform(context, bitmapResource, width, height);
        // An equal result means the wrapped transform changed nothing. That temporary bitmap
        // resource is then recycled and the original drawable resource is returned. Otherwise the
        // new result is wrapped with the context's Resources.
        if (!transformed.equals(bitmapResource)) {
            Resources resources = context.getResources();
            return new DrawableResource(resources, transformed);
        }
        transformed.recycle();
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest md) {
        wrapped.updateDigest(md);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransform) {
            DrawableBitmapTransform other = (DrawableBitmapTransform) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }
}
