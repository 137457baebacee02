/*
 * Shows the Sindh menu, where tiles open excise web pages in WebViewActivity, passing a title
 * under "key" and an address under "url". Each such click then requests an interstitial ad. A
 * native ad is loaded into the adView frame once the layout is set, and the back button finishes
 * the activity.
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

public class SindHomeActivity extends AppCompatActivity {
    ImageView btnBack;
    ProgressBar progressBar;
    TextView txtToolbar;
    ConstraintLayout btnQuickPay,btnVehicleVerificationCNIC,btnMotorVehicleTax,btnSind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to precede setContentView, since the window accepts no feature requests after
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sind_home);
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar in the theme the lookup returns null, so the hide call is guarded.
        if (null != actionBar) actionBar.hide();

        setNativeTemplateAdd();
        progressBar = findViewById(R.id.progress_bar);

        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        txtToolbar.setText("SINDH");

        btnBack.setOnClickListener(v -> finish());

        // Four fields map to differently named ids: quick pay is btnTracking, vehicle search is
        // btnPunjab, search by CNIC is btnSmartCard and the motor vehicle tax field is
        // btnGPOTracking.
        btnQuickPay = findViewById(R.id.btnTracking);
        btnSind = findViewById(R.id.btnPunjab);
        btnVehicleVerificationCNIC = findViewById(R.id.btnSmartCard);
        btnMotorVehicleTax = findViewById(R.id.btnGPOTracking);

        btnSind.setOnClickListener(v -> {
            // The btnSind tile is titled with the vehicle_verification string and opens the
            // general vehicle search page, while the CNIC tile below opens the search by CNIC.
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.vehicle_verification)).putExtra("url", "https://excise.gos.pk/vehicle/vehicle_search"));
            AdsHandling.getInstance().ShowInterstitialAds(SindHomeActivity.this);
        });

        btnVehicleVerificationCNIC.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.vehicle_verification_from_cnic)).putExtra("url", "https://excise.gos.pk/vehicle/vehicle_search_by_cnic"));
            AdsHandling.getInstance().ShowInterstitialAds(SindHomeActivity.this);
        });

        btnQuickPay.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class).putExtra("key", getString(R.string.quick_pay)).putExtra("url", "https://taxportal.excise.gos.pk/home/quick_pay"));
            AdsHandling.getInstance().ShowInterstitialAds(SindHomeActivity.this);
        });

        btnMotorVehicleTax.setOnClickListener(v -> {

        });

    }
    private void setNativeTemplateAdd() {
        FrameLayout fr_adplaceholder = findViewById(R.id.adView);
        AdsHandling.getInstance().loadcustomnative(this, fr_adplaceholder);
    }
}
