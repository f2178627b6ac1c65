package graphics;

/** How far an attachment's transfer is; while there is one, its thumbnail shows as loading. */
public class ProgressInfo {
}
