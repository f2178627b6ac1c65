/*
 * Holds seventeen color constants, each computed once at class initialization by passing a hex
 * literal to l1.y_2.d or l1.y_2.c.
 */
package app.ui.compose;

public abstract class ColorPalette {
	public static final long color01 = l1.y_2.d(0xFF393A34L);

	public static final long color02 = l1.y_2.d(0xFFA0ADA0L);

	public static final long color03 = l1.y_2.d(0xFF999999L);

	public static final long color04 = l1.y_2.d(0xFFB56959L);

	/**
	 * color05 and color14 are the only entries built with l1.y_2.c from an int literal. Their low
	 * six hex digits match color04 and color13, so each pairs with the entry just before it.
	 */
	public static final long color05 = l1.y_2.c(0x77B56959);

	public static final long color06 = l1.y_2.d(0xFF2F798AL);

	public static final long color07 = l1.y_2.d(0xFF1E754FL);

	public static final long color08 = l1.y_2.d(0xFFAB5959L);

	public static final long color09 = l1.y_2.d(0xFF59873AL);

	public static final long color10 = l1.y_2.d(0xFFB07D48L);

	public static final long color11 = l1.y_2.d(0xFFA65E2BL);

	public static final long color12 = l1.y_2.d(0xFF2E8F82L);

	public static final long color13 = l1.y_2.d(0xFF998418L);

	public static final long color14 = l1.y_2.c(0x77998418);

	public static final long color15 = l1.y_2.d(0xFF22863AL);

	public static final long color16 = l1.y_2.d(0xFFB31D28L);

	public static final long color17 = l1.y_2.d(0xFF6F42C1L);
}
