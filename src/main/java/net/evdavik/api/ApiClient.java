/*
 * Keeps one shared AsyncHttpClient for every form post. post applies the proxy system properties
 * and then sends, and request only forwards to post. Because the client is static, a setting such
 * as the proxy stays in force for all callers.
 */
package net.evdavik.api;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * 网络请求客户端: all requests of the app go through one AsyncHttpClient. The standard
 * http.proxyHost / http.proxyPort settings, when set, route them through that proxy.
 */
public final class ApiClient {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    /**
     * Posts the form to the url; the answer goes to the handler.
     */
    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        useProxySetting();
        client.post(url, params, handler);
    }

    /**
     * The same form post, for the callers that name it a request.
     */
    public static void request(String url, RequestParams params, ResponseHandlerInterface handler) {
        post(url, params, handler);
    }

    // Read on every request, so that a setting made after start-up is followed too.
    private static void useProxySetting() {
        String host = System.getProperty("http.proxyHost");
        if (host != null && host.length() > 0) {
            // The port defaults to 80 when only the host is set. A port that is not a number makes
            // parseInt throw NumberFormatException out of post before anything is sent. Clearing
            // the host later leaves a proxy already set in place.
            client.setProxy(host, Integer.parseInt(System.getProperty("http.proxyPort", "80")));
        }
    }
}
