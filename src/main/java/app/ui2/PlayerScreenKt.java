/*
 * Compose screens that play a video file through a MediaPlayer kept in a composer slot for as long
 * as the composable stays in place. VideoScreen draws a compact column with a title, a play/pause
 * button, a seek bar and a position/duration text. OneFramePlayer fills its area with a zoomable
 * video view and an overlay of frame-stepping, speed, save-frame and rotation controls. Each
 * screen keeps its player status in state objects that it hands to setup, poller and action
 * classes, and reads them back to draw. ProgressBar is shared by both, and seekToFrame,
 * findFrameIndex and formatTime turn a position into a frame index, a seek target or a
 * minutes:seconds label.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ChatActionContinuation;
import chat.ChatUiState;
import app.chat.NoticeUi;
import theme.AppIcons;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import theme.ZoomModifiers;
import app.ui.compose.ZoomPanState;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Has only static members. Each composable takes the composer and a changed-bits int as its last
 * two parameters. At the end, each one hands an object holding its own arguments to the scope
 * returned by composer.u().
 */
public abstract class PlayerScreenKt {

    /**
     * Built from the rates 0.1, 0.25, 0.5 and 1.0, slowest first; 1.0 is also the starting value
     * of OneFramePlayer's speed state.
     */
    public static final List speedOptions = a.a_2.O(new Float[]{0.1F, 0.25F, 0.5F, 1.0F});

