package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;

/**
 * Verifies a host name against the subject alternative names of the peer certificate.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Returns the subject alternative names of the given type, or an empty list when there are none
     * or the certificate cannot be parsed.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames != null) {
                ArrayList result = new ArrayList<>();
                for (List altName : (Collection<List>) subjectAltNames) {
                    if (altName != null && altName.size() >= 2 && Intrinsics.areEqual(altName.get(0), type)) {
                        Object altNameValue = altName.get(1);
                        if (altNameValue == null) {
                            continue;
                        }
                        result.add((String) altNameValue);
                    }
                }
                return result;
            }
        } catch (CertificateParsingException e) {
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean verify(String host, SSLSession sslSession) {
        if (!isPureAscii(host)) {
            return false;
        }
        try {
            Certificate certificate = sslSession.getPeerCertificates()[0];
            return verifyHostname(host, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }

    public static boolean verifyHostname(String hostname, X509Certificate certificate) {
        // Verify hostname
        if (Util.canParseAsIpAddress(hostname)) {
            String inetAddressByName = HostnamesKt.toCanonicalHost(hostname);
            if (inetAddressByName == null) {
                return false;
            }
            for (Object o : getSubjectAltNames(certificate, 7)) {
                String it = (String) o;
                if (inetAddressByName.equals(HostnamesKt.toCanonicalHost(it))) {
                    return true;
                }
            }
            return false;
        } else {
            boolean asciiHostname = isPureAscii(hostname);
            if (asciiHostname) {
                Locale locale = Locale.US;
                String lowerCase = hostname.toLowerCase(locale);
                hostname = lowerCase;
            }
            for (Object o : getSubjectAltNames(certificate, 2)) {
                String cn = (String) o;
                boolean z = false;
                if (hostname.length() != 0 && !hostname.startsWith(".") && !StringsKt.endsWith(hostname, "..", false) && cn != null && cn.length() != 0 && !cn.startsWith(".") && !StringsKt.endsWith(cn, "..", false)) {
                    String absoluteHostname = hostname;
                    if (!StringsKt.endsWith(hostname, ".", false)) {
                        absoluteHostname = hostname.concat(".");
                    }
                    if (!StringsKt.endsWith(cn, ".", false)) {
                        cn = cn.concat(".");
                    }
                    if (isPureAscii(cn)) {
                        Locale locale = Locale.US;
                        cn = cn.toLowerCase(locale);
                    }
                    if (!StringsKt.contains(cn, "*", false)) {
                        z = absoluteHostname.equals(cn);
                    } else if (cn.startsWith("*.") && StringsKt.indexOf(cn, '*', 1, false) == -1 && absoluteHostname.length() >= cn.length() && !"*.".equals(cn)) {
                        String substring = cn.substring(1);
                        if (StringsKt.endsWith(absoluteHostname, substring, false)) {
                            int length = absoluteHostname.length() - substring.length();
                            if (length <= 0 || StringsKt.lastIndexOf(absoluteHostname, '.', length - 1, false) == -1) {
                                z = true;
                            }
                        }
                    }
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }
    }

    /** True when the UTF-8 size of the string equals its length, so every char is ASCII. */
    public static boolean isPureAscii(String host) {
        int length = host.length();
        int endIndex = host.length();
        if (endIndex >= 0) {
            if (endIndex > host.length()) {
                String message = "endIndex > string.length: " + endIndex + " > " + host.length();
                throw new IllegalArgumentException(message.toString());
            }
            long utf8Size = 0;
            int i = 0;
            while (i < endIndex) {
                char c = host.charAt(i);
                if (c < '\u0080') {
                    utf8Size++;
                } else {
                    if (c < '\u0800') {
                        utf8Size += 2;
                    } else {
                        if ('\ud800' <= c && c <= '\udfff') {
                            int codePoint = i + 1;
                            char low = codePoint < endIndex ? host.charAt(codePoint) : '\u0000';
                            if (c > '\udbff' || '\udc00' > low || low > '\udfff') {
                                utf8Size++;
                                i = codePoint;
                            } else {
                                utf8Size += 4;
                                i += 2;
                            }
                            continue;
                        } else {
                            utf8Size += 3;
                        }
                    }
                }
                i++;
            }
            return length == (int) utf8Size;
        }
        throw new IllegalArgumentException("endIndex < beginIndex: " + endIndex + " < 0");
    }

}
