package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/**
 * Stand-in for App Inventor's WebViewer component, written from this app's calls: a WebView on the
 * form.
 */
public class WebViewer extends WebView implements Component {
    private String homeUrl = "";

    public WebViewer(Form form) {
        super(form);
        form.$add(this);
    }

    public String HomeUrl() {
        return homeUrl;
    }

    public void HomeUrl(String url) {
        // Only stores the URL; App Inventor's WebViewer also loads the page.
        homeUrl = url;
    }

    public void GoToUrl(String url) {
        loadUrl(url);
    }
}
