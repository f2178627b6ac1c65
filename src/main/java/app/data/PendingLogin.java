/*
 * Describes a pending login. id and runtime are required as bits 0 and 1, while job, created and
 * error are kept only when the bits worth 4, 8 and 16 are set.
 */
package app.data;

import java.util.Arrays;

public final class PendingLogin {
    public static final NoticeSerializerAccess Companion = new NoticeSerializerAccess();
    public final String id;
    public final String runtime;
    public final LoginJob job;
    public final String created;
    public final String error;

    public PendingLogin(int seen, String id, String runtime, LoginJob job, String created, String error) {
        // For example, a mask of 19, made of the bits worth 1, 2 and 16, passes this check and
        // keeps error but leaves job and created null.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, PendingLoginSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.runtime = runtime;
        this.job = (seen & 4) != 0 ? job : null;
        this.created = (seen & 8) != 0 ? created : null;
        this.error = (seen & 16) != 0 ? error : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PendingLogin && Arrays.equals(values(), ((PendingLogin) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, runtime, job, created, error};
    }
}
