// Stands in for Firebase encoders' JsonDataEncoderBuilder default encoder as the first commit's `JsonValueWriter` names it
// (`FallbackObjectEncoder`): a value of a class no encoder is registered for is refused.
package unnamed;

public final class FallbackObjectEncoder implements BrokerContract {
    @Override
    public void handle(Object value, Object context) {
        throw new u62("Couldn't find encoder for type " + value.getClass().getCanonicalName(), null);
    }
}
