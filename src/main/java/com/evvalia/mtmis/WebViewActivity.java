/*
 * Shows a web page inside the app, with its URL and a title key taken from the launching Intent's
 * "url" and "key" extras. onCreate picks the toolbar title from the key, then setWebView sets up
 * the WebView and loads the URL. The inner MyBrowser client keeps every link inside the same
 * WebView and hides the progress bar once a page appears.
 */
package com.evvalia.mtmis;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class WebViewActivity extends AppCompatActivity {

    ImageView btnBack;
    TextView txtToolbar;

    WebView webView;

    ProgressBar progressBar;

    String url, key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_web_view);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        key = getIntent().getStringExtra("key");
        url = getIntent().getStringExtra("url");

        progressBar = findViewById(R.id.progress_bar);

        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        // Each branch matches the key against a string resource and shows that same resource as
        // the title. Objects.equals treats a null key safely, so a missing or unknown key falls to
        // the last else and shows the e_smart_card title.
        if (Objects.equals(key, getString(R.string.gpo_courier_tracking))) {
            txtToolbar.setText(getString(R.string.gpo_courier_tracking));
        } else if (Objects.equals(key, getString(R.string.application_tracking))) {
            txtToolbar.setText(getString(R.string.application_tracking));

        } else if (Objects.equals(key, getString(R.string.vehicle_reg_tax_calculator))) {
            txtToolbar.setText(getString(R.string.vehicle_reg_tax_calculator));
        } else if (Objects.equals(key, getString(R.string.e_smart_card))) {
            txtToolbar.setText(getString(R.string.e_smart_card));
        } else if (Objects.equals(key, getString(R.string.vehicle_verification))) {
            txtToolbar.setText(getString(R.string.vehicle_verification));
        } else if (Objects.equals(key, getString(R.string.vehicle_verification_from_cnic))) {
            txtToolbar.setText(getString(R.string.vehicle_verification_from_cnic));
        } else if (Objects.equals(key, getString(R.string.motor_vehicle_taxes))) {
            txtToolbar.setText(getString(R.string.motor_vehicle_taxes));
        } else if (Objects.equals(key, getString(R.string.quick_pay))) {
            txtToolbar.setText(getString(R.string.quick_pay));
        } else if (Objects.equals(key, getString(R.string.vehicle_detail))) {
            txtToolbar.setText(getString(R.string.vehicle_detail));
        } else if (Objects.equals(key, getString(R.string.smart_card_status))) {
            txtToolbar.setText(getString(R.string.smart_card_status));
        } else if (Objects.equals(key, getString(R.string.biometric_verification))) {
            txtToolbar.setText(getString(R.string.biometric_verification));
        }  else if (Objects.equals(key, getString(R.string.punjab))) {
            txtToolbar.setText(getString(R.string.punjab));
        } else {
            txtToolbar.setText(getString(R.string.e_smart_card));
        }
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.web);
        setWebView();
    }

    private void setWebView() {
        // The progress bar is set visible only here, before the first load. MyBrowser only hides
        // it, so later link loads in the same WebView show no progress bar.
        progressBar.setVisibility(View.VISIBLE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Local file access is allowed, but pages loaded from file URLs may not read other files
        // or reach other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);

        webView.setClickable(true);
        // The client is attached after loadUrl is called. The first page still loads on a later
        // looper pass, so MyBrowser sees its callbacks.
        webView.loadUrl(url);
        webView.setWebViewClient(new MyBrowser());
        webView.setWebChromeClient(new WebChromeClient());
    }

    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link in this WebView and returns true, so the system never hands a link
            // to an outside browser app.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
            // Hides the progress bar as soon as the new page starts to show, which can come before
            // onPageFinished. Whichever callback comes first hides it, and the later one does
            // nothing new.
            progressBar.setVisibility(View.GONE);
        }
    }
}
