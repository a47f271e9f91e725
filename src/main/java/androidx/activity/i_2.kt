package androidx.activity

/** OnBackPressedCallback under its shortened name. */
typealias i_2 = OnBackPressedCallback
