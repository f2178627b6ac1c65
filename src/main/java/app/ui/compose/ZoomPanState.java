/*
 * Tracks zoom and pan for content shown inside a container. sizeState holds the container size and
 * layoutSizeState the content size, both packed as width in the high 32 bits and height in the low
 * 32 bits. Scale times density converts content units to pixels, and the offsets move the content
 * center away from the container center. While initialPlacement is true, a size change resets to
 * the fit scale and centers the content; zoomTo clears it, and after that size changes only
 * rebound the scale and offsets.
 */
package app.ui.compose;

public final class ZoomPanState {

    /**
     * Last job launched by animateTo, or null; it is cancelled before any new target is applied.
     */
    public kotlinx.coroutines.Job animationJob;
    public final float density;
    public final q0.d1_2 layoutSizeState;
    public final q0.d1_2 sizeState;
    public final q0.z0_2 scaleState;
    public final q0.z0_2 offsetXState;
    public final q0.z0_2 offsetYState;
    /**
     * Starts true; only zoomTo and setPinnedToContent change it.
     */
    public boolean initialPlacement;

    public ZoomPanState(float f) {
        this.density = f;
        this.layoutSizeState = q0.q_2.y(null);
        this.sizeState = q0.q_2.y(new z2.l_2(0L));
        this.scaleState = new q0.z0_2(1.0F);
        this.offsetXState = new q0.z0_2(0.0F);
        this.offsetYState = new q0.z0_2(0.0F);
        this.initialPlacement = true;
    }

    /**
     * Does nothing until the content size is known. The scale goes through z7.a_2.t with bounds
     * getHalfMinZoom and 16, and it is set first so the offset bounds use the new scale. Each
     * offset is bounded by ± half of how far the scaled content exceeds the container, or 0 when
     * it fits. Example: content 800 wide at scale 1 and density 2.75 is 2200 px in a 1080 px
     * container, so maxX is 560.
     */
    public final void clampOffsets() {
        z2.l_2 layoutSize = getLayoutSize();
        if (layoutSize != null) {
            long packedData = layoutSize.a;
            setScale(z7.a_2.t(this.scaleState.g(), getHalfMinZoom(), 16.0F));
            float overflowX = getScaleFactor() * (int) (packedData >> 32) - (int) (getSizePacked() >> 32);
            float two = 2;
            float maxX = Math.max(0.0F, overflowX / two);
            float maxY = Math.max(0.0F, (getScaleFactor() * (int) (packedData & 0xffffffffL) - (int) (0xffffffffL & getSizePacked())) / two);
            setOffsetX(z7.a_2.t(this.offsetXState.g(), -maxX, maxX));
            setOffsetY(z7.a_2.t(this.offsetYState.g(), -maxY, maxY));
        }
    }

    public final void setContainerSize(long packedData) {
        if (z2.l_2.a(packedData, getSizePacked())) {
            return;
        }
        // The new size is stored before getMinZoom or clampOffsets reads it.
        this.sizeState.setValue(new z2.l_2(packedData));
        if (this.initialPlacement) {
            setScale(getMinZoom());
            setOffsetX(0.0F);
            setOffsetY(0.0F);
            return;
        }
        clampOffsets();
    }

    public final void setViewportSize(z2.l_2 size) {
        // A null size is accepted, and getMinZoom then returns 1.
        if (x7.j_2.a(size, getLayoutSize())) {
            return;
        }
        this.layoutSizeState.setValue(size);
        if (this.initialPlacement) {
            setScale(getMinZoom());
            setOffsetX(0.0F);
            setOffsetY(0.0F);
            return;
        }
        clampOffsets();
    }

    public final long getSizePacked() {
        return ((z2.l_2) this.sizeState.getValue()).a;
    }

