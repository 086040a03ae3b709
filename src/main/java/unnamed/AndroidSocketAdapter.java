/*
 * Configures TLS sockets through the Android platform SSLSockets API: it sets ALPN application
 * protocols and, in the newer variant, an Encrypted Client Hello config list. The variant byte
 * picks the behaviour in every method. Variant 0 needs API level 29 and sets protocols only. Any
 * other value needs API 37 and also applies ECH when a host string and config bytes are both
 * given. Protocols must be configured before the handshake, and the selected protocol read after
 * it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
  /**
   * 0 selects the API-29 path; every other value selects the API-37 path that also sets ECH.
   */
  public final byte variant;

  public AndroidSocketAdapter(byte b) {
    this.variant = b;
  }

  @Override
  public final boolean isSupported(SSLSocket sslSocket) {
    switch (this.variant) {
      case 0:
        return SSLSockets.isSupportedSocket(sslSocket);
      default:
        return SSLSockets.isSupportedSocket(sslSocket);
    }
  }

  @Override
  public final boolean isAvailable() {
    // Checked against SDK_INT at run time; e.g. on API 33 variant 0 returns true and variant 1
    // returns false.
    byte b = this.variant;
    switch (b) {
      case 0:
        PlatformInfo platformInfo = PlatformInfo.INSTANCE;
        if (Build.VERSION.SDK_INT >= 29) {
          return true;
        }
        return false;
      default:
        PlatformInfo platformInfo2 = PlatformInfo.INSTANCE;
        if (Build.VERSION.SDK_INT >= 37) {
          return true;
        }
        return false;
    }
  }

  @Override
  public final void configureProtocols(SSLSocket sslSocket, String str, List list, ByteData echConfigData) {
    try {
      switch (this.variant) {
        case 0:
          try {
            Intrinsics.checkNotNull(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformInfo platformInfo = PlatformInfo.INSTANCE;
            List<String> protocolNames = ProtocolNames.names(list);
            sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
            // Changes to the parameters take effect only once written back with setSSLParameters.
            sslSocket.setSSLParameters(sslParameters);
            return;
          } catch (IllegalArgumentException e) {
            // A platform IllegalArgumentException surfaces to callers as an I/O failure.
            throw new IOException("Android internal error", e);
          }
        default:
          Intrinsics.checkNotNull(sslSocket);
          SSLParameters sslParameters2;
          // Only the parameter read is wrapped here; exceptions from the later setters propagate
          // unchanged.
          try {
            sslParameters2 = sslSocket.getSSLParameters();
          } catch (IllegalArgumentException e2) {
            throw new IOException("Android internal error", e2);
          }
          PlatformInfo platformInfo2 = PlatformInfo.INSTANCE;
          List<String> protocolNames2 = ProtocolNames.names(list);
          sslParameters2.setApplicationProtocols((String[]) protocolNames2.toArray(new String[0]));
          sslSocket.setSSLParameters(sslParameters2);
          // The host string only gates ECH and is not otherwise passed to the platform.
          if (str != null && echConfigData != null) {
            EchConfigList echConfigList = null;
            try {
              echConfigList = EchConfigList.fromBytes(echConfigData.toByteArray());
            }
            catch (InvalidEchDataException unused) {
            }
            // Bytes the platform rejects leave echConfigList null, so the socket proceeds without
            // ECH.
            if (echConfigList != null) {
              SSLSockets.setEchConfigList(sslSocket, echConfigList);
            }
          }
          return;
      }
    } catch (Throwable th) {
      // Lets the checked IOException escape although the method does not declare it.
      throw rethrow(th);
    }
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    byte b = this.variant;
    String str = null;
    switch (b) {
      case 0:
        try {
          String applicationProtocol = sslSocket.getApplicationProtocol();
          // Null and empty both mean no protocol was negotiated, and both yield null.
          if (applicationProtocol != null && !applicationProtocol.equals("")) {
            str = applicationProtocol;
          }
          break;
        } catch (UnsupportedOperationException unused) {
          // Platforms without getApplicationProtocol report no protocol instead of failing.
          return null;
        }
      default:
        String applicationProtocol2 = sslSocket.getApplicationProtocol();
        if (applicationProtocol2 != null && !applicationProtocol2.equals("")) {
          str = applicationProtocol2;
        }
        break;
    }
    return str;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type is never produced; it only lets callers write throw
    // rethrow(th).
    throw (T) thrown;
  }
}
