/*
 * Composable lambda that redraws one of several two-string widgets with a captured id, a label and
 * a change mask. caseIndex 0 to 3 show the station profile, 4 an info row, 5 a glyph, 6 a labeled
 * progress bar and 7 a loading label. Any other value shows a loading row. The integer second
 * argument is read and discarded.
 */
package app.ui2;

import app.ui.compose.LoadingIndicators;
import app.ui.compose.ProgressWidgets;
import i7.Unit;
import q0.Composer;
import q0.q_2;
import w7.Function2;

public final class TaggedScreenLambda implements Function2 {
    public final int caseIndex;
    public final String $id;
    public final String $label;
    public final int $$changed;

    /**
     * This form always selects case 7 and ignores its first argument; its second argument becomes
     * $$changed.
     */
    public TaggedScreenLambda(int i, int changed, String id, String label) {
        this.caseIndex = 7;
        this.$id = id;
        this.$label = label;
        this.$$changed = changed;
    }

    /**
     * Here the fourth argument is the case index, and the trailing byte is not stored.
     */
    public TaggedScreenLambda(String str, String str2, int i, int i2, byte b) {
        this.caseIndex = i2;
        this.$id = str;
        this.$label = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every case except 7 passes q_2.J($$changed | 1) first, followed by id, label and
                // the composer.
                SessionScreens.showStationProfile(q_2.J(this.$$changed | 1), this.$id, this.$label, composer);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SessionScreens.showStationProfile(q_2.J(this.$$changed | 1), this.$id, this.$label, composer);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SessionScreens.showStationProfile(q_2.J(this.$$changed | 1), this.$id, this.$label, composer);
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SessionScreens.showStationProfile(q_2.J(this.$$changed | 1), this.$id, this.$label, composer);
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SessionPanelKt.InfoRow(q_2.J(this.$$changed | 1), this.$id, this.$label, composer);
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SessionUi.renderGlyph(q_2.J(this.$$changed | 1), this.$id, this.$label, composer);
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProgressWidgets.labeledProgress(q_2.J(this.$$changed | 1), this.$id, this.$label, composer);
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 7 differs: its flags come from q_2.J(1), and $$changed is passed as the
                // last, separate argument, after id, label and composer.
                int i = q_2.J(1);
                LoadingIndicators.loadingLabel(this.$id, this.$label, composer, i, this.$$changed);
                break;
            }
            // Reached for a caseIndex of 8 or above, or for a negative index given to the second
            // constructor.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LoadingIndicators.loadingRow(q_2.J(this.$$changed | 1), this.$id, this.$label, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
