/*
 * Shows the KPK menu, where one tile opens the in-app KPK lookup and two open tax web pages inside
 * WebViewActivity. Those web tiles pass the page title under "key" and the address under "url".
 * Every tile click starts its screen and then asks AdsHandling for an interstitial. A native ad is
 * loaded into the adView frame as soon as the layout is set.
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
import com.evvalia.mtmis.KPK;
import com.evvalia.mtmis.R;
import com.evvalia.mtmis.WebViewActivity;

public class KPKHomeActivity extends AppCompatActivity {
    ImageView btnBack;
    ProgressBar progressBar;
    TextView txtToolbar;
    ConstraintLayout btnVehicleTaxCalculator,btnMotorVehicleTax,btnKpk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout has to be set before setNativeTemplateAdd, because that method looks up the
        // adView frame inside it.
        setContentView(R.layout.activity_kpkhome);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) actionBar.hide();

        setNativeTemplateAdd();
        progressBar = findViewById(R.id.progress_bar);

        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        txtToolbar.setText("KPK");

        btnBack.setOnClickListener(v -> finish());

        // Ids are reused under other names: the motor vehicle tax tile is the btnTracking view,
        // the KPK tile is btnPunjab and the tax calculator is btnSmartCard, so edits to the layout
        // must follow these ids.
        btnMotorVehicleTax = findViewById(R.id.btnTracking);
        btnKpk = findViewById(R.id.btnPunjab);
        btnVehicleTaxCalculator = findViewById(R.id.btnSmartCard);

        btnMotorVehicleTax.setOnClickListener(v -> {
                startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.motor_vehicle_taxes)).putExtra("url", "https://www.kpexcise.gov.pk/app/motor-vehicle-taxes/"));
                AdsHandling.getInstance().ShowInterstitialAds(KPKHomeActivity.this);
        });

        btnKpk.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), KPK.class));
            AdsHandling.getInstance().ShowInterstitialAds(KPKHomeActivity.this);
        });

        btnVehicleTaxCalculator.setOnClickListener(v -> {
           startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.vehicle_reg_tax_calculator)).putExtra("url", "https://www.kpexcise.gov.pk/app/reg-tax-calculator/"));
            AdsHandling.getInstance().ShowInterstitialAds(KPKHomeActivity.this);
        });

    }


    private void setNativeTemplateAdd() {
        FrameLayout fr_adplaceholder = findViewById(R.id.adView);
        AdsHandling.getInstance().loadcustomnative(this, fr_adplaceholder);
    }
}
