// Stands in for RuStore metrics' trust manager holder, which SwitchCallable (kind 15) names `TrustHolder`: called members only.
package unnamed;

public class TrustHolder {
    public javax.net.ssl.X509TrustManager trustManager;
}
