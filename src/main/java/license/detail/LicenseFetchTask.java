/*
 * Looks up a driving license off the main thread and routes the user by the outcome. onPreExecute
 * shows a non-cancelable progress dialog, doInBackground calls fetchLicenseDetails and stores the
 * list in the static LicenseNumber.licenseList, and onPostExecute reads that field back: more than
 * one entry opens LicenseDetailActivity, one entry becomes the alert text, and none gives a
 * generic alert. fetchLicenseDetails does a GET of the status page for cookies, the JSF view state
 * and a form component id, then posts a JSF partial ajax request and flattens the returned table
 * into a label/value list. The static ownerNameIndex carries state between cells and across calls.
 */
package license.detail;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.activity.ComponentActivity;

import com.evrevia.rtovehicledetail.License.LicenseDetailActivity;
import com.evrevia.rtovehicledetail.License.LicenseNumber;

import app.listeners.DialogDismissListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

// Background async task to fetch license details from the parivahan website
public final class LicenseFetchTask extends AsyncTask {

    // Activity ko dobara save kiya ja taaki alert dikhaya ja sake jab data fetch fail ho
    public final ComponentActivity activity;

    // Process dialog
    public ProgressDialog progressDialog;

    /**
     * dateOfBirth must be dd-MM-yyyy, or the age step throws and the list is emptied.
     */
    public final String licenseNumber, dateOfBirth;

    /**
     * -1 means no owner name cell is pending; otherwise it is the column expected to hold the
     * name. Being static, it is shared by every call.
     */
    public static int ownerNameIndex = -1;

