/*
 * Shows a web page whose address comes from the URL string extra. The privacy prompt's clickable
 * keywords start it to show each policy page.
 */
package com.lyxprivacy.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.unity3d.player.R;

public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity_privacywebview);
        WebView webview = findViewById(R.id.webview);
        webview.loadUrl(getIntent().getStringExtra("URL"));
    }
}
