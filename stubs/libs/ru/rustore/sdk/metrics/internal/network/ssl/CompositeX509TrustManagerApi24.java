// Stands in for RuStore metrics' trust manager over raw certificates (keeps them; trusts none), which SwitchCallable (kind 18) names `CompositeX509TrustManagerApi24`: called members only.
package ru.rustore.sdk.metrics.internal.network.ssl;

public class CompositeX509TrustManagerApi24 {
    public final java.util.List<String> certificates;

    public CompositeX509TrustManagerApi24(java.util.List<String> certificates) {
        this.certificates = certificates;
    }
}
