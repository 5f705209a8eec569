/*
 * Mutable, with no constructor; both fields stay null until assigned.
 */
package models;

/* One label/value row of the vehicle details. */
public class VehicleDetail {
    public String title;
    public String value;
}
