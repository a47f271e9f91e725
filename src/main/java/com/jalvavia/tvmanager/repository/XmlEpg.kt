/*
 * Fetches an XMLTV guide and maps it to rows for storage. xmlEpg needs xmlTvRepository assigned
 * before its first collection, or the lateinit read throws, and the two mappers tag each channel
 * and programme with the profile's id as text.
 */
package com.jalvavia.tvmanager.repository

import app.xmltv.data.Channel
import app.xmltv.data.Programme
import app.xmltv.data.Tv
import com.jalvavia.data.Resource
import com.jalvavia.tvmanager.data.EpgChannel
import com.jalvavia.tvmanager.data.EpgProgramme
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xmltv.parser.parse
import com.jalvavia.xmltv.repository.XmlTvRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/** The XMLTV API and parser [xmlEpg] uses, set by the app's component with [db]. */
lateinit var xmlTvRepository: XmlTvRepository

/** Downloads and parses the XMLTV guide at [url]; a failed download or parse is an error. */
fun xmlEpg(url: String): Flow<Resource<Tv>> = flow {
    emit(Resource.loading())
    // use closes the stream even when parse throws; flowOn comes after catch, so the error
    // emission also runs on Dispatchers.IO.
    emit(Resource.success(xmlTvRepository.api.getEpg(url).byteStream().use { xmlTvRepository.parser.parse(it) }))
}.catch { emit(Resource.error(it)) }.flowOn(Dispatchers.IO)

/**
 * A null list gives no rows; a channel without an icon gets a null src.
 */
fun List<Channel>?.toChannelEntities(profile: Profile) =
    orEmpty().map { EpgChannel(it.id, it.displayName, it.icon?.src, profile.id.toString()) }

/** XMLTV times start with yyyyMMdd; a programme is stored under that day. */
fun List<Programme>.toProgrammeEntities(profile: Profile) = map {
    // Only the first title and category survive; any offset after the date digits is ignored, and
    // a start shorter than eight digits makes the date parse throw.
    EpgProgramme(
        it.channel, it.start, it.stop, LocalDate.parse(it.start.take(8), DateTimeFormatter.BASIC_ISO_DATE).toString(),
        it.titles.firstOrNull()?.text, it.desc?.text, it.categories.firstOrNull()?.text, it.credits?.director,
        it.credits?.actor, it.date, profile.id.toString(),
    )
}
