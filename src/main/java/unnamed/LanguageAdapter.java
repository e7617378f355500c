/*
 * List adapter of the language selection screen: one language_single_row per LanguageEntry in
 * languages (name, native name, radio button checked on the selected entry). Tapping a row makes
 * its code the screen's selectedLanguage and moves the check mark to it; the done button then
 * stores it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final LanguageSelectionActivity activity;
    public final ArrayList languages = new ArrayList();

    public LanguageAdapter(LanguageSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LanguageSingleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        LanguageEntry entry = (LanguageEntry) languages.get(position);
        holder.binding.languageName.setText(entry.name);
        holder.binding.languageNativeName.setText(entry.nativeName);
        holder.binding.languageRadioButton.setChecked(entry.selected);
        holder.binding.rootView.setOnClickListener(v -> select(entry));
    }

    public final void select(LanguageEntry chosen) {
        activity.selectedLanguage = chosen.code;
        for (Object item : languages) {
            ((LanguageEntry) item).selected = item == chosen;
        }
        notifyDataSetChanged();
    }

    /** Redraws the row at position (OptionClickListener kind 12). */
    public final void notifyItem(int position) {
        notifyItemChanged(position);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final LanguageSingleRowBinding binding;

        public Holder(LanguageSingleRowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