    /**
     * Card-style player for file, with str as its title. Both must be non-null, because the
     * getClass calls below throw NullPointerException otherwise. The player and every state are
     * created once in a composer slot, so a recomposition keeps the same MediaPlayer; only the
     * objects keyed on player or file are rebuilt.
     */
    public static final void VideoScreen(File file, String str, q0.p_2 composer, int i) {
        file.getClass();
        str.getClass();
        composer.f0(-1902734636);
        // Two bits per argument: file adds 4 when composer.h reports a change and 2 otherwise, and
        // str adds 32 or 16 from composer.f; bits already set in i are kept by the OR.
        int dirty = i | (composer.h(file) ? 4 : 2) | (composer.f(str) ? 32 : 16);
        // 19 masks bit 0 plus the unchanged bit of each argument (2 and 16). The result is 18 only
        // when both arguments gave their unchanged values and bit 0 of i is clear, so any reported
        // change, or that bit, selects the first branch.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            // Every remembered value follows one pattern: read the next slot, and only when it
            // holds the shared marker create the object and store it with composer.n0.
            Object playerSlot = composer.S();
            q0.e_2 marker = q0.l_2.a;
            if (playerSlot == marker) {
                playerSlot = new MediaPlayer();
                composer.n0(playerSlot);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) playerSlot;
            Object readySlot = composer.S();
            if (readySlot == marker) {
                // The ready, playing and error flags start false. This method only reads them;
                // they are handed to the setup object and to the toggle, poller and seek objects.
                readySlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(readySlot);
            }
            q0.u0_2 isReady = (q0.u0_2) readySlot;
            Object playingSlot = composer.S();
            if (playingSlot == marker) {
                playingSlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(playingSlot);
            }
            q0.u0_2 isPlaying = (q0.u0_2) playingSlot;
            Object durationSlot = composer.S();
            if (durationSlot == marker) {
                // Duration and position start at 0 and are read as milliseconds by formatTime
                // further down.
                durationSlot = new q0.b1_2(0L);
                composer.n0(durationSlot);
            }
            q0.b1_2 duration = (q0.b1_2) durationSlot;
            Object positionSlot = composer.S();
            if (positionSlot == marker) {
                positionSlot = new q0.b1_2(0L);
                composer.n0(positionSlot);
            }
            q0.b1_2 position = (q0.b1_2) positionSlot;
            Object errorSlot = composer.S();
            if (errorSlot == marker) {
                errorSlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(errorSlot);
            }
            q0.u0_2 hasError = (q0.u0_2) errorSlot;
            // Rebuilt when the player or the file reports a change. It captures the duration,
            // ready, playing and error states, but not position.
            boolean setupChanged = composer.h(mediaPlayer) | composer.h(file);
            Object setupSlot = composer.S();
            if (setupChanged || setupSlot == marker) {
                setupSlot = new MultiCaseAction(mediaPlayer, file, duration, isReady, isPlaying, hasError);
                composer.n0(setupSlot);
            }
            q0.q_2.e(file, (w7.l_2) setupSlot, composer);
            // The playing flag is unboxed from its state and null-checked with getClass before it
            // is passed along with the poller object.
            Boolean playing = (Boolean) isPlaying.getValue();
            playing.getClass();
            boolean playerChanged = composer.h(mediaPlayer);
            Object pollerSlot = composer.S();
            if (playerChanged || pollerSlot == marker) {
                // PlaybackPositionPoller in mode 0, given the player, the playing flag and the
                // position state; OneFramePlayer builds the same class with mode 1.
                pollerSlot = new PlaybackPositionPoller(mediaPlayer, isPlaying, position, null, 0);
                composer.n0(pollerSlot);
            }
            q0.q_2.i(playing, composer, (w7.p_2) pollerSlot);
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 columnModifier = u.a2_2.o(u.d_2.y(u.a2_2.c(modifier, 1.0F), 24, 0.0F, 2), 0.0F, 480, 1);
            e1.f_2 centerHorizontally = e1.c_2.q;
            u.w_2 columnPolicy = u.v_2.a(u.j_2.g(14), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals:
            {
            }
            // Each layout node below repeats the same sequence. It takes the hash and locals and
            // materializes the modifier. It opens the node with composer.k when composer.S is set,
            // and with composer.q0 otherwise. It then sets the measure policy, locals, hash and
            // modifier. Every node opened this way is matched by a later composer.p(true), so
            // adding or removing a node needs both ends changed.
            y0.h_2 localMap = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeConstructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            Integer key = hashCode;
            c2.f_2 setCompositeHash = c2.h_2.g;
            q0.q_2.w(composer, key, setCompositeHash);
            c2.e_2 setCompositeKey = c2.h_2.h;
            q0.q_2.C(composer, setCompositeKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnMaterialized, composer, setModifier);
            long titleSize = r2.l_2.Q(15);
            // str is drawn in the theme's textPrimary color at size 15; dirty >> 3 & 14 shifts
            // str's 16/32 bits down to the 2/4 position for the text call.
            n0.x_2.b(str, null, TextStyles.colors(composer).textPrimary, titleSize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, dirty >> 3 & 14 | 24576, 24576, 245738);
            e1.p_2 rowModifier = i1.g_2.b(u.a2_2.g(u.a2_2.c(modifier, 1.0F), 54, 0.0F, 2), z.e_2.a(27));
            long rowBackground = TextStyles.colors(composer).surfaceVariant;
            l1.i0_2 rectangle = l1.y_2.b;
            e1.p_2 paddedRow = u.d_2.y(p.m_2.e(rowModifier, rowBackground, rectangle), 8, 0.0F, 2);
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(6), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(paddedRow, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
            q0.q_2.G(rowLocals, composer, setLocalMap);
            b.m_2.s(rowHash, composer, setCompositeHash, composer, setCompositeKey);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            e1.p_2 buttonModifier = p.m_2.e(i1.g_2.b(u.a2_2.j(modifier, 38), z.e_2.a), TextStyles.colors(composer).primary,
                    rectangle);
            boolean ready = (Boolean) isReady.getValue();
            boolean togglePlayerChanged = composer.h(mediaPlayer);
            Object toggleSlot = composer.S();
            if (togglePlayerChanged || toggleSlot == marker) {
                // BoundAction code 20 receives only the player and the playing flag, and is
                // rebuilt when the player reports a change. The ready flag is handed separately to
                // p.m_2.j together with this action.
                toggleSlot = new BoundAction(20, mediaPlayer, isPlaying);
                composer.n0(toggleSlot);
            }
            e1.p_2 clickableButton = p.m_2.j(buttonModifier, ready, null, (w7.a_2) toggleSlot, 14);
            a2.p0_2 buttonPolicy = u.p_2.d(e1.c_2.h, false);
            int buttonHash = Long.hashCode(composer.T);
            y0.h_2 buttonLocals = composer.l();
            e1.p_2 buttonMaterialized = e1.a_2.c(clickableButton, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(buttonPolicy, composer, setMeasurePolicy);
            q0.q_2.G(buttonLocals, composer, setLocalMap);
            b.m_2.s(buttonHash, composer, setCompositeHash, composer, setCompositeKey);
            q0.q_2.G(buttonMaterialized, composer, setModifier);
            // The icon follows the playing flag: pause while playing, play otherwise.
            ProgressWidgets.AppIcon(((Boolean) isPlaying.getValue()).booleanValue() ? AppIcons.pause : AppIcons.play, 16,
                    TextStyles.colors(composer).onPrimary, null, composer, 48, 8);
            // Pairs with the play-button node opened above.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The progress box is built from a weight of 1.0 with fill set to true.
            u.f1_2 weight = new u.f1_2(1.0F, true);
            a2.p0_2 progressPolicy = u.p_2.d(e1.c_2.d, false);
            int progressHash = Long.hashCode(composer.T);
            y0.h_2 progressLocals = composer.l();
            e1.p_2 progressMaterialized = e1.a_2.c(weight, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(progressPolicy, composer, setMeasurePolicy);
            q0.q_2.G(progressLocals, composer, setLocalMap);
            b.m_2.s(progressHash, composer, setCompositeHash, composer, setCompositeKey);
            q0.q_2.G(progressMaterialized, composer, setModifier);
            // Both values are multiplied by 1000 before going to ProgressBar; for example, a
            // duration of 90,500 reaches the bar as 90,500,000. The time text below formats the
            // unscaled values.
            long durationUs = duration.g() * 1000;
            long positionUs = position.g() * 1000;
            boolean seekPlayerChanged = composer.h(mediaPlayer);
            Object seekSlot = composer.S();
            if (seekPlayerChanged || seekSlot == marker) {
                // CapturedLambda variant 28 receives the player, the ready flag and the position
                // state, and is the onSeek callback ProgressBar gets. It is rebuilt only for a new
                // player.
                seekSlot = new ui.CapturedLambda((Object) mediaPlayer, (Object) isReady, (Object) position, 28);
                composer.n0(seekSlot);
            }
            // Start 0 and dark false select the theme colors. 3078 sets dark's bits (1024 plus
            // 2048) and start's bits (6), so ProgressBar takes start as unchanged instead of
            // checking it.
            ProgressBar(0L, durationUs, positionUs, false, (w7.l_2) seekSlot, composer, 3078);
            composer.p(true);
            // The error flag replaces the whole label with the failure text. Otherwise the label
            // is position and duration joined by " / "; for example, 65,000 and 90,500 give
            // minutes 1 and seconds 5, then minutes 1 and seconds 30.
            String timeText = ((Boolean) hasError.getValue()).booleanValue() ? "没能播放"
                    : b.m_2.m(formatTime(position.g()), " / ", formatTime(duration.g()));
            long timeSize = r2.l_2.Q(12);
            long timeColor = TextStyles.colors(composer).textPrimary;
            n0.x_2.b(timeText, u.d_2.A(modifier, 0.0F, 0.0F, 10, 0.0F, 11), timeColor, timeSize, null, r2.r_2.c, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            // These two pair with the row and the column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Y();
        }
        // When composer.u() returns a scope, it gets a VideoScreenRestart holding the same file,
        // str and i as this call.
        q0.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new VideoScreenRestart(file, str, i);
        }
    }

    /**
     * Draws a horizontal track spanning start to end with current marked. It builds two pointer
     * handlers from onSeek, start, range and a shared track-width state. Values are in whatever
     * unit the caller uses; only their offsets from start and the range are used here. dark swaps
     * the theme's primary and accent colors for fixed ones.
     */
    public static final void ProgressBar(long start, long end, long current, boolean dark, w7.l_2 onSeek,
            q0.p_2 composer, int i) {
        composer.f0(-2128438209);
        // start's bits are computed only when the caller left bits 6 of i clear. end, current and
        // onSeek are always checked, and dark's bits come from i alone.
        int dirty = ((i & 6) == 0 ? i | (composer.e(start) ? 4 : 2) : i) | (composer.e(end) ? 32 : 16)
                | (composer.e(current) ? 256 : 128) | (composer.h(onSeek) ? 16384 : 8192);
        // 9363 masks bit 0 and the unchanged bit of start, end, current, dark and onSeek; 9362
        // means all five were unchanged with bit 0 clear.
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            // range is never below 1, so a bar whose end is at or before start still has a
            // positive span; start 500 and end 500 give range 1.
            long range = end - start;
            if (range < 1L) {
                range = 1L;
            }
            Object widthSlot = composer.S();
            q0.e_2 marker = q0.l_2.a;
            // The track width is an int state starting at 1. The same object goes to both pointer
            // handlers and to the draw object, so all three share one value.
            if (widthSlot == marker) {
                widthSlot = new q0.a1_2(1);
                composer.n0(widthSlot);
            }
            q0.a1_2 trackWidth = (q0.a1_2) widthSlot;
            long trackColor;
            // In dark mode the track is l1.s_2.c with 0.2 and the active part is a fixed color
            // constant. In light mode both come from the theme: primary with 0.12 for the track,
            // and accent for the active part. The light branches read the theme inside their
            // groups before p(false).
            if (dark) {
                composer.e0(-1024675631);
                composer.p(false);
                trackColor = l1.s_2.b(l1.s_2.c, 0.2F);
            } else {
                composer.e0(-1024674670);
                trackColor = l1.s_2.b(TextStyles.colors(composer).primary, 0.12F);
                composer.p(false);
            }
            long activeColor;
            if (dark) {
                composer.e0(-1024673168);
                composer.p(false);
                activeColor = l1.y_2.d(4294243573L);
            } else {
                composer.e0(-1024672379);
                activeColor = TextStyles.colors(composer).accent;
                composer.p(false);
            }
            e1.p_2 barModifier = u.a2_2.e(u.d_2.y(u.a2_2.c(e1.m_2.a, 1.0F), 6, 0.0F, 2), 22);
            Long startKey = start;
            Long endKey = end;
            int seekBits = dirty & 0xe000;
            int startBits = dirty & 0xe;
            // A change in onSeek (its bits equal 16384), a change in start (bits 4), or a new
            // range rebuilds the handler; end affects it only through range.
            boolean tapChanged = seekBits == 16384 | startBits == 4 | composer.e(range);
            Object tapSlot = composer.S();
            if (tapChanged || tapSlot == marker) {
                // Handlers 0 and 1 share onSeek, start, range and the track width. They are
                // chained on the bar modifier, mode 0 first, each also given start and end as
                // boxed keys.
                tapSlot = new PointerScrollHandler(onSeek, start, range, trackWidth, 0);
                composer.n0(tapSlot);
            }
            e1.p_2 tapModifier = x1.e0_2.b(barModifier, startKey, endKey, (PointerInputEventHandler) tapSlot);
            Long dragStartKey = start;
            Long dragEndKey = end;
            boolean dragChanged = startBits == 4 | seekBits == 16384 | composer.e(range);
            Object dragSlot = composer.S();
            if (dragChanged || dragSlot == marker) {
                dragSlot = new PointerScrollHandler(onSeek, start, range, trackWidth, 1);
                composer.n0(dragSlot);
            }
            e1.p_2 dragModifier = x1.e0_2.b(tapModifier, dragStartKey, dragEndKey, (PointerInputEventHandler) dragSlot);
            // The draw object depends on current (bits 256), start, range and both colors, so each
            // change in current rebuilds it.
            boolean drawChanged = (dirty & 896) == 256 | startBits == 4 | composer.e(range) | composer.e(trackColor)
                    | composer.e(activeColor);
            Object drawSlot = composer.S();
            if (drawChanged || drawSlot == marker) {
                drawSlot = new ProgressTrackDraw(current, start, range, trackColor, activeColor, trackWidth);
                composer.n0(drawSlot);
            }
            // The draw object is attached to the modifier that already carries both pointer
            // handlers.
            p.m_2.a(dragModifier, (w7.l_2) drawSlot, composer, 0);
        } else {
            composer.Y();
        }
        // TimedFade captures all five arguments and i for the restart scope.
        q0.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TimedFade(start, end, current, dark, onSeek, i);
        }
    }

    /**
     * Full-area player for file. It shows a zoomable video view, a placeholder drawn from
     * alignment until the first frame renders, an error label, and a bottom control column whose
     * alpha is 1 or 0 from controlsVisible. actionBlock goes to the controls' pointer handler and
     * to every seek, step, toggle, speed and rotate action. actionBlock2 goes to the zoom
     * modifier, actionBlock3 to SharedLambda on the controls, and function1 to ActionDispatcher.
     */
    public static final void OneFramePlayer(File file, String str, boolean controlsVisible, w7.a_2 actionBlock,
            w7.a_2 actionBlock2, e1.p_2 modifier, ZoomPanState zoomPanState, e1.p_2 modifier2, l1.e_2 alignment,
            w7.l_2 actionBlock3, long startPosition, w7.l_2 function1, q0.p_2 composer, int i) {
        ZoomPanState zoomState = zoomPanState;
        e1.h_2 center = e1.c_2.h;
        file.getClass();
        str.getClass();
        actionBlock.getClass();
        actionBlock2.getClass();
        modifier.getClass();
        composer.f0(1129672082);
        int dirty;
        // Each parameter takes a pair of bits, from file at 2/4 up to actionBlock3 at
        // 0x10000000/0x20000000. A pair is filled only when the caller left both of its bits clear
        // in i.
        if ((i & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(controlsVisible) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(actionBlock) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(actionBlock2) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.h(zoomPanState) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.f(modifier2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.h(alignment) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.h(actionBlock3) ? 536870912 : 268435456;
        }
        // startPosition and function1 overflow into dirty1 and are always checked, whatever i
        // holds.
        int dirty1 = (composer.e(startPosition) ? 4 : 2) | (composer.h(function1) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten parameters in dirty, and
        // 306783378 is 0x12492492, the all-unchanged value. dirty1 uses the same 19/18 test for
        // its two.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 19) != 18)) {
            // notice and context are read through composer.j; both reach the save task, and
            // context also reaches the rotation objects.
            ChatUiState notice = (ChatUiState) composer.j(NoticeUi.shape);
            Context context = (Context) composer.j(d2.l0_2.b);
            Object scopeSlot = composer.S();
            q0.e_2 marker = q0.l_2.a;
            if (scopeSlot == marker) {
                scopeSlot = q0.q_2.p(composer);
                composer.n0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            float density = ((z2.c_2) composer.j(d2.h1_2.h)).c();
            // A ZoomPanState is created from density and kept in a slot only when the caller
            // passes null. The two branches use different e0 keys, and each ends with p(false).
            if (zoomPanState == null) {
                composer.e0(-1301562095);
                Object zoomSlot = composer.S();
                if (zoomSlot == marker) {
                    zoomSlot = new ZoomPanState(density);
                    composer.n0(zoomSlot);
                }
                zoomState = (ZoomPanState) zoomSlot;
                composer.p(false);
            } else {
                composer.e0(-1011817509);
                composer.p(false);
            }
            Object renderedSlot = composer.S();
            if (renderedSlot == marker) {
                renderedSlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(renderedSlot);
            }
            // Handed to the video view's factory and to ActionDispatcher; while false with a
            // non-null alignment, the placeholder below is drawn.
            q0.u0_2 frameRendered = (q0.u0_2) renderedSlot;
            Object playerSlot = composer.S();
            if (playerSlot == marker) {
                playerSlot = new MediaPlayer();
                composer.n0(playerSlot);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) playerSlot;
            Object preparedSlot = composer.S();
            if (preparedSlot == marker) {
                preparedSlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(preparedSlot);
            }
            q0.u0_2 prepared = (q0.u0_2) preparedSlot;
            Object playingSlot = composer.S();
            if (playingSlot == marker) {
                playingSlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(playingSlot);
            }
            q0.u0_2 playing = (q0.u0_2) playingSlot;
            Object durationSlot = composer.S();
            if (durationSlot == marker) {
                durationSlot = new q0.b1_2(0L);
                composer.n0(durationSlot);
            }
            q0.b1_2 duration = (q0.b1_2) durationSlot;
            Object positionSlot = composer.S();
            if (positionSlot == marker) {
                positionSlot = new q0.b1_2(0L);
                composer.n0(positionSlot);
            }
            q0.b1_2 position = (q0.b1_2) positionSlot;
            Object framesSlot = composer.S();
            if (framesSlot == marker) {
                framesSlot = q0.q_2.y(null);
                composer.n0(framesSlot);
            }
            // null frameTimes with framesLoaded false shows the loading text; null with true shows
            // no frame label at all.
            q0.u0_2 frameTimes = (q0.u0_2) framesSlot;
            Object framesLoadedSlot = composer.S();
            if (framesLoadedSlot == marker) {
                framesLoadedSlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(framesLoadedSlot);
            }
            q0.u0_2 framesLoaded = (q0.u0_2) framesLoadedSlot;
            Object speedSlot = composer.S();
            if (speedSlot == marker) {
                speedSlot = new q0.z0_2(1.0F);
                composer.n0(speedSlot);
            }
            // Playback speed starts at 1.0 and is read for the speed chip label.
            q0.z0_2 speed = (q0.z0_2) speedSlot;
            Object landscapeSlot = composer.S();
            if (landscapeSlot == marker) {
                landscapeSlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(landscapeSlot);
            }
            q0.u0_2 landscape = (q0.u0_2) landscapeSlot;
            Object errorSlot = composer.S();
            if (errorSlot == marker) {
                errorSlot = q0.q_2.y(Boolean.FALSE);
                composer.n0(errorSlot);
            }
            q0.u0_2 playError = (q0.u0_2) errorSlot;
            Object sizeSlot = composer.S();
            if (sizeSlot == marker) {
                sizeSlot = q0.q_2.y(null);
                composer.n0(sizeSlot);
            }
            q0.u0_2 videoSize = (q0.u0_2) sizeSlot;
            // Rebuilt when the player, the zoom state, startPosition ((dirty1 & 14) == 4) or the
            // file reports a change. It receives duration, position, prepared, playing, frameTimes
            // and playError.
            boolean setupChanged = composer.h(mediaPlayer) | composer.h(zoomState) | (dirty1 & 14) == 4
                    | composer.h(file);
            Object setupSlot = composer.S();
            if (setupChanged || setupSlot == marker) {
                setupSlot = new MediaPlayerSetup(mediaPlayer, file, zoomState, startPosition, duration, position,
                        prepared, playing, frameTimes, playError);
                composer.n0(setupSlot);
            }
            q0.q_2.e(file, (w7.l_2) setupSlot, composer);
            boolean fileChanged = composer.h(file);
            Object loadSlot = composer.S();
            if (fileChanged || loadSlot == marker) {
                // The frame loader gets file, frameTimes and framesLoaded, and is rebuilt for a
                // new file.
                loadSlot = new ChatActionContinuation(file, frameTimes, framesLoaded, null);
                composer.n0(loadSlot);
            }
            q0.q_2.i(file, composer, (w7.p_2) loadSlot);
            Boolean playingValue = readFlag(playing);
            boolean playerChanged = composer.h(mediaPlayer);
            Object pollerSlot = composer.S();
            if (playerChanged || pollerSlot == marker) {
                // The same poller class as VideoScreen's, in mode 1, passed with the current
                // playing value.
                pollerSlot = new PlaybackPositionPoller(mediaPlayer, playing, position, null, 1);
                composer.n0(pollerSlot);
            }
            q0.q_2.i(playingValue, composer, (w7.p_2) pollerSlot);
            Object sizeValue = videoSize.getValue();
            boolean zoomChanged = composer.h(zoomState);
            Object sizeEffectSlot = composer.S();
            if (zoomChanged || sizeEffectSlot == marker) {
                // Video size and zoom state go to a second ChatActionContinuation, passed with the
                // current size value.
                sizeEffectSlot = new ChatActionContinuation(videoSize, zoomState, null);
                composer.n0(sizeEffectSlot);
            }
            q0.q_2.i(sizeValue, composer, (w7.p_2) sizeEffectSlot);
            // (dirty1 & 112) == 32 means function1 changed.
            boolean callbackChanged = (dirty1 & 112) == 32 | composer.h(zoomState);
            Object callbackSlot = composer.S();
            if (callbackChanged || callbackSlot == marker) {
                callbackSlot = new ActionDispatcher(function1, videoSize, zoomState, frameRendered, position, null);
                composer.n0(callbackSlot);
            }
            q0.q_2.i(function1, composer, (kotlin.jvm.functions.Function2) callbackSlot);
            boolean contextChanged = composer.h(context);
            Object orientationSlot = composer.S();
            if (contextChanged || orientationSlot == marker) {
                // The rotation object takes context and the landscape flag, is rebuilt only for a
                // new context, and is passed with Unit.
                orientationSlot = new LambdaDispatcher(context, landscape);
                composer.n0(orientationSlot);
            }
            w7.l_2 orientationEffect = (w7.l_2) orientationSlot;
            kotlin.Unit unit = i7.y_2.a;
            q0.q_2.e(unit, orientationEffect, composer);
            long[] frames = (long[]) frameTimes.getValue();
            // -1 when no frame array is loaded; otherwise findFrameIndex's result for the current
            // position, which is never negative.
            int frameIndex = frames != null ? findFrameIndex(frames, position.g()) : -1;
            e1.p_2 fillMaxSize = u.a2_2.c;
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 rootPolicy = u.p_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 rootMaterialized = e1.a_2.c(fillMaxSize, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeConstructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(rootPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            Integer key = hashCode;
            c2.f_2 setCompositeHash = c2.h_2.g;
            q0.q_2.w(composer, key, setCompositeHash);
            c2.e_2 setCompositeKey = c2.h_2.h;
            q0.q_2.C(composer, setCompositeKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(rootMaterialized, composer, setModifier);
            // modifier2 is added after fillMaxSize, and the zoom modifier wraps the result.
            e1.p_2 contentModifier = fillMaxSize.e(modifier2);
            e1.p_2 zoomModifier = ZoomModifiers.zoomable(contentModifier, zoomState, scope, actionBlock2, null, null);
            a2.p0_2 zoomPolicy = u.p_2.d(topStart, false);
            int zoomHash = Long.hashCode(composer.T);
            y0.h_2 zoomLocals = composer.l();
            e1.p_2 zoomMaterialized = e1.a_2.c(zoomModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(zoomPolicy, composer, setMeasurePolicy);
            q0.q_2.G(zoomLocals, composer, setLocalMap);
            b.m_2.s(zoomHash, composer, setCompositeHash, composer, setCompositeKey);
            q0.q_2.G(zoomMaterialized, composer, setModifier);
            boolean viewPlayerChanged = composer.h(mediaPlayer);
            Object viewSlot = composer.S();
            if (viewPlayerChanged || viewSlot == marker) {
                // CapturedLambda 27 receives videoSize, the player and frameRendered, and is
                // rebuilt only for a new player.
                viewSlot = new ui.CapturedLambda(videoSize, mediaPlayer, frameRendered, 27, false);
                composer.n0(viewSlot);
            }
            c3.m_2.a((w7.l_2) viewSlot, fillMaxSize, null, composer, 48);
            // Until the first frame has been drawn, the overlay is painted over the video view
            if (!(Boolean) frameRendered.getValue() && alignment != null) {
                composer.e0(-435532927);
                boolean overlayChanged = composer.h(alignment) | composer.h(zoomState);
                Object overlaySlot = composer.S();
                if (overlayChanged || overlaySlot == marker) {
                    // The placeholder draw object takes alignment and the zoom state, and is
                    // rebuilt when either changes.
                    overlaySlot = new ShowPanelAction(alignment, zoomState, 2);
                    composer.n0(overlaySlot);
                }
                p.m_2.a(fillMaxSize, (w7.l_2) overlaySlot, composer, 6);
            } else {
                composer.e0(-629570244);
            }
            composer.p(false);
            composer.p(true);
            // A playback error adds centered failure text at size 14 over the view, in l1.s_2.c
            // with 0.6.
            boolean failed = (Boolean) playError.getValue();
            u.t_2 boxScope = u.t_2.a;
            if (failed) {
                composer.e0(-1525931329);
                long errorSize = r2.l_2.Q(14);
                long errorColor = l1.s_2.b(l1.s_2.c, 0.6F);
                n0.x_2.b("没能播放这个视频", boxScope.b(center), errorColor, errorSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262120);
            } else {
                composer.e0(-1538973866);
            }
            composer.p(false);
            e1.p_2 bottomAligned = boxScope.b(e1.c_2.k);
            WeakHashMap insetsCache = u.h2_2.v;
            // The controls are bottom-aligned in the root box and padded by the value from
            // u.p0_2.e(composer).e, then by 8 on both axes, at full width.
            e1.p_2 insetPadded = u.d_2.E(bottomAligned, u.p0_2.e(composer).e);
            float padding = 8;
            e1.p_2 controlsModifier = u.a2_2.c(u.d_2.x(insetPadded, padding, padding), 1.0F);
            // Set only when actionBlock3 changed: its bits under 0x70000000 equal 536870912.
            int layoutChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object layoutSlot = composer.S();
            if (layoutChanged != 0 || layoutSlot == marker) {
                layoutSlot = new SharedLambda(actionBlock3, 11);
                composer.n0(layoutSlot);
            }
            // controlsVisible picks alpha 1.0 or 0.0, and the controls are composed either way.
            // modifier is applied after the alpha.
            e1.p_2 fadedControls = i1.g_2.a(l1.y_2.n(controlsModifier, (w7.l_2) layoutSlot), controlsVisible ? 1.0F : 0.0F)
                    .e(modifier);
            // interactBits == 2048 means actionBlock changed; every object built from actionBlock
            // below checks it.
            int interactBits = dirty & 0x1c00;
            int interactChanged = interactBits == 2048 ? 1 : 0;
            Object pointerSlot = composer.S();
            if (interactChanged != 0 || pointerSlot == marker) {
                // a0.c1_2 variant 2 wraps actionBlock as the controls' pointer handler, passed
                // with Unit, so only a changed actionBlock replaces it.
                pointerSlot = new a0.c1_2(2, actionBlock);
                composer.n0(pointerSlot);
            }
            e1.p_2 touchControls = x1.e0_2.a(fadedControls, unit, (PointerInputEventHandler) pointerSlot);
            float spacing4 = 4;
            float spacing2 = 2;
            e1.p_2 controlsPadded = u.d_2.z(touchControls, spacing4, spacing2, spacing4, spacing4);
            u.w_2 controlsPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
            int controlsHash = Long.hashCode(composer.T);
            y0.h_2 controlsLocals = composer.l();
            e1.p_2 controlsMaterialized = e1.a_2.c(controlsPadded, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(controlsPolicy, composer, setMeasurePolicy);
            q0.q_2.G(controlsLocals, composer, setLocalMap);
            b.m_2.s(controlsHash, composer, setCompositeHash, composer, setCompositeKey);
            q0.q_2.G(controlsMaterialized, composer, setModifier);
            // With frame times known, the bar runs one frame past the last timestamp
            long end;
            if (frames != null) {
                // With two or more timestamps, the gap between c0(frames) and the second-to-last
                // timestamp is added to c0(frames). A single timestamp adds nothing, and without
                // an array the end is the duration.
                end = j7.k_2.c0(frames) + (frames.length > 1 ? j7.k_2.c0(frames) - frames[frames.length - 2] : 0L);
            } else {
                end = duration.g();
            }
            long start;
            if (frames != null) {
                // An empty array ends the composable here after a2.z_2.w, before any controls are
                // drawn.
                if (frames.length == 0) {
                    a2.z_2.w("Array is empty.");
                    return;
                }
                start = frames[0];
            } else {
                start = 0L;
            }
            // The bar shows the current frame's timestamp, not the raw position. For example,
            // position 40,000 with frames 0, 33333 and 66666 shows 33333.
            long current = frames != null && frameIndex >= 0 ? frames[frameIndex] : position.g();
            boolean seekChanged = composer.h(mediaPlayer) | composer.h(frames) | interactBits == 2048;
            Object seekSlot = composer.S();
            if (seekChanged || seekSlot == marker) {
                // ActionLambda3 is rebuilt for a new player, frame array or actionBlock, and also
                // gets prepared, playing, position and duration.
                ActionLambda3 rangeAction = new ActionLambda3(actionBlock, frames, mediaPlayer, prepared, playing,
                        position, duration);
                composer.n0(rangeAction);
                seekSlot = rangeAction;
            }
            // dark is true for the fixed colors. 3072 sets dark's bits only, so start is still
            // checked for changes.
            ProgressBar(start, end, current, true, (w7.l_2) seekSlot, composer, 3072);
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.m_2 emptyModifier = e1.m_2.a;
            e1.p_2 rowMaterialized = e1.a_2.c(emptyModifier, composer);
            c2.g_2 rowConstructor = c2.h_2.a();
            composer.h0();
            if (composer.G()) {
                composer.k(rowConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.b());
            q0.q_2.G(rowLocals, composer, c2.h_2.c());
            b.m_2.y(composer, rowHash, composer, composer, rowMaterialized);
            u.v1_2 buttonsPolicy = u.t1_2.a(u.j_2.g(spacing2), e1.c_2.m, composer, 6);
            int buttonsHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 buttonsLocals = composer.B();
            e1.p_2 buttonsMaterialized = e1.a_2.c(emptyModifier, composer);
            c2.g_2 buttonsConstructor = c2.h_2.a();
            composer.h0();
            if (composer.G()) {
                composer.k(buttonsConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(buttonsPolicy, composer, c2.h_2.b());
            q0.q_2.G(buttonsLocals, composer, c2.h_2.c());
            b.m_2.y(composer, buttonsHash, composer, composer, buttonsMaterialized);
            q1.f_2 previousIcon = AppIcons.previous;
            boolean previousChanged = composer.h(mediaPlayer) | composer.h(frames) | interactBits == 2048;
            Object previousSlot = composer.S();
            if (previousChanged || previousSlot == marker) {
                // ProgressNavAction mode 0 serves the previous-frame button and mode 1 the
                // next-frame one; both take the same player, frames and states.
                previousSlot = new ProgressNavAction(actionBlock, mediaPlayer, frames, prepared, playing, position,
                        duration, 0);
                composer.n0(previousSlot);
            }
            AnnotationUiKt.ActionButton(previousIcon, "上一帧", false, false, 0L, (w7.a_2) previousSlot, composer, 48, 28);
            q1.f_2 toggleIcon = readFlag(playing) ? AppIcons.pause : AppIcons.play;
            String toggleLabel = readFlag(playing) ? "暂停" : "播放";
            // Unlike the step buttons, the toggle also depends on frameIndex and receives the
            // speed state.
            boolean toggleChanged = composer.h(mediaPlayer) | composer.h(frames) | composer.d(frameIndex)
                    | interactBits == 2048;
            Object toggleSlot = composer.S();
            if (toggleChanged || toggleSlot == marker) {
                PlaybackToggleAction playbackToggleAction = new PlaybackToggleAction(actionBlock, mediaPlayer, frames,
                        frameIndex, prepared, playing, speed);
                composer.n0(playbackToggleAction);
                toggleSlot = playbackToggleAction;
            }
            AnnotationUiKt.ActionButton(toggleIcon, toggleLabel, false, false, 0L, (w7.a_2) toggleSlot, composer, 0, 28);
            q1.f_2 nextIcon = AppIcons.next;
            boolean nextChanged = composer.h(mediaPlayer) | composer.h(frames) | interactBits == 2048;
            Object nextSlot = composer.S();
            if (nextChanged || nextSlot == marker) {
                ProgressNavAction nextAction = new ProgressNavAction(actionBlock, mediaPlayer, frames, prepared, playing,
                        position, duration, 1);
                composer.n0(nextAction);
                nextSlot = nextAction;
            }
            AnnotationUiKt.ActionButton(nextIcon, "下一帧", false, false, 0L, (w7.a_2) nextSlot, composer, 48, 28);
            composer.s();
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.f1_2 weight = new u.f1_2(1.0F, true);
            a2.p0_2 labelPolicy = u.p_2.d(topStart, false);
            int labelHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 labelLocals = composer.B();
            e1.p_2 labelMaterialized = e1.a_2.c(weight, composer);
            c2.g_2 labelConstructor = c2.h_2.a();
            composer.h0();
            if (composer.G()) {
                composer.k(labelConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(labelPolicy, composer, c2.h_2.b());
            q0.q_2.G(labelLocals, composer, c2.h_2.c());
            b.m_2.y(composer, labelHash, composer, composer, labelMaterialized);
            r2.o_2 fontFamily = r2.r_2.c;
            // The frame label is the one-based frame number in bold in a fixed color, then " /
            // total 帧" dimmed with 0.6; for example, frameIndex 4 of 120 frames reads 5 / 120 帧.
            if (frames != null) {
                composer.e0(-383507160);
                n2.d_2 annotatedBuilder = new n2.d_2();
                r2.m_2 unusedWeight = r2.m_2.e;
                r2.m_2 boldWeight = r2.l_2.O();
                long highlightColor = l1.y_2.d(4294243573L);
                int highlightStyle = annotatedBuilder.h(new n2.g0_2(highlightColor, 0L, boldWeight, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65530));
                int frameNumber = frameIndex + 1;
                try {
                    // The index returned by h is handed to f in a finally block, so that call runs
                    // even if appending throws.
                    annotatedBuilder.c(String.valueOf(frameNumber));
                } finally {
                    annotatedBuilder.f(highlightStyle);
                }
                int colorCompanion = l1.s_2.h;
                long dimColor = l1.s_2.b(l1.y_2.m(), 0.6F);
                int dimStyle = annotatedBuilder.h(new n2.g0_2(dimColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    annotatedBuilder.c(" / " + frames.length + " 帧");
                } finally {
                    annotatedBuilder.f(dimStyle);
                }
                n0.x_2.c(annotatedBuilder.i(), null, 0L, r2.l_2.Q(12), null, fontFamily, 0L, null, 0L, 0, false, 1, 0,
                        null, null, null, composer, 24576, 24576, 507758);
                composer.t();
            } else {
                // The loading text shows only while no array exists and framesLoaded is still
                // false.
                if (!(Boolean) framesLoaded.getValue()) {
                    composer.e0(-383114979);
                    long loadingSize = r2.l_2.Q(12);
                    int colorCompanion = l1.s_2.h;
                    n0.x_2.b("正在读取帧…", null, l1.s_2.b(l1.y_2.m(), 0.6F), loadingSize, null, fontFamily, 0L, null,
                            null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245610);
                } else {
                    composer.e0(-398125706);
                }
                composer.t();
            }
            composer.s();
            u.v1_2 actionsPolicy = u.t1_2.a(u.j_2.g(spacing2), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 actionsLocals = composer.B();
            e1.p_2 actionsMaterialized = e1.a_2.c(emptyModifier, composer);
            c2.g_2 actionsConstructor = c2.h_2.a();
            composer.h0();
            if (composer.G()) {
                composer.k(actionsConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(actionsPolicy, composer, c2.h_2.b());
            q0.q_2.G(actionsLocals, composer, c2.h_2.c());
            b.m_2.y(composer, actionsHash, composer, composer, actionsMaterialized);
            // The speed chip has a background with 0.1 alpha; tapping it runs StationActions 6
            // with the player, actionBlock, speed and prepared.
            e1.p_2 speedBox = i1.g_2.b(u.a2_2.o(u.a2_2.e(emptyModifier, 28), 46, 0.0F, 2), z.e_2.a(10));
            int speedColorCompanion = l1.s_2.h;
            e1.p_2 speedBackground = p.m_2.f(l1.s_2.b(l1.y_2.m(), 0.1F), speedBox);
            boolean speedChanged = composer.h(mediaPlayer) | interactBits == 2048;
            Object speedActionSlot = composer.S();
            if (speedChanged || speedActionSlot == marker) {
                StationActions speedAction = new StationActions(mediaPlayer, actionBlock, speed, prepared, 6);
                composer.n0(speedAction);
                speedActionSlot = speedAction;
            }
            e1.p_2 speedButton = u.d_2.y(p.m_2.j(speedBackground, false, null, (w7.a_2) speedActionSlot, 15), padding,
                    0.0F, 2);
            a2.p0_2 speedPolicy = u.p_2.d(center, false);
            int speedHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 speedLocals = composer.B();
            e1.p_2 speedMaterialized = e1.a_2.c(speedButton, composer);
            c2.g_2 speedConstructor = c2.h_2.a();
            composer.h0();
            if (composer.G()) {
                composer.k(speedConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(speedPolicy, composer, c2.h_2.b());
            q0.q_2.G(speedLocals, composer, c2.h_2.c());
            b.m_2.y(composer, speedHash, composer, composer, speedMaterialized);
            String speedText;
            // Exactly 1.0 is shown as "1×". Other rates use their String.valueOf form passed
            // through f8.o_2.E0 with '0', then get the × sign.
            if (speed.g() == 1.0F) {
                speedText = "1";
            } else {
                String rawSpeed = String.valueOf(speed.g());
                speedText = f8.o_2.E0(rawSpeed, '0');
            }
            String speedLabel = speedText + "×";
            long speedSize = r2.l_2.Q(12);
            r2.m_2 unusedSpeedWeight = r2.m_2.e;
            r2.m_2 speedWeight = r2.l_2.O();
            n0.x_2.b(speedLabel, null, l1.y_2.d(4294243573L), speedSize, speedWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 261930);
            composer.s();
            q1.f_2 saveIcon = AppIcons.save;
            // Saving is enabled only while paused with a prepared player.
            boolean saveEnabled = !readFlag(playing) && (Boolean) prepared.getValue();
            // Rebuilt on any change of scope, file, current, context, str ((dirty & 112) == 32),
            // frameIndex or notice, so the task holds the frame index and time shown now.
            boolean saveChanged = composer.h(scope) | composer.h(file) | composer.e(current) | composer.h(context)
                    | (dirty & 112) == 32 | composer.d(frameIndex) | composer.h(notice);
            Object saveSlot = composer.S();
            if (saveChanged || saveSlot == marker) {
                LaunchTask saveTask = new LaunchTask(scope, context, str, frameIndex, notice, file, current);
                composer.n0(saveTask);
                saveSlot = saveTask;
            }
            AnnotationUiKt.ActionButton(saveIcon, "保存这一帧", saveEnabled, false, 0L, (w7.a_2) saveSlot, composer, 48, 24);
            q1.f_2 rotateIcon = AppIcons.rotate;
            // The label and the ActionButton's fourth argument both follow landscape; LambdaAction
            // 8 gets context, actionBlock and the flag.
            String rotateLabel = ((Boolean) landscape.getValue()).booleanValue() ? "退出横屏" : "横屏";
            boolean isLandscape = (Boolean) landscape.getValue();
            boolean rotateChanged = composer.h(context) | interactBits == 2048;
            Object rotateSlot = composer.S();
            if (rotateChanged || rotateSlot == marker) {
                rotateSlot = new LambdaAction(context, actionBlock, landscape, 8);
                composer.n0(rotateSlot);
            }
            AnnotationUiKt.ActionButton(rotateIcon, rotateLabel, false, isLandscape, 0L, (w7.a_2) rotateSlot, composer, 0,
                    20);
            // These four pair with the actions row, the controls row, the control column and the
            // root box.
            composer.s();
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.Y();
        }
        // The restart object gets the caller's zoomPanState, which may be null, not the remembered
        // one, so a re-run takes the same branch.
        q0.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new OneFramePlayerRestart(file, str, controlsVisible, actionBlock, actionBlock2, modifier,
                    zoomPanState, modifier2, alignment, actionBlock3, startPosition, function1, i));
        }
    }

    /**
     * Pauses playback and seeks by the number of frames the step function returns; without known frame
     * times a frame is taken as 16666 units.
     */
    public static final void seekToFrame(MediaPlayer mediaPlayer, long[] frameTimes, q0.u0_2 prepared,
            q0.u0_2 playing, q0.b1_2 position, q0.b1_2 duration, w7.l_2 step) {
        // Nothing happens until prepared is true.
        if (!(Boolean) prepared.getValue()) {
            return;
        }
        // Pausing also clears the playing flag, so the play/pause icon and label switch back to
        // play.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playing.setValue(Boolean.FALSE);
        }
        long target;
        if (frameTimes != null) {
            // With frames 0, 33333 and 66666 and position 40,000, findFrameIndex gives 1. A step
            // returning index+1 gives 2, bounded by z7.a_2.u with 0 and the last index, so the
            // target is 66666.
            target = frameTimes[z7.a_2.u(((Number) step.e(findFrameIndex(frameTimes, position.g()))).intValue(), 0,
                    frameTimes.length - 1)];
        } else {
            // Position 50,000 gives index 3 (50,000 / 16,666). A step to 4 gives 66,664, which
            // z7.a_2.v then bounds by 0 and the duration.
            target = z7.a_2.v(((Number) step.e((int) (position.g() / 16666L))).intValue() * 16666L, 0L, duration.g());
        }
        // position keeps the exact frame time, not the rounded value sent to the player.
        position.h(target);
        // (target + 999) / 1000 rounds up, so 66666 becomes 67 and the value sent is never below
        // target / 1000. Mode 3 is MediaPlayer.SEEK_CLOSEST, which seeks to that time rather than
        // to a sync frame.
        mediaPlayer.seekTo((target + 999) / 1000, 3);
    }

    public static final boolean readFlag(q0.u0_2 mutableState) {
        // Unboxes the Boolean in the state; a null value would throw NullPointerException.
        return (Boolean) mutableState.getValue();
    }

    public static final void writeFlag(q0.u0_2 mutableState, boolean value) {
        // value is autoboxed before setValue.
        mutableState.setValue(value);
    }

    /**
     * Returns start plus range times x / width, with the fraction passed through z7.a_2.t with 0
     * and 1. For example, start 0, range 1,000,000, width 200 and x 50 give 250,000.
     */
    public static final long interpolateTime(long start, long range, q0.a1_2 width, float x) {
        return start + (long) (z7.a_2.t(x / width.g(), 0.0F, 1.0F) * range);
    }

    /**
     * Follows getBaseContext until an Activity is found, and returns null at the first context
     * that is neither an Activity nor a ContextWrapper. A null context or base context makes
     * getClass throw NullPointerException.
     */
    public static final Activity findActivity(Context context) {
        context.getClass();
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        return (Activity) context;
    }

    /** Binary search for the last frame whose time is at most the given time plus 100. */
    public static final int findFrameIndex(long[] frameTimes, long time) {
        // frameTimes must be sorted ascending. An empty array gives high -1, skips the loop and
        // returns 0, and so does an array whose first frame is after time + 100.
        int high = frameTimes.length - 1;
        int low = 0;
        while (low < high) {
            // mid rounds up, so low = mid always moves forward and the loop ends. Example: frames
            // 0, 33333 and 66666 with time 33250: mid 1 passes (33333 <= 33350), mid 2 fails, and
            // the result is 1.
            int mid = (low + high + 1) / 2;
            if (frameTimes[mid] <= 100 + time) {
                low = mid;
                continue;
            }
            high = mid - 1;
        }
        return low;
    }

    /**
     * Minutes are not capped at 59: 3,725,000 gives minutes 62 and seconds 5. The seconds go
     * through f8.o_2.o0 with width 2.
     */
    public static final String formatTime(long millis) {
        return millis / 60000 + ":" + f8.o_2.o0(2, String.valueOf(millis / 1000 % 60));
    }
}
