/*
 * Builds the start screen from its view binding, then wires five buttons to open screens and two
 * more to rate and share the app. Each screen button starts its activity and only then calls
 * AdsHandling's interstitial method. Rate first tries a market: address and falls back to the
 * store's web page, while share hands the same web page to a chooser as plain text.
 */
package com.evvalia.mtmis;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evvalia.mtmis.activities.IslamabadHomeActivity;
import com.evvalia.mtmis.activities.KPKHomeActivity;
import com.evvalia.mtmis.activities.PunjabHomeActivity;
import com.evvalia.mtmis.activities.SindHomeActivity;
import com.evvalia.mtmis.databinding.ActivityMainBinding;

/**
 * The start screen: one button a province, each opening its screen, and the rate and share
 * buttons.
 */
public class MainActivity extends AppCompatActivity {
    /** The app's page in the store, opened by rate without a store app and sent by share. */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This runs after setContentView, so binding.adView is already part of the shown layout
        // when it is handed over.
        AdsHandling.getInstance().loadcustomnative(this, binding.adView);

        openOnClick(binding.btnCityPunjab, PunjabHomeActivity.class);
        openOnClick(binding.btnCitySindh, SindHomeActivity.class);
        openOnClick(binding.btnCityKPK, KPKHomeActivity.class);
        openOnClick(binding.btnCityIsb, IslamabadHomeActivity.class);
        openOnClick(binding.btnCityGiligit, GilgitActivity.class);

        binding.btnRate.setOnClickListener(v -> {
            try {
                // A market: address needs an app that handles it. When none does, startActivity
                // throws ActivityNotFoundException, and the catch below opens the web page
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
            } catch (ActivityNotFoundException noStoreApp) {
                // Without a store app, the store's web page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)));
            }
        });
        binding.btnShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, STORE_PAGE);
            // The chooser wraps the send intent, so the started intent carries it in EXTRA_INTENT.
            // NavigationTest reads it from there.
            startActivity(Intent.createChooser(share, "Share"));
        });
    }

    private void openOnClick(View button, Class<?> screen) {
        button.setOnClickListener(v -> {
            // The class makes this an explicit intent, so it opens that screen without resolving
            // anything. The ad call comes after it on the same click.
            startActivity(new Intent(getApplicationContext(), screen));
            AdsHandling.getInstance().ShowInterstitialAds(MainActivity.this);
        });
    }
}
