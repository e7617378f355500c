/*
 * Bottom sheet listing the encoder speed presets (SpeedOptions.ALL) with the one whose value equals
 * selectedSpeed marked. A tap on a row hands that preset to the listener and closes the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Lists the encoder speed presets in a vertical list and reports the one tapped. On view creation
 * it first settles its listener and marked preset, then builds an inline adapter over
 * SpeedOptions.ALL. Each bound row shows a title, a subtitle and an overlay when its value matches
 * the marked preset. A tap passes that preset on, if there is a listener, and then dismisses the
 * sheet.
 */
public final class SpeedOptionBottomSheet extends BottomSheetDialogFragment {
    public SpeedSelectionListener listener;
    public SpeedOption selectedSpeed;
    /** The same listener and preset under the names other openers set (callback, selectedOption). */
    public SpeedSelectionListener callback;
    public SpeedOption selectedOption;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.speed_option_bottom_sheet_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Openers may set either name. listener wins when both are set, and it must be settled
        // before the click handler below reads it.
        if (listener == null) {
            listener = callback;
        }
        // The same fallback applies to the marked preset.
        if (selectedSpeed == null) {
            selectedSpeed = selectedOption;
        }
        RecyclerView list = view.findViewById(R.id.speedOptionList);
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return SpeedOptions.ALL.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.speed_option_single_row, parent, false);
                // The holder is an empty anonymous subclass. Its row views are looked up by id on
                // each bind.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                SpeedOption option = SpeedOptions.ALL.get(position);
                View row = holder.itemView;
                ((TextView) row.findViewById(R.id.speedTitle)).setText(option.getTitle());
                ((TextView) row.findViewById(R.id.speedSubTitle)).setText(option.getSubTitle());
                // Matching is by value, not identity, so the fresh object that getDefault returns
                // still marks the "veryfast" row. A null preset marks no row.
                boolean selected = selectedSpeed != null && option.getValue().equals(selectedSpeed.getValue());
                // Setting GONE as well as VISIBLE clears an overlay that a recycled row may still
                // show.
                row.findViewById(R.id.selectionOverlay).setVisibility(selected ? View.VISIBLE : View.GONE);
                row.setOnClickListener(v -> {
                    // With no listener set, the tap still closes the sheet.
                    if (listener != null) {
                        listener.onSpeedSelected(option);
                    }
                    dismiss();
                });
            }
        });
    }
}
