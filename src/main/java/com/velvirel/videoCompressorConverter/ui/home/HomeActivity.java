/*
 * Runs the home screen. It builds the drawer layout and its bindings, fills the tool list, shows
 * or hides the timed promo card and the premium icon, and checks media permissions before it opens
 * the video picker or the output screen. A permission request uses the chosen action number as its
 * request code. When the result arrives, onRequestPermissionsResult passes that number back to
 * handlePermissionResult, which retries the same action. The lifecycle methods work with
 * HomeViewModel in turn: onCreate builds the UI, onStart binds the processing service, onResume
 * refreshes billing, promo, outputs and the premium icon, and onStop unbinds the service and
 * resets the promo. The fields bindings, permissionHelper, activityNavigator and
 * ratingDialogShowingTask must be set before the code that reads them, or that code throws.
 */
package com.velvirel.videoCompressorConverter.ui.home;

import androidx.core.view.GravityCompat;
import unnamed.ThrowHelper;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Timer;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityContextWrapper;
import unnamed.IntentLauncher;
import unnamed.BaseActivity;
import unnamed.BillingManager;
import unnamed.BillingListener;
import unnamed.BillingRefreshRunnable;
import unnamed.BridgeAdapter;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import unnamed.CoroutineLauncher;
import unnamed.GiftViews;
import unnamed.HomeBinding;
import unnamed.HomeClickListener;
import unnamed.HomeObserverCallback;
import unnamed.HomeViewModel;
import unnamed.LazyAdapter;
import unnamed.MainOption;
import unnamed.MultiServiceConnection;
import unnamed.NavigationListener;
import unnamed.ObjectsUtil;
import unnamed.ObserverAdapter;
import unnamed.OptionAdapter;
import unnamed.OptionGroup;
import unnamed.PermissionHelper;
import unnamed.PromoObserver;
import unnamed.PromoPreferences;
import unnamed.PromoTimerTask;
import unnamed.PurchaseController;
import unnamed.PurchaseProgressBinding;
import unnamed.RatingPreferences;
import unnamed.RefreshTask;
import unnamed.RemoveWatermarkDialog;
import unnamed.StorageUtils;
import unnamed.ViewModelSupplier;
import unnamed.ViewSupplier;

/**
 * The screen acts as an activity and as a ComponentProvider2. Its views are reached through the
 * PurchaseProgressBinding that onCreate builds, and its state comes from HomeViewModel. Methods
 * that navigate first read permissionHelper.getPermissionState(), so permissionHelper must be set
 * before any of them runs.
 */
public final class HomeActivity extends BaseActivity implements ComponentProvider2 {
    /**
     * Action number meaning no action. handlePermissionResult does nothing for it, because 0 is
     * neither 12 nor in the range 1 to 11.
     */
    public static final int NO_ACTION = 0;

    /**
     * Public, non-final slot for the bound processing service. This class never reads or assigns
     * it. onStart binds and onStop unbinds through serviceConnection.
     */
    public VideoProcessingService videoProcessingService;
    /**
     * Lazily supplies the OptionAdapter for the home option list. Its value is read twice in
     * onCreate: once to attach it to the RecyclerView and once to give it the sorted option
     * groups. Both reads must return the same adapter for the groups to reach the list that is
     * shown.
     */
    public final LazyAdapter optionAdapter;
    /**
     * Holds the root, drawer, home content and navigation view. It is null until onCreate assigns
     * it after every required view has been found. getViewBindings throws while it is still null,
     * so no view code may run before that assignment.
     */
    public PurchaseProgressBinding bindings;
    /**
     * Created once per activity with this activity and the argument 18. This class only keeps the
     * reference.
     */
    public final BillingListener promoCallback;
    /**
     * Launcher for the notification permission request. It is registered while the activity is
     * constructed, because androidx requires activity-result registration before the activity
     * reaches the started state. onCreate launches it at most once per install.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Listener handed to RemoveWatermarkDialog when onCreate decides to show that dialog.
     */
    public final BridgeAdapter removeWatermarkListener;
    /**
     * Its getPermissionState() result picks the path in openOutputScreen, openVideoPicker and
     * onResume. This class never assigns it, so it must be set from outside before those methods
     * run, or they reach throwUninitialized.
     */
    public PermissionHelper permissionHelper;
    /**
     * Supplies the Context used to start OutputActivity and VideoPickerActivity. It is read only
     * through getActivityNavigator, which throws while the field is null.
     */
    public IntentLauncher activityNavigator;
    /**
     * Created in the constructor with this activity and the argument 18, and kept for the lifetime
     * of the activity.
     */
    public final PurchaseController billingCallback;
    /**
     * Item-selection listener that onCreate attaches to the drawer's NavigationView. This instance
     * is separate from the NavigationListener passed as the result callback for the notification
     * permission launcher.
     */
    public final NavigationListener navigationItemListener;
    /**
     * Created lazily by componentHolder() and cleared in onDestroy. It is volatile so that a
     * thread which sees a non-null reference outside the lock also sees a fully built holder,
     * which the double-checked locking in componentHolder() relies on.
     */
    public volatile ActivityComponentHolder componentHolder;
    /**
     * Must be non-null by the end of onCreate. onCreate calls start() on it, and if it is null the
     * method stops with throwUninitialized after the content view is already set.
     */
    public RatingPreferences ratingDialogShowingTask;
    /**
     * Monitor used only by componentHolder(), so that two threads racing on first use cannot
     * create two ActivityComponentHolder instances.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Lazily yields the BillingManager. onResume reads it and queues a BillingRefreshRunnable on
     * its executor, so billing is refreshed on every return to the foreground.
     */
    public final LazyAdapter billingStateHolder;
    /**
     * Lazy holder for HomeViewModel. It is built from the HomeViewModel class reference and three
     * ViewModelSupplier lambdas numbered 1, 0 and 2. getViewModel reads it and casts the value, so
     * every call in this class gets the same model instance.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * A single observer instance that updateLifeTimePromo attaches to promoLiveData each time the
     * promo is running with time left.
     */
    public final PromoObserver promoObserver;
    /**
     * Connection used for bindService in onStart and unbindService in onStop. The same instance
     * must be used for both, since Android matches the unbind to the connection object that was
     * bound.
     */
    public final MultiServiceConnection serviceConnection;

    /**
     * Only wires up objects. No view, view model or preference is touched here, because the
     * activity has no context yet. Everything created here is either lazy or a listener whose work
     * happens later in the lifecycle.
     */
    public HomeActivity() {
        // Registers a ContextCallback (argument 11) that runs once the activity has a context. It
        // is added in the constructor so that it is in place before onCreate starts.
        this.addOnContextAvailableListener(new ContextCallback(this, 11));

        final ViewSupplier storeSupplier = new ViewSupplier(this, 0);
        // LazyAdapter defers building the billing state until the first getValue, which happens in
        // onResume, after the activity has a context.
        this.billingStateHolder = new LazyAdapter(storeSupplier);

        final ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 0);

