/*
 * Shows the Punjab menu, where each of four tiles opens an external page in WebViewActivity and
 * then requests an interstitial ad from AdsHandling. The page's title string goes under "key" and
 * its address under "url". The back button only finishes this activity. A native ad is placed in
 * the adView frame when the screen is created.
 */
package com.evvalia.mtmis.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvalia.mtmis.AdsHandling;
import com.evvalia.mtmis.R;
import com.evvalia.mtmis.WebViewActivity;

public class PunjabHomeActivity extends AppCompatActivity {
    ImageView btnBack;
    ProgressBar progressBar;
    TextView txtToolbar;
    ConstraintLayout btnPunjab, btnTracking, btnSmartCard, btnGPOTracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to happen before setContentView, because once content exists
        // the window rejects new feature requests.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_punjab_home);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) actionBar.hide();

        // This is called after setContentView because it looks up the adView frame in the inflated
        // layout.
        setNativeTemplateAdd();
        progressBar = findViewById(R.id.progress_bar);

        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        txtToolbar.setText("PUNJAB");

        btnBack.setOnClickListener(v -> finish());

        btnTracking = findViewById(R.id.btnTracking);
        btnPunjab = findViewById(R.id.btnPunjab);
        btnGPOTracking = findViewById(R.id.btnGPOTracking);
        btnSmartCard = findViewById(R.id.btnSmartCard);

        // Each handler launches its page first and asks for the interstitial second, passing this
        // activity as the ad's host, and both steps happen on the same click.
        btnTracking.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.application_tracking)).putExtra("url", "https://mtmis.excise.punjab.gov.pk/tracking"));
            AdsHandling.getInstance().ShowInterstitialAds(PunjabHomeActivity.this);
        });

        btnPunjab.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.punjab)).putExtra("url", "https://mtmis.excise.punjab.gov.pk/"));
            AdsHandling.getInstance().ShowInterstitialAds(PunjabHomeActivity.this);
        });

        btnSmartCard.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.e_smart_card)).putExtra("url", "https://vrcentpunjab.com/"));
            AdsHandling.getInstance().ShowInterstitialAds(PunjabHomeActivity.this);
        });

        btnGPOTracking.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.gpo_courier_tracking)).putExtra("url", "https://ep.gov.pk/track.asp"));
            AdsHandling.getInstance().ShowInterstitialAds(PunjabHomeActivity.this);
        });
    }
    /**
     * Passes the adView frame of the current layout to AdsHandling.loadcustomnative as the ad's
     * container, so it depends on setContentView having already run.
     */
    private void setNativeTemplateAdd() {

        FrameLayout fr_adplaceholder = findViewById(R.id.adView);
        AdsHandling.getInstance().loadcustomnative(this, fr_adplaceholder);
    }

}
