package base;

/** A parameter holder: see d1.b_2. */
public class ChannelBase extends d1.b_2 {
    public ChannelBase(int id) {
        super(id);
    }
}
