/*
 * One Observer implementation serves several screens: the kind given to the constructor decides
 * which fragment class the stored fragment is cast to and what onChanged does with each emitted
 * value. Kinds 0 and 2 build or refresh the movie and series grid adapters from an emitted list.
 * Kind 1 shows a chosen player type and stores its navigation action, and kind 3 fills a series
 * screen and requests full series info for SeriesDetailObserver. Kind 4 passes a series to the
 * player's view model, and every other kind refreshes a TV fragment. A kind paired with the wrong
 * fragment class fails with ClassCastException.
 */
package com.jalvavia.mytv.ui.movie;

import androidx.appcompat.widget.y_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;
import androidx.lifecycle.h_2;

import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBinding;
import com.jalvavia.mytv.databinding.MovieBinding;
import com.jalvavia.mytv.databinding.MovieInfoBinding;
import com.jalvavia.mytv.databinding.SeriesBinding;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.ui.movie.info.MovieInfoFragment;
import com.jalvavia.mytv.ui.series.BaseSeriesFragment;
import com.jalvavia.mytv.ui.series.info.SeriesDetailObserver;
import com.jalvavia.mytv.ui.series.info.SeriesInfoFragment;
import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment;
import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;
import com.jalvavia.player.PlayerType;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.series.Series;
import com.jalvavia.xstream.viewmodel.XstreamViewModel;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import moviegrid.MovieGridAdapter;

import qh.i_2;

import seriesgrid.SeriesGridAdapter;

public final class LiveDataObserver implements Observer {
    /**
     * Values 0 to 4 have their own case; every other int, negative ones included, falls to the
     * default TV refresh.
     */
    public final int kind;
    public final Fragment fragment;

