package app.ui2;

/**
 * Flight state of the viewer layer (the image flying between its thumbnail and the viewer).
 */
public final class ViewerFlight {
}
