/*
 * Routes one click on a list row to the right handler, chosen by the integer kind fixed at
 * construction. The constructor stores the row's holder, its bound item and its position. onClick
 * casts the holder and payload to the types that kind implies, so a listener built with a kind
 * that does not match its holder and item fails with ClassCastException only when clicked. Most
 * kinds just forward the item and position to the holder's listener. Kinds 2, 5 and 8 and the
 * default branch do their work inline against the owning activity or fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.CompressProgress;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.ResolutionCompressOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoFolder;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 bit rate, 1 frame rate, 2 output file, 3 and 4
     * quick-compress list and grid, 5 resolution compress, 6 resolution option, 7 video file, 8
     * folder, and any other value the processing-done popup.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object payload;
    /**
     * Position captured when the listener was created; onClick never re-reads it from the holder.
     */
    public final int position;

    public ClickActionListener(RecyclerView.ViewHolder userHolder, Object item, int index, int type) {
        this.kind = type;
        this.holder = userHolder;
        this.payload = item;
        this.position = index;
    }

    @Override
    public final void onClick(View v) {
        int type = this.kind;
        Object data = this.payload;
        int pos = this.position;
        RecyclerView.ViewHolder holder = this.holder;

        switch (type) {
            case 0:
                BitRateOptionViewHolder userHolder = (BitRateOptionViewHolder)holder;
                BitRateOption opt = (BitRateOption)data;
                userHolder.listener.onBitRateOptionSelected(opt, pos);
                break;

            case 1:
                FrameRateOptionViewHolder fpsHolder = (FrameRateOptionViewHolder)holder;
                FrameRateOption fpsOpt = (FrameRateOption)data;
                fpsHolder.listener.onFrameRateOptionSelected(fpsOpt, pos);
                break;

            case 2:
                OutputDetailsViewHolder outputHolder = (OutputDetailsViewHolder)holder;
                OutputFile outputFile = (OutputFile)data;
                OutputDetailsActivity activity = outputHolder.activity;

                int row = pos;
                // Treats the pager's first child as a RecyclerView; an empty pager throws
                // IndexOutOfBoundsException reporting its child count instead of passing null
                // further.
                ViewGroup container = activity.getBinding().viewPager;
                View childView0 = container.getChildAt(0);
                if (childView0 == null) {
                    throw new IndexOutOfBoundsException("Index: 0, Size: " + container.getChildCount());
                }

                androidx.recyclerview.widget.RecyclerView.LayoutManager recycler = ((RecyclerView)childView0).getLayoutManager();
                // The layout manager's B(row) result becomes the shared view handed to the
                // navigator; without a layout manager null is passed instead.
                View sharedView = (recycler != null) ? recycler.findViewByPosition(row) : null;

                activity.getActivityNavigator().openMediaPlayer(outputFile.getUriString(), outputFile.getOutputType(), sharedView);
                break;

            case 3:
                QuickCompressItemViewHolder q4 = (QuickCompressItemViewHolder)holder;
                QuickCompressOption q4Data = (QuickCompressOption)data;
                q4.listener.onQuickCompressOptionSelected(q4Data, pos);
                break;

            case 4:
                QuickCompressOptionGridViewHolder q2 = (QuickCompressOptionGridViewHolder)holder;
                QuickCompressOption q2Data = (QuickCompressOption)data;
                q2.listener.onQuickCompressOptionSelected(q2Data, pos);
                break;

            case 5:
                ResolutionCompressOptionViewHolder rHolder = (ResolutionCompressOptionViewHolder)holder;
                ResolutionCompressOption rOpt = (ResolutionCompressOption)data;
                ResolutionCompressFragment rFrag = rHolder.fragment;

                Log.e("ResolutionCompressFragm", "onResolutionCompressOptionSelected: option : " + rOpt);
                // An option with id -1 is handled apart: it shows a CustomResolutionInputFragment
                // and leaves through break, so neither the selection flags nor the view model
                // change.
                if (rOpt.getId() == -1) {
                    ComponentDispatcher helper = rFrag.customResolutionListener;
                    Dimension fallbackDim = new Dimension(0x1E0, 0x2D0, Math.min(0x1E0, 0x2D0), true);
                    // getClass() here only forces a NullPointerException when the listener field
                    // is null, before the dialog is built.
                    helper.getClass();
                    CustomResolutionInputFragment customFrag = new CustomResolutionInputFragment();
                    customFrag.listener = helper;
                    customFrag.dimension = fallbackDim;
                    customFrag.show(rFrag.getChildFragmentManager(), "CustomResolutionInputDi");
                    break;
                }

                // Clears every option's flag, then sets it on the option whose index equals pos.
                // When pos is in range exactly one option stays selected; otherwise none is.
                // Example: three options and pos 1 leave only the second selected.
                ResolutionCompressOptionAdapter rAdapter = (ResolutionCompressOptionAdapter)rFrag.adapter.getValue();
                ArrayList<ResolutionCompressOption> optList = rAdapter.options;
                for (ResolutionCompressOption o : optList) {
                    o.setSelected(false);
                }

                int c = 0;
                for (ResolutionCompressOption o : optList) {
                    if (c++ == pos) {
                        o.setSelected(true);
                    }
                }
                rAdapter.notifyDataSetChanged();

                // Each view model access is guarded the same way: while compressViewModel is null,
                // Intrinsics.throwUninitializedPropertyAccessException gets the field name and
                // throw null raises a NullPointerException, so the writes below run only once the
                // fragment has set it.
                CompressViewModel rViewModel = rFrag.compressViewModel;
                if (rViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                // Mode 2 and the option's resolution, bit-rate and frame-rate thresholds are
                // stored first; updateEstimatedSizes runs last so it sees all three.
                rViewModel.compressMode = 2;
                rViewModel.resolutionThreshold = rOpt.getResolutionThreshold();

                CompressViewModel rViewModel2 = rFrag.compressViewModel;
                if (rViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                rViewModel2.maxBitRate = rOpt.getBitRateThreshold();

                CompressViewModel r3 = rFrag.compressViewModel;
                if (r3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                r3.maxFrameRate = rOpt.getFrameRateThreshold();

                CompressViewModel r4 = rFrag.compressViewModel;
                if (r4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                r4.updateEstimatedSizes();
                break;

            case 6:
                ResolutionOptionViewHolder s = (ResolutionOptionViewHolder)holder;
                ResolutionOption sOpt = (ResolutionOption)data;
                s.listener.onResolutionSelected(sOpt, pos);
                break;

            case 7:
                VideoFileViewHolder videoHolder = (VideoFileViewHolder)holder;
                VideoFile videoFile = (VideoFile)data;
                videoHolder.listener.onVideoFileClicked(videoFile, pos);
                break;

            case 8:
                VideoFolderViewHolder folderHolder = (VideoFolderViewHolder)holder;
                VideoFolder folder = (VideoFolder)data;
                VideoFolderFragment folderFrag = folderHolder.fragment;
                int fileCount = folder.getTotalFilesInsideFolder();

                // In selection mode, or when the folder holds fewer than two files, its flag is
                // toggled; otherwise it is cleared. Either way adapter.e(pos) is called for that
                // row. Example: a one-file folder outside selection mode toggles, while a
                // five-file folder is cleared.
                if (((VideoFileListViewModel)folderFrag.viewModel.getValue()).isSelectionMode() || fileCount < 2) {
                    RecyclerView.Adapter adapter = folderFrag.getFolderAdapter();
                    adapter.getClass();
                    folder.setSelected(!folder.isSelected());
                    adapter.notifyItemChanged(pos);
                } else {
                    RecyclerView.Adapter adapter = folderFrag.getFolderAdapter();
                    adapter.getClass();
                    folder.setSelected(false);
                    adapter.notifyItemChanged(pos);
                }

                // Reads the folder back from the adapter's items at pos rather than reusing the
                // clicked object.
                VideoFolder selectedFolder = (VideoFolder)folderFrag.getFolderAdapter().items.get(pos);
                VideoPickerFragment basePage = folderFrag.binding;
                // Nothing further happens unless binding is set and the host returned by f0() is a
                // VideoPickerActivity.
                if (basePage != null) {
                    FragmentActivity hostActivity = basePage.requireActivity();
                    if (hostActivity instanceof VideoPickerActivity) {
                        VideoPickerActivity picker = (VideoPickerActivity)hostActivity;
                        int count = selectedFolder.getTotalFilesInsideFolder();
                        // Same rule as above, now read from the picker's own view model: selection
                        // mode or fewer than two files launches FileActionCoroutine on the view
                        // model's scope, then observes ctx with the picker's onFileClick. Any
                        // other case opens the folder as a tap on its row does.
                        if (picker.getViewModel().isPremium() || count < 2) {
                            VideoPickerState viewModel2 = picker.getViewModel();
                            ConversionLauncher ctx = new ConversionLauncher();

                            CoroutineLauncher.launch(
                                viewModel2.scope,
                                null,
                                null,
                                new FileActionCoroutine(selectedFolder, viewModel2, ctx, null, 6),
                                3
                            );

                            ctx.observe(picker, picker.onFileClick);
                        } else {
                            new OptionClickListener(folderHolder, selectedFolder, pos, 21).onClick(v);
                        }
                    }
                }
                break;

            default:
                // Every unmatched kind is treated as a processing-done row and shows a popup menu
                // anchored to the clicked view.
                ProcessingDoneViewHolder processingHolder = (ProcessingDoneViewHolder)holder;
                CompressProgress progress = (CompressProgress)data;

                PopupMenu popup = new PopupMenu(processingHolder.context, v);
                popup.getMenuInflater().inflate(R.menu.processing_done_item_menu, popup.getMenu());

                // Force the popup to show item icons through the hidden helper
                try {
                    // Reaches the popup's private mPopup field and its setForceShowIcon(boolean)
                    // method by reflection. Any failure, such as a missing field or method, is
                    // swallowed, and the menu still shows without forced icons.
                    Field menuField = popup.getClass().getDeclaredField("mPopup");
                    menuField.setAccessible(true);
                    Object menuHelper = menuField.get(popup);
                    if (menuHelper != null) {
                        Method setForce = menuHelper.getClass().getDeclaredMethod("setForceShowIcon", new Class[]{Boolean.TYPE});
                        if (setForce != null) {
                            setForce.setAccessible(true);
                            setForce.invoke(menuHelper, new Object[]{true});
                        }
                    }
                } catch (Exception ignored) {}

                // The menu listener receives the holder, progress and position so that a chosen
                // item can act on this row.
                popup.setOnMenuItemClickListener(new ProcessingDoneMenuListener(processingHolder, progress, pos));
                popup.show();
                break;
        }
    }
}
