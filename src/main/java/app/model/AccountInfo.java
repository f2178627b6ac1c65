/*
 * Holds an account's name, email and image as three final strings, set once by the constructor.
 */
package app.model;

public final class AccountInfo {
    public final String name;
    public final String email;
    public final String image;

    public AccountInfo(String name, String email, String image) {
        this.name = name;
        this.email = email;
        this.image = image;
    }
}
