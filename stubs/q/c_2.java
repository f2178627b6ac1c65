// Stands in for androidx.compose.foundation.contextmenu.ContextMenuColors (obfuscated); the stand-in draws no colours.
package q;

public final class c_2 {
}
