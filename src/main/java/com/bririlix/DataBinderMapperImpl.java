/*
 * Resolves Android data binding requests for the app's 71 binding layouts: given a layout resource
 * id and an inflated root view, it picks the matching binding class and constructs it. A static
 * SparseIntArray first turns the R.layout id into a compact internal number from 1 to 71. A
 * switch, split over getDataBinder and a private helper, then checks the view's tag against the
 * expected "layout/NAME_0" string and either builds the binding or throws. Two nested tables,
 * filled on first use, handle the reverse lookup from tag string to R.layout id and the lookup
 * from a binding variable number to its name. Unknown layouts give null or 0, and
 * collectDependencies lists one further mapper from the library's baseAdapters package.
 */
package com.bririlix;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.bririlix.databinding.ActivityBookMessageBindingImpl;
import com.bririlix.databinding.ActivityCheckDetailsBindingImpl;
import com.bririlix.databinding.ActivityCodeBindingImpl;
import com.bririlix.databinding.ActivityCommentListBindingImpl;
import com.bririlix.databinding.ActivityCommunityAddBindingImpl;
import com.bririlix.databinding.ActivityCommunityBindingImpl;
import com.bririlix.databinding.ActivityCommunityDetailsBindingImpl;
import com.bririlix.databinding.ActivityCommunityListBindingImpl;
import com.bririlix.databinding.ActivityCommunityRecordBindingImpl;
import com.bririlix.databinding.ActivityCorrectionAddBindingImpl;
import com.bririlix.databinding.ActivityCorrectionDetailsBindingImpl;
import com.bririlix.databinding.ActivityCorrectionOffendersBindingImpl;
import com.bririlix.databinding.ActivityCountyLedgerBindingImpl;
import com.bririlix.databinding.ActivityDistrictLevelBindingImpl;
import com.bririlix.databinding.ActivityEducationBindingImpl;
import com.bririlix.databinding.ActivityGroupBindingImpl;
import com.bririlix.databinding.ActivityJusticeAddBindingImpl;
import com.bririlix.databinding.ActivityJusticeDetailsBindingImpl;
import com.bririlix.databinding.ActivityLecturerAddBindingImpl;
import com.bririlix.databinding.ActivityLecturerDetailsBindingImpl;
import com.bririlix.databinding.ActivityLedgerBindingImpl;
import com.bririlix.databinding.ActivityLedgerDetailsBindingImpl;
import com.bririlix.databinding.ActivityLiveBroadcastBindingImpl;
import com.bririlix.databinding.ActivityLiveListBindingImpl;
import com.bririlix.databinding.ActivityLoginBindingImpl;
import com.bririlix.databinding.ActivityMainBindingImpl;
import com.bririlix.databinding.ActivityManagementBaseBindingImpl;
import com.bririlix.databinding.ActivityMapAddBindingImpl;
import com.bririlix.databinding.ActivityMicManageEditBindingImpl;
import com.bririlix.databinding.ActivityMicManageViewBindingImpl;
import com.bririlix.databinding.ActivityMicrocastBindingImpl;
import com.bririlix.databinding.ActivityMicrocastManagementBindingImpl;
import com.bririlix.databinding.ActivityMunicipalLevelBindingImpl;
import com.bririlix.databinding.ActivityOfficeLedgerBindingImpl;
import com.bririlix.databinding.ActivityOrganizationAddBindingImpl;
import com.bririlix.databinding.ActivityOrganizationDetailsBindingImpl;
import com.bririlix.databinding.ActivityPersonLedgerBindingImpl;
import com.bririlix.databinding.ActivityPhotoViewBindingImpl;
import com.bririlix.databinding.ActivityPrivacyProtocoBindingImpl;
import com.bririlix.databinding.ActivityRankBindingImpl;
import com.bririlix.databinding.ActivityRecordsInfoBindingImpl;
import com.bririlix.databinding.ActivitySeeRecordsBindingImpl;
import com.bririlix.databinding.ActivitySelfApprovalBindingImpl;
import com.bririlix.databinding.ActivitySelfConstructionBindingImpl;
import com.bririlix.databinding.ActivitySetBindingImpl;
import com.bririlix.databinding.ActivitySignCreationBindingImpl;
import com.bririlix.databinding.ActivitySignManagementBindingImpl;
import com.bririlix.databinding.ActivityStaffBindingImpl;
import com.bririlix.databinding.ActivityStatementBindingImpl;
import com.bririlix.databinding.ActivitySystemsetBindingImpl;
import com.bririlix.databinding.ActivityTeachAliveAddBindingImpl;
import com.bririlix.databinding.ActivityTeachAliveInfoBindingImpl;
import com.bririlix.databinding.ActivityTeachListBindingImpl;
import com.bririlix.databinding.ActivityTeachLiveRecordBindingImpl;
import com.bririlix.databinding.ActivityVideoListBindingImpl;
import com.bririlix.databinding.AuditDialogViewBindingImpl;
import com.bririlix.databinding.CommonDialogViewBindingImpl;
import com.bririlix.databinding.CreateRoleDialogViewBindingImpl;
import com.bririlix.databinding.DialogAccountLockBindingImpl;
import com.bririlix.databinding.DialogBottomSelectBindingImpl;
import com.bririlix.databinding.DialogChangeRoleWaitingBindingImpl;
import com.bririlix.databinding.DialogFailApprovalBindingImpl;
import com.bririlix.databinding.DistrictDialogViewBindingImpl;
import com.bririlix.databinding.FragmentApplyForBindingImpl;
import com.bririlix.databinding.FragmentChartBindingImpl;
import com.bririlix.databinding.FragmentCompleteBindingImpl;
import com.bririlix.databinding.FragmentIncludBindingImpl;
import com.bririlix.databinding.FragmentNewsBindingImpl;
import com.bririlix.databinding.FragmentNotStartedBindingImpl;
import com.bririlix.databinding.PopwindowChooseBindingImpl;
import com.bririlix.databinding.TopViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, and
 * afterwards is only read. Adding a layout means touching four places that must agree: a new
 * LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switches, and
 * its tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that
 * layout; without the case, control falls through both switches to null; without the tag entry,
 * getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not one of these layouts". A constant with value 0
   * would make its layout indistinguishable from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYBOOKMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYCHECKDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCODE = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 5;

  private static final int LAYOUT_ACTIVITYCOMMUNITYADD = 6;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYLIST = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITYRECORD = 9;

  private static final int LAYOUT_ACTIVITYCORRECTIONADD = 10;

  private static final int LAYOUT_ACTIVITYCORRECTIONDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCORRECTIONOFFENDERS = 12;

  private static final int LAYOUT_ACTIVITYCOUNTYLEDGER = 13;

  private static final int LAYOUT_ACTIVITYDISTRICTLEVEL = 14;

  private static final int LAYOUT_ACTIVITYEDUCATION = 15;

  private static final int LAYOUT_ACTIVITYGROUP = 16;

  private static final int LAYOUT_ACTIVITYJUSTICEADD = 17;

  private static final int LAYOUT_ACTIVITYJUSTICEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYLECTURERADD = 19;

  private static final int LAYOUT_ACTIVITYLECTURERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYLEDGER = 21;

  private static final int LAYOUT_ACTIVITYLEDGERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYLIVEBROADCAST = 23;

  private static final int LAYOUT_ACTIVITYLIVELIST = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMANAGEMENTBASE = 27;

  private static final int LAYOUT_ACTIVITYMAPADD = 28;

  private static final int LAYOUT_ACTIVITYMICMANAGEEDIT = 29;

  private static final int LAYOUT_ACTIVITYMICMANAGEVIEW = 30;

  private static final int LAYOUT_ACTIVITYMICROCAST = 31;

  private static final int LAYOUT_ACTIVITYMICROCASTMANAGEMENT = 32;

  private static final int LAYOUT_ACTIVITYMUNICIPALLEVEL = 33;

  private static final int LAYOUT_ACTIVITYOFFICELEDGER = 34;

  private static final int LAYOUT_ACTIVITYORGANIZATIONADD = 35;

  private static final int LAYOUT_ACTIVITYORGANIZATIONDETAILS = 36;

  private static final int LAYOUT_ACTIVITYPERSONLEDGER = 37;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 38;

  private static final int LAYOUT_ACTIVITYPRIVACYPROTOCO = 39;

  private static final int LAYOUT_ACTIVITYRANK = 40;

  private static final int LAYOUT_ACTIVITYRECORDSINFO = 41;

  /**
   * 42 is the first id whose case sits in internalGetViewDataBinding0 rather than in
   * getDataBinder. The split follows which switch holds the case, not the number itself, so
   * renumbering alone does not move a layout between the two methods.
   */
  private static final int LAYOUT_ACTIVITYSEERECORDS = 42;

  private static final int LAYOUT_ACTIVITYSELFAPPROVAL = 43;

  private static final int LAYOUT_ACTIVITYSELFCONSTRUCTION = 44;

  private static final int LAYOUT_ACTIVITYSET = 45;

  private static final int LAYOUT_ACTIVITYSIGNCREATION = 46;

  private static final int LAYOUT_ACTIVITYSIGNMANAGEMENT = 47;

  private static final int LAYOUT_ACTIVITYSTAFF = 48;

  private static final int LAYOUT_ACTIVITYSTATEMENT = 49;

  private static final int LAYOUT_ACTIVITYSYSTEMSET = 50;

  private static final int LAYOUT_ACTIVITYTEACHALIVEADD = 51;

  private static final int LAYOUT_ACTIVITYTEACHALIVEINFO = 52;

  private static final int LAYOUT_ACTIVITYTEACHLIST = 53;

  private static final int LAYOUT_ACTIVITYTEACHLIVERECORD = 54;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 55;

  /**
   * Values follow the alphabetical order of the layout names with no gaps, so each value also
   * equals the entry's position in both static blocks. All uses in this class refer to the
   * constant by name, so only the values being distinct and positive matters.
   */
  private static final int LAYOUT_AUDITDIALOGVIEW = 56;

  private static final int LAYOUT_COMMONDIALOGVIEW = 57;

  private static final int LAYOUT_CREATEROLEDIALOGVIEW = 58;

  private static final int LAYOUT_DIALOGACCOUNTLOCK = 59;

  private static final int LAYOUT_DIALOGBOTTOMSELECT = 60;

  private static final int LAYOUT_DIALOGCHANGEROLEWAITING = 61;

  private static final int LAYOUT_DIALOGFAILAPPROVAL = 62;

  private static final int LAYOUT_DISTRICTDIALOGVIEW = 63;

  private static final int LAYOUT_FRAGMENTAPPLYFOR = 64;

  private static final int LAYOUT_FRAGMENTCHART = 65;

  private static final int LAYOUT_FRAGMENTCOMPLETE = 66;

  private static final int LAYOUT_FRAGMENTINCLUD = 67;

  private static final int LAYOUT_FRAGMENTNEWS = 68;

  private static final int LAYOUT_FRAGMENTNOTSTARTED = 69;

  private static final int LAYOUT_POPWINDOWCHOOSE = 70;

  /**
   * 71 is the largest id and equals the number of layouts, matching the initial capacity given to
   * both lookup tables. Adding more still works, since both containers grow past their initial
   * capacity.
   */
  private static final int LAYOUT_TOPVIEW = 71;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above. SparseIntArray keeps
   * its keys sorted, finds them by binary search and returns 0 for an absent key. It is filled
   * once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put pairs a layout resource with its internal id, and the pairs must be one-to-one. A
    // second put for the same resource id replaces the first, and a shared internal id would send
    // two layouts to the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_message, LAYOUT_ACTIVITYBOOKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_details, LAYOUT_ACTIVITYCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_add, LAYOUT_ACTIVITYCOMMUNITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_details, LAYOUT_ACTIVITYCOMMUNITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_list, LAYOUT_ACTIVITYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_record, LAYOUT_ACTIVITYCOMMUNITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correction_add, LAYOUT_ACTIVITYCORRECTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correction_details, LAYOUT_ACTIVITYCORRECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correction_offenders, LAYOUT_ACTIVITYCORRECTIONOFFENDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_county_ledger, LAYOUT_ACTIVITYCOUNTYLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_district_level, LAYOUT_ACTIVITYDISTRICTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_justice_add, LAYOUT_ACTIVITYJUSTICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_justice_details, LAYOUT_ACTIVITYJUSTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecturer_add, LAYOUT_ACTIVITYLECTURERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecturer_details, LAYOUT_ACTIVITYLECTURERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger, LAYOUT_ACTIVITYLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_details, LAYOUT_ACTIVITYLEDGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_broadcast, LAYOUT_ACTIVITYLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_base, LAYOUT_ACTIVITYMANAGEMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_add, LAYOUT_ACTIVITYMAPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mic_manage_edit, LAYOUT_ACTIVITYMICMANAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mic_manage_view, LAYOUT_ACTIVITYMICMANAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_microcast, LAYOUT_ACTIVITYMICROCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_microcast_management, LAYOUT_ACTIVITYMICROCASTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_municipal_level, LAYOUT_ACTIVITYMUNICIPALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office_ledger, LAYOUT_ACTIVITYOFFICELEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_add, LAYOUT_ACTIVITYORGANIZATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_details, LAYOUT_ACTIVITYORGANIZATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_ledger, LAYOUT_ACTIVITYPERSONLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_protoco, LAYOUT_ACTIVITYPRIVACYPROTOCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_records_info, LAYOUT_ACTIVITYRECORDSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_records, LAYOUT_ACTIVITYSEERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_approval, LAYOUT_ACTIVITYSELFAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_construction, LAYOUT_ACTIVITYSELFCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_creation, LAYOUT_ACTIVITYSIGNCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_management, LAYOUT_ACTIVITYSIGNMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_systemset, LAYOUT_ACTIVITYSYSTEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_alive_add, LAYOUT_ACTIVITYTEACHALIVEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_alive_info, LAYOUT_ACTIVITYTEACHALIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_list, LAYOUT_ACTIVITYTEACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_live_record, LAYOUT_ACTIVITYTEACHLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_dialog_view, LAYOUT_AUDITDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_view, LAYOUT_COMMONDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_role_dialog_view, LAYOUT_CREATEROLEDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_lock, LAYOUT_DIALOGACCOUNTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select, LAYOUT_DIALOGBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_role_waiting, LAYOUT_DIALOGCHANGEROLEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fail_approval, LAYOUT_DIALOGFAILAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_dialog_view, LAYOUT_DISTRICTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_for, LAYOUT_FRAGMENTAPPLYFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete, LAYOUT_FRAGMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_includ, LAYOUT_FRAGMENTINCLUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_started, LAYOUT_FRAGMENTNOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_choose, LAYOUT_POPWINDOWCHOOSE);
    // After this last entry the table holds 71 keys, one per constant, and every stored value lies
    // in 1..71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_view, LAYOUT_TOPVIEW);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is checked first, so views from
   * layouts this mapper does not know return null without their tag being read; only for a known
   * layout is a missing tag an error. For example, layoutId R.layout.activity_login looks up to
   * 25, the tag must be exactly "layout/activity_login_0", and the result is a new
   * ActivityLoginBindingImpl. Any other tag throws IllegalArgumentException naming activity_login.
   * For a known layout the view must be non-null, or getTag throws a NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates this mapper's layouts from all
    // others; failing it leads straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed on to the helper, so it is not read a second time for
      // ids 42 to 71.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so the caller
      // gets an unchecked RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 41 are resolved here. Each case either returns a new binding or throws, so
      // execution leaves this switch only for ids 42 to 71, which then go on to the helper.
      switch(localizedLayoutId) {
        // Case labels are the named constants, not literal numbers, so this case matches whatever
        // value LAYOUT_ACTIVITYBOOKMESSAGE holds; at present that is 1.
        case  LAYOUT_ACTIVITYBOOKMESSAGE: {
          // The literal is on the left, so a tag of any type can be compared. A non-String tag, or
          // a String that differs even in case or suffix, fails equals and reaches the throw
          // below.
          if ("layout/activity_book_message_0".equals(tag)) {
            return new ActivityBookMessageBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the exception message shows the
          // value that was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_book_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKDETAILS: {
          if ("layout/activity_check_details_0".equals(tag)) {
            return new ActivityCheckDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODE: {
          if ("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYADD: {
          if ("layout/activity_community_add_0".equals(tag)) {
            return new ActivityCommunityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDETAILS: {
          if ("layout/activity_community_details_0".equals(tag)) {
            return new ActivityCommunityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYLIST: {
          if ("layout/activity_community_list_0".equals(tag)) {
            return new ActivityCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYRECORD: {
          if ("layout/activity_community_record_0".equals(tag)) {
            return new ActivityCommunityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORRECTIONADD: {
          if ("layout/activity_correction_add_0".equals(tag)) {
            return new ActivityCorrectionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correction_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORRECTIONDETAILS: {
          if ("layout/activity_correction_details_0".equals(tag)) {
            return new ActivityCorrectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORRECTIONOFFENDERS: {
          if ("layout/activity_correction_offenders_0".equals(tag)) {
            return new ActivityCorrectionOffendersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correction_offenders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTYLEDGER: {
          if ("layout/activity_county_ledger_0".equals(tag)) {
            return new ActivityCountyLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_county_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRICTLEVEL: {
          if ("layout/activity_district_level_0".equals(tag)) {
            return new ActivityDistrictLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_district_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATION: {
          if ("layout/activity_education_0".equals(tag)) {
            return new ActivityEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUP: {
          if ("layout/activity_group_0".equals(tag)) {
            return new ActivityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUSTICEADD: {
          if ("layout/activity_justice_add_0".equals(tag)) {
            return new ActivityJusticeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_justice_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUSTICEDETAILS: {
          if ("layout/activity_justice_details_0".equals(tag)) {
            return new ActivityJusticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_justice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLECTURERADD: {
          if ("layout/activity_lecturer_add_0".equals(tag)) {
            return new ActivityLecturerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecturer_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLECTURERDETAILS: {
          if ("layout/activity_lecturer_details_0".equals(tag)) {
            return new ActivityLecturerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecturer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGER: {
          if ("layout/activity_ledger_0".equals(tag)) {
            return new ActivityLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERDETAILS: {
          if ("layout/activity_ledger_details_0".equals(tag)) {
            return new ActivityLedgerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBROADCAST: {
          if ("layout/activity_live_broadcast_0".equals(tag)) {
            return new ActivityLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELIST: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        // Traced: getDataBinder(component, view, R.layout.activity_login) looks up 25, reads a
        // non-null tag, lands here, and returns a new ActivityLoginBindingImpl only when the tag
        // equals "layout/activity_login_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMENTBASE: {
          if ("layout/activity_management_base_0".equals(tag)) {
            return new ActivityManagementBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPADD: {
          if ("layout/activity_map_add_0".equals(tag)) {
            return new ActivityMapAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICMANAGEEDIT: {
          if ("layout/activity_mic_manage_edit_0".equals(tag)) {
            return new ActivityMicManageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mic_manage_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICMANAGEVIEW: {
          if ("layout/activity_mic_manage_view_0".equals(tag)) {
            return new ActivityMicManageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mic_manage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICROCAST: {
          if ("layout/activity_microcast_0".equals(tag)) {
            return new ActivityMicrocastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_microcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICROCASTMANAGEMENT: {
          if ("layout/activity_microcast_management_0".equals(tag)) {
            return new ActivityMicrocastManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_microcast_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUNICIPALLEVEL: {
          if ("layout/activity_municipal_level_0".equals(tag)) {
            return new ActivityMunicipalLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_municipal_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICELEDGER: {
          if ("layout/activity_office_ledger_0".equals(tag)) {
            return new ActivityOfficeLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_office_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONADD: {
          if ("layout/activity_organization_add_0".equals(tag)) {
            return new ActivityOrganizationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONDETAILS: {
          if ("layout/activity_organization_details_0".equals(tag)) {
            return new ActivityOrganizationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONLEDGER: {
          if ("layout/activity_person_ledger_0".equals(tag)) {
            return new ActivityPersonLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPROTOCO: {
          if ("layout/activity_privacy_protoco_0".equals(tag)) {
            return new ActivityPrivacyProtocoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_protoco is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        // activity_records_info, id 41, is the last case in this switch. Any case added here must
        // also return or throw; otherwise control falls out of the switch and the helper is called
        // with that id.
        case  LAYOUT_ACTIVITYRECORDSINFO: {
          if ("layout/activity_records_info_0".equals(tag)) {
            return new ActivityRecordsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_records_info is invalid. Received: " + tag);
        }
      }
      // the remaining layouts are resolved by the helper
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that
    // this mapper has no binding for the layout, and the view's tag is never read on this path.
    return null;
  }

  /**
   * Takes the internal id already resolved by getDataBinder and a tag already checked to be
   * non-null, so it repeats neither step. It is reached only for ids 42 to 71, and each of those
   * has a case below.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same contract as the first switch: an exact tag match builds the binding from the caller's
    // component and view, and anything else throws IllegalArgumentException naming the layout.
    switch(internalId) {
      // Internal id 42 expects exactly "layout/activity_see_records_0". A tag such as
      // "layout/activity_see_records_1" fails equals and throws.
      case  LAYOUT_ACTIVITYSEERECORDS: {
        if ("layout/activity_see_records_0".equals(tag)) {
          return new ActivitySeeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFAPPROVAL: {
        if ("layout/activity_self_approval_0".equals(tag)) {
          return new ActivitySelfApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFCONSTRUCTION: {
        if ("layout/activity_self_construction_0".equals(tag)) {
          return new ActivitySelfConstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_construction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCREATION: {
        if ("layout/activity_sign_creation_0".equals(tag)) {
          return new ActivitySignCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNMANAGEMENT: {
        if ("layout/activity_sign_management_0".equals(tag)) {
          return new ActivitySignManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFF: {
        if ("layout/activity_staff_0".equals(tag)) {
          return new ActivityStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENT: {
        if ("layout/activity_statement_0".equals(tag)) {
          return new ActivityStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSET: {
        if ("layout/activity_systemset_0".equals(tag)) {
          return new ActivitySystemsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_systemset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHALIVEADD: {
        if ("layout/activity_teach_alive_add_0".equals(tag)) {
          return new ActivityTeachAliveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_alive_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHALIVEINFO: {
        if ("layout/activity_teach_alive_info_0".equals(tag)) {
          return new ActivityTeachAliveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_alive_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHLIST: {
        if ("layout/activity_teach_list_0".equals(tag)) {
          return new ActivityTeachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHLIVERECORD: {
        if ("layout/activity_teach_live_record_0".equals(tag)) {
          return new ActivityTeachLiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_live_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDITDIALOGVIEW: {
        if ("layout/audit_dialog_view_0".equals(tag)) {
          return new AuditDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGVIEW: {
        if ("layout/common_dialog_view_0".equals(tag)) {
          return new CommonDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEROLEDIALOGVIEW: {
        if ("layout/create_role_dialog_view_0".equals(tag)) {
          return new CreateRoleDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_role_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTLOCK: {
        if ("layout/dialog_account_lock_0".equals(tag)) {
          return new DialogAccountLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSELECT: {
        if ("layout/dialog_bottom_select_0".equals(tag)) {
          return new DialogBottomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEROLEWAITING: {
        if ("layout/dialog_change_role_waiting_0".equals(tag)) {
          return new DialogChangeRoleWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_role_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAILAPPROVAL: {
        if ("layout/dialog_fail_approval_0".equals(tag)) {
          return new DialogFailApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fail_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRICTDIALOGVIEW: {
        if ("layout/district_dialog_view_0".equals(tag)) {
          return new DistrictDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for district_dialog_view is invalid. Received: " + tag);
      }
      // The fragment_ layouts follow the same tag rule as every other case; nothing in this mapper
      // treats them differently from the activity_ layouts.
      case  LAYOUT_FRAGMENTAPPLYFOR: {
        if ("layout/fragment_apply_for_0".equals(tag)) {
          return new FragmentApplyForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_for is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHART: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETE: {
        if ("layout/fragment_complete_0".equals(tag)) {
          return new FragmentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCLUD: {
        if ("layout/fragment_includ_0".equals(tag)) {
          return new FragmentIncludBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_includ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTSTARTED: {
        if ("layout/fragment_not_started_0".equals(tag)) {
          return new FragmentNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_started is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWCHOOSE: {
        if ("layout/popwindow_choose_0".equals(tag)) {
          return new PopwindowChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_choose is invalid. Received: " + tag);
      }
      // top_view, id 71, is the final case. Its tag string must stay identical to its key in
      // InnerLayoutIdLookup so that getLayoutId and this check agree.
      case  LAYOUT_TOPVIEW: {
        if ("layout/top_view_0".equals(tag)) {
          return new TopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_view is invalid. Received: " + tag);
      }
    }
    // Only ids outside 42 to 71 would arrive here. getDataBinder passes none of them, because its
    // own switch returns or throws for 1 to 41 and every stored id lies in 1 to 71.
    return null;
  }

  /**
   * Variant taking several root views at once. A null or empty array gives null. For a known
   * layout the first view must carry a tag, or a RuntimeException is thrown. After that check
   * every path still returns null, because no layout in this mapper has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is touched, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not one of the 71.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, once the tag check passes, for known ones too.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a tag such as "layout/activity_main_0" to
   * R.layout.activity_main. Returns 0 for a null tag or a tag with no entry, so 0 means "not
   * found" here just as it does for the SparseIntArray above.
   */
  @Override
  public int getLayoutId(String tag) {
    // With this early return, a null tag never triggers initialization of InnerLayoutIdLookup.
    // HashMap.get(null) would also have found no entry, so the result, 0, is the same either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so all 71
    // entries are present before this get executes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name. The table's only entry pairs 0 with "_all"; any
   * other number yields null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call touches InnerBrLookup for the first time, which runs its one-entry static
    // block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that cover layouts this one does not. There is exactly one, from the data
   * binding library's baseAdapters package, and a new instance of it is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's, so an import would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 with one entry put; SparseArray grows if more names are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Number 0 is paired with "_all". It is the only key, so it is the only number
      // convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId and, like InnerBrLookup, is filled on
   * first access. Its keys are the exact strings compared in the two switches, so this table,
   * INTERNAL_LAYOUT_ID_LOOKUP and the switches must all list the same 71 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 71 up to 128 buckets. With the default load factor of
     * 0.75 the resize threshold is 96, so all 71 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key follows the pattern "layout/NAME_0" and maps to that layout's resource id. A
      // repeated key would overwrite the earlier id, so every key must be unique.
      sKeys.put("layout/activity_book_message_0", com.bririlix.R.layout.activity_book_message);
      sKeys.put("layout/activity_check_details_0", com.bririlix.R.layout.activity_check_details);
      sKeys.put("layout/activity_code_0", com.bririlix.R.layout.activity_code);
      sKeys.put("layout/activity_comment_list_0", com.bririlix.R.layout.activity_comment_list);
      sKeys.put("layout/activity_community_0", com.bririlix.R.layout.activity_community);
      sKeys.put("layout/activity_community_add_0", com.bririlix.R.layout.activity_community_add);
      sKeys.put("layout/activity_community_details_0", com.bririlix.R.layout.activity_community_details);
      sKeys.put("layout/activity_community_list_0", com.bririlix.R.layout.activity_community_list);
      sKeys.put("layout/activity_community_record_0", com.bririlix.R.layout.activity_community_record);
      sKeys.put("layout/activity_correction_add_0", com.bririlix.R.layout.activity_correction_add);
      sKeys.put("layout/activity_correction_details_0", com.bririlix.R.layout.activity_correction_details);
      sKeys.put("layout/activity_correction_offenders_0", com.bririlix.R.layout.activity_correction_offenders);
      sKeys.put("layout/activity_county_ledger_0", com.bririlix.R.layout.activity_county_ledger);
      sKeys.put("layout/activity_district_level_0", com.bririlix.R.layout.activity_district_level);
      sKeys.put("layout/activity_education_0", com.bririlix.R.layout.activity_education);
      sKeys.put("layout/activity_group_0", com.bririlix.R.layout.activity_group);
      sKeys.put("layout/activity_justice_add_0", com.bririlix.R.layout.activity_justice_add);
      sKeys.put("layout/activity_justice_details_0", com.bririlix.R.layout.activity_justice_details);
      sKeys.put("layout/activity_lecturer_add_0", com.bririlix.R.layout.activity_lecturer_add);
      sKeys.put("layout/activity_lecturer_details_0", com.bririlix.R.layout.activity_lecturer_details);
      sKeys.put("layout/activity_ledger_0", com.bririlix.R.layout.activity_ledger);
      sKeys.put("layout/activity_ledger_details_0", com.bririlix.R.layout.activity_ledger_details);
      sKeys.put("layout/activity_live_broadcast_0", com.bririlix.R.layout.activity_live_broadcast);
      sKeys.put("layout/activity_live_list_0", com.bririlix.R.layout.activity_live_list);
      sKeys.put("layout/activity_login_0", com.bririlix.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bririlix.R.layout.activity_main);
      sKeys.put("layout/activity_management_base_0", com.bririlix.R.layout.activity_management_base);
      sKeys.put("layout/activity_map_add_0", com.bririlix.R.layout.activity_map_add);
      sKeys.put("layout/activity_mic_manage_edit_0", com.bririlix.R.layout.activity_mic_manage_edit);
      sKeys.put("layout/activity_mic_manage_view_0", com.bririlix.R.layout.activity_mic_manage_view);
      sKeys.put("layout/activity_microcast_0", com.bririlix.R.layout.activity_microcast);
      sKeys.put("layout/activity_microcast_management_0", com.bririlix.R.layout.activity_microcast_management);
      sKeys.put("layout/activity_municipal_level_0", com.bririlix.R.layout.activity_municipal_level);
      sKeys.put("layout/activity_office_ledger_0", com.bririlix.R.layout.activity_office_ledger);
      sKeys.put("layout/activity_organization_add_0", com.bririlix.R.layout.activity_organization_add);
      sKeys.put("layout/activity_organization_details_0", com.bririlix.R.layout.activity_organization_details);
      sKeys.put("layout/activity_person_ledger_0", com.bririlix.R.layout.activity_person_ledger);
      sKeys.put("layout/activity_photo_view_0", com.bririlix.R.layout.activity_photo_view);
      sKeys.put("layout/activity_privacy_protoco_0", com.bririlix.R.layout.activity_privacy_protoco);
      sKeys.put("layout/activity_rank_0", com.bririlix.R.layout.activity_rank);
      sKeys.put("layout/activity_records_info_0", com.bririlix.R.layout.activity_records_info);
      sKeys.put("layout/activity_see_records_0", com.bririlix.R.layout.activity_see_records);
      sKeys.put("layout/activity_self_approval_0", com.bririlix.R.layout.activity_self_approval);
      sKeys.put("layout/activity_self_construction_0", com.bririlix.R.layout.activity_self_construction);
      sKeys.put("layout/activity_set_0", com.bririlix.R.layout.activity_set);
      sKeys.put("layout/activity_sign_creation_0", com.bririlix.R.layout.activity_sign_creation);
      sKeys.put("layout/activity_sign_management_0", com.bririlix.R.layout.activity_sign_management);
      sKeys.put("layout/activity_staff_0", com.bririlix.R.layout.activity_staff);
      sKeys.put("layout/activity_statement_0", com.bririlix.R.layout.activity_statement);
      sKeys.put("layout/activity_systemset_0", com.bririlix.R.layout.activity_systemset);
      sKeys.put("layout/activity_teach_alive_add_0", com.bririlix.R.layout.activity_teach_alive_add);
      sKeys.put("layout/activity_teach_alive_info_0", com.bririlix.R.layout.activity_teach_alive_info);
      sKeys.put("layout/activity_teach_list_0", com.bririlix.R.layout.activity_teach_list);
      sKeys.put("layout/activity_teach_live_record_0", com.bririlix.R.layout.activity_teach_live_record);
      sKeys.put("layout/activity_video_list_0", com.bririlix.R.layout.activity_video_list);
      sKeys.put("layout/audit_dialog_view_0", com.bririlix.R.layout.audit_dialog_view);
      sKeys.put("layout/common_dialog_view_0", com.bririlix.R.layout.common_dialog_view);
      sKeys.put("layout/create_role_dialog_view_0", com.bririlix.R.layout.create_role_dialog_view);
      sKeys.put("layout/dialog_account_lock_0", com.bririlix.R.layout.dialog_account_lock);
      sKeys.put("layout/dialog_bottom_select_0", com.bririlix.R.layout.dialog_bottom_select);
      sKeys.put("layout/dialog_change_role_waiting_0", com.bririlix.R.layout.dialog_change_role_waiting);
      sKeys.put("layout/dialog_fail_approval_0", com.bririlix.R.layout.dialog_fail_approval);
      sKeys.put("layout/district_dialog_view_0", com.bririlix.R.layout.district_dialog_view);
      sKeys.put("layout/fragment_apply_for_0", com.bririlix.R.layout.fragment_apply_for);
      sKeys.put("layout/fragment_chart_0", com.bririlix.R.layout.fragment_chart);
      sKeys.put("layout/fragment_complete_0", com.bririlix.R.layout.fragment_complete);
      sKeys.put("layout/fragment_includ_0", com.bririlix.R.layout.fragment_includ);
      sKeys.put("layout/fragment_news_0", com.bririlix.R.layout.fragment_news);
      sKeys.put("layout/fragment_not_started_0", com.bririlix.R.layout.fragment_not_started);
      sKeys.put("layout/popwindow_choose_0", com.bririlix.R.layout.popwindow_choose);
      // After this final entry the table holds 71 keys, the same set of tags that the two switches
      // accept.
      sKeys.put("layout/top_view_0", com.bririlix.R.layout.top_view);
    }
  }
}
