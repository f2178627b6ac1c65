/*
 * Declares five status constants in a fixed order, from Busy to Other.
 */
package app.ui2;

public enum Status {
    Busy,
    Done,
    Alert,
    Wait,
    Other
}
