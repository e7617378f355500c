/*
 * Binder interface to a measurement service; extending IInterface lets it be carried across
 * process boundaries. Most calls take an AppMetadata naming the calling app. Some only send data
 * or events, while others return stored values directly, such as property lists, an app instance
 * id, bytes or a registration config. Results that come later arrive through the callback objects
 * passed in.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void setDefaultEventParameters(Bundle bundle, AppMetadata metadata);

    void startSession(AppMetadata metadata);

    void endSession(AppMetadata metadata);

    byte[] retrieveBytes(EventParcel event, String name);

    String getAppInstanceId(AppMetadata metadata);

    List getConditionalUserProperties(String prefix, String name, AppMetadata metadata);

    void setEventListener(AppMetadata metadata, MeasurementBundle measurementBundle, ResultCallback callback);

    RegistrationConfig getRegistrationConfig(AppMetadata metadata);

    void resetAnalyticsData(AppMetadata metadata);

    List getUserPropertiesForApp(String appId, String prefix, String name, boolean includeInternal);

    void setUserProperty(UserPropertyParcel property, AppMetadata metadata);

    void flushEvents(AppMetadata metadata);

    void registerOnMeasurementEventListener(AppMetadata metadata, ListenerParcel listener);

    void setConditionalUserPropertyValue(ConditionalUserProperty property, AppMetadata metadata);

    void logScreenEvent(long timestamp, String first, String second, String third);

    List getConditionalUserPropertyNames(String appId, String prefix, String name);

    void upload(EventParcel event, AppMetadata metadata);

    void clearSessionData(AppMetadata metadata);

    void warmupKeyStore(AppMetadata metadata);

    /**
     * The outcome is delivered through the SourcesCallback rather than a return value.
     */
    void fetchSourcesAndTriggers(AppMetadata metadata, Bundle bundle, SourcesCallback callback);

    List getUserProperties(String prefix, String name, boolean includeInternal, AppMetadata metadata);

    void onCleanupTask(AppMetadata metadata);
}
