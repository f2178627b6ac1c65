package app.drafts

/** A draft taken for sending: its text (d), attachments (e) and mentions (f). */
typealias MessageDraft = x6.t_2
