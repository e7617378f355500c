/*
 * Lazily builds a service-level component for a BaseService from the application's singleton
 * component and caches it. The first call creates it and later calls return the cached instance;
 * an application that is not a ComponentProvider fails the state check.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Application;

public final class ServiceComponentManager implements ComponentProvider {

  public final BaseService context;

  public ServiceComponent serviceComponent;

  public ServiceComponentManager(BaseService context) {
    this.context = context;
  }

  @Override
  public Object generatedComponent() {
    if (serviceComponent == null) {
      Application application = context.getApplication();
      // The failure message is formatted with the application's class.
      Preconditions.checkState(
          application instanceof ComponentProvider,
          "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
          new Object[] {application.getClass()});
      SingletonComponentImpl appComponent =
          ((SingletonComponentImpl) (ServiceEntryPoint) SessionRunner.getEntryPoint(application, ServiceEntryPoint.class))
              .singletonComponent;

      serviceComponent = new ServiceComponent(appComponent);
    }

    return serviceComponent;
  }
}
