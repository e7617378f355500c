/*
 * A container fragment for the video picker that inflates a FrameLayout and hosts a
 * VideoFolderFragment in it through the child fragment manager. onCreateView must run before
 * onViewCreated, because the folder fragment is added into the container held in viewBinding. The
 * folder fragment gets a back-reference to this fragment. onVideoFileSelected passes a chosen file
 * to the host when that host is a VideoPickerActivity.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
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

public final class VideoPickerFragment extends Fragment {
    public ViewBindingHolder viewBinding;

    public VideoPickerFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 6);
        // LazyThreadSafetyMode.NONE means the lazy delegate takes no lock when it is first
        // evaluated.
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 7));
        Reflection.getOrCreateKotlinClass(PickerContainerViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        // With attachToRoot false, the fragment manager attaches the returned view to the
        // container itself.
        View view = layoutInflater.inflate(com.velvirel.video_compressor_video_converter.R.layout.container_fragment,
                viewGroup, false);
        if (view == null) {
            ThrowHelper.throwNullPointer("rootView");
            return null;
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // The layout root serves as both the root and the container of the binding.
        this.viewBinding = new ViewBindingHolder(26, frameLayout, frameLayout);
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // A rebuilt view finds the folder list that its child manager restored and links it again.
        Fragment restored = getChildFragmentManager().findFragmentByTag("video_folders_fragment");
        if (restored instanceof VideoFolderFragment) {
            ((VideoFolderFragment) restored).binding = this;
            return;
        }
        // This is a fresh start. The tag lets a later view rebuild find this child again instead
        // of adding a second copy.
        VideoFolderFragment newInstance = new VideoFolderFragment();
        newInstance.binding = this;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        ViewBindingHolder binding = this.viewBinding;
        // viewBinding is set in onCreateView, and a missing binding throws below.
        if (binding != null) {
            transaction.add(((FrameLayout) binding.container).getId(), newInstance, "video_folders_fragment");
            transaction.commit();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    /**
     * getClass() rejects a null file, and requireActivity throws when the fragment is detached. A
     * host of another type gives false; otherwise handleFileClick decides.
     */
    public final boolean onVideoFileSelected(VideoFile videoFile, int position) {
        videoFile.getClass();
        FragmentActivity activity = requireActivity();
        return (activity instanceof VideoPickerActivity) && ((VideoPickerActivity) activity).handleFileClick(videoFile);
    }
}
