package com.jalvavia.mytv.ui.series.viewmodel

import com.jalvavia.base.BaseVM

/** The series screens' activity-wide view model; nothing here reads a member of it yet. */
class SeriesSharedViewModel : BaseVM()
