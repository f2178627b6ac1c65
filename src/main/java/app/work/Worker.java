package app.work;

/** A background worker that WorkerCoroutine starts on its own thread. */
public class Worker extends Thread {
    public static void start(Worker worker) {
        worker.start();
    }
}
