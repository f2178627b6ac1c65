package app.data

// The Kotlin files' names of classes the Java files name otherwise.
typealias AddedMember = Added
typealias SlackApp = InstalledApp
typealias PendingDecision = Decision
typealias ResourceRef = SessionInfo
typealias MediaInfo = Attachment
typealias ThreadKey = NameAddress
typealias ChatNode = StationView
