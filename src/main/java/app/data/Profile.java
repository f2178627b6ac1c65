/*
 * Immutable profile record of 28 values, built through a constructor that takes a presence mask.
 * The mask has bit n set when the value at parameter position n was supplied, counting id as 0 and
 * ending with available at 27. Fields are declared alphabetically, but the constructor, mask bits,
 * serializers slots, equals, hashCode and toString all follow parameter order, so a new value must
 * go at the same position in each. Optional values become null when their bit is clear, and the
 * rest are stored as passed.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class Profile {
    public static final ProfileSerializerAccessor Companion = new ProfileSerializerAccessor();
    /**
     * Has one slot per constructor value, in parameter order, 28 in all. Only the List and Map
     * values hold a Lazy: runtimes 4, models 9, modelsSaving 10, env 11, usedBy 12, makers 23,
     * names 24, series 25 and available 27. Every other slot is null, so readers must index only
     * those positions.
     */
    public static final kotlin.Lazy[] serializers;
    public final ProfileAccess access;
    public final ProfileCheck check;
    public final String checkText;
    public final String checkTone;
    public final String email;
    public final List env;
    public final boolean homeExists;
    public final String id;
    public final LoginJob login;
    public final String loginCommand;
    public final String model;
    public final String name;
    public final List available;
    public final Boolean backgroundOnMessage;
    public final String home;
    public final List models;
    public final List modelsSaving;
    public final String modelsText;
    public final Map makers;
    public final Map names;
    public final List series;
    public final Boolean machine;
    public final Boolean fast;
    public final Quota2 quota;
    public final String runtime;
    public final List runtimes;
    public final List usedBy;
    public final ProfileTrouble trouble;

    static {
        // Each lazy slot gets its own RuntimeModelsListFactory, told apart by its integer
        // argument, which runs from 4 to 12 in slot order.
        RuntimeModelsListFactory runtimesFactory = new RuntimeModelsListFactory(4);
        // With PUBLICATION, concurrent first reads may each run a factory, but only the first
        // value produced is kept and returned to all readers.
        kotlin.LazyThreadSafetyMode mode = i7.g_2.PUBLICATION;
        serializers = new kotlin.Lazy[]{null, null, null, null, i7.a_2.c(mode, runtimesFactory), null, null, null, null, i7.a_2.c(mode, new RuntimeModelsListFactory(5)), i7.a_2.c(mode, new RuntimeModelsListFactory(6)), i7.a_2.c(mode, new RuntimeModelsListFactory(7)), i7.a_2.c(mode, new RuntimeModelsListFactory(8)), null, null, null, null, null, null, null, null, null, null, i7.a_2.c(mode, new RuntimeModelsListFactory(9)), i7.a_2.c(mode, new RuntimeModelsListFactory(10)), i7.a_2.c(mode, new RuntimeModelsListFactory(11)), null, i7.a_2.c(mode, new RuntimeModelsListFactory(12))};
    }

    /**
     * The required bits add up to 0x7b03afb (128989947), which is every position except the 11
     * optional ones: email 2, model 8, modelsSaving 10, machine through quota 14 to 19, trouble 22
     * and available 27. For example, a mask of 0x7b03afb | 4 passes and keeps email, while a mask
     * that lacks bit 1 gives 0x7b03af9 after masking and fails.
     */
    public Profile(int mask, String id, String name, String email, String runtime, List runtimes, ProfileAccess access, String home, boolean homeExists, String model, List models, List modelsSaving, List env, List usedBy, String loginCommand, Boolean machine, Boolean backgroundOnMessage, Boolean fast, ProfileCheck check, LoginJob login, Quota2 quota, String checkText, String checkTone, ProfileTrouble trouble, Map makers, Map names, List series, String modelsText, List available) {
        // Every required field must have been read.
        if (128989947 != (mask & 0x7b03afb)) {
            // If the v8.n0_2.e call returns instead of throwing, throw null raises a
            // NullPointerException, so no Profile is built with a required value missing.
            v8.n0_2.e(mask, 128989947, ProfileSerializer.INSTANCE.d());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            // For an optional value, a clear bit makes the field null even when a non-null
            // argument was passed, so callers must set the bit to keep it.
            if ((mask & 4) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }

            // Required values are stored without a null check, and hashCode dereferences them
            // directly, so they must be non-null.
            this.runtime = runtime;
            this.runtimes = runtimes;
            this.access = access;
            this.home = home;
            // homeExists is a primitive boolean at required bit 7, so it needs no null handling.
            this.homeExists = homeExists;
            if ((mask & 256) == 0) {
                this.model = null;
            } else {
                this.model = model;
            }

            // models is required (bit 9), while its neighbours model and modelsSaving are
            // optional.
            this.models = models;
            if ((mask & 1024) == 0) {
                this.modelsSaving = null;
            } else {
                this.modelsSaving = modelsSaving;
            }

            this.env = env;
            this.usedBy = usedBy;
            this.loginCommand = loginCommand;
            if ((mask & 16384) == 0) {
                this.machine = null;
            } else {
                this.machine = machine;
            }

            if ((mask & 32768) == 0) {
                this.backgroundOnMessage = null;
            } else {
                this.backgroundOnMessage = backgroundOnMessage;
            }

            if ((mask & 65536) == 0) {
                this.fast = null;
            } else {
                this.fast = fast;
            }

            if ((mask & 131072) == 0) {
                this.check = null;
            } else {
                this.check = check;
            }

            if ((mask & 262144) == 0) {
                this.login = null;
            } else {
                this.login = login;
            }

            if ((mask & 524288) == 0) {
                this.quota = null;
            } else {
                this.quota = quota;
            }

            // checkText and checkTone are required (bits 20 and 21), even though they come right
            // after a run of optional values.
            this.checkText = checkText;
            this.checkTone = checkTone;
            if ((mask & 4194304) == 0) {
                this.trouble = null;
            } else {
                this.trouble = trouble;
            }

            this.makers = makers;
            this.names = names;
            this.series = series;
            this.modelsText = modelsText;
            // available is the last value, at bit 27 (134217728), and is null when that bit is
            // clear.
            if ((mask & 134217728) == 0) {
                this.available = null;
            } else {
                this.available = available;
            }

        }
    }

    /**
     * Passes each pair of fields, in parameter order, to x7.j_2.a and returns false at the first
     * pair it rejects. homeExists is compared with != because it is primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Profile)) {
            return false;
        } else {
            Profile profile = (Profile)other;
            if (!x7.j_2.a(this.id, profile.id)) {
                return false;
            } else if (!x7.j_2.a(this.name, profile.name)) {
                return false;
            } else if (!x7.j_2.a(this.email, profile.email)) {
                return false;
            } else if (!x7.j_2.a(this.runtime, profile.runtime)) {
                return false;
            } else if (!x7.j_2.a(this.runtimes, profile.runtimes)) {
                return false;
            } else if (!x7.j_2.a(this.access, profile.access)) {
                return false;
            } else if (!x7.j_2.a(this.home, profile.home)) {
                return false;
            } else if (this.homeExists != profile.homeExists) {
                return false;
            } else if (!x7.j_2.a(this.model, profile.model)) {
                return false;
            } else if (!x7.j_2.a(this.models, profile.models)) {
                return false;
            } else if (!x7.j_2.a(this.modelsSaving, profile.modelsSaving)) {
                return false;
            } else if (!x7.j_2.a(this.env, profile.env)) {
                return false;
            } else if (!x7.j_2.a(this.usedBy, profile.usedBy)) {
                return false;
            } else if (!x7.j_2.a(this.loginCommand, profile.loginCommand)) {
                return false;
            } else if (!x7.j_2.a(this.machine, profile.machine)) {
                return false;
            } else if (!x7.j_2.a(this.backgroundOnMessage, profile.backgroundOnMessage)) {
                return false;
            } else if (!x7.j_2.a(this.fast, profile.fast)) {
                return false;
            } else if (!x7.j_2.a(this.check, profile.check)) {
                return false;
            } else if (!x7.j_2.a(this.login, profile.login)) {
                return false;
            } else if (!x7.j_2.a(this.quota, profile.quota)) {
                return false;
            } else if (!x7.j_2.a(this.checkText, profile.checkText)) {
                return false;
            } else if (!x7.j_2.a(this.checkTone, profile.checkTone)) {
                return false;
            } else if (!x7.j_2.a(this.trouble, profile.trouble)) {
                return false;
            } else if (!x7.j_2.a(this.makers, profile.makers)) {
                return false;
            } else if (!x7.j_2.a(this.names, profile.names)) {
                return false;
            } else if (!x7.j_2.a(this.series, profile.series)) {
                return false;
            } else if (!x7.j_2.a(this.modelsText, profile.modelsText)) {
                return false;
            } else {
                // The last comparison's result is returned directly, so two profiles are equal
                // only when all 28 checks pass.
                return x7.j_2.a(this.available, profile.available);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all 28 values as result * 31 + hash in parameter order, over the same fields
        // equals compares, so equal profiles get equal hashes. Int overflow wraps, which does no
        // harm to a hash. If every hash were 1, the first three steps would give 1, 32 and 993. A
        // null required value throws a NullPointerException here.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        // Nullable optional values add 0 when null, so a null email and an email whose hash is 0
        // mix in the same way.
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + this.runtime.hashCode();
        result = result * 31 + this.runtimes.hashCode();
        result = result * 31 + this.access.hashCode();
        result = result * 31 + this.home.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.homeExists);
        result = result * 31 + (this.model == null ? 0 : this.model.hashCode());
        result = result * 31 + this.models.hashCode();
        result = result * 31 + (this.modelsSaving == null ? 0 : this.modelsSaving.hashCode());
        result = result * 31 + this.env.hashCode();
        result = result * 31 + this.usedBy.hashCode();
        result = result * 31 + this.loginCommand.hashCode();
        result = result * 31 + (this.machine == null ? 0 : this.machine.hashCode());
        result = result * 31 + (this.backgroundOnMessage == null ? 0 : this.backgroundOnMessage.hashCode());
        result = result * 31 + (this.fast == null ? 0 : this.fast.hashCode());
        result = result * 31 + (this.check == null ? 0 : this.check.hashCode());
        result = result * 31 + (this.login == null ? 0 : this.login.hashCode());
        result = result * 31 + (this.quota == null ? 0 : this.quota.hashCode());
        result = result * 31 + this.checkText.hashCode();
        result = result * 31 + this.checkTone.hashCode();
        result = result * 31 + (this.trouble == null ? 0 : this.trouble.hashCode());
        result = result * 31 + this.makers.hashCode();
        result = result * 31 + this.names.hashCode();
        result = result * 31 + this.series.hashCode();
        result = result * 31 + this.modelsText.hashCode();
        result = result * 31 + (this.available == null ? 0 : this.available.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every value in parameter order as Profile(id=..., name=..., ...), and
        // StringBuilder.append writes a null value as the text null.
        StringBuilder builder = new StringBuilder("Profile(id=")
                .append(this.id)
                .append(", name=")
                .append(this.name)
                .append(", email=")
                .append(this.email)
                .append(", runtime=")
                .append(this.runtime)
                .append(", runtimes=")
                .append(this.runtimes)
                .append(", access=")
                .append(this.access)
                .append(", home=")
                .append(this.home)
                .append(", homeExists=")
                .append(this.homeExists)
                .append(", model=")
                .append(this.model)
                .append(", models=")
                .append(this.models)
                .append(", modelsSaving=")
                .append(this.modelsSaving)
                .append(", env=")
                .append(this.env)
                .append(", usedBy=")
                .append(this.usedBy)
                .append(", loginCommand=")
                .append(this.loginCommand)
                .append(", machine=")
                .append(this.machine)
                .append(", backgroundOnMessage=")
                .append(this.backgroundOnMessage)
                .append(", fast=")
                .append(this.fast)
                .append(", check=")
                .append(this.check)
                .append(", login=")
                .append(this.login)
                .append(", quota=")
                .append(this.quota)
                .append(", checkText=")
                .append(this.checkText)
                .append(", checkTone=")
                .append(this.checkTone)
                .append(", trouble=")
                .append(this.trouble)
                .append(", makers=")
                .append(this.makers)
                .append(", names=")
                .append(this.names)
                .append(", series=")
                .append(this.series)
                .append(", modelsText=")
                .append(this.modelsText)
                .append(", available=")
                .append(this.available)
                .append(")");
        return builder.toString();
    }
}
