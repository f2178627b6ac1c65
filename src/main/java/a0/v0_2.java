package a0;

/** What a failed chat send (ChatRequestCoroutine.send) is handed to; nothing makes one yet. */
public interface v0_2 extends w7.l_2 {
}
