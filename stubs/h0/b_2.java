package h0;

// Stands in for an open text context menu of foundation (obfuscated): close() closes it.
public interface b_2 {
    void close();
}
