// Stands in for androidx.compose.runtime.internal.AtomicInt (obfuscated).
package y0;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
}
