package app.model

/** The software version ChatActionContinuation case 20 installs (ActionTask 9 hands it one). */
typealias ChatEntry = app.data.SoftwareVersion
