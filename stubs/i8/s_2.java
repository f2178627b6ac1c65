// Hands on the Job context key under R8's name.
package i8;

public final class s_2 {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;
}
