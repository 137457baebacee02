/*
 * Looks up a vehicle's registration record from a typed registration code and a picked date, then
 * hands the result to a results screen through static lists. onCreate wires the views: the date
 * picker writes into myCalendar and updateLabel fills the date field, while the submit button and
 * the keyboard's Done action both run the same checks before calling submitFunc. submitFunc stores
 * the search in GlobalSelf and sends an asynchronous request. Its callback either rebuilds
 * punjabModels and punjabBasicModels and then starts PunjabResultActivity, or reports the problem
 * through setSnackBar.
 */
package com.evvalia.mtmis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.evvalia.mtmis.Api.ApiGilgit;
import com.evvalia.mtmis.models.PunjabModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GilgitActivity extends AppCompatActivity {

    /**
     * The "Reg No" of the last successful lookup.
     */
    public static String lastRegistrationNumber;
    /**
     * Label/value rows for the vehicle details. A successful lookup assigns a new list here rather
     * than clearing the old one, so any code still holding the previous list keeps its old rows.
     */
    public static ArrayList<PunjabModel> punjabModels = new ArrayList<>();
    /**
     * Holds only the owner-name row, kept apart from the detail rows.
     */
    public static ArrayList<PunjabModel> punjabBasicModels = new ArrayList<>();
    ProgressBar progressBar;
    ImageView btnBack;
    TextView txtToolbar;
    /**
     * Shared by the picker's opening values and its listener, so the first picker opens on today
     * and later ones open on the last chosen day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    TextInputEditText txtRegCode;
    Button btnSubmit;
    TextView txtDate;
    String reg_Code;
    /**
     * Written by updateLabel in dd/MM/yyyy form; submitFunc reads the date from txtDate instead.
     */
    String reg_Date = "";
    String reg_Area;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if window features are requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_gilgit);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme supplies no action bar.
        if (actionBar != null) {
            actionBar.hide();
        }
        setNativeTemplateAdd();
        progressBar = findViewById(R.id.progress_bar);
        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        txtToolbar.setText("Gilgit Baltistan");
        btnBack.setOnClickListener(v -> {
            finish();
        });
        // monthOfYear is zero-based, as is Calendar.MONTH, so picking March passes 2, which is
        // stored unchanged and formats as "03".
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };
        txtRegCode = findViewById(R.id.txtPunjabReg_Code);
        btnSubmit = findViewById(R.id.btnSubmit);
        txtDate = findViewById(R.id.txtDate);
        // The code is checked before the date, so at most one toast appears per tap, and the
        // keyboard is hidden whichever branch runs.
        btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(txtRegCode.getText().toString())) {
                Toast.makeText(this,
                        "Enter Registration Code",
                        Toast.LENGTH_LONG).show(
                );
            } else if (TextUtils.isEmpty(txtDate.getText().toString())) {
                Toast.makeText(this,
                        "Select Registration Date",
                        Toast.LENGTH_LONG).show(
                );

            } else {
                submitFunc();
            }
            hideKeybaord(v);
        });
        txtDate.setOnClickListener(v -> new DatePickerDialog(GilgitActivity.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());
        // Only IME_ACTION_DONE is consumed by returning true; other actions return false so the
        // field's default handling still runs.
        txtRegCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                if (TextUtils.isEmpty(txtRegCode.getText().toString())) {
                    Toast.makeText(this,
                            "Enter Registration Code",
                            Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(txtDate.getText().toString())) {
                    Toast.makeText(this,
                            "Select Registration Date",
                            Toast.LENGTH_LONG).show();
                } else {
                    submitFunc();
                }
                hideKeybaord(v);
                return true;
            }
            return false;
        });

    }

    /**
     * Formats myCalendar with two-digit day and month and a four-digit year; Locale.US keeps the
     * digits ASCII whatever the device locale.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Shown with dots, kept with slashes
        txtDate.setText(sdf.format(myCalendar.getTime()).replace("/", "."));
        reg_Date = sdf.format(myCalendar.getTime());
    }

    private void submitFunc() {
        // The province and search number are stored before the request, so they hold this search
        // even if it fails.
        reg_Area = "Gilgit Baltistan";
        GlobalSelf.provinceClicked = "Gilgit Baltistan";
        reg_Code = txtRegCode.getText().toString();
        GlobalSelf.finalSearchNum = reg_Code;
        progressBar.setVisibility(View.VISIBLE);

        Log.d("res", reg_Code + "--" + txtDate.getText().toString());

        // Sends the code and the dot-separated text shown in txtDate. Retrofit on Android delivers
        // enqueue callbacks on the main thread, which is why they can update views directly.
        ApiGilgit.getGClient().getGilgitDetail(reg_Code, txtDate.getText().toString()).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                // Hidden first so the progress bar is gone on every path, including the
                // JSONException path.
                progressBar.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()) {

                        // The Gson JsonElement is turned back into text so org.json can parse it.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // optInt yields 0 when "status" is missing or not numeric, which falls
                        // through to the server-down message.
                        int status = jsonObject.optInt("status");
                        Log.d("responseTT", jsonObject.toString());
                        if (status == 200) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            // optJSONObject yields null when "data" is absent or not an object;
                            // that case is reported as an unknown registration number.
                            if (data != null) {
                                // optString yields an empty string for a missing key, so most rows
                                // are still added with blank values.
                                String owner = data.optString("Name of Owner");
                                String regNumber = data.optString("Reg No");
                                String regDate = data.optString("Reg Date");
                                String makeType = data.optString("Make Type");
                                String bodyType = data.optString("Body Type");
                                String chasisNo = data.optString("Chasis No");
                                String engineNo = data.optString("Engine No");
                                String color = data.optString("Color");
                                String engineSize = data.optString("Engine Size");
                                String purchasetype = data.optString("Purchase Type");
                                String yearManufacture = data.optString("Model");
                                String tokenTaxPaid = data.optString("Tax Paid Upto");
                                String certificateStatus = data.optString("Certificate Status");
                                String vehicleStatus = data.optString("Vehicle Status");

                                lastRegistrationNumber = regNumber;
                                punjabModels = new ArrayList<>();
                                punjabBasicModels = new ArrayList<>();
                                punjabBasicModels.add(new PunjabModel("Owner Name:", owner));
                                punjabModels.add(new PunjabModel("Registration Number:", regNumber));
                                punjabModels.add(new PunjabModel("Registration Date:", regDate));
                                punjabModels.add(new PunjabModel("Make Type:", makeType));
                                punjabModels.add(new PunjabModel("Body Type:", bodyType));
                                punjabModels.add(new PunjabModel("Chasis Number:", chasisNo));
                                punjabModels.add(new PunjabModel("Year of Manufacture:", yearManufacture));
                                punjabModels.add(new PunjabModel("Engine Number:", engineNo));
                                punjabModels.add(new PunjabModel("Engine Size:", engineSize));
                                // Color and certificate status are the only rows left out when
                                // empty.
                                if (!color.isEmpty()) {
                                    punjabModels.add(new PunjabModel("Color:", color));
                                }
                                punjabModels.add(new PunjabModel("Token Tax Paid upto:", tokenTaxPaid));
                                punjabModels.add(new PunjabModel("Purchase Type:", purchasetype));
                                if (!certificateStatus.isEmpty()) {
                                    punjabModels.add(new PunjabModel("Certificate Status:", certificateStatus));
                                }
                                punjabModels.add(new PunjabModel("Vehicle Status:", vehicleStatus));
                                // The lists are filled before the result screen starts, and the
                                // interstitial ad is requested after the launch.
                                startActivity(new Intent(getApplicationContext(), PunjabResultActivity.class));
                                AdsHandling.getInstance().ShowInterstitialAds(GilgitActivity.this);
                            } else {
                                setSnackBar("The registration number does not exist in Excise Database");

                            }
                        } else {
                            setSnackBar("Server is down or check you internet connection and try again");

                        }
                    } else {
                        setSnackBar("Server is down or check you internet connection and try again");

                    }
                } catch (JSONException e) {
                    // The parser's own exception message is shown to the user as is.
                    setSnackBar(e.getMessage());
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                // Reached when no HTTP response arrives or the body cannot be converted; it shows
                // the same message as a non-200 status.
                progressBar.setVisibility(View.GONE);
                setSnackBar("Server is down or check you internet connection and try again");
            }
        });
    }

    public void setSnackBar(String message) {
        // The snackbar is created with empty text; its background is made transparent and its
        // padding removed so only the inflated custom layout is visible.
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        @SuppressLint("InflateParams")
        View custom = getLayoutInflater().inflate(R.layout.custom_snackbar_layout, null);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout customSnackView = (Snackbar.SnackbarLayout) snackbar.getView();
        customSnackView.setPadding(0, 0, 0, 0);

        TextView txtSnack = custom.findViewById(R.id.textSnack);
        txtSnack.setText(message);

        TextView btnSnack = custom.findViewById(R.id.btnSubmit);
        // The layout's button only dismisses the snackbar.
        btnSnack.setOnClickListener(v -> snackbar.dismiss());

        // Index 0 puts the custom view ahead of the snackbar's built-in children.
        customSnackView.addView(custom, 0);
        snackbar.show();
    }

    private void hideKeybaord(View v) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        // The token comes from the view passed in, so the keyboard is hidden for whichever window
        // that view belongs to; flag 0 sets no extra hide conditions.
        inputMethodManager.hideSoftInputFromWindow(
                v.getApplicationWindowToken(), 0
        );
    }

    private void setNativeTemplateAdd() {
        FrameLayout nativeView = findViewById(R.id.adView);
        // The native ad is loaded into the adView frame through the shared AdsHandling instance.
        AdsHandling.getInstance().loadcustomnative(this, nativeView);
    }
}
