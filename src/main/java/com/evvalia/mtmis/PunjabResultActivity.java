/*
 * Shows a record found by one of the lookup screens. It reads two GlobalSelf values that the
 * lookup screen must set before starting it: finalSearchNum, shown above the lists, and
 * provinceClicked, which picks whose two static lists are used. The basic list and the other list
 * each get their own PunjabListAdapter.
 */
package com.evvalia.mtmis;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evvalia.mtmis.Adapter.PunjabListAdapter;
import com.evvalia.mtmis.databinding.ActivityPunjabResultBinding;
import com.evvalia.mtmis.models.PunjabModel;

import java.util.ArrayList;

/**
 * Shows a found record: the lists that the screen named by GlobalSelf.provinceClicked filled, under
 * the searched number.
 */
public class PunjabResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPunjabResultBinding binding = ActivityPunjabResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsHandling.getInstance().LoadNative(this, binding.flAdplaceholder);

        binding.toolbar.txtToolbar.setText(getString(R.string.vehicle_detail));
        binding.toolbar.btnBack.setOnClickListener(v -> finish());
        binding.text.setText(GlobalSelf.finalSearchNum);

        ArrayList<PunjabModel> basicModels;
        ArrayList<PunjabModel> otherModels;
        // The match is exact and case-sensitive. Any other value, including the empty default,
        // falls through to the Tracking lists.
        switch (GlobalSelf.provinceClicked) {
            case "islamabad":
                basicModels = Islamabad.punjabBasicModels;
                otherModels = Islamabad.punjabModels;
                break;
            case "KPK":
                basicModels = KPK.punjabBasicModels;
                otherModels = KPK.punjabModels;
                break;
            case "Gilgit Baltistan":
                basicModels = GilgitActivity.punjabBasicModels;
                otherModels = GilgitActivity.punjabModels;
                break;
            default: // "Tracking"
                basicModels = TrackingActivity.punjabBasicModels;
                otherModels = TrackingActivity.punjabModels;
        }
        // The lists are read once, in onCreate. The lookup screen must therefore fill them before
        // it starts this screen, and later changes are not picked up.
        binding.recyclerView.setAdapter(new PunjabListAdapter(this, basicModels));
        binding.recyclerViewOther.setAdapter(new PunjabListAdapter(this, otherModels));
    }
}
