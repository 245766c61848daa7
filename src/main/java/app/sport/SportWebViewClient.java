/*
 * Watches page loads in a WebView for a SportWebViewFragment, acting only on URLs under one fixed
 * live-page prefix. Navigating to such a URL shows the fragment's progress bar and hides its web
 * view, and a page start also shows the progress bar. A finished page gets a script that reports
 * the video source back through the page's Android object. Both page callbacks do nothing once the
 * fragment is no longer added or when the view or URL is null.
 */
package app.sport;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solteren.ui.sport.SportWebViewFragment;

public final class SportWebViewClient extends WebViewClient {
    public final SportWebViewFragment fragment;
    /**
     * The script is run on this stored view, not on the view passed to the callback, though the
     * null check uses the passed one.
     */
    public final WebView webView;

    public SportWebViewClient(SportWebViewFragment sportWebViewFragment, WebView webView) {
        this.fragment = sportWebViewFragment;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        SportWebViewFragment sportWebViewFragment = this.fragment;
        if (!sportWebViewFragment.isAdded() || webView == null || url == null) {
            return;
        }
        if (url.startsWith("https://hashure.com/live2/")) {
            // The script checks the first video element at once and again on every DOM change
            // under body, because the player may appear later. It uses currentSrc, falling back to
            // a source child's src when currentSrc is empty. It reports the value only if it
            // contains the live stream host, then disconnects the observer, so at most one report
            // is sent.
            this.webView.evaluateJavascript("(function() {\n    const observer = new MutationObserver(function(mutations) {\n        const video = document.querySelector('video');\n        if (video) {\n            let src = video.currentSrc;\n            const sourceTag = video.querySelector('source');\n            if ((!src || src.length === 0) && sourceTag) {\n                src = sourceTag.src;\n            }\n\n            if (src && src.includes(\"https://live.hashure.com\")) {\n                Android.onVideoSourceFound(src);\n                observer.disconnect();\n            }\n        }\n    });\n\n    observer.observe(document.body, {\n        childList: true,\n        subtree: true\n    });\n\n    const video = document.querySelector('video');\n    if (video) {\n        let src = video.currentSrc;\n        const sourceTag = video.querySelector('source');\n        if ((!src || src.length === 0) && sourceTag) {\n            src = sourceTag.src;\n        }\n\n        if (src && src.includes(\"https://live.hashure.com\")) {\n            Android.onVideoSourceFound(src);\n            observer.disconnect();\n        }\n    }\n})();", null);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        SportWebViewFragment sportWebViewFragment = this.fragment;
        if (!sportWebViewFragment.isAdded() || webView == null || url == null) {
            return;
        }
        if (url.startsWith("https://hashure.com/live2/")) {
            // 0 is View.VISIBLE.
            sportWebViewFragment.getBinding().progressBar.setVisibility(0);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request turns into the string "null", which never matches the prefix.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        if (url.startsWith("https://hashure.com/live2/")) {
            SportWebViewFragment sportWebViewFragment = this.fragment;
            sportWebViewFragment.getBinding().progressBar.setVisibility(0);
            // 8 is View.GONE. Returning false in both branches means the WebView always loads the
            // URL itself.
            sportWebViewFragment.getBinding().webView.setVisibility(8);
            return false;
        } else {
            return false;
        }
    }
}