    /**
     * Returns the smaller of 1 and the ratio, on each axis, of the container size minus an inset
     * on both sides to the content size in pixels. It returns 1 while the content size is unknown
     * or either size has a zero side. Example: a 1080 by 1920 container at density 2.75 with 800
     * by 600 content has inset 33, width ratio 1014 / 2200 ≈ 0.461 and height ratio 1854 / 1650 ≈
     * 1.124, so the result is 0.461.
     */
    public final float getMinZoom() {
        z2.l_2 layoutSize = getLayoutSize();
        if (layoutSize != null) {
            long packedData = layoutSize.a;
            if ((int) (getSizePacked() >> 32) != 0 && (int) (getSizePacked() & 0xffffffffL) != 0) {
                int width = (int) (packedData >> 32);
                if (width != 0) {
                    int height = (int) (packedData & 0xffffffffL);
                    if (height != 0) {
                        float containerWidth = (int) (getSizePacked() >> 32);
                        float two = 2;
                        float availableWidth = containerWidth - getEdgeInset() * two;
                        float density = this.density;
                        return Math.min(1.0F,
                                Math.min(availableWidth / (width * density), ((int) (0xffffffffL & getSizePacked()) - getEdgeInset() * two) / (height * density)));
                    }
                }
            }
        }
        return 1.0F;
    }

    public final float getScaleFactor() {
        return this.scaleState.g() * this.density;
    }

    /**
     * The inset is 12 times density on containers narrower than 640 times density, and 32 times
     * density otherwise; a 1080 px container at density 2.75 is under 1760, so the inset is 33 px.
     */
    public final float getEdgeInset() {
        float containerWidth = (int) (getSizePacked() >> 32);
        float density = this.density;
        return (containerWidth < 640 * density ? 12.0F : 32.0F) * density;
    }

    /**
     * Lower scale bound for clampOffsets and zoomTo; getMinZoom never exceeds 1, so this is half
     * the fit scale.
     */
    public final float getHalfMinZoom() {
        return Math.min(getMinZoom(), 1.0F) / 2;
    }

    public final z2.l_2 getLayoutSize() {
        return (z2.l_2) this.layoutSizeState.getValue();
    }

    /**
     * Without a scope the targets are written at once. With a scope, a ZoomAnimation receives the
     * current scale and offsets as start values, plus the targets, and is launched through
     * i8.x_2.s. Targets are not bounded here.
     */
    public final void animateTo(float targetScale, float targetOffsetX, float targetOffsetY, kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        if (scope == null) {
            setScale(targetScale);
            setOffsetX(targetOffsetX);
            setOffsetY(targetOffsetY);
            return;
        }
        kotlin.Triple start = new kotlin.Triple(this.scaleState.g(), this.offsetXState.g(), this.offsetYState.g());
        this.animationJob = i8.x_2.s(scope, null, new ZoomAnimation(this, start, targetScale, targetOffsetX, targetOffsetY, null), 3);
    }

    /**
     * Centers the scaled content on the container center plus the offsets and returns its left,
     * top, right and bottom; null while the content size is unknown. Example: at scale 1014/2200
     * and density 2.75, 800 by 600 content is 1014 by 760.5 px; in a 1080 by 1920 container with
     * zero offsets it spans 33 to 1047 and 579.75 to 1340.25.
     */
    public final k1.b_2 getContentBounds() {
        z2.l_2 layoutSize = getLayoutSize();
        if (layoutSize == null) {
            return null;
        }
        long packedData = layoutSize.a;
        float width = getScaleFactor() * (int) (packedData >> 32);
        float height = getScaleFactor() * (int) (packedData & 0xffffffffL);
        float halfContainerWidth = (int) (getSizePacked() >> 32) / 2.0F;
        float centerX = this.offsetXState.g() + halfContainerWidth;
        float two = 2;
        float left = centerX - width / two;
        float halfContainerHeight = (int) (0xffffffffL & getSizePacked()) / 2.0F;
        float top = this.offsetYState.g() + halfContainerHeight - height / two;
        return new k1.b_2(left, top, width + left, height + top);
    }

    public final void setScale(float f) {
        this.scaleState.h(f);
    }

    public final void setOffsetX(float targetOffsetX) {
        this.offsetXState.h(targetOffsetX);
    }

    public final void setOffsetY(float targetOffsetY) {
        this.offsetYState.h(targetOffsetY);
    }

    /**
     * Converts a packed float position in container pixels to content units by subtracting
     * bounds.a and bounds.b_3 and dividing by the scale factor. It returns 0L while the content
     * size is unknown. With bounds.a 33 and a factor of 1.2675, x 540 maps to 400.
     */
    public final long mapToContent(long offset) {
        k1.b_2 contentBounds = getContentBounds();
        if (contentBounds == null) {
            return 0L;
        }
        float contentX = (Float.intBitsToFloat((int) (offset >> 32)) - contentBounds.a) / getScaleFactor();
        float contentY = (Float.intBitsToFloat((int) (offset & 0xffffffffL)) - contentBounds.b_3) / getScaleFactor();
        long xBits = Float.floatToRawIntBits(contentX);
        return Float.floatToRawIntBits(contentY) & 0xffffffffL | xBits << 32;
    }

