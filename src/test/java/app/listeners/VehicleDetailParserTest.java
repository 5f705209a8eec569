/*
 * Checks the parser that turns one vehicle JSON object into a flat list of alternating label and
 * value strings. parse fills every key in KEYS with "<key>-value" and then overrides the four
 * fields the tests vary. value finds a label in the returned list and reads the entry right after
 * it. The tests cover the accepted registration-date layouts, the markers treated as missing, the
 * fallback financier text and the ownership codes.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleDetailParserTest {
    /**
     * Every key gets a placeholder value so the parser finds each field present; ownerName is set
     * here and set again by parse.
     */
    static final String[] KEYS = {"vehicleBrand", "vehicleModel", "vehicleImage", "registrationNo",
            "registrationAuthority", "chassisNo", "engineNo", "vehicleClass", "fuelType", "makerModel",
            "fitnessUpto", "insuranceUpto", "fuelNorms", "unloadWeight", "rcStatus", "vehicleType",
            "vehicleColor", "insuranceCompany", "seatCapacity", "ownerName"};

    static ArrayList parse(String registrationDate, String financier, String ownership, String owner) throws Exception {
        JSONObject vehicle = new JSONObject();
        for (String key : KEYS) {
            vehicle.put(key, key + "-value");
        }
        vehicle.put("registrationDate", registrationDate).put("financierName", financier)
                .put("ownership", ownership).put("ownerName", owner);
        return new VehicleDetailParser().parseVehicleInfo(vehicle);
    }

    static String value(ArrayList rows, String label) {
        // This relies on labels and values alternating. If the label is absent, indexOf gives -1
        // and this reads the first element instead of failing.
        return (String) rows.get(rows.indexOf(label) + 1);
    }

    @Test
    public void everyDateFormGivesAnAge() throws Exception {
        for (String date : new String[]{"Mon Aug 05 2019", "05-Aug-2019", "05-08-2019", "2019-08-05", "05/08/2019"}) {
            ArrayList rows = parse(date, "HDFC", "1", "A");
            // 44 entries are 22 label/value pairs, and the count is the same for every date
            // layout, so date handling neither drops nor adds a row.
            assertEquals(44, rows.size());
            assertTrue(date, value(rows, "Vehicle Age").matches("\\d+ Year\\(s\\) \\d+ Month\\(s\\) \\d+ Day\\(s\\)"));
            // RC Issue Date repeats the raw string, while Vehicle Age is computed from it.
            assertEquals(date, value(rows, "RC Issue Date"));
        }
    }

    @Test
    public void dateOfAnUnknownLengthGivesNoAge() throws Exception {
        // Single-digit month and day match none of the layouts above, so the age falls back to the
        // missing text while the list size stays at 44.
        ArrayList rows = parse("2019-8-5", "HDFC", "1", "A");
        assertEquals(44, rows.size());
        assertEquals("Data Not Available", value(rows, "Vehicle Age"));
    }

    @Test
    public void missingValuesAndFinancier() throws Exception {
        for (String missing : new String[]{"NA", "null", ""}) {
            // One missing marker fills the date, the financier and the owner at once.
            ArrayList rows = parse(missing, missing, "1", missing);
            assertEquals("Data Not Available", value(rows, "Owner Name"));
            assertEquals("Data Not Available", value(rows, "Vehicle Age"));
            assertEquals("On Cash", value(rows, "Vehicle Financier"));
        }
        // Lower-case "na" is kept as the owner name, so only the exact markers above count as
        // missing.
        assertEquals("na", value(parse("2019-08-05", "HDFC", "1", "na"), "Owner Name"));
    }

    @Test
    public void ownershipCodes() throws Exception {
        assertEquals("Third Owner", value(parse("2019-08-05", "NA", "3", "A"), "Ownership"));
        assertEquals("Tenth Owner", value(parse("2019-08-05", "NA", "10", "A"), "Ownership"));
        // 11 lies beyond first to tenth and gives First Owner rather than an error.
        assertEquals("First Owner", value(parse("2019-08-05", "NA", "11", "A"), "Ownership"));
    }
}
