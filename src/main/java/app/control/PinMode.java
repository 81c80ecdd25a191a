/*
 * Names the two modes a PinRequest can carry: Verify and Create.
 */
package app.control;

public enum PinMode {
    Verify,
    Create
}
