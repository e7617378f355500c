/*
 * Builds a single process-wide provider factory once, when the class is initialized. A dynamic
 * proxy implementing WebViewProviderFactoryBoundaryInterface is created over a handler from
 * SessionRunner and wrapped in an adapter. If a needed class is missing, a stub factory is used
 * instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
    public static final ProviderFactory factory;

    static {
        ProviderFactory factoryValue;
        try {
            InvocationHandler handler = SessionRunner.createInvocationHandler();
            WebViewProviderFactoryBoundaryInterface boundaryInterface = (WebViewProviderFactoryBoundaryInterface) SessionRunner
                    .createProxy(WebViewProviderFactoryBoundaryInterface.class, handler);
            factoryValue = new ProviderFactoryAdapter(boundaryInterface, 13);
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException e) {
            // Reflection failures other than a missing class are rethrown, so initialization of
            // this class fails rather than falling back to the stub.
            throw BundleCodecs.throwWrapped(e);
        } catch (ClassNotFoundException e) {
            // No WebView provider available: fall back to a stub factory
            factoryValue = new ProviderFactoryStub(4);
        }
        factory = factoryValue;
    }
}
