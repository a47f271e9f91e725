package ij

/** The app's logger under another package name. */
typealias Logger = logging.Logger
