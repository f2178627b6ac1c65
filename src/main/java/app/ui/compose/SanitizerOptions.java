/*
 * Holds six sets and seven flags, fixed once in the constructor from its arguments and the bitmask
 * i.
 */
package app.ui.compose;

import java.util.Set;

public final class SanitizerOptions {

    public final Set allowedTags;
    public final Set allowedAttributes;
    public final Set literalValues;
    public final Set blockedTags;
    public final Set blockedAttributes;
    public final Set blockedSchemes;
    public final boolean ignoreCase;
    public final boolean trimValues;
    public final boolean allowEmpty;
    public final boolean strict;
    public final boolean preserveOrder;
    public final boolean validateUrls;
    public final boolean escapeHtml;

    // Each set bit of i replaces the matching argument or flag with its default value.
    public SanitizerOptions(Set allowedTags, Set allowedAttributes, Set literalValues, Set blockedTags, Set blockedAttributes, Set blockedSchemes, int i) {
        // Bit 4 builds the literal set from "true" and "false", and bits 8, 16 and 32 swap the
        // three blocked sets for the shared j7.u_2.d set, ignoring the passed ones. allowedTags
        // and allowedAttributes are always stored as passed.
        Set literals = (i & 4) != 0 ? j7.z_2.b0(new String[]{"true", "false"}) : literalValues;
        java.util.Set emptySet = j7.u_2.d;
        Set blockedTagSet = (i & 8) != 0 ? emptySet : blockedTags;
        Set blockedAttributeSet = (i & 16) != 0 ? emptySet : blockedAttributes;
        Set blockedSchemeSet = (i & 32) != 0 ? emptySet : blockedSchemes;
        // None of the seven flags comes from an argument; each depends only on its bit and is true
        // when that bit is clear, except preserveOrder, which is true only when bit 1024 is set.
        // Example: i = 68 (4 | 64) gives the true/false literal set and ignoreCase false, with
        // every other flag at its clear-bit value.
        boolean ignoreCase = (i & 64) == 0;
        boolean trimValues = (i & 128) == 0;
        boolean allowEmpty = (i & 256) == 0;
        boolean strict = (i & 512) == 0;
        boolean preserveOrder = (i & 1024) != 0;
        boolean validateUrls = (i & 2048) == 0;
        boolean escapeHtml = (i & 4096) == 0;
        this.allowedTags = allowedTags;
        this.allowedAttributes = allowedAttributes;
        this.literalValues = literals;
        this.blockedTags = blockedTagSet;
        this.blockedAttributes = blockedAttributeSet;
        this.blockedSchemes = blockedSchemeSet;
        this.ignoreCase = ignoreCase;
        this.trimValues = trimValues;
        this.allowEmpty = allowEmpty;
        this.strict = strict;
        this.preserveOrder = preserveOrder;
        this.validateUrls = validateUrls;
        this.escapeHtml = escapeHtml;
    }
}
