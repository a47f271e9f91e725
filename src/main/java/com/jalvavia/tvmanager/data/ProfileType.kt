package com.jalvavia.tvmanager.data

/** How a profile connects: a Stalker portal or the living (Xtream) login. */
enum class ProfileType { STALKER, LIVING }
