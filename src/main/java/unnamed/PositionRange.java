/*
 * Small mutable holder of a position, a length and a fixed kind. It offers a table lookup on
 * length and a readable toString for kind 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class PositionRange {
    public static final PositionRange EMPTY = new PositionRange(0, 0, 0);
    public final int kind;
    public int position;
    public int length;

    public PositionRange(int position, int length, int kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    public PositionRange(int kind) {
        this.kind = kind;
        this.position = 0;
        this.length = 0;
    }

    public void updateFromView(RecyclerView.ViewHolder holder) {
        View itemView = holder.view;
        int left = itemView.getLeft();
        int top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
        // The view's left edge is stored as position and its top edge as length.
        position = left;
        length = top;
    }

    public int getMappedCode() {
        int i2 = this.length;
        // Fixed lookup on length: 2 gives 10, 5 gives 11, 29 gives 12, 22 gives 1073741824, 23
        // gives 15, 42 gives 16, and any other value gives 0.
        if (i2 != 2) {
            if (i2 == 5) {
                return 11;
            }
            if (i2 != 29) {
                if (i2 != 42) {
                    if (i2 != 22) {
                        return i2 != 23 ? 0 : 15;
                    }
                    return 1073741824;
                }
                return 16;
            }
            return 12;
        }
        return 10;
    }

    @Override
    public String toString() {
        int i = this.kind;
        // Only kind 0 gets the readable form; other kinds fall back to Object.toString. The text
        // is built up to "length = " here, and StringHelper.appendIntToBuilder adds the length and
        // the closing bracket.
        if (i != 0) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(PositionRange.class.getSimpleName());
        builder.append("[position = ");
        builder.append(this.position);
        builder.append(", length = ");
        return StringHelper.appendIntToBuilder(this.length, "]", builder);
    }
}