    /**
     * The target passes through z7.a_2.t with bounds getHalfMinZoom and 16. The focus, or the
     * container center when focus is null, is taken relative to the center, and offset = focus -
     * (focus - offset) * newScale / oldScale keeps the content point under the focus in place.
     * Example: with the focus 100 px right of center and offset 0, doubling the scale gives offset
     * -100. Offsets are then bounded using the target scale, since scaleState still holds the old
     * one.
     */
    public final void zoomTo(float targetScale, k1.a_2 focus, kotlinx.coroutines.CoroutineScope scope) {
        float scale = z7.a_2.t(targetScale, getHalfMinZoom(), 16.0F);
        float focusX = (focus != null ? Float.intBitsToFloat((int) (focus.a >> 32)) : (int) (getSizePacked() >> 32) / 2.0F)
                - (int) (getSizePacked() >> 32) / 2.0F;
        float focusY = (focus != null ? Float.intBitsToFloat((int) (focus.a & 0xffffffffL)) : (int) (getSizePacked() & 0xffffffffL) / 2.0F)
                - (int) (getSizePacked() & 0xffffffffL) / 2.0F;
        float ratio = scale / this.scaleState.g();
        float offsetX = focusX - (focusX - this.offsetXState.g()) * ratio;
        float offsetY = focusY - (focusY - this.offsetYState.g()) * ratio;
        z2.l_2 layoutSize = getLayoutSize();
        if (layoutSize != null) {
            long packedData = layoutSize.a;
            float density = this.density;
            float overflowX = (int) (packedData >> 32) * scale * density - (int) (getSizePacked() >> 32);
            float two = 2;
            float maxX = Math.max(0.0F, overflowX / two);
            float maxY = Math.max(0.0F, ((int) (packedData & 0xffffffffL) * scale * density - (int) (0xffffffffL & getSizePacked())) / two);
            offsetX = z7.a_2.t(offsetX, -maxX, maxX);
            offsetY = z7.a_2.t(offsetY, -maxY, maxY);
        }
        // Clearing this stops later size changes from resetting to the fit scale.
        this.initialPlacement = false;
        animateTo(scale, offsetX, offsetY, scope);
    }

    public final float baseScale() {
        return getMinZoom();
    }

    public final float getMinScale() {
        return getHalfMinZoom();
    }

    public final float getFitScale() {
        return getMinZoom();
    }

    public final float getSizeFactor() {
        return this.density;
    }

    /**
     * Returns the container size from sizeState, not the content size.
     */
    public final z2.l_2 getViewportSize() {
        return (z2.l_2) this.sizeState.getValue();
    }

    public final boolean getPinnedToContent() {
        return this.initialPlacement;
    }

    public final void setPinnedToContent(boolean pinned) {
        this.initialPlacement = pinned;
    }

    /**
     * Writes directly, with no bounds and without touching initialPlacement.
     */
    public final void updateScale(float scale) {
        setScale(scale);
    }

    public final void updateOffsetX(float offsetX) {
        setOffsetX(offsetX);
    }

    public final void updateOffsetY(float offsetY) {
        setOffsetY(offsetY);
    }

    public final void clampOffset() {
        clampOffsets();
    }

    public final float getScale() {
        return this.scaleState.g();
    }

    /**
     * Returns the content size from layoutSizeState.
     */
    public final z2.l_2 getImageSize() {
        return getLayoutSize();
    }

    /**
     * Forwards to setViewportSize, which stores the content size.
     */
    public final void setContentSize(z2.l_2 size) {
        setViewportSize(size);
    }

    /**
     * Forwards to setContainerSize, which stores the container size.
     */
    public final void setSize(long packedSize) {
        setContainerSize(packedSize);
    }

    public final void zoomAt(float targetScale, k1.a_2 focus, kotlinx.coroutines.CoroutineScope scope) {
        zoomTo(targetScale, focus, scope);
    }
}
