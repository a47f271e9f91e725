/*
 * Pairs each server kind with a fixed lowercase string in value, which is not always the
 * constant's name lowercased: NL_PLAYER carries "nlplayer".
 */
package com.jalvavia.mytv.manage

/** The kinds of server a login screen talks to. */
enum class ServerType(val value: String) {
    STALKER("stalker"), CODE("code"), XSTREAM("xstream"), IPTV("iptv"), FORMULA("formula"), LIVING("living"), FREE("free"),
    NANO("nano"), NL_PLAYER("nlplayer"), MYTV_PRO_NL("mytvprosnl"), FOURK_NL("fourknl"), MYTV_ULTRA_NL("mytvultranl"),
    FORMULA_MOBILE("formula_mobile")
}
