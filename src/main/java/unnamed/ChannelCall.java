/*
 * Wraps a call whose real delegate is created only when start runs. The constructor settles the
 * executor, letting one in callOptions replace the argument, stores it in a rebuilt CallSettings
 * and captures the current ChannelContext. start asks the channel for its config: a bad status is
 * sanitized and reported through a PendingStart on the executor with a no-op delegate, while a
 * good one attaches the matching MethodConfig to the options and has transportFactory create and
 * start the delegate. cancel and getDelegate act on that delegate, so before start cancel does
 * nothing and getDelegate returns null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Executor;

public final class ChannelCall extends ForwardingCall {
    public CallSettings callOptions;
    public final ProviderFactoryBase channel;
    public final AnalyticsManager transportFactory;
    public final Executor executor;
    public final ChannelContext context;

    public final LmdOverlayListener methodDescriptor;
    public DelayedCall delayedCall;

    public ChannelCall(ProviderFactoryBase ratingConfig, AnalyticsManagerImpl iabRegion, Executor executor,
            LmdOverlayListener methodDescriptor, CallSettings callOptions) {
        this.channel = ratingConfig;
        this.transportFactory = iabRegion;
        this.methodDescriptor = methodDescriptor;

        // an executor set in the call options takes precedence
        Executor customExecutor = callOptions.executor;
        if (customExecutor != null) {
            executor = customExecutor;
        }

        this.executor = executor;

        // The chosen executor is written into a copy of the options so the delegate sees the same
        // one.
        CallSettingsBuilder builder = CallSettings.toBuilder(callOptions);
        builder.executor = executor;

        this.callOptions = new CallSettings(builder);
        this.context = ChannelContext.current();
    }

    @Override
    public final void cancel(String message, Throwable cause) {
        DelayedCall call = delayedCall;
        if (call != null) {
            call.cancel(message, cause);
        }
    }

    @Override
    public final void start(SessionRunner runner, CompressionOptions options) {
        CallSettings resolvedOptions = this.callOptions;
        LmdOverlayListener method = this.methodDescriptor;

        Preconditions.checkNotNull(method, "method");
        Preconditions.checkNotNull(resolvedOptions, "callOptions");

        FormatHolder configHolder = channel.selectConfig();
        Status2 configStatus = (Status2) configHolder.status;

        // On a failed config the runner hears of it through the executor, and the delegate becomes
        // NOOP_CALL so a later cancel goes there.
        if (!configStatus.isOk()) {
            Status2 errorStatus = StatusUtils.sanitize(configStatus);
            PendingStart pendingStart = new PendingStart(this, runner, errorStatus);
            this.executor.execute(pendingStart);
            delayedCall = StatusConstants.NOOP_CALL;
            return;
        }

        // method config lookup: by full method name, then by service name, then the default
        ServiceConfigs serviceConfigs = (ServiceConfigs) configHolder.config;
        MethodConfig methodConfig = (MethodConfig) serviceConfigs.byMethod.get((String) method.fullMethodName);

        if (methodConfig == null) {
            String serviceName = (String) method.serviceName;
            methodConfig = (MethodConfig) serviceConfigs.byService.get(serviceName);
        }

        if (methodConfig == null) {
            methodConfig = serviceConfigs.defaultConfig;
        }

        // With no match at any level the options are left unchanged.
        if (methodConfig != null) {
            this.callOptions = this.callOptions.withOption(MethodConfig.CONFIG_KEY, methodConfig);
        }

        delayedCall = this.transportFactory.newCall(method, this.callOptions);
        delayedCall.start(runner, options);
    }

    @Override
    public final DelayedCall getDelegate() {
        return delayedCall;
    }
}
