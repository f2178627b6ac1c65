/*
 * Each invoke passes the receiver and the decimal text of count to k2.w_2.b, so 3 goes as "3".
 */
package app.chat;

/** Describes a button by the count it shows. */
public final class CountSemantics implements w7.l_2 {
    public final int count;
    public final int kind;

    public CountSemantics(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        k2.w_2.b((k2.y_2) receiver, String.valueOf(this.count));
        return i7.y_2.a;
    }
}
