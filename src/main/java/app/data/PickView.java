/*
 * Holds 26 decoded fields. The constructor checks a required-field mask, keeps each optional field
 * only if its presence bit is set, and stores the rest as given. equals and hashCode both compare
 * values(), whose order matches the constructor's parameters and the childSerializers slots.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PickView {
    public static final QuotaCompanion Companion = new QuotaCompanion();
    /**
     * One slot per field in values() order; only the six List fields (options, runtimes, efforts,
     * accounts, was, becomes) have an entry, and each builds its list serializer once, on first
     * getValue. PUBLICATION mode lets racing threads each run the initializer, and the first
     * published result is the one all of them see.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ArticleStateSerializer.INSTANCE)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(RunnableProfile$$serializer.INSTANCE)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a)), null, null, null, null, null, null, null};
    public final Boolean fastAvailable;
    public final String fastText;
    public final List options;
    public final boolean runtimeFixed;
    public final PickValue value;
    public final ArticleState valueOption;
    public final PickAccount account;
    public final PickValue draft;
    public final String option;
    public final List runtimes;
    public final List efforts;
    public final List accounts;
    public final String dropped;
    public final String who;
    public final String whoLevel;
    public final String autoNote;
    public final boolean changed;
    public final List was;
    public final List becomes;
    public final String force;
    public final String modelText;
    public final Maker maker;
    public final String accountText;
    public final String accountNote;
    public final boolean accountWarn;
    public final String saveText;

    /**
     * seen carries bit 1<<i for field i of the parameter list, so whoLevel, field 14, is bit
     * 16384.
     */
    public PickView(int seen, Boolean fastAvailable, String fastText, List options, boolean runtimeFixed, PickValue value, ArticleState valueOption, PickAccount account, PickValue draft, String option, List runtimes, List efforts, List accounts, String dropped, String who, String whoLevel, String autoNote, boolean changed, List was, List becomes, String force, String modelText, Maker maker, String accountText, String accountNote, boolean accountWarn, String saveText) {
        // Every bit of 64466588 must be set in seen; if any is clear, v8.n0_2.e gets seen, that
        // mask and the serializer's descriptor before any field is assigned.
        if ((seen & 64466588) != 64466588) {
            v8.n0_2.e(seen, 64466588, PickViewSerializer.instance.getDescriptor());
        }
        // Optional fields test their bit and fall back to null: seen without bit 1 leaves
        // fastAvailable null even if an argument was passed. Fields assigned directly take the
        // argument as is.
        this.fastAvailable = (seen & 1) != 0 ? fastAvailable : null;
        this.fastText = (seen & 2) != 0 ? fastText : null;
        this.options = options;
        this.runtimeFixed = runtimeFixed;
        this.value = value;
        this.valueOption = (seen & 32) != 0 ? valueOption : null;
        this.account = (seen & 64) != 0 ? account : null;
        this.draft = draft;
        this.option = (seen & 256) != 0 ? option : null;
        this.runtimes = runtimes;
        this.efforts = efforts;
        this.accounts = accounts;
        this.dropped = (seen & 4096) != 0 ? dropped : null;
        this.who = who;
        this.whoLevel = (seen & 16384) != 0 ? whoLevel : null;
        this.autoNote = autoNote;
        this.changed = changed;
        this.was = was;
        this.becomes = becomes;
        this.force = (seen & 524288) != 0 ? force : null;
        this.modelText = modelText;
        this.maker = (seen & 2097152) != 0 ? maker : null;
        this.accountText = accountText;
        this.accountNote = accountNote;
        this.accountWarn = accountWarn;
        this.saveText = saveText;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PickView && Arrays.equals(values(), ((PickView) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        // The booleans are boxed here, so runtimeFixed, changed and accountWarn take part in
        // equality like the other fields.
        return new Object[]{fastAvailable, fastText, options, runtimeFixed, value, valueOption, account, draft, option, runtimes, efforts, accounts, dropped, who, whoLevel, autoNote, changed, was, becomes, force, modelText, maker, accountText, accountNote, accountWarn, saveText};
    }
}
