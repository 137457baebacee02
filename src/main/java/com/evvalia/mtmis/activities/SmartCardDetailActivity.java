/*
 * Shows the text that SmartCardActivity passes under the intent key "message", rendered as HTML
 * into tv_status. The screen has a toolbar whose back button finishes the activity, and a native
 * ad loaded into adView.
 */
package com.evvalia.mtmis.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.evvalia.mtmis.AdsHandling;
import com.evvalia.mtmis.R;

public class SmartCardDetailActivity extends AppCompatActivity {
    ImageView btnBack ;
    TextView txtToolbar ;
    TextInputEditText txtRegCode ;
    TextInputEditText txtRegNo ;
    Button btnSubmit ;
    ProgressBar progressBar ;
    TextView tvStatus;
    TextInputEditText txtAppNo ;
    /**
     * Set from the launching intent in onCreate. It holds the HTML body to display.
     */
    String message = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_smart_card_detail);
        // hide action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        this.setNativeTemplateAdd();
        // get the data from intent
         message = this.getIntent().getStringExtra("message");
        // initialize view
        btnBack = this.findViewById(R.id.btnBack);
        txtToolbar = this.findViewById(R.id.txtToolbar);
        txtToolbar.setText("Smart Card");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvStatus = this.findViewById(R.id.tv_status);
        // Html.fromHtml turns tags in the message into styled spans, so markup from the server
        // shows as formatting and not as raw text.
        tvStatus.setText(Html.fromHtml(message));
    }

    // set native template for show ads
    private void setNativeTemplateAdd(){
        FrameLayout frameLayout = findViewById(R.id.adView);
        AdsHandling.getInstance().loadcustomnative(this,frameLayout);
    }

}
