// Stands in for androidx.compose.foundation's indication node (obfuscated): r its interaction source, a the flow of
// its interactions. Nothing draws an indication here.
package p

class c0_2(@JvmField val r: Source) {
    class Source(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>)
}
