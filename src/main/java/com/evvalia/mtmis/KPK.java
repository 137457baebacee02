/*
 * Looks up a KPK vehicle by registration number and district, and shows the result on
 * PunjabResultActivity. The district spinner stores destrictCode as position minus one, and the
 * type spinner stores registrationCode. Submit needs a non-empty number and a real district before
 * callApi sends the lowercased district name and the number through ApiGilgit. On a 200 status
 * with a data object, the reply fills the static punjabModels and punjabBasicModels lists before
 * the result screen starts. submitFunc takes a different route: it builds a hashed query URL into
 * GlobalSelf.linkToCall and opens ShowResults instead.
 */
package com.evvalia.mtmis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.evvalia.mtmis.Api.ApiGilgit;
import com.evvalia.mtmis.models.PunjabModel;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KPK extends AppCompatActivity {
    Button btnSubmit;
    TextInputEditText txtRegNo;
    TextView txtToolbar;
    ImageView btnBack;


    Spinner spinDestrict, spinRegistrationType;

    /**
     * registrationCode 0 matches "Registered". destrictCode stays -1 until a real district is
     * chosen, which blocks submission.
     */
    int registrationCode = 0, destrictCode = -1;
    String reg_Area, reg_No;



    ProgressBar progressBar;


    /**
     * Overwritten with the server's registration number on each successful lookup.
     */
    public static String lastRegistrationNumber;



    private AdView mAdView;

    /**
     * New lists replace these on each successful lookup instead of being cleared.
     */
    public static ArrayList<PunjabModel> punjabModels = new ArrayList<>();
    public static ArrayList<PunjabModel> punjabBasicModels = new ArrayList<>();
    String linktoCall = "";

    /**
     * The position in this array is stored directly as registrationCode: 0 is Registered, 1 is
     * Temporary.
     */
    String[] listRegistrationType =
            {"Registered", "Temporary"};


    /**
     * Index 0 is the prompt entry, so destrictCode + 1 maps back into this array. Picking "Bannu"
     * at position 2 gives destrictCode 1, and listDestricts[2] is "Bannu".
     */
    String[] listDestricts = {"Select Reg. District","Abbotabad", "Bannu", "Battagram", "Buner", "Charsadda",
            "Chitral","Dera Ismail Khan", "Hangu", "Haripur", "Karak", "Kohat", "Kohistan",
            "Lakki Marwat","Lower Dir (PATA)", "Malakand (PATA)", "Mansehra", "Mardan",
            "Nowshera", "Peshawar", "Shangla", "Swabi", "Swat", "Tank", "Tor Ghar",
            "Upper Dir"};



    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_kpk);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        setNativeTemplateAdd();
        btnBack = findViewById(R.id.btnBack);
        txtToolbar = findViewById(R.id.txtToolbar);
        txtToolbar.setText("KPK");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });





        progressBar = findViewById(R.id.progress_bar);
        txtRegNo = findViewById(R.id.txtKPKReg_No);
        btnSubmit = findViewById(R.id.btnSubmit);



        spinRegistrationType = findViewById(R.id.spinnerKPKRegistrationType);
        spinDestrict = findViewById(R.id.spinnerKPKDestrict);


        spinDestrict.setPrompt("Select Reg. District");
        ArrayAdapter<String> districtAdapter =
                new ArrayAdapter<String>(this, R.layout.spinner_item,
                        listDestricts);
        districtAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinDestrict.setAdapter(districtAdapter);
        // Position 0 is the prompt. When the listener fires for this initial selection it keeps
        // destrictCode at -1, so the user must pick a real district.
        spinDestrict.setSelection(0);
        spinDestrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt entry, so it maps to -1
                destrictCode = i - 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        ArrayAdapter<String> registrationTypeAdapter =
                new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                        listRegistrationType);
        registrationTypeAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinRegistrationType.setAdapter(registrationTypeAdapter);
        spinRegistrationType.setSelection(0);
        spinRegistrationType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored for the session; the requests built in this class do not read it.
                registrationCode = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is checked before the district. The keyboard is hidden on every
                // branch, including failed validation.
                if (checkEditTextReg_code()) {
                    if (destrictCode >= 0) {
                        callApi();
                    } else Toast.makeText(getApplicationContext(),"Select District First",Toast.LENGTH_SHORT).show();
                } else Toast.makeText(getApplicationContext(),"Wrong Values",Toast.LENGTH_SHORT).show();
                hideKeybaord(v);
            }
        });

    }

    private void hideKeybaord(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                view.getApplicationWindowToken(), 0);
    }

    private void setNativeTemplateAdd() {
        FrameLayout frameLayout =
                findViewById(R.id.adView);

        AdsHandling.getInstance().loadcustomnative(this, frameLayout);
    }


    /**
     * Validates txtRegNo, the only text field here. Text made only of spaces passes the check.
     */
    public boolean checkEditTextReg_code() {
        if (txtRegNo.getText() != null) {
            if (txtRegNo.getText().toString().length() > 0) {
                return true;
            } else {
                Toast.makeText(this, "Wrong Registration Code", Toast.LENGTH_LONG).show();
                return false;
            }
        } else {
            Toast.makeText(this, "Wrong Registration Code", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Reads the typed number, derives a hex request code, and builds the lookup URL into
     * GlobalSelf.linkToCall. It then marks the province as "kpk", opens ShowResults and shows an
     * interstitial ad.
     */
    public void submitFunc() {

        reg_Area = "kpk";
        reg_No = txtRegNo.getText().toString();
        // Request code: SHA-1 hex of area, number and a salt
        String apiRawData = reg_Area + reg_No + "YOUR_API_SALT";
        // apiCode stays null if the digest or encoding setup throws; the exception is only
        // printed.
        String apiCode = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(apiRawData.getBytes("UTF-8"));
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            // Each digest byte becomes two lowercase hex digits, so the 20-byte SHA-1 yields 40
            // characters. Formatter treats a negative byte as unsigned with %x, e.g. -1 prints
            // "ff".
            for (byte b : digest) {
                sb.append(String.format(Locale.getDefault(), "%02x", b));
            }
            apiCode = sb.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // This stores the number before spaces are escaped, so it keeps the user's original
        // spacing.
        GlobalSelf.finalSearchNum = reg_No;

        // Only spaces are percent-encoded, e.g. "ABC 123" becomes "ABC%20123"; other characters go
        // into the URL unchanged.
        if (reg_No.contains(" ")){
            reg_No = reg_No.replace(" ", "%20");
        }

        StringBuilder stringBuilder = new StringBuilder();
        // reg_code is always empty here. reg_city is the district's display name, spaces included,
        // looked up through the same +1 offset.
        stringBuilder.append("https://vehicle-lookup.example/api/?api=vehicle&code=" + apiCode
                + "&reg_area=" + reg_Area + "&reg_code="+ "" +
                "&reg_no=" + reg_No +
                "&reg_city=" + listDestricts[destrictCode + 1].trim());
        GlobalSelf.linkToCall = stringBuilder.toString();
        Log.d("HHHH", GlobalSelf.linkToCall);
        stringBuilder.setLength(0);

        GlobalSelf.provinceClicked = "kpk";



        Intent intent = new Intent(getApplicationContext(), ShowResults.class);

        startActivity(intent);
        AdsHandling.getInstance().ShowInterstitialAds(this);

    }

    /**
     * Reads the current number and district and stores the number in GlobalSelf. It then shows the
     * progress bar and queues the request; Retrofit on Android calls back on the main thread.
     */
    private void callApi() {
        // This value is uppercase, while submitFunc stores "kpk".
        GlobalSelf.provinceClicked = "KPK";
        reg_No = txtRegNo.getText().toString();
        String destrictName = listDestricts[destrictCode + 1].trim();
        GlobalSelf.finalSearchNum = reg_No;

        // Lowercases the display name, e.g. "Dera Ismail Khan" becomes "dera ismail khan", before
        // it is passed to getKpkDetail.
        String district = destrictName.toLowerCase();
        progressBar.setVisibility(View.VISIBLE);
        ApiGilgit.getGClient().getKpkDetail(district, reg_No).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Hiding the progress bar first covers every branch below, including the JSON
                // error path.
                progressBar.setVisibility(View.GONE);
                Log.d("ErrorMessage", "Respons:" + response.body());
                try {

                    if (response.isSuccessful()) {
                        // The Gson body is re-serialized so that org.json can read it. A missing
                        // or non-numeric "status" becomes 0 and falls to the server-down message.
                        JSONObject mainObject = new JSONObject(response.body().toString());
                        int status = mainObject.optInt("status");
                        Log.d("ErrorMessage", "Respons:" + response.body());


                        if (status == 200) {
                            JSONObject object = mainObject.optJSONObject("data");
                            if (object != null) {

                                // These keys are camel-case, unlike the Islamabad reply. Any
                                // missing key becomes "" through optString.
                                String ownernamefather = object.optString("OwnerName");
                                String fathername = object.optString("FatherHusbandName");
                                String registrationNo = object.optString("RegistrationNumber");
                                String MakerMake = object.optString("MakerMake");
                                String Model = object.optString("Model");
                                String ChassisNumber = object.optString("ChassisNumber");
                                String BodyType = object.optString("BodyType");
                                String EngineNumber = object.optString("EngineNumber");
                                String Color = object.optString("Color");


                                lastRegistrationNumber = registrationNo;
                                punjabModels = new ArrayList<>();
                                punjabBasicModels = new ArrayList<>();
                                // The basic list gets owner and father name (2 rows); the detail
                                // list below gets 7 rows in this order.
                                punjabBasicModels.add(new PunjabModel("Owner Name:", ownernamefather));
                                punjabBasicModels.add(new PunjabModel("Father Name:", fathername));
                                punjabModels.add(new PunjabModel("Registration Number:", registrationNo));
                                punjabModels.add(new PunjabModel("Body Type:", BodyType));
                                punjabModels.add(new PunjabModel("Chassis Number:", ChassisNumber));
                                punjabModels.add(new PunjabModel("Color:", Color));
                                punjabModels.add(new PunjabModel("Engine Number:", EngineNumber));
                                punjabModels.add(new PunjabModel("Make Number:", MakerMake));
                                // The "Year of Manufacture" row is filled from the reply's "Model"
                                // key.
                                punjabModels.add(new PunjabModel("Year of Manufacture:", Model));

                                Intent intent = new Intent(getApplicationContext(), PunjabResultActivity.class);

                                startActivity(intent);
                                AdsHandling.getInstance().ShowInterstitialAds(KPK.this);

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
                    setSnackBar(e.getMessage());
                    e.printStackTrace();
                    Log.d("ErrorMessage", "JSONException" + e.toString());

                }


            }

            // Runs on network errors or body conversion failures; the progress bar is hidden here
            // because onResponse did not run.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

                progressBar.setVisibility(View.GONE);
                setSnackBar("Server is down or check you internet connection and try again");
            }
        });

    }

    /**
     * Shows a long snackbar whose own view is replaced: the background is transparent, padding is
     * zero, and the custom layout is inserted as its first child. The layout's button dismisses
     * the snackbar before it times out.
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


}
