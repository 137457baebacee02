/*
 * Collects a registration code, a registration number and an application id, checks that each is
 * non-empty, and sends the joined registration string plus the id to a remote lookup through Api's
 * client. A reply whose JSON status is 200 passes its data field to SmartCardDetailActivity under
 * the key "message" and then asks AdsHandling to show an interstitial. Any other outcome hides the
 * progress bar and shows a custom snackbar. The fields are looked up in onCreate, so they must be
 * set before the submit handler or the check methods run.
 */
package com.evvalia.mtmis.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.evvalia.mtmis.AdsHandling;
import com.evvalia.mtmis.Api.Api;
import com.evvalia.mtmis.R;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmartCardActivity extends AppCompatActivity {
    ImageView btnBack ;
    TextView txtToolbar ;
    TextInputEditText txtRegCode ;
    TextInputEditText txtRegNo ;
    Button btnSubmit ;
    ProgressBar progressBar ;
    TextView tvStatus;
    TextInputEditText txtAppNo ;
    /**
     * Holds the application id from the latest submit. It starts empty and each submitFunc call
     * overwrites it before the request is queued.
     */
    String appNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because they cannot be changed
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_smart_card);
        // hide action bar
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null under a theme without an action bar, hence the check.
        // The layout supplies its own toolbar through btnBack and txtToolbar.
        if (actionBar != null) actionBar.hide();

        // Must follow setContentView, because it looks up R.id.adView in the inflated layout.
        this.setNativeTemplateAdd();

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

        progressBar = this.findViewById(R.id.progress_bar);
        txtRegCode = this.findViewById(R.id.txtIsbReg_Code);
        txtRegNo = this.findViewById(R.id.txtIsbReg_No);
        tvStatus = this.findViewById(R.id.tv_status);
        btnSubmit = this.findViewById(R.id.btnSubmit);
        txtAppNo = this.findViewById(R.id.txtApp_id);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The && chain short-circuits and checks the code, then the number, then the id.
                // The first empty field stops the rest, so only that field's toast appears,
                // together with the general "Wrong Values" toast.
                if (SmartCardActivity.this.checkEditTextReg_code() == true && SmartCardActivity.this.checkEditTextReg_no() == true
                && SmartCardActivity.this.checkEditTextApp_no() == true) {
                    // submitFunc only queues an asynchronous call and returns at once, so the
                    // keyboard is hidden while the progress bar is already showing.
                    submitFunc();
                    // hide keyboard
                    SmartCardActivity.this.hideKeybaord(view);
                } else {
                    Toast.makeText(SmartCardActivity.this.getApplicationContext(),"Wrong Values",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns true only when the field holds at least one character, so a single space passes. A
     * null Editable and an empty one both return false and show the same long toast.
     */
    public boolean checkEditTextReg_code() {
        boolean checkText = false;
        if  (txtRegCode.getText() != null) {
            if  (txtRegCode.getText().toString().length()  > 0) {
                checkText = true;
            } else {
                checkText = false;
                // add toast to inform
                Toast.makeText(this, "Wrong Registration Code", Toast.LENGTH_LONG).show();
            }
        } else {
            checkText = false;
            // add toast to inform
            Toast.makeText(this, "Wrong Registration Code", Toast.LENGTH_LONG).show();
        }

        return  checkText;
    }
    /**
     * Applies the same rule as checkEditTextReg_code to the registration number field, with its
     * own toast text.
     */
    public boolean checkEditTextReg_no() {
        boolean checkText = false;
        if  (txtRegNo.getText() != null) {
            if  (txtRegNo.getText().toString().length()  > 0) {
                checkText = true;
            } else {
                checkText = false;
                // add toast to inform
                Toast.makeText(this, "Wrong Registration Number", Toast.LENGTH_LONG).show();
            }
        } else {
            checkText = false;
            // add toast to inform
            Toast.makeText(this, "Wrong Registration Number", Toast.LENGTH_LONG).show();
        }

        return  checkText;
    }
    public boolean checkEditTextApp_no() {
        boolean checkText = false;
        if  (txtAppNo.getText() != null) {
            if  (txtAppNo.getText().toString().length()  > 0) {
                checkText = true;
            } else {
                checkText = false;
                // add toast to inform
                Toast.makeText(this, "Wrong Application Id", Toast.LENGTH_LONG).show();
            }
        } else {
            checkText = false;
            // add toast to inform
            Toast.makeText(this, "Wrong Application Id", Toast.LENGTH_LONG).show();
        }

        return  checkText;
    }

    private void submitFunc() {

        // Each Editable concatenates through its toString, so a code of "ABC" and a number of
        // "123" are sent as the single value "ABC-123".
        String reg_no = txtRegCode.getText() + "-" + txtRegNo.getText();
        appNo = txtAppNo.getText().toString();
        progressBar.setVisibility(View.VISIBLE);

        // On Android, Retrofit runs enqueue off the main thread and delivers its callbacks on the
        // main thread, so the callbacks below can update views directly.
        Api.getClient().getIslamabadSmartCard(reg_no, appNo).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                try {
                    if (response.isSuccessful()) {
                        // The Gson JsonElement is turned back into text and reparsed with
                        // org.json. Malformed text throws JSONException, which is handled below.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // optInt yields 0 when "status" is absent or not numeric, so such a reply
                        // falls into the failure branch.
                        int status = jsonObject.optInt("status");

                        progressBar.setVisibility(View.GONE);
                        // Only a status of 200 in the body counts as success. An HTTP-successful
                        // reply carrying any other status gets the generic snackbar.
                        if (status == 200) {
                            progressBar.setVisibility(View.GONE);
                            // The value is passed on unchanged, and SmartCardDetailActivity
                            // renders it as HTML.
                            String data = jsonObject.optString("data");
                            Intent intent = new Intent(getApplicationContext(), SmartCardDetailActivity.class);
                                    intent.putExtra("message",data);
                            startActivity(intent);
                            // show ads
                            AdsHandling.getInstance().ShowInterstitialAds(SmartCardActivity.this);
                        } else {
                             setSnackBar("Server is down or check you internet connection and try again");
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        setSnackBar("Server is down or check you internet connection and try again");
                    }
                } catch (JSONException e) {
                    progressBar.setVisibility(View.GONE);
                    // The parse error's own message is shown to the user instead of the generic
                    // text.
                    setSnackBar(e.getMessage());
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                 setSnackBar("Server is down or check you internet connection and try again");
            }
        });

    }

    // set native template for show ads
    private void setNativeTemplateAdd(){
        // Passes the inflated ad container to the shared AdsHandling instance, which loads a
        // native ad into it.
        FrameLayout frameLayout = findViewById(R.id.adView);
        AdsHandling.getInstance().loadcustomnative(this,frameLayout);
    }


    /**
     * Builds a snackbar with empty text and overlays a custom layout. The default background is
     * made transparent and its padding removed, so only the inflated view shows. The view is added
     * at index 0, ahead of the snackbar's own children, and its btnSubmit view dismisses the bar
     * before LENGTH_LONG runs out.
     */
    public void setSnackBar(String msg) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "", BaseTransientBottomBar.LENGTH_LONG);
        // assign your custom layout in this below class and don't forget to add this.
        View customView = getLayoutInflater().inflate(R.layout.custom_snackbar_layout, null);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);
        TextView textView = customView.findViewById(R.id.textSnack);
        textView.setText(msg);
        TextView buttonView = customView.findViewById(R.id.btnSubmit);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbarLayout.addView(customView, 0);
        snackbar.show();
    }

    /**
     * Uses the window token of the tapped view. Flags of 0 hide the keyboard without extra
     * conditions.
     */
    private void hideKeybaord(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }
}
