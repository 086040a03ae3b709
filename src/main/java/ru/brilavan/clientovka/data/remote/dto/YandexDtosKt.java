/*
 * Builds the Yandex OAuth authorization-code URL with the app's custom-scheme redirect and its
 * login scopes. Every parameter value goes through the same UTF-8 form encoding, and checked
 * exceptions from that encoding are rethrown unwrapped.
 */
package ru.brilavan.clientovka.data.remote.dto;

import java.net.URLEncoder;

public final class YandexDtosKt {
    public static final String YANDEX_REDIRECT_URI = "clientovka://yandex";
    private static final String YANDEX_SCOPE = "login:email login:info login:default_phone login:avatar";

    public static String encodeParameter(String value) {
        return urlEncode(value);
    }

    public static final String yandexAuthorizeUrl(String clientId, String state) {
        String encodedClientId = YandexDtosKt.urlEncode(clientId);
        String encodedRedirectUri = YandexDtosKt.urlEncode("clientovka://yandex");
        String encodedScope = YandexDtosKt.urlEncode("login:email login:info login:default_phone login:avatar");
        String encodedState = YandexDtosKt.urlEncode(state);
        // URLEncoder form-encodes, so the scope's spaces become '+' and its colons become %3A,
        // giving scope=login%3Aemail+login%3Ainfo+…, and the redirect becomes
        // clientovka%3A%2F%2Fyandex.
        return "https://oauth.yandex.ru/authorize?response_type=code&client_id=" + encodedClientId + "&redirect_uri=" + encodedRedirectUri + "&scope=" + encodedScope + "&state=" + encodedState;
    }

    private static final String urlEncode(String value) {
        try {
            // Catching Throwable and rethrowing it unchecked means callers need not handle
            // UnsupportedEncodingException.
            return URLEncoder.encode(value, "UTF-8");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
