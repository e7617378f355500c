/*
 * Reads four styled attributes from XML into count, spacing, weight and style. The current field
 * values serve as defaults, so attributes missing from the XML leave those fields unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewAttributes {

    public int count;
    public float spacing;
    public float weight;
    public int style;


    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableResources.ATTRIBUTES);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only the indices actually present in the attribute set are visited, so absent attributes
        // never overwrite a field.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                weight = obtainStyledAttributes.getFloat(index, weight);
            } else if (index == 0) {
                // The raw integer is then used as an index into StyleValues.LOOKUP; a value
                // outside that array's range throws ArrayIndexOutOfBoundsException.
                style = obtainStyledAttributes.getInt(index, style);
                // the raw attribute value is mapped through a lookup table
                style = StyleValues.LOOKUP[style];
            } else if (index == 4) {
                count = obtainStyledAttributes.getInt(index, count);
            } else if (index == 3) {
                spacing = obtainStyledAttributes.getFloat(index, spacing);
            }
        }
        // After recycle the TypedArray must not be read again, so every value is copied out inside
        // the loop.
        obtainStyledAttributes.recycle();
    }
}
