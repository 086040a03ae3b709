// Stands in for the producers of activity-ktx's viewModels(): 0 the factory, 1 the store, 2 the extras.
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.MainActivity;

public final class ProviderLambda implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ProviderLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
