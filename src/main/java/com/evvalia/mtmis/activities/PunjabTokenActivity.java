/*
 * Displays the expired token tax notice by reading the static text Punjab.tokenTextExpired into
 * the textToken view and loading a native ad into the placeholder frame. The text is read once in
 * onCreate, so it must be set before this screen starts, and later changes to it are not shown.
 */
package com.evvalia.mtmis.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.evvalia.mtmis.AdsHandling;
import com.evvalia.mtmis.Punjab;
import com.evvalia.mtmis.R;

public class PunjabTokenActivity extends AppCompatActivity {
    ImageView btnBack;
    TextView txtToolbar;
    FrameLayout frameLayout;
    TextView txtOwner;

    View view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_punjab_token);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) actionBar.hide();

        frameLayout = findViewById(R.id.fl_adplaceholder);
        // This uses LoadNative with the fl_adplaceholder frame, whereas the home screens call
        // loadcustomnative with adView.
        AdsHandling.getInstance().LoadNative(this,frameLayout);

        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        txtOwner = findViewById(R.id.textToken);
        txtToolbar.setText("Token Tax Expired");
        txtOwner.setText(Punjab.tokenTextExpired);

        btnBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
