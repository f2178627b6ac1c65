/*
 * Process-wide static holders: a core instance and preferences assigned elsewhere, one shared
 * HashMap cache, and one dispatcher created when the class loads.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.concurrent.Dispatching;
import kotlinx.coroutines.CoroutineDispatcher;

import fail.still.core.StillFailCore;

import java.util.HashMap;

public abstract class AppGlobals {
    public static StillFailCore core;
    public static SharedPreferences prefs;
    public static final HashMap cache = new HashMap<>();
    public static final CoroutineDispatcher dispatcher = Dispatching.newDispatcher();
}
