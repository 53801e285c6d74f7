package webmessage;

import glue.FeatureSupport;
import glue.WebViewGlue;

import adapter.MessageListenerAdapter;

import util.DelegateHolder;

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

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, MessageListener listener) {
        // Fails before any provider object is made when the installed WebView lacks the message
        // listener feature.
        if (!FeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderBoundaryInterface provider = WebViewGlue.factory.createWebView(webView);
        // The provider takes origin rules as an array, in the set's iteration order.
        String[] originRules = (String[]) allowedOriginRules.toArray(new String[0]);
        DelegateHolder holder = new DelegateHolder(6, false);
        // The listener reaches the provider only through this holder and the adapter wrapping it.
        holder.delegate = listener;
        provider.addWebMessageListener(jsObjectName, originRules, new MessageListenerAdapter(holder));
    }
}
