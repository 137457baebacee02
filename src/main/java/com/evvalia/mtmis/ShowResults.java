/*
 * Shows a progress bar and requests GlobalSelf.linkToCall through Api's client. On the reply it
 * hides the bar and either lists the record or writes a message to txtMessage. The Gson
 * JsonElement body is turned back into JSON text and parsed with org.json to read "status", "data"
 * and "msg". Api's client posts callbacks to the main thread, so both callbacks touch views
 * directly.
 */
package com.evvalia.mtmis;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evvalia.mtmis.Adapter.CustomAdapterShowResults;
import com.evvalia.mtmis.Api.Api;
import com.evvalia.mtmis.databinding.ActivityShowResultsBinding;
import com.google.gson.JsonElement;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests GlobalSelf.linkToCall and lists each field of the record it answers with.
 */
public class ShowResults extends AppCompatActivity {
    /**
     * This is a field rather than a local because the callbacks use it after onCreate has
     * returned.
     */
    ActivityShowResultsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsHandling.getInstance().LoadNative(this, binding.flAdplaceholder);

        binding.toolbar.txtToolbar.setText(getString(R.string.vehicle_detail));
        binding.toolbar.btnBack.setOnClickListener(v -> finish());
        // The bar stays visible until one of the callbacks hides it. LookupTest waits on exactly
        // that change.
        binding.progressBar.setVisibility(View.VISIBLE);

        Api.getClient().getShowResults(GlobalSelf.linkToCall).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                binding.progressBar.setVisibility(View.GONE);
                // A non-2xx HTTP status shows the same text as a network failure.
                if (!response.isSuccessful()) {
                    binding.txtMessage.setText("Server is down or check you internet connection and try again");
                    return;
                }
                try {
                    // If the body is valid JSON but not an object, such as an array, this throws
                    // JSONException, and its message is shown.
                    JSONObject mainObject = new JSONObject(response.body().toString());
                    JSONObject data = mainObject.optJSONObject("data");
                    // optInt gives 0 for a missing or non-numeric status. optJSONObject gives null
                    // when "data" is missing or is not an object. Either case goes to the message
                    // branch, where a missing "msg" shows as an empty string.
                    if (mainObject.optInt("status") == 200 && data != null) {
                        ArrayList<String> entryList = new ArrayList<>();
                        ArrayList<String> valueList = new ArrayList<>();
                        // Both lists grow in step, so index i pairs a key with its value. For
                        // example, data {"Make":"X","Color":"Y"} gives the rows "Make X" and
                        // "Color Y", in the order the keys iterate.
                        for (Iterator<String> names = data.keys(); names.hasNext(); ) {
                            String name = names.next();
                            entryList.add(name);
                            // optString turns a number or nested object into its text, so every
                            // value can be shown.
                            valueList.add(data.optString(name));
                        }
                        binding.listViewShowResults.setAdapter(
                                new CustomAdapterShowResults(ShowResults.this, entryList, valueList));
                    } else {
                        binding.txtMessage.setText(mainObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    binding.txtMessage.setText(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                binding.txtMessage.setText("Server is down or check you internet connection and try again");
            }
        });
    }
}
