/*
 * Adapts one numbered choice to the ComponentFactory interface. The constructor fixes an index,
 * and create switches on it to pass the ComponentContainer to one static method of a registrar
 * class, returning that method's result unchanged. Instances hold no other state, so one instance
 * can serve repeated create calls.
 */
package app.firebase.registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * Selects the case in create. It is final, so a factory never changes which method it calls
     * after construction.
     */
    public final int index;

    public RegistrarFactory(int i) {
        super();
        this.index = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int index = this.index;
        switch (index) {
            case 0: {
                return AbtRegistrar.a(componentContainer);
            }
            case 1: {
                return ExecutorsRegistrar.h(componentContainer);
            }
            case 2: {
                return ExecutorsRegistrar.a(componentContainer);
            }
            case 3: {
                return ExecutorsRegistrar.f(componentContainer);
            }
            case 4: {
                return ExecutorsRegistrar.e(componentContainer);
            }
            case 5: {
                return TransportRegistrar.b(componentContainer);
            }
            case 6: {
                return TransportRegistrar.c(componentContainer);
            }
            case 7: {
                return TransportRegistrar.a(componentContainer);
            }
            case 8: {
                return FirebaseInstallationsRegistrar.a(componentContainer);
            }
            // Every index outside 0 to 8 lands here rather than failing, negative ones included.
            default: {
                return DefaultUserAgentPublisher.a(componentContainer);
            }
        }
    }
}
