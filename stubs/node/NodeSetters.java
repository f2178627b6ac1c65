// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under made-up names; the other made-up holders
// extend it.
package node;

import c2.h_2;

/**
 * Each value carries several names, where Compose's companion has one per setter.
 */
public class NodeSetters {
    public static final c2.g_2 constructor = h_2.b, factory = h_2.b, Constructor = h_2.b, CONSTRUCTOR = h_2.b;
    public static final c2.f_2 setModifier = h_2.d, SetModifier = h_2.d, SET_MODIFIER = h_2.d;
    public static final c2.f_2 setLocals = h_2.e, SetResolvedCompositionLocals = h_2.e, SET_LOCALS = h_2.e;
    public static final c2.f_2 setPolicy = h_2.f, setMeasurePolicy = h_2.f, SetMeasurePolicy = h_2.f, SET_MEASURE_POLICY = h_2.f;
    public static final c2.f_2 setKeyHash = h_2.g, setHash = h_2.g, SetCompositeKeyHash = h_2.g, SET_KEY_HASH = h_2.g;
    public static final c2.e_2 update = h_2.h, applyModifierUpdate = h_2.h, onDeactivate = h_2.h, ApplyCompositeKeyHash = h_2.h, INIT = h_2.h;
}
