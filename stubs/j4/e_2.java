// Stands in for a library class (obfuscated) not identified from its one use: DeferredActionRunner kind 20 (which
// nothing builds) posts a task through the runner g() gives.
package j4;

public abstract class e_2 {
    public abstract Runner g();

    public interface Runner {
        void a(Runnable task);
    }
}
