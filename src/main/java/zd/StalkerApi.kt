package zd

/** The Stalker portal API under another package name. */
typealias StalkerApi = api.StalkerApi
