/*
 * List adapter of the open-source attribution screen: one attribution_single_row per library the
 * app is built on, showing the library's name and its licence; the divider is hidden under the
 * last row.
 */
package unnamed;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.OpenSourceLibrary;

import java.util.ArrayList;

/**
 * Backs the attribution screen's RecyclerView with a fixed list of name and licence pairs built in
 * the constructor. RecyclerView asks getItemCount for the row count, makes each row through
 * onCreateViewHolder, which inflates the row binding, and fills it in onBindViewHolder. The list's
 * order is the order shown on screen.
 */
public final class AttributionAdapter extends RecyclerView.Adapter<AttributionAdapter.Holder> {
    /**
     * Filled once in the constructor and not changed by this adapter.
     */
    public final ArrayList<OpenSourceLibrary> libraries = new ArrayList<>();

    public AttributionAdapter() {
        libraries.add(new OpenSourceLibrary("AndroidX (AppCompat, Core, Lifecycle, RecyclerView, ConstraintLayout, ViewPager2, WorkManager)", "Apache License 2.0"));
        libraries.add(new OpenSourceLibrary("Material Components for Android", "Apache License 2.0"));
        libraries.add(new OpenSourceLibrary("ExoPlayer", "Apache License 2.0"));
        libraries.add(new OpenSourceLibrary("FFmpegKit", "LGPL 3.0"));
        libraries.add(new OpenSourceLibrary("Glide", "BSD, part MIT and Apache 2.0"));
        libraries.add(new OpenSourceLibrary("Lottie for Android", "Apache License 2.0"));
        libraries.add(new OpenSourceLibrary("Shimmer for Android", "BSD License"));
        libraries.add(new OpenSourceLibrary("FlexboxLayout", "Apache License 2.0"));
        libraries.add(new OpenSourceLibrary("Crystal Range Seekbar", "Apache License 2.0"));
        libraries.add(new OpenSourceLibrary("Gson", "Apache License 2.0"));
        libraries.add(new OpenSourceLibrary("Kotlin Standard Library and Coroutines", "Apache License 2.0"));
    }

    @Override
    public final int getItemCount() {
        return libraries.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params from the RecyclerView, but the
        // row is not attached here, since RecyclerView attaches rows itself.
        return new Holder(AttributionSingleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        OpenSourceLibrary library = libraries.get(position);
        holder.binding.libraryName.setText(library.getTitle());
        holder.binding.libraryLicence.setText(library.getDescription());
        // With the 11 libraries above, position 10 hides its divider and positions 0 to 9 show it.
        // VISIBLE is set on purpose: holders are reused, so a holder that once showed the last row
        // would otherwise keep its divider hidden at another position.
        holder.binding.divider.setVisibility(position == libraries.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps the row's binding so binding a row reads its views from fields instead of looking them
     * up again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final AttributionSingleRowBinding binding;

        public Holder(AttributionSingleRowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
