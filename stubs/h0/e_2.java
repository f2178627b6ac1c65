// Stands in for foundation's text context menu event handler (obfuscated): a handles an event.
package h0;

public interface e_2 {
    void a(g0.f_2 event);
}
