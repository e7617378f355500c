/*
 * Keeps the TextView given to ItemHolder as a typed field, so callers avoid casts.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
