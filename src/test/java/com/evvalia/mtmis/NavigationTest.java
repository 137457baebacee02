/*
 * Robolectric tests of the navigation screens. Most tile clicks are checked only by the intent
 * they record. WebViewActivity pages are built from that intent so the test can check their title
 * and loaded address. Other tests cover rate's fallback, PdfAdapter row width, the token text, and
 * that each listed view binding inflates and names a missing view.
 */
package com.evvalia.mtmis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvalia.mtmis.Adapter.PdfAdapter;

import com.evvalia.mtmis.activities.IslamabadHomeActivity;
import com.evvalia.mtmis.activities.KPKHomeActivity;
import com.evvalia.mtmis.activities.PunjabHomeActivity;
import com.evvalia.mtmis.activities.PunjabTokenActivity;
import com.evvalia.mtmis.activities.SindHomeActivity;
import com.evvalia.mtmis.activities.SmartCardActivity;
import com.evvalia.mtmis.databinding.*;
import com.evvalia.mtmis.models.PunjabModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Returns null when the click started nothing, as with the Sindh GPO tile.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, int id, Class<?> screen) {
        assertEquals(screen.getName(), click(activity, id).getComponent().getClassName());
    }

    /** The tile opens WebViewActivity, which shows the page's title and loads its address. */
    private static void assertOpensPage(Activity home, int tile, int title, String url) {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, click(home, tile)).setup().get();
        assertEquals(page.getString(title), ((TextView) page.findViewById(R.id.txtToolbar)).getText().toString());
        // The shadow WebView records the last address passed to it for loading.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void mainActivityOpensTheProvincesAndSendsRateAndShare() {
        MainActivity main = start(MainActivity.class);
        assertOpens(main, R.id.btnCityPunjab, PunjabHomeActivity.class);
        assertOpens(main, R.id.btnCitySindh, SindHomeActivity.class);
        assertOpens(main, R.id.btnCityKPK, KPKHomeActivity.class);
        assertOpens(main, R.id.btnCityIsb, IslamabadHomeActivity.class);
        assertOpens(main, R.id.btnCityGiligit, GilgitActivity.class);

        // The recorded intent keeps the market: address. This shows the catch in MainActivity was
        // not taken, because Robolectric records the start without checking for a handler.
        Intent rate = click(main, R.id.btnRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.evvalia.mtmis", rate.getDataString());

        Intent share = click(main, R.id.btnShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.evvalia.mtmis",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePageWhenNoStoreAppIsInstalled() {
        MainActivity main = start(MainActivity.class);
        // Only this web page intent gets a resolving activity, so the market: intent has none.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evvalia.mtmis"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(page, browser);
        // With activity checking on, starting an unresolved intent throws
        // ActivityNotFoundException, which sends rate down its fallback.
        shadowOf(main.getApplication()).checkActivities(true);
        assertEquals(page.getDataString(), click(main, R.id.btnRate).getDataString());
    }

    @Test
    public void pdfAdapterRowsFillTheListWidth() {
        MainActivity main = start(MainActivity.class);
        RecyclerView list = new RecyclerView(main);
        // onCreateViewHolder inflates the row against this list, which gives the row its layout
        // params.
        list.setLayoutManager(new LinearLayoutManager(main));
        PdfAdapter adapter = new PdfAdapter(main, new ArrayList<>(List.of(new PunjabModel("Owner Name:", "Gul Khan"))));
        PdfAdapter.DataHolder row = adapter.onCreateViewHolder(list, 0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.itemView.getLayoutParams().width);
    }

    @Test
    public void punjabTilesOpenTheirPages() {
        PunjabHomeActivity home = start(PunjabHomeActivity.class);
        assertOpensPage(home, R.id.btnTracking, R.string.application_tracking, "https://mtmis.excise.punjab.gov.pk/tracking");
        assertOpensPage(home, R.id.btnPunjab, R.string.punjab, "https://mtmis.excise.punjab.gov.pk/");
        assertOpensPage(home, R.id.btnSmartCard, R.string.e_smart_card, "https://vrcentpunjab.com/");
        assertOpensPage(home, R.id.btnGPOTracking, R.string.gpo_courier_tracking, "https://ep.gov.pk/track.asp");
    }

    @Test
    public void sindhTilesOpenTheirPages() {
        SindHomeActivity home = start(SindHomeActivity.class);
        assertOpensPage(home, R.id.btnPunjab, R.string.vehicle_verification, "https://excise.gos.pk/vehicle/vehicle_search");
        assertOpensPage(home, R.id.btnSmartCard, R.string.vehicle_verification_from_cnic,
                "https://excise.gos.pk/vehicle/vehicle_search_by_cnic");
        assertOpensPage(home, R.id.btnTracking, R.string.quick_pay, "https://taxportal.excise.gos.pk/home/quick_pay");
        // The Sindh GPO tile starts nothing.
        assertNull(click(home, R.id.btnGPOTracking));
    }

    @Test
    public void kpkTilesOpenTheirPagesAndTheLookup() {
        KPKHomeActivity home = start(KPKHomeActivity.class);
        assertOpensPage(home, R.id.btnTracking, R.string.motor_vehicle_taxes,
                "https://www.kpexcise.gov.pk/app/motor-vehicle-taxes/");
        assertOpensPage(home, R.id.btnSmartCard, R.string.vehicle_reg_tax_calculator,
                "https://www.kpexcise.gov.pk/app/reg-tax-calculator/");
        assertOpens(home, R.id.btnPunjab, KPK.class);
    }

    @Test
    public void islamabadTilesOpenTheirPageAndScreens() {
        IslamabadHomeActivity home = start(IslamabadHomeActivity.class);
        assertOpensPage(home, R.id.btnTracking, R.string.biometric_verification, "https://esahulat.nadra.gov.pk/esahulatportal/");
        assertOpens(home, R.id.btnPunjab, Islamabad.class);
        assertOpens(home, R.id.btnSmartCard, SmartCardActivity.class);
    }

    @Test
    public void webViewFallsBackToTheSmartCardTitleForAnUnknownKey() {
        // "unknown" is not one of the keys that WebViewActivity maps to a title, so it shows its
        // fallback title.
        Intent intent = new Intent().putExtra("key", "unknown").putExtra("url", "https://example.org/");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(page.getString(R.string.e_smart_card), ((TextView) page.findViewById(R.id.txtToolbar)).getText().toString());
    }

    @Test
    public void tokenScreenShowsTheExpiredTokenText() {
        // The static value is set before start because the token screen reads it while it is being
        // created.
        Punjab.tokenTextExpired = "Token tax expired on 30-06-2025";
        PunjabTokenActivity token = start(PunjabTokenActivity.class);
        assertEquals("Token tax expired on 30-06-2025", ((TextView) token.findViewById(R.id.textToken)).getText().toString());
    }

    @Test
    public void everyBindingBindsItsInflatedLayout() throws Exception {
        LayoutInflater inflater = start(MainActivity.class).getLayoutInflater();
        Class<?>[] bindings = {ActivityGilgitBinding.class, ActivityIslamabadBinding.class,
                ActivityIslamabadHomeBinding.class, ActivityKpkBinding.class, ActivityKpkhomeBinding.class,
                ActivityMainBinding.class, ActivityPunjabBinding.class, ActivityPunjabHomeBinding.class,
                ActivityPunjabResultBinding.class, ActivityPunjabTokenBinding.class, ActivityShowResultsBinding.class,
                ActivitySindHomeBinding.class, ToolbarBinding.class};
        for (Class<?> binding : bindings) {
            // getMethod picks the one-argument static inflate, which is invoked with a null
            // receiver.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }

    @Test
    public void bindingNamesTheFirstMissingView() {
        // An empty FrameLayout has no children, so bind fails at the first id it looks up. The
        // message shows that adView is looked up first.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new FrameLayout(start(MainActivity.class))));
        assertTrue(missing.getMessage(), missing.getMessage().endsWith("id/adView"));
    }
}
