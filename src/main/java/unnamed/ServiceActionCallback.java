/*
 * No-argument callback that passes its stored ServiceInfo to the view model's handleServiceInfo
 * and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

public final class ServiceActionCallback implements Function0 {
    public final byte mode;
    public final MainViewModel controller;
    public final ServiceInfo serviceInfo;

    public ServiceActionCallback(MainViewModel controller, ServiceInfo serviceInfo, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.serviceInfo = serviceInfo;
    }
    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned after the call, and any exception from handleServiceInfo
        // propagates to the caller.
        Unit result = Unit.INSTANCE;
        ServiceInfo serviceInfo = this.serviceInfo;
        MainViewModel branchSelection = this.controller;

        // Mode 0 and every other mode make the identical call, so the result does not depend on
        // mode.
        switch (mode) {
            case 0: {

                branchSelection.handleServiceInfo(serviceInfo);
                return result;
            }
            default: {

                branchSelection.handleServiceInfo(serviceInfo);
                return result;
            }
        }
    }
}
