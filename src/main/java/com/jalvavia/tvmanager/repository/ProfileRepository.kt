package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.dao.ProfileDao

/** The saved profiles. */
class ProfileRepository(val dao: ProfileDao)