    public LiveDataObserver(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseMovieFragment baseMovieFragment = (BaseMovieFragment) this.fragment;
                List list = (List) obj;
                // Nothing happens for an empty list. A non-empty list builds a new adapter when
                // the fragment has none or the grid has none attached; otherwise it only calls
                // notifyDataSetChanged on the existing adapter. For example, the first emission of
                // three movies builds the adapter, and a later emission with the adapter already
                // on the grid just notifies.
                if (baseMovieFragment.movieAdapter != null || list.isEmpty()) {
                    ViewDataBinding binding = baseMovieFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (((MovieBinding) binding).gridView.getAdapter() != null || list.isEmpty()) {
                        if (!list.isEmpty()) {
                            baseMovieFragment.getMovieAdapter().notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                }
                // The new adapter is built from the emitted list and requireContext, so this path
                // needs an attached fragment.
                baseMovieFragment.movieAdapter = new MovieGridAdapter(baseMovieFragment.requireContext(), list);
                ViewDataBinding binding2 = baseMovieFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((MovieBinding) binding2).gridView.setAdapter(baseMovieFragment.getMovieAdapter());
                baseMovieFragment.getMovieAdapter().notifyDataSetChanged();
                LifecycleCoroutineScopeImpl lifecycleScope = baseMovieFragment.lifecycleScope;
                lh.b_2 dispatcher = Dispatchers.getDefault();
                // Only a freshly built adapter reaches this step: the measuring block
                // BaseMovieFragment$measureGridView$1 goes to t9.b_2.d0 with the fragment's
                // lifecycleScope and the main dispatcher, while plain refreshes skip it.
                t9.b_2.d0(lifecycleScope, Dispatchers.getMain(), new BaseMovieFragment$measureGridView$1(baseMovieFragment, null), 2);
                return;
            case 1:
                MovieInfoFragment movieInfoFragment = (MovieInfoFragment) this.fragment;
                PlayerType playerType = (PlayerType) obj;
                ViewDataBinding binding3 = movieInfoFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((MovieInfoBinding) binding3).playerTypeText.setText(playerType.displayName);
                // The standard player action is the default; only table value 3 switches to the
                // VLC player action.
                int actionId = R.id.action_movieInfoFragment_to_moviePlayerFragment;
                // The ordinal is looked up in a mapping table, so case 3 is the table's value, not
                // the enum ordinal itself.
                switch (MovieInfoFragment.PlayerTypeMapping.$SwitchMap$com$saga$player$PlayerType[playerType.ordinal()]) {
                    case 3:
                        actionId = R.id.action_movieInfoFragment_to_movieVlcPlayerFragment;
                        break;
                    default:
                        break;
                }
                // Only stored here; this observer does not navigate.
                movieInfoFragment.playerActionId = actionId;
                return;
            case 2:
                BaseSeriesFragment baseSeriesFragment = (BaseSeriesFragment) this.fragment;
                List list2 = (List) obj;
                // Same rule as the movie branch, but the series branch measures the grid with a
                // direct measureGridView call.
                if (baseSeriesFragment.seriesAdapter != null || list2.isEmpty()) {
                    ViewDataBinding binding4 = baseSeriesFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    if (((SeriesBinding) binding4).gridView.getAdapter() != null || list2.isEmpty()) {
                        if (!list2.isEmpty()) {
                            SeriesGridAdapter seriesAdapter = baseSeriesFragment.seriesAdapter;
                            if (seriesAdapter == null) {
                                // Reading seriesAdapter while it is null throws an
                                // UninitializedPropertyAccessException naming the property, not a
                                // NullPointerException.
                                Intrinsics.throwUninitializedPropertyAccessException("seriesAdapter");
                                throw null;
                            }
                            seriesAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                }
                baseSeriesFragment.seriesAdapter = new SeriesGridAdapter(baseSeriesFragment.requireContext(), list2);
                ViewDataBinding binding5 = baseSeriesFragment.binding;
                Intrinsics.checkNotNull(binding5);
                ((SeriesBinding) binding5).gridView.setAdapter(baseSeriesFragment.seriesAdapter);
                SeriesGridAdapter adapter = baseSeriesFragment.seriesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seriesAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                baseSeriesFragment.measureGridView();
                return;
            case 3:
                SeriesInfoFragment seriesInfoFragment = (SeriesInfoFragment) this.fragment;
                Series series = (Series) obj;
                // The series number becomes the key in text form, so 42 becomes "42".
                seriesInfoFragment.seriesKey = String.valueOf(series.num);
                ViewDataBinding binding6 = seriesInfoFragment.binding;
                Intrinsics.checkNotNull(binding6);
                ((FragmentSeriesInfoBinding) binding6).setSeries(series);
                XstreamViewModel xstreamViewModel = (XstreamViewModel) seriesInfoFragment.viewModel.getValue();
                // The "generalProfile" JSON is read and decoded into a Profile three times, once
                // each for url, username and password; a missing entry yields the default given
                // here rather than null.
                String profileJson = SharedPrefExtensionKt.getPrefs(seriesInfoFragment.requireContext()).getString("generalProfile", "");
                i_2 json = SharedPrefExtensionKt.json;
                Intrinsics.checkNotNull(profileJson);
                // String.valueOf turns a null field into the text "null" instead of throwing.
                String url = String.valueOf(((Profile) y_2.d(Profile.class, json.b, json, profileJson)).url);
                String profileJson2 = SharedPrefExtensionKt.getPrefs(seriesInfoFragment.requireContext()).getString("generalProfile", "");
                Intrinsics.checkNotNull(profileJson2);
                String username = String.valueOf(((Profile) y_2.d(Profile.class, json.b, json, profileJson2)).username);
                String profileJson3 = SharedPrefExtensionKt.getPrefs(seriesInfoFragment.requireContext()).getString("generalProfile", "");
                Intrinsics.checkNotNull(profileJson3);
                String password = String.valueOf(((Profile) y_2.d(Profile.class, json.b, json, profileJson3)).password);
                String str = series.seriesId;
                // A null seriesId falls back to 0; text such as "17" parses to 17, and non-numeric
                // text throws NumberFormatException.
                int seriesId = str != null ? Integer.parseInt(str) : 0;
                // A new SeriesDetailObserver holding this fragment and series handles the
                // series-info result, which is fetched with the profile credentials and the parsed
                // id.
                h_2.b(xstreamViewModel.repository.getSeriesInfo(url, username, password, seriesId)).e(seriesInfoFragment.s(), new SeriesDetailObserver(seriesInfoFragment, series));
                return;
            case 4:
                BaseSeriesPlayerFragment baseSeriesPlayerFragment = (BaseSeriesPlayerFragment) this.fragment;
                Series series2 = (Series) obj;
                baseSeriesPlayerFragment.getSeriesViewModel().selectSeries(series2);
                return;
            default:
                // Any emission, whatever the Boolean's value, leads to BaseSagaTvFragment.refresh.
                BaseSagaTvFragment baseSagaTvFragment = (BaseSagaTvFragment) this.fragment;
                Boolean bool = (Boolean) obj;
                BaseSagaTvFragment.refresh(baseSagaTvFragment);
                return;
        }
    }
}
