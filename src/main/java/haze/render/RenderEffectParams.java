/*
 * Value object bundling the inputs of a blur effect: radius, noise, scale, content size and
 * offset, tints, tint alpha, mask and tile mode. Its equals, hashCode and toString each cover all
 * nine fields. Sizes and offsets are packed longs, compared and printed through PackedSize and
 * PackedOffset. toString also prints a progressive entry that is always null.
 */
package haze.render;

import app.checks.ObjectUtils;

import app.geometry.PackedOffset;
import app.geometry.PackedSize;

import app.graphics.Brush;
import app.graphics.ColorKt;

import app.hashing.Formats;

import app.units.Dp;

import app.util.KeyBuilder;

import java.util.List;

public final class RenderEffectParams {
    /**
     * Compared through Dp.sameValue and printed through Dp.format, unlike the other floats, which
     * use Float.compare.
     */
    public final float blurRadius;
    public final long contentOffset;
    public final long contentSize;
    public final Brush mask;
    public final float noiseFactor;
    public final float scale;
    public final int blurTileMode;
    public final float tintAlphaModulate;
    /**
     * Compared with List.equals, so the order of tints matters.
     */
    public final List tints;

    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List tints, float tintAlphaModulate, Brush mask, int blurTileMode) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.tints = tints;
        this.tintAlphaModulate = tintAlphaModulate;
        this.mask = mask;
        this.blurTileMode = blurTileMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderEffectParams)) {
            return false;
        }
        RenderEffectParams params = (RenderEffectParams) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // ObjectUtils.equal lets two null masks match.
        return Dp.sameValue(this.blurRadius, params.blurRadius) && Float.compare(this.noiseFactor, params.noiseFactor) == 0 && Float.compare(this.scale, params.scale) == 0 && PackedSize.sameSize(this.contentSize, params.contentSize) && PackedOffset.sameOffset(this.contentOffset, params.contentOffset) && this.tints.equals(params.tints) && Float.compare(this.tintAlphaModulate, params.tintAlphaModulate) == 0 && ObjectUtils.equal(this.mask, params.mask) && this.blurTileMode == params.blurTileMode;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash = hash * 31 + field in declaration order. Reordering any
        // step changes every hash value.
        int hashCode = Float.hashCode(this.blurRadius) * 31;
        hashCode = KeyBuilder.hashFloat(this.noiseFactor, hashCode, 31);
        hashCode = KeyBuilder.hashFloat(this.scale, hashCode, 31);
        hashCode = KeyBuilder.hashLong(this.contentSize, hashCode, 31);
        hashCode = KeyBuilder.hashLong(this.contentOffset, hashCode, 31);
        hashCode = Formats.hashList(this.tints, hashCode, 31);
        hashCode = KeyBuilder.hashFloat(this.tintAlphaModulate, hashCode, 31);
        Brush brush = this.mask;
        // the always-null progressive slot adds nothing before the next multiply
        hashCode = (hashCode + (brush == null ? 0 : brush.hashCode())) * 961;
        // The tile mode is added last with no further multiply.
        return Integer.hashCode(this.blurTileMode) + hashCode;
    }

    @Override
    public final String toString() {
        float radius = this.blurRadius;
        long size = this.contentSize;
        long offset = this.contentOffset;
        List tintList = this.tints;
        float alphaModulate = this.tintAlphaModulate;
        Brush brush = this.mask;
        int tileMode = this.blurTileMode;
        StringBuilder sb = new StringBuilder("RenderEffectParams(blurRadius=");
        sb.append(Dp.format(radius));
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", contentSize=");
        sb.append(PackedSize.formatSize(size));
        sb.append(", contentOffset=");
        sb.append(PackedOffset.formatOffset(offset));
        sb.append(", tints=");
        sb.append(tintList);
        sb.append(", tintAlphaModulate=");
        sb.append(alphaModulate);
        sb.append(", mask=");
        sb.append(brush);
        sb.append(", progressive=");
        // The progressive entry always prints as null.
        sb.append((Object) null);
        sb.append(", blurTileMode=");
        // Prints the tile mode by its name through tileModeName and closes the parenthesis.
        return KeyBuilder.appendTail(sb, ColorKt.tileModeName(tileMode), ")");
    }
}
