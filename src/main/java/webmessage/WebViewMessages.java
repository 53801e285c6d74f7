/*
 * Registers a message listener for page JavaScript on a WebView through the androidx.webkit
 * boundary. It checks that the WEB_MESSAGE_LISTENER feature is available, obtains the
 * provider-side WebView from the glue factory, converts the origin rules to an array and hands
 * over the listener wrapped in an adapter.
 */
package webmessage;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import androidx.webkit.internal.WebMessageListenerAdapter;
import androidx.webkit.WebViewCompat;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewMessages {
    public static final int NO_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebViewCompat.WebMessageListener listener) {
        // Fails fast with UnsupportedOperationException when the framework or WebView APK lacks
        // the feature, before any provider is created.
        if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderBoundaryInterface provider = WebViewGlueCommunicator.getFactory().createWebView(webView);
        // Rule order follows the Set's iteration order; an empty set gives an empty array.
        String[] originRules = (String[]) allowedOriginRules.toArray(new String[0]);
        WebMessageListenerAdapter adapter = new WebMessageListenerAdapter(listener);
        // The listener reaches the provider only through this adapter and the invocation handler wrapping it.
        provider.addWebMessageListener(jsObjectName, originRules, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(adapter));
    }
}
