package com.jalvavia.mytv.player

/** The player controller's handler under the name the series player gives it: one wrapper over HlsPlayerController. */
typealias PlayerController = PlayerHandler
