/*
 * List adapter of the app-language screen: one language_single_row per entry of
 * AppLanguageList, showing the language's name and flag, with the radio button checked on the
 * selected language (matched by language code). A tapped row is handed to OptionClickListener
 * kind 0, which records the choice on the host screen through listener and refreshes the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.AppLanguage;
import com.velvirel.videoCompressorConverter.ui.more.appLanguage.AppLanguageActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguageAdapter extends RecyclerView.Adapter<AppLanguageAdapter.Holder> {
    public final AppLanguageActivity activity;
    public final EventHandler listener;
    public final ArrayList languages = new ArrayList(AppLanguageList.appLanguages);
    public AppLanguage selectedLanguage;

    public AppLanguageAdapter(AppLanguageActivity activity, EventHandler listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Re-marks every entry against selectedLanguage and redraws the list. */
    public final void refresh() {
        for (Object item : languages) {
            AppLanguage language = (AppLanguage) item;
            language.setSelected(selectedLanguage != null && Intrinsics.areEqual(language.getLanguageCode(), selectedLanguage.getLanguageCode()));
        }
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        refresh();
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
        AppLanguage language = (AppLanguage) languages.get(position);
        holder.binding.languageName.setText(language.getTitle());
        holder.binding.languageNativeName.setText(language.getLanguageFlag());
        holder.binding.languageRadioButton.setChecked(language.isSelected());
        holder.binding.rootView.setOnClickListener(new OptionClickListener(0, this, language));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final LanguageSingleRowBinding binding;

        public Holder(LanguageSingleRowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
