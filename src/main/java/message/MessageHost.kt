package message

import viewmodel.MainViewModel

/** Where the app tells the user how an action went. */
interface MessageHost {
    fun toast(text: String?)

    companion object {
        @JvmStatic
        fun show(host: MessageHost, label: String, done: String?, onFail: Function0<*>?, block: Function1<*, *>, mask: Int) =
            MainViewModel.runTask(host as MainViewModel, label, done, onFail, block, mask)
    }
}
