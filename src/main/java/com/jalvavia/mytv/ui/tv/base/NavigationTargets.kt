package com.jalvavia.mytv.ui.tv.base

/** The TV screen's navigation actions. */
data class NavigationTargets(
    val channelActionId: Int, val addCategoryActionId: Int, val movieActionId: Int, val seriesActionId: Int,
    val appSettingsActionId: Int, val epgActionId: Int, val settingsActionId: Int,
)
