package app.ui.waypoints

/** Where a swipe's waypoints come from. */
interface WaypointSource
