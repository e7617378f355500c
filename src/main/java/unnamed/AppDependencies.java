/*
 * Builds one shared set of helper objects and exposes them as public final fields on INSTANCE. The
 * constructor first creates every object into locals, setting a few starting fields on some of
 * them. It then assigns all the locals to the fields in one block. Every field holds an object
 * created here, except defaultSettings, which refers to DefaultSettings.INSTANCE. The only choice
 * made at run time is which PlatformHelper subclass to use, picked from the device's SDK level.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbhn;
import com.google.android.gms.internal.ads.zzbic;
import com.google.android.gms.internal.ads.zzbjm;
import com.google.android.gms.internal.ads.zzbkf;
import com.google.android.gms.internal.ads.zzbur;
import com.google.android.gms.internal.ads.zzbvp;
import com.google.android.gms.internal.ads.zzccc;
import com.google.android.gms.internal.ads.zzcer;
import com.google.android.gms.internal.ads.zzcfv;
import com.google.android.gms.internal.ads.zzcge;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzcjl;
import com.google.android.gms.internal.ads.zzcmc;
import com.google.android.gms.internal.ads.zzemf;

/**
 * Class used to setup dependencies of the app
 */
public final class AppDependencies {

    /**
     * Built eagerly when the class is initialized. The constructor is public, so another instance
     * can still be made, and it gets its own fresh objects rather than sharing these.
     */
    public static final AppDependencies INSTANCE = new AppDependencies();

    /**
     * All fields are final and set only in the constructor. Callers reach them through INSTANCE,
     * so any mutable state inside these objects is shared by every caller.
     */
    public final V3SettingsTransform cacheStore;
    public final FileStore fileStore;
    public final ClockSource clockSource;
    public final zzcmc mediaScanner;
    public final zzcge deviceInfo;
    public final PlatformHelper platformHelper;
    public final zzbgb thumbnailLoader;
    public final zzcfv fileSystemHelper;
    public final EncoderConfig encoderConfig;
    public final zzbhn sessionStore;
    public final DefaultSettings defaultSettings;
    public final TimeTracker timeTracker;
    public final zzbjm permissionChecker;
    public final zzbkf networkMonitor;
    public final EventBus eventBus;
    public final zzccc pathResolver;
    public final zzcgp storageManager;
    public final zzbur mediaCodecProvider;
    public final RetryPolicy retryPolicy;
    public final LmdOverlayListener preferenceCache;
    public final ValueSupplier bitmapPool;
    public final UriResolver uriResolver;
    public final zzbvp logWriter;
    public final ProgressNotifier progressNotifier;
    public final zzemf outputFactory;
    public final zzcer jobScheduler;
    public final DialogFactory dialogHelper;
    public final zzcjl analyticsHelper;
    public final zzcgw shareHelper;

    public AppDependencies() {
        // The int arguments here and on the other constructors below are passed through as given.
        // Their meaning belongs to the receiving classes.
        V3SettingsTransform settingsStorage = new V3SettingsTransform(15);
        FileStore fileRepository = new FileStore(12);

        ClockSource chronometer = new ClockSource();
        zzcmc mediaIndex = new zzcmc();
        zzcge systemInfo = new zzcge();

        // Choose platform-specific helper based on SDK level
        PlatformHelper presentationHelper;
        // The checks run newest first, so each device gets the most specific helper. For example,
        // SDK 33 or 30 (R) takes the first branch, 28 (P) the second and 26 (O) the third.
        // Anything below 26 falls through to the base PlatformHelper.
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.R) {
            presentationHelper = new ModernPlatformHelper();
        } else if (sdkVersion >= Build.VERSION_CODES.P) {
            presentationHelper = new WindowCutoutHandler();
        } else if (sdkVersion >= Build.VERSION_CODES.O) {
            presentationHelper = new ActivityAdsListener();
        } else {
            presentationHelper = new PlatformHelper();
        }

        zzbgb imageFetcher = new zzbgb();
        zzcfv fileTools = new zzcfv();

        EncoderConfig mediaProcessingConfig = new EncoderConfig();
        // These starting values are written before the object is stored in a field. Every reader
        // therefore sees the feature disabled and a scale of 1.0 until someone changes them.
        mediaProcessingConfig.enabled = false;
        mediaProcessingConfig.scale = 1.0f;

        zzbhn activityTracker = new zzbhn();
        TimeTracker intervalTracker = new TimeTracker(9);
        // The timeout starts at zero milliseconds, set explicitly after construction.
        intervalTracker.timeoutMillis = 0L;

        zzbjm accessChecker = new zzbjm();
        zzbkf connectivityObserver = new zzbkf();
        EventBus messageBus = new EventBus();
        zzccc locationService = new zzccc();
        zzcgp storageAdapter = new zzcgp();
        zzbur codecFactory = new zzbur();
        LmdOverlayListener settingsCache = new LmdOverlayListener();
        // All five overlay fields are cleared explicitly. The shared instance starts with no view,
        // not visible, and with no tap handler, dismiss handler or title.
        settingsCache.overlayView = null;
        settingsCache.visible = false;
        settingsCache.tapHandler = null;
        settingsCache.dismissHandler = null;
        settingsCache.titleText = null;

        RetryPolicy errorHandler = new RetryPolicy();

        ValueSupplier memoryCache = new ValueSupplier(16);
        UriResolver pathProcessor = new UriResolver(16);
        zzbvp fileWriter = new zzbvp();
        ProgressNotifier updateSender = new ProgressNotifier(17);
        zzemf dataOutput = new zzemf();

        zzbic lifecycleHelper = new zzbic();
        zzcer backgroundScheduler = new zzcer();
        DialogFactory notificationHelper = new DialogFactory();
        zzcjl performanceHelper = new zzcjl();
        zzcgw interactionHelper = new zzcgw();

        // Assign dependencies
        this.cacheStore = settingsStorage;
        // The fields are assigned only after every object above has been built. If any constructor
        // throws, the exception escapes before any field is set, and initialization of INSTANCE
        // fails.
        this.fileStore = fileRepository;
        this.clockSource = chronometer;
        this.mediaScanner = mediaIndex;
        this.deviceInfo = systemInfo;
        this.platformHelper = presentationHelper;
        this.thumbnailLoader = imageFetcher;
        this.fileSystemHelper = fileTools;
        this.encoderConfig = mediaProcessingConfig;
        this.sessionStore = activityTracker;
        // This is the one dependency not created here; it reuses the DefaultSettings singleton.
        this.defaultSettings = DefaultSettings.INSTANCE;
        this.timeTracker = intervalTracker;
        this.permissionChecker = accessChecker;
        this.networkMonitor = connectivityObserver;
        this.eventBus = messageBus;
        this.pathResolver = locationService;
        this.storageManager = storageAdapter;
        this.mediaCodecProvider = codecFactory;
        this.retryPolicy = errorHandler;
        this.preferenceCache = settingsCache;
        this.bitmapPool = memoryCache;
        this.uriResolver = pathProcessor;
        this.logWriter = fileWriter;
        this.progressNotifier = updateSender;
        this.outputFactory = dataOutput;
        this.jobScheduler = backgroundScheduler;
        this.dialogHelper = notificationHelper;
        this.analyticsHelper = performanceHelper;
        this.shareHelper = interactionHelper;
    }
}
