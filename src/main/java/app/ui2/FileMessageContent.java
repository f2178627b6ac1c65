/*
 * Composes the header bar of an attachment viewer inside a box scope as one row node. The row
 * holds the attachment name, a transfer indicator for outgoing files, a middle control group, a
 * download button and a close button. The middle group is an annotation toolbar while
 * markers.getBusy() is true. Otherwise it shows zoom controls with an annotate toggle when
 * preview.source is Image, a two-tab switch over showSource for Markdown, Csv or Html, and nothing
 * for outgoing files or other types. Each click handler is built from the captured fields and kept
 * in the composer until one of its inputs reports a change.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.chat.ChatStateHolder;
import app.data.Attachment;
import app.ui.AppIcons;
import app.ui.compose.AppTheme;
import app.ui.CommonWidgets;
import app.ui.compose.ZoomPanState;

public final class FileMessageContent implements w7.q_2 {
    /**
     * True selects the fixed ViewerChrome colours and glassBackground. False reads AppTheme and
     * ThemeTokens colours and builds a shadowed background through c7.e_2.e.
     */
    public final boolean isDark;

    /**
     * Only picks 1 or 0 for i1.g_2.a on the sized bar; the row, its buttons and their handlers are
     * composed either way.
     */
    public final boolean isVisible;

    /**
     * Passed as the state argument to whichever background builder isDark selects.
     */
    public final c7.s_2 contentModifier;

    public final Attachment attachment;

    public final boolean isOutgoing;

    /**
     * Read only for outgoing files; a null value leaves the transfer indicator out.
     */
    public final kotlin.Pair thumbnail;

    /**
     * getBusy() true swaps the middle group for the annotation toolbar and also removes the
     * download button.
     */
    public final AnnotationEditor markers;

    /**
     * Null leaves out the annotate button, disables the download button and passes 0 instead of 1
     * for the download box.
     */
    public final byte[] thumbnailBytes;

    public final kotlinx.coroutines.CoroutineScope pageState;

    public final ZoomPanState zoomState;

    public final ChatStateHolder scope;

    public final Context context;

    /**
     * downloadUrl and fileName are captured only by the ChatMessageSender built while annotating.
     */
    public final String downloadUrl;

    public final String fileName;

    /**
     * Run by the close button and also captured by ChatMessageSender, so a change to it also
     * rebuilds that handler.
     */
    public final w7.a_2 onClose;

    /**
     * Only its source field is read, to choose the image zoom controls; this check comes before
     * fileType is looked at.
     */
    public final ProfileRef preview;

    /**
     * Consulted only when the file is incoming, not being annotated, and preview.source is not
     * Image.
     */
    public final ContentType fileType;

    /**
     * Holds a Boolean: true selects tab index 1 and false selects index 0.
     */
    public final q0.u0_2 showSource;

    public FileMessageContent(boolean isDark, boolean isVisible, c7.s_2 contentModifier, Attachment attachment, boolean isOutgoing, kotlin.Pair thumbnail, AnnotationEditor markers, byte[] thumbnailBytes, kotlinx.coroutines.CoroutineScope pageState, ZoomPanState zoomState, ChatStateHolder scope, Context context, String downloadUrl, String fileName, w7.a_2 onClose, ProfileRef preview, ContentType fileType, q0.u0_2 showSource) {
        this.isDark = isDark;
        this.isVisible = isVisible;
        this.contentModifier = contentModifier;
        this.attachment = attachment;
        this.isOutgoing = isOutgoing;
        this.thumbnail = thumbnail;
        this.markers = markers;
        this.thumbnailBytes = thumbnailBytes;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.scope = scope;
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
        this.onClose = onClose;
        this.preview = preview;
        this.fileType = fileType;
        this.showSource = showSource;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        u.u_2 boxScope = (u.u_2) o;
        q0.p_2 composer = (q0.p_2) o2;
        int dirty = (Integer) o3;
        boxScope.getClass();
        // Bits 1 and 2 carry the change state for boxScope. When both are clear,
        // composer.f(boxScope) decides whether 4 or 2 is added.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(boxScope) ? 4 : 2;
        }
        // The masked value 18 makes the second argument false, and composer.Y() then runs in place
        // of the whole bar. For example, dirty 0x12 gives false, while 0x13 gives true because bit
        // 0 is set.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The height holder starts at 0 and is created only when composer.S() returns the
            // value in empty. Later passes therefore get the same instance.
            Object heightValue = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (heightValue == empty) {
                heightValue = new q0.a1_2(0);
                composer.n0(heightValue);
            }
            q0.a1_2 measuredHeight = (q0.a1_2) heightValue;
            z.d_2 shape = z.e_2.a(14);
            boolean isDark = this.isDark;
            long iconTint;
            if (isDark) {
                composer.e0(-1284956560);
                composer.p(false);
                iconTint = ViewerChrome.darkIconColor;
            } else {
                composer.e0(-1284956020);
                iconTint = AppTheme.colors(composer).iconColor;
                composer.p(false);
            }
            // On the first pass the holder still reads 0, so w0(0) is the first size bound until a
            // different value is stored.
            float heightDp = ((z2.c_2) composer.j(d2.h1_2.h)).w0(measuredHeight.g());
            // The value 16 less than boxScope.c() is the second bound; heightDp and maxHeight go
            // to u.a2_2.n together.
            float maxHeight = boxScope.c() - 16;
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 sizedModifier = u.d_2.D(u.a2_2.n(modifier, heightDp, maxHeight));
            // FloatStateUpdater(2, measuredHeight) is built once, like the holder, and given to
            // a2.y_2.m on the sized modifier.
            Object sizeCallback = composer.S();
            if (sizeCallback == empty) {
                sizeCallback = new FloatStateUpdater(2, measuredHeight);
                composer.n0(sizeCallback);
            }
            e1.p_2 fadedModifier = i1.g_2.a(a2.y_2.m(sizedModifier, (w7.l_2) sizeCallback), isVisible ? 1.0F : 0.0F);
            c7.s_2 hazeState = contentModifier;
            e1.p_2 backgroundModifier;
            if (isDark) {
                composer.e0(-1284945699);
                backgroundModifier = ViewerChrome.glassBackground(hazeState, shape, composer);
                composer.p(false);
            } else {
                composer.e0(-1284944803);
                long surfaceColor = ThemeTokens.current(composer).surface;
                long overlayColor;
                // Even in the light branch, the theme's own isDark flag picks overlayDark or
                // overlay. Each nested e0 here is closed by the single p(false) after the if.
                if (AppTheme.colors(composer).isDark) {
                    composer.e0(-1247947760);
                    overlayColor = AppTheme.colors(composer).overlayDark;
                } else {
                    composer.e0(-1247947249);
                    overlayColor = AppTheme.colors(composer).overlay;
                }
                composer.p(false);
                long black = l1.s_2.b;
                // Both colour arguments are the same l1.s_2.b(black, 0.12F) value, passed with 6,
                // the shared shape and 4.
                e1.p_2 shadowedModifier = i1.g_2.b(i1.g_2.h(modifier, 6, shape, l1.s_2.b(black, 0.12F), l1.s_2.b(black, 0.12F), 4), shape);
                // Non-short-circuit | runs every composer change check on each pass, so no check
                // is skipped after an earlier one reports a change. Every handler below uses the
                // same pattern.
                boolean colorsChanged = composer.e(surfaceColor) | composer.e(overlayColor);
                Object hazeStyle = composer.S();
                // FadeInAnimation(0, surface, overlay) is rebuilt when either colour changes, not
                // only on the empty value, so a new colour pair yields a new style object.
                if (colorsChanged || hazeStyle == empty) {
                    FadeInAnimation tint = new FadeInAnimation(0, surfaceColor, overlayColor);
                    composer.n0(tint);
                    hazeStyle = tint;
                }
                backgroundModifier = c7.e_2.e(shadowedModifier, hazeState, (w7.l_2) hazeStyle);
                composer.p(false);
            }
            e1.p_2 barModifier = u.a2_2.e(fadedModifier.e(backgroundModifier), 44);
            // edgePadding 12 is reused for the title padding and the percentage box shape.
            // smallPadding 2 is also passed to the tab switch.
            float edgePadding = 12;
            float smallPadding = 2;
            e1.p_2 paddedModifier = u.d_2.A(barModifier, edgePadding, 0.0F, smallPadding, 0.0F, 10);
            // Toolbar row: title, transfer state and the action buttons.
            e1.g_2 centerVertically = e1.c_2.n;
            // Children are spaced with u.j_2.g(4) and aligned with e1.c_2.n.
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(4), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 rowModifier = e1.a_2.c(paddedModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeConstructor = c2.h_2.b;
            // If composer.S is true, a new node is made from nodeConstructor; otherwise q0() is
            // called. The measure policy, locals, key hash and modifier are then set in that
            // order. The percentage and download boxes repeat this sequence, and the row is closed
            // by the p(true) after the close button.
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHashValue, setKeyHash);
            c2.e_2 applyKeyHash = c2.h_2.h;
            q0.q_2.C(composer, applyKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(rowModifier, composer, setModifier);
            Attachment attachment = this.attachment;
            String name = attachment.name;
            long fontSize = r2.l_2.Q(15);
            r2.m_2 fontWeight = r2.m_2.h;
            long textColor;
            if (isDark) {
                composer.e0(2113634155);
                composer.p(false);
                textColor = ViewerChrome.darkTextColor;
            } else {
                composer.e0(2113634662);
                textColor = AppTheme.colors(composer).textColor;
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets u.f1_2(1.0, true) plus padding through u.d_2.A with edgePadding, and
            // is coloured by the isDark choice made just above.
            n0.x_2.b(name, u.d_2.A(new u.f1_2(1.0F, true), 0.0F, 0.0F, edgePadding, 0.0F, 11), textColor, fontSize, fontWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            boolean isOutgoing = this.isOutgoing;
            kotlin.Pair thumbnail;
            // The indicator needs both isOutgoing and a non-null thumbnail. Otherwise an empty
            // group with key 1068364319 is opened, so the p(false) after the if always has a group
            // to close. The same key is used for every empty branch in this method.
            if (isOutgoing && (thumbnail = this.thumbnail) != null) {
                composer.e0(2113640283);
                ViewerChrome.TransferIndicator(thumbnail, attachment.path, true, true, composer, 3456, 0);
            } else {
                composer.e0(1068364319);
            }
            composer.p(false);
            AnnotationEditor markers = this.markers;
            // Read once here to pick the middle group; getBusy() is called again before the
            // download button.
            boolean annotating = markers.getBusy();
            byte[] thumbnailBytes = this.thumbnailBytes;
            kotlinx.coroutines.CoroutineScope pageState = this.pageState;
            ZoomPanState zoomState = this.zoomState;
            ChatStateHolder scope = this.scope;
            Context context = this.context;
            w7.a_2 onClose = this.onClose;
            // closeAction and bytes receive onClose and thumbnailBytes in every branch. This lets
            // the download and close buttons below use them whichever group ran.
            w7.a_2 closeAction;
            byte[] bytes;
            if (annotating) {
                composer.e0(2113644503);
                // The save action captures seven inputs and is rebuilt when any one of them
                // reports a change.
                boolean saveChanged = composer.h(thumbnailBytes) | composer.h(pageState) | composer.h(markers) | composer.h(zoomState) | composer.f(attachment) | composer.h(scope) | composer.h(context);
                Object saveValue = composer.S();
                if (saveChanged || saveValue == empty) {
                    saveValue = new AnnotationSaveAction(thumbnailBytes, pageState, markers, zoomState, attachment, scope, context);
                    composer.n0(saveValue);
                }
                w7.a_2 onSave = (w7.a_2) saveValue;
                // The share action uses five of the save inputs plus downloadUrl, fileName and
                // onClose, but not scope or context.
                boolean shareChanged = composer.h(thumbnailBytes) | composer.h(pageState) | composer.h(markers) | composer.h(zoomState) | composer.f(attachment);
                String downloadUrl = this.downloadUrl;
                boolean urlChanged = shareChanged | composer.f(downloadUrl);
                String fileName = this.fileName;
                boolean anyChanged = urlChanged | composer.f(fileName) | composer.f(onClose);
                Object shareValue = composer.S();
                if (!anyChanged && shareValue != empty) {
                    closeAction = onClose;
                    bytes = thumbnailBytes;
                } else {
                    bytes = thumbnailBytes;
                    closeAction = onClose;
                    shareValue = new ChatMessageSender(thumbnailBytes, pageState, markers, zoomState, attachment, downloadUrl, fileName, onClose);
                    composer.n0(shareValue);
                }
                ChatWidgets.AnnotationToolbar(markers, onSave, (w7.a_2) shareValue, composer, 48);
                composer.p(false);
            } else {
                closeAction = onClose;
                bytes = thumbnailBytes;
                // Outgoing files that are not being annotated get an empty group and no middle
                // controls.
                if (isOutgoing) {
                    composer.e0(1099269149);
                    composer.p(false);
                } else if (preview.source == ContentType.Image) {
                    // Zoom controls for image previews.
                    composer.e0(1099351051);
                    q1.f_2 zoomOutIcon = AppIcons.ZoomOut;
                    q0.z0_2 scale = zoomState.scaleState;
                    // The 0.0001 margin disables zoom-out once scale is within that distance of
                    // the minimum. With a minimum of 1.0, scale 1.00005 gives false and 1.001
                    // gives true.
                    boolean canZoomOut = scale.g() > zoomState.getMinZoom() + 0.0001F;
                    boolean zoomOutChanged = composer.h(zoomState) | composer.h(pageState);
                    Object zoomOutValue = composer.S();
                    if (zoomOutChanged || zoomOutValue == empty) {
                        // ZoomTask kinds 0, 1 and 2 are attached to zoom-out, the percentage box
                        // and zoom-in. Each is rebuilt when zoomState or pageState changes.
                        zoomOutValue = new ZoomTask(zoomState, pageState, 0);
                        composer.n0(zoomOutValue);
                    }
                    ChatWidgets.ToolbarIconButton(zoomOutIcon, "\u7f29\u5c0f", canZoomOut, false, iconTint, (w7.a_2) zoomOutValue, composer, 48, 8);
                    // The percentage box is built from 32, 52 and a shape of edgePadding, and its
                    // click handler is the kind 1 ZoomTask.
                    e1.p_2 resetModifier = i1.g_2.b(u.a2_2.o(u.a2_2.e(modifier, 32), 52, 0.0F, 2), z.e_2.a(edgePadding));
                    boolean resetChanged = composer.h(zoomState) | composer.h(pageState);
                    Object resetValue = composer.S();
                    if (resetChanged || resetValue == empty) {
                        resetValue = new ZoomTask(zoomState, pageState, 1);
                        composer.n0(resetValue);
                    }
                    e1.p_2 clickableModifier = p.m_2.j(resetModifier, false, null, (w7.a_2) resetValue, 15);
                    a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    y0.h_2 boxLocals = composer.l();
                    e1.p_2 boxModifier = e1.a_2.c(clickableModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
                    q0.q_2.G(boxLocals, composer, setLocals);
                    b.m_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    q0.q_2.G(boxModifier, composer, setModifier);
                    // The label is scale times 100 passed through z7.a_2.H with "%" appended; for
                    // example, scale 1.5 gives H(150.0) followed by "%". The p(true) right after
                    // closes this box node.
                    n0.x_2.b(z7.a_2.H(scale.g() * 100) + "%", null, iconTint, r2.l_2.Q(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    q1.f_2 zoomInIcon = AppIcons.ZoomIn;
                    // Zoom-in stays enabled below 15.9999: scale 15.99 gives true, and 16.0 gives
                    // false.
                    boolean canZoomIn = scale.g() < 15.9999F;
                    boolean zoomInChanged = composer.h(zoomState) | composer.h(pageState);
                    Object zoomInValue = composer.S();
                    if (zoomInChanged || zoomInValue == empty) {
                        zoomInValue = new ZoomTask(zoomState, pageState, 2);
                        composer.n0(zoomInValue);
                    }
                    ChatWidgets.ToolbarIconButton(zoomInIcon, "\u653e\u5927", canZoomIn, false, iconTint, (w7.a_2) zoomInValue, composer, 48, 8);
                    // The annotate button appears only when thumbnail bytes exist, and it uses
                    // AnnotateToggle(markers, 1) as its handler.
                    if (bytes != null) {
                        composer.e0(2113694659);
                        q1.f_2 annotateIcon = AppIcons.Annotate;
                        boolean markersChanged = composer.h(markers);
                        Object annotateValue = composer.S();
                        if (markersChanged || annotateValue == empty) {
                            annotateValue = new AnnotateToggle(markers, 1);
                            composer.n0(annotateValue);
                        }
                        ChatWidgets.ToolbarIconButton(annotateIcon, "\u6807\u6ce8\u56fe\u7247", false, false, iconTint, (w7.a_2) annotateValue, composer, 48, 12);
                        composer.p(false);
                    } else {
                        composer.e0(1068364319);
                        composer.p(false);
                    }
                    // Closes the image group opened with key 1099351051.
                    composer.p(false);
                } else {
                    ContentType markdown = ContentType.Markdown;
                    ContentType fileType = this.fileType;
                    // Any type other than Markdown, Csv or Html gets an empty group.
                    if (fileType != markdown && fileType != ContentType.Csv && fileType != ContentType.Html) {
                        composer.e0(1068364319);
                        composer.p(false);
                    } else {
                        // Preview / source switch for rendered text formats.
                        composer.e0(2113701721);
                        List tabs = a.a_2.O(new String[]{"\u9884\u89c8", "\u6e90\u7801"});
                        q0.u0_2 showSource = this.showSource;
                        int selected = ((Boolean) showSource.getValue()).booleanValue() ? 1 : 0;
                        boolean sourceChanged = composer.f(showSource);
                        Object selectValue = composer.S();
                        if (sourceChanged || selectValue == empty) {
                            // a0.w_2(showSource, 17) is the tab selection callback, rebuilt when
                            // composer.f reports that showSource changed.
                            selectValue = new a0.w_2(showSource, 17);
                            composer.n0(selectValue);
                        }
                        CommonWidgets.SegmentedTabs(tabs, selected, (w7.l_2) selectValue, u.a2_2.m(modifier, 120), 30, true, 15, smallPadding, false, composer,
                                14380038, 256);
                        composer.p(false);
                    }
                }
            }
            // Shown only for incoming files outside annotation mode. With null bytes the box still
            // gets 0 instead of 1, and the button is disabled rather than removed.
            if (!markers.getBusy() && !isOutgoing) {
                composer.e0(2113708646);
                e1.p_2 downloadBoxModifier = i1.g_2.a(modifier, bytes != null ? 1.0F : 0.0F);
                a2.p0_2 downloadPolicy = u.p_2.d(e1.c_2.d, false);
                int downloadKeyHash = Long.hashCode(composer.T);
                y0.h_2 downloadLocals = composer.l();
                e1.p_2 downloadModifier = e1.a_2.c(downloadBoxModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                q0.q_2.G(downloadPolicy, composer, setMeasurePolicy);
                q0.q_2.G(downloadLocals, composer, setLocals);
                b.m_2.s(downloadKeyHash, composer, setKeyHash, composer, applyKeyHash);
                q0.q_2.G(downloadModifier, composer, setModifier);
                q1.f_2 downloadIcon = AppIcons.Download;
                boolean canDownload = bytes != null;
                // The download action is rebuilt when bytes, pageState, scope, context or
                // attachment change.
                boolean downloadChanged = composer.h(bytes) | composer.h(pageState) | composer.h(scope) | composer.h(context) | composer.f(attachment);
                Object downloadValue = composer.S();
                if (downloadChanged || downloadValue == empty) {
                    DownloadAction download = new DownloadAction(bytes, pageState, scope, context, attachment);
                    composer.n0(download);
                    downloadValue = download;
                }
                ChatWidgets.ToolbarIconButton(downloadIcon, "\u4e0b\u8f7d", canDownload, false, iconTint, (w7.a_2) downloadValue, composer, 48, 8);
                composer.p(true);
            } else {
                composer.e0(1068364319);
            }
            // Closes whichever download group was opened above.
            composer.p(false);
            // The close button is composed in every state and runs closeAction, which is always
            // onClose.
            ChatWidgets.ToolbarIconButton(AppIcons.Close, "\u5173\u95ed", false, false, iconTint, closeAction, composer, 48, 12);
            composer.p(true);
        } else {
            // Reached when composer.V returns false; none of the bar content above is emitted on
            // this pass.
            composer.Y();
        }
        return i7.y_2.a;
    }
}
