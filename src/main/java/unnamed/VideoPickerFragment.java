package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;

public final class VideoPickerFragment extends BaseFragment implements VideoFileClickListener {
    public ViewBindingHolder viewBinding;

    public VideoPickerFragment() {
        ProducerFunction ownerProducer = new ProducerFunction(this, 6);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(ownerProducer, 7));
        Reflection.getOrCreateKotlinClass(PickerContainerViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        View view = layoutInflater.inflate(com.velvirel.video_compressor_video_converter.R.layout.container_fragment,
                viewGroup, false);
        if (view == null) {
            ViewChecks.reportMissing("rootView");
            return null;
        }
        FrameLayout frameLayout = (FrameLayout) view;
        this.viewBinding = new ViewBindingHolder(26, frameLayout, frameLayout);
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        VideoFolderFragment newInstance = new VideoFolderFragment();
        newInstance.binding = this;
        FragmentController controller = getFragmentController();
        controller.getClass();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(controller);
        ViewBindingHolder binding = this.viewBinding;
        if (binding != null) {
            transaction.addOperation(((FrameLayout) binding.container).getId(), newInstance, "video_folders_fragment", 1);
            transaction.commitInternal(true, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public final boolean onVideoFileSelected(VideoFile videoFile, int position) {
        videoFile.getClass();
        HostActivity activity = requireHostActivity();
        return (activity instanceof VideoPickerActivity) && ((VideoPickerActivity) activity).handleFileClick(videoFile);
    }
}
