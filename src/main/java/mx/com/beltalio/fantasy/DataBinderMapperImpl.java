/*
 * Turns Android layout resource ids and root-view tag strings into data-binding objects for 66
 * layouts, and turns binding-variable ids into their names. A static SparseIntArray maps each
 * R.layout id to a local id from 1 to 66. getDataBinder reads the root view's tag and picks one of
 * two switch helpers by which block of 50 the local id falls in; that helper checks the tag and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString reads a separate id-to-name table. All tables are static,
 * filled once in static blocks and only read afterwards.
 */
package mx.com.beltalio.fantasy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.beltalio.fantasy.databinding.AboutFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.AccountFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.AccumulatedWinnerFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.ActivityMainBindingImpl;
import mx.com.beltalio.fantasy.databinding.BannerRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.CustomDialogViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.DirectMatchesFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.DirectMatchesListFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.DirectMatchesRowBindingImpl;
import mx.com.beltalio.fantasy.databinding.EditAccountFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.EmptyDataViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.FaqLineUpDialogBindingImpl;
import mx.com.beltalio.fantasy.databinding.FeedbackFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.FormDialogBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentCompleteProfileBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentDeleteAccountBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentDirectMatchesByGroupBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentDirectMatchesRowDetailBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentFunctionsBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentGroupContainerBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentTeamsBindingImpl;
import mx.com.beltalio.fantasy.databinding.FragmentVerifyMailBindingImpl;
import mx.com.beltalio.fantasy.databinding.FunctionsHolderFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.FunctionsRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.GroupConfigFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.GroupFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.GroupRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.GroupsFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.HeaderPointsDetailsRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.HeaderRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.InfoDirectMatchesFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.InfoImageFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.LeagueMxFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.LineUpFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.LineupOptionsViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.LineupPlayerViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.LogRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.LoginFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.MaintenanceFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.MatchRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.MemberRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.MoreFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.MoreRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.NewRegisterFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.NewRegisterPart2FragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.ParentPlayersFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.PickerDialogViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.PlayerInfoFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.PlayerRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.PlayersFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.PointsDetailsRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.PointsInfoFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.PointsInfoRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.ProOfferDialogBindingImpl;
import mx.com.beltalio.fantasy.databinding.RecoverPasswordFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.RenewSubscriptionFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.SplashFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.SponsoredGroupRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.SubscriptionFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.TeamRowBindingImpl;
import mx.com.beltalio.fantasy.databinding.UpdateFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.UserDirectMatchesRowBindingImpl;
import mx.com.beltalio.fantasy.databinding.UserRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.VideoFunctionsFragmentBindingImpl;
import mx.com.beltalio.fantasy.databinding.WinnerRowViewBindingImpl;
import mx.com.beltalio.fantasy.databinding.WinnersRoomFragmentBindingImpl;

