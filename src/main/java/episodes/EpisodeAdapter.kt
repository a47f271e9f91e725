package episodes

import adapters.TitleAdapter
import android.content.Context
import season.Episode

/** A season's episodes by title. */
class EpisodeAdapter(context: Context, items: List<Episode>) : TitleAdapter<Episode>(context, items, { it.title })
