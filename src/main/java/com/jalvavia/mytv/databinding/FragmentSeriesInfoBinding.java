/*
 * Gives the series details screen references to its name, plot, labels, history view and six
 * buttons, and keeps the series being shown. setSeries stores the series and writes its name and
 * plot. getSeries returns whatever was set last, or null before the first call. The class is
 * abstract, so instances come from FragmentSeriesInfoBindingImpl.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvavia.mytv.living.general.R;
import com.jalvavia.tvmanager.data.series.Series;

/** Binding of fragment_series_info.xml: the series' name and plot, the history, play, restart, season, episode and favourite buttons (FragmentSeriesInfoBindingImpl is the implementation). */
public abstract class FragmentSeriesInfoBinding extends PlainLayoutBinding {
    public final TextView seriesName;
    public final TextView seriesPlot;
    public final View historyInfo;
    public final TextView seasonLabel;
    public final TextView episodeLabel;
    public final Button playButton;
    public final Button restartButton;
    public final Button seasonButton;
    public final Button episodeButton;
    public final Button btnFavourite;
    private Series series;

    protected FragmentSeriesInfoBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        seriesName = root.findViewById(R.id.seriesName);
        seriesPlot = root.findViewById(R.id.seriesPlot);
        historyInfo = root.findViewById(R.id.historyInfo);
        seasonLabel = root.findViewById(R.id.seasonLabel);
        episodeLabel = root.findViewById(R.id.episodeLabel);
        playButton = root.findViewById(R.id.playButton);
        restartButton = root.findViewById(R.id.restartButton);
        seasonButton = root.findViewById(R.id.seasonButton);
        episodeButton = root.findViewById(R.id.episodeButton);
        btnFavourite = root.findViewById(R.id.btnFavourite);
    }

    public Series getSeries() {
        return series;
    }

    /** The series shown: its name and plot. */
    public void setSeries(Series series) {
        // The field is assigned before the texts are set, so a null series is stored and then
        // fails on series.name; callers must pass a non-null series.
        this.series = series;
        seriesName.setText(series.name);
        seriesPlot.setText(series.getPlot());
    }
}
