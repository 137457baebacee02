/*
 * Looks up a vehicle's tracking status from a chassis number and an application ID and hands the
 * result to a result screen. The submit button and the keyboard's Done action both run the same
 * check, and only input that passes it reaches submitFunc. submitFunc sends an asynchronous
 * Retrofit request, and its callback turns the JSON reply into two labelled lists stored in static
 * fields. It then opens PunjabResultActivity, which gets no Intent extras. Any failure (HTTP
 * error, non-200 status, missing data, bad JSON or network error) ends in a custom snackbar.
 */
package com.evvalia.mtmis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.evvalia.mtmis.Api.ApiGilgit;
import com.evvalia.mtmis.models.PunjabModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackingActivity extends AppCompatActivity {

    ImageView btnBack;
    TextView txtToolbar;

    TextInputEditText txtChasisNumber, txtApplicationID;
    Button btnSubmit;
    ProgressBar progressBar;

    /**
     * The registration number of the last successful lookup.
     */
    public static String lastRegistrationNumber;

    /**
     * Held as public statics so they outlive this activity and other classes can read them, since
     * the Intent carries no data. punjabBasicModels keeps the owner rows and punjabModels the
     * vehicle rows. Both are replaced on each successful lookup.
     */
    public static ArrayList<PunjabModel> punjabModels = new ArrayList<>();
    public static ArrayList<PunjabModel> punjabBasicModels = new ArrayList<>();

/**
 * Copied from the inputs in submitFunc just before the request, so they hold the values that were
 * last sent, not whatever is now typed in the fields.
 */
String chasisNo, appID;
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_tracking);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        setNativeTemplateAdd();

        progressBar = findViewById(R.id.progress_bar);
        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);

        txtToolbar.setText("Tracking vehicle");

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txtChasisNumber = findViewById(R.id.txtChasis_Number);
        txtApplicationID = findViewById(R.id.txtApplication_id);

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkEditTextReg_code()) {
                    submitFunc();
                } else {
                    Toast.makeText(getApplicationContext(), "Wrong Values", Toast.LENGTH_SHORT).show();
                }
                hideKeybaord(v);
            }
        });
        // Only IME_ACTION_DONE is handled: it runs the same check and submit as the button and
        // returns true to consume the event. Any other action returns false so the system handles
        // it as usual.
        txtApplicationID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (checkEditTextReg_code()) {
                        submitFunc();
                    } else {
                        Toast.makeText(getApplicationContext(), "Wrong Values", Toast.LENGTH_SHORT).show();
                    }
                    hideKeybaord(v);
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Returns true only when both fields have at least one character, so a single space counts as
     * valid input. For example, chassis "ABC" with an empty application ID returns false and shows
     * the long toast. The callers then show their own short "Wrong Values" toast as well.
     */
    public boolean checkEditTextReg_code() {
        if (txtChasisNumber.getText() != null && txtApplicationID.getText() != null) {
            if (txtChasisNumber.getText().toString().length() > 0 && txtApplicationID.getText().toString().length() > 0) {
                return true;
            } else {
                Toast.makeText(this, "Wrong Tracking Detail", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "Wrong Tracking Detail", Toast.LENGTH_LONG).show();
        }
        return false;
    }
    private void submitFunc(){
        // Records in GlobalSelf that the search was a tracking lookup and which chassis number was
        // searched, before the request starts.
        GlobalSelf.provinceClicked = "Tracking";
        chasisNo = txtChasisNumber.getText().toString();
        appID = txtApplicationID.getText().toString();

        GlobalSelf.finalSearchNum = chasisNo;
        progressBar.setVisibility(View.VISIBLE);

        // The call is asynchronous. On Android, Retrofit runs onResponse and onFailure on the main
        // thread, which is why the callbacks can change views directly. Both callbacks hide the
        // progress bar first, so it never stays visible whatever the outcome.
        ApiGilgit.getGClient().getTrackingDetail(chasisNo, appID).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                progressBar.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject(response.body().toString());

                        // optInt returns 0 when "status" is missing or not a number, so that reply
                        // goes to the generic server-error snackbar rather than throwing.
                        int status = jsonObject.optInt("status");

                        if (status == 200) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null) {
                                // optString gives "" for any missing key, so a partial record
                                // still builds every row with blank values. The
                                // "father/husband_name" key is used exactly as the server spells
                                // it.
                                String ownerName = data.optString("owner_name");
                                String fatherName = data.optString("father/husband_name");
                                String registrationNumber = data.optString("registration_number");
                                String process = data.optString("process");
                                String phase = data.optString("phase");
                                String phaseStatus = data.optString("phase_status");
                                String applicationProcess = data.optString("application_process");
                                String engineNumber = data.optString("engine_number");
                                String makeNumber = data.optString("make_number");
                                String yearOfManufacture = data.optString("year_of_manufacture");

                                lastRegistrationNumber = registrationNumber;

                                // New lists are created instead of clearing the old ones, so a
                                // list taken from an earlier lookup keeps its rows. Both lists
                                // must be full before startActivity below.
                                punjabModels = new ArrayList<>();
                                punjabBasicModels = new ArrayList<>();

                                punjabBasicModels.add(new PunjabModel("Owner Name:",ownerName));
                                punjabBasicModels.add(new PunjabModel("Father Name:", fatherName));

                                punjabModels.add(new PunjabModel("Registration Number:",registrationNumber));
                                punjabModels.add(new PunjabModel("Process:", process));
                                punjabModels.add(new PunjabModel("Phase:", phase));
                                punjabModels.add(new PunjabModel("Phase Status:", phaseStatus));
                                punjabModels.add(new PunjabModel("Application Process:", applicationProcess));
                                punjabModels.add(new PunjabModel("Engine Number:", engineNumber));
                                punjabModels.add(new PunjabModel("Make Number:", makeNumber));
                                punjabModels.add(new PunjabModel("Year of Manufacture:", yearOfManufacture));

                                startActivity(new Intent(getApplicationContext(), PunjabResultActivity.class));

                                AdsHandling.getInstance().ShowInterstitialAds(TrackingActivity.this);
                            } else {
                                // A 200 status with no "data" object is treated as an unknown
                                // registration number.
                                setSnackBar("The registration number does not exist in Excise Database");
                            }
                        } else {
                            setSnackBar("Server is down or check you internet connection and try again");
                        }
                    } else {
                        setSnackBar("Server is down or check you internet connection and try again");
                    }
                } catch (JSONException e) {
                    // A JSONException here comes from parsing the body, and its message is shown
                    // to the user as it is.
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
    /**
     * Builds a snackbar with empty text and makes its own view transparent with no padding, so the
     * inflated custom layout at index 0 sets the look. The btnSubmit found here belongs to that
     * custom layout, not to the activity's submit button, and tapping it dismisses the snackbar.
     */
    public void setSnackBar(String data) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        View customSnackView = getLayoutInflater().inflate(R.layout.custom_snackbar_layout, null);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);
        ((TextView) customSnackView.findViewById(R.id.textSnack)).setText(data);
        customSnackView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbarLayout.addView(customSnackView, 0);
        snackbar.show();
    }
    private void hideKeybaord(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the token of the view that was tapped or edited, so either caller can pass its own
        // view.
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }
    private void setNativeTemplateAdd() {
        // The ad is placed in the adView FrameLayout of this layout, so it must run after
        // setContentView.
        FrameLayout adView = findViewById(R.id.adView);
        AdsHandling.getInstance().loadcustomnative(this, adView);
    }
}
