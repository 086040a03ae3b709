// stand-in (hand-written); stands in for the factory lambda of Firebase's ComponentMonitor, which SubtitleHelper names `b71`: it makes the wrapped component's instance inside a trace named after the component.
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

public final class b71 implements ComponentFactory {
    public final String name;
    public final Component component;
    public final byte kind;

    public b71(String name, Component component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        FirebaseTrace.pushTrace(name);
        try {
            return component.getFactory().create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}
