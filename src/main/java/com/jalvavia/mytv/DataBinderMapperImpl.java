/*
 * Maps the root views of this module's 93 data-bound layouts to their binding classes. A layout
 * resource id is first turned into a dense internal number from 1 to 93 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, compares the root view's
 * tag with the one accepted string "layout/<name>_0", and constructs the matching binding,
 * throwing when the tag is absent or different. getLayoutId runs the other way, from such a tag
 * string back to the layout resource id, through InnerLayoutIdLookup, while convertBrIdToString
 * turns a binding variable id into its name through InnerBrLookup. All three tables are static,
 * filled once in static initializers and only read afterwards, and collectDependencies hands back
 * four further mappers.
 */
package com.jalvavia.mytv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.databinding.CategoryEditBinding;
import com.jalvavia.mytv.databinding.DialogAppSubSettingsBinding;
import com.jalvavia.mytv.databinding.DialogEpisodeListBinding;
import com.jalvavia.mytv.databinding.DialogExitBinding;
import com.jalvavia.mytv.databinding.DialogUpdateBinding;
import com.jalvavia.mytv.databinding.EpisodeListBinding;
import com.jalvavia.mytv.databinding.FragmentAddCategoryBinding;
import com.jalvavia.mytv.databinding.FragmentAppSettingsBinding;
import com.jalvavia.mytv.databinding.FragmentBrazilChannelMenuBinding;
import com.jalvavia.mytv.databinding.FragmentCategoryMenuBinding;
import com.jalvavia.mytv.databinding.FragmentChannelMenuBinding;
import com.jalvavia.mytv.databinding.FragmentDirectLoadingBinding;
import com.jalvavia.mytv.databinding.FragmentEpgBinding;
import com.jalvavia.mytv.databinding.FragmentEpgPlayerBinding;
import com.jalvavia.mytv.databinding.FragmentEpgXtreamBinding;
import com.jalvavia.mytv.databinding.FragmentExitSaveDialogBinding;
import com.jalvavia.mytv.databinding.FragmentHeaderBinding;
import com.jalvavia.mytv.databinding.FragmentLoginBindingImpl;
import com.jalvavia.mytv.databinding.FragmentMainMenuBinding;
import com.jalvavia.mytv.databinding.FragmentMenuStyleBinding;
import com.jalvavia.mytv.databinding.FragmentModernTvBinding;
import com.jalvavia.mytv.databinding.FragmentMovieBinding;
import com.jalvavia.mytv.databinding.FragmentMovieCategoryHideListBinding;
import com.jalvavia.mytv.databinding.FragmentMovieInfoBinding;
import com.jalvavia.mytv.databinding.FragmentMovieSearchBinding;
import com.jalvavia.mytv.databinding.FragmentMoviePlayerChoiceBinding;
import com.jalvavia.mytv.databinding.FragmentPortalChoiceBinding;
import com.jalvavia.mytv.databinding.FragmentSeasonBinding;
import com.jalvavia.mytv.databinding.FragmentSelectFavCategoryBinding;
import com.jalvavia.mytv.databinding.FragmentSeriesBinding;
import com.jalvavia.mytv.databinding.FragmentSeriesCategoryHideListBinding;
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBindingImpl;
import com.jalvavia.mytv.databinding.FragmentSeriesPlayerBinding;
import com.jalvavia.mytv.databinding.FragmentSeriesSearchBinding;
import com.jalvavia.mytv.databinding.FragmentSettingsBinding;
import com.jalvavia.mytv.databinding.FragmentSimpleExitDialogBinding;
import com.jalvavia.mytv.databinding.FragmentTvSettingsBinding;
import com.jalvavia.mytv.databinding.FragmentUserInfoBinding;
import com.jalvavia.mytv.databinding.FragmentWebBinding;
import com.jalvavia.mytv.databinding.HeaderChannelListBinding;
import com.jalvavia.mytv.databinding.ItemAppSettingsBinding;
import com.jalvavia.mytv.databinding.ItemCategoryBinding;
import com.jalvavia.mytv.databinding.ItemChannelBinding;
import com.jalvavia.mytv.databinding.ItemChannelClassicBinding;
import com.jalvavia.mytv.databinding.ItemChannelModernBinding;
import com.jalvavia.mytv.databinding.ItemEditCategoryBinding;
import com.jalvavia.mytv.databinding.ItemEpgBinding;
import com.jalvavia.mytv.databinding.ItemEpgDateBinding;
import com.jalvavia.mytv.databinding.ItemEpgDateXtreamBinding;
import com.jalvavia.mytv.databinding.ItemEpgXtreamBinding;
import com.jalvavia.mytv.databinding.ItemEpisodeBinding;
import com.jalvavia.mytv.databinding.ItemHorizontalEpisodeBinding;
import com.jalvavia.mytv.databinding.ItemHorizontalProfileBinding;
import com.jalvavia.mytv.databinding.ItemLeftMenuBinding;
import com.jalvavia.mytv.databinding.ItemModernChannelBinding;
import com.jalvavia.mytv.databinding.ItemMovieBinding;
import com.jalvavia.mytv.databinding.ItemPlayerChoiceBinding;
import com.jalvavia.mytv.databinding.ItemProfileBinding;
import com.jalvavia.mytv.databinding.ItemSeasonBinding;
import com.jalvavia.mytv.databinding.ItemSeriesBinding;
import com.jalvavia.mytv.databinding.ItemSettingsBinding;
import com.jalvavia.mytv.databinding.ItemStalkerPrefixMacBinding;
import com.jalvavia.mytv.databinding.ItemStalkerShortEpgBinding;
import com.jalvavia.mytv.databinding.ItemSubsettingsBinding;
import com.jalvavia.mytv.databinding.ItemSuggestedMovieBinding;
import com.jalvavia.mytv.databinding.ItemTestBinding;
import com.jalvavia.mytv.databinding.LayoutInfobarActionsBinding;
import com.jalvavia.mytv.databinding.LayoutInfobarBinding;
import com.jalvavia.mytv.databinding.LayoutInfobarButtonsBinding;
import com.jalvavia.mytv.databinding.LayoutInfobarChannelBinding;
import com.jalvavia.mytv.databinding.LayoutInfobarChannelInfoBinding;
import com.jalvavia.mytv.databinding.LayoutInfobarEpgBarBinding;
import com.jalvavia.mytv.databinding.LoadingClockBinding;
import com.jalvavia.mytv.databinding.LayoutModernInfobarBinding;
import com.jalvavia.mytv.databinding.LayoutPlayerControllerBinding;
import com.jalvavia.mytv.databinding.LayoutPlayerMovieInfoBinding;
import com.jalvavia.mytv.databinding.LayoutSeriesHeaderBinding;
import com.jalvavia.mytv.databinding.LayoutShortEpgBinding;
import com.jalvavia.mytv.databinding.LayoutTvChannelBinding;
import com.jalvavia.mytv.databinding.LayoutVodHeaderBinding;
import com.jalvavia.mytv.databinding.LoginBinding;
import com.jalvavia.mytv.databinding.PinDialogBinding;
import com.jalvavia.mytv.databinding.PinInputBinding;
import com.jalvavia.mytv.databinding.PlayerAndroidControllerBinding;
import com.jalvavia.mytv.databinding.PlayerBinding;
import com.jalvavia.mytv.databinding.PlayerControllerBinding;
import com.jalvavia.mytv.databinding.PlayerVlcControllerBinding;
import com.jalvavia.mytv.databinding.PlayerVlcControllerBinding2;
import com.jalvavia.mytv.databinding.ProgressBinding;
import com.jalvavia.mytv.databinding.SnackbarChannelOperationBinding;
import com.jalvavia.mytv.databinding.TrackListBinding;
import com.jalvavia.mytv.databinding.TvFragmentBinding;
import com.jalvavia.mytv.databinding.VlcPlayerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A stateless mapper whose methods read three static tables that must stay in step. A layout's R
 * id appears in INTERNAL_LAYOUT_ID_LOOKUP and as a value in InnerLayoutIdLookup. Its tag string
 * appears as a key in InnerLayoutIdLookup and as the literal tested in getDataBinder's case.
 * Adding, renaming or removing a layout means touching all three places plus one LAYOUT_ constant,
 * or the tag-based and id-based paths stop agreeing. The overrides that are final cannot be
 * changed by a subclass; convertBrIdToString is the one override left open.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants run densely from 1 to 93 in alphabetical order of the layout file name,
   * one per layout. Their only use is as values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels in
   * getDataBinder. The numbers never leave this class, so renumbering is harmless as long as each
   * stays positive and unique. A duplicate value would not compile as a case label, and a zero or
   * negative value would be skipped by the "> 0" guard in getDataBinder.
   */
  private static final int LAYOUT_DIALOGAPPSUBSETTINGS = 1;

  /**
   * dialog_change_pin is bound by PinDialogBinding, not by a class named after the layout. Keep
   * this distinct from LAYOUT_FRAGMENTPIN, whose fragment_pin layout is bound by PinInputBinding;
   * the two PIN layouts use different binding classes.
   */
  private static final int LAYOUT_DIALOGCHANGEPIN = 2;

  private static final int LAYOUT_DIALOGEPISODELIST = 3;

  private static final int LAYOUT_DIALOGEXIT = 4;

  private static final int LAYOUT_DIALOGUPDATE = 5;

  /**
   * dialog_vlc_track is bound by TrackListBinding. A search for a "DialogVlcTrack" binding class
   * will find nothing, so use this constant's case to locate the class that actually wraps the
   * layout.
   */
  private static final int LAYOUT_DIALOGVLCTRACK = 6;

  private static final int LAYOUT_FRAGMENTADDCATEGORY = 7;

  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTBRAZILCHANNELMENU = 9;

  private static final int LAYOUT_FRAGMENTCATEGORYMENU = 10;

  private static final int LAYOUT_FRAGMENTCHANNELMENU = 11;

  private static final int LAYOUT_FRAGMENTDIRECTLOADING = 12;

  private static final int LAYOUT_FRAGMENTEPG = 13;

  private static final int LAYOUT_FRAGMENTEPGPLAYER = 14;

  private static final int LAYOUT_FRAGMENTEPGXTREAM = 15;

  /**
   * fragment_episode is bound by EpisodeListBinding, while LAYOUT_DIALOGEPISODELIST's
   * dialog_episode_list is bound by DialogEpisodeListBinding. The names are close, so check the
   * case before changing either class.
   */
  private static final int LAYOUT_FRAGMENTEPISODE = 16;

  private static final int LAYOUT_FRAGMENTEXITSAVEDIALOG = 17;

  private static final int LAYOUT_FRAGMENTHEADER = 18;

  private static final int LAYOUT_FRAGMENTLIVINGLOGIN = 19;

  /**
   * fragment_loading is bound by ProgressBinding, not by a class named after the layout.
   * LAYOUT_FRAGMENTDIRECTLOADING is a separate layout with its own FragmentDirectLoadingBinding.
   */
  private static final int LAYOUT_FRAGMENTLOADING = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTMAINMENU = 22;

  private static final int LAYOUT_FRAGMENTMENUSTYLE = 23;

  private static final int LAYOUT_FRAGMENTMODERNTV = 24;

  private static final int LAYOUT_FRAGMENTMOVIE = 25;

  private static final int LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST = 26;

  private static final int LAYOUT_FRAGMENTMOVIEINFO = 27;

  /**
   * fragment_movie_player is bound by the plain PlayerBinding class. The series counterpart,
   * LAYOUT_FRAGMENTSERIESPLAYER, uses FragmentSeriesPlayerBinding, so the two player screens do
   * not share a binding type.
   */
  private static final int LAYOUT_FRAGMENTMOVIEPLAYER = 28;

  private static final int LAYOUT_FRAGMENTMOVIEPLAYERCHOICE = 29;

  private static final int LAYOUT_FRAGMENTMOVIESEARCH = 30;

  /**
   * fragment_movie_vlc_player is bound by PlayerVlcControllerBinding2, not by
   * PlayerVlcControllerBinding. The class without the 2 belongs to LAYOUT_PLAYERVLCCONTROLLER's
   * player_vlc_controller. Swapping the two would make the constructor receive a view tree from
   * the wrong layout.
   */
  private static final int LAYOUT_FRAGMENTMOVIEVLCPLAYER = 31;

  /**
   * fragment_pin is bound by PinInputBinding, which is a different class from the PinDialogBinding
   * used for LAYOUT_DIALOGCHANGEPIN.
   */
  private static final int LAYOUT_FRAGMENTPIN = 32;

  private static final int LAYOUT_FRAGMENTPORTALCHOICE = 33;

  private static final int LAYOUT_FRAGMENTSEASON = 34;

  private static final int LAYOUT_FRAGMENTSELECTFAVCATEGORY = 35;

  private static final int LAYOUT_FRAGMENTSERIES = 36;

  private static final int LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST = 37;

  private static final int LAYOUT_FRAGMENTSERIESINFO = 38;

  private static final int LAYOUT_FRAGMENTSERIESPLAYER = 39;

  private static final int LAYOUT_FRAGMENTSERIESSEARCH = 40;

  /**
   * fragment_series_vlc_player is bound by VlcPlayerBinding. This is neither the movie variant's
   * PlayerVlcControllerBinding2 nor PlayerVlcControllerBinding, so each of the three VLC-related
   * layouts has its own class.
   */
  private static final int LAYOUT_FRAGMENTSERIESVLCPLAYER = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTSIMPLEEXITDIALOG = 43;

  /**
   * fragment_tv is bound by TvFragmentBinding, with the words in reverse order.
   * LAYOUT_FRAGMENTMODERNTV's fragment_modern_tv, by contrast, uses the layout-named
   * FragmentModernTvBinding.
   */
  private static final int LAYOUT_FRAGMENTTV = 44;

  /**
   * fragment_tv_category_hide_list is bound by CategoryEditBinding. The movie and series hide-list
   * layouts, at 26 and 37, use FragmentMovieCategoryHideListBinding and
   * FragmentSeriesCategoryHideListBinding, so this TV variant is the odd one out.
   */
  private static final int LAYOUT_FRAGMENTTVCATEGORYHIDELIST = 45;

  private static final int LAYOUT_FRAGMENTTVSETTINGS = 46;

  private static final int LAYOUT_FRAGMENTUSERINFO = 47;

  private static final int LAYOUT_FRAGMENTWEB = 48;

  private static final int LAYOUT_HEADERCHANNELLIST = 49;

  private static final int LAYOUT_ITEMAPPSETTINGS = 50;

  private static final int LAYOUT_ITEMCATEGORY = 51;

  private static final int LAYOUT_ITEMCHANNEL = 52;

  private static final int LAYOUT_ITEMCHANNELCLASSIC = 53;

  private static final int LAYOUT_ITEMCHANNELMODERN = 54;

  private static final int LAYOUT_ITEMEDITCATEGORY = 55;

  private static final int LAYOUT_ITEMEPG = 56;

  private static final int LAYOUT_ITEMEPGDATE = 57;

  private static final int LAYOUT_ITEMEPGDATEXTREAM = 58;

  private static final int LAYOUT_ITEMEPGXTREAM = 59;

  private static final int LAYOUT_ITEMEPISODE = 60;

  private static final int LAYOUT_ITEMHORIZONTALEPISODE = 61;

  private static final int LAYOUT_ITEMHORIZONTALPROFILE = 62;

  private static final int LAYOUT_ITEMLEFTMENU = 63;

  private static final int LAYOUT_ITEMMODERNCHANNEL = 64;

  private static final int LAYOUT_ITEMMOVIE = 65;

  private static final int LAYOUT_ITEMPLAYERCHOICE = 66;

  private static final int LAYOUT_ITEMPROFILE = 67;

  private static final int LAYOUT_ITEMSEASON = 68;

  private static final int LAYOUT_ITEMSERIES = 69;

  private static final int LAYOUT_ITEMSETTINGS = 70;

  private static final int LAYOUT_ITEMSTALKERPREFIXMAC = 71;

  private static final int LAYOUT_ITEMSTALKERSHORTEPG = 72;

  private static final int LAYOUT_ITEMSUBSETTINGS = 73;

  private static final int LAYOUT_ITEMSUGGESTEDMOVIE = 74;

  private static final int LAYOUT_ITEMTEST = 75;

  private static final int LAYOUT_LAYOUTINFOBAR = 76;

  private static final int LAYOUT_LAYOUTINFOBARACTIONS = 77;

  private static final int LAYOUT_LAYOUTINFOBARBUTTONS = 78;

  private static final int LAYOUT_LAYOUTINFOBARCHANNEL = 79;

  private static final int LAYOUT_LAYOUTINFOBARCHANNELINFO = 80;

  private static final int LAYOUT_LAYOUTINFOBAREPGBAR = 81;

  /**
   * layout_infobar_top_menu is bound by LoadingClockBinding. Nothing in that class name points to
   * the infobar, so this constant and its case are the only link between the layout and the class.
   */
  private static final int LAYOUT_LAYOUTINFOBARTOPMENU = 82;

  private static final int LAYOUT_LAYOUTMODERNINFOBAR = 83;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLLER = 84;

  private static final int LAYOUT_LAYOUTPLAYERMOVIEINFO = 85;

  private static final int LAYOUT_LAYOUTSERIESHEADER = 86;

  private static final int LAYOUT_LAYOUTSHORTEPG = 87;

  private static final int LAYOUT_LAYOUTTVCHANNEL = 88;

  private static final int LAYOUT_LAYOUTVODHEADER = 89;

  private static final int LAYOUT_PLAYERANDROIDCONTROLLER = 90;

  private static final int LAYOUT_PLAYERCONTROLLER = 91;

  /**
   * player_vlc_controller is bound by PlayerVlcControllerBinding. Do not confuse it with
   * PlayerVlcControllerBinding2, which fragment_movie_vlc_player uses through
   * LAYOUT_FRAGMENTMOVIEVLCPLAYER.
   */
  private static final int LAYOUT_PLAYERVLCCONTROLLER = 92;

  /**
   * 93 is the highest constant and also the layout count. The same 93 sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and both receive exactly 93 puts. A
   * new layout should take 94 and raise those capacities to match.
   */
  private static final int LAYOUT_SNACKBARCHANNELOPERATION = 93;

  /**
   * Keys are layout resource ids from com.jalvavia.mytv.living.general.R, and values are the LAYOUT_
   * constants above. The capacity of 93 matches the number of entries put below. A missing key
   * yields 0 from SparseIntArray.get, which is never a valid LAYOUT_ value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Each put pairs an R.layout id with its LAYOUT_ constant. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not affect lookups.
    // About seven comparisons cover 93 keys, since 2^7 = 128. If two lines shared one R id, the
    // later put would replace the earlier value and one layout would silently route to the other's
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.dialog_app_sub_settings, LAYOUT_DIALOGAPPSUBSETTINGS);
    // dialog_change_pin maps to 2, which getDataBinder turns into a PinDialogBinding. The class
    // name differs from the layout name here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.dialog_change_pin, LAYOUT_DIALOGCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.dialog_episode_list, LAYOUT_DIALOGEPISODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // dialog_vlc_track maps to 6, which leads to TrackListBinding in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.dialog_vlc_track, LAYOUT_DIALOGVLCTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_brazil_channel_menu, LAYOUT_FRAGMENTBRAZILCHANNELMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_category_menu, LAYOUT_FRAGMENTCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_channel_menu, LAYOUT_FRAGMENTCHANNELMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_direct_loading, LAYOUT_FRAGMENTDIRECTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_epg_player, LAYOUT_FRAGMENTEPGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_epg_xtream, LAYOUT_FRAGMENTEPGXTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_episode, LAYOUT_FRAGMENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_exit_save_dialog, LAYOUT_FRAGMENTEXITSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    // fragment_living_login maps to 19. Its neighbour fragment_login maps to 21, so the two login
    // layouts stay apart at this step as well as in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_living_login, LAYOUT_FRAGMENTLIVINGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_menu_style, LAYOUT_FRAGMENTMENUSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_modern_tv, LAYOUT_FRAGMENTMODERNTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_movie_category_hide_list, LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_movie_info, LAYOUT_FRAGMENTMOVIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_movie_player, LAYOUT_FRAGMENTMOVIEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_movie_player_choice, LAYOUT_FRAGMENTMOVIEPLAYERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_movie_search, LAYOUT_FRAGMENTMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_movie_vlc_player, LAYOUT_FRAGMENTMOVIEVLCPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_portal_choice, LAYOUT_FRAGMENTPORTALCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_season, LAYOUT_FRAGMENTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_select_fav_category, LAYOUT_FRAGMENTSELECTFAVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_series_category_hide_list, LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_series_info, LAYOUT_FRAGMENTSERIESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_series_player, LAYOUT_FRAGMENTSERIESPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_series_search, LAYOUT_FRAGMENTSERIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_series_vlc_player, LAYOUT_FRAGMENTSERIESVLCPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_simple_exit_dialog, LAYOUT_FRAGMENTSIMPLEEXITDIALOG);
    // fragment_tv maps to 44, and getDataBinder then constructs a TvFragmentBinding for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_tv_category_hide_list, LAYOUT_FRAGMENTTVCATEGORYHIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_tv_settings, LAYOUT_FRAGMENTTVSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.header_channel_list, LAYOUT_HEADERCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_app_settings, LAYOUT_ITEMAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_channel_classic, LAYOUT_ITEMCHANNELCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_channel_modern, LAYOUT_ITEMCHANNELMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_edit_category, LAYOUT_ITEMEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_epg, LAYOUT_ITEMEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_epg_date, LAYOUT_ITEMEPGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_epg_date_xtream, LAYOUT_ITEMEPGDATEXTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_epg_xtream, LAYOUT_ITEMEPGXTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_horizontal_episode, LAYOUT_ITEMHORIZONTALEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_horizontal_profile, LAYOUT_ITEMHORIZONTALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_left_menu, LAYOUT_ITEMLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_modern_channel, LAYOUT_ITEMMODERNCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_player_choice, LAYOUT_ITEMPLAYERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_stalker_prefix_mac, LAYOUT_ITEMSTALKERPREFIXMAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_stalker_short_epg, LAYOUT_ITEMSTALKERSHORTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_subsettings, LAYOUT_ITEMSUBSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_suggested_movie, LAYOUT_ITEMSUGGESTEDMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_infobar, LAYOUT_LAYOUTINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_infobar_actions, LAYOUT_LAYOUTINFOBARACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_infobar_buttons, LAYOUT_LAYOUTINFOBARBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_infobar_channel, LAYOUT_LAYOUTINFOBARCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_infobar_channel_info, LAYOUT_LAYOUTINFOBARCHANNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_infobar_epg_bar, LAYOUT_LAYOUTINFOBAREPGBAR);
    // layout_infobar_top_menu maps to 82. That is the entry that routes this layout to
    // LoadingClockBinding in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_infobar_top_menu, LAYOUT_LAYOUTINFOBARTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_modern_infobar, LAYOUT_LAYOUTMODERNINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_player_controller, LAYOUT_LAYOUTPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_player_movie_info, LAYOUT_LAYOUTPLAYERMOVIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_series_header, LAYOUT_LAYOUTSERIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_short_epg, LAYOUT_LAYOUTSHORTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_tv_channel, LAYOUT_LAYOUTTVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.layout_vod_header, LAYOUT_LAYOUTVODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.player_android_controller, LAYOUT_PLAYERANDROIDCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.player_controller, LAYOUT_PLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.player_vlc_controller, LAYOUT_PLAYERVLCCONTROLLER);
    // This is the 93rd put, which fills the array to exactly the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvavia.mytv.living.general.R.layout.snackbar_channel_operation, LAYOUT_SNACKBARCHANNELOPERATION);
  }

  /**
   * Single-root binding lookup in three stages. The R id becomes an internal number, the tag is
   * checked, and then a binding is constructed. For example, layoutId = R.layout.fragment_web
   * gives 48; a root tagged "layout/fragment_web_0" yields a new FragmentWebBinding. The same root
   * tagged "layout/fragment_web_1" throws IllegalArgumentException ending "Received:
   * layout/fragment_web_1". An untagged root throws RuntimeException "view must have a tag". An id
   * missing from the table returns null without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R id that was never put returns SparseIntArray's default of 0. This is how layouts
    // belonging to other modules fall through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 93 come out of the table, so this guard separates known layouts from
    // unknown ones. Nothing inside it runs, and the view is not read, for an unknown id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null view therefore only
      // throws a NullPointerException for known layouts, and unknown layouts never dereference the
      // view.
      final Object tag = view.getTag();
      // This null check comes before the switch. Every known layout whose root lacks a tag fails
      // here with a RuntimeException, rather than with the per-layout IllegalArgumentException
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one literal, then construct or
      // throw. The literal sits on the left of equals, so a tag that is not a String simply fails
      // to match and is reported through its toString in the message, instead of causing a
      // ClassCastException. Every case ends in return or throw, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        // Only the "_0" tag is accepted for each layout. A root carrying any other suffix for the
        // same layout is rejected with IllegalArgumentException rather than returning null.
        case  LAYOUT_DIALOGAPPSUBSETTINGS: {
          if ("layout/dialog_app_sub_settings_0".equals(tag)) {
            return new DialogAppSubSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_app_sub_settings is invalid. Received: " + tag);
        }
        // The tag names dialog_change_pin, but the object built is a PinDialogBinding. Both the
        // tag literal and the class must change together if the layout is renamed.
        case  LAYOUT_DIALOGCHANGEPIN: {
          if ("layout/dialog_change_pin_0".equals(tag)) {
            return new PinDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEPISODELIST: {
          if ("layout/dialog_episode_list_0".equals(tag)) {
            return new DialogEpisodeListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_episode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // A matching dialog_vlc_track root produces a TrackListBinding.
        case  LAYOUT_DIALOGVLCTRACK: {
          if ("layout/dialog_vlc_track_0".equals(tag)) {
            return new TrackListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_vlc_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCATEGORY: {
          if ("layout/fragment_add_category_0".equals(tag)) {
            return new FragmentAddCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGS: {
          if ("layout/fragment_app_settings_0".equals(tag)) {
            return new FragmentAppSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAZILCHANNELMENU: {
          if ("layout/fragment_brazil_channel_menu_0".equals(tag)) {
            return new FragmentBrazilChannelMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_brazil_channel_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYMENU: {
          if ("layout/fragment_category_menu_0".equals(tag)) {
            return new FragmentCategoryMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_category_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELMENU: {
          if ("layout/fragment_channel_menu_0".equals(tag)) {
            return new FragmentChannelMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTLOADING: {
          if ("layout/fragment_direct_loading_0".equals(tag)) {
            return new FragmentDirectLoadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPG: {
          if ("layout/fragment_epg_0".equals(tag)) {
            return new FragmentEpgBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPGPLAYER: {
          if ("layout/fragment_epg_player_0".equals(tag)) {
            return new FragmentEpgPlayerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_epg_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPGXTREAM: {
          if ("layout/fragment_epg_xtream_0".equals(tag)) {
            return new FragmentEpgXtreamBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_epg_xtream is invalid. Received: " + tag);
        }
        // A fragment_episode root becomes an EpisodeListBinding. The similarly named
        // DialogEpisodeListBinding is built only in the dialog_episode_list case above.
        case  LAYOUT_FRAGMENTEPISODE: {
          if ("layout/fragment_episode_0".equals(tag)) {
            return new EpisodeListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXITSAVEDIALOG: {
          if ("layout/fragment_exit_save_dialog_0".equals(tag)) {
            return new FragmentExitSaveDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_save_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADER: {
          if ("layout/fragment_header_0".equals(tag)) {
            return new FragmentHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
        }
        // fragment_living_login is bound by LoginBinding, while fragment_login just below gets
        // FragmentLoginBindingImpl. The two login layouts must not swap classes.
        case  LAYOUT_FRAGMENTLIVINGLOGIN: {
          if ("layout/fragment_living_login_0".equals(tag)) {
            return new LoginBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_living_login is invalid. Received: " + tag);
        }
        // A fragment_loading root becomes a ProgressBinding.
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new ProgressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        // fragment_login maps to FragmentLoginBindingImpl, not to a class named exactly after the
        // layout.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENU: {
          if ("layout/fragment_main_menu_0".equals(tag)) {
            return new FragmentMainMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSTYLE: {
          if ("layout/fragment_menu_style_0".equals(tag)) {
            return new FragmentMenuStyleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODERNTV: {
          if ("layout/fragment_modern_tv_0".equals(tag)) {
            return new FragmentModernTvBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_modern_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST: {
          if ("layout/fragment_movie_category_hide_list_0".equals(tag)) {
            return new FragmentMovieCategoryHideListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_category_hide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEINFO: {
          if ("layout/fragment_movie_info_0".equals(tag)) {
            return new FragmentMovieInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
        }
        // A fragment_movie_player root becomes a PlayerBinding.
        case  LAYOUT_FRAGMENTMOVIEPLAYER: {
          if ("layout/fragment_movie_player_0".equals(tag)) {
            return new PlayerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEPLAYERCHOICE: {
          if ("layout/fragment_movie_player_choice_0".equals(tag)) {
            return new FragmentMoviePlayerChoiceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_player_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIESEARCH: {
          if ("layout/fragment_movie_search_0".equals(tag)) {
            return new FragmentMovieSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_search is invalid. Received: " + tag);
        }
        // A fragment_movie_vlc_player root becomes a PlayerVlcControllerBinding2, the class with
        // the trailing 2.
        case  LAYOUT_FRAGMENTMOVIEVLCPLAYER: {
          if ("layout/fragment_movie_vlc_player_0".equals(tag)) {
            return new PlayerVlcControllerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_vlc_player is invalid. Received: " + tag);
        }
        // A fragment_pin root becomes a PinInputBinding.
        case  LAYOUT_FRAGMENTPIN: {
          if ("layout/fragment_pin_0".equals(tag)) {
            return new PinInputBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTALCHOICE: {
          if ("layout/fragment_portal_choice_0".equals(tag)) {
            return new FragmentPortalChoiceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_portal_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASON: {
          if ("layout/fragment_season_0".equals(tag)) {
            return new FragmentSeasonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_season is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFAVCATEGORY: {
          if ("layout/fragment_select_fav_category_0".equals(tag)) {
            return new FragmentSelectFavCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_select_fav_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIES: {
          if ("layout/fragment_series_0".equals(tag)) {
            return new FragmentSeriesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST: {
          if ("layout/fragment_series_category_hide_list_0".equals(tag)) {
            return new FragmentSeriesCategoryHideListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_category_hide_list is invalid. Received: " + tag);
        }
        // fragment_series_info maps to FragmentSeriesInfoBindingImpl, not to a class named exactly
        // after the layout.
        case  LAYOUT_FRAGMENTSERIESINFO: {
          if ("layout/fragment_series_info_0".equals(tag)) {
            return new FragmentSeriesInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESPLAYER: {
          if ("layout/fragment_series_player_0".equals(tag)) {
            return new FragmentSeriesPlayerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESSEARCH: {
          if ("layout/fragment_series_search_0".equals(tag)) {
            return new FragmentSeriesSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_search is invalid. Received: " + tag);
        }
        // A fragment_series_vlc_player root becomes a VlcPlayerBinding.
        case  LAYOUT_FRAGMENTSERIESVLCPLAYER: {
          if ("layout/fragment_series_vlc_player_0".equals(tag)) {
            return new VlcPlayerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_vlc_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEEXITDIALOG: {
          if ("layout/fragment_simple_exit_dialog_0".equals(tag)) {
            return new FragmentSimpleExitDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_exit_dialog is invalid. Received: " + tag);
        }
        // A fragment_tv root becomes a TvFragmentBinding.
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new TvFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        // A fragment_tv_category_hide_list root becomes a CategoryEditBinding. The error message
        // below still names the layout, not the class.
        case  LAYOUT_FRAGMENTTVCATEGORYHIDELIST: {
          if ("layout/fragment_tv_category_hide_list_0".equals(tag)) {
            return new CategoryEditBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_category_hide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVSETTINGS: {
          if ("layout/fragment_tv_settings_0".equals(tag)) {
            return new FragmentTvSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCHANNELLIST: {
          if ("layout/header_channel_list_0".equals(tag)) {
            return new HeaderChannelListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for header_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSETTINGS: {
          if ("layout/item_app_settings_0".equals(tag)) {
            return new ItemAppSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELCLASSIC: {
          if ("layout/item_channel_classic_0".equals(tag)) {
            return new ItemChannelClassicBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_channel_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELMODERN: {
          if ("layout/item_channel_modern_0".equals(tag)) {
            return new ItemChannelModernBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_channel_modern is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCATEGORY: {
          if ("layout/item_edit_category_0".equals(tag)) {
            return new ItemEditCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_edit_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPG: {
          if ("layout/item_epg_0".equals(tag)) {
            return new ItemEpgBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGDATE: {
          if ("layout/item_epg_date_0".equals(tag)) {
            return new ItemEpgDateBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_epg_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGDATEXTREAM: {
          if ("layout/item_epg_date_xtream_0".equals(tag)) {
            return new ItemEpgDateXtreamBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_epg_date_xtream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGXTREAM: {
          if ("layout/item_epg_xtream_0".equals(tag)) {
            return new ItemEpgXtreamBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_epg_xtream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODE: {
          if ("layout/item_episode_0".equals(tag)) {
            return new ItemEpisodeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALEPISODE: {
          if ("layout/item_horizontal_episode_0".equals(tag)) {
            return new ItemHorizontalEpisodeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALPROFILE: {
          if ("layout/item_horizontal_profile_0".equals(tag)) {
            return new ItemHorizontalProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENU: {
          if ("layout/item_left_menu_0".equals(tag)) {
            return new ItemLeftMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODERNCHANNEL: {
          if ("layout/item_modern_channel_0".equals(tag)) {
            return new ItemModernChannelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_modern_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIE: {
          if ("layout/item_movie_0".equals(tag)) {
            return new ItemMovieBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERCHOICE: {
          if ("layout/item_player_choice_0".equals(tag)) {
            return new ItemPlayerChoiceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_player_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASON: {
          if ("layout/item_season_0".equals(tag)) {
            return new ItemSeasonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIES: {
          if ("layout/item_series_0".equals(tag)) {
            return new ItemSeriesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS: {
          if ("layout/item_settings_0".equals(tag)) {
            return new ItemSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTALKERPREFIXMAC: {
          if ("layout/item_stalker_prefix_mac_0".equals(tag)) {
            return new ItemStalkerPrefixMacBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_stalker_prefix_mac is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTALKERSHORTEPG: {
          if ("layout/item_stalker_short_epg_0".equals(tag)) {
            return new ItemStalkerShortEpgBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_stalker_short_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSETTINGS: {
          if ("layout/item_subsettings_0".equals(tag)) {
            return new ItemSubsettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_subsettings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDMOVIE: {
          if ("layout/item_suggested_movie_0".equals(tag)) {
            return new ItemSuggestedMovieBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_suggested_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBAR: {
          if ("layout/layout_infobar_0".equals(tag)) {
            return new LayoutInfobarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARACTIONS: {
          if ("layout/layout_infobar_actions_0".equals(tag)) {
            return new LayoutInfobarActionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARBUTTONS: {
          if ("layout/layout_infobar_buttons_0".equals(tag)) {
            return new LayoutInfobarButtonsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARCHANNEL: {
          if ("layout/layout_infobar_channel_0".equals(tag)) {
            return new LayoutInfobarChannelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARCHANNELINFO: {
          if ("layout/layout_infobar_channel_info_0".equals(tag)) {
            return new LayoutInfobarChannelInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_channel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBAREPGBAR: {
          if ("layout/layout_infobar_epg_bar_0".equals(tag)) {
            return new LayoutInfobarEpgBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_epg_bar is invalid. Received: " + tag);
        }
        // A layout_infobar_top_menu root becomes a LoadingClockBinding, even though the tag and
        // the error message both name the infobar layout.
        case  LAYOUT_LAYOUTINFOBARTOPMENU: {
          if ("layout/layout_infobar_top_menu_0".equals(tag)) {
            return new LoadingClockBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODERNINFOBAR: {
          if ("layout/layout_modern_infobar_0".equals(tag)) {
            return new LayoutModernInfobarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_modern_infobar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERCONTROLLER: {
          if ("layout/layout_player_controller_0".equals(tag)) {
            return new LayoutPlayerControllerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_player_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERMOVIEINFO: {
          if ("layout/layout_player_movie_info_0".equals(tag)) {
            return new LayoutPlayerMovieInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_player_movie_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERIESHEADER: {
          if ("layout/layout_series_header_0".equals(tag)) {
            return new LayoutSeriesHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_series_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTEPG: {
          if ("layout/layout_short_epg_0".equals(tag)) {
            return new LayoutShortEpgBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_short_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTVCHANNEL: {
          if ("layout/layout_tv_channel_0".equals(tag)) {
            return new LayoutTvChannelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_tv_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVODHEADER: {
          if ("layout/layout_vod_header_0".equals(tag)) {
            return new LayoutVodHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_vod_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERANDROIDCONTROLLER: {
          if ("layout/player_android_controller_0".equals(tag)) {
            return new PlayerAndroidControllerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for player_android_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROLLER: {
          if ("layout/player_controller_0".equals(tag)) {
            return new PlayerControllerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for player_controller is invalid. Received: " + tag);
        }
        // A player_vlc_controller root becomes a PlayerVlcControllerBinding, the class without the
        // trailing 2.
        case  LAYOUT_PLAYERVLCCONTROLLER: {
          if ("layout/player_vlc_controller_0".equals(tag)) {
            return new PlayerVlcControllerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for player_vlc_controller is invalid. Received: " + tag);
        }
        // This is the last case and matches constant 93. A new layout needs its own case here,
        // with the same tag literal that its InnerLayoutIdLookup key uses.
        case  LAYOUT_SNACKBARCHANNELOPERATION: {
          if ("layout/snackbar_channel_operation_0".equals(tag)) {
            return new SnackbarChannelOperationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for snackbar_channel_operation is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the table returned 0, because every case above either returns or
    // throws, and the table holds no positive value outside 1 to 93.
    return null;
  }

  /**
   * Multi-root variant. For an id found in the table it only insists that the first view has a
   * tag. This method never constructs a binding, so every path ends in null or an exception,
   * whether the layout is known or not.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException. A null array is not checked and fails on .length.
    if(views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, so an unknown id again gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining roots are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view and an unknown layout both end here with null.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: it turns a tag string into an R.layout id. For
   * example, "layout/fragment_web_0" gives R.layout.fragment_web, which INTERNAL_LAYOUT_ID_LOOKUP
   * then maps to 48. Any string not put into InnerLayoutIdLookup, including other suffixes such as
   * "layout/fragment_web_1", yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag yields 0 at once, the same value an unknown tag yields below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check on the next line is what keeps
    // the auto-unboxing to int from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from 0 to 44. SparseArray.get gives null for any
   * other id, and that null is returned unchanged. For example, 4 gives "channel" and 45 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding four mapper instances in a fixed order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the data binding library comes first, followed by the mappers
    // of the com.jalvavia.base, com.jalvavia.customview and com.jalvavia.player modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvavia.base.DataBinderMapperImpl());
    result.add(new com.jalvavia.customview.DataBinderMapperImpl());
    result.add(new com.jalvavia.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table read by convertBrIdToString. It has no instance
   * state, and its private constructor leaves the static map as its only content.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 45 covers ids 0 through 44, each put exactly once below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is "_all". After it, names follow in alphabetical order with ids rising by one, so
      // each id equals the name's position in the list.
      sKeys.put(0, "_all");
      // Names such as "baseAdapter", "channelAdapter" and "editCategoryAdapter" are variable
      // names, not class names. convertBrIdToString returns them exactly as written here.
      sKeys.put(1, "baseAdapter");
      sKeys.put(2, "category");
      sKeys.put(3, "categoryAdapter");
      sKeys.put(4, "channel");
      sKeys.put(5, "channelAdapter");
      sKeys.put(6, "code");
      sKeys.put(7, "config");
      sKeys.put(8, "connectionVM");
      sKeys.put(9, "context");
      sKeys.put(10, "controller");
      sKeys.put(11, "description");
      sKeys.put(12, "deviceInfo");
      sKeys.put(13, "editCategoryAdapter");
      sKeys.put(14, "end");
      sKeys.put(15, "epg");
      sKeys.put(16, "epgDate");
      sKeys.put(17, "epgProgramName");
      sKeys.put(18, "epgText");
      // "epgTime" (19) sits between "epgText" (18) and "episode" (20). This matches plain
      // character order, because "epgT" sorts before "epi".
      sKeys.put(19, "epgTime");
      sKeys.put(20, "episode");
      sKeys.put(21, "itemSettings");
      sKeys.put(22, "menuItem");
      sKeys.put(23, "messageText");
      sKeys.put(24, "movie");
      sKeys.put(25, "name");
      sKeys.put(26, "networkViewModel");
      sKeys.put(27, "nextFirstEpg");
      sKeys.put(28, "nextSecondEpg");
      sKeys.put(29, "nowPlayingEpg");
      sKeys.put(30, "percent");
      sKeys.put(31, "playerType");
      sKeys.put(32, "position");
      sKeys.put(33, "posterStr");
      sKeys.put(34, "prefix");
      sKeys.put(35, "profile");
      sKeys.put(36, "season");
      sKeys.put(37, "selectedChannel");
      sKeys.put(38, "series");
      sKeys.put(39, "settingsItem");
      sKeys.put(40, "shortEpg");
      sKeys.put(41, "smartButtonViewHolder");
      sKeys.put(42, "start");
      sKeys.put(43, "test");
      // "track" is the last entry, at 44. A new name must keep the ids contiguous, and the
      // capacity of 45 must be raised to match.
      sKeys.put(44, "track");
    }

    /**
     * The private constructor means the class cannot be instantiated, so sKeys is only reached
     * statically.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-string-to-R-id table that getLayoutId reads. Its keys must match, character
   * for character, the literals tested in getDataBinder's cases.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 93 becomes a 128-bucket table
     * with a resize threshold of 96. The 93 puts below therefore fill it without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key is "layout/" plus the file name plus "_0", and each value is that layout's R id.
      // If a key here and the case literal drift apart, getLayoutId returns 0 for a tag that
      // getDataBinder would still accept, or the other way round.
      sKeys.put("layout/dialog_app_sub_settings_0", com.jalvavia.mytv.living.general.R.layout.dialog_app_sub_settings);
      sKeys.put("layout/dialog_change_pin_0", com.jalvavia.mytv.living.general.R.layout.dialog_change_pin);
      sKeys.put("layout/dialog_episode_list_0", com.jalvavia.mytv.living.general.R.layout.dialog_episode_list);
      sKeys.put("layout/dialog_exit_0", com.jalvavia.mytv.living.general.R.layout.dialog_exit);
      sKeys.put("layout/dialog_update_0", com.jalvavia.mytv.living.general.R.layout.dialog_update);
      sKeys.put("layout/dialog_vlc_track_0", com.jalvavia.mytv.living.general.R.layout.dialog_vlc_track);
      sKeys.put("layout/fragment_add_category_0", com.jalvavia.mytv.living.general.R.layout.fragment_add_category);
      sKeys.put("layout/fragment_app_settings_0", com.jalvavia.mytv.living.general.R.layout.fragment_app_settings);
      sKeys.put("layout/fragment_brazil_channel_menu_0", com.jalvavia.mytv.living.general.R.layout.fragment_brazil_channel_menu);
      sKeys.put("layout/fragment_category_menu_0", com.jalvavia.mytv.living.general.R.layout.fragment_category_menu);
      sKeys.put("layout/fragment_channel_menu_0", com.jalvavia.mytv.living.general.R.layout.fragment_channel_menu);
      sKeys.put("layout/fragment_direct_loading_0", com.jalvavia.mytv.living.general.R.layout.fragment_direct_loading);
      sKeys.put("layout/fragment_epg_0", com.jalvavia.mytv.living.general.R.layout.fragment_epg);
      sKeys.put("layout/fragment_epg_player_0", com.jalvavia.mytv.living.general.R.layout.fragment_epg_player);
      sKeys.put("layout/fragment_epg_xtream_0", com.jalvavia.mytv.living.general.R.layout.fragment_epg_xtream);
      sKeys.put("layout/fragment_episode_0", com.jalvavia.mytv.living.general.R.layout.fragment_episode);
      sKeys.put("layout/fragment_exit_save_dialog_0", com.jalvavia.mytv.living.general.R.layout.fragment_exit_save_dialog);
      sKeys.put("layout/fragment_header_0", com.jalvavia.mytv.living.general.R.layout.fragment_header);
      // The fragment_living_login key maps back to its own R id. Through INTERNAL_LAYOUT_ID_LOOKUP
      // that id reaches constant 19 and LoginBinding.
      sKeys.put("layout/fragment_living_login_0", com.jalvavia.mytv.living.general.R.layout.fragment_living_login);
      sKeys.put("layout/fragment_loading_0", com.jalvavia.mytv.living.general.R.layout.fragment_loading);
      // The fragment_login key maps to its own R id, which reaches constant 21 and
      // FragmentLoginBindingImpl, not LoginBinding.
      sKeys.put("layout/fragment_login_0", com.jalvavia.mytv.living.general.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_menu_0", com.jalvavia.mytv.living.general.R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_menu_style_0", com.jalvavia.mytv.living.general.R.layout.fragment_menu_style);
      sKeys.put("layout/fragment_modern_tv_0", com.jalvavia.mytv.living.general.R.layout.fragment_modern_tv);
      sKeys.put("layout/fragment_movie_0", com.jalvavia.mytv.living.general.R.layout.fragment_movie);
      sKeys.put("layout/fragment_movie_category_hide_list_0", com.jalvavia.mytv.living.general.R.layout.fragment_movie_category_hide_list);
      sKeys.put("layout/fragment_movie_info_0", com.jalvavia.mytv.living.general.R.layout.fragment_movie_info);
      sKeys.put("layout/fragment_movie_player_0", com.jalvavia.mytv.living.general.R.layout.fragment_movie_player);
      sKeys.put("layout/fragment_movie_player_choice_0", com.jalvavia.mytv.living.general.R.layout.fragment_movie_player_choice);
      sKeys.put("layout/fragment_movie_search_0", com.jalvavia.mytv.living.general.R.layout.fragment_movie_search);
      sKeys.put("layout/fragment_movie_vlc_player_0", com.jalvavia.mytv.living.general.R.layout.fragment_movie_vlc_player);
      sKeys.put("layout/fragment_pin_0", com.jalvavia.mytv.living.general.R.layout.fragment_pin);
      sKeys.put("layout/fragment_portal_choice_0", com.jalvavia.mytv.living.general.R.layout.fragment_portal_choice);
      sKeys.put("layout/fragment_season_0", com.jalvavia.mytv.living.general.R.layout.fragment_season);
      sKeys.put("layout/fragment_select_fav_category_0", com.jalvavia.mytv.living.general.R.layout.fragment_select_fav_category);
      sKeys.put("layout/fragment_series_0", com.jalvavia.mytv.living.general.R.layout.fragment_series);
      sKeys.put("layout/fragment_series_category_hide_list_0", com.jalvavia.mytv.living.general.R.layout.fragment_series_category_hide_list);
      sKeys.put("layout/fragment_series_info_0", com.jalvavia.mytv.living.general.R.layout.fragment_series_info);
      sKeys.put("layout/fragment_series_player_0", com.jalvavia.mytv.living.general.R.layout.fragment_series_player);
      sKeys.put("layout/fragment_series_search_0", com.jalvavia.mytv.living.general.R.layout.fragment_series_search);
      sKeys.put("layout/fragment_series_vlc_player_0", com.jalvavia.mytv.living.general.R.layout.fragment_series_vlc_player);
      sKeys.put("layout/fragment_settings_0", com.jalvavia.mytv.living.general.R.layout.fragment_settings);
      sKeys.put("layout/fragment_simple_exit_dialog_0", com.jalvavia.mytv.living.general.R.layout.fragment_simple_exit_dialog);
      sKeys.put("layout/fragment_tv_0", com.jalvavia.mytv.living.general.R.layout.fragment_tv);
      // This key leads back, through 45 in the switch, to CategoryEditBinding.
      sKeys.put("layout/fragment_tv_category_hide_list_0", com.jalvavia.mytv.living.general.R.layout.fragment_tv_category_hide_list);
      sKeys.put("layout/fragment_tv_settings_0", com.jalvavia.mytv.living.general.R.layout.fragment_tv_settings);
      sKeys.put("layout/fragment_user_info_0", com.jalvavia.mytv.living.general.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_web_0", com.jalvavia.mytv.living.general.R.layout.fragment_web);
      sKeys.put("layout/header_channel_list_0", com.jalvavia.mytv.living.general.R.layout.header_channel_list);
      sKeys.put("layout/item_app_settings_0", com.jalvavia.mytv.living.general.R.layout.item_app_settings);
      sKeys.put("layout/item_category_0", com.jalvavia.mytv.living.general.R.layout.item_category);
      sKeys.put("layout/item_channel_0", com.jalvavia.mytv.living.general.R.layout.item_channel);
      sKeys.put("layout/item_channel_classic_0", com.jalvavia.mytv.living.general.R.layout.item_channel_classic);
      sKeys.put("layout/item_channel_modern_0", com.jalvavia.mytv.living.general.R.layout.item_channel_modern);
      sKeys.put("layout/item_edit_category_0", com.jalvavia.mytv.living.general.R.layout.item_edit_category);
      sKeys.put("layout/item_epg_0", com.jalvavia.mytv.living.general.R.layout.item_epg);
      sKeys.put("layout/item_epg_date_0", com.jalvavia.mytv.living.general.R.layout.item_epg_date);
      sKeys.put("layout/item_epg_date_xtream_0", com.jalvavia.mytv.living.general.R.layout.item_epg_date_xtream);
      sKeys.put("layout/item_epg_xtream_0", com.jalvavia.mytv.living.general.R.layout.item_epg_xtream);
      sKeys.put("layout/item_episode_0", com.jalvavia.mytv.living.general.R.layout.item_episode);
      sKeys.put("layout/item_horizontal_episode_0", com.jalvavia.mytv.living.general.R.layout.item_horizontal_episode);
      sKeys.put("layout/item_horizontal_profile_0", com.jalvavia.mytv.living.general.R.layout.item_horizontal_profile);
      sKeys.put("layout/item_left_menu_0", com.jalvavia.mytv.living.general.R.layout.item_left_menu);
      sKeys.put("layout/item_modern_channel_0", com.jalvavia.mytv.living.general.R.layout.item_modern_channel);
      sKeys.put("layout/item_movie_0", com.jalvavia.mytv.living.general.R.layout.item_movie);
      sKeys.put("layout/item_player_choice_0", com.jalvavia.mytv.living.general.R.layout.item_player_choice);
      sKeys.put("layout/item_profile_0", com.jalvavia.mytv.living.general.R.layout.item_profile);
      sKeys.put("layout/item_season_0", com.jalvavia.mytv.living.general.R.layout.item_season);
      sKeys.put("layout/item_series_0", com.jalvavia.mytv.living.general.R.layout.item_series);
      sKeys.put("layout/item_settings_0", com.jalvavia.mytv.living.general.R.layout.item_settings);
      sKeys.put("layout/item_stalker_prefix_mac_0", com.jalvavia.mytv.living.general.R.layout.item_stalker_prefix_mac);
      sKeys.put("layout/item_stalker_short_epg_0", com.jalvavia.mytv.living.general.R.layout.item_stalker_short_epg);
      sKeys.put("layout/item_subsettings_0", com.jalvavia.mytv.living.general.R.layout.item_subsettings);
      sKeys.put("layout/item_suggested_movie_0", com.jalvavia.mytv.living.general.R.layout.item_suggested_movie);
      sKeys.put("layout/item_test_0", com.jalvavia.mytv.living.general.R.layout.item_test);
      sKeys.put("layout/layout_infobar_0", com.jalvavia.mytv.living.general.R.layout.layout_infobar);
      sKeys.put("layout/layout_infobar_actions_0", com.jalvavia.mytv.living.general.R.layout.layout_infobar_actions);
      sKeys.put("layout/layout_infobar_buttons_0", com.jalvavia.mytv.living.general.R.layout.layout_infobar_buttons);
      sKeys.put("layout/layout_infobar_channel_0", com.jalvavia.mytv.living.general.R.layout.layout_infobar_channel);
      sKeys.put("layout/layout_infobar_channel_info_0", com.jalvavia.mytv.living.general.R.layout.layout_infobar_channel_info);
      sKeys.put("layout/layout_infobar_epg_bar_0", com.jalvavia.mytv.living.general.R.layout.layout_infobar_epg_bar);
      // This key gives R.layout.layout_infobar_top_menu, which leads to 82 and
      // LoadingClockBinding. It is one of the entries where the tag and the binding class do not
      // share a name.
      sKeys.put("layout/layout_infobar_top_menu_0", com.jalvavia.mytv.living.general.R.layout.layout_infobar_top_menu);
      sKeys.put("layout/layout_modern_infobar_0", com.jalvavia.mytv.living.general.R.layout.layout_modern_infobar);
      sKeys.put("layout/layout_player_controller_0", com.jalvavia.mytv.living.general.R.layout.layout_player_controller);
      sKeys.put("layout/layout_player_movie_info_0", com.jalvavia.mytv.living.general.R.layout.layout_player_movie_info);
      sKeys.put("layout/layout_series_header_0", com.jalvavia.mytv.living.general.R.layout.layout_series_header);
      sKeys.put("layout/layout_short_epg_0", com.jalvavia.mytv.living.general.R.layout.layout_short_epg);
      sKeys.put("layout/layout_tv_channel_0", com.jalvavia.mytv.living.general.R.layout.layout_tv_channel);
      sKeys.put("layout/layout_vod_header_0", com.jalvavia.mytv.living.general.R.layout.layout_vod_header);
      sKeys.put("layout/player_android_controller_0", com.jalvavia.mytv.living.general.R.layout.player_android_controller);
      sKeys.put("layout/player_controller_0", com.jalvavia.mytv.living.general.R.layout.player_controller);
      sKeys.put("layout/player_vlc_controller_0", com.jalvavia.mytv.living.general.R.layout.player_vlc_controller);
      // This is the 93rd and last key, matching the count of LAYOUT_ constants and of
      // INTERNAL_LAYOUT_ID_LOOKUP entries.
      sKeys.put("layout/snackbar_channel_operation_0", com.jalvavia.mytv.living.general.R.layout.snackbar_channel_operation);
    }

    /**
     * The private constructor keeps this holder uninstantiable. getLayoutId reaches its map only
     * through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
