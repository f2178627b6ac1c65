// Stands in for androidx.compose.foundation.gestures' detectTapAndPress gesture block (obfuscated). No pointer
// events come here, so it is never run.
package r

class m2_2(scope: Any?, onPress: Function3<*, *, *, *>, onTap: Function1<*, *>?, pressScope: k1_2, c: Any?)
