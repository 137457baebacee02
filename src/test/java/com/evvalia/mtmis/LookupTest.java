/*
 * Robolectric tests that drive the lookup screens against a LookupServer started on a free port
 * before each test and stopped after it. Requests go out over loopback, while Retrofit callbacks
 * queue on the paused main looper. awaitReply keeps idling that looper until the progress bar
 * hides. A test fills the fields, submits, follows the started intent to the next screen, and
 * reads its lists as "name value" strings.
 */
package com.evvalia.mtmis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvalia.mtmis.Api.Api;
import com.evvalia.mtmis.Api.ApiGilgit;
import com.evvalia.mtmis.activities.SmartCardActivity;
import com.evvalia.mtmis.activities.SmartCardDetailActivity;
import com.evvalia.mtmis.server.LookupServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    /**
     * The same text that the screens show both for a failed request and for a non-2xx reply.
     */
    private static final String SERVER_DOWN = "Server is down or check you internet connection and try again";
    private LookupServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and getPort reports the one it bound.
        server = new LookupServer(0, Paths.get(LookupServer.RECORDS));
        // The chained assignment points both static base addresses at the server. Because they are
        // static they outlive a test, so each test resets them here.
        Api.baseUrl = ApiGilgit.baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup drives the activity through creation to a resumed, visible state, so its views and
        // listeners exist.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the date in the dialog that the date field opens. */
    private static void pickDate(Activity activity, int year, int month, int day) {
        activity.findViewById(R.id.txtDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 2 is the third month.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the queued date callback, so the date field has its text before any
        // assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks submit and waits for the server's reply to hide the progress bar. */
    private static void submit(Activity activity) throws InterruptedException {
        activity.findViewById(R.id.btnSubmit).performClick();
        awaitReply(activity);
    }

    private static void awaitReply(Activity activity) throws InterruptedException {
        View progress = activity.findViewById(R.id.progress_bar);
        // The loop runs at most 200 passes of 25 ms, about five seconds. Each pass idles the main
        // looper so a delivered callback can run and hide the bar. If the bar is still visible
        // after that, the test's own assertions fail.
        for (int i = 0; i < 200 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs anything the callback queued after hiding the bar, such as starting the
        // result screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T next(Activity activity, Class<T> screen) {
        // This takes the next recorded intent. If nothing was started it is null, and getComponent
        // throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the recorded intent passes along any extras it carries.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Each row of the list as "name value". */
    private static List<String> rows(Activity activity, int id) {
        // The result screens' lists are found as ListView here, including the ids named
        // recyclerView, so one helper reads every screen.
        ListView list = activity.findViewById(id);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each time.
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.txtEntryList)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txtValueList)).getText());
        }
        return rows;
    }

    private static List<String> basicRows(PunjabResultActivity result) {
        return rows(result, R.id.recyclerView);
    }

    private static List<String> otherRows(PunjabResultActivity result) {
        return rows(result, R.id.recyclerViewOther);
    }

    @Test
    public void islamabadOpensTheRecordOfCodeNumberAndDate() throws Exception {
        Islamabad islamabad = start(Islamabad.class);
        type(islamabad, R.id.txtIsbReg_Code, "LEA");
        type(islamabad, R.id.txtIsbReg_No, "77");
        pickDate(islamabad, 2021, 2, 5);
        // The Islamabad date field puts the day first and separates with dashes.
        assertEquals("05-03-2021", text(islamabad, R.id.txtDate));
        submit(islamabad);

        PunjabResultActivity result = next(islamabad, PunjabResultActivity.class);
        assertEquals("LEA-77", text(result, R.id.text));
        assertEquals(List.of("Owner Name: Sana Iqbal", "Token Tax Paid upto: 30-06-2025"), basicRows(result));
        List<String> other = otherRows(result);
        assertEquals("Registration Number: LEA-77", other.get(0));
        assertTrue(other.contains("Last Payment Date: 01-03-2021"));
        // The record's HPA is empty, so that row is left out.
        assertFalse(other.stream().anyMatch(row -> row.startsWith("HPA:")));
    }

    @Test
    public void islamabadReportsAnUnknownNumber() throws Exception {
        Islamabad islamabad = start(Islamabad.class);
        type(islamabad, R.id.txtIsbReg_Code, "ABC");
        type(islamabad, R.id.txtIsbReg_No, "999");
        submit(islamabad);
        assertEquals("The registration number does not exist in Excise Database", text(islamabad, R.id.textSnack));
    }

    @Test
    public void islamabadRefusesAnEmptyCode() {
        Islamabad islamabad = start(Islamabad.class);
        type(islamabad, R.id.txtIsbReg_No, "123");
        islamabad.findViewById(R.id.btnSubmit).performClick();
        // No request goes out, so the progress bar stays hidden.
        assertTrue(ShadowToast.showedToast("Wrong Registration Code"));
        assertEquals(View.GONE, islamabad.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void lookupShowsServerDownWhenNothingListens() throws Exception {
        // Binding port 0 and closing the socket leaves a port with nothing listening, so the
        // connection is refused and onFailure runs. Only Api.baseUrl is changed, the address the
        // Islamabad lookup uses.
        try (ServerSocket free = new ServerSocket(0)) {
            Api.baseUrl = "http://127.0.0.1:" + free.getLocalPort() + "/";
        }
        Islamabad islamabad = start(Islamabad.class);
        type(islamabad, R.id.txtIsbReg_Code, "ABC");
        type(islamabad, R.id.txtIsbReg_No, "123");
        submit(islamabad);
        assertEquals(SERVER_DOWN, text(islamabad, R.id.textSnack));
    }

    private static KPK kpkWithDistrict(int position, String number) {
        KPK kpk = start(KPK.class);
        ((Spinner) kpk.findViewById(R.id.spinnerKPKDestrict)).setSelection(position);
        // Idling lets the spinner's selection listener run before the number is typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(kpk, R.id.txtKPKReg_No, number);
        return kpk;
    }

    @Test
    public void kpkOpensTheRecordOfDistrictAndNumber() throws Exception {
        KPK kpk = kpkWithDistrict(19, "PSA 1234");
        submit(kpk);

        PunjabResultActivity result = next(kpk, PunjabResultActivity.class);
        assertEquals(List.of("Owner Name: Gul Khan", "Father Name: Sher Khan"), basicRows(result));
        assertEquals(List.of("Registration Number: PSA 1234", "Body Type: Saloon", "Chassis Number: GM6-1102238",
                "Color: Silver", "Engine Number: L15Z1-553201", "Make Number: Honda City",
                "Year of Manufacture: 2019"), otherRows(result));
    }

    @Test
    public void kpkAsksForADistrictFirst() {
        // Position 0 is not a district, so submit stops with a toast.
        KPK kpk = kpkWithDistrict(0, "PSA 1234");
        kpk.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select District First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gilgitOpensTheRecordOfCodeAndDate() throws Exception {
        GilgitActivity gilgit = start(GilgitActivity.class);
        type(gilgit, R.id.txtPunjabReg_Code, "GLT-101");
        pickDate(gilgit, 2021, 2, 5);
        // The Gilgit date field uses dots where Islamabad uses dashes.
        assertEquals("05.03.2021", text(gilgit, R.id.txtDate));
        submit(gilgit);

        PunjabResultActivity result = next(gilgit, PunjabResultActivity.class);
        assertEquals(List.of("Owner Name: Karim Baig"), basicRows(result));
        List<String> other = otherRows(result);
        assertEquals("Registration Date: 05.03.2021", other.get(1));
        assertEquals(13, other.size());
    }

    @Test
    public void gilgitAsksForADate() {
        GilgitActivity gilgit = start(GilgitActivity.class);
        type(gilgit, R.id.txtPunjabReg_Code, "GLT-101");
        gilgit.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select Registration Date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trackingOpensTheRecordOfChassisAndApplication() throws Exception {
        TrackingActivity tracking = start(TrackingActivity.class);
        type(tracking, R.id.txtChasis_Number, "NZE141-0012345");
        type(tracking, R.id.txtApplication_id, "APP-7781");
        submit(tracking);

        PunjabResultActivity result = next(tracking, PunjabResultActivity.class);
        assertEquals("NZE141-0012345", text(result, R.id.text));
        assertEquals(List.of("Owner Name: Bilal Ahmad", "Father Name: Nasir Ahmad"), basicRows(result));
        assertEquals("Phase Status: Pending", otherRows(result).get(3));
    }

    @Test
    public void smartCardOpensTheRecordText() throws Exception {
        SmartCardActivity smartCard = start(SmartCardActivity.class);
        type(smartCard, R.id.txtIsbReg_Code, "ABC");
        type(smartCard, R.id.txtIsbReg_No, "123");
        type(smartCard, R.id.txtApp_id, "5501");
        submit(smartCard);

        SmartCardDetailActivity detail = next(smartCard, SmartCardDetailActivity.class);
        assertEquals("Smart card status: Card dispatched by courier on 02-04-2026", text(detail, R.id.tv_status));
    }

    /** KPK.submitFunc builds the address; the test points its host at the stand-in. */
    private static ShowResults showResults(String number) throws Exception {
        KPK kpk = kpkWithDistrict(19, number);
        // Calling submitFunc directly records the start of ShowResults and sets
        // GlobalSelf.linkToCall.
        kpk.submitFunc();
        Intent intent = shadowOf(kpk).getNextStartedActivity();
        // The address is built on a fixed host, so its prefix is swapped for Api.baseUrl to send
        // the request to the local server.
        GlobalSelf.linkToCall = GlobalSelf.linkToCall.replace("https://vehicle-lookup.example/", Api.baseUrl);
        ShowResults results = Robolectric.buildActivity(ShowResults.class, intent).setup().get();
        awaitReply(results);
        return results;
    }

    @Test
    public void showResultsListsTheRecordFields() throws Exception {
        ShowResults results = showResults("PSA 1234");
        // Rows follow the key order of the reply's data object.
        assertEquals(List.of("Owner Name Gul Khan", "Registration No PSA 1234", "Make Honda City", "Color Silver"),
                rows(results, R.id.listViewShowResults));
    }

    @Test
    public void showResultsShowsTheMessageOfAnUnknownNumber() throws Exception {
        ShowResults results = showResults("PSA 9999");
        // The server's "msg" text is shown because that reply has no usable record.
        assertEquals("No record matches this request", text(results, R.id.txtMessage));
    }
}
