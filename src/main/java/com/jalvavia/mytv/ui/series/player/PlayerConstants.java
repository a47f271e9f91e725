/*
 * Final class with no declared fields, methods or constructors.
 */
package com.jalvavia.mytv.ui.series.player;

public final class PlayerConstants {}
