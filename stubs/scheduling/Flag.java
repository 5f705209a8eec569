// Stands in for the transport scheduler's job condition flags.
package scheduling;

public enum Flag {
    DEVICE_IDLE
}