        // The three suppliers are passed to FrameRateDialogBinding with the HomeViewModel class.
        // Supplier 0 is the middle argument, and 1 and 2 surround it. This order must match what
        // FrameRateDialogBinding expects.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelSupplier(this, 1),
                viewModelSupplier,
                new ViewModelSupplier(this, 2));

        ViewSupplier optionsSupplier = new ViewSupplier(this, 1);
        // The options supplier is numbered 1, the billing one 0. The number selects which
        // ViewSupplier branch is used, so swapping the two would give each LazyAdapter the other's
        // object.
        this.optionAdapter = new LazyAdapter(optionsSupplier);

        this.navigationItemListener = new NavigationListener(this);

        this.serviceConnection = new MultiServiceConnection(this, 0);

        this.promoCallback = new BillingListener(this, 18);

        this.removeWatermarkListener = new BridgeAdapter(this, 19);

        this.billingCallback = new PurchaseController(this, 18);

        this.promoObserver = new PromoObserver(this, 0);

        // Contract argument 1 selects how the launcher below treats its input. Here that input is
        // a single permission name string passed to launch.
        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();

        // The launcher is stored as ActivityLauncher so that onCreate can call launch with the
        // POST_NOTIFICATIONS permission name. The result is delivered to the NavigationListener
        // created here.
        this.notificationPermissionLauncher =
                registerForActivityResult(permissionContract, new NavigationListener(this));

    }

    /**
     * Returns the activity binding built in onCreate. Any method that touches views, such as
     * updateLifeTimePromo, onBackPressed and updateProgressVisibility, goes through it, so calling
     * one of them before onCreate has assigned bindings throws instead of acting on null views.
     */
    public final PurchaseProgressBinding getViewBindings() {
        PurchaseProgressBinding binding = this.bindings;
        if (binding != null) {
            return binding;
        }
        // If throwUninitialized ever returned, the throw null that follows still ends the method
        // with a NullPointerException. Either way, a missing binding is never returned as null.
        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        throw null;
    }

    /**
     * Every call reads the same lazy holder, so the view model, its timer fields and its
     * preferences are shared across all lifecycle methods of this activity.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    /**
     * Shows the promo card only when three things hold: the user is not premium, the promo is
     * running, and its end timestamp is still in the future. When shown, it rounds the card's left
     * corners, starts a one-second timer on the view model and observes promoLiveData. It runs
     * from onCreate and again from every onResume, so each call must leave the card in a
     * consistent state whichever branch it takes.
     */
    public final void updateLifeTimePromo() {
        boolean running;
        boolean timeRemaining;
        HomeViewModel viewModel = getViewModel();
        PromoPreferences preferenceProvider = viewModel.settings;
        // Premium users never see the promo. The card is hidden and the method returns before the
        // timer is started, so no timer is created for them.
        if (viewModel.isPremiumUser()) {
            ((MaterialCardView) this.getViewBindings().content.giftLayout.card).setVisibility(View.GONE);
            return;
        }
        running = preferenceProvider.isRunning();
        // The stored end time minus the current time gives the milliseconds left. For example, an
        // end stamp of 1,000,000 with a clock at 940,000 leaves 60,000, so the card shows. A clock
        // at 1,000,500 gives -500, so the card is hidden.
        long endTimeMillis = preferenceProvider.getLong("life_time_promo_end_timestamp") - System.currentTimeMillis();
        timeRemaining = endTimeMillis > 0;
        Log.e("HomeViewModel", "isLifeTimePromoAvailable: isRunning : " + running + ", timeDiff : " + endTimeMillis);
        // Both conditions are needed. A running promo whose end time has passed falls through to
        // the GONE branch at the end of the method, and so does an unexpired one that is not
        // running.
        if (running && timeRemaining) {
            MaterialCardView materialCardView = (MaterialCardView) this.getViewBindings().content.giftLayout.card;
            materialCardView.setVisibility(View.VISIBLE);
            // One radius, read from dimen_16, is used for the two rounded corners. The other two
            // corners get a fixed size of 0, which leaves them square.
            float cornerRadius = materialCardView.getResources().getDimension(R.dimen.dimen_16);

            EdgeTreatment topEdge = new EdgeTreatment();
            EdgeTreatment rightEdge = new EdgeTreatment();
            EdgeTreatment bottomEdge = new EdgeTreatment();
            EdgeTreatment leftEdge = new EdgeTreatment();
            CornerTreatment topCorner = new RoundedCornerTreatment();
            AbsoluteCornerSize topSize = new AbsoluteCornerSize(cornerRadius);
            CornerTreatment bottomCorner = new RoundedCornerTreatment();
            AbsoluteCornerSize bottomSize = new AbsoluteCornerSize(0f);
            CornerTreatment leftCorner = new RoundedCornerTreatment();
            AbsoluteCornerSize leftSize = new AbsoluteCornerSize(0f);
            CornerTreatment rightCorner = new RoundedCornerTreatment();
            AbsoluteCornerSize rightSize = new AbsoluteCornerSize(cornerRadius);

            // Tracing the assignments gives these corner sizes: top-left topSize (the radius),
            // top-right bottomSize (0), bottom-right leftSize (0) and bottom-left rightSize (the
            // radius). So only the left-hand corners are rounded, whatever the local names
            // suggest.
            ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
            builder.setTopLeftCorner(topCorner);
            builder.setTopRightCorner(bottomCorner);
            builder.setBottomRightCorner(leftCorner);
            builder.setBottomLeftCorner(rightCorner);
            builder.setTopLeftCornerSize(topSize);
            builder.setTopRightCornerSize(bottomSize);
            builder.setBottomRightCornerSize(leftSize);
            builder.setBottomLeftCornerSize(rightSize);
            builder.setTopEdge(topEdge);
            builder.setRightEdge(rightEdge);
            builder.setBottomEdge(bottomEdge);
            builder.setLeftEdge(leftEdge);
            // The shape is applied each time this branch runs. That is harmless, because the
            // builder is rebuilt from scratch each time with the same values.
            materialCardView.setShapeAppearanceModel(builder.build());

            final HomeViewModel promoViewModel = this.getViewModel();
            // resetPromo runs before a new Timer is created. Calls from onCreate and then onResume
            // therefore each begin from the view model's reset state, and the timer and task
            // references are then replaced.
            promoViewModel.resetPromo();
            promoViewModel.timer = new Timer();
            PromoTimerTask timerTask = new PromoTimerTask(promoViewModel, 0);
            promoViewModel.timerTask = timerTask;
            Timer timer = promoViewModel.timer;
            if (timer != null) {
                // java.util.Timer runs the task on its own background thread, first with no delay
                // and then every 1000 ms. The guard covers the case where the timer field no
                // longer holds a value when it is read back.
                timer.schedule(timerTask, 0L, 1000L);
            }
            // Uses this activity as the lifecycle owner, so promoObserver only receives updates
            // while the activity is active. The same observer object is passed on every call.
            this.getViewModel().promoLiveData.observe(this, this.promoObserver);
            return;
        }
        ((MaterialCardView) this.getViewBindings().content.giftLayout.card).setVisibility(View.GONE);
    }

    /**
     * Must be the first step of onCreate. It runs the base activity creation and then setUp on the
     * component holder, so the holder exists and is set up before any view or view-model work in
     * onCreate.
     */
    public final void initBase(Bundle bundle) {
        super.onCreate(bundle);
        // componentHolder() creates the holder on first use, so this call is also the point where
        // the holder is normally built.
        componentHolder().inject();
    }

    /**
     * Resumes a navigation after a permission result. The number is the request code that
     * openOutputScreen, openVideoPicker and requestMediaPermissions used. For example, 12 reopens
     * the output screen, 7 reopens the picker and records option 7, and 0 or 13 do nothing.
     */
    public final void handlePermissionResult(int action) {
        // 12 is the request code openOutputScreen passes to requestMediaPermissions, so this
        // branch retries that same screen.
        if (action == 12) {
            openOutputScreen();
            return;
        }
        boolean shouldOpenVideoPicker = false;

        // Every number from 1 to 11 opens the picker. Action 5 is in that range too, so the else
        // branch is only reached for numbers outside it, where it compares against 5 and leaves
        // the flag false.
        if (1 <= action && action < 12) {
            shouldOpenVideoPicker = true;
        } else {
            shouldOpenVideoPicker = action == 5;
        }

        if (shouldOpenVideoPicker) {
            // openVideoPicker reads the permission state again. The picker only opens if the state
            // is now 1 or 3; otherwise another request is made with the same action number.
            openVideoPicker(action);
            // The option is recorded after openVideoPicker returns. It is recorded even if that
            // call ended in a new permission request rather than starting the picker.
            this.getViewModel().setLastSelectedOption(action);
        }
    }

    /**
     * Opens the output file list once the permission state allows it. If it does not, it asks for
     * media permissions using request code 12, so the answer comes back to handlePermissionResult
     * and returns here.
     */
    public final void openOutputScreen() {
        if (this.permissionHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
        // The state drives the whole method. -1 and 2 both lead to a new request, 1 and 3 start
        // the screen, and any other value returns with nothing done.
        int permissionStatus = permissionHelper.getPermissionState();
        if (permissionStatus != -1) {
            switch (permissionStatus) {
                case 1:
                case 3:
                    // The Intent is built from the navigator's context rather than from this
                    // activity. getActivityNavigator throws if the navigator has not been set.
                    final IntentLauncher navigator = this.getActivityNavigator();
                    Context context = navigator.context;
                    final Intent intent = new Intent(context, OutputActivity.class);
                    context.startActivity(intent);
                    return;
                // State 2 repeats the request with code 12. The same code means a grant brings
                // control back through handlePermissionResult.
                case 2:
                    requestMediaPermissions(12);
                    return;
                // States other than -1, 1, 2 and 3 are ignored. No request and no navigation
                // happens.
                default:
                    return;
            }
        }
        // Reached only when the state is -1, since every other value returns inside the switch.
        requestMediaPermissions(12);
    }

    /**
     * Same permission gate as openOutputScreen, but it starts VideoPickerActivity and labels the
     * intent with an action string chosen by the tool number. A request triggered here uses that
     * tool number as its code, so the same tool reopens after the permission is granted.
     */
    public final void openVideoPicker(int action) {
        if (this.permissionHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
        int permissionStatus = permissionHelper.getPermissionState();
        // -1 and 2 request permissions, 1 and 3 launch the picker, and other states do nothing.
        // This mirrors openOutputScreen so that both entry points behave alike.
        if (permissionStatus != -1) {
            switch (permissionStatus) {
                case 1:
                case 3:
                    final IntentLauncher navigator = this.getActivityNavigator();
                    Context context = navigator.context;
                    Intent intent = new Intent(context, VideoPickerActivity.class);

                    // These numbers match the ids given to the MainOption rows built in onCreate:
                    // 3 for convert, 4 for audio, 5 for GIF, 6 trim, 7 crop, 8 speed, 9 reverse,
                    // 10 flip and 11 rotate. 1 and 2 label the two compression modes. There is no
                    // default, so a number outside 1 to 11 starts the picker with no action set.
                    switch (action) {
                        case 1:
                            intent.setAction("fast_compression");
                            break;
                        case 2:
                            intent.setAction("advance_compression");
                            break;
                        case 3:
                            intent.setAction("convert_format");
                            break;
                        case 4:
                            intent.setAction("video_to_audio");
                            break;
                        case 5:
                            intent.setAction("video_to_gif");
                            break;
                        case 6:
                            intent.setAction("trim_video");
                            break;
                        case 7:
                            intent.setAction("crop_video");
                            break;
                        case 8:
                            intent.setAction("adjust_speed");
                            break;
                        case 9:
                            intent.setAction("reverse_video");
                            break;
                        case 10:
                            intent.setAction("flip_video");
                            break;
                        case 11:
                            intent.setAction("rotate_video");
                            break;
                    }
                    // The picker is started even when no action string was set. It is then up to
                    // the picker to handle an intent with a null action.
                    context.startActivity(intent);
                    return;
                // The tool number is reused as the request code. onRequestPermissionsResult can
                // then hand it straight back to handlePermissionResult.
                case 2:
                    requestMediaPermissions(action);
                    return;
                default:
                    return;
            }
        }
        // Only the state -1 gets here, because every other value returned inside the switch.
        requestMediaPermissions(action);
    }

    /**
     * Chooses the storage permission set for the running API level and requests it with the action
     * number as request code. The answer arrives in onRequestPermissionsResult with that same
     * number.
     */
    public final void requestMediaPermissions(int action) {
        if (this.permissionHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
        String[] permissions;
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // API 34 (Android 14) also requests READ_MEDIA_VISUAL_USER_SELECTED next to
        // READ_MEDIA_VIDEO, so the user can grant access to selected media only.
        if (sdkVersion >= 34) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        } else if (sdkVersion >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            // Below API 33 the set depends on StorageUtils.isLegacyStorage(). When it returns
            // true, only READ_EXTERNAL_STORAGE is requested; otherwise WRITE_EXTERNAL_STORAGE is
            // requested along with it.
            boolean legacyStorage = StorageUtils.isLegacyStorage();
            if (legacyStorage) {
                permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            } else {
                permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            }
        }

        // Uses the framework request call, not a registered launcher. The result therefore comes
        // through the onRequestPermissionsResult override below.
        this.requestPermissions(permissions, action);
    }

    /**
     * Despite its name, this only toggles the premium icon. It hides the icon for premium users
     * and shows it for everyone else. It runs at the end of every onResume, so a purchase is
     * reflected on the next return to the screen.
     */
    public final void updateProgressVisibility() {
        boolean isPremium = this.getViewModel().isPremiumUser();
        View premiumIcon = this.getViewBindings().content.premiumIcon;
        // GONE also removes the icon's space from the layout.
        int visibility = isPremium ? View.GONE : View.VISIBLE;
        premiumIcon.setVisibility(visibility);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentHolder(), so asking for the component before onCreate still
        // creates the holder instead of failing on null.
        return componentHolder().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped by
        // ActivityContextWrapper.getActivityFactory. View models obtained through the default
        // factory are therefore created by the wrapped factory.
        return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Back first closes the drawer if one is open at the start edge, and the press is consumed.
     * Only when no such drawer is open does default back handling run and the activity finish.
     */
    @Override
    public final void onBackPressed() {
        boolean isOpen;
        isOpen = this.getViewBindings().drawerLayout.isDrawerOpen(GravityCompat.START);

        if (isOpen) {
            this.getViewBindings().drawerLayout.closeDrawers();
            return;
        }

        super.onBackPressed();
    }

    /**
     * Builds the entire screen in a fixed order: base setup, a checked layout inflation, the
     * bindings, drawer and toolbar wiring, click listeners, promo, option list, output observer,
     * refresh task, rating and notification prompts, launch counters and the watermark dialog. Any
     * missing required view throws before setContentView, so the screen is never shown half bound.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first. It calls super.onCreate and sets up the component holder, and the view
        // model and injected fields used below rely on that.
        this.initBase(bundle);


        // Inflates without a parent and without attaching. The root becomes the content view only
        // after all lookups succeed.
        final View rootView = LayoutInflater.from(this).inflate(R.layout.activity_home, null, false);
        int id = R.id.drawerLayout;
        // From here on, each lookup stores its resource id in id (for children of the root) or
        // childId (for children of the home layout) before the search. The failure branch can then
        // name the missing view.
        final DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
        if (drawerLayout != null) {
            id = R.id.homeActivityLayout;
            // id now holds homeActivityLayout. If this lookup fails, the final throw names that id
            // instead of drawerLayout.
            final View homeLayout = ViewBindings.findChildViewById(rootView, R.id.homeActivityLayout);
            if (homeLayout != null) {
                int childId = R.id.advanceCompressIcon;
                // childId is reassigned before every search under homeLayout. For example, if
                // convertFormatCard is missing, childId still holds R.id.convertFormatCard when
                // the chain falls out, and the error names it.
                final AppCompatImageView advanceIcon = (AppCompatImageView) ViewBindings.findChildViewById(homeLayout, R.id.advanceCompressIcon);
                if (advanceIcon != null) {
                    childId = R.id.advanceCompressTitle;
                    final AppCompatTextView advanceTitle = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.advanceCompressTitle);
                    if (advanceTitle != null) {
                        childId = R.id.advanceCompressionButton;
                        final ConstraintLayout advanceButton = (ConstraintLayout) ViewBindings.findChildViewById(homeLayout, R.id.advanceCompressionButton);
                        if (advanceButton != null) {
                            childId = R.id.compressVideoCard;
                            final MaterialCardView compressCard = (MaterialCardView) ViewBindings.findChildViewById(homeLayout, R.id.compressVideoCard);
                            if (compressCard != null) {
                                childId = R.id.compressVideoDesc;
                                final TextView compressDesc = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.compressVideoDesc);
                                if (compressDesc != null) {
                                    childId = R.id.compressVideoLabel;
                                    final TextView compressLabel = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.compressVideoLabel);
                                    if (compressLabel != null) {
                                        childId = R.id.compressVideoLabelDivider;
                                        final View compressDivider = ViewBindings.findChildViewById(homeLayout, R.id.compressVideoLabelDivider);
                                        if (compressDivider != null) {
                                            childId = R.id.compressVideoText;
                                            final TextView compressText = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.compressVideoText);
                                            if (compressText != null) {
                                                childId = R.id.convertFormatButton;
                                                final AppCompatTextView convertButton = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.convertFormatButton);
                                                if (convertButton != null) {
                                                    childId = R.id.convertFormatCard;
                                                    final MaterialCardView convertCard = (MaterialCardView) ViewBindings.findChildViewById(homeLayout, R.id.convertFormatCard);
                                                    if (convertCard != null) {
                                                        childId = R.id.convertFormatIcon;
                                                        final ImageView convertIcon = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.convertFormatIcon);
                                                        if (convertIcon != null) {
                                                            childId = R.id.convertLabel;
                                                            final TextView convertLabel = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.convertLabel);
                                                            if (convertLabel != null) {
                                                                childId = R.id.convertVideoLabelDivider;
                                                                final View convertDivider = ViewBindings.findChildViewById(homeLayout, R.id.convertVideoLabelDivider);
                                                                if (convertDivider != null) {
                                                                    childId = R.id.cropVideoButton;
                                                                    final AppCompatTextView cropButton = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.cropVideoButton);
                                                                    if (cropButton != null) {
                                                                        childId = R.id.cropVideoCard;
                                                                        final MaterialCardView cropCard = (MaterialCardView) ViewBindings.findChildViewById(homeLayout, R.id.cropVideoCard);
                                                                        if (cropCard != null) {
                                                                            childId = R.id.cropVideoIcon;
                                                                            final ImageView cropIcon = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.cropVideoIcon);
                                                                            if (cropIcon != null) {
                                                                                childId = R.id.docScannerAdBadge;
                                                                                final TextView docBadge = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.docScannerAdBadge);
                                                                                if (docBadge != null) {
                                                                                    childId = R.id.docScannerAdCard;
                                                                                    final CardView docCard = (CardView) ViewBindings.findChildViewById(homeLayout, R.id.docScannerAdCard);
                                                                                    if (docCard != null) {
                                                                                        childId = R.id.docScannerButton;
                                                                                        final AppCompatTextView docButton = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.docScannerButton);
                                                                                        if (docButton != null) {
                                                                                            childId = R.id.docScannerIcon;
                                                                                            final ImageView docIcon = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.docScannerIcon);
                                                                                            if (docIcon != null) {
                                                                                                childId = R.id.fastCompressCard;
                                                                                                final CardView fastCard = (CardView) ViewBindings.findChildViewById(homeLayout, R.id.fastCompressCard);
                                                                                                if (fastCard != null) {
                                                                                                    childId = R.id.fastCompressIcon;
                                                                                                    final ImageView fastIcon = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.fastCompressIcon);
                                                                                                    if (fastIcon != null) {
                                                                                                        childId = R.id.fastCompressionIcon;
                                                                                                        final AppCompatImageView fastImage = (AppCompatImageView) ViewBindings.findChildViewById(homeLayout, R.id.fastCompressionIcon);
                                                                                                        if (fastImage != null) {
                                                                                                            childId = R.id.giftLayout;
                                                                                                            final View giftRoot = ViewBindings.findChildViewById(homeLayout, R.id.giftLayout);
                                                                                                            if (giftRoot != null) {
                                                                                                                // The gift card's children are searched inside
                                                                                                                // giftRoot, not homeLayout, and a missing one is
                                                                                                                // reported inline with giftRoot's resources. These
                                                                                                                // lookups use their own giftId so that childId still
                                                                                                                // names the gift root itself.
                                                                                                                int giftId = R.id.discountLabel;
                                                                                                                final TextView discountLabel = (TextView) ViewBindings.findChildViewById(giftRoot, R.id.discountLabel);
                                                                                                                if (discountLabel == null) {
                                                                                                                    // The return after the throw helper keeps
                                                                                                                    // discountLabel from ever being used when null, even
                                                                                                                    // if the helper were to return normally.
                                                                                                                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(giftRoot.getResources().getResourceName(giftId)));
                                                                                                                    return;
                                                                                                                }
                                                                                                                giftId = R.id.discountTime;
                                                                                                                final TextView discountTime = (TextView) ViewBindings.findChildViewById(giftRoot, R.id.discountTime);
                                                                                                                if (discountTime == null) {
                                                                                                                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(giftRoot.getResources().getResourceName(giftId)));
                                                                                                                    return;
                                                                                                                }
                                                                                                                // giftRoot is cast to MaterialCardView. The
                                                                                                                // giftLayout id must therefore belong to a
                                                                                                                // MaterialCardView, or this line throws
                                                                                                                // ClassCastException.
                                                                                                                final MaterialCardView giftCard = (MaterialCardView) giftRoot;
                                                                                                                giftId = R.id.giftIcon;
                                                                                                                final LottieAnimationView lottieGiftView = (LottieAnimationView) ViewBindings.findChildViewById(giftRoot, R.id.giftIcon);
                                                                                                                if (lottieGiftView == null) {
                                                                                                                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(giftRoot.getResources().getResourceName(giftId)));
                                                                                                                    return;
                                                                                                                }
                                                                                                                // Bundles the time text, the card and the Lottie
                                                                                                                // view into GiftViews. updateLifeTimePromo later
                                                                                                                // reaches the card through giftLayout.card, and this
                                                                                                                // method reaches the animation through
                                                                                                                // giftLayout.animationView.
                                                                                                                final GiftViews gift = new GiftViews(discountTime, giftCard, lottieGiftView, 5, false);
                                                                                                                childId = R.id.homeOptionList;
                                                                                                                // The list, app bar and toolbar lookups come after
                                                                                                                // the gift block. A missing gift child therefore
                                                                                                                // aborts before any of these are checked.
                                                                                                                final RecyclerView optionList = (RecyclerView) ViewBindings.findChildViewById(homeLayout, R.id.homeOptionList);
                                                                                                                if (optionList != null) {
                                                                                                                    childId = R.id.homeScreenAppBarLayout;
                                                                                                                    final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(homeLayout, R.id.homeScreenAppBarLayout);
                                                                                                                    if (appBarLayout != null) {
                                                                                                                        childId = R.id.homeScreenToolbar;
                                                                                                                        final Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(homeLayout, R.id.homeScreenToolbar);
                                                                                                                        if (toolBar != null) {
                                                                                                                            childId = R.id.icon;
                                                                                                                            final AppCompatImageView mainIcon = (AppCompatImageView) ViewBindings.findChildViewById(homeLayout, R.id.icon);
                                                                                                                            if (mainIcon != null) {
                                                                                                                                childId = R.id.imageCompressorAdBadge;
                                                                                                                                final TextView imageBadge = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.imageCompressorAdBadge);
                                                                                                                                if (imageBadge != null) {
                                                                                                                                    childId = R.id.imageCompressorAdCard;
                                                                                                                                    final CardView imageCard = (CardView) ViewBindings.findChildViewById(homeLayout, R.id.imageCompressorAdCard);
                                                                                                                                    if (imageCard != null) {
                                                                                                                                        childId = R.id.imageCompressorButton;
                                                                                                                                        final AppCompatTextView imageButton = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.imageCompressorButton);
                                                                                                                                        if (imageButton != null) {
                                                                                                                                            childId = R.id.imageCompressorIcon;
                                                                                                                                            final ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.imageCompressorIcon);
                                                                                                                                            if (imageIcon != null) {
                                                                                                                                                childId = R.id.languageIcon;
                                                                                                                                                final AppCompatImageView languageIcon = (AppCompatImageView) ViewBindings.findChildViewById(homeLayout, R.id.languageIcon);
                                                                                                                                                if (languageIcon != null) {
                                                                                                                                                    childId = R.id.outputFilesArrow;
                                                                                                                                                    final ImageView outputArrow = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.outputFilesArrow);
                                                                                                                                                    if (outputArrow != null) {
                                                                                                                                                        childId = R.id.outputFilesButton;
                                                                                                                                                        final ConstraintLayout outputButton = (ConstraintLayout) ViewBindings.findChildViewById(homeLayout, R.id.outputFilesButton);
                                                                                                                                                        if (outputButton != null) {
                                                                                                                                                            childId = R.id.outputFilesIcon;
                                                                                                                                                            final ImageView outputIcon = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.outputFilesIcon);
                                                                                                                                                            if (outputIcon != null) {
                                                                                                                                                                childId = R.id.outputFilesStats;
                                                                                                                                                                final TextView outputStats = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.outputFilesStats);
                                                                                                                                                                if (outputStats != null) {
                                                                                                                                                                    childId = R.id.outputFilesTitle;
                                                                                                                                                                    final TextView outputTitle = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.outputFilesTitle);
                                                                                                                                                                    if (outputTitle != null) {
                                                                                                                                                                        childId = R.id.pickVideoButton;
                                                                                                                                                                        final AppCompatTextView pickVideoButton = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.pickVideoButton);
                                                                                                                                                                        if (pickVideoButton != null) {
                                                                                                                                                                            childId = R.id.premiumIcon;
                                                                                                                                                                            final AppCompatImageView premiumButton = (AppCompatImageView) ViewBindings.findChildViewById(homeLayout, R.id.premiumIcon);
                                                                                                                                                                            if (premiumButton != null) {
                                                                                                                                                                                childId = R.id.processVideoLabel;
                                                                                                                                                                                final TextView processLabel = (TextView) ViewBindings.findChildViewById(homeLayout, R.id.processVideoLabel);
                                                                                                                                                                                if (processLabel != null) {
                                                                                                                                                                                    childId = R.id.processVideoLabelDivider;
                                                                                                                                                                                    final View processDivider = ViewBindings.findChildViewById(homeLayout, R.id.processVideoLabelDivider);
                                                                                                                                                                                    if (processDivider != null) {
                                                                                                                                                                                        childId = R.id.scrollView;
                                                                                                                                                                                        final NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(homeLayout, R.id.scrollView);
                                                                                                                                                                                        if (scrollView != null) {
                                                                                                                                                                                            childId = R.id.settingsIcon;
                                                                                                                                                                                            final AppCompatImageView settingsButton = (AppCompatImageView) ViewBindings.findChildViewById(homeLayout, R.id.settingsIcon);
                                                                                                                                                                                            if (settingsButton != null) {
                                                                                                                                                                                                childId = R.id.startCompressionButton;
                                                                                                                                                                                                final ConstraintLayout startButton = (ConstraintLayout) ViewBindings.findChildViewById(homeLayout, R.id.startCompressionButton);
                                                                                                                                                                                                if (startButton != null) {
                                                                                                                                                                                                    childId = R.id.title;
                                                                                                                                                                                                    final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.title);
                                                                                                                                                                                                    if (titleText != null) {
                                                                                                                                                                                                        childId = R.id.trimVideoButton;
                                                                                                                                                                                                        final AppCompatTextView trimButton = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.trimVideoButton);
                                                                                                                                                                                                        if (trimButton != null) {
                                                                                                                                                                                                            childId = R.id.trimVideoCard;
                                                                                                                                                                                                            final MaterialCardView trimCard = (MaterialCardView) ViewBindings.findChildViewById(homeLayout, R.id.trimVideoCard);
                                                                                                                                                                                                            if (trimCard != null) {
                                                                                                                                                                                                                childId = R.id.trimVideoIcon;
                                                                                                                                                                                                                final ImageView trimIcon = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.trimVideoIcon);
                                                                                                                                                                                                                if (trimIcon != null) {
                                                                                                                                                                                                                    childId = R.id.videoToAudioButton;
                                                                                                                                                                                                                    final AppCompatTextView videoToAudioButton = (AppCompatTextView) ViewBindings.findChildViewById(homeLayout, R.id.videoToAudioButton);
                                                                                                                                                                                                                    if (videoToAudioButton != null) {
                                                                                                                                                                                                                        childId = R.id.videoToAudioCard;
                                                                                                                                                                                                                        final MaterialCardView videoToAudioCard = (MaterialCardView) ViewBindings.findChildViewById(homeLayout, R.id.videoToAudioCard);
                                                                                                                                                                                                                        if (videoToAudioCard != null) {
                                                                                                                                                                                                                            childId = R.id.videoToAudioIcon;
                                                                                                                                                                                                                            final ImageView videoToAudioIcon = (ImageView) ViewBindings.findChildViewById(homeLayout, R.id.videoToAudioIcon);
                                                                                                                                                                                                                            if (videoToAudioIcon != null) {
                                                                                                                                                                                                                                final ConstraintLayout homeRoot = (ConstraintLayout) homeLayout;
                                                                                                                                                                                                                                // Only some of the found views go into HomeBinding.
                                                                                                                                                                                                                                // The rest, such as the titles, icons and the scroll
                                                                                                                                                                                                                                // view, are still required by the chain above, so
                                                                                                                                                                                                                                // removing one from the layout aborts creation.
                                                                                                                                                                                                                                final HomeBinding homeBinding = new HomeBinding(
                                                                                                                                                                                                                                        advanceButton,
                                                                                                                                                                                                                                        compressDivider,
                                                                                                                                                                                                                                        convertDivider,
                                                                                                                                                                                                                                        docCard,
                                                                                                                                                                                                                                        gift,
                                                                                                                                                                                                                                        optionList,
                                                                                                                                                                                                                                        toolBar,
                                                                                                                                                                                                                                        imageCard,
                                                                                                                                                                                                                                        languageIcon,
                                                                                                                                                                                                                                        outputButton,
                                                                                                                                                                                                                                        outputStats,
                                                                                                                                                                                                                                        premiumButton,
                                                                                                                                                                                                                                        processDivider,
                                                                                                                                                                                                                                        settingsButton,
                                                                                                                                                                                                                                        startButton
                                                                                                                                                                                                                                );
                                                                                                                                                                                                                                // The drawer's navigation view is a child of the
                                                                                                                                                                                                                                // root, so the tracking switches back to id. A miss
                                                                                                                                                                                                                                // is reported through the root's resources in the
                                                                                                                                                                                                                                // throw further down.
                                                                                                                                                                                                                                id = R.id.navigationDrawerView;
                                                                                                                                                                                                                                final NavigationView navigationLayout = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.navigationDrawerView);
                                                                                                                                                                                                                                if (navigationLayout != null) {
                                                                                                                                                                                                                                    final CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;
                                                                                                                                                                                                                                    // The activity-level binding wraps the root as a
                                                                                                                                                                                                                                    // CoordinatorLayout, the drawer, the home content
                                                                                                                                                                                                                                    // and the navigation view. The root cast means
                                                                                                                                                                                                                                    // activity_home must have a CoordinatorLayout at its
                                                                                                                                                                                                                                    // top.
                                                                                                                                                                                                                                    final PurchaseProgressBinding activityBinding = new PurchaseProgressBinding(
                                                                                                                                                                                                                                            rootCoordinator,
                                                                                                                                                                                                                                            drawerLayout,
                                                                                                                                                                                                                                            homeBinding,
                                                                                                                                                                                                                                            navigationLayout
                                                                                                                                                                                                                                    );
                                                                                                                                                                                                                                    // From this point getViewBindings succeeds.
                                                                                                                                                                                                                                    // Everything below reads views through it rather
                                                                                                                                                                                                                                    // than through the local variables.
                                                                                                                                                                                                                                    this.bindings = activityBinding;
                                                                                                                                                                                                                                    // The content view is set only after the whole
                                                                                                                                                                                                                                    // binding exists, so a failed lookup never leaves a
                                                                                                                                                                                                                                    // partly wired screen on display.
                                                                                                                                                                                                                                    this.setContentView(this.getViewBindings().root);
                                                                                                                                                                                                                                    LottieAnimationView giftAnimation = (LottieAnimationView) this.getViewBindings().content.giftLayout.animationView;
                                                                                                                                                                                                                                    // The gift animation is passed to cancelAnimation
                                                                                                                                                                                                                                    // before updateLifeTimePromo decides whether the
                                                                                                                                                                                                                                    // card is shown at all.
                                                                                                                                                                                                                                    ObjectsUtil.cancelAnimation(giftAnimation);
                                                                                                                                                                                                                                    DrawerLayout drawerLayout2 = this.getViewBindings().drawerLayout;
                                                                                                                                                                                                                                    Toolbar homeScreenToolbar = this.getViewBindings().content.homeScreenToolbar;
                                                                                                                                                                                                                                    // The toggle links the drawer to the home toolbar.
                                                                                                                                                                                                                                    // Its arrow drawable and toolbar delegate are then
                                                                                                                                                                                                                                    // set up by hand in the steps below.
                                                                                                                                                                                                                                    final ActionBarDrawerToggle actionBarDrawerToggle2 = new ActionBarDrawerToggle(this, drawerLayout2, homeScreenToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
                                                                                                                                                                                                                                    // The color is compared first, so the paint is
                                                                                                                                                                                                                                    // changed and the drawable invalidated only when it
                                                                                                                                                                                                                                    // differs from white. This avoids a needless redraw.
                                                                                                                                                                                                                                    int colorRes = ContextCompat.getColor(this, R.color.white);
                                                                                                                                                                                                                                    DrawerArrowDrawable drawerArrowDrawable = actionBarDrawerToggle2.getDrawerArrowDrawable();
                                                                                                                                                                                                                                    Paint paint = drawerArrowDrawable.getPaint();
                                                                                                                                                                                                                                    if (colorRes != paint.getColor()) {
                                                                                                                                                                                                                                        paint.setColor(colorRes);
                                                                                                                                                                                                                                        drawerArrowDrawable.invalidateSelf();
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    this.getViewBindings().drawerLayout.addDrawerListener(actionBarDrawerToggle2);
                                                                                                                                                                                                                                    // The support action bar can be null, and each use
                                                                                                                                                                                                                                    // re-reads it with its own null check, so a missing
                                                                                                                                                                                                                                    // bar skips both settings without failing.
                                                                                                                                                                                                                                    ActionBar actionBar2 = this.getSupportActionBar();
                                                                                                                                                                                                                                    if (actionBar2 != null) {
                                                                                                                                                                                                                                        actionBar2.setDisplayHomeAsUpEnabled(true);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    ActionBar actionBar = this.getSupportActionBar();
                                                                                                                                                                                                                                    if (actionBar != null) {
                                                                                                                                                                                                                                        actionBar.setHomeButtonEnabled(true);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    // syncState sets the arrow to the drawer's state (open or closed at the start
                                                                                                                                                                                                                                    // edge), with the matching description, and puts it on the toolbar as its
                                                                                                                                                                                                                                    // navigation icon.
                                                                                                                                                                                                                                    actionBarDrawerToggle2.syncState();
                                                                                                                                                                                                                                    this.getViewBindings().navigationView.setNavigationItemSelectedListener(this.navigationItemListener);


                                                                                                                                                                                                                                    HomeBinding homeContent = this.getViewBindings().content;
                                                                                                                                                                                                                                    // Each listener gets this activity and a number from
                                                                                                                                                                                                                                    // 0 to 8. The numbers used here are 1 to 8, and the
                                                                                                                                                                                                                                    // output files button gets 0 further down. The
                                                                                                                                                                                                                                    // number decides what HomeClickListener does for
                                                                                                                                                                                                                                    // that view, so the pairing of view and number must
                                                                                                                                                                                                                                    // stay as it is.
                                                                                                                                                                                                                                    homeContent.premiumIcon.setOnClickListener(new HomeClickListener(this, 6));
                                                                                                                                                                                                                                    homeContent.languageIcon.setOnClickListener(new HomeClickListener(this, 7));
                                                                                                                                                                                                                                    homeContent.settingsIcon.setOnClickListener(new HomeClickListener(this, 8));
                                                                                                                                                                                                                                    homeContent.docScannerAdCard.setOnClickListener(new HomeClickListener(this, 1));
                                                                                                                                                                                                                                    homeContent.imageCompressorAdCard.setOnClickListener(new HomeClickListener(this, 2));
                                                                                                                                                                                                                                    ((MaterialCardView) homeContent.giftLayout.card).setOnClickListener(new HomeClickListener(this, 3));
                                                                                                                                                                                                                                    homeContent.startCompressionButton.setOnClickListener(new HomeClickListener(this, 4));
                                                                                                                                                                                                                                    homeContent.advanceCompressionButton.setOnClickListener(new HomeClickListener(this, 5));
                                                                                                                                                                                                                                    // Runs after the click listeners exist, so the promo
                                                                                                                                                                                                                                    // card already has its listener when it becomes
                                                                                                                                                                                                                                    // visible. onResume runs it again shortly afterward.
                                                                                                                                                                                                                                    this.updateLifeTimePromo();

                                                                                                                                                                                                                                    RecyclerView recyclerView1 = this.getViewBindings().content.homeOptionList;
                                                                                                                                                                                                                                    Object value = this.optionAdapter.getValue();
                                                                                                                                                                                                                                    // The adapter is attached before its items are set.
                                                                                                                                                                                                                                    // It is the same lazy instance that receives the
                                                                                                                                                                                                                                    // sorted groups below.
                                                                                                                                                                                                                                    recyclerView1.setAdapter((OptionAdapter) value);
                                                                                                                                                                                                                                    HomeViewModel optionsViewModel =
                                                                                                                                                                                                                                            this.getViewModel();
                                                                                                                                                                                                                                    // Four groups are built in this order: a titled
                                                                                                                                                                                                                                    // group (code 6) for convert, an item group (code 5)
                                                                                                                                                                                                                                    // with the convert, audio and GIF options, a titled
                                                                                                                                                                                                                                    // group (code 6) for more tools, and an item group
                                                                                                                                                                                                                                    // (code 1) with six tools. Titled groups carry null
                                                                                                                                                                                                                                    // items and item groups carry a null title.
                                                                                                                                                                                                                                    ArrayList groups = new ArrayList();
                                                                                                                                                                                                                                    Context context = optionsViewModel.context;
                                                                                                                                                                                                                                    String convertTitle =
                                                                                                                                                                                                                                            context.getString(R.string.convert);
                                                                                                                                                                                                                                    // The title text comes from the view model's
                                                                                                                                                                                                                                    // context, not from the activity, so it is read in
                                                                                                                                                                                                                                    // the view model's current locale setup.
                                                                                                                                                                                                                                    groups.add(
                                                                                                                                                                                                                                            new OptionGroup(6, convertTitle, null));

                                                                                                                                                                                                                                    // Each MainOption carries a tool number, a title and
                                                                                                                                                                                                                                    // an icon. The numbers 3, 4 and 5 here match the
                                                                                                                                                                                                                                    // convert_format, video_to_audio and video_to_gif
                                                                                                                                                                                                                                    // cases in openVideoPicker.
                                                                                                                                                                                                                                    ArrayList createGroupItemsList =
                                                                                                                                                                                                                                            new ArrayList();
                                                                                                                                                                                                                                    int itemId =
                                                                                                                                                                                                                                            R.string.convert_format;
                                                                                                                                                                                                                                    String title = context.getString(itemId);
                                                                                                                                                                                                                                    createGroupItemsList.add(
                                                                                                                                                                                                                                            new MainOption(3, title, R.drawable.convert_icon));
                                                                                                                                                                                                                                    int itemId2 =
                                                                                                                                                                                                                                            R.string.video_to_audio;
                                                                                                                                                                                                                                    String title2 = context.getString(itemId2);
                                                                                                                                                                                                                                    createGroupItemsList.add(
                                                                                                                                                                                                                                            new MainOption(4, title2, R.drawable.audio_white_512));
                                                                                                                                                                                                                                    int itemId3 =
                                                                                                                                                                                                                                            R.string.video_to_gif;
                                                                                                                                                                                                                                    String title3 = context.getString(itemId3);
                                                                                                                                                                                                                                    createGroupItemsList.add(
                                                                                                                                                                                                                                            new MainOption(5, title3, R.drawable.convert_icon));
                                                                                                                                                                                                                                    // This group's code 5 differs from the 1 used for
                                                                                                                                                                                                                                    // the more-tools items; the code picks how the
                                                                                                                                                                                                                                    // adapter shows the group, not where it goes.
                                                                                                                                                                                                                                    groups.add(
                                                                                                                                                                                                                                            new OptionGroup(5, null, createGroupItemsList));
                                                                                                                                                                                                                                    String moreToolsTitle =
                                                                                                                                                                                                                                            context.getString(R.string.more_tools);
                                                                                                                                                                                                                                    groups.add(
                                                                                                                                                                                                                                            new OptionGroup(6, moreToolsTitle, null));

                                                                                                                                                                                                                                    // Tools 6 to 11 match trim, crop, speed, reverse,
                                                                                                                                                                                                                                    // rotate and flip in openVideoPicker. Rotate (11) is
                                                                                                                                                                                                                                    // added before flip (10), so the rows follow
                                                                                                                                                                                                                                    // insertion order, not number order.
                                                                                                                                                                                                                                    ArrayList mutableList3 =
                                                                                                                                                                                                                                            new ArrayList();
                                                                                                                                                                                                                                    int itemId4 =
                                                                                                                                                                                                                                            R.string.trim_n_video;
                                                                                                                                                                                                                                    String title4 = context.getString(itemId4);
                                                                                                                                                                                                                                    mutableList3.add(
                                                                                                                                                                                                                                            new MainOption(6, title4, R.drawable.trim_icon));
                                                                                                                                                                                                                                    int itemId5 =
                                                                                                                                                                                                                                            R.string.crop_n_video;
                                                                                                                                                                                                                                    String title5 = context.getString(itemId5);
                                                                                                                                                                                                                                    mutableList3.add(
                                                                                                                                                                                                                                            new MainOption(7, title5, R.drawable.crop_icon_32));
                                                                                                                                                                                                                                    int itemId6 =
                                                                                                                                                                                                                                            R.string.adjust_n_speed;
                                                                                                                                                                                                                                    String title6 = context.getString(itemId6);
                                                                                                                                                                                                                                    mutableList3.add(
                                                                                                                                                                                                                                            new MainOption(8, title6, R.drawable.speed_icon_32));
                                                                                                                                                                                                                                    int itemId7 =
                                                                                                                                                                                                                                            R.string.reverse_n_video;
                                                                                                                                                                                                                                    String title7 = context.getString(itemId7);
                                                                                                                                                                                                                                    mutableList3.add(
                                                                                                                                                                                                                                            new MainOption(9, title7, R.drawable.reverse_video_icon));
                                                                                                                                                                                                                                    int itemId8 =
                                                                                                                                                                                                                                            R.string.rotate_n_video;
                                                                                                                                                                                                                                    String title8 = context.getString(itemId8);
                                                                                                                                                                                                                                    mutableList3.add(
                                                                                                                                                                                                                                            new MainOption(11, title8, R.drawable.rotate_video_icon));
                                                                                                                                                                                                                                    int itemId9 =
                                                                                                                                                                                                                                            R.string.flip_n_video;
                                                                                                                                                                                                                                    String title9 = context.getString(itemId9);
                                                                                                                                                                                                                                    mutableList3.add(
                                                                                                                                                                                                                                            new MainOption(10, title9, R.drawable.flip_video_icon));
                                                                                                                                                                                                                                    groups.add(
                                                                                                                                                                                                                                            new OptionGroup(1, null, mutableList3));
                                                                                                                                                                                                                                    OptionAdapter adapter =
                                                                                                                                                                                                                                            (OptionAdapter) this.optionAdapter.getValue();
                                                                                                                                                                                                                                    ArrayList<OptionGroup> groups2 = groups;
                                                                                                                                                                                                                                    adapter.getClass();
                                                                                                                                                                                                                                    // The list is checked to be a mutable list (Kotlin's
                                                                                                                                                                                                                                    // cast) and handed to the adapter as it is, so the
                                                                                                                                                                                                                                    // rows follow the order the groups were added above.
                                                                                                                                                                                                                                    TypeIntrinsics.asMutableList(groups2);
                                                                                                                                                                                                                                    adapter.items = groups2;

                                                                                                                                                                                                                                    HomeBinding outputContent = this.getViewBindings().content;
                                                                                                                                                                                                                                    // The output files button gets listener 0. The
                                                                                                                                                                                                                                    // output list is then kept current by observing
                                                                                                                                                                                                                                    // compressedOutputs with this activity as lifecycle
                                                                                                                                                                                                                                    // owner.
                                                                                                                                                                                                                                    outputContent.outputFilesButton.setOnClickListener(new HomeClickListener(this, 0));
                                                                                                                                                                                                                                    MutableLiveData compressedOutputLiveData = this.getViewModel().compressedOutputs;
                                                                                                                                                                                                                                    HomeObserverCallback outputsCallback = new HomeObserverCallback(this, 2);
                                                                                                                                                                                                                                    // ObserverAdapter wraps the HomeObserverCallback,
                                                                                                                                                                                                                                    // and both are numbered 2. Updates stop on their own
                                                                                                                                                                                                                                    // when the activity's lifecycle ends.
                                                                                                                                                                                                                                    compressedOutputLiveData.observe(this, new ObserverAdapter(outputsCallback, 2));

                                                                                                                                                                                                                                    HomeViewModel homeViewModel2 = this.getViewModel();
                                                                                                                                                                                                                                    // Launches RefreshTask in the view model's scope
                                                                                                                                                                                                                                    // with null context and start arguments and the flag
                                                                                                                                                                                                                                    // value 3. onResume launches the same task again
                                                                                                                                                                                                                                    // when the permission state is 1 or 3.
                                                                                                                                                                                                                                    CoroutineLauncher.launch(homeViewModel2.scope, null, null, new RefreshTask(homeViewModel2, null, 1), 3);

                                                                                                                                                                                                                                    // ratingDialogShowingTask must be non-null.
                                                                                                                                                                                                                                    // Otherwise the method ends at throwUninitialized,
                                                                                                                                                                                                                                    // after the content view is already set.
                                                                                                                                                                                                                                    RatingPreferences ratingDialog = this.ratingDialogShowingTask;
                                                                                                                                                                                                                                    if (ratingDialog != null) {
                                                                                                                                                                                                                                        ratingDialog.start();
                                                                                                                                                                                                                                        // The prompted flag is saved before the permission
                                                                                                                                                                                                                                        // check. The notification request is therefore
                                                                                                                                                                                                                                        // attempted at most once per install, even if the
                                                                                                                                                                                                                                        // user denies it or the device is below API 33.
                                                                                                                                                                                                                                        if (!this.getViewModel().getPrefsHolder().prefs.getBoolean("notification_permission_prompted", false)) {
                                                                                                                                                                                                                                            this.getViewModel().getPrefsHolder().prefs.edit().putBoolean("notification_permission_prompted", true).apply();
                                                                                                                                                                                                                                            int sdkVersion = Build.VERSION.SDK_INT;
                                                                                                                                                                                                                                            // Only API 33 and later need a runtime grant for
                                                                                                                                                                                                                                            // POST_NOTIFICATIONS. On older devices the saved
                                                                                                                                                                                                                                            // flag simply stops the check from running again.
                                                                                                                                                                                                                                            if (sdkVersion >= 33) {
                                                                                                                                                                                                                                                // 0 is PackageManager.PERMISSION_GRANTED. In that
                                                                                                                                                                                                                                                // case nothing is requested, only logged.
                                                                                                                                                                                                                                                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                                                                                                                                                                                                                                                    Log.e("HomeActivity", "NOTIFICATION PERMISSION_GRANTED");
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    Log.e("HomeActivity", "NOTIFICATION NO_PERMISSION");
                                                                                                                                                                                                                                                    // The result goes to the NavigationListener
                                                                                                                                                                                                                                                    // registered as this launcher's callback in the
                                                                                                                                                                                                                                                    // constructor, not to onRequestPermissionsResult.
                                                                                                                                                                                                                                                    this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                        HomeViewModel incrementAdCounter = this.getViewModel();
                                                                                                                                                                                                                                        SharedPreferences prefs = incrementAdCounter.getPrefsHolder().prefs;
                                                                                                                                                                                                                                        // The count goes up once per onCreate, including
                                                                                                                                                                                                                                        // after recreation. A missing key starts at 0, so
                                                                                                                                                                                                                                        // the first launch stores 1 and the next stores 2.
                                                                                                                                                                                                                                        int newCount = prefs.getInt("start_count_to_show_ads", 0) + 1;
                                                                                                                                                                                                                                        prefs.edit().putInt("start_count_to_show_ads", newCount).apply();
                                                                                                                                                                                                                                        SharedPreferences prefs2 = incrementAdCounter.getPrefsHolder().prefs;
                                                                                                                                                                                                                                        // The first launch date is written only when the key
                                                                                                                                                                                                                                        // is absent, so later launches never move it.
                                                                                                                                                                                                                                        if (!prefs2.contains("first_launch_date")) {
                                                                                                                                                                                                                                            long currentTimeMillis = System.currentTimeMillis();
                                                                                                                                                                                                                                            prefs2.edit().putLong("first_launch_date", currentTimeMillis).apply();
                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                        // 512 lets the window lay out beyond the screen bounds
                                                                                                                                                                                                                                        this.getWindow().setFlags(512, 512);
                                                                                                                                                                                                                                        Log.e("HomeActivity", "init: called in home activity");
                                                                                                                                                                                                                                        // The dialog gets removeWatermarkListener, and the
                                                                                                                                                                                                                                        // prompt is marked shown right after show(). The
                                                                                                                                                                                                                                        // show-or-skip decision is up to the view model,
                                                                                                                                                                                                                                        // based on the state it keeps.
                                                                                                                                                                                                                                        if (this.getViewModel().shouldShowRemoveWatermarkDialog()) {
                                                                                                                                                                                                                                            BridgeAdapter callback = this.removeWatermarkListener;
                                                                                                                                                                                                                                            callback.getClass();
                                                                                                                                                                                                                                            RemoveWatermarkDialog dialog = new RemoveWatermarkDialog();
                                                                                                                                                                                                                                            dialog.listener = callback;
                                                                                                                                                                                                                                            String tag = "remove_watermark_dialog";
                                                                                                                                                                                                                                            dialog.show(this.getSupportFragmentManager(), tag);
                                                                                                                                                                                                                                            // show() only schedules the fragment transaction.
                                                                                                                                                                                                                                            // The prompt is marked shown whether or not the user
                                                                                                                                                                                                                                            // interacts with the dialog.
                                                                                                                                                                                                                                            this.getViewModel().getWatermarkPromptState().markShown();
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        return;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    // Reached only when ratingDialogShowingTask is null.
                                                                                                                                                                                                                                    // The steps above run first, but the prompts and
                                                                                                                                                                                                                                    // counters below it are skipped.
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("ratingDialogShowingTask");
                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // id still holds navigationDrawerView here, so the
                                                                                                                                                                                                                                // message names the drawer's navigation view. The
                                                                                                                                                                                                                                // name comes from the root's resources.
                                                                                                                                                                                                                                ThrowHelper.throwNullPointer("Missing required view with ID: "
                                                                                                                                                                                                                                        .concat(rootView.getResources().getResourceName(id)));
                                                                                                                                                                                                                                return;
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
                // Reached when any lookup under homeLayout returned null. childId holds the id of
                // the view just searched for, so the message names exactly the missing view.
                ThrowHelper.throwNullPointer("Missing required view with ID: "
                        .concat(homeLayout.getResources().getResourceName(childId)));
                return;
            }
        }
        // Reached when the drawer layout or the home layout itself is missing. id names whichever
        // of the two was being looked for.
        ThrowHelper.throwNullPointer("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared after super.onDestroy. A later componentHolder() call would
        // therefore build a fresh holder rather than reuse the cleared one.
        this.componentHolder().release();
    }

    /**
     * Returns a framework permission answer to the action that asked for it, using the request
     * code. From API 34 every answer is passed on. Below that, only an answer whose first entry is
     * a grant is passed on.
     */
    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Calling getClass on each array throws NullPointerException at once if the framework ever
        // delivered null.
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (android.os.Build.VERSION.SDK_INT >= 34) {
            // On API 34 the answer is not inspected. handlePermissionResult reads the permission
            // state itself, so a partial or denied answer still leads to a new state check.
            handlePermissionResult(requestCode);
        } else {
            // An empty result array, which occurs when the request was interrupted, is ignored. 0
            // in the first slot is PackageManager.PERMISSION_GRANTED; for example {0, -1} still
            // resumes the action.
            if (grantResults.length != 0) {
                if (grantResults[0] == 0) {
                    handlePermissionResult(requestCode);
                }
            }
        }
    }

    /**
     * Runs every time the screen returns to the foreground. It refreshes billing, restarts the
     * promo logic, reloads outputs when storage access is available and updates the premium icon.
     * Its steps need bindings and permissionHelper to be set.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BillingManager billingHelper = (BillingManager) this.billingStateHolder.getValue();
        // The refresh runs on the BillingManager's own executor rather than on the main thread.
        billingHelper.executor.execute(new BillingRefreshRunnable(billingHelper, 7));
        // Pairs with onStop: the promo timer is reset there and rebuilt here, so a backgrounded
        // screen does not keep ticking.
        this.updateLifeTimePromo();

        Object systemService = this.getSystemService("power");
        systemService.getClass();
        PowerManager pm = (PowerManager) systemService;
        String packageName = getPackageName();
        pm.isIgnoringBatteryOptimizations(packageName);

        this.getViewModel().getPrefsHolder().prefs.getBoolean("hide_battery_optimization_warning", false);

        // Unlike openVideoPicker, a missing helper here throws on every resume, not only when the
        // user picks a tool.
        if (this.permissionHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }

        int permissionStatus = permissionHelper.getPermissionState();

        // Only states 1 and 3, the ones that let openOutputScreen and openVideoPicker navigate,
        // trigger a refresh. States -1, 2 and any other value skip it.
        if (permissionStatus == 1 || permissionStatus == 3) {
            HomeViewModel homeViewModel = this.getViewModel();
            CoroutineLauncher.launch(homeViewModel.scope, null, null, new RefreshTask(homeViewModel, null, 1), 3);
        }

        // Runs last, after the billing refresh has been queued. The icon therefore reflects what
        // isPremiumUser reports at this moment, which may not yet include the refresh.
        this.updateProgressVisibility();
    }

    /**
     * Binds the processing service each time the activity becomes visible. onStop releases the
     * binding, so the two calls stay paired across start and stop cycles.
     */
    @Override
    public final void onStart() {
        super.onStart();
        String logTag = "HomeActivity";
        String logMessage = "initVideoProcessingService: called";
        Log.e(logTag, logMessage);
        Intent intent = new Intent(this, VideoProcessingService.class);
        MultiServiceConnection connection = this.serviceConnection;
        // Flag 1 is Context.BIND_AUTO_CREATE. The service is created if needed and kept alive
        // while this binding exists.
        this.bindService(intent, connection, 1);
    }

    /**
     * Releases the service binding and resets the promo before stopping. This undoes what onStart
     * and the promo part of onResume set up.
     */
    @Override
    public final void onStop() {
        try {
            MultiServiceConnection connection = this.serviceConnection;
            // unbindService throws if the connection is not currently bound, for example after a
            // failed bind. The catch prints the trace so that onStop still goes on to reset the
            // promo and call super.onStop.
            this.unbindService(connection);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        HomeViewModel viewModel = this.getViewModel();
        // Resetting here stops the per-second promo work while the screen is hidden.
        // updateLifeTimePromo restarts it on the next resume.
        viewModel.resetPromo();
        super.onStop();
    }


    /**
     * Creates the component holder at most once, using double-checked locking on lock. The outer
     * check avoids the lock on the fast path, and the inner check stops a second thread that
     * waited on the lock from creating another holder.
     */
    public final ActivityComponentHolder componentHolder() {
        if (this.componentHolder == null) {
            Object object = this.lock;
            synchronized (object) {
                // The second null check is needed because another thread may have created the
                // holder while this one was waiting for the lock.
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * Returns the navigator that both navigation methods use to start activities. It throws when
     * the navigator has not been set, rather than failing later inside startActivity.
     */
    public final IntentLauncher getActivityNavigator() {
        IntentLauncher navigator
                = this.activityNavigator;
        if (navigator
                == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
            throw null;
        }
        return navigator;
    }
}
