// Stands in for the owner class that the app's function references name (a file facade) under its obfuscated name.
package x7;

public final class i_2 {
}
