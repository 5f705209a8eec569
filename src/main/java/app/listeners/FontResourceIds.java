/*
 * A single shared integer array holding one resource identifier.
 */
package app.listeners;

public abstract class FontResourceIds {
    public static final int[] fontIds = { 2130969122 };
}
