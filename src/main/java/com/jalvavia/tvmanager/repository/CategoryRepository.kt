package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.dao.CategoryDao

/** The stored categories. */
class CategoryRepository(val dao: CategoryDao)
