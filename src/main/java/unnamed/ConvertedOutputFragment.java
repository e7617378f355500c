/*
 * The audio tab of the output screen (selection mode 3): the OutputViewModel's audio outputs
 * (trimmedFiles: a section title and the files) in a three-column grid, or the animated empty view
 * when there are none. It works like the video tab: while the model's loading flag is set (the
 * selection action mode is open) a tap toggles the file's selection, otherwise it opens the
 * output's details; a long press starts selection mode, the play icon opens the player. The
 * navigator comes from the host activity's component on the first attach.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Lists the audio outputs that the host activity's OutputViewModel already holds and routes each
 * row event back out. onAttach fetches the navigator, onCreateView builds the binding, and
 * onViewCreated takes the activity-scoped model, then fills one lazily made adapter from
 * trimmedFiles or shows the empty animation. Each click handler first logs an action name, then
 * either changes selection through the model and the host, or navigates.
 */
public final class ConvertedOutputFragment extends Fragment implements OutputFileListener {
    public IntentLauncher activityNavigator;
    public OutputViewModel outputViewModel;
    public CompressLayoutBinding viewBinding;
    public OutputAdapter adapter;

    /**
     * Built on first use with this fragment as its row listener, then reused by onViewCreated and
     * toggleItemSelection. requireContext throws while the fragment is detached, so this must not
     * run before attach.
     */
    public final OutputAdapter getAdapter() {
        if (adapter == null) {
            adapter = new OutputAdapter(requireContext(), this);
        }
        return adapter;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The null check keeps the navigator from the first attach, so later re-attaches do not
        // fetch it from the component again.
        if (this.activityNavigator == null) {
            this.activityNavigator = ((ComponentImpl) ((ComponentProvider2) requireActivity()).generatedComponent()).activityNavigator();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.video_output_fragment, container, false);
        // The layout's views are found by id and cast, so the binding's types must match the
        // layout video_output_fragment.
        this.viewBinding = new CompressLayoutBinding((ConstraintLayout) root, (LinearLayout) root.findViewById(R.id.noFileFoundView),
                (LottieAnimationView) root.findViewById(R.id.noFileIcon), (RecyclerView) root.findViewById(R.id.videoOutputList));
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The model is scoped to the host activity, not the fragment, so it holds the lists that
        // the activity's loading fills.
        this.outputViewModel = new ViewModelProvider(requireActivity()).get(OutputViewModel.class);
        ObjectsUtil.setupView(viewBinding.lottieView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new OutputSpanSizeLookup(1, this));
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewBinding.recyclerView.setAdapter(getAdapter());
        // The empty check runs only here, when the view is created. The adapter gets the model's
        // own list by reference, so later edits to trimmedFiles show only after the adapter is
        // told.
        if (!outputViewModel.trimmedFiles.isEmpty()) {
            viewBinding.linearLayout.setVisibility(View.GONE);
            getAdapter().files = outputViewModel.trimmedFiles;
            getAdapter().notifyDataSetChanged();
        } else {
            viewBinding.linearLayout.setVisibility(View.VISIBLE);
            viewBinding.lottieView.playAnimation();
        }
    }

    public final void logAction(String action) {
        // An action is recorded only when analytics is on, a logger exists and its current screen
        // name is non-empty; otherwise it is dropped.
        if (AnalyticsHolder.enabled && AnalyticsHolder.logger != null && AnalyticsHolder.logger.currentScreen.length() != 0) {
            AnalyticsHolder.logger.actions.add(action);
            CommonHelpers.log("Action logged on ", AnalyticsHolder.logger.currentScreen, ": " + action, "ScreenPathLogger");
        }
    }

    /**
     * Flips the file's flag, reports it to the model and redraws only that row; the host's action
     * mode is refreshed only when the host is OutputActivity.
     */
    public final void toggleItemSelection(OutputFile outputFile, int position) {
        outputFile.toggleSelection();
        outputViewModel.updateSelection(outputFile);
        getAdapter().notifyItemChanged(position);
        if (requireActivity() instanceof OutputActivity) {
            ((OutputActivity) requireActivity()).updateActionMode();
        }
    }

    @Override
    public void onFileClick(OutputFile outputFile, int position) {
        logAction("output_audio_file_clicked");
        // While the model's loading flag is true, a tap changes the selection instead of opening
        // details.
        if (outputViewModel.loading) {
            toggleItemSelection(outputFile, position);
            return;
        }
        activityNavigator.openOutputDetails(position, outputFile.getOutputType(), outputFile.getUriString());
    }

    @Override
    public void onFileLongClick(OutputFile outputFile, int position) {
        logAction("output_audio_file_long_clicked");
        // Outside OutputActivity a long press only logs and selects nothing.
        if (requireActivity() instanceof OutputActivity) {
            ((OutputActivity) requireActivity()).enterSelectionMode();
            toggleItemSelection(outputFile, position);
        }
    }

    @Override
    public void onFileFullscreenClick(OutputFile outputFile, int position) {
        logAction("output_audio_fullscreen_clicked");
        RecyclerView.LayoutManager layoutManager = viewBinding.recyclerView.getLayoutManager();
        // The view is null when there is no layout manager or the row is not laid out, and the
        // player is then opened with null.
        View view = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
        activityNavigator.openMediaPlayer(outputFile.getUriString(), outputFile.getOutputType(), view);
    }

    @Override
    public void onFileInfoClick(OutputFile outputFile) {
        logAction("output_audio_info_clicked");
        // The details dialog goes on the parent fragment manager and is handed the file before it
        // is shown.
        OutputFileDetailsFragment dialog = new OutputFileDetailsFragment();
        dialog.outputFile = outputFile;
        dialog.show(getParentFragmentManager(), "output_file_details");
    }
}
