// Stands in for androidx.compose.runtime.changelist.ChangeList (obfuscated).
package r0;

public class a_2 {
}
