/*
 * Holds two strings, first and second, fixed when the pair is constructed.
 */
package app.data;

public final class TokenPair {
    public final String first;
    public final String second;

    public TokenPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
