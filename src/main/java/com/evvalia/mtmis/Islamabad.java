/*
 * Looks up an Islamabad vehicle from a registration code, a number and an optional date picked in
 * a dialog, and shows the result on PunjabResultActivity. Submit first runs the two field checks,
 * then submitFunc sends "code-number" and reg_Date through the Api client. On a 200 status with a
 * data object, the reply is copied into the static punjabModels and punjabBasicModels lists before
 * the result screen starts. Every response path hides the progress bar, and problems are reported
 * through setSnackBar. reg_Date stays empty until the date listener runs updateLabel, so a search
 * sent before a date is picked carries an empty date.
 */
package com.evvalia.mtmis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.evvalia.mtmis.Api.Api;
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

public class Islamabad extends AppCompatActivity {
    Button btnSubmit;
    TextInputEditText txtRegCode, txtRegNo;
    TextView txtDate, txtToolbar;
    ImageView btnBack;
    String reg_Area, reg_Code, reg_No;



    ProgressBar progressBar;


    /**
     * Set on each successful lookup to the registration number the server returned, not the text
     * the user typed.
     */
    public static String lastRegistrationNumber;


    InterstitialAd interstitialAd;
    private AdView mAdView;

    /**
     * Each successful lookup assigns new lists here rather than clearing these ones, so any code
     * still holding an old reference keeps the previous result.
     */
    public static ArrayList<PunjabModel> punjabModels = new ArrayList<>();
    public static ArrayList<PunjabModel> punjabBasicModels = new ArrayList<>();
    String linktoCall = "";
    /**
     * Empty until a date is picked and sent to the API as it stands.
     */
    String reg_Date = "";


