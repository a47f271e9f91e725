/*
 * Builds the app's shared objects by hand. Lazy properties create the database, HTTP clients,
 * Retrofit services, repositories and device identity once, on first use. The inject and callback
 * methods copy them into the fragments and the service that ask for them, and viewModelFactory
 * builds the known view models from them. An optional system property reroutes fixed hosts to a
 * local server, both in the OkHttp client and in ExoPlayer's data sources. The order of first use
 * matters, because the database initializer also sets two globals, one of which needs retrofit.
 */
package com.jalvavia.mytv.living.general

import android.app.Application
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalvavia.device.api.DeviceApi
import com.jalvavia.device.repository.DeviceRepository
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.di.module.DeviceModule
import com.jalvavia.di.module.RetrofitModule
import com.jalvavia.mytv.ui.loading.LoadingFragment
import com.jalvavia.mytv.ui.loading.LoadingInjector
import com.jalvavia.mytv.ui.loading.DirectLoadingInjector
import com.jalvavia.mytv.ui.loading.BaseLoadingInjector
import com.jalvavia.mytv.ui.menu.MainMenuFragment
import com.jalvavia.mytv.ui.menu.MainMenuFragmentInjector
import com.jalvavia.mytv.ui.login.LivingLoginCallback
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import com.jalvavia.mytv.ui.login.LoginCallback
import com.jalvavia.mytv.ui.login.LoginFragment
import com.jalvavia.mytv.ui.login.connection.LivingConnectionVM
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM
import com.jalvavia.tvmanager.repository.AppDatabase
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.tvmanager.repository.CategorySortRepository
import com.jalvavia.tvmanager.repository.ChannelRepository
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import com.jalvavia.tvmanager.viewmodel.ChannelVM
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import com.jalvavia.xstream.api.XstreamApi
import com.jalvavia.xstream.repository.XstreamRepository
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import com.jalvavia.tvmanager.repository.ProfileRepository
import com.jalvavia.tvmanager.repository.db
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import deviceinfo.DeviceInfo
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import android.content.SharedPreferences
import com.jalvavia.extension.getPrefs
import android.app.Service
import com.jalvavia.formula.repository.FormulaVerifier
import com.jalvavia.mytv.service.main.MyService
import com.jalvavia.mytv.service.main.ServiceInjector
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import remote.DataSource
import android.util.Xml
import api.XmlTvApi
import com.jalvavia.tvmanager.repository.xmlTvRepository
import com.jalvavia.xmltv.parser.XmlTvParser
import com.jalvavia.xmltv.repository.XmlTvRepository
import api.StalkerApi
import com.jalvavia.di.interceptor.TokenInterceptor
import retrofit2.converter.scalars.ScalarsConverterFactory
import com.jalvavia.mytv.ui.movie.MovieFragmentInjector
import com.jalvavia.mytv.ui.movie.info.MovieInfoFragmentInjector
import com.jalvavia.mytv.ui.movie.search.MovieSearchInjector
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.repository.LocalMovieRepository
import com.jalvavia.tvmanager.repository.MovieWatchHistoryRepository
import android.net.Uri
import app.player.exo.HlsPlayerController
import app.player.exo.PlayerProvider
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.jalvavia.mytv.ui.movie.player.MoviePlayerChoiceInjector
import com.jalvavia.mytv.ui.movie.player.MoviePlayerFragment
import com.jalvavia.mytv.ui.movie.player.MoviePlayerInjector
import com.jalvavia.stalker.repository.StalkerMovieRepository
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import d5.v
import com.jalvavia.mytv.ui.series.SeriesInjector
import com.jalvavia.mytv.ui.series.search.SeriesSearchInjector
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.mytv.ui.series.info.SeriesInfoInjector
import com.jalvavia.mytv.ui.series.player.SeriesPlayerFragment
import com.jalvavia.mytv.ui.series.player.SeriesPlayerInjector
import com.jalvavia.tvmanager.repository.LocalSeriesRepository
import player.VlcPlayerInjector

/**
 * The app's component: it builds the singletons once (database, HTTP API, repositories, device
 * information), fills the screens' injected fields and makes their view models.
 */
