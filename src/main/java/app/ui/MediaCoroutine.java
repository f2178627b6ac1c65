/*
 * One suspend-lambda class serving sixteen unrelated jobs, chosen by caseId: 0 to 14, plus 15
 * reached through the default branches. create builds a fresh instance with the same caseId and
 * arguments for each launch; for cases 0, 2, 5 and 15 it also stores the launch receiver passed as
 * obj in owner, while the other cases keep the owner captured at construction. invoke calls create
 * and then invokeSuspend with i7.y_2.a. Cases 0, 2, 5, 8, 12 and 13 return what invokeSuspend
 * gives, and the rest return i7.y_2.a. invokeSuspend finishes each job straight through, and every
 * throwable leaves it through sneakyThrow.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;

import a0.e1_2;
import a0.f1_2;
import a0.i2_2;

import message.MessageHost;

import model.ImageInfo;
import model.LoginStatus;

import app.ui.compose.AgentObserver;
import state.EditSession;
import state.ImageSizeHolder;
import state.SelectionTarget;

import ui.Avatar;
import ui.ColorFormats;
import ui.DraftActions;
import app.ui2.AnnotationEditor;
import ui.IndicatorCoroutine;
import ui.ItemEntry;
import ui.ItemListState;
import ui.ListConstants;
import ui.SelectionDragIndicator;
import ui.SetConstants;
import ui.UiUtils;

public final class MediaCoroutine extends o7.i_2 implements w7.p_2 {
  /**
   * Selects the branch in create, invoke and invokeSuspend; create passes it on to the copy, so a
   * copy always runs the same job as its template.
   */
  public final int caseId;
  /**
   * Not final because create assigns the launch receiver to it after construction for cases 0, 2,
   * 5 and 15; the second constructor leaves it null until then.
   */
  public Object owner;
  public final Object arg1;
  public final Object arg2;

  /**
   * Used by the cases whose owner is known up front, so create can copy this.owner straight into
   * the new instance.
   */
  public MediaCoroutine(Object owner, Object arg1, Object arg2, kotlin.coroutines.Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = owner;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * Used by cases 0, 2, 5 and 15, whose owner is filled in by create from its obj argument.
   */
  public MediaCoroutine(Object arg1, Object arg2, kotlin.coroutines.Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    switch (this.caseId) {
      case 0:
        MediaCoroutine mediaCoroutine =
            new MediaCoroutine((x1.w_2) this.arg1, (i2_2) this.arg2, continuation, 0);
        mediaCoroutine.owner = obj;
        return mediaCoroutine;
      // Cases that pass this.owner to the constructor ignore obj, so the scope a launch supplies
      // never reaches their invokeSuspend.
      case 1:
        return new MediaCoroutine((AgentObserver) this.owner, (q0.u0_2) this.arg1,
            (String) this.arg2, continuation, 1);
      case 2:
        MediaCoroutine mediaCoroutine2 =
            new MediaCoroutine((SelectionDragIndicator) this.arg1, (SelectionTarget) this.arg2, continuation, 2);
        mediaCoroutine2.owner = obj;
        return mediaCoroutine2;
      case 3:
        return new MediaCoroutine((ItemListState) this.owner, (ItemEntry) this.arg1, (j1.u_2) this.arg2,
            continuation, 3);
      case 4:
        return new MediaCoroutine((MessageHost) this.owner, (DraftActions) this.arg1, (String) this.arg2,
            continuation, 4);
      case 5:
        MediaCoroutine mediaCoroutine3 =
            new MediaCoroutine((File) this.arg1, (kotlin.jvm.internal.Ref.ObjectRef) this.arg2, continuation, 5);
        mediaCoroutine3.owner = obj;
        return mediaCoroutine3;
      case 6:
        return new MediaCoroutine((kotlinx.coroutines.CoroutineScope) this.owner, (q0.u0_2) this.arg1,
            (q0.u0_2) this.arg2, continuation, 6);
      case 7:
        return new MediaCoroutine((ImageInfo) this.owner, (ImageSizeHolder) this.arg1, (l1.e_2) this.arg2,
            continuation, 7);
      case 8:
        return new MediaCoroutine((AnnotationEditor) this.owner, (Context) this.arg1, (String) this.arg2,
            continuation, 8);
      case 9:
        return new MediaCoroutine((ItemListState) this.owner, (q0.u0_2) this.arg1,
            (q0.u0_2) this.arg2, continuation, 9);
      case 10:
        return new MediaCoroutine((String) this.owner, (q0.u0_2) this.arg1,
            (q0.u0_2) this.arg2, continuation, 10);
      case 11:
        return new MediaCoroutine((LoginStatus) this.owner, (MessageHost) this.arg1, (q0.u0_2) this.arg2,
            continuation, 11);
      case 12:
        return new MediaCoroutine((String) this.owner, (Avatar) this.arg1, (Context) this.arg2,
            continuation, 12);
      case 13:
        return new MediaCoroutine((n2.n0_2) this.owner, (String) this.arg1,
            (n2.p0_2) this.arg2, continuation, 13);
      case 14:
        return new MediaCoroutine((EditSession) this.owner, (j1.l_2) this.arg1,
            (d2.h2_2) this.arg2, continuation, 14);
      // Every caseId outside 0 to 14 lands here, and the copy is always built with caseId 15.
      default:
        MediaCoroutine mediaCoroutine5 =
            new MediaCoroutine((y3.d_2) this.arg1, (Long) this.arg2, continuation, 15);
        mediaCoroutine5.owner = obj;
        return mediaCoroutine5;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.caseId) {
      case 0:
        return ((MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(
            i7.y_2.a);
      // Like cases 3, 4, 6, 7, 9, 10, 11, 14 and the default, this case discards whatever
      // invokeSuspend returns and hands back i7.y_2.a.
      case 1:
        MediaCoroutine mediaCoroutine =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i7.y_2.a;
        mediaCoroutine.invokeSuspend(unit);
        return unit;
      case 2:
        return ((MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(
            i7.y_2.a);
      case 3:
        MediaCoroutine mediaCoroutine2 =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit2 = i7.y_2.a;
        mediaCoroutine2.invokeSuspend(unit2);
        return unit2;
      case 4:
        MediaCoroutine mediaCoroutine3 =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit3 = i7.y_2.a;
        mediaCoroutine3.invokeSuspend(unit3);
        return unit3;
      case 5:
        return ((MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(
            i7.y_2.a);
      case 6:
        MediaCoroutine mediaCoroutine4 =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit4 = i7.y_2.a;
        mediaCoroutine4.invokeSuspend(unit4);
        return unit4;
      case 7:
        MediaCoroutine mediaCoroutine5 =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit5 = i7.y_2.a;
        mediaCoroutine5.invokeSuspend(unit5);
        return unit5;
      case 8:
        return ((MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(
            i7.y_2.a);
      case 9:
        MediaCoroutine mediaCoroutine6 =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit6 = i7.y_2.a;
        mediaCoroutine6.invokeSuspend(unit6);
        return unit6;
      case 10:
        MediaCoroutine mediaCoroutine7 =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit7 = i7.y_2.a;
        mediaCoroutine7.invokeSuspend(unit7);
        return unit7;
      case 11:
        MediaCoroutine mediaCoroutine8 =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit8 = i7.y_2.a;
        mediaCoroutine8.invokeSuspend(unit8);
        return unit8;
      case 12:
        return ((MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(
            i7.y_2.a);
      case 13:
        return ((MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(
            i7.y_2.a);
      case 14:
        MediaCoroutine mediaCoroutine9 =
            (MediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit9 = i7.y_2.a;
        mediaCoroutine9.invokeSuspend(unit9);
        return unit9;
      // Only this branch casts the receiver to y3.b_2 instead of a coroutine scope, which create
      // then stores as the owner the default job calls into.
      default:
        MediaCoroutine mediaCoroutine10 =
            (MediaCoroutine) create((y3.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit10 = i7.y_2.a;
        mediaCoroutine10.invokeSuspend(unit10);
        return unit10;
    }
  }

  @Override
  public final Object invokeSuspend(Object which) {
    // The wrapper lets the checked exceptions of case 8's MediaStore streams and case 12's asset
    // stream leave unwrapped, although the method declares none.
    try {
      switch (this.caseId) {
        case 0:
          i7.a_2.e(which);
          kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
          x1.w_2 inputState = (x1.w_2) this.arg1;
          i2_2 layoutState = (i2_2) this.arg2;
          // Two child launches on the scope from owner, using e1_2 variants 1 and 2 with the same
          // input and layout states; only the second launch's result is returned.
          i8.x_2.s(coroutineScope, null, new e1_2(inputState, layoutState, null, 1), 1);
          return i8.x_2.s(coroutineScope, null, new e1_2(inputState, layoutState, null, 2), 1);

        case 1:
          String newValue = (String) this.arg2;
          q0.u0_2 mutableState = (q0.u0_2) this.arg1;
          i7.a_2.e(which);
          AgentObserver agentObserver = (AgentObserver) this.owner;
          // Nothing happens until the observer is ready. onChanged fires only when a previous
          // value exists, differs from newValue under x7.j_2.a, and the observer is enabled; the
          // first value after null is stored silently, and the state is updated even while
          // disabled.
          if (agentObserver.isReady()) {
            if (mutableState.getValue() != null && !x7.j_2.a(newValue, mutableState.getValue())
                && agentObserver.isEnabled()) {
              agentObserver.onChanged(newValue);
            }
            mutableState.setValue(newValue);
          }
          return i7.y_2.a;

        case 2:
          kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.owner;
          i7.a_2.e(which);
          SelectionDragIndicator selectionDragIndicator = (SelectionDragIndicator) this.arg1;
          // Launches IndicatorCoroutine variant 1 and then f1_2 variant 22 with the selection
          // target, both on the scope create stored in owner; the result of the second launch is
          // returned.
          i8.x_2.s(coroutineScope2, null, new IndicatorCoroutine(selectionDragIndicator, null,
              1), 3);
          return i8.x_2.s(coroutineScope2, null, new f1_2(selectionDragIndicator,
              (SelectionTarget) this.arg2, null, 22), 3);

        case 3:
          i7.a_2.e(which);
          ItemListState listState = (ItemListState) this.owner;
          Long selected = (Long) listState.selectedId.getValue();
          long id = ((ItemEntry) this.arg1).id;
          // Acts only when this entry is the selected one; a null selection skips the id
          // comparison. When the ids match, j1.u_2.a runs on arg2 before the selection is cleared
          // to null.
          if (selected != null && selected.longValue() == id) {
            j1.u_2.a((j1.u_2) this.arg2);
            listState.selectedId.setValue(null);
          }
          return i7.y_2.a;

        case 4:
          i7.a_2.e(which);
          DraftActions draftActions = (DraftActions) this.arg1;
          // The action handed to the host is an f0.f_2 built from the draft actions and the string
          // in arg2.
          MessageHost.show((MessageHost) this.owner, "\u6253\u5f00\u8fde\u63a5\u8349\u7a3f",
              null, null, new f0.f_2(draftActions, (String) this.arg2,
                  null, 1), 6);
          return i7.y_2.a;

        case 5:
          kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.owner;
          i7.a_2.e(which);
          File file = (File) this.arg1;
          kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) this.arg2;
          Object loaded;
          try {
            // On success result.element receives what UiUtils.readFile returned, and the same
            // value is wrapped in i7.k_2. On failure result.element keeps its old value and the
            // throwable is wrapped in kotlin.Result.Failure rather than thrown.
            loaded = UiUtils.readFile(file);
            result.element = loaded;
          } catch (Throwable t) {
            loaded = new kotlin.Result.Failure(t);
          }
          return new i7.k_2(loaded);

        case 6:
          i7.a_2.e(which);
          // Hands the owner scope and both states to UiUtils.clearAfterDelay, with 2000L as the
          // delay argument.
          UiUtils.clearAfterDelay((kotlinx.coroutines.CoroutineScope) this.owner, (q0.u0_2) this.arg1,
              (q0.u0_2) this.arg2, 2000L);
          return i7.y_2.a;

        case 7:
          ImageSizeHolder downloader = (ImageSizeHolder) this.arg1;
          i7.a_2.e(which);
          ImageInfo owner = (ImageInfo) this.owner;
          Long height = owner.height;
          Long width = owner.width;
          // sizes are packed with the width in the high and the height in the low 32 bits
          z2.l_2 size = null;
          // Example: width 640 and height 480 pack to (640L << 32) | 480. The 0xffffffffL mask
          // keeps a height cast to a negative int from filling the upper half with sign bits. The
          // owner's sizes count only when both are present and above zero.
          if (width != null && height != null && width.longValue() > 0L && height.longValue() > 0L) {
            size = new z2.l_2((int) height.longValue() & 0xffffffffL | (long) (int) width.longValue() << 32);
          }

          // The holder is written only while it has no size. A bitmap in arg2 replaces the
          // owner-derived size, and with neither source nothing is set.
          if (downloader.getSize() == null) {
            l1.e_2 imageBitmap = (l1.e_2) this.arg2;
            if (imageBitmap != null) {
              Bitmap bitmap = imageBitmap.a;
              size = new z2.l_2(bitmap.getHeight() & 0xffffffffL | (long) bitmap.getWidth() << 32);
            }
            if (size != null) {
              // A new z2.l_2 is built from the packed long in size.a instead of handing size
              // itself to the holder.
              downloader.setSize(new z2.l_2(size.a));
            }
          }
          return i7.y_2.a;

        case 8:
          // copies the exported image into a new Downloads entry
          Context context = (Context) this.arg1;
          i7.a_2.e(which);
          java.io.File file2 = ((AnnotationEditor) this.owner).tempFile;
          // Returns FALSE before touching MediaStore when there is no temp file, and again when
          // the insert gives no Uri; the Downloads entry from a successful insert stays in place
          // whatever happens after.
          if (file2 == null) {
            return Boolean.FALSE;
          }
          ContentValues contentValues = new ContentValues();
          contentValues.put("_display_name", (String) this.arg2);
          contentValues.put("mime_type", "image/png");
          android.net.Uri insert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
          if (insert == null) {
            return Boolean.FALSE;
          }

          OutputStream outputStream = context.getContentResolver().openOutputStream(insert);
          Long copied = null;
          // A null output stream leaves copied null, so the result is false. try-with-resources
          // closes both streams even when the copy throws, and that throwable then leaves through
          // sneakyThrow.
          if (outputStream != null) {
            try (OutputStream output = outputStream; FileInputStream input = new FileInputStream(file2)) {
              copied = r2.g_2.g(input, output, 65536);
            }
          }
          return copied != null;

        case 9:
          i7.a_2.e(which);
          // Clears arg2 only when the Boolean in arg1 is false and the list state is not active;
          // the unboxing needs arg1 to hold a non-null Boolean.
          if (!((Boolean) ((q0.u0_2) this.arg1).getValue()).booleanValue()) {
            if (!((ItemListState) this.owner).isActive()) {
              ((q0.u0_2) this.arg2).setValue(null);
            }
          }
          return i7.y_2.a;

        case 10:
          i7.a_2.e(which);
          String pendingValue = (String) this.owner;
          // A null pending value is ignored; otherwise it is written to arg2 only while the
          // Boolean in arg1 is false.
          if (pendingValue != null) {
            q0.u0_2 mutableState2 = (q0.u0_2) this.arg1;
            // the value read here is not used further
            List values = ListConstants.VALUES;
            if (!(Boolean) mutableState2.getValue()) {
              ((q0.u0_2) this.arg2).setValue(pendingValue);
            }
          }
          return i7.y_2.a;

        case 11:
          q0.u0_2 mutableState3 = (q0.u0_2) this.arg2;
          i7.a_2.e(which);
          LoginStatus loginState = (LoginStatus) this.owner;

          // x7.j_2.a is given null when there is no login status, so a missing login never counts
          // as done. The toast needs a transition: the status stored in arg2 must be non-null and
          // not done, while the new status is done.
          if (x7.j_2.a(loginState != null ? loginState.status : null, "done")) {
            // the value read here is not used further
            Set values = SetConstants.VALUES;
            if (((String) mutableState3.getValue()) != null && !x7.j_2.a((String) mutableState3.getValue(), "done")) {
              ((MessageHost) this.arg1).toast("\u767b\u5f55\u6210\u529f");
            }
          }

          Object status = loginState != null ? loginState.status : null;
          // the value read here is not used further
          Set values = SetConstants.VALUES;
          // The state is always updated, to null when there is no login status, so the next run
          // compares against this status.
          mutableState3.setValue(status);
          return i7.y_2.a;

        case 12:
          // draws the avatar icon, or the trimmed asset image, centred on a 1024x1024 square
          i7.a_2.e(which);
          android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1024, 1024, android.graphics.Bitmap.Config.ARGB_8888);
          android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
          String colorOverride = (String) this.owner;
          Avatar profile = (Avatar) this.arg1;

          f8.m_2 colorRegex = ColorFormats.colorPattern;
          // The profile colour is parsed only if it matches ColorFormats.colorPattern, else
          // -8770034 is used; the string in owner replaces it when that string matches too.
          int parsed = colorRegex.d.matcher(profile.color).matches() ? android.graphics.Color.parseColor(profile.color) : -8770034;
          int parsed2 = colorRegex.d.matcher(colorOverride).matches() ? android.graphics.Color.parseColor(colorOverride) : parsed;
          canvas.drawColor(parsed2);

          if (profile.iconRes != null) {
            android.graphics.drawable.Drawable mutableDrawable = ((Context) this.arg2).getDrawable(profile.iconRes).mutate();
            if (profile.tinted) mutableDrawable.setTint(-1);
            // The icon fills 232 to 792 on both axes, a 560-pixel box centred at 512 in the 1024
            // canvas; a tinted icon gets setTint(-1), opaque white as an ARGB int.
            mutableDrawable.setBounds(232, 232, 792, 792);
            mutableDrawable.draw(canvas);
          } else {
            android.graphics.Bitmap decoded;
            try (java.io.InputStream assetsStream = ((Context) this.arg2).getAssets().open("avatars/" + profile.name + ".webp")) {
              decoded = android.graphics.BitmapFactory.decodeStream(assetsStream);
            }

            // The crop box is found on a 256x256 scaled copy: a pixel counts when its alpha byte,
            // bits 24 to 31, is above 16.
            android.graphics.Bitmap resized = android.graphics.Bitmap.createScaledBitmap(decoded, 256, 256, true);
            int minX = 256, maxX = -1, minY = 256, maxY = -1;

            for (int y = 0; y < 256; ++y) {
              for (int x = 0; x < 256; ++x) {
                if ((resized.getPixel(x, y) >>> 24) > 16) {
                  minX = Math.min(minX, x);
                  maxX = Math.max(maxX, x);
                  minY = Math.min(minY, y);
                  maxY = Math.max(maxY, y);
                }
              }
            }

            // A fully transparent copy leaves maxX at -1, so the whole image is drawn; otherwise
            // the box is mapped back to the decoded size. Example: a 512-wide image with minX 64
            // and maxX 191 gives left 2 × 64 = 128 and right 2 × 192 = 384.
            android.graphics.Rect src = (maxX < 0) ? new android.graphics.Rect(0, 0, decoded.getWidth(), decoded.getHeight())
                    : new android.graphics.Rect((int) ((float) decoded.getWidth() / 256 * minX), (int) ((float) decoded.getHeight() / 256 * minY),
                    (int) ((float) decoded.getWidth() / 256 * (maxX + 1)), (int) ((float) decoded.getHeight() / 256 * (maxY + 1)));

            // The longer side of the crop becomes 942.08 pixels and the other keeps the aspect
            // ratio. Example: a 256x128 crop scales by 3.68 to 942.08x471.04, centred on the
            // canvas. Paint flag 2 turns on bitmap filtering.
            float scale = 942.08f / Math.max(src.width(), src.height());
            float w = src.width() * scale;
            float h = src.height() * scale;
            canvas.drawBitmap(decoded, src, new android.graphics.RectF((canvas.getWidth() - w) / 2f, (canvas.getHeight() - h) / 2f,
                    (canvas.getWidth() + w) / 2f, (canvas.getHeight() + h) / 2f), new android.graphics.Paint(2));
          }

          return bitmap;

        case 13:
          i7.a_2.e(which);
          // Returns what n2.n0_2.b gives for the owner, a new n2.g_2 wrapping the string in arg1,
          // and the value in arg2, with all other arguments fixed.
          return n2.n0_2.b((n2.n0_2) this.owner, new n2.g_2((String) this.arg1), (n2.p0_2) this.arg2,
                  false, 0, 0L, null, null, null, 2036);

        case 14:
          i7.a_2.e(which);
          // Nothing runs when the session is null. Otherwise j1.l_2.a always runs on arg1 first,
          // and a non-null arg2 is cast to d2.j1_2 before a() is called on it.
          if (((EditSession) this.owner) != null) {
            j1.l_2.a((j1.l_2) this.arg1);
            d2.h2_2 h2Result = (d2.h2_2) this.arg2;
            if (h2Result != null)
              ((d2.j1_2) h2Result).a();
          }
          return i7.y_2.a;

        default:
          // Calls c on the y3.b_2 receiver that create stored in owner, passing the y3.d_2 and
          // Long given at construction.
          i7.a_2.e(which);
          ((y3.b_2) this.owner).c(
              (y3.d_2) this.arg1,
              (Long) this.arg2
          );
          return i7.y_2.a;
      }
    } catch (Throwable thrown) {
      // Every throwable goes through sneakyThrow, so checked ones such as IOException need neither
      // a throws clause nor a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
