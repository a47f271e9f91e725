package com.jalvavia.mvi

/** Marks a screen's intents (what the loading contracts' Intent classes implement). */
interface MviContract

/** Marks a screen's one-off side effects. */
interface UiEffect

/** Marks a screen's state. */
interface UiState
