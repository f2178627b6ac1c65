package app.common

import app.rpc.AutofillContext

/** The params every call made through a dispatcher's context carries (its station). */
fun baseParams(context: AutofillContext) = app.ui2.KeyBuilder.baseParams(context)
