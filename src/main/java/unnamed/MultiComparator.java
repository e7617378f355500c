/*
 * Compares two objects by a rule chosen with kind. Kind 0 orders toggle-group buttons by their G
 * flag, then by pressed state, then by child index. Kind 1 orders items by descending indexOf, and
 * any other kind compares map entries by value with the wrapped comparator.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Map;

public final class MultiComparator implements Comparator {
    public final Object target;
    public final int kind;

    public MultiComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                Comparator comparator = (Comparator)target;
                Map.Entry entry = (Map.Entry)first;
                Map.Entry entry2 = (Map.Entry)second;
                return comparator.compare(entry.getValue(), entry2.getValue());
            }
            case 1: {
                ItemIndexer itemIndexer = (ItemIndexer)target;
                // The subtraction is reversed: with first at index 2 and second at 5 it returns 3,
                // so first sorts after second.
                return itemIndexer.indexOf(second) - itemIndexer.indexOf(first);
            }
            // Case 0 falls out of the switch into the button comparison below.
            case 0: 
        }
        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)target;
        MaterialButton button = (MaterialButton)first;
        MaterialButton otherButton = (MaterialButton)second;
        // Boolean ordering puts false before true.
        int result = Boolean.valueOf(button.G).compareTo(otherButton.G);
        if (result == 0 && (result = Boolean.valueOf(button.isPressed()).compareTo(otherButton.isPressed())) == 0) {
            return Integer.compare(group.indexOfChild(button), group.indexOfChild(otherButton));
        }
        return result;
    }
}
