// Stands in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app launches.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    /** Asks for one permission (the input, its name). */
    public static final class RequestPermission extends d6.b_2 {
    }
}
