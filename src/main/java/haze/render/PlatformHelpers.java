/*
 * Thin static wrappers around Android platform calls for view translation, text selection, scroll
 * capture, render effects, region decoding and install sessions. Each method forwards its
 * arguments unchanged, adding only the fixed constants shown.
 */
package haze.render;

import android.content.pm.PackageInstaller;
import android.graphics.BitmapRegionDecoder;
import android.graphics.BlendMode;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.tasks.ViewNode;

import java.io.IOException;

public abstract class PlatformHelpers {

    /**
     * Stores the text under ID_TEXT, the same key getTranslatedText reads, so the two must keep
     * using one key.
     */
    public static void setTranslationText(final ViewTranslationRequest.Builder builder, final TranslationRequestValue text) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, text);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(final AutofillId autofillId, final long flags) {
        return new ViewTranslationRequest.Builder(autofillId, flags);
    }

    public static TranslationResponseValue getTranslatedText(final ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static void enableTextClassification(final TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(
            final ViewNode view,
            final Rect bounds,
            final Point origin,
            final ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, bounds, origin, callback);
    }

    public static void noop() {}

    /**
     * An offset of zero leaves the input unmoved, so this effect passes content through as is.
     */
    public static RenderEffect createZeroOffsetEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    /**
     * inputEffect is the destination and blurEffect the source. Under DST_ATOP the result takes
     * blurEffect's coverage, with inputEffect drawn over it where both have content.
     */
    public static RenderEffect createBlendEffect(final RenderEffect inputEffect, final RenderEffect blurEffect) {
        return RenderEffect.createBlendModeEffect(inputEffect, blurEffect, BlendMode.DST_ATOP);
    }

    /**
     * Decodes bytes from index 0 up to length, so length must not exceed data.length. The platform
     * throws IOException when the bytes cannot be decoded.
     */
    public static BitmapRegionDecoder newRegionDecoder(final byte[] data, final int length) throws IOException {
        return BitmapRegionDecoder.newInstance(data, 0, length);
    }

    /**
     * Sets the session's user-action setting to USER_ACTION_NOT_REQUIRED rather than requiring
     * one.
     */
    public static void requireUserAction(final PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }

}
