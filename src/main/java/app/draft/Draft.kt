package app.draft

/** A draft as it is sent: the snapshot ChatSessionState.takeSnapshot takes (text d, attachment items e, chips f). */
typealias Draft = x6.t_2
