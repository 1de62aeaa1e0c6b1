/*
 * Resolves the main-thread coroutine dispatcher once, in the class initializer, and stores it in
 * mainDispatcher. It offers a single AndroidDispatcherFactory, keeps the first one that passes the
 * availability filter, and wraps a Handler for the main Looper. When no factory or no main Looper
 * is found, it reports an error instead, and the field stays null if that report returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        // Reading the field initializes ConfigHolder.
        int version = ConfigHolder.VERSION;
        Object factory = null;
        String str = null;
        try {
            // A SecurityException while reading the property is ignored, and str stays null.
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator it;
        try {
            it = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // A failure while building the factory list is rethrown as ServiceConfigurationError,
            // which then fails class initialization.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = ServiceIterables.filterAvailable(ServiceIterables.asIterable(it)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            // Only the first remaining factory is used; any further ones are only null-checked.
            if (factories.hasNext()) {
                ((AndroidDispatcherFactory) factory).getClass();
                do {
                    ((AndroidDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainDispatcher dispatcher = null;
        if ((AndroidDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(HandlerFactory.create(mainLooper));
            } else {
                ErrorReporter.report("The main looper is not available");
            }
        } else {
            ErrorReporter.report("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
