// Stands in for a task of the unidentified library of j4.e_2 (obfuscated); what its kind 0 does is not known.
package j4;

public final class b_2 implements Runnable {
    public b_2(e_2 owner, int kind) {
    }

    @Override
    public void run() {
    }
}
