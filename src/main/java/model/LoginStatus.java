/*
 * Wraps a login status string that is fixed when the object is built.
 */
package model;

public final class LoginStatus {
    public final String status;

    public LoginStatus(String status) {
        this.status = status;
    }
}
