// Stands in for an open text context menu of foundation (obfuscated): close() closes it.
package h0;

public interface b_2 {
    void close();
}
