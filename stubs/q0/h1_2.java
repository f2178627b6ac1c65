// Stands in for androidx.compose.runtime.MovableContentStateReference list holder (obfuscated).
package q0;

import java.util.ArrayList;

public class h1_2 {
    public ArrayList a = new ArrayList();
}
