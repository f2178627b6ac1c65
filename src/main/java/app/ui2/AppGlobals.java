package app.ui2;

import android.content.SharedPreferences;

import app.concurrent.Dispatching;
import app.concurrent.scheduling.Dispatcher;

import fail.still.core.StillFailCore;

import java.util.HashMap;

/**
 * Process-wide statics shared by all screens. core and prefs start as null.
 */
public abstract class AppGlobals {
    public static StillFailCore core;
    public static SharedPreferences prefs;
    public static final HashMap cache = new HashMap<>();
    public static final Dispatcher dispatcher = Dispatching.newDispatcher();
}