class AppComponent(private val app: Application) : LoginCallback, LivingLoginCallback, LoadingInjector, DirectLoadingInjector, BaseLoadingInjector, MainMenuFragmentInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent, MovieFragmentInjector, MovieSearchInjector, MovieInfoFragmentInjector,
    MoviePlayerChoiceInjector, MoviePlayerInjector, SeriesInjector, SeriesSearchInjector, SeriesInfoInjector, SeriesPlayerInjector, VlcPlayerInjector {

    /**
     * Supplies the base URL, the JSON instance and the media type that both Retrofit builders
     * share.
     */
    private val retrofitModule = RetrofitModule()

    val deviceInfo by lazy {
        // Tries each source in order: the Ethernet MAC, then the Wi-Fi MAC, then the first
        // interface MAC that is nonempty and does not start with 00:00:00, and last a hash of the
        // Android ID. Example: with no Ethernet or Wi-Fi MAC and interfaces giving an empty
        // string, a 00:00:00-prefixed value and then a third value, the third wins. The map
        // queries every interface type before firstOrNull picks a match.
        val mac = DeviceModule.getEthernetMac(app) ?: DeviceModule.getWifiMac(app)
            ?: DeviceModule.MacAddressType.values().map(DeviceModule::getInterfaceMac)
                .firstOrNull { it.isNotEmpty() && !it.startsWith("00:00:00") }
            ?: DeviceModule.getAndroidIdHash()
        // The identity pairs that MAC with the serial number and the device model, and every
        // screen and repository given deviceInfo receives this same instance.
        DeviceInfo(mac, DeviceModule.getSerialNumber(), Build.MODEL)
    }

    private val database by lazy {
        // The also block runs once and sets the global db and xmlTvRepository, so code that reads
        // those globals finds them unset until something first touches database.
        Room.databaseBuilder(app, AppDatabase::class.java, "mytv.db").build().also {
            db = it
            // This line makes the first use of database also build retrofit and httpClient; the
            // repository keeps the single pull parser made here.
            xmlTvRepository = XmlTvRepository(retrofit.create(XmlTvApi::class.java), XmlTvParser(Xml.newPullParser()))
        }
    }

    /**
     * Depends lazily on database, so the first ProfileVM creation also builds the database and its
     * globals.
     */
    private val profileRepository by lazy { ProfileRepository(database.profileDao()) }

    val prefs: SharedPreferences by lazy { app.getPrefs() }

    /**
     * The app's HTTP client. The setting `mytv.local` (a base URL) sends the addresses that the
     * code fixes (Retrofit's base URL, the living profile's portal) to the local stand-in server.
     */
    val httpClient: OkHttpClient by lazy {
        // Only requests to these two hosts are rewritten: the host of Retrofit's base URL and
        // LIVING_PORTAL_HOST.
        val fixedHosts = setOf(retrofitModule.baseUrl.toHttpUrl().host, LIVING_PORTAL_HOST)
        OkHttpClient.Builder().apply {
            // Without the property, no interceptor is added and requests go out unchanged. With
            // it, a request whose URL toLocal rewrites is rebuilt with the new host and port, and
            // every other request proceeds as it is. The property is read once, on the first use
            // of local, so a later change has no effect.
            if (local != null) addInterceptor { chain ->
                chain.proceed(toLocal(chain.request().url, fixedHosts)?.let { chain.request().newBuilder().url(it).build() } ?: chain.request())
            }
        }.build()
    }

    /** The setting `mytv.local`: the base URL of the local server, or null. */
    private val local by lazy { System.getProperty("mytv.local")?.toHttpUrl() }

    /** [url] moved to the [local] server when the setting is given and its host is one of [hosts]; else null. */
    private fun toLocal(url: HttpUrl?, hosts: Set<String>) =
        local?.takeIf { url != null && url.host in hosts }?.let { url!!.newBuilder().host(it.host).port(it.port).build() }

    private val retrofit by lazy {
        // Shares httpClient, so the local rewrite applies to every service created from this
        // Retrofit instance: XmlTvApi, DeviceApi, XstreamApi and DataSource.
        Retrofit.Builder().baseUrl(retrofitModule.baseUrl).client(httpClient)
            .addConverterFactory(retrofitModule.json.asConverterFactory(retrofitModule.mediaType)).build()
    }

    /** The one Bearer-token interceptor of the Stalker portal's client: the handshake's token is set on it. */
    val tokenInterceptor = TokenInterceptor()

    /** The Stalker portal's API: pages come as text, `load.php` replies as JSON. */
    val stalkerApi: StalkerApi by lazy {
        // Derives its client from httpClient, with tokenInterceptor added after the local rewrite
        // so it sees the final URL. Scalars is registered first, so String return types are read
        // as text and other types fall through to the JSON converter.
        Retrofit.Builder().baseUrl(retrofitModule.baseUrl).client(httpClient.newBuilder().addInterceptor(tokenInterceptor).build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(retrofitModule.json.asConverterFactory(retrofitModule.mediaType)).build().create(StalkerApi::class.java)
    }

    /**
     * DeviceRepository gets the same deviceInfo instance that the login and menu screens receive.
     */
    private val deviceRepository by lazy { DeviceRepository(retrofit.create(DeviceApi::class.java), deviceInfo) }

    /**
     * One XstreamRepository serves the whole process: the service's verifier and the Xstream,
     * movie and series view models all share it.
     */
    private val xstreamRepository by lazy { XstreamRepository(retrofit.create(XstreamApi::class.java)) }

    /** The formula login's API; its addresses are hidden, so Retrofit has none for it. */
    private val formulaSource by lazy { retrofit.create(DataSource::class.java) }

    /** Services are injected from here too (MyService's FormulaVerifier, made anew as Dagger would: unscoped). */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        // Ignores the service passed in, so every service gets the same builder.
        override fun service(service: Service) = this
        // Each build call returns a fresh component, whose inject assigns a new verifier built
        // from the shared singletons.
        override fun build(): ServiceComponent = object : ServiceComponent, ServiceInjector {
            override fun inject(myService: MyService) {
                // formulaSource fills both of the verifier's source parameters with one Retrofit
                // service.
                myService.verifier = FormulaVerifier(formulaSource, formulaSource, deviceInfo, xstreamRepository, app)
            }
        }
    }

    /**
     * Supplies no value, so the fragment getContext fix stays at Hilt's default.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun onLoginReady(loginFragment: LoginFragment) {
        // Reading deviceInfo here builds it on the first login if nothing has needed it yet.
        loginFragment.deviceInfo = deviceInfo
    }

    override fun onLivingLoginReady(livingLoginFragment: LivingLoginFragment) {
        livingLoginFragment.deviceInfo = deviceInfo
    }

    override fun injectLoadingFragment(fragment: LoadingFragment) {
        // Both sort repositories wrap the same sortDao, and new repository objects are made on
        // every injection.
        fragment.tvSortRepository = ChannelSortRepository(database.sortDao())
        fragment.categorySortRepository = CategorySortRepository(database.sortDao())
    }

    /**
     * This and the other empty injectors below have nothing to supply, so the fragments that call
     * them get no fields set.
     */
    override fun injectMovieFragment() {}

    override fun injectDirectLoading() {}

    override fun injectBaseLoading() {}

    override fun inject() {}

    override fun injectMovieInfoFragment() {}

    override fun injectFragment() {}

    override fun injectMainMenuFragment(fragment: MainMenuFragment) {
        fragment.deviceInfo = deviceInfo
    }

    override fun injectMoviePlayerChoiceFragment() {}

    /** ExoPlayer's data sources (not [httpClient]): `mytv.local` sends the living portal's streams to the stand-in too. */
    private val mediaDataSource by lazy {
        // Each data spec's URI is parsed as an HTTP URL; a URI that does not parse gives null, and
        // the spec passes through unchanged. Only LIVING_PORTAL_HOST is rerouted here, not
        // Retrofit's host. Example: with the property set, a stream on LIVING_PORTAL_HOST keeps
        // its scheme, path and query but takes the local server's host and port.
        ResolvingDataSource.Factory(DefaultDataSource.Factory(app)) { spec ->
            toLocal(spec.uri.toString().toHttpUrlOrNull(), setOf(LIVING_PORTAL_HOST))?.let { spec.withUri(Uri.parse(it.toString())) } ?: spec
        }
    }

    override fun injectMoviePlayerFragment(moviePlayerFragment: MoviePlayerFragment) {
        // Each player screen gets its own controller, built fresh on every injection.
        moviePlayerFragment.smartExoPlayer = exoPlayerController()
    }

    override fun injectFragment(seriesPlayerFragment: SeriesPlayerFragment) {
        seriesPlayerFragment.smartExoPlayer = exoPlayerController()
    }

    /** A new ExoPlayer wrapper for a player screen, reading through [mediaDataSource]. */
    private fun exoPlayerController(): HlsPlayerController {
        // The same renderers factory and track selector go to both the controller and its
        // PlayerProvider, so both configure playback from one pair.
        val renderersFactory = DefaultRenderersFactory(app)
        val trackSelector = DefaultTrackSelector(app)
        // Both media source factories read through mediaDataSource, so the host rerouting covers
        // every stream these factories open.
        return HlsPlayerController(app, renderersFactory, trackSelector, null,
            PlayerProvider(app, renderersFactory, trackSelector), HlsMediaSource.Factory(mediaDataSource), v.b_2(mediaDataSource))
    }

    /** Makes the view models that take the app's singletons; others are left to [delegate]. */
    fun viewModelFactory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // Classes are matched by exact equality, so a subclass of a listed view model falls
            // through to the delegate.
            val viewModel = when (modelClass) {
                ProfileVM::class.java -> ProfileVM(profileRepository, prefs)
                DeviceVM::class.java -> DeviceVM(deviceRepository)
                LivingConnectionVM::class.java -> LivingConnectionVM(app)
                XstreamViewModel::class.java -> XstreamViewModel(xstreamRepository)
                // CategoryVM and ChannelVM get new repositories on each creation, wrapping DAOs of
                // the shared database.
                CategoryVM::class.java -> CategoryVM(CategoryRepository(database.categoryDao()), prefs)
                ChannelVM::class.java -> ChannelVM(ChannelRepository(database.channelDao()))
                // MovieVM draws on the token-bearing stalkerApi, the shared Xstream repository and
                // two repositories over the database.
                MovieVM::class.java -> MovieVM(StalkerMovieRepository(stalkerApi), xstreamRepository, LocalMovieRepository(database.movieDao()), MovieWatchHistoryRepository(database.movieWatchHistoryDao()))
                // One LocalSeriesRepository fills both of SeriesVM's repository parameters.
                SeriesVM::class.java -> LocalSeriesRepository(database.seriesDao()).let { SeriesVM(xstreamRepository, it, it) }
                else -> return delegate.create(modelClass, extras)
            }
            // Every branch above built an instance of modelClass, so the cast succeeds; the
            // delegate's result returns earlier without it.
            return modelClass.cast(viewModel)!!
        }
    }
}

/** The address the living login gives its profiles (LoginBinding). */
private const val LIVING_PORTAL_HOST = "portal.example"
