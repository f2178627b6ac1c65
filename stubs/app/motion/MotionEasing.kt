// Stands in for Compose's FastOutSlowInEasing under a made-up name.
package app.motion

import androidx.compose.animation.core.FastOutSlowInEasing

val MotionEasing = FastOutSlowInEasing
