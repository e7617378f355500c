/*
 * Shows the details of one output file in a bottom sheet. onCreateView inflates the layout,
 * confirms that each required child view exists in a fixed order, and stores the text views in a
 * binding. onViewCreated then fills in name, modification time, size and path from outputFile. It
 * also shows or hides the duration and dimension rows depending on the output type. onCreateView
 * must succeed before onViewCreated runs, and outputFile must be assigned first for any details to
 * appear.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.video_compressor_video_converter.R;

public final class OutputFileDetailsFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Null until onCreateView has found every required child. onViewCreated reads it and fails if
     * it is still null.
     */
    public OutputFileDetailsBinding binding;

    /**
     * Assigned from outside the fragment. If it is null when the view is created, no text is
     * filled in and the layout's defaults remain.
     */
    public OutputFile outputFile;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // Calling getClass on a null inflater throws NullPointerException, so this acts as a null
        // check.
        inflater.getClass();
        // The view is not attached to root here; it is returned, and the fragment attaches it.
        View view = inflater.inflate(R.layout.output_file_details_layout, root, false);

        // Each required child is looked up in turn; the first one missing is reported.
        int missingId = R.id.detailsLabel;
        // The label views detailsLabel, nameLabel, pathLabel, sizeLabel and timeLabel are only
        // checked for presence and are not stored in the binding.
        if (ViewBindings.findChildViewById(view, R.id.detailsLabel) != null) {
            missingId = R.id.dimensionLabel;
            TextView dimensionLabel = (TextView) ViewBindings.findChildViewById(view, R.id.dimensionLabel);
            if (dimensionLabel != null) {
                missingId = R.id.dimensionView;
                TextView dimensionView = (TextView) ViewBindings.findChildViewById(view, R.id.dimensionView);
                if (dimensionView != null) {
                    missingId = R.id.durationLabel;
                    TextView durationLabel = (TextView) ViewBindings.findChildViewById(view, R.id.durationLabel);
                    if (durationLabel != null) {
                        missingId = R.id.durationView;
                        TextView durationView = (TextView) ViewBindings.findChildViewById(view, R.id.durationView);
                        if (durationView != null) {
                            missingId = R.id.nameLabel;
                            if (ViewBindings.findChildViewById(view, R.id.nameLabel) != null) {
                                missingId = R.id.nameView;
                                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.nameView);
                                if (nameView != null) {
                                    missingId = R.id.pathLabel;
                                    if (ViewBindings.findChildViewById(view, R.id.pathLabel) != null) {
                                        missingId = R.id.pathView;
                                        TextView pathView = (TextView) ViewBindings.findChildViewById(view, R.id.pathView);
                                        if (pathView != null) {
                                            missingId = R.id.sizeLabel;
                                            if (ViewBindings.findChildViewById(view, R.id.sizeLabel) != null) {
                                                missingId = R.id.sizeView;
                                                TextView sizeView = (TextView) ViewBindings.findChildViewById(view, R.id.sizeView);
                                                if (sizeView != null) {
                                                    missingId = R.id.timeLabel;
                                                    if (ViewBindings.findChildViewById(view, R.id.timeLabel) != null) {
                                                        missingId = R.id.timeView;
                                                        TextView timeView = (TextView) ViewBindings.findChildViewById(view, R.id.timeView);
                                                        if (timeView != null) {
                                                            // The layout's root must be a ScrollView; any other
                                                            // root type makes this cast throw
                                                            // ClassCastException.
                                                            ScrollView rootView = (ScrollView) view;
                                                            OutputFileDetailsBinding newBinding = new OutputFileDetailsBinding();
                                                            newBinding.dimensionLabel = dimensionLabel;
                                                            newBinding.dimensionView = dimensionView;
                                                            newBinding.durationLabel = durationLabel;
                                                            newBinding.durationView = durationView;
                                                            newBinding.nameView = nameView;
                                                            newBinding.pathView = pathView;
                                                            newBinding.sizeView = sizeView;
                                                            newBinding.timeView = timeView;
                                                            // The binding is assigned only after every lookup
                                                            // has succeeded, so a partly missing layout never
                                                            // leaves a half-filled binding.
                                                            binding = newBinding;
                                                            return rootView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails, and missingId then names the first absent view. For
        // example, if only durationView is missing, the message carries the resource name of
        // R.id.durationView.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        final OutputFileDetailsBinding binding = this.binding;

        // The binding is null here if onCreateView never completed. This is reported as an
        // uninitialized "viewBinding" property.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        final TextView dimensionLabel = binding.dimensionLabel;
        final TextView dimensionView = binding.dimensionView;
        final TextView durationLabel = binding.durationLabel;
        final TextView durationView = binding.durationView;

        OutputFile outputFileObj = this.outputFile;

        if (outputFileObj != null) {
            TextView nameView = binding.nameView;
            nameView.setText(outputFileObj.getTitle());

            TextView timeView = binding.timeView;
            outputFileObj.getClass();
            timeView.setText(DateTimeUtils.formatDateTime(outputFileObj.getLastModified(), true));

            outputFileObj.getClass();
            // Output types 6 and 7 hide both the duration value and its label. Every other type
            // shows them and sets the formatted duration.
            if (outputFileObj.getOutputType() == 6 || outputFileObj.getOutputType() == 7) {
                durationView.setVisibility(View.GONE);
                durationLabel.setVisibility(View.GONE);
            } else {
                durationView.setVisibility(View.VISIBLE);
                durationLabel.setVisibility(View.VISIBLE);
                outputFileObj.getClass();
                durationView.setText(CoroutineLauncher.formatDuration(outputFileObj.getDuration()));
            }

            outputFileObj.getClass();
            // Only type 6 hides the dimension row, so type 7 shows dimensions without a duration.
            // For example, width 1920 and height 1080 display as "1920 × 1080 Pixels".
            if (outputFileObj.getOutputType() == 6) {
                dimensionView.setVisibility(View.GONE);
                dimensionLabel.setVisibility(View.GONE);
            } else {
                dimensionView.setVisibility(View.VISIBLE);
                dimensionLabel.setVisibility(View.VISIBLE);
                dimensionView.setText(outputFileObj.getWidth() + " × " + outputFileObj.getHeight() + " Pixels");
            }

            TextView sizeView = binding.sizeView;
            outputFileObj.getClass();
            sizeView.setText(CoroutineLauncher.formatFileSize(outputFileObj.getFileSizeInBytes()));

            TextView pathView = binding.pathView;
            String relativePath = outputFileObj.getRelativePath();
            outputFileObj.getClass();
            // No separator is inserted between the two parts. A relative path "Movies/" and the
            // title "clip.mp4" display as "Movies/clip.mp4".
            pathView.setText(relativePath + outputFileObj.getTitle());
        }
    }
}
