/*
 * Turns a vehicle-record JSON object into display text. Each field is read, placeholder values are
 * swapped for fixed text, the registration date becomes an age, and the ownership code becomes a
 * word. parseVehicleInfo stores each result in a public field and appends label/value pairs to
 * details, which it returns. A missing key throws a JSONException, which is caught and printed.
 */
package app.listeners;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import org.joda.time.Period;
import org.joda.time.PeriodType;

public final class VehicleDetailParser {

    /**
     * Public fields hold the display text from the last parse, each being either the JSON text or
     * a fixed placeholder.
     */
    public String fitnessUpto, registrationDate, registrationAuthority, insuranceUpto;
    public String vehicleclass,vehicletype,fuelnorms,vehiclecolor,unloadweight,insurancecompany;
    public String fueltype,seatcapacity,rcstatus,makermodel;
    public String financierName,owner,chasisno,enginno;
    /**
     * ownership and vehicleage start null and are set only by parseVehicleInfo, so before a call,
     * or when a read throws first, they stay null.
     */
    public String ownership =null;
    public String vehicleage = null;

    /**
     * Filled in place and returned by parseVehicleInfo: each label sits at an even index followed
     * by its value, 22 pairs and 44 entries per call.
     */
    public final ArrayList details = new ArrayList();

