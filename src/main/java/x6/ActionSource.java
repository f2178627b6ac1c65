package x6;

/** Where an attachment's actions go. */
public class ActionSource {
    public w7.l_2 callback;
}