/**
 * Mapper for this application's own layouts, with the library's base-adapter mapper listed as its
 * one dependency. Instances have no fields of their own, so every method works only from the
 * static tables and constants below, and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 66 with no gaps, sorted by layout file name. 0 is never assigned, and
   * that matters because SparseIntArray.get returns 0 for a missing key. A lookup result above 0
   * therefore always means a known layout.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_ACCUMULATEDWINNERFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_BANNERROWVIEW = 5;

  private static final int LAYOUT_CUSTOMDIALOGVIEW = 6;

  private static final int LAYOUT_DIRECTMATCHESFRAGMENT = 7;

  private static final int LAYOUT_DIRECTMATCHESLISTFRAGMENT = 8;

  private static final int LAYOUT_DIRECTMATCHESROW = 9;

  private static final int LAYOUT_EDITACCOUNTFRAGMENT = 10;

  private static final int LAYOUT_EMPTYDATAVIEW = 11;

  private static final int LAYOUT_FAQLINEUPDIALOG = 12;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 13;

  private static final int LAYOUT_FORMDIALOG = 14;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 15;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 16;

  private static final int LAYOUT_FRAGMENTDIRECTMATCHESBYGROUP = 17;

  private static final int LAYOUT_FRAGMENTDIRECTMATCHESROWDETAIL = 18;

  private static final int LAYOUT_FRAGMENTFUNCTIONS = 19;

  private static final int LAYOUT_FRAGMENTGROUPCONTAINER = 20;

  private static final int LAYOUT_FRAGMENTTEAMS = 21;

  private static final int LAYOUT_FRAGMENTVERIFYMAIL = 22;

  private static final int LAYOUT_FUNCTIONSHOLDERFRAGMENT = 23;

  private static final int LAYOUT_FUNCTIONSROWVIEW = 24;

  private static final int LAYOUT_GROUPCONFIGFRAGMENT = 25;

  private static final int LAYOUT_GROUPFRAGMENT = 26;

  private static final int LAYOUT_GROUPROWVIEW = 27;

  private static final int LAYOUT_GROUPSFRAGMENT = 28;

  private static final int LAYOUT_HEADERPOINTSDETAILSROWVIEW = 29;

  private static final int LAYOUT_HEADERROWVIEW = 30;

  private static final int LAYOUT_INFODIRECTMATCHESFRAGMENT = 31;

  private static final int LAYOUT_INFOIMAGEFRAGMENT = 32;

  private static final int LAYOUT_LEAGUEMXFRAGMENT = 33;

  private static final int LAYOUT_LINEUPFRAGMENT = 34;

  private static final int LAYOUT_LINEUPOPTIONSVIEW = 35;

  private static final int LAYOUT_LINEUPPLAYERVIEW = 36;

  private static final int LAYOUT_LOGROWVIEW = 37;

  private static final int LAYOUT_LOGINFRAGMENT = 38;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 39;

  private static final int LAYOUT_MATCHROWVIEW = 40;

  private static final int LAYOUT_MEMBERROWVIEW = 41;

  private static final int LAYOUT_MOREFRAGMENT = 42;

  private static final int LAYOUT_MOREROWVIEW = 43;

  private static final int LAYOUT_NEWREGISTERFRAGMENT = 44;

  private static final int LAYOUT_NEWREGISTERPART2FRAGMENT = 45;

  private static final int LAYOUT_PARENTPLAYERSFRAGMENT = 46;

  private static final int LAYOUT_PICKERDIALOGVIEW = 47;

  private static final int LAYOUT_PLAYERINFOFRAGMENT = 48;

  private static final int LAYOUT_PLAYERROWVIEW = 49;

  /**
   * Local id 50 is the last one handled by internalGetViewDataBinding0. If a layout's id moves
   * across this boundary, its case has to move to the other helper as well, or getDataBinder will
   * send it to a switch that lacks it and return null.
   */
  private static final int LAYOUT_PLAYERSFRAGMENT = 50;

  /**
   * First id of the second block: 51 gives (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POINTSDETAILSROWVIEW = 51;

  private static final int LAYOUT_POINTSINFOFRAGMENT = 52;

  private static final int LAYOUT_POINTSINFOROWVIEW = 53;

  private static final int LAYOUT_PROOFFERDIALOG = 54;

  private static final int LAYOUT_RECOVERPASSWORDFRAGMENT = 55;

  private static final int LAYOUT_RENEWSUBSCRIPTIONFRAGMENT = 56;

  private static final int LAYOUT_SPLASHFRAGMENT = 57;

  private static final int LAYOUT_SPONSOREDGROUPROWVIEW = 58;

  private static final int LAYOUT_SUBSCRIPTIONFRAGMENT = 59;

  private static final int LAYOUT_TEAMROW = 60;

  private static final int LAYOUT_UPDATEFRAGMENT = 61;

  private static final int LAYOUT_USERDIRECTMATCHESROW = 62;

  private static final int LAYOUT_USERROWVIEW = 63;

  private static final int LAYOUT_VIDEOFUNCTIONSFRAGMENT = 64;

  private static final int LAYOUT_WINNERROWVIEW = 65;

  /**
   * Highest local id. The SparseIntArray and HashMap capacities of 66 below equal this count. A
   * new layout needs a new constant here, an entry in both lookup tables and a case in the helper
   * for its block.
   */
  private static final int LAYOUT_WINNERSROOMFRAGMENT = 66;

  /**
   * Maps an R.layout resource id to the local constant above. For a layout missing from this
   * table, get yields 0, so both getDataBinder overloads treat it as unknown and skip every tag
   * check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each entry pairs a layout's resource id with its local constant. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so insertion order does not matter. A repeated
    // key would overwrite the earlier value instead of adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.accumulated_winner_fragment, LAYOUT_ACCUMULATEDWINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.banner_row_view, LAYOUT_BANNERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.custom_dialog_view, LAYOUT_CUSTOMDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.direct_matches_fragment, LAYOUT_DIRECTMATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.direct_matches_list_fragment, LAYOUT_DIRECTMATCHESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.direct_matches_row, LAYOUT_DIRECTMATCHESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.edit_account_fragment, LAYOUT_EDITACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.empty_data_view, LAYOUT_EMPTYDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.faq_line_up_dialog, LAYOUT_FAQLINEUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.form_dialog, LAYOUT_FORMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.fragment_direct_matches_by_group, LAYOUT_FRAGMENTDIRECTMATCHESBYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.fragment_direct_matches_row_detail, LAYOUT_FRAGMENTDIRECTMATCHESROWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.fragment_functions, LAYOUT_FRAGMENTFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.fragment_group_container, LAYOUT_FRAGMENTGROUPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.fragment_verify_mail, LAYOUT_FRAGMENTVERIFYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.functions_holder_fragment, LAYOUT_FUNCTIONSHOLDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.functions_row_view, LAYOUT_FUNCTIONSROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.group_config_fragment, LAYOUT_GROUPCONFIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.group_fragment, LAYOUT_GROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.group_row_view, LAYOUT_GROUPROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.groups_fragment, LAYOUT_GROUPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.header_points_details_row_view, LAYOUT_HEADERPOINTSDETAILSROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.header_row_view, LAYOUT_HEADERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.info_direct_matches_fragment, LAYOUT_INFODIRECTMATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.info_image_fragment, LAYOUT_INFOIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.league_mx_fragment, LAYOUT_LEAGUEMXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.line_up_fragment, LAYOUT_LINEUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.lineup_options_view, LAYOUT_LINEUPOPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.lineup_player_view, LAYOUT_LINEUPPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.log_row_view, LAYOUT_LOGROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.match_row_view, LAYOUT_MATCHROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.member_row_view, LAYOUT_MEMBERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.more_row_view, LAYOUT_MOREROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.new_register_fragment, LAYOUT_NEWREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.new_register_part2_fragment, LAYOUT_NEWREGISTERPART2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.parent_players_fragment, LAYOUT_PARENTPLAYERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.picker_dialog_view, LAYOUT_PICKERDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.player_info_fragment, LAYOUT_PLAYERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.player_row_view, LAYOUT_PLAYERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.players_fragment, LAYOUT_PLAYERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.points_details_row_view, LAYOUT_POINTSDETAILSROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.points_info_fragment, LAYOUT_POINTSINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.points_info_row_view, LAYOUT_POINTSINFOROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.pro_offer_dialog, LAYOUT_PROOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.recover_password_fragment, LAYOUT_RECOVERPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.renew_subscription_fragment, LAYOUT_RENEWSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.sponsored_group_row_view, LAYOUT_SPONSOREDGROUPROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.subscription_fragment, LAYOUT_SUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.team_row, LAYOUT_TEAMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.update_fragment, LAYOUT_UPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.user_direct_matches_row, LAYOUT_USERDIRECTMATCHESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.user_row_view, LAYOUT_USERROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.video_functions_fragment, LAYOUT_VIDEOFUNCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.winner_row_view, LAYOUT_WINNERROWVIEW);
    // Last entry. The 66 puts match the 66 constants one for one, so every local id from 1 to 66
    // can be reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.beltalio.fantasy.R.layout.winners_room_fragment, LAYOUT_WINNERSROOMFRAGMENT);
  }

  /**
   * Variant that receives an array of root views. A null or empty array gives null at once. For a
   * known layout, the first view must carry a tag, or a RuntimeException is thrown. No binding
   * object is built on this path, so the caller receives null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read. Without it, a null array would fail with
    // NullPointerException and a zero-length one with ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layout id gives 0 here and skips the tag check entirely. For a known id, only the
    // first element is examined; the other views in the array are not looked at.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Precondition: views[0] must be non-null once the array has at least one element, since
      // getTag is called on it directly.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag of any
    // value.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id; for example,
   * "layout/login_fragment_0" gives R.layout.login_fragment. The result is the resource id, not
   * the local 1 to 66 id, so it can be passed as layoutId to getDataBinder, which converts it
   * again. A null tag, or one not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would also return null here. The early return answers 0
    // without touching InnerLayoutIdLookup, so that class is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 66-entry
    // map is therefore built on the first non-null lookup, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding-variable name for its id, using InnerBrLookup. Ids 0 to 35 are present: 23
   * gives "loginVM" and 0 gives "_all". Any other id, including negatives, returns null because
   * SparseArray.get returns null for a missing key. Callers have to handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the library's
   * base-adapter DataBinderMapperImpl. The ArrayList capacity of 1 matches that single add, so the
   * list never grows. Returned lists are separate, so a caller changing one does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {

    switch(internalId) {
      // Example: about_fragment's resource id maps to local 1, and getDataBinder sends 1 here. A
      // root tag of "layout/about_fragment_0" then yields a new AboutFragmentBindingImpl built
      // from the given component and view.
      case  LAYOUT_ABOUTFRAGMENT: {
        if ("layout/about_fragment_0".equals(tag)) {
          return new AboutFragmentBindingImpl(component, view);
        }
        // Each mismatch branch throws rather than falling through. A wrong tag therefore never
        // reaches the final return null, and a binding is never built for a different layout than
        // the tag names.
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTFRAGMENT: {
        if ("layout/account_fragment_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCUMULATEDWINNERFRAGMENT: {
        if ("layout/accumulated_winner_fragment_0".equals(tag)) {
          return new AccumulatedWinnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accumulated_winner_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERROWVIEW: {
        if ("layout/banner_row_view_0".equals(tag)) {
          return new BannerRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGVIEW: {
        if ("layout/custom_dialog_view_0".equals(tag)) {
          return new CustomDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTMATCHESFRAGMENT: {
        if ("layout/direct_matches_fragment_0".equals(tag)) {
          return new DirectMatchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direct_matches_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTMATCHESLISTFRAGMENT: {
        if ("layout/direct_matches_list_fragment_0".equals(tag)) {
          return new DirectMatchesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direct_matches_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTMATCHESROW: {
        if ("layout/direct_matches_row_0".equals(tag)) {
          return new DirectMatchesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direct_matches_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACCOUNTFRAGMENT: {
        if ("layout/edit_account_fragment_0".equals(tag)) {
          return new EditAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYDATAVIEW: {
        if ("layout/empty_data_view_0".equals(tag)) {
          return new EmptyDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQLINEUPDIALOG: {
        if ("layout/faq_line_up_dialog_0".equals(tag)) {
          return new FaqLineUpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_line_up_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKFRAGMENT: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMDIALOG: {
        if ("layout/form_dialog_0".equals(tag)) {
          return new FormDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
        if ("layout/fragment_complete_profile_0".equals(tag)) {
          return new FragmentCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTMATCHESBYGROUP: {
        if ("layout/fragment_direct_matches_by_group_0".equals(tag)) {
          return new FragmentDirectMatchesByGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_matches_by_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTMATCHESROWDETAIL: {
        if ("layout/fragment_direct_matches_row_detail_0".equals(tag)) {
          return new FragmentDirectMatchesRowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_matches_row_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNCTIONS: {
        if ("layout/fragment_functions_0".equals(tag)) {
          return new FragmentFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_functions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCONTAINER: {
        if ("layout/fragment_group_container_0".equals(tag)) {
          return new FragmentGroupContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMS: {
        if ("layout/fragment_teams_0".equals(tag)) {
          return new FragmentTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYMAIL: {
        if ("layout/fragment_verify_mail_0".equals(tag)) {
          return new FragmentVerifyMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCTIONSHOLDERFRAGMENT: {
        if ("layout/functions_holder_fragment_0".equals(tag)) {
          return new FunctionsHolderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for functions_holder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCTIONSROWVIEW: {
        if ("layout/functions_row_view_0".equals(tag)) {
          return new FunctionsRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for functions_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCONFIGFRAGMENT: {
        if ("layout/group_config_fragment_0".equals(tag)) {
          return new GroupConfigFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_config_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPFRAGMENT: {
        if ("layout/group_fragment_0".equals(tag)) {
          return new GroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPROWVIEW: {
        if ("layout/group_row_view_0".equals(tag)) {
          return new GroupRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPSFRAGMENT: {
        if ("layout/groups_fragment_0".equals(tag)) {
          return new GroupsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groups_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPOINTSDETAILSROWVIEW: {
        if ("layout/header_points_details_row_view_0".equals(tag)) {
          return new HeaderPointsDetailsRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_points_details_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERROWVIEW: {
        if ("layout/header_row_view_0".equals(tag)) {
          return new HeaderRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INFODIRECTMATCHESFRAGMENT: {
        if ("layout/info_direct_matches_fragment_0".equals(tag)) {
          return new InfoDirectMatchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_direct_matches_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOIMAGEFRAGMENT: {
        if ("layout/info_image_fragment_0".equals(tag)) {
          return new InfoImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_image_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAGUEMXFRAGMENT: {
        if ("layout/league_mx_fragment_0".equals(tag)) {
          return new LeagueMxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for league_mx_fragment is invalid. Received: " + tag);
      }
      // The tag and message use the file name line_up_fragment, while the next two layouts are
      // named lineup_. The string must match the layout file name exactly, not the spelling of the
      // constant.
      case  LAYOUT_LINEUPFRAGMENT: {
        if ("layout/line_up_fragment_0".equals(tag)) {
          return new LineUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_up_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEUPOPTIONSVIEW: {
        if ("layout/lineup_options_view_0".equals(tag)) {
          return new LineupOptionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lineup_options_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEUPPLAYERVIEW: {
        if ("layout/lineup_player_view_0".equals(tag)) {
          return new LineupPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lineup_player_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGROWVIEW: {
        if ("layout/log_row_view_0".equals(tag)) {
          return new LogRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCEFRAGMENT: {
        if ("layout/maintenance_fragment_0".equals(tag)) {
          return new MaintenanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHROWVIEW: {
        if ("layout/match_row_view_0".equals(tag)) {
          return new MatchRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERROWVIEW: {
        if ("layout/member_row_view_0".equals(tag)) {
          return new MemberRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREFRAGMENT: {
        if ("layout/more_fragment_0".equals(tag)) {
          return new MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREROWVIEW: {
        if ("layout/more_row_view_0".equals(tag)) {
          return new MoreRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWREGISTERFRAGMENT: {
        if ("layout/new_register_fragment_0".equals(tag)) {
          return new NewRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWREGISTERPART2FRAGMENT: {
        if ("layout/new_register_part2_fragment_0".equals(tag)) {
          return new NewRegisterPart2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_register_part2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PARENTPLAYERSFRAGMENT: {
        if ("layout/parent_players_fragment_0".equals(tag)) {
          return new ParentPlayersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_players_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERDIALOGVIEW: {
        if ("layout/picker_dialog_view_0".equals(tag)) {
          return new PickerDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERINFOFRAGMENT: {
        if ("layout/player_info_fragment_0".equals(tag)) {
          return new PlayerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERROWVIEW: {
        if ("layout/player_row_view_0".equals(tag)) {
          return new PlayerRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_row_view is invalid. Received: " + tag);
      }
      // Last case of this helper; local id 50 is the upper edge of its block.
      case  LAYOUT_PLAYERSFRAGMENT: {
        if ("layout/players_fragment_0".equals(tag)) {
          return new PlayersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for players_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this switch: 0, negatives, or 51 and above.
    // getDataBinder checks the block first, so it sends only 1 to 50 here.
    return null;
  }

  /**
   * Applies the same tag rule as internalGetViewDataBinding0, for local ids 51 to 66. The block
   * starts with points_details_row_view at 51 and ends with winners_room_fragment at 66.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {

    switch(internalId) {
      // Example: local id 51 reaches this case. A tag of "layout/points_details_row_view_0" builds
      // a PointsDetailsRowViewBindingImpl. Any other tag, such as "layout/points_info_row_view_0",
      // throws with that received tag in the message.
      case  LAYOUT_POINTSDETAILSROWVIEW: {
        if ("layout/points_details_row_view_0".equals(tag)) {
          return new PointsDetailsRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_details_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSINFOFRAGMENT: {
        if ("layout/points_info_fragment_0".equals(tag)) {
          return new PointsInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSINFOROWVIEW: {
        if ("layout/points_info_row_view_0".equals(tag)) {
          return new PointsInfoRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_info_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROOFFERDIALOG: {
        if ("layout/pro_offer_dialog_0".equals(tag)) {
          return new ProOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_offer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOVERPASSWORDFRAGMENT: {
        if ("layout/recover_password_fragment_0".equals(tag)) {
          return new RecoverPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recover_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWSUBSCRIPTIONFRAGMENT: {
        if ("layout/renew_subscription_fragment_0".equals(tag)) {
          return new RenewSubscriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renew_subscription_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPONSOREDGROUPROWVIEW: {
        if ("layout/sponsored_group_row_view_0".equals(tag)) {
          return new SponsoredGroupRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsored_group_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONFRAGMENT: {
        if ("layout/subscription_fragment_0".equals(tag)) {
          return new SubscriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMROW: {
        if ("layout/team_row_0".equals(tag)) {
          return new TeamRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_row is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEFRAGMENT: {
        if ("layout/update_fragment_0".equals(tag)) {
          return new UpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIRECTMATCHESROW: {
        if ("layout/user_direct_matches_row_0".equals(tag)) {
          return new UserDirectMatchesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_direct_matches_row is invalid. Received: " + tag);
      }
      case  LAYOUT_USERROWVIEW: {
        if ("layout/user_row_view_0".equals(tag)) {
          return new UserRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFUNCTIONSFRAGMENT: {
        if ("layout/video_functions_fragment_0".equals(tag)) {
          return new VideoFunctionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_functions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WINNERROWVIEW: {
        if ("layout/winner_row_view_0".equals(tag)) {
          return new WinnerRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winner_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WINNERSROOMFRAGMENT: {
        if ("layout/winners_room_fragment_0".equals(tag)) {
          return new WinnersRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winners_room_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for local ids 1 to 50, for anything above 66, and for 0 or negatives, none of which
    // has a case in this switch.
    return null;
  }

  /**
   * Main path for a single root view. It converts the resource id to a local id, requires the
   * view's tag, and dispatches to the helper that owns that block of local ids. An unknown layout
   * id returns null without reading the tag. A known id with an untagged view throws
   * RuntimeException, and a tag that does not match the layout throws IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, the SparseIntArray default, and skips the
    // whole branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is read only after the layout id is known. A null view passed with an unknown
      // layout id therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before either helper runs, so a missing tag is reported as RuntimeException and
        // not as the helpers' IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids per helper method
      if ((localizedLayoutId - 1) / 50 == 0) {
        // Local ids 1 to 50 land here: 1 gives 0 / 50 = 0, and 50 gives 49 / 50 = 0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Local ids 51 to 66 land here: 51 gives 50 / 50 = 1, and 66 gives 65 / 50 = 1. A local id
        // of 101 or more would compute block 2, match neither test and fall through to null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Also reached when the local id's block has no helper. In that case getDataBinder returns
    // null rather than throwing.
    return null;
  }

  /**
   * Holds the table from binding-variable id to name, used by convertBrIdToString. As a nested
   * static class, it is initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 36 matches the 36 keys, 0 to 35, that the static block puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);
    static {
      // Key 1 is put before key 0. SparseArray stores keys in sorted order whatever the insertion
      // order, so this ordering has no effect on lookups.
      sKeys.put(1, "SplashVM");
      sKeys.put(0, "_all");
      sKeys.put(2, "awvm");
      sKeys.put(3, "banner");
      sKeys.put(4, "bgColor");
      sKeys.put(5, "data");
      sKeys.put(6, "dialogVM");
      sKeys.put(7, "directMatchByGroupVM");
      sKeys.put(8, "directMatchVM");
      sKeys.put(9, "directMatchesListVM");
      sKeys.put(10, "eh");
      sKeys.put(11, "emptyDataEventHandler");
      // emptyDataVM at 12 and emptyDataVm at 13 are separate entries whose names differ only in
      // letter case. Lookup is by exact id, so each id returns its own spelling.
      sKeys.put(12, "emptyDataVM");
      sKeys.put(13, "emptyDataVm");
      sKeys.put(14, "ev");
      sKeys.put(15, "eventHandle");
      sKeys.put(16, "eventHandler");
      sKeys.put(17, "groupConfrontationsResponse");
      sKeys.put(18, "highColorBG");
      sKeys.put(19, "lineUpOptionsVM");
      sKeys.put(20, "lineUpPlayerEventHandler");
      sKeys.put(21, "lineUpPlayerVM");
      sKeys.put(22, "lineUpVM");
      sKeys.put(23, "loginVM");
      sKeys.put(24, "mainVM");
      sKeys.put(25, "obj");
      sKeys.put(26, "parentViewModel");
      sKeys.put(27, "playerBG");
      sKeys.put(28, "positionColor");
      sKeys.put(29, "recoverVM");
      sKeys.put(30, "registerVM");
      sKeys.put(31, "selectedPlayerVM");
      sKeys.put(32, "userRowEventHandler");
      sKeys.put(33, "verifyVM");
      sKeys.put(34, "vm");
      sKeys.put(35, "vmr");
    }
  }

  /**
   * Table behind getLayoutId, from each layout's root tag string to its R.layout id. Chained with
   * INTERNAL_LAYOUT_ID_LOOKUP, a tag found here leads through getDataBinder to the switch case
   * that expects that same tag. Like InnerBrLookup, it is built on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact strings that the switch helpers compare against: "layout/", then the file
     * name, then "_0". The initial capacity of 66 equals the number of puts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);
    static {
      // Each key here must match the string in the corresponding switch case character for
      // character. A mismatch would let getLayoutId find a layout whose binding then throws for
      // that same tag. A second put with an existing key would replace the earlier id, since
      // HashMap keeps one value per key.
      sKeys.put("layout/about_fragment_0", mx.com.beltalio.fantasy.R.layout.about_fragment);
      sKeys.put("layout/account_fragment_0", mx.com.beltalio.fantasy.R.layout.account_fragment);
      sKeys.put("layout/accumulated_winner_fragment_0", mx.com.beltalio.fantasy.R.layout.accumulated_winner_fragment);
      sKeys.put("layout/activity_main_0", mx.com.beltalio.fantasy.R.layout.activity_main);
      sKeys.put("layout/banner_row_view_0", mx.com.beltalio.fantasy.R.layout.banner_row_view);
      sKeys.put("layout/custom_dialog_view_0", mx.com.beltalio.fantasy.R.layout.custom_dialog_view);
      sKeys.put("layout/direct_matches_fragment_0", mx.com.beltalio.fantasy.R.layout.direct_matches_fragment);
      sKeys.put("layout/direct_matches_list_fragment_0", mx.com.beltalio.fantasy.R.layout.direct_matches_list_fragment);
      sKeys.put("layout/direct_matches_row_0", mx.com.beltalio.fantasy.R.layout.direct_matches_row);
      sKeys.put("layout/edit_account_fragment_0", mx.com.beltalio.fantasy.R.layout.edit_account_fragment);
      sKeys.put("layout/empty_data_view_0", mx.com.beltalio.fantasy.R.layout.empty_data_view);
      sKeys.put("layout/faq_line_up_dialog_0", mx.com.beltalio.fantasy.R.layout.faq_line_up_dialog);
      sKeys.put("layout/feedback_fragment_0", mx.com.beltalio.fantasy.R.layout.feedback_fragment);
      sKeys.put("layout/form_dialog_0", mx.com.beltalio.fantasy.R.layout.form_dialog);
      sKeys.put("layout/fragment_complete_profile_0", mx.com.beltalio.fantasy.R.layout.fragment_complete_profile);
      sKeys.put("layout/fragment_delete_account_0", mx.com.beltalio.fantasy.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_direct_matches_by_group_0", mx.com.beltalio.fantasy.R.layout.fragment_direct_matches_by_group);
      sKeys.put("layout/fragment_direct_matches_row_detail_0", mx.com.beltalio.fantasy.R.layout.fragment_direct_matches_row_detail);
      sKeys.put("layout/fragment_functions_0", mx.com.beltalio.fantasy.R.layout.fragment_functions);
      sKeys.put("layout/fragment_group_container_0", mx.com.beltalio.fantasy.R.layout.fragment_group_container);
      sKeys.put("layout/fragment_teams_0", mx.com.beltalio.fantasy.R.layout.fragment_teams);
      sKeys.put("layout/fragment_verify_mail_0", mx.com.beltalio.fantasy.R.layout.fragment_verify_mail);
      sKeys.put("layout/functions_holder_fragment_0", mx.com.beltalio.fantasy.R.layout.functions_holder_fragment);
      sKeys.put("layout/functions_row_view_0", mx.com.beltalio.fantasy.R.layout.functions_row_view);
      sKeys.put("layout/group_config_fragment_0", mx.com.beltalio.fantasy.R.layout.group_config_fragment);
      sKeys.put("layout/group_fragment_0", mx.com.beltalio.fantasy.R.layout.group_fragment);
      sKeys.put("layout/group_row_view_0", mx.com.beltalio.fantasy.R.layout.group_row_view);
      sKeys.put("layout/groups_fragment_0", mx.com.beltalio.fantasy.R.layout.groups_fragment);
      sKeys.put("layout/header_points_details_row_view_0", mx.com.beltalio.fantasy.R.layout.header_points_details_row_view);
      sKeys.put("layout/header_row_view_0", mx.com.beltalio.fantasy.R.layout.header_row_view);
      sKeys.put("layout/info_direct_matches_fragment_0", mx.com.beltalio.fantasy.R.layout.info_direct_matches_fragment);
      sKeys.put("layout/info_image_fragment_0", mx.com.beltalio.fantasy.R.layout.info_image_fragment);
      sKeys.put("layout/league_mx_fragment_0", mx.com.beltalio.fantasy.R.layout.league_mx_fragment);
      // The key spells line_up_fragment with an underscore, the same as the switch case. The
      // lineup_options_view and lineup_player_view keys that follow are distinct strings, so none
      // of them overwrites another.
      sKeys.put("layout/line_up_fragment_0", mx.com.beltalio.fantasy.R.layout.line_up_fragment);
      sKeys.put("layout/lineup_options_view_0", mx.com.beltalio.fantasy.R.layout.lineup_options_view);
      sKeys.put("layout/lineup_player_view_0", mx.com.beltalio.fantasy.R.layout.lineup_player_view);
      sKeys.put("layout/log_row_view_0", mx.com.beltalio.fantasy.R.layout.log_row_view);
      sKeys.put("layout/login_fragment_0", mx.com.beltalio.fantasy.R.layout.login_fragment);
      sKeys.put("layout/maintenance_fragment_0", mx.com.beltalio.fantasy.R.layout.maintenance_fragment);
      sKeys.put("layout/match_row_view_0", mx.com.beltalio.fantasy.R.layout.match_row_view);
      sKeys.put("layout/member_row_view_0", mx.com.beltalio.fantasy.R.layout.member_row_view);
      sKeys.put("layout/more_fragment_0", mx.com.beltalio.fantasy.R.layout.more_fragment);
      sKeys.put("layout/more_row_view_0", mx.com.beltalio.fantasy.R.layout.more_row_view);
      sKeys.put("layout/new_register_fragment_0", mx.com.beltalio.fantasy.R.layout.new_register_fragment);
      sKeys.put("layout/new_register_part2_fragment_0", mx.com.beltalio.fantasy.R.layout.new_register_part2_fragment);
      sKeys.put("layout/parent_players_fragment_0", mx.com.beltalio.fantasy.R.layout.parent_players_fragment);
      sKeys.put("layout/picker_dialog_view_0", mx.com.beltalio.fantasy.R.layout.picker_dialog_view);
      sKeys.put("layout/player_info_fragment_0", mx.com.beltalio.fantasy.R.layout.player_info_fragment);
      sKeys.put("layout/player_row_view_0", mx.com.beltalio.fantasy.R.layout.player_row_view);
      sKeys.put("layout/players_fragment_0", mx.com.beltalio.fantasy.R.layout.players_fragment);
      sKeys.put("layout/points_details_row_view_0", mx.com.beltalio.fantasy.R.layout.points_details_row_view);
      sKeys.put("layout/points_info_fragment_0", mx.com.beltalio.fantasy.R.layout.points_info_fragment);
      sKeys.put("layout/points_info_row_view_0", mx.com.beltalio.fantasy.R.layout.points_info_row_view);
      sKeys.put("layout/pro_offer_dialog_0", mx.com.beltalio.fantasy.R.layout.pro_offer_dialog);
      sKeys.put("layout/recover_password_fragment_0", mx.com.beltalio.fantasy.R.layout.recover_password_fragment);
      sKeys.put("layout/renew_subscription_fragment_0", mx.com.beltalio.fantasy.R.layout.renew_subscription_fragment);
      sKeys.put("layout/splash_fragment_0", mx.com.beltalio.fantasy.R.layout.splash_fragment);
      sKeys.put("layout/sponsored_group_row_view_0", mx.com.beltalio.fantasy.R.layout.sponsored_group_row_view);
      sKeys.put("layout/subscription_fragment_0", mx.com.beltalio.fantasy.R.layout.subscription_fragment);
      sKeys.put("layout/team_row_0", mx.com.beltalio.fantasy.R.layout.team_row);
      sKeys.put("layout/update_fragment_0", mx.com.beltalio.fantasy.R.layout.update_fragment);
      sKeys.put("layout/user_direct_matches_row_0", mx.com.beltalio.fantasy.R.layout.user_direct_matches_row);
      sKeys.put("layout/user_row_view_0", mx.com.beltalio.fantasy.R.layout.user_row_view);
      sKeys.put("layout/video_functions_fragment_0", mx.com.beltalio.fantasy.R.layout.video_functions_fragment);
      sKeys.put("layout/winner_row_view_0", mx.com.beltalio.fantasy.R.layout.winner_row_view);
      // Last of the 66 entries, the same count as the SparseIntArray entries and the switch cases
      // across both helpers.
      sKeys.put("layout/winners_room_fragment_0", mx.com.beltalio.fantasy.R.layout.winners_room_fragment);
    }
  }
}
