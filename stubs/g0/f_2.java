// Stands in for an event of foundation's text context menu (obfuscated).
package g0;

public class f_2 {
}
