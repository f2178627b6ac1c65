package x6;

/** Where an attachment's actions go: a markdown text's render context (its content slot e is the attachment's card). */
public class ActionSource extends t_2 {
    public w7.l_2 callback;
}
