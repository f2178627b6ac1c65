package app.autofill

/** The login screens' name of a dispatcher's call context. */
typealias AutofillContext = app.rpc.AutofillContext
