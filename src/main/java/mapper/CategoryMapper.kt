package mapper

import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType

/** The provider's categories as rows of the profile with this id. */
fun String.toLiveTvCategoriesEntity(categories: List<com.jalvavia.xstream.api.model.category.Category>, type: CategoryType) =
    categories.map { Category(this, type, it.categoryId, it.categoryName) }
