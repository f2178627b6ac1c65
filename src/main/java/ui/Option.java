package ui;

/** A choice offered by a sheet. */
public class Option {
    public String label;
}
