/*
 * Turns provider series into stored series tied to a profile, one for one and in input order, with
 * the profile id as text and a missing num taken as 0.
 */
package mapper

import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.xstream.api.model.series.XstreamSeries

/** The provider's series as the profile's series. */
object SeriesMapper {
    @JvmStatic
    fun map(profile: Profile, series: List<XstreamSeries>) = series.map {
        Series(it.name, it.seriesId.toString(), profile.id.toString(), it.num ?: 0, it.seriesId?.toString(), it.categoryId, it.cover, it.plot)
    }
}