    /**
     * Starts at the current time and then holds the last picked date, so the picker reopens on the
     * previous choice.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws if a feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_islamabad);
        ActionBar actionBar = getSupportActionBar();
        // The layout's own toolbar views (txtToolbar, btnBack) take the action bar's place.
        if (actionBar != null) actionBar.hide();

        setNativeTemplateAdd();
        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        txtToolbar.setText("ISLAMABAD");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });





        // DatePicker months are zero-based, as Calendar.MONTH expects, so the values are copied
        // without adjustment.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        progressBar = findViewById(R.id.progress_bar);
        txtRegCode = findViewById(R.id.txtIsbReg_Code);
        txtRegNo = findViewById(R.id.txtIsbReg_No);
        btnSubmit = findViewById(R.id.btnSubmit);
        txtDate = findViewById(R.id.txtDate);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The && stops at the first failing check. An empty code therefore shows only the
                // code toast plus "Wrong Values", and the keyboard is hidden only when the search
                // is sent.
                if (checkEditTextReg_code() && checkEditTextReg_no()) {
                    submitFunc();
                    hideKeybaord(v);
                } else Toast.makeText(getApplicationContext(),"Wrong Values",Toast.LENGTH_SHORT).show();
            }
        });
        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on myCalendar's current fields, which are either the current
                // date or the last date picked.
                new DatePickerDialog(Islamabad.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

    }


    /**
     * Accepts any non-empty text, including text made only of spaces. A null Editable and an empty
     * one both show the same long toast and return false.
     */
    public boolean checkEditTextReg_code() {
        if (txtRegCode.getText() != null) {
            if (txtRegCode.getText().toString().length() > 0) {
               return true;
            } else  {
                Toast.makeText(this, "Wrong Registration Code", Toast.LENGTH_LONG).show();
                return false;
            }
        } else  {
            Toast.makeText(this, "Wrong Registration Code", Toast.LENGTH_LONG).show();
            return false;
        }
    }
    public boolean checkEditTextReg_no() {
        if (txtRegNo.getText() != null) {
            if (txtRegNo.getText().toString().length() > 0) {
                return true;
            } else  {
                Toast.makeText(this, "Wrong Registration Number", Toast.LENGTH_LONG).show();
                return false;
            }
        } else  {
            Toast.makeText(this, "Wrong Registration Number", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Marks the search as Islamabad in GlobalSelf and joins the two fields, e.g. code "AB" and
     * number "123" become "AB-123". It then shows the progress bar and queues the request without
     * blocking. Retrofit on Android delivers the callbacks on the main thread, so they can touch
     * views directly.
     */
    private void submitFunc() {

        reg_Area = "islamabad";
        GlobalSelf.provinceClicked = "islamabad";

        // This local reg_No shadows the field of the same name, so the field is never set here.
        String reg_No = txtRegCode.getText().toString() + "-" + txtRegNo.getText().toString();
        GlobalSelf.finalSearchNum = reg_No;
        progressBar.setVisibility(View.VISIBLE);

        Api.getClient().getIslamabadDetail(reg_No,reg_Date).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                try {

                    if (response.isSuccessful()) {
                        // The Gson JsonElement is turned back into JSON text so that org.json can
                        // parse it.
                        JSONObject mainObject = new JSONObject(response.body().toString());
                        // optInt returns 0 when "status" is missing or not numeric, so such
                        // replies take the "server is down" branch.
                        int status = mainObject.optInt("status");


                        // This status comes from the JSON body and is separate from the HTTP
                        // success checked above.
                        if (status == 200) {

                            progressBar.setVisibility(View.GONE);


                            JSONObject object = mainObject.optJSONObject("data");
                            if(object != null){
                                // The keys include the trailing " :" exactly as written in the
                                // reply. optString returns "" for a missing key, so an absent
                                // field becomes an empty row value.
                                String ownername = object.optString("OWNER NAME :");
                                String registrationNo = object.optString("REGISTRATION NO :");
                                String registrationDate = object.optString("REGISTRATION DATE :");
                                String chassisNo = object.optString("CHASSIS NO :");
                                String bodyType = object.optString("BODYTYPE :");
                                String makerMake = object.optString("MAKER-MAKE :");
                                String yearMan = object.optString("YEAR OF MANUFACTURE :");
                                String engineNo = object.optString("ENGINE NO :");
                                String color = object.optString("COLOR :");
                                String engineSize = object.optString("ENGINE SIZE :");
                                String paytaxdate = object.optString("PURCHASE DATE :");
                                String paytaxType = object.optString("PURCHASE TYPE :");
                                String taxpayupto = object.optString("TAX PAID UPTO :");
                                String CertificateStatus = object.optString("CERTIFICATE STATUS :");
                                String VehicleStatus = object.optString("VEHICLE STATUS :");
                                String VehicleValue = object.optString("VEHICLE VALUE :");
                                String Hpa = object.optString("HPA :");

                                lastRegistrationNumber = registrationNo;
                                punjabModels = new ArrayList<>();
                                punjabBasicModels = new ArrayList<>();
                                // The order of the add calls is the row order handed to the result
                                // screen.
                                punjabBasicModels.add(new PunjabModel("Owner Name:", ownername));
                                punjabBasicModels.add(new PunjabModel("Token Tax Paid upto:", taxpayupto));
                                punjabModels.add(new PunjabModel("Registration Number:", registrationNo));
                                punjabModels.add(new PunjabModel("Registration Date:", registrationDate));
                                punjabModels.add(new PunjabModel("Make Name:", makerMake));
                                punjabModels.add(new PunjabModel("Year of Manufacture:", yearMan));
                                punjabModels.add(new PunjabModel("Engine Number:", engineNo));
                                punjabModels.add(new PunjabModel("Engine Size:", engineSize));
                                punjabModels.add(new PunjabModel("Chassis Number:", chassisNo));
                                punjabModels.add(new PunjabModel("Body Type:", bodyType));
                                punjabModels.add(new PunjabModel("Color:", color));
                                punjabModels.add(new PunjabModel("Last Payment Date:", paytaxdate));
                                punjabModels.add(new PunjabModel("Vehicle Value:", VehicleValue));
                                // The HPA row is added only when it has a value, so the detail
                                // list holds 14 rows, or 15 with HPA.
                                if (!Hpa.isEmpty()){
                                    punjabModels.add(new PunjabModel("HPA:", Hpa));
                                }

                                punjabModels.add(new PunjabModel("Certificate Status:", CertificateStatus));
                                punjabModels.add(new PunjabModel("Purchase Type:", paytaxType));
                                punjabModels.add(new PunjabModel("Application Current Status:", VehicleStatus));
                                // Both lists are filled before the result activity is started.
                                Intent intent = new Intent(getApplicationContext(), PunjabResultActivity.class);
                                startActivity(intent);
                                AdsHandling.getInstance().ShowInterstitialAds(Islamabad.this);

                            }
                            else{
                                progressBar.setVisibility(View.GONE);
                                setSnackBar("The registration number does not exist in Excise Database");
                            }

                        }

                        else{
                            progressBar.setVisibility(View.GONE);

                            setSnackBar("Server is down or check you internet connection and try again");
                        }
                    }

                    else{
                        progressBar.setVisibility(View.GONE);

                        setSnackBar("Server is down or check you internet connection and try again");
                    }
                } catch (JSONException e) {
                    progressBar.setVisibility(View.GONE);

                    setSnackBar(e.getMessage());
                    e.printStackTrace();
                }

            }

            // Runs on network errors and on failures while converting the body.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

                progressBar.setVisibility(View.GONE);

                setSnackBar("Server is down or check you internet connection and try again");
            }
        });





    }




    /**
     * The pattern zero-pads day and month: day 7 of the third month gives "07-03" followed by the
     * four-digit year. Locale.US keeps the digits ASCII whatever the device locale. The same
     * string goes to the label and to reg_Date.
     */
    private void updateLabel() {


        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        txtDate.setText(sdf.format(myCalendar.getTime()));
        reg_Date = sdf.format(myCalendar.getTime());
    }

    /**
     * Asks the AdsHandling singleton to load a native ad into the adView frame.
     */
    private void setNativeTemplateAdd() {
        FrameLayout frameLayout =
                findViewById(R.id.adView);

        AdsHandling.getInstance().loadcustomnative(this, frameLayout);
    }
    /**
     * Builds a snackbar with empty text, a transparent background and no padding, then inserts the
     * inflated custom layout as its first child. The layout's own button dismisses it early;
     * otherwise it closes after LENGTH_LONG.
     */
    public void setSnackBar(String message) {
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        LayoutInflater inflater = getLayoutInflater();
        View snackView = inflater.inflate(R.layout.custom_snackbar_layout, null);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);
        TextView textViewTop = snackView.findViewById(R.id.textSnack);
        TextView btnSubmit = snackView.findViewById(R.id.btnSubmit);
        textViewTop.setText(message);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbarLayout.addView(snackView, 0);
        snackbar.show();
    }
    /**
     * Uses the clicked view's window token to close the soft keyboard.
     */
    private void hideKeybaord(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                view.getApplicationWindowToken(), 0);
    }



}
