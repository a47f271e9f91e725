package com.jalvavia.mytv.manage

/** The kinds of server a login screen talks to. */
enum class ServerType {
    STALKER, CODE, XSTREAM, IPTV, FORMULA, LIVING, FREE, NANO, NL_PLAYER, MYTV_PRO_NL, FOURK_NL, MYTV_ULTRA_NL,
    FORMULA_MOBILE
}
