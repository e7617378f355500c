/*
 * The output screen's bottom navigation and the answer to its delete-permission request. A tab
 * tap resets the selection state and shows the tab's fragment: all outputs (mode 1), videos
 * (mode 2), audio (mode 3), GIFs (mode 7); the mode tells clearAll and the reload which fragment is
 * shown. When the user allows the system's permission request (RESULT_OK), the lists are
 * reloaded into the shown tab.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class OutputNavListener implements NavigationBarView.OnItemSelectedListener, ActivityResultCallback<ActivityResult> {
    public final OutputActivity activity;

    public OutputNavListener(OutputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        OutputActivity activity = this.activity;
        int id = item.getItemId();
        if (id == R.id.allOutputMenu) {
            activity.showAllOutputs();
            return true;
        }
        activity.resetState();
        Fragment fragment;
        int mode;
        if (id == R.id.videoOutputMenu) {
            fragment = (Fragment) activity.compressedFragment.getValue();
            mode = 2;
        } else if (id == R.id.audioOutputMenu) {
            fragment = (Fragment) activity.convertedFragment.getValue();
            mode = 3;
        } else if (id == R.id.gifOutputMenu) {
            fragment = (Fragment) activity.fourthFragment.getValue();
            mode = 7;
        } else {
            return false;
        }
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitAllowingStateLoss();
        activity.getViewModel().selectionMode = mode;
        return true;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.resetState();
            OutputViewModel viewModel = activity.getViewModel();
            ConversionLauncher callback = new ConversionLauncher();
            CoroutineLauncher.launch(viewModel.scope, null, null, new ConversionCoroutine(viewModel, callback, null, 1), 3);
            callback.observe(activity, activity.itemSelectedCallback);
        }
    }
}
