package app.ui2;

/**
 * Kind 21: the default of MenuScrimKt's local of a sheet's drag state (BottomSheets.LocalSheetState), which sheets provide
 * and MenuHeader reads: none outside a sheet.
 */
public final class ShapeSpec implements w7.a_2 {
    public final int kind;

    public ShapeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
