/*
 * Shows the Islamabad menu, made up of three tiles, a native ad slot and a back button. Each tile
 * opens another screen and then requests an interstitial ad. Two tiles open in-app screens, and
 * one opens a web page through WebViewActivity, which receives its title under "key" and its
 * address under "url".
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
import com.evvalia.mtmis.Islamabad;
import com.evvalia.mtmis.R;
import com.evvalia.mtmis.WebViewActivity;

public class IslamabadHomeActivity extends AppCompatActivity {
    ImageView btnBack;
    ProgressBar progressBar;
    TextView txtToolbar;
    ConstraintLayout btnSmartCardStatus,btnBiometricVerification,btnIslamabad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, since window features cannot be requested once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_islamabad_home);
        ActionBar actionBar = getSupportActionBar();
        // The theme may supply no action bar, in which case the lookup returns null and there is
        // nothing to hide.
        if (null != actionBar) actionBar.hide();

        setNativeTemplateAdd();
        progressBar = findViewById(R.id.progress_bar);

        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        txtToolbar.setText("ISLAMABAD");

        btnBack.setOnClickListener(v -> finish());

        // Field names do not match the view ids: the biometric tile is the btnTracking view and
        // the Islamabad tile is btnPunjab, so a layout edit must follow the id, not the field
        // name.
        btnBiometricVerification = findViewById(R.id.btnTracking);
        btnIslamabad = findViewById(R.id.btnPunjab);
        btnSmartCardStatus = findViewById(R.id.btnSmartCard);

        btnIslamabad.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), Islamabad.class));
            // The next screen is started first, and the ad is requested afterwards with this
            // activity passed as its host.
            AdsHandling.getInstance().ShowInterstitialAds(IslamabadHomeActivity.this);

        });

        btnSmartCardStatus.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), SmartCardActivity.class));
            AdsHandling.getInstance().ShowInterstitialAds(IslamabadHomeActivity.this);
        });

        btnBiometricVerification.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.biometric_verification)).putExtra("url", "https://esahulat.nadra.gov.pk/esahulatportal/"));
            AdsHandling.getInstance().ShowInterstitialAds(IslamabadHomeActivity.this);
        });

    }


    private void setNativeTemplateAdd() {
        FrameLayout fr_adplaceholder = findViewById(R.id.adView);
        AdsHandling.getInstance().loadcustomnative(this, fr_adplaceholder);
    }
}
