/*
 * Makes the default view-model factory of an activity or fragment: view models that need the
 * app's helpers (HomeViewModel ...) are built here from the application's AppServiceLocator; any
 * other class goes to the platform's default factory (SavedStateViewModelFactory), which builds
 * plain and AndroidViewModel classes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.velvirel.videoCompressorConverter.application.VideoCompressorApp;

/**
 * The view model to build is chosen in create by exact class identity, so only the listed classes
 * get the app's helpers; any other class, including a subclass of a listed one, is built by the
 * delegate.
 */
public final class ActivityContextWrapper implements ActivityContext {
    /**
     * Passed to view models that take the application, and cast to VideoCompressorApp both for
     * some constructors and to reach the locator; any other Application type makes create throw
     * ClassCastException.
     */
    public final Application application;
    /**
     * The fallback factory for every class that create does not match; it receives the
     * CreationExtras unchanged.
     */
    public final ViewModelProvider.Factory delegate;

    public ActivityContextWrapper(Application application, ViewModelProvider.Factory delegate) {
        this.application = application;
        this.delegate = delegate;
    }

    /**
     * Uses the activity's application, so the factory can be made as soon as the activity exists.
     */
    public static ActivityContext getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ActivityContextWrapper(activity.getApplication(), delegate);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment has no host, so call this
     * only while the fragment is attached; the factory then uses that activity's application.
     */
    public static ActivityContext getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        Activity activity = fragment.requireActivity();
        return new ActivityContextWrapper(activity.getApplication(), delegate);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The locator is fetched again on each create call. Helpers it returns are handed to the
        // new view model, while FileDeletingTask, FileFetchingTask and PremiumPackRepository are
        // constructed fresh here for each view model.
        AppServiceLocator locator = (AppServiceLocator) ((VideoCompressorApp) application).generatedComponent();
        if (modelClass == HomeViewModel.class) {
            return modelClass.cast(new HomeViewModel(application, locator.cacheHelper()));
        }
        // Some view models take only the application in their constructor and get their helpers
        // through fields set here; those fields are filled before the cast and return, so the
        // caller never receives an instance that is only partly wired.
        if (modelClass == OutputViewModel.class) {
            OutputViewModel viewModel = new OutputViewModel((VideoCompressorApp) application);
            viewModel.sessionCache = locator.mediaFetcher();
            viewModel.sourceRepository = new FileDeletingTask(application);
            return modelClass.cast(viewModel);
        }
        if (modelClass == MediaPlayerViewModel.class) {
            return modelClass.cast(new MediaPlayerViewModel(locator.cacheHelper(), locator.upgradeAnalyticsLogger()));
        }
        if (modelClass == OutputComparisonViewModel.class) {
            OutputComparisonViewModel viewModel = new OutputComparisonViewModel((VideoCompressorApp) application);
            viewModel.firebaseEventHelper = locator.upgradeAnalyticsLogger();
            return modelClass.cast(viewModel);
        }
        if (modelClass == PreferencesViewModel.class) {
            return modelClass.cast(new PreferencesViewModel(locator.cacheHelper()));
        }
        if (modelClass == PremiumAppViewModel.class) {
            return modelClass.cast(new PremiumAppViewModel(locator.cacheHelper(), locator.upgradeAnalyticsLogger(), new PremiumPackRepository(application)));
        }
        if (modelClass == OutputDetailsViewModel.class) {
            OutputDetailsViewModel viewModel = new OutputDetailsViewModel((VideoCompressorApp) application);
            viewModel.outputDataFetchingTask = locator.mediaFetcher();
            viewModel.fileDeletingTask = new FileDeletingTask(application);
            return modelClass.cast(viewModel);
        }
        if (modelClass == VideoCropperViewModel.class) {
            return modelClass.cast(new VideoCropperViewModel((VideoCompressorApp) application));
        }
        if (modelClass == VideoProcessingViewModel.class) {
            return modelClass.cast(new VideoProcessingViewModel(application, locator.cacheHelper(), locator.upgradeAnalyticsLogger()));
        }
        if (modelClass == MoreViewModel.class) {
            return modelClass.cast(new MoreViewModel(locator.cacheHelper()));
        }
        // The three option repositories come from the locator's numbered providers and are cast to
        // the type each field needs; a provider that yields another type fails here with
        // ClassCastException.
        if (modelClass == CompressViewModel.class) {
            CompressViewModel viewModel = new CompressViewModel((VideoCompressorApp) application);
            viewModel.resolutionOptionRepo = (ResolutionOptionRepository) locator.scopedProvider2.get();
            viewModel.frameRateOptionRepo = (FrameRateOptionRepo) locator.scopedProvider3.get();
            viewModel.sessionHelper = (BitRateOptionsProvider) locator.scopedProvider4.get();
            viewModel.upgradeAnalyticsLogger = locator.upgradeAnalyticsLogger();
            return modelClass.cast(viewModel);
        }
        if (modelClass == VideoSettingsViewModel.class) {
            VideoSettingsViewModel viewModel = new VideoSettingsViewModel((VideoCompressorApp) application);
            viewModel.listener = locator.upgradeAnalyticsLogger();
            return modelClass.cast(viewModel);
        }

        if (modelClass == VideoPickerState.class) {
            return modelClass.cast(new VideoPickerState(locator.cacheHelper(), locator.upgradeAnalyticsLogger(), new FileFetchingTask(application)));
        }
        if (modelClass == VideoFilesViewModel.class) {
            return modelClass.cast(new VideoFilesViewModel(new FileFetchingTask(application)));
        }
        if (modelClass == VideoFileListViewModel.class) {
            VideoFileListViewModel viewModel = new VideoFileListViewModel();
            viewModel.videoFiles = new FileFetchingTask(application);
            viewModel.cacheHelper = locator.cacheHelper();
            return modelClass.cast(viewModel);
        }
        if (modelClass == TrimmerViewModel.class) {
            return modelClass.cast(new TrimmerViewModel(application, locator.cacheHelper(), locator.upgradeAnalyticsLogger()));
        }
        if (modelClass == PremiumViewModel.class) {
            return modelClass.cast(new PremiumViewModel(locator.cacheHelper()));
        }
        if (modelClass == FeatureFlags.class) {
            return modelClass.cast(new FeatureFlags(locator.cacheHelper()));
        }
        if (modelClass == VideoSelectionState.class) {
            return modelClass.cast(new VideoSelectionState((VideoCompressorApp) application));
        }
        // Reached when no branch matched. For example, a plain ViewModel subclass with no helpers
        // is built by the delegate with the same extras.
        return delegate.create(modelClass, extras);

    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Entry point without extras: it forwards to the two-argument create with
        // CreationExtras.Empty.INSTANCE, so the matched branches behave the same and only the
        // delegate sees empty extras.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