    public LicenseFetchTask(LicenseNumber activity, String licenseNumber, String dateOfBirth) {
        this.activity = activity;
        this.licenseNumber = licenseNumber;
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Loads the status page for its cookies and view state, then posts the license form
     * as an ajax request and reads the result table.
     */
    public static ArrayList fetchLicenseDetails(String licenseNumber, String dateOfBirth) {

        // value is the returned list; key gathers every other table cell and is appended last.
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        try {
            // The site's base address comes from the licence.site system property.
            String site = System.getProperty("licence.site", "https://parivahan.gov.in");
            Connection jsoup = Jsoup.connect(site + "/rcdlstatus/?pur_cd=101");
            Connection.Response res;
            try {
                // HTTP errors return a response instead of throwing, so the status check below
                // decides whether to go on.
                jsoup.ignoreHttpErrors(true);
                jsoup.ignoreContentType(true);
                jsoup.method(Connection.Method.GET);
                res = jsoup.execute();
            } catch (Exception e) {
                return value;
            }

            // Only statuses above 500 stop here; 4xx pages and 500 itself go on to parsing.
            if (res.statusCode() > 500)
                return value;

            // These session cookies are replayed on the POST so it matches the view state read
            // from this page.
            Map<String, String> cookie = res.cookies();
            Document pageDocument = Jsoup.parse(res.body());

            Elements viewStates = pageDocument.getElementsByAttributeValue("name", "javax.faces.ViewState");
            Element viewStateElement = viewStates.isEmpty() ? null : viewStates.get(0);
            if (viewStateElement == null) {
                // Try another selector
                Elements idMatches = pageDocument.getElementsByAttributeValue("id", "j_id1:javax.faces.ViewState:0");
                viewStateElement = idMatches.size() > 0 ? idMatches.get(0) : null;
            }
            // If neither selector matched, this throws and the outer catch returns an empty list.
            String viewState = viewStateElement.attr("value");

            // Btn_go button jo kuch data show krta hai kuch form dwara fill kar rahe hai
            Document formDocument = Jsoup.parse(res.body());
            // The first component whose id starts with form_rcdl:j_idt is taken as the button; if
            // none exists, get(0) throws into the outer catch.
            String tId = formDocument.getElementsByAttributeValueStarting("id", "form_rcdl:j_idt").get(0).attr("id").trim();

            jsoup = Jsoup.connect(site + "/rcdlstatus/vahan/rcDlHome.xhtml");
            Connection connect = jsoup;
            connect.ignoreHttpErrors(true);
            connect.method(Connection.Method.POST);
            Iterator it = cookie.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
                connect.cookie(entry.getKey(), entry.getValue());
            }
            connect.header("Referer", site + "/rcdlstatus/?pur_cd=101");
            jsoup.header("Content-Type", "application/x-www-form-urlencoded");
            jsoup.header("Host", "parivahan.gov.in");
            jsoup.header("Accept", "application/xml, text/xml, */*; q=0.01");
            jsoup.header("Accept-Language", "en-GB,en;q=0.9,hi-IN;q=0.8,hi;q=0.7,en-US;q=0.6");
            jsoup.header("Accept-Encoding", "gzip, deflate, br");
            jsoup.header("X-Requested-With", "XMLHttpRequest");
            // This header and the javax.faces.partial fields below make the request a JSF partial
            // ajax call, whose render list names the panels sent back.
            jsoup.header("Faces-Request", "partial/ajax");
            jsoup.header("Origin", "https://parivahan.gov.in");
            connect.header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.140 Safari/537.36");
            jsoup.data("javax.faces.partial.ajax", "true");
            jsoup.data("javax.faces.source", tId + "");
            jsoup.data("javax.faces.partial.execute", "@all");
            jsoup.data("javax.faces.partial.render", "form_rcdl:pnl_show form_rcdl:pg_show form_rcdl:rcdl_pnl");
            // Sending the component id as its own parameter marks it as the component that fired
            // the request.
            jsoup.data(tId + "", tId + "");
            jsoup.data("form_rcdl", "form_rcdl");
            jsoup.data("form_rcdl:tf_dlNO", licenseNumber);
            jsoup.data("form_rcdl:tf_dob_input", dateOfBirth);
            jsoup.data("javax.faces.ViewState", viewState);

            res = connect.execute();
            String msg = res.body();

            //if Invalid License is entered go back.
            if (msg.contains("1Registration No. does not exist!!!")) {
                // This message yields a one-entry list, which onPostExecute shows followed by
                // "Please try after some time."
                value.add(0, "No Record(s) Found");
                return value;
            }

            // Extract the "table" information and save it
            msg = msg.substring(msg.indexOf("<table"), msg.lastIndexOf("</table>"));
            msg = "<!DOCTYPE html><html><body>" + msg + "</body></html>";

            // Find the Registering Authority (not used further)
            String regAuthority = "<div class=\"font-bold top-space bottom-space text-capitalize\">";
            int auIndex = res.body().indexOf(regAuthority);
            String authority = auIndex < 0 ? "" : res.body().substring(auIndex + regAuthority.length(),
                    res.body().indexOf("</div>", auIndex + regAuthority.length()));
            authority = authority.replaceAll("Registering Authority:", "");

            pageDocument = Jsoup.parse(msg);
            Element table = null;
            // Only the first table is read; with none, control falls through to the single "No
            // Record(s) Found" entry.
            Elements tables = pageDocument.select("table");
            if (!tables.isEmpty())
                table = tables.get(0);

            // Extract the data into array list one-by-one
            if (table != null) {
                Elements tableRows = table.select("tr");
                for (int i = 0; i < tableRows.size(); i++) {
                    Element row = tableRows.get(i);
                    Elements rowItems = row.select("td");
                    for (int j = 0; j < rowItems.size(); j++) {
                        String textItem = rowItems.get(j).text();
                        // Trace: cell 0 reads "Owner Name:" while ownerNameIndex is -1, so it
                        // becomes 1 and the label goes to value; cell 1 then matches index 1,
                        // resets it to -1, and the name also goes to value. That pair thus lands
                        // first in the list, ahead of the fixed pairs.
                        if (textItem.trim().equals("Owner Name:") || ownerNameIndex == j) {
                            // The cell after "Owner Name:" holds the name itself
                            ownerNameIndex = ownerNameIndex == -1 ? j + 1 : -1;
                            value.add(textItem);
                            continue;
                        }
                        key.add(textItem);
                    }
                }

                // Fixed pairs follow the owner pair, keeping the label-then-value order that
                // DetailAdapter styles by position.
                value.add("License No.:");
                value.add(licenseNumber);
                value.add("Date of Birth:");
                value.add(dateOfBirth);

                // The date of birth must be a dd-MM-yyyy date. A ParseException jumps to the outer
                // catch, which empties the list built so far.
                Date dateB = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(dateOfBirth);

                // Reformatting to yyyy-MM-dd and parsing back gives the same day at midnight.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String formattedDate = sdf.format(dateB);
                Calendar birthDay = Calendar.getInstance();
                birthDay.setTime(Objects.requireNonNull(sdf.parse(formattedDate)));
                final Calendar today = Calendar.getInstance();
                // Year difference, less one if this year's birthday is still ahead: with a
                // difference of 25, a birth month later than the current month gives 24, as does
                // the same month with a later day.
                int age = today.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR);

                if ((birthDay.get(Calendar.MONTH) > today.get(Calendar.MONTH))
                        || (birthDay.get(Calendar.MONTH) == today.get(Calendar.MONTH) && birthDay.get(Calendar.DATE) > today.get(Calendar.DATE))) {
                    age--;
                }

                value.add("Age:");
                value.add(age + "  Years");

                // Remaining cells follow in table order, so the adapter styles them alternately as
                // labels and values.
                value.addAll(key);

                return value;
            }
        } catch (Exception e) {
            // Any failure returns an empty list, so a partial result is never shown as complete.
            value.clear();
            return value;
        }
        // Reached only when the response held no table element.
        value.add(0, "No Record(s) Found");
        return value;
    }

    /**
     * Runs on the main thread from onPostExecute and needs progressDialog, which onPreExecute
     * creates.
     */
    public final void showAlert(ComponentActivity activity, String msg) {
        // Show an alert
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Alert!!");
        builder.setMessage(msg);
        builder.setPositiveButton("Ok", new DialogDismissListener());
        builder.create().show();

        // Dismiss progress dialog
        progressDialog.dismiss();
    }

    @Override
    public final Object doInBackground(Object[] args) {
        String[] params = (String[]) args;
        String serverResult = "";
        try {//Fetch and parse license number
            // fetchLicenseDetails signals failure through the list contents rather than by
            // throwing, so success here still depends on the size checks in onPostExecute.
            LicenseNumber.licenseList = fetchLicenseDetails(licenseNumber, dateOfBirth);
            serverResult = "success";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serverResult;
    }

    @Override
    public final void onPostExecute(Object s) {
        String result = (String) s;
        super.onPostExecute(result);
        // Start another activity and stop showing dialog
        if (progressDialog != null) progressDialog.dismiss();
        // Example: a one-entry list holding "No Record(s) Found" skips this branch and produces
        // the alert "No Record(s) Found Please try after some time. "
        if (result.trim().length() > 0 && LicenseNumber.licenseList != null && LicenseNumber.licenseList.size() > 1) {
            Intent i = new Intent(activity, LicenseDetailActivity.class);
            // The license number reaches the detail screen as the "number" extra.
            i.putExtra("number", licenseNumber);
            activity.startActivity(i);
        } else {
            // Show an alert
            String msg = "Either Input License Number is Wrong or Server is Down.\n\n Please try after some time. ";
            if (result.trim().length() > 0 && LicenseNumber.licenseList != null && LicenseNumber.licenseList.size() == 1)
                msg = LicenseNumber.licenseList.get(0) + " Please try after some time. ";

            showAlert(activity, msg);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Create progress dialog
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        // Start showing dialog
        progressDialog.show();
    }
}