    public final ArrayList parseVehicleInfo(JSONObject jobj) {

        try {
            // These reads still require their keys: getString throws on a missing key, which sends
            // control to the catch before anything is added to details.
            String vehicleBrand = jobj.getString("vehicleBrand");
            String vehicleModel = jobj.getString("vehicleModel"); //model
            String vehicleBrand_image = jobj.getString("vehicleImage");

            if (!Arrays.asList("null", "", "NA").contains(jobj.getString("financierName"))) {
                String registrationNo = jobj.getString("registrationNo");
            }
            // Each check treats "null", "" and "NA" as no value; a JSON null read with getString
            // arrives as the text "null", so it is caught too. The match is exact, so "na" or "
            // NA" passes through unchanged.
            if (Arrays.asList("null", "", "NA").contains(jobj.getString("registrationAuthority"))) {
                registrationAuthority = "Data Not Available";
            } else {
                registrationAuthority = jobj.getString("registrationAuthority");
            }

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("registrationDate"))) {
                registrationDate = "Data Not Available";
            } else {
                registrationDate = jobj.getString("registrationDate");
            }
            if (Arrays.asList("null", "", "NA").contains(jobj.getString("chassisNo"))) {
                chasisno = "Data Not Available";
            } else {
                chasisno = jobj.getString("chassisNo");
            }
            if (Arrays.asList("null", "", "NA").contains(jobj.getString("engineNo"))) {
                enginno = "Data Not Available";
            } else {
                enginno = jobj.getString("engineNo");
            }

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("ownerName"))) {
                owner = "Data Not Available";
            } else {
                owner = jobj.getString("ownerName");
            }

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("vehicleClass"))){
                vehicleclass = "Data Not Available";
            }else {
                vehicleclass = jobj.getString("vehicleClass");
            }
            if (Arrays.asList("null", "", "NA").contains(jobj.getString("fuelType"))){
                fueltype = "Data Not Available";
            }else {
                fueltype = jobj.getString("fuelType");
            }
            if (Arrays.asList("null", "", "NA").contains(jobj.getString("makerModel"))){
                makermodel = "Data Not Available";
            }else {
                makermodel = jobj.getString("makerModel");
            }

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("fitnessUpto"))){
            fitnessUpto = "Data Not Available";
            }else {
             fitnessUpto = jobj.getString("fitnessUpto");
            }

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("insuranceUpto"))){
                insuranceUpto = "Data Not Available";
            }else {
                insuranceUpto = jobj.getString("insuranceUpto");
            }

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("fuelNorms"))){
                fuelnorms = "Data Not Available";
            }else {
                fuelnorms = jobj.getString("fuelNorms");}

            // The only field whose placeholder becomes "On Cash" rather than "Data Not Available".
            if (Arrays.asList("null", "", "NA").contains(jobj.getString("financierName"))){
                financierName = "On Cash";
            }else {
                financierName = jobj.getString("financierName");}

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("unloadWeight"))){
                unloadweight = "Data Not Available";
            }else {
                unloadweight = jobj.getString("unloadWeight");}

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("rcStatus"))){
                rcstatus = "Data Not Available";
            }else {
                rcstatus = jobj.getString("rcStatus");}

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("vehicleType"))){
                vehicletype = "Data Not Available";
            }else {
                vehicletype = jobj.getString("vehicleType");}

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("vehicleColor"))){
                vehiclecolor = "Data Not Available";
            }else {
                vehiclecolor = jobj.getString("vehicleColor");}

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("insuranceCompany"))){
                insurancecompany = "Data Not Available";
            }else {
                insurancecompany = jobj.getString("insuranceCompany");}

            if (Arrays.asList("null", "", "NA").contains(jobj.getString("seatCapacity"))){
                seatcapacity = "Data Not Available";
            }else {
                seatcapacity = jobj.getString("seatCapacity");}
            // Read again raw, since registrationDate above may already hold "Data Not Available".
            String d = jobj.getString("registrationDate");
            if (Arrays.asList("null", "", "NA").contains(d)) {
                vehicleage = "Data Not Available";
            } else {

                String ab = null;
                String desiredPattern = null;

                // pick the date pattern from the length and separators of the raw date
                if (d.length() == 15) {
                    // For 15 characters, e.g. "Mon Jan 12 2015", the first four characters are
                    // dropped, leaving "Jan 12 2015" for MMM dd yyyy.
                    String s = d.substring(4);
                    ab = s;
                    desiredPattern = "MMM dd yyyy";
                } else if (d.length() == 11) {
                    ab = d;
                    desiredPattern = "dd-MMM-yyyy";
                } else if ((d.length() == 10) && (d.contains("-"))) {
                    // A dash within the first three characters means the day leads, e.g.
                    // "12-01-2015"; "2015-01-12" has none there and takes yyyy-MM-dd.
                    String check = d.substring(0, 3);
                    if (check.contains("-")) {
                        String s = d.substring(0, 10);
                        ab = s;
                        desiredPattern = "dd-MM-yyyy";
                    } else {
                        String s = d.substring(0, 10);
                        ab = s;
                        desiredPattern = "yyyy-MM-dd";
                    }
                } else if ((d.length() == 10) && (d.contains("/"))) {
                    // Slashed ten-character dates are always read day first, so "12/01/2015" is 12
                    // January.
                    ab = d;
                    desiredPattern = "dd/MM/yyyy";
                } else {
                    d = ab = desiredPattern = null;
                }
                try {
                    // An unknown length leaves the pattern null, which the formatter rejects.
                    SimpleDateFormat sdf = new SimpleDateFormat(desiredPattern);
                    Date strDate = sdf.parse(ab);
                    Date laterDate = new Date();

                    // The standard type splits the span up to now into years, months, weeks and
                    // days, so getDays holds only the days left after whole weeks. From 1 Jan 2020
                    // to 20 Mar 2023 that is 3 years, 2 months, 2 weeks and 5 days, shown as "3
                    // Year(s) 2 Month(s) 5 Day(s)".
                    Period test1 = new Period(strDate.getTime(),
                            laterDate.getTime(), PeriodType.standard());

                    vehicleage = test1.getYears() + " Year(s) " + test1.getMonths()+ " Month(s) " + test1.getDays() + " Day(s)";
                } catch (ParseException | NullPointerException e) {
                    e.printStackTrace();
                    vehicleage = "Data Not Available";
                }

            }

            // Codes "1" to "10" map to ordinal words by exact string match; anything else, such as
            // "0", "11" or " 2", yields "First Owner".
            String ownershipcode = jobj.getString("ownership");
            if (ownershipcode.equals("1")) {
                ownership = "First Owner";
            } else if (ownershipcode.equals("2")) {
                ownership = "Second Owner";
            } else if (ownershipcode.equals("3")) {
                ownership = "Third Owner";
            } else if (ownershipcode.equals("4")) {
                ownership = "Fourth Owner";
            } else if (ownershipcode.equals("5")) {
                ownership = "Fifth Owner";
            } else if (ownershipcode.equals("6")) {
                ownership = "Sixth Owner";
            } else if (ownershipcode.equals("7")) {
                ownership = "Seventh Owner";
            } else if (ownershipcode.equals("8")) {
                ownership = "Eighth Owner";
            } else if (ownershipcode.equals("9")) {
                ownership = "Ninth Owner";
            } else if (ownershipcode.equals("10")) {
                ownership = "Tenth Owner";
            } else {
                ownership = "First Owner";
            }

           // Nothing is appended until every read above has succeeded, so a JSONException adds no
           // entries. Entries from an earlier call remain, and another 44 follow them.
           details.add("Owner Name");
            details.add(owner);
            details.add("Vehicle Model");
            details.add(makermodel);
            details.add("Ownership");
            details.add(ownership);
            details.add("Vehicle Financier");
            details.add(financierName);
            details.add("Vehicle Class & Body Type");
            details.add(vehicleclass);
            details.add("RC Status");
            details.add(rcstatus);
            details.add("RC Issue Date");
            details.add(registrationDate);
            details.add("Vehicle Age");
            details.add(vehicleage);
            details.add("RC Valid Upto");
            details.add(fitnessUpto);
            details.add("Insurance Valid Upto");
            details.add(insuranceUpto);
            details.add("Insurance Company");
            details.add(insurancecompany);
            details.add("Fuel type");
            details.add(fueltype);
            details.add("Fuel Norms");
            details.add(fuelnorms);
            details.add("Vehicle Color");
            details.add( vehiclecolor);
            // The two pollution entries are fixed text and are not read from jobj.
            details.add("Pollution Cert Valid Upto");
            details.add("Data Not available");
            details.add("Pollution Cert Number");
            details.add("N/A");
            details.add("Engine No");
            details.add(enginno);
            details.add("Chasis Number");
            details.add(chasisno);
            details.add("Registration Authority(RTO)");
            details.add(registrationAuthority);
            details.add("Unloaded Weight");
            details.add(unloadweight);
            details.add("Seat Capacity");
            details.add(seatcapacity);
            details.add("Vehicle Type");
            details.add(vehicletype);

        } catch (JSONException e) {
            e.printStackTrace();
        }

          // The returned list is the details field itself, so the caller and the parser share one
          // object.
          return details;
    }

}
