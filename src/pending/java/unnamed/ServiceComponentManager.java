/*
 * Builds and caches the component for an Android Service on the first getComponent call. The
 * module comes from the application's ServiceEntryPoint and is wrapped in a WrapperHolder.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements ComponentProvider
{
    public final Service service;
    public WrapperHolder component;

    public ServiceComponentManager(final Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            final Application application = this.service.getApplication();
            // Only an application that is a ComponentProvider can supply the entry point.
            // Otherwise the error goes to PollenMapper and nothing is cached, so a later call
            // checks again.
            if (application instanceof ComponentProvider) {
                final ServiceModule module = ((ServiceModule) (ServiceEntryPoint) CompareUtils.getEntryPoint(application, (Class) ServiceEntryPoint.class)).self;
                this.component = new WrapperHolder(module);
                return this.component;
            }
            PollenMapper.reportError(application.getClass(), "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
            return null;
        }
        return this.component;
    }
}
