/*
 * Nine content kinds. The file viewer bar compares against Image, Markdown, Csv and Html to choose
 * its middle controls.
 */
package app.ui2;

public enum ContentType {
    Image,
    Video,
    Audio,
    Pdf,
    Markdown,
    Csv,
    Html,
    Code,
    Text;

}
