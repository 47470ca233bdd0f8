/*
 * Resolves an inflated layout to the binding object that drives it, and answers the reverse
 * lookups the data binding library asks for. getDataBinder turns an Android layout resource id
 * into a dense internal id from 1 to 223 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag
 * on the root view and hands off to one of five helper methods, chosen by which block of 50 the
 * internal id falls in. Each helper compares the view's tag with the one tag string its layout
 * expects, and either constructs the matching binding class or throws IllegalArgumentException.
 * getLayoutId maps a tag string back to a resource id, convertBrIdToString maps a binding-variable
 * id to its name, and both read tables in nested classes that are filled only on first use.
 */
package com.zy.gardener;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.databinding.ActivityApprovalRecordBindingImpl;
import com.zy.gardener.databinding.ActivityApproveBindingImpl;
import com.zy.gardener.databinding.ActivityApproveListBindingImpl;
import com.zy.gardener.databinding.ActivityAttendanceExportBindingImpl;
import com.zy.gardener.databinding.ActivityAudioPalyBindingImpl;
import com.zy.gardener.databinding.ActivityBabyDayDataBindingImpl;
import com.zy.gardener.databinding.ActivityBaseToolbarBindingImpl;
import com.zy.gardener.databinding.ActivityBaseToolbarCenterImgBindingImpl;
import com.zy.gardener.databinding.ActivityBaseToolbarCenterTitleRightBindingImpl;
import com.zy.gardener.databinding.ActivityBaseToolbarRightBindingImpl;
import com.zy.gardener.databinding.ActivityBaseToolbarRightnoBindingImpl;
import com.zy.gardener.databinding.ActivityChangePhoneBindingImpl;
import com.zy.gardener.databinding.ActivityChildAttendanceBindingImpl;
import com.zy.gardener.databinding.ActivityChildCheckDetailsBindingImpl;
import com.zy.gardener.databinding.ActivityChildClassListBindingImpl;
import com.zy.gardener.databinding.ActivityChildDetectBindingImpl;
import com.zy.gardener.databinding.ActivityChildExaminationBindingImpl;
import com.zy.gardener.databinding.ActivityChildIndexBindingImpl;
import com.zy.gardener.databinding.ActivityChildInfoBindingImpl;
import com.zy.gardener.databinding.ActivityChildListBindingImpl;
import com.zy.gardener.databinding.ActivityChildListCheckBindingImpl;
import com.zy.gardener.databinding.ActivityClassAttendanceBindingImpl;
import com.zy.gardener.databinding.ActivityClassDetectBindingImpl;
import com.zy.gardener.databinding.ActivityClassIndexBindingImpl;
import com.zy.gardener.databinding.ActivityClassInfoBindingImpl;
import com.zy.gardener.databinding.ActivityClassListBindingImpl;
import com.zy.gardener.databinding.ActivityClassRankingBindingImpl;
import com.zy.gardener.databinding.ActivityClassificationBindingImpl;
import com.zy.gardener.databinding.ActivityCommentsReceivedBindingImpl;
import com.zy.gardener.databinding.ActivityDirectorExaminationBindingImpl;
import com.zy.gardener.databinding.ActivityDirectorReleaseBindingImpl;
import com.zy.gardener.databinding.ActivityEditTaskBindingImpl;
import com.zy.gardener.databinding.ActivityEmployeeManagementBindingImpl;
import com.zy.gardener.databinding.ActivityExaminationListBindingImpl;
import com.zy.gardener.databinding.ActivityExceptionListBindingImpl;
import com.zy.gardener.databinding.ActivityExpectedListBindingImpl;
import com.zy.gardener.databinding.ActivityFeedbackBindingImpl;
import com.zy.gardener.databinding.ActivityFootprintHomeBindingImpl;
import com.zy.gardener.databinding.ActivityFootprintReleaseBindingImpl;
import com.zy.gardener.databinding.ActivityGardenDetectBindingImpl;
import com.zy.gardener.databinding.ActivityGiftRedemption2BindingImpl;
import com.zy.gardener.databinding.ActivityGiftRedemptionBindingImpl;
import com.zy.gardener.databinding.ActivityGraphicBindingImpl;
import com.zy.gardener.databinding.ActivityGrowingListBindingImpl;
import com.zy.gardener.databinding.ActivityGrowingMessageBindingImpl;
import com.zy.gardener.databinding.ActivityGrowthReportBindingImpl;
import com.zy.gardener.databinding.ActivityHomeBindingImpl;
import com.zy.gardener.databinding.ActivityInternalNotificationBindingImpl;
import com.zy.gardener.databinding.ActivityLeaveApplicationBindingImpl;
import com.zy.gardener.databinding.ActivityLifeconventionalBindingImpl;
import com.zy.gardener.databinding.ActivityLikesReceivedBindingImpl;
import com.zy.gardener.databinding.ActivityLoginBindingImpl;
import com.zy.gardener.databinding.ActivityMessageDetailsBindingImpl;
import com.zy.gardener.databinding.ActivityModelTitleBindingImpl;
import com.zy.gardener.databinding.ActivityMonthlyMessageDetailsBindingImpl;
import com.zy.gardener.databinding.ActivityMonthlyReleaseBindingImpl;
import com.zy.gardener.databinding.ActivityMoreApplicationsBindingImpl;
import com.zy.gardener.databinding.ActivityMyAttendanceHomeBindingImpl;
import com.zy.gardener.databinding.ActivityMyInfoBindingImpl;
import com.zy.gardener.databinding.ActivityNewChildCheckDetailsBindingImpl;
import com.zy.gardener.databinding.ActivityNewsBindingImpl;
import com.zy.gardener.databinding.ActivityNoticeHomeBindingImpl;
import com.zy.gardener.databinding.ActivityNoticePreviewBindingImpl;
import com.zy.gardener.databinding.ActivityNoticeTemplateBindingImpl;
import com.zy.gardener.databinding.ActivityNotificationManagementBindingImpl;
import com.zy.gardener.databinding.ActivityOrdinaryBindingImpl;
import com.zy.gardener.databinding.ActivityOrdinaryPreviewBindingImpl;
import com.zy.gardener.databinding.ActivityPhotoBindingImpl;
import com.zy.gardener.databinding.ActivityPhotoDetailsBindingImpl;
import com.zy.gardener.databinding.ActivityPreviewBindingImpl;
import com.zy.gardener.databinding.ActivityPreviewThemeBindingImpl;
import com.zy.gardener.databinding.ActivityPrincipalAttendanceBindingImpl;
import com.zy.gardener.databinding.ActivityPrincipalReportBindingImpl;
import com.zy.gardener.databinding.ActivityPromptMessageBindingImpl;
import com.zy.gardener.databinding.ActivityPublishAlbumBindingImpl;
import com.zy.gardener.databinding.ActivityReleaseNoticeBindingImpl;
import com.zy.gardener.databinding.ActivityReleaseTaskBindingImpl;
import com.zy.gardener.databinding.ActivityResourceCollectBindingImpl;
import com.zy.gardener.databinding.ActivityResourceLibraryBindingImpl;
import com.zy.gardener.databinding.ActivityResourceLibraryHomeBindingImpl;
import com.zy.gardener.databinding.ActivityScanningBindingImpl;
import com.zy.gardener.databinding.ActivitySearchHomeBindingImpl;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBindingImpl;
import com.zy.gardener.databinding.ActivitySearchTaskBindingImpl;
import com.zy.gardener.databinding.ActivitySelectBabtBindingImpl;
import com.zy.gardener.databinding.ActivitySelectClassBindingImpl;
import com.zy.gardener.databinding.ActivitySemesterReleaseBindingImpl;
import com.zy.gardener.databinding.ActivitySetBindingImpl;
import com.zy.gardener.databinding.ActivityShiftBindingImpl;
import com.zy.gardener.databinding.ActivitySplashBindingImpl;
import com.zy.gardener.databinding.ActivityStaffAttendanceBindingImpl;
import com.zy.gardener.databinding.ActivityStrategyBindingImpl;
import com.zy.gardener.databinding.ActivitySwitchIdentityBindingImpl;
import com.zy.gardener.databinding.ActivityTaskBindingImpl;
import com.zy.gardener.databinding.ActivityTaskDetailsBindingImpl;
import com.zy.gardener.databinding.ActivityTaskPerfectionDetailsBindingImpl;
import com.zy.gardener.databinding.ActivityTaskPersonalBindingImpl;
import com.zy.gardener.databinding.ActivityTaskRankingBindingImpl;
import com.zy.gardener.databinding.ActivityTaskReleaseBindingImpl;
import com.zy.gardener.databinding.ActivityTaskTemplateBindingImpl;
import com.zy.gardener.databinding.ActivityTeacherInfoBindingImpl;
import com.zy.gardener.databinding.ActivityTemperatureExportBindingImpl;
import com.zy.gardener.databinding.ActivityTestBindingImpl;
import com.zy.gardener.databinding.ActivityVersionInfoBindingImpl;
import com.zy.gardener.databinding.ActivityVideoBindingImpl;
import com.zy.gardener.databinding.ActivityWebViewBindingImpl;
import com.zy.gardener.databinding.ActivityWebViewXlsBindingImpl;
import com.zy.gardener.databinding.BottomAudioLayoutBindingImpl;
import com.zy.gardener.databinding.DialogLayoutBindingImpl;
import com.zy.gardener.databinding.FragmentBoosterTaskBindingImpl;
import com.zy.gardener.databinding.FragmentFileBindingImpl;
import com.zy.gardener.databinding.FragmentHomeBindingImpl;
import com.zy.gardener.databinding.FragmentManagementBindingImpl;
import com.zy.gardener.databinding.FragmentMessageBindingImpl;
import com.zy.gardener.databinding.FragmentMyBindingImpl;
import com.zy.gardener.databinding.FragmentNoticeBindingImpl;
import com.zy.gardener.databinding.FragmentNoticeTemplateBindingImpl;
import com.zy.gardener.databinding.FragmentPhotoBindingImpl;
import com.zy.gardener.databinding.FragmentResourceLibraryBindingImpl;
import com.zy.gardener.databinding.FragmentSearchBindingImpl;
import com.zy.gardener.databinding.FragmentWorkbenchBindingImpl;
import com.zy.gardener.databinding.ItemApprovalRecordBindingImpl;
import com.zy.gardener.databinding.ItemApproveBindingImpl;
import com.zy.gardener.databinding.ItemApproveListBindingImpl;
import com.zy.gardener.databinding.ItemAttendanceExportBindingImpl;
import com.zy.gardener.databinding.ItemBabyDayDataBindingImpl;
import com.zy.gardener.databinding.ItemBoosterTaskContentBindingImpl;
import com.zy.gardener.databinding.ItemBoosterTaskTitleBindingImpl;
import com.zy.gardener.databinding.ItemChildCheckDetailsBindingImpl;
import com.zy.gardener.databinding.ItemChildClassBindingImpl;
import com.zy.gardener.databinding.ItemChildDetectBindingImpl;
import com.zy.gardener.databinding.ItemChildExaminationBindingImpl;
import com.zy.gardener.databinding.ItemChildInfoBindingImpl;
import com.zy.gardener.databinding.ItemChildInfoHeadBindingImpl;
import com.zy.gardener.databinding.ItemChildInfoTailBindingImpl;
import com.zy.gardener.databinding.ItemChildListBindingImpl;
import com.zy.gardener.databinding.ItemChildListCheckBindingImpl;
import com.zy.gardener.databinding.ItemClassAttendanceBindingImpl;
import com.zy.gardener.databinding.ItemClassBindingImpl;
import com.zy.gardener.databinding.ItemClassDetectBindingImpl;
import com.zy.gardener.databinding.ItemClassIndexBindingImpl;
import com.zy.gardener.databinding.ItemClassInfoBindingImpl;
import com.zy.gardener.databinding.ItemClassRankingBindingImpl;
import com.zy.gardener.databinding.ItemClassReportBindingImpl;
import com.zy.gardener.databinding.ItemColumnBindingImpl;
import com.zy.gardener.databinding.ItemCommentBindingImpl;
import com.zy.gardener.databinding.ItemCommentsReceivedBindingImpl;
import com.zy.gardener.databinding.ItemDirectorExaminationBindingImpl;
import com.zy.gardener.databinding.ItemEmployeeManagementBindingImpl;
import com.zy.gardener.databinding.ItemEvaluationBindingImpl;
import com.zy.gardener.databinding.ItemExaminationListBindingImpl;
import com.zy.gardener.databinding.ItemExceptionListBindingImpl;
import com.zy.gardener.databinding.ItemExpectedListBindingImpl;
import com.zy.gardener.databinding.ItemFileBindingImpl;
import com.zy.gardener.databinding.ItemFileItemBindingImpl;
import com.zy.gardener.databinding.ItemGardenDetectBindingImpl;
import com.zy.gardener.databinding.ItemGiftRedemptionBindingImpl;
import com.zy.gardener.databinding.ItemGrowingListBindingImpl;
import com.zy.gardener.databinding.ItemGrowingMessageBindingImpl;
import com.zy.gardener.databinding.ItemInternalNotificationBindingImpl;
import com.zy.gardener.databinding.ItemInternalNotificationReplyBindingImpl;
import com.zy.gardener.databinding.ItemLifeconventionalBindingImpl;
import com.zy.gardener.databinding.ItemLikesReceivedBindingImpl;
import com.zy.gardener.databinding.ItemModelContentBindingImpl;
import com.zy.gardener.databinding.ItemModelTitleBindingImpl;
import com.zy.gardener.databinding.ItemMyAttenDayDetailsBindingImpl;
import com.zy.gardener.databinding.ItemMyAttendanceMonthBindingImpl;
import com.zy.gardener.databinding.ItemMyAttendanceMonthItemBindingImpl;
import com.zy.gardener.databinding.ItemMyattenHomeDayBindingImpl;
import com.zy.gardener.databinding.ItemMyinfoContentBindingImpl;
import com.zy.gardener.databinding.ItemMyinfoHeadBindingImpl;
import com.zy.gardener.databinding.ItemNewsBindingImpl;
import com.zy.gardener.databinding.ItemNoticeBindingImpl;
import com.zy.gardener.databinding.ItemNoticeContentBindingImpl;
import com.zy.gardener.databinding.ItemNoticeDayBindingImpl;
import com.zy.gardener.databinding.ItemNoticeFilterBindingImpl;
import com.zy.gardener.databinding.ItemNoticeHomeFilterBindingImpl;
import com.zy.gardener.databinding.ItemNoticeTemplateBindingImpl;
import com.zy.gardener.databinding.ItemPhotoBindingImpl;
import com.zy.gardener.databinding.ItemPhotoContentBindingImpl;
import com.zy.gardener.databinding.ItemPhotoDetailsBindingImpl;
import com.zy.gardener.databinding.ItemPopupTaskFilterBindingImpl;
import com.zy.gardener.databinding.ItemPreviewBindingImpl;
import com.zy.gardener.databinding.ItemPreviewThemeBindingImpl;
import com.zy.gardener.databinding.ItemPrincipalAttendanceBindingImpl;
import com.zy.gardener.databinding.ItemRelationshipBindingImpl;
import com.zy.gardener.databinding.ItemReleaseBindingImpl;
import com.zy.gardener.databinding.ItemReleaseHeadBindingImpl;
import com.zy.gardener.databinding.ItemReleaseImageBindingImpl;
import com.zy.gardener.databinding.ItemReleaseTaskBindingImpl;
import com.zy.gardener.databinding.ItemResourceCollectBindingImpl;
import com.zy.gardener.databinding.ItemResourceLibraryBindingImpl;
import com.zy.gardener.databinding.ItemSearchNoticeBindingImpl;
import com.zy.gardener.databinding.ItemSearchPhotoBindingImpl;
import com.zy.gardener.databinding.ItemSearchTaskBindingImpl;
import com.zy.gardener.databinding.ItemSelectBabyBindingImpl;
import com.zy.gardener.databinding.ItemSelectClassBindingImpl;
import com.zy.gardener.databinding.ItemShiftBindingImpl;
import com.zy.gardener.databinding.ItemStaffAttendanceBindingImpl;
import com.zy.gardener.databinding.ItemSwitchIdentityBindingImpl;
import com.zy.gardener.databinding.ItemTaskDayBindingImpl;
import com.zy.gardener.databinding.ItemTaskDayItemBindingImpl;
import com.zy.gardener.databinding.ItemTaskDetailsBindingImpl;
import com.zy.gardener.databinding.ItemTaskDetailsDayBindingImpl;
import com.zy.gardener.databinding.ItemTaskDetailsHeadBindingImpl;
import com.zy.gardener.databinding.ItemTaskPersonalBindingImpl;
import com.zy.gardener.databinding.ItemTaskPersonalContentBindingImpl;
import com.zy.gardener.databinding.ItemTaskRankingBindingImpl;
import com.zy.gardener.databinding.ItemTaskRankingContentBindingImpl;
import com.zy.gardener.databinding.ItemTaskTemplateBindingImpl;
import com.zy.gardener.databinding.ItemTeacherInfoAddBindingImpl;
import com.zy.gardener.databinding.ItemTeacherInfoClassBindingImpl;
import com.zy.gardener.databinding.ItemTeacherInfoHeadBindingImpl;
import com.zy.gardener.databinding.ItemTeacherInfoLevelBindingImpl;
import com.zy.gardener.databinding.ItemTeacherInfoLevelEditBindingImpl;
import com.zy.gardener.databinding.ItemTimelineHeadBindingImpl;
import com.zy.gardener.databinding.ItemToolWorkbenchBindingImpl;
import com.zy.gardener.databinding.ItemToolWorkbenchEditBindingImpl;
import com.zy.gardener.databinding.NoDataLayoutBindingImpl;
import com.zy.gardener.databinding.PopupItemSelectBindingImpl;
import com.zy.gardener.databinding.PopupSerchFilterBgBindingImpl;
import com.zy.gardener.databinding.SearchLayoutBindingImpl;
import com.zy.gardener.databinding.WorkbenchBgItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete DataBinderMapper for this module. Every table it reads is static, so instances hold no
 * state of their own and any two instances answer every call identically. Four places must stay in
 * step: the LAYOUT_ constants, the put calls that key them by R.layout ids, the switch cases in
 * the five helpers, and the tag strings in InnerLayoutIdLookup, which must equal the literals the
 * helpers compare against. Adding a layout therefore needs a new constant, a new lookup entry, a
 * case in the helper whose block of 50 covers the constant, and a matching tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads that 0 as a layout this mapper does not know. An internal id
   * of 0 would therefore be indistinguishable from a miss. activity_approval_record takes the
   * first slot, and (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALRECORD = 1;

  private static final int LAYOUT_ACTIVITYAPPROVE = 2;

  private static final int LAYOUT_ACTIVITYAPPROVELIST = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCEEXPORT = 4;

  private static final int LAYOUT_ACTIVITYAUDIOPALY = 5;

  private static final int LAYOUT_ACTIVITYBABYDAYDATA = 6;

  /**
   * Ids 7 to 11 go to five separate toolbar layouts. Each has its own constant, tag string and
   * binding class, so a root tagged for one of them is never accepted by the case of another.
   */
  private static final int LAYOUT_ACTIVITYBASETOOLBAR = 7;

  private static final int LAYOUT_ACTIVITYBASETOOLBARCENTERIMG = 8;

  private static final int LAYOUT_ACTIVITYBASETOOLBARCENTERTITLERIGHT = 9;

  private static final int LAYOUT_ACTIVITYBASETOOLBARRIGHT = 10;

  private static final int LAYOUT_ACTIVITYBASETOOLBARRIGHTNO = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 12;

  private static final int LAYOUT_ACTIVITYCHILDATTENDANCE = 13;

  private static final int LAYOUT_ACTIVITYCHILDCHECKDETAILS = 14;

  private static final int LAYOUT_ACTIVITYCHILDCLASSLIST = 15;

  private static final int LAYOUT_ACTIVITYCHILDDETECT = 16;

  private static final int LAYOUT_ACTIVITYCHILDEXAMINATION = 17;

  private static final int LAYOUT_ACTIVITYCHILDINDEX = 18;

  private static final int LAYOUT_ACTIVITYCHILDINFO = 19;

  private static final int LAYOUT_ACTIVITYCHILDLIST = 20;

  private static final int LAYOUT_ACTIVITYCHILDLISTCHECK = 21;

  private static final int LAYOUT_ACTIVITYCLASSATTENDANCE = 22;

  private static final int LAYOUT_ACTIVITYCLASSDETECT = 23;

  private static final int LAYOUT_ACTIVITYCLASSINDEX = 24;

  private static final int LAYOUT_ACTIVITYCLASSINFO = 25;

  private static final int LAYOUT_ACTIVITYCLASSLIST = 26;

  private static final int LAYOUT_ACTIVITYCLASSRANKING = 27;

  /**
   * Numbered 28, just after LAYOUT_ACTIVITYCLASSRANKING at 27. As in the neighbouring entries, the
   * numbers follow the order of the layout names, and activity_class_ranking sorts before
   * activity_classification because the underscore sorts before a letter. Whatever order is used,
   * each value must stay unique within 1 to 223: a Java switch cannot hold two cases with the same
   * constant value, and the lookup would map two layouts to one case.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 28;

  private static final int LAYOUT_ACTIVITYCOMMENTSRECEIVED = 29;

  private static final int LAYOUT_ACTIVITYDIRECTOREXAMINATION = 30;

  private static final int LAYOUT_ACTIVITYDIRECTORRELEASE = 31;

  private static final int LAYOUT_ACTIVITYEDITTASK = 32;

  private static final int LAYOUT_ACTIVITYEMPLOYEEMANAGEMENT = 33;

  private static final int LAYOUT_ACTIVITYEXAMINATIONLIST = 34;

  private static final int LAYOUT_ACTIVITYEXCEPTIONLIST = 35;

  private static final int LAYOUT_ACTIVITYEXPECTEDLIST = 36;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 37;

  private static final int LAYOUT_ACTIVITYFOOTPRINTHOME = 38;

  private static final int LAYOUT_ACTIVITYFOOTPRINTRELEASE = 39;

  private static final int LAYOUT_ACTIVITYGARDENDETECT = 40;

  private static final int LAYOUT_ACTIVITYGIFTREDEMPTION = 41;

  /**
   * activity_gift_redemption2 keeps its digit in every place its name appears. The constant ends
   * in 2, the tag is "layout/activity_gift_redemption2_0", and the binding class is
   * ActivityGiftRedemption2BindingImpl, so the trailing _0 of the tag is a separate suffix from
   * the name's own 2.
   */
  private static final int LAYOUT_ACTIVITYGIFTREDEMPTION2 = 42;

  private static final int LAYOUT_ACTIVITYGRAPHIC = 43;

  private static final int LAYOUT_ACTIVITYGROWINGLIST = 44;

  private static final int LAYOUT_ACTIVITYGROWINGMESSAGE = 45;

  private static final int LAYOUT_ACTIVITYGROWTHREPORT = 46;

  private static final int LAYOUT_ACTIVITYHOME = 47;

  private static final int LAYOUT_ACTIVITYINTERNALNOTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLICATION = 49;

  /**
   * Value 50 is the last id of block 0, since (50 - 1) / 50 = 0. The switch in
   * internalGetViewDataBinding0 therefore ends with this layout's case.
   */
  private static final int LAYOUT_ACTIVITYLIFECONVENTIONAL = 50;

  /**
   * Value 51 opens block 1, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, even though it sits directly after activity_lifeconventional in
   * this list.
   */
  private static final int LAYOUT_ACTIVITYLIKESRECEIVED = 51;

  /**
   * Id 52, used in the block-1 example: (52 - 1) / 50 = 1, so activity_login is resolved by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 52;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 53;

  private static final int LAYOUT_ACTIVITYMODELTITLE = 54;

  private static final int LAYOUT_ACTIVITYMONTHLYMESSAGEDETAILS = 55;

  private static final int LAYOUT_ACTIVITYMONTHLYRELEASE = 56;

  private static final int LAYOUT_ACTIVITYMOREAPPLICATIONS = 57;

  private static final int LAYOUT_ACTIVITYMYATTENDANCEHOME = 58;

  private static final int LAYOUT_ACTIVITYMYINFO = 59;

  private static final int LAYOUT_ACTIVITYNEWCHILDCHECKDETAILS = 60;

  private static final int LAYOUT_ACTIVITYNEWS = 61;

  private static final int LAYOUT_ACTIVITYNOTICEHOME = 62;

  private static final int LAYOUT_ACTIVITYNOTICEPREVIEW = 63;

  private static final int LAYOUT_ACTIVITYNOTICETEMPLATE = 64;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMANAGEMENT = 65;

  private static final int LAYOUT_ACTIVITYORDINARY = 66;

  private static final int LAYOUT_ACTIVITYORDINARYPREVIEW = 67;

  private static final int LAYOUT_ACTIVITYPHOTO = 68;

  private static final int LAYOUT_ACTIVITYPHOTODETAILS = 69;

  private static final int LAYOUT_ACTIVITYPREVIEW = 70;

  private static final int LAYOUT_ACTIVITYPREVIEWTHEME = 71;

  private static final int LAYOUT_ACTIVITYPRINCIPALATTENDANCE = 72;

  private static final int LAYOUT_ACTIVITYPRINCIPALREPORT = 73;

  private static final int LAYOUT_ACTIVITYPROMPTMESSAGE = 74;

  private static final int LAYOUT_ACTIVITYPUBLISHALBUM = 75;

  private static final int LAYOUT_ACTIVITYRELEASENOTICE = 76;

  private static final int LAYOUT_ACTIVITYRELEASETASK = 77;

  private static final int LAYOUT_ACTIVITYRESOURCECOLLECT = 78;

  private static final int LAYOUT_ACTIVITYRESOURCELIBRARY = 79;

  private static final int LAYOUT_ACTIVITYRESOURCELIBRARYHOME = 80;

  private static final int LAYOUT_ACTIVITYSCANNING = 81;

  private static final int LAYOUT_ACTIVITYSEARCHHOME = 82;

  private static final int LAYOUT_ACTIVITYSEARCHRESOURCELIBRARY = 83;

  private static final int LAYOUT_ACTIVITYSEARCHTASK = 84;

  /**
   * Id 85 keeps the layout's own spelling, activity_select_babt. The tag literal, the binding
   * class name and the key in InnerLayoutIdLookup use the same spelling, and any change to one
   * must be made in all of them.
   */
  private static final int LAYOUT_ACTIVITYSELECTBABT = 85;

  private static final int LAYOUT_ACTIVITYSELECTCLASS = 86;

  private static final int LAYOUT_ACTIVITYSEMESTERRELEASE = 87;

  private static final int LAYOUT_ACTIVITYSET = 88;

  private static final int LAYOUT_ACTIVITYSHIFT = 89;

  private static final int LAYOUT_ACTIVITYSPLASH = 90;

  private static final int LAYOUT_ACTIVITYSTAFFATTENDANCE = 91;

  private static final int LAYOUT_ACTIVITYSTRATEGY = 92;

  private static final int LAYOUT_ACTIVITYSWITCHIDENTITY = 93;

  private static final int LAYOUT_ACTIVITYTASK = 94;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 95;

  private static final int LAYOUT_ACTIVITYTASKPERFECTIONDETAILS = 96;

  private static final int LAYOUT_ACTIVITYTASKPERSONAL = 97;

  private static final int LAYOUT_ACTIVITYTASKRANKING = 98;

  private static final int LAYOUT_ACTIVITYTASKRELEASE = 99;

  /**
   * Value 100 closes block 1, since (100 - 1) / 50 = 1; internalGetViewDataBinding1 ends with this
   * case.
   */
  private static final int LAYOUT_ACTIVITYTASKTEMPLATE = 100;

  /**
   * Value 101 opens block 2, since (101 - 1) / 50 = 2. For that reason activity_teacher_info is
   * the first case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYTEACHERINFO = 101;

  private static final int LAYOUT_ACTIVITYTEMPERATUREEXPORT = 102;

  private static final int LAYOUT_ACTIVITYTEST = 103;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 104;

  private static final int LAYOUT_ACTIVITYVIDEO = 105;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 106;

  private static final int LAYOUT_ACTIVITYWEBVIEWXLS = 107;

  /**
   * From 108 on, the ids belong to layouts whose names do not start with activity_.
   * bottom_audio_layout and dialog_layout come first, then fragment_ layouts from 110 to 121, and
   * then item_ layouts from 122. All of them share the same numbering, routing and tag rule.
   */
  private static final int LAYOUT_BOTTOMAUDIOLAYOUT = 108;

  private static final int LAYOUT_DIALOGLAYOUT = 109;

  /**
   * Id 110 is the first fragment_ layout. The fragment_ ids run through 121, so all of them fall
   * in block 2 and are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTBOOSTERTASK = 110;

  private static final int LAYOUT_FRAGMENTFILE = 111;

  private static final int LAYOUT_FRAGMENTHOME = 112;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 113;

  private static final int LAYOUT_FRAGMENTMESSAGE = 114;

  private static final int LAYOUT_FRAGMENTMY = 115;

  private static final int LAYOUT_FRAGMENTNOTICE = 116;

  private static final int LAYOUT_FRAGMENTNOTICETEMPLATE = 117;

  private static final int LAYOUT_FRAGMENTPHOTO = 118;

  private static final int LAYOUT_FRAGMENTRESOURCELIBRARY = 119;

  private static final int LAYOUT_FRAGMENTSEARCH = 120;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 121;

  /**
   * Id 122 is the first item_ layout. Item layouts continue through block 3, to 200, and into
   * block 4, up to 218.
   */
  private static final int LAYOUT_ITEMAPPROVALRECORD = 122;

  private static final int LAYOUT_ITEMAPPROVE = 123;

  private static final int LAYOUT_ITEMAPPROVELIST = 124;

  private static final int LAYOUT_ITEMATTENDANCEEXPORT = 125;

  private static final int LAYOUT_ITEMBABYDAYDATA = 126;

  private static final int LAYOUT_ITEMBOOSTERTASKCONTENT = 127;

  private static final int LAYOUT_ITEMBOOSTERTASKTITLE = 128;

  private static final int LAYOUT_ITEMCHILDCHECKDETAILS = 129;

  private static final int LAYOUT_ITEMCHILDCLASS = 130;

  private static final int LAYOUT_ITEMCHILDDETECT = 131;

  private static final int LAYOUT_ITEMCHILDEXAMINATION = 132;

  private static final int LAYOUT_ITEMCHILDINFO = 133;

  private static final int LAYOUT_ITEMCHILDINFOHEAD = 134;

  private static final int LAYOUT_ITEMCHILDINFOTAIL = 135;

  private static final int LAYOUT_ITEMCHILDLIST = 136;

  private static final int LAYOUT_ITEMCHILDLISTCHECK = 137;

  /**
   * item_class gets 138 and item_class_attendance gets 139; where one name is a prefix of another,
   * the shorter name comes first. 138 is also the worked example for routing: (138 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCLASS = 138;

  private static final int LAYOUT_ITEMCLASSATTENDANCE = 139;

  private static final int LAYOUT_ITEMCLASSDETECT = 140;

  private static final int LAYOUT_ITEMCLASSINDEX = 141;

  private static final int LAYOUT_ITEMCLASSINFO = 142;

  private static final int LAYOUT_ITEMCLASSRANKING = 143;

  private static final int LAYOUT_ITEMCLASSREPORT = 144;

  private static final int LAYOUT_ITEMCOLUMN = 145;

  private static final int LAYOUT_ITEMCOMMENT = 146;

  private static final int LAYOUT_ITEMCOMMENTSRECEIVED = 147;

  private static final int LAYOUT_ITEMDIRECTOREXAMINATION = 148;

  private static final int LAYOUT_ITEMEMPLOYEEMANAGEMENT = 149;

  /**
   * Value 150 is the last id of block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMEVALUATION = 150;

  /**
   * Value 151 opens block 3. internalGetViewDataBinding3 handles ids from here,
   * item_examination_list, through item_switch_identity at 200.
   */
  private static final int LAYOUT_ITEMEXAMINATIONLIST = 151;

  private static final int LAYOUT_ITEMEXCEPTIONLIST = 152;

  private static final int LAYOUT_ITEMEXPECTEDLIST = 153;

  private static final int LAYOUT_ITEMFILE = 154;

  /**
   * item_file_item (155) is a separate layout from item_file (154). Each has its own tag, so
   * neither tag string is accepted for the other.
   */
  private static final int LAYOUT_ITEMFILEITEM = 155;

  private static final int LAYOUT_ITEMGARDENDETECT = 156;

  private static final int LAYOUT_ITEMGIFTREDEMPTION = 157;

  private static final int LAYOUT_ITEMGROWINGLIST = 158;

  private static final int LAYOUT_ITEMGROWINGMESSAGE = 159;

  private static final int LAYOUT_ITEMINTERNALNOTIFICATION = 160;

  private static final int LAYOUT_ITEMINTERNALNOTIFICATIONREPLY = 161;

  private static final int LAYOUT_ITEMLIFECONVENTIONAL = 162;

  private static final int LAYOUT_ITEMLIKESRECEIVED = 163;

  private static final int LAYOUT_ITEMMODELCONTENT = 164;

  private static final int LAYOUT_ITEMMODELTITLE = 165;

  private static final int LAYOUT_ITEMMYATTENDAYDETAILS = 166;

  private static final int LAYOUT_ITEMMYATTENDANCEMONTH = 167;

  private static final int LAYOUT_ITEMMYATTENDANCEMONTHITEM = 168;

  /**
   * item_myatten_home_day (169) follows item_my_attendance_month_item (168). In the name order,
   * the underscore after "my" sorts ahead of the letter "a".
   */
  private static final int LAYOUT_ITEMMYATTENHOMEDAY = 169;

  private static final int LAYOUT_ITEMMYINFOCONTENT = 170;

  private static final int LAYOUT_ITEMMYINFOHEAD = 171;

  private static final int LAYOUT_ITEMNEWS = 172;

  private static final int LAYOUT_ITEMNOTICE = 173;

  private static final int LAYOUT_ITEMNOTICECONTENT = 174;

  private static final int LAYOUT_ITEMNOTICEDAY = 175;

  private static final int LAYOUT_ITEMNOTICEFILTER = 176;

  private static final int LAYOUT_ITEMNOTICEHOMEFILTER = 177;

  private static final int LAYOUT_ITEMNOTICETEMPLATE = 178;

  private static final int LAYOUT_ITEMPHOTO = 179;

  private static final int LAYOUT_ITEMPHOTOCONTENT = 180;

  private static final int LAYOUT_ITEMPHOTODETAILS = 181;

  private static final int LAYOUT_ITEMPOPUPTASKFILTER = 182;

  private static final int LAYOUT_ITEMPREVIEW = 183;

  private static final int LAYOUT_ITEMPREVIEWTHEME = 184;

  private static final int LAYOUT_ITEMPRINCIPALATTENDANCE = 185;

  private static final int LAYOUT_ITEMRELATIONSHIP = 186;

  private static final int LAYOUT_ITEMRELEASE = 187;

  private static final int LAYOUT_ITEMRELEASEHEAD = 188;

  private static final int LAYOUT_ITEMRELEASEIMAGE = 189;

  private static final int LAYOUT_ITEMRELEASETASK = 190;

  private static final int LAYOUT_ITEMRESOURCECOLLECT = 191;

  private static final int LAYOUT_ITEMRESOURCELIBRARY = 192;

  private static final int LAYOUT_ITEMSEARCHNOTICE = 193;

  private static final int LAYOUT_ITEMSEARCHPHOTO = 194;

  private static final int LAYOUT_ITEMSEARCHTASK = 195;

  private static final int LAYOUT_ITEMSELECTBABY = 196;

  private static final int LAYOUT_ITEMSELECTCLASS = 197;

  private static final int LAYOUT_ITEMSHIFT = 198;

  private static final int LAYOUT_ITEMSTAFFATTENDANCE = 199;

  /**
   * Value 200 is the last id of block 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSWITCHIDENTITY = 200;

  /**
   * Value 201 opens the final block. (201 - 1) / 50 = 4, so internalGetViewDataBinding4 handles
   * this id and the 22 after it.
   */
  private static final int LAYOUT_ITEMTASKDAY = 201;

  private static final int LAYOUT_ITEMTASKDAYITEM = 202;

  private static final int LAYOUT_ITEMTASKDETAILS = 203;

  private static final int LAYOUT_ITEMTASKDETAILSDAY = 204;

  private static final int LAYOUT_ITEMTASKDETAILSHEAD = 205;

  private static final int LAYOUT_ITEMTASKPERSONAL = 206;

  private static final int LAYOUT_ITEMTASKPERSONALCONTENT = 207;

  private static final int LAYOUT_ITEMTASKRANKING = 208;

  private static final int LAYOUT_ITEMTASKRANKINGCONTENT = 209;

  private static final int LAYOUT_ITEMTASKTEMPLATE = 210;

  private static final int LAYOUT_ITEMTEACHERINFOADD = 211;

  private static final int LAYOUT_ITEMTEACHERINFOCLASS = 212;

  private static final int LAYOUT_ITEMTEACHERINFOHEAD = 213;

  private static final int LAYOUT_ITEMTEACHERINFOLEVEL = 214;

  private static final int LAYOUT_ITEMTEACHERINFOLEVELEDIT = 215;

  private static final int LAYOUT_ITEMTIMELINEHEAD = 216;

  private static final int LAYOUT_ITEMTOOLWORKBENCH = 217;

  private static final int LAYOUT_ITEMTOOLWORKBENCHEDIT = 218;

  /**
   * Id 219, the first of five layouts after the item_ group. It is routed and tag-checked exactly
   * like the others.
   */
  private static final int LAYOUT_NODATALAYOUT = 219;

  private static final int LAYOUT_POPUPITEMSELECT = 220;

  private static final int LAYOUT_POPUPSERCHFILTERBG = 221;

  private static final int LAYOUT_SEARCHLAYOUT = 222;

  /**
   * 223 is the highest internal id and also the number of layouts, which is why both layout tables
   * are created with an initial capacity of 223. It lands in block (223 - 1) / 50 = 4. Further
   * layouts still fit block 4 up to id 250. Id 251 would compute a mask of 5, which
   * getDataBinder's switch has no case for, so that layout would come back as null.
   */
  private static final int LAYOUT_WORKBENCHBGITEM = 223;

  /**
   * Keys are R.layout resource ids, and values are the internal ids above. SparseIntArray maps int
   * to int without boxing, and its get returns 0 for a missing key, which is why no internal id is
   * 0. The static block below runs at class initialisation, after this field is assigned, so
   * getDataBinder never reads it half-built from within this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(223);

  static {
    // Each put pairs one layout resource with its internal id. getDataBinder reads only these
    // entries to decide whether a layout belongs to this mapper. For example, a root inflated from
    // activity_approval_record yields internal id 1, which is routed to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_record, LAYOUT_ACTIVITYAPPROVALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve, LAYOUT_ACTIVITYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_list, LAYOUT_ACTIVITYAPPROVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_export, LAYOUT_ACTIVITYATTENDANCEEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_paly, LAYOUT_ACTIVITYAUDIOPALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_day_data, LAYOUT_ACTIVITYBABYDAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar, LAYOUT_ACTIVITYBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar_center_img, LAYOUT_ACTIVITYBASETOOLBARCENTERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar_center_title_right, LAYOUT_ACTIVITYBASETOOLBARCENTERTITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar_right, LAYOUT_ACTIVITYBASETOOLBARRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar_rightno, LAYOUT_ACTIVITYBASETOOLBARRIGHTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_attendance, LAYOUT_ACTIVITYCHILDATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_check_details, LAYOUT_ACTIVITYCHILDCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_class_list, LAYOUT_ACTIVITYCHILDCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_detect, LAYOUT_ACTIVITYCHILDDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_examination, LAYOUT_ACTIVITYCHILDEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_index, LAYOUT_ACTIVITYCHILDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_info, LAYOUT_ACTIVITYCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_list, LAYOUT_ACTIVITYCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_list_check, LAYOUT_ACTIVITYCHILDLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_attendance, LAYOUT_ACTIVITYCLASSATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detect, LAYOUT_ACTIVITYCLASSDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_index, LAYOUT_ACTIVITYCLASSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_info, LAYOUT_ACTIVITYCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_list, LAYOUT_ACTIVITYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_ranking, LAYOUT_ACTIVITYCLASSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_received, LAYOUT_ACTIVITYCOMMENTSRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_director_examination, LAYOUT_ACTIVITYDIRECTOREXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_director_release, LAYOUT_ACTIVITYDIRECTORRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_task, LAYOUT_ACTIVITYEDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_management, LAYOUT_ACTIVITYEMPLOYEEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_list, LAYOUT_ACTIVITYEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exception_list, LAYOUT_ACTIVITYEXCEPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expected_list, LAYOUT_ACTIVITYEXPECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint_home, LAYOUT_ACTIVITYFOOTPRINTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint_release, LAYOUT_ACTIVITYFOOTPRINTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garden_detect, LAYOUT_ACTIVITYGARDENDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_redemption, LAYOUT_ACTIVITYGIFTREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_redemption2, LAYOUT_ACTIVITYGIFTREDEMPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graphic, LAYOUT_ACTIVITYGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_growing_list, LAYOUT_ACTIVITYGROWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_growing_message, LAYOUT_ACTIVITYGROWINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_growth_report, LAYOUT_ACTIVITYGROWTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internal_notification, LAYOUT_ACTIVITYINTERNALNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_application, LAYOUT_ACTIVITYLEAVEAPPLICATION);
    // Entry for id 50, the last layout handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifeconventional, LAYOUT_ACTIVITYLIFECONVENTIONAL);
    // Entry for id 51, the first layout routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likes_received, LAYOUT_ACTIVITYLIKESRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_title, LAYOUT_ACTIVITYMODELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_message_details, LAYOUT_ACTIVITYMONTHLYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_release, LAYOUT_ACTIVITYMONTHLYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_applications, LAYOUT_ACTIVITYMOREAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attendance_home, LAYOUT_ACTIVITYMYATTENDANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_child_check_details, LAYOUT_ACTIVITYNEWCHILDCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_home, LAYOUT_ACTIVITYNOTICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_preview, LAYOUT_ACTIVITYNOTICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_template, LAYOUT_ACTIVITYNOTICETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_management, LAYOUT_ACTIVITYNOTIFICATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ordinary, LAYOUT_ACTIVITYORDINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ordinary_preview, LAYOUT_ACTIVITYORDINARYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_details, LAYOUT_ACTIVITYPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_theme, LAYOUT_ACTIVITYPREVIEWTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_principal_attendance, LAYOUT_ACTIVITYPRINCIPALATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_principal_report, LAYOUT_ACTIVITYPRINCIPALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_message, LAYOUT_ACTIVITYPROMPTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_album, LAYOUT_ACTIVITYPUBLISHALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_notice, LAYOUT_ACTIVITYRELEASENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_task, LAYOUT_ACTIVITYRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_collect, LAYOUT_ACTIVITYRESOURCECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_library, LAYOUT_ACTIVITYRESOURCELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_library_home, LAYOUT_ACTIVITYRESOURCELIBRARYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanning, LAYOUT_ACTIVITYSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_resource_library, LAYOUT_ACTIVITYSEARCHRESOURCELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_task, LAYOUT_ACTIVITYSEARCHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_babt, LAYOUT_ACTIVITYSELECTBABT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_class, LAYOUT_ACTIVITYSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_semester_release, LAYOUT_ACTIVITYSEMESTERRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift, LAYOUT_ACTIVITYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_attendance, LAYOUT_ACTIVITYSTAFFATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strategy, LAYOUT_ACTIVITYSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_identity, LAYOUT_ACTIVITYSWITCHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_perfection_details, LAYOUT_ACTIVITYTASKPERFECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_personal, LAYOUT_ACTIVITYTASKPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_ranking, LAYOUT_ACTIVITYTASKRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_release, LAYOUT_ACTIVITYTASKRELEASE);
    // Entry for id 100, the last one in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_template, LAYOUT_ACTIVITYTASKTEMPLATE);
    // Entry for id 101, the first one in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_info, LAYOUT_ACTIVITYTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_export, LAYOUT_ACTIVITYTEMPERATUREEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_xls, LAYOUT_ACTIVITYWEBVIEWXLS);
    // Entries from here on register layouts whose names lack the activity_ prefix. They are keyed
    // the same way, by their R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_audio_layout, LAYOUT_BOTTOMAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booster_task, LAYOUT_FRAGMENTBOOSTERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_template, LAYOUT_FRAGMENTNOTICETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_library, LAYOUT_FRAGMENTRESOURCELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_record, LAYOUT_ITEMAPPROVALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve, LAYOUT_ITEMAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_list, LAYOUT_ITEMAPPROVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_export, LAYOUT_ITEMATTENDANCEEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_day_data, LAYOUT_ITEMBABYDAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booster_task_content, LAYOUT_ITEMBOOSTERTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booster_task_title, LAYOUT_ITEMBOOSTERTASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_check_details, LAYOUT_ITEMCHILDCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_class, LAYOUT_ITEMCHILDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_detect, LAYOUT_ITEMCHILDDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_examination, LAYOUT_ITEMCHILDEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_info, LAYOUT_ITEMCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_info_head, LAYOUT_ITEMCHILDINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_info_tail, LAYOUT_ITEMCHILDINFOTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_list, LAYOUT_ITEMCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_list_check, LAYOUT_ITEMCHILDLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_attendance, LAYOUT_ITEMCLASSATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_detect, LAYOUT_ITEMCLASSDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_index, LAYOUT_ITEMCLASSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_info, LAYOUT_ITEMCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_ranking, LAYOUT_ITEMCLASSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_report, LAYOUT_ITEMCLASSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column, LAYOUT_ITEMCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_received, LAYOUT_ITEMCOMMENTSRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_director_examination, LAYOUT_ITEMDIRECTOREXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_management, LAYOUT_ITEMEMPLOYEEMANAGEMENT);
    // Entry for id 150, the end of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    // Entry for id 151, the start of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination_list, LAYOUT_ITEMEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exception_list, LAYOUT_ITEMEXCEPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expected_list, LAYOUT_ITEMEXPECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_item, LAYOUT_ITEMFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garden_detect, LAYOUT_ITEMGARDENDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_redemption, LAYOUT_ITEMGIFTREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growing_list, LAYOUT_ITEMGROWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growing_message, LAYOUT_ITEMGROWINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_internal_notification, LAYOUT_ITEMINTERNALNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_internal_notification_reply, LAYOUT_ITEMINTERNALNOTIFICATIONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifeconventional, LAYOUT_ITEMLIFECONVENTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes_received, LAYOUT_ITEMLIKESRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_content, LAYOUT_ITEMMODELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_title, LAYOUT_ITEMMODELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_atten_day_details, LAYOUT_ITEMMYATTENDAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_attendance_month, LAYOUT_ITEMMYATTENDANCEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_attendance_month_item, LAYOUT_ITEMMYATTENDANCEMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myatten_home_day, LAYOUT_ITEMMYATTENHOMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myinfo_content, LAYOUT_ITEMMYINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myinfo_head, LAYOUT_ITEMMYINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_content, LAYOUT_ITEMNOTICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_day, LAYOUT_ITEMNOTICEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_filter, LAYOUT_ITEMNOTICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_home_filter, LAYOUT_ITEMNOTICEHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_template, LAYOUT_ITEMNOTICETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_content, LAYOUT_ITEMPHOTOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_details, LAYOUT_ITEMPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_task_filter, LAYOUT_ITEMPOPUPTASKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview, LAYOUT_ITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_theme, LAYOUT_ITEMPREVIEWTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_principal_attendance, LAYOUT_ITEMPRINCIPALATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship, LAYOUT_ITEMRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release, LAYOUT_ITEMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_head, LAYOUT_ITEMRELEASEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_image, LAYOUT_ITEMRELEASEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_task, LAYOUT_ITEMRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_collect, LAYOUT_ITEMRESOURCECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_library, LAYOUT_ITEMRESOURCELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_notice, LAYOUT_ITEMSEARCHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_photo, LAYOUT_ITEMSEARCHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_task, LAYOUT_ITEMSEARCHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_baby, LAYOUT_ITEMSELECTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_class, LAYOUT_ITEMSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift, LAYOUT_ITEMSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_attendance, LAYOUT_ITEMSTAFFATTENDANCE);
    // Entry for id 200, the end of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_identity, LAYOUT_ITEMSWITCHIDENTITY);
    // Entry for id 201, the start of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_day, LAYOUT_ITEMTASKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_day_item, LAYOUT_ITEMTASKDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details, LAYOUT_ITEMTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_day, LAYOUT_ITEMTASKDETAILSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_head, LAYOUT_ITEMTASKDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_personal, LAYOUT_ITEMTASKPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_personal_content, LAYOUT_ITEMTASKPERSONALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_ranking, LAYOUT_ITEMTASKRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_ranking_content, LAYOUT_ITEMTASKRANKINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_template, LAYOUT_ITEMTASKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_info_add, LAYOUT_ITEMTEACHERINFOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_info_class, LAYOUT_ITEMTEACHERINFOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_info_head, LAYOUT_ITEMTEACHERINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_info_level, LAYOUT_ITEMTEACHERINFOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_info_level_edit, LAYOUT_ITEMTEACHERINFOLEVELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_head, LAYOUT_ITEMTIMELINEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_workbench, LAYOUT_ITEMTOOLWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_workbench_edit, LAYOUT_ITEMTOOLWORKBENCHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_item_select, LAYOUT_POPUPITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_serch_filter_bg, LAYOUT_POPUPSERCHFILTERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    // Last of the 223 entries. If a layout is missing from this block, getDataBinder gets 0 for it
    // and returns null without reading the view's tag, even when a helper has a case for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_bg_item, LAYOUT_WORKBENCHBGITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50, activity_approval_record through
   * activity_lifeconventional. Every case follows one rule: the root view's tag must equal the
   * string for that layout, in the form layout/, the layout name, then _0. On a match it returns a
   * new binding built from the component and the view; otherwise it throws
   * IllegalArgumentException naming the layout and echoing the tag it received. getDataBinder has
   * already rejected a null tag and chose this method because (id - 1) / 50 was 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so the cases
    // are the LAYOUT_ constants. A switch on these compile-time constants jumps directly to the
    // matching case, so the order of the cases does not affect the result.
    switch(internalId) {
      // Id 1. A view inflated from activity_approval_record whose tag reads anything else is
      // rejected rather than bound with the wrong binding class. This includes a tag belonging to
      // a different layout.
      case  LAYOUT_ACTIVITYAPPROVALRECORD: {
        // The literal is the receiver of equals, so a tag of any type, including one that is not a
        // String, is compared without a ClassCastException and simply fails the test.
        if ("layout/activity_approval_record_0".equals(tag)) {
          // A new binding object is created on each call and nothing here keeps a reference to it,
          // so this method returns a fresh instance every time it is asked.
          return new ActivityApprovalRecordBindingImpl(component, view);
        }
        // Throws rather than returning null, so a mismatched tag fails at once with the layout
        // name and the offending tag in the message. For example, a view of this layout tagged
        // "layout/activity_approve_0" produces "The tag for activity_approval_record is invalid.
        // Received: layout/activity_approve_0".
        throw new IllegalArgumentException("The tag for activity_approval_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVE: {
        if ("layout/activity_approve_0".equals(tag)) {
          return new ActivityApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVELIST: {
        if ("layout/activity_approve_list_0".equals(tag)) {
          return new ActivityApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEEXPORT: {
        if ("layout/activity_attendance_export_0".equals(tag)) {
          return new ActivityAttendanceExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_export is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOPALY: {
        if ("layout/activity_audio_paly_0".equals(tag)) {
          return new ActivityAudioPalyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_paly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYDAYDATA: {
        if ("layout/activity_baby_day_data_0".equals(tag)) {
          return new ActivityBabyDayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_day_data is invalid. Received: " + tag);
      }
      // First of the five toolbar variants, ids 7 to 11. Each variant checks only its own tag, so
      // a root tagged for activity_base_toolbar_right throws here instead of being bound as the
      // plain toolbar.
      case  LAYOUT_ACTIVITYBASETOOLBAR: {
        if ("layout/activity_base_toolbar_0".equals(tag)) {
          return new ActivityBaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASETOOLBARCENTERIMG: {
        if ("layout/activity_base_toolbar_center_img_0".equals(tag)) {
          return new ActivityBaseToolbarCenterImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar_center_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASETOOLBARCENTERTITLERIGHT: {
        if ("layout/activity_base_toolbar_center_title_right_0".equals(tag)) {
          return new ActivityBaseToolbarCenterTitleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar_center_title_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASETOOLBARRIGHT: {
        if ("layout/activity_base_toolbar_right_0".equals(tag)) {
          return new ActivityBaseToolbarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASETOOLBARRIGHTNO: {
        if ("layout/activity_base_toolbar_rightno_0".equals(tag)) {
          return new ActivityBaseToolbarRightnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar_rightno is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDATTENDANCE: {
        if ("layout/activity_child_attendance_0".equals(tag)) {
          return new ActivityChildAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDCHECKDETAILS: {
        if ("layout/activity_child_check_details_0".equals(tag)) {
          return new ActivityChildCheckDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_check_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDCLASSLIST: {
        if ("layout/activity_child_class_list_0".equals(tag)) {
          return new ActivityChildClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDDETECT: {
        if ("layout/activity_child_detect_0".equals(tag)) {
          return new ActivityChildDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDEXAMINATION: {
        if ("layout/activity_child_examination_0".equals(tag)) {
          return new ActivityChildExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDINDEX: {
        if ("layout/activity_child_index_0".equals(tag)) {
          return new ActivityChildIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDINFO: {
        if ("layout/activity_child_info_0".equals(tag)) {
          return new ActivityChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDLIST: {
        if ("layout/activity_child_list_0".equals(tag)) {
          return new ActivityChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDLISTCHECK: {
        if ("layout/activity_child_list_check_0".equals(tag)) {
          return new ActivityChildListCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_list_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSATTENDANCE: {
        if ("layout/activity_class_attendance_0".equals(tag)) {
          return new ActivityClassAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSDETECT: {
        if ("layout/activity_class_detect_0".equals(tag)) {
          return new ActivityClassDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSINDEX: {
        if ("layout/activity_class_index_0".equals(tag)) {
          return new ActivityClassIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSINFO: {
        if ("layout/activity_class_info_0".equals(tag)) {
          return new ActivityClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSLIST: {
        if ("layout/activity_class_list_0".equals(tag)) {
          return new ActivityClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSRANKING: {
        if ("layout/activity_class_ranking_0".equals(tag)) {
          return new ActivityClassRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_ranking is invalid. Received: " + tag);
      }
      // Id 28, activity_classification, checked after activity_class_ranking at 27. The case order
      // only mirrors the numbering; the switch still selects by value.
      case  LAYOUT_ACTIVITYCLASSIFICATION: {
        if ("layout/activity_classification_0".equals(tag)) {
          return new ActivityClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSRECEIVED: {
        if ("layout/activity_comments_received_0".equals(tag)) {
          return new ActivityCommentsReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTOREXAMINATION: {
        if ("layout/activity_director_examination_0".equals(tag)) {
          return new ActivityDirectorExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_director_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTORRELEASE: {
        if ("layout/activity_director_release_0".equals(tag)) {
          return new ActivityDirectorReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_director_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTASK: {
        if ("layout/activity_edit_task_0".equals(tag)) {
          return new ActivityEditTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEMANAGEMENT: {
        if ("layout/activity_employee_management_0".equals(tag)) {
          return new ActivityEmployeeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINATIONLIST: {
        if ("layout/activity_examination_list_0".equals(tag)) {
          return new ActivityExaminationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCEPTIONLIST: {
        if ("layout/activity_exception_list_0".equals(tag)) {
          return new ActivityExceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPECTEDLIST: {
        if ("layout/activity_expected_list_0".equals(tag)) {
          return new ActivityExpectedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expected_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINTHOME: {
        if ("layout/activity_footprint_home_0".equals(tag)) {
          return new ActivityFootprintHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINTRELEASE: {
        if ("layout/activity_footprint_release_0".equals(tag)) {
          return new ActivityFootprintReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARDENDETECT: {
        if ("layout/activity_garden_detect_0".equals(tag)) {
          return new ActivityGardenDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTREDEMPTION: {
        if ("layout/activity_gift_redemption_0".equals(tag)) {
          return new ActivityGiftRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_redemption is invalid. Received: " + tag);
      }
      // Id 42. The expected tag is the layout name activity_gift_redemption2 followed by the usual
      // _0, giving "layout/activity_gift_redemption2_0", and not a tag ending in 2 alone.
      case  LAYOUT_ACTIVITYGIFTREDEMPTION2: {
        if ("layout/activity_gift_redemption2_0".equals(tag)) {
          return new ActivityGiftRedemption2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_redemption2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPHIC: {
        if ("layout/activity_graphic_0".equals(tag)) {
          return new ActivityGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graphic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROWINGLIST: {
        if ("layout/activity_growing_list_0".equals(tag)) {
          return new ActivityGrowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROWINGMESSAGE: {
        if ("layout/activity_growing_message_0".equals(tag)) {
          return new ActivityGrowingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growing_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROWTHREPORT: {
        if ("layout/activity_growth_report_0".equals(tag)) {
          return new ActivityGrowthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growth_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERNALNOTIFICATION: {
        if ("layout/activity_internal_notification_0".equals(tag)) {
          return new ActivityInternalNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internal_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEAPPLICATION: {
        if ("layout/activity_leave_application_0".equals(tag)) {
          return new ActivityLeaveApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_application is invalid. Received: " + tag);
      }
      // Id 50, the last case in this block. activity_likes_received at 51 and everything above it
      // go to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYLIFECONVENTIONAL: {
        if ("layout/activity_lifeconventional_0".equals(tag)) {
          return new ActivityLifeconventionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifeconventional is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder passes this null on to its own
    // caller unchanged, so no exception signals that case.
    return null;
  }

  /**
   * Applies the same match-or-throw tag check as internalGetViewDataBinding0, for internal ids 51
   * to 100: activity_likes_received through activity_task_template. getDataBinder sends an id here
   * when (id - 1) / 50 is 1. For example, activity_login has id 52, and (52 - 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids from other blocks do not reach this switch from getDataBinder, because its own switch on
    // the block number picks the helper first.
    switch(internalId) {
      // Id 51, the first case of this block.
      case  LAYOUT_ACTIVITYLIKESRECEIVED: {
        if ("layout/activity_likes_received_0".equals(tag)) {
          return new ActivityLikesReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_likes_received is invalid. Received: " + tag);
      }
      // Id 52. A root from activity_login must carry "layout/activity_login_0". Any other tag
      // throws, with the received value included in the message.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODELTITLE: {
        if ("layout/activity_model_title_0".equals(tag)) {
          return new ActivityModelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYMESSAGEDETAILS: {
        if ("layout/activity_monthly_message_details_0".equals(tag)) {
          return new ActivityMonthlyMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYRELEASE: {
        if ("layout/activity_monthly_release_0".equals(tag)) {
          return new ActivityMonthlyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREAPPLICATIONS: {
        if ("layout/activity_more_applications_0".equals(tag)) {
          return new ActivityMoreApplicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_applications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYATTENDANCEHOME: {
        if ("layout/activity_my_attendance_home_0".equals(tag)) {
          return new ActivityMyAttendanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attendance_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      // Id 60. The tag spells out the full layout name, activity_new_child_check_details, rather
      // than a shortened form.
      case  LAYOUT_ACTIVITYNEWCHILDCHECKDETAILS: {
        if ("layout/activity_new_child_check_details_0".equals(tag)) {
          return new ActivityNewChildCheckDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_child_check_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEHOME: {
        if ("layout/activity_notice_home_0".equals(tag)) {
          return new ActivityNoticeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEPREVIEW: {
        if ("layout/activity_notice_preview_0".equals(tag)) {
          return new ActivityNoticePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICETEMPLATE: {
        if ("layout/activity_notice_template_0".equals(tag)) {
          return new ActivityNoticeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONMANAGEMENT: {
        if ("layout/activity_notification_management_0".equals(tag)) {
          return new ActivityNotificationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDINARY: {
        if ("layout/activity_ordinary_0".equals(tag)) {
          return new ActivityOrdinaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordinary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDINARYPREVIEW: {
        if ("layout/activity_ordinary_preview_0".equals(tag)) {
          return new ActivityOrdinaryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordinary_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTODETAILS: {
        if ("layout/activity_photo_details_0".equals(tag)) {
          return new ActivityPhotoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWTHEME: {
        if ("layout/activity_preview_theme_0".equals(tag)) {
          return new ActivityPreviewThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINCIPALATTENDANCE: {
        if ("layout/activity_principal_attendance_0".equals(tag)) {
          return new ActivityPrincipalAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_principal_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINCIPALREPORT: {
        if ("layout/activity_principal_report_0".equals(tag)) {
          return new ActivityPrincipalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_principal_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMPTMESSAGE: {
        if ("layout/activity_prompt_message_0".equals(tag)) {
          return new ActivityPromptMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prompt_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHALBUM: {
        if ("layout/activity_publish_album_0".equals(tag)) {
          return new ActivityPublishAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASENOTICE: {
        if ("layout/activity_release_notice_0".equals(tag)) {
          return new ActivityReleaseNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASETASK: {
        if ("layout/activity_release_task_0".equals(tag)) {
          return new ActivityReleaseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCECOLLECT: {
        if ("layout/activity_resource_collect_0".equals(tag)) {
          return new ActivityResourceCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCELIBRARY: {
        if ("layout/activity_resource_library_0".equals(tag)) {
          return new ActivityResourceLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCELIBRARYHOME: {
        if ("layout/activity_resource_library_home_0".equals(tag)) {
          return new ActivityResourceLibraryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_library_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNING: {
        if ("layout/activity_scanning_0".equals(tag)) {
          return new ActivityScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHOME: {
        if ("layout/activity_search_home_0".equals(tag)) {
          return new ActivitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESOURCELIBRARY: {
        if ("layout/activity_search_resource_library_0".equals(tag)) {
          return new ActivitySearchResourceLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_resource_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTASK: {
        if ("layout/activity_search_task_0".equals(tag)) {
          return new ActivitySearchTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_task is invalid. Received: " + tag);
      }
      // Id 85. The tag literal and the binding class both use the activity_select_babt spelling,
      // the same one used as the key in InnerLayoutIdLookup, so the forward and reverse tables
      // agree on this layout.
      case  LAYOUT_ACTIVITYSELECTBABT: {
        if ("layout/activity_select_babt_0".equals(tag)) {
          return new ActivitySelectBabtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_babt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCLASS: {
        if ("layout/activity_select_class_0".equals(tag)) {
          return new ActivitySelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEMESTERRELEASE: {
        if ("layout/activity_semester_release_0".equals(tag)) {
          return new ActivitySemesterReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_semester_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFT: {
        if ("layout/activity_shift_0".equals(tag)) {
          return new ActivityShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift is invalid. Received: " + tag);
      }
      // Id 90. Like every case, it checks only the tag; the component is handed to the binding
      // constructor as it was received and is not inspected here.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFATTENDANCE: {
        if ("layout/activity_staff_attendance_0".equals(tag)) {
          return new ActivityStaffAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRATEGY: {
        if ("layout/activity_strategy_0".equals(tag)) {
          return new ActivityStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHIDENTITY: {
        if ("layout/activity_switch_identity_0".equals(tag)) {
          return new ActivitySwitchIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAILS: {
        if ("layout/activity_task_details_0".equals(tag)) {
          return new ActivityTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPERFECTIONDETAILS: {
        if ("layout/activity_task_perfection_details_0".equals(tag)) {
          return new ActivityTaskPerfectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_perfection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPERSONAL: {
        if ("layout/activity_task_personal_0".equals(tag)) {
          return new ActivityTaskPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKRANKING: {
        if ("layout/activity_task_ranking_0".equals(tag)) {
          return new ActivityTaskRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKRELEASE: {
        if ("layout/activity_task_release_0".equals(tag)) {
          return new ActivityTaskReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_release is invalid. Received: " + tag);
      }
      // Id 100, the final case of block 1.
      case  LAYOUT_ACTIVITYTASKTEMPLATE: {
        if ("layout/activity_task_template_0".equals(tag)) {
          return new ActivityTaskTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_template is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId has no case in this block, mirroring
    // internalGetViewDataBinding0.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. These span the last activity_ layouts, bottom_audio_layout,
   * dialog_layout, every fragment_ layout, and the item_ layouts up to item_evaluation. Each case
   * returns a new binding when the tag matches its layout's string and throws
   * IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatches on the internal id; getDataBinder has already routed here because (id - 1) / 50
    // was 2.
    switch(internalId) {
      // Id 101, the first case of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYTEACHERINFO: {
        if ("layout/activity_teacher_info_0".equals(tag)) {
          return new ActivityTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPERATUREEXPORT: {
        if ("layout/activity_temperature_export_0".equals(tag)) {
          return new ActivityTemperatureExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_export is invalid. Received: " + tag);
      }
      // Id 103, activity_test, is bound in the same way as every other layout; its root must carry
      // "layout/activity_test_0".
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONINFO: {
        if ("layout/activity_version_info_0".equals(tag)) {
          return new ActivityVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWXLS: {
        if ("layout/activity_web_view_xls_0".equals(tag)) {
          return new ActivityWebViewXlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_xls is invalid. Received: " + tag);
      }
      // Id 108, bottom_audio_layout. The tag uses the bare layout name with no activity_ prefix,
      // following the same layout/, name, _0 form as the other entries.
      case  LAYOUT_BOTTOMAUDIOLAYOUT: {
        if ("layout/bottom_audio_layout_0".equals(tag)) {
          return new BottomAudioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_audio_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUT: {
        if ("layout/dialog_layout_0".equals(tag)) {
          return new DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
      }
      // Id 110, the first of the fragment_ layouts. They run to id 121 and are all handled in this
      // block.
      case  LAYOUT_FRAGMENTBOOSTERTASK: {
        if ("layout/fragment_booster_task_0".equals(tag)) {
          return new FragmentBoosterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booster_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILE: {
        if ("layout/fragment_file_0".equals(tag)) {
          return new FragmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEMENT: {
        if ("layout/fragment_management_0".equals(tag)) {
          return new FragmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICETEMPLATE: {
        if ("layout/fragment_notice_template_0".equals(tag)) {
          return new FragmentNoticeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          return new FragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCELIBRARY: {
        if ("layout/fragment_resource_library_0".equals(tag)) {
          return new FragmentResourceLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKBENCH: {
        if ("layout/fragment_workbench_0".equals(tag)) {
          return new FragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
      }
      // Id 122, the first item_ layout. Item layouts continue past the end of this block into
      // blocks 3 and 4.
      case  LAYOUT_ITEMAPPROVALRECORD: {
        if ("layout/item_approval_record_0".equals(tag)) {
          return new ItemApprovalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVE: {
        if ("layout/item_approve_0".equals(tag)) {
          return new ItemApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVELIST: {
        if ("layout/item_approve_list_0".equals(tag)) {
          return new ItemApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEEXPORT: {
        if ("layout/item_attendance_export_0".equals(tag)) {
          return new ItemAttendanceExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_export is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABYDAYDATA: {
        if ("layout/item_baby_day_data_0".equals(tag)) {
          return new ItemBabyDayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baby_day_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOSTERTASKCONTENT: {
        if ("layout/item_booster_task_content_0".equals(tag)) {
          return new ItemBoosterTaskContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booster_task_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOSTERTASKTITLE: {
        if ("layout/item_booster_task_title_0".equals(tag)) {
          return new ItemBoosterTaskTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booster_task_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCHECKDETAILS: {
        if ("layout/item_child_check_details_0".equals(tag)) {
          return new ItemChildCheckDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_check_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCLASS: {
        if ("layout/item_child_class_0".equals(tag)) {
          return new ItemChildClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDDETECT: {
        if ("layout/item_child_detect_0".equals(tag)) {
          return new ItemChildDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDEXAMINATION: {
        if ("layout/item_child_examination_0".equals(tag)) {
          return new ItemChildExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDINFO: {
        if ("layout/item_child_info_0".equals(tag)) {
          return new ItemChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDINFOHEAD: {
        if ("layout/item_child_info_head_0".equals(tag)) {
          return new ItemChildInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_info_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDINFOTAIL: {
        if ("layout/item_child_info_tail_0".equals(tag)) {
          return new ItemChildInfoTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_info_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDLIST: {
        if ("layout/item_child_list_0".equals(tag)) {
          return new ItemChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDLISTCHECK: {
        if ("layout/item_child_list_check_0".equals(tag)) {
          return new ItemChildListCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_list_check is invalid. Received: " + tag);
      }
      // Id 138 traced through: R.layout.item_class maps to 138, getDataBinder computes (138 - 1) /
      // 50 = 2 and calls this method, the tag "layout/item_class_0" matches, and an
      // ItemClassBindingImpl is returned.
      case  LAYOUT_ITEMCLASS: {
        if ("layout/item_class_0".equals(tag)) {
          return new ItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSATTENDANCE: {
        if ("layout/item_class_attendance_0".equals(tag)) {
          return new ItemClassAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSDETECT: {
        if ("layout/item_class_detect_0".equals(tag)) {
          return new ItemClassDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSINDEX: {
        if ("layout/item_class_index_0".equals(tag)) {
          return new ItemClassIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSINFO: {
        if ("layout/item_class_info_0".equals(tag)) {
          return new ItemClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSRANKING: {
        if ("layout/item_class_ranking_0".equals(tag)) {
          return new ItemClassRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSREPORT: {
        if ("layout/item_class_report_0".equals(tag)) {
          return new ItemClassReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLUMN: {
        if ("layout/item_column_0".equals(tag)) {
          return new ItemColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSRECEIVED: {
        if ("layout/item_comments_received_0".equals(tag)) {
          return new ItemCommentsReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRECTOREXAMINATION: {
        if ("layout/item_director_examination_0".equals(tag)) {
          return new ItemDirectorExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_director_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEEMANAGEMENT: {
        if ("layout/item_employee_management_0".equals(tag)) {
          return new ItemEmployeeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_management is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2.
      case  LAYOUT_ITEMEVALUATION: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId has no case in this block; getDataBinder returns that null as
    // is.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, item_examination_list through item_switch_identity, with the
   * same match-or-throw tag check as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached from getDataBinder when (id - 1) / 50 is 3.
    switch(internalId) {
      // Id 151, the first case of block 3.
      case  LAYOUT_ITEMEXAMINATIONLIST: {
        if ("layout/item_examination_list_0".equals(tag)) {
          return new ItemExaminationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examination_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCEPTIONLIST: {
        if ("layout/item_exception_list_0".equals(tag)) {
          return new ItemExceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exception_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPECTEDLIST: {
        if ("layout/item_expected_list_0".equals(tag)) {
          return new ItemExpectedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expected_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      // Id 155, item_file_item. Its tag differs from item_file's at 154, so a root inflated from
      // one of these two layouts is never bound with the other's class.
      case  LAYOUT_ITEMFILEITEM: {
        if ("layout/item_file_item_0".equals(tag)) {
          return new ItemFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGARDENDETECT: {
        if ("layout/item_garden_detect_0".equals(tag)) {
          return new ItemGardenDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTREDEMPTION: {
        if ("layout/item_gift_redemption_0".equals(tag)) {
          return new ItemGiftRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROWINGLIST: {
        if ("layout/item_growing_list_0".equals(tag)) {
          return new ItemGrowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROWINGMESSAGE: {
        if ("layout/item_growing_message_0".equals(tag)) {
          return new ItemGrowingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growing_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERNALNOTIFICATION: {
        if ("layout/item_internal_notification_0".equals(tag)) {
          return new ItemInternalNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_internal_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERNALNOTIFICATIONREPLY: {
        if ("layout/item_internal_notification_reply_0".equals(tag)) {
          return new ItemInternalNotificationReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_internal_notification_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFECONVENTIONAL: {
        if ("layout/item_lifeconventional_0".equals(tag)) {
          return new ItemLifeconventionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifeconventional is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKESRECEIVED: {
        if ("layout/item_likes_received_0".equals(tag)) {
          return new ItemLikesReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELCONTENT: {
        if ("layout/item_model_content_0".equals(tag)) {
          return new ItemModelContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELTITLE: {
        if ("layout/item_model_title_0".equals(tag)) {
          return new ItemModelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_title is invalid. Received: " + tag);
      }
      // Id 166. The tag item_my_atten_day_details and the class ItemMyAttenDayDetailsBindingImpl
      // keep the layout's own spelling, which must match the key in InnerLayoutIdLookup exactly.
      case  LAYOUT_ITEMMYATTENDAYDETAILS: {
        if ("layout/item_my_atten_day_details_0".equals(tag)) {
          return new ItemMyAttenDayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_atten_day_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYATTENDANCEMONTH: {
        if ("layout/item_my_attendance_month_0".equals(tag)) {
          return new ItemMyAttendanceMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_attendance_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYATTENDANCEMONTHITEM: {
        if ("layout/item_my_attendance_month_item_0".equals(tag)) {
          return new ItemMyAttendanceMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_attendance_month_item is invalid. Received: " + tag);
      }
      // Id 169, item_myatten_home_day. Its name differs from the item_my_attendance_ layouts only
      // by a missing underscore, so its tag has to be written exactly.
      case  LAYOUT_ITEMMYATTENHOMEDAY: {
        if ("layout/item_myatten_home_day_0".equals(tag)) {
          return new ItemMyattenHomeDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myatten_home_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINFOCONTENT: {
        if ("layout/item_myinfo_content_0".equals(tag)) {
          return new ItemMyinfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myinfo_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINFOHEAD: {
        if ("layout/item_myinfo_head_0".equals(tag)) {
          return new ItemMyinfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myinfo_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICECONTENT: {
        if ("layout/item_notice_content_0".equals(tag)) {
          return new ItemNoticeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEDAY: {
        if ("layout/item_notice_day_0".equals(tag)) {
          return new ItemNoticeDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEFILTER: {
        if ("layout/item_notice_filter_0".equals(tag)) {
          return new ItemNoticeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEHOMEFILTER: {
        if ("layout/item_notice_home_filter_0".equals(tag)) {
          return new ItemNoticeHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICETEMPLATE: {
        if ("layout/item_notice_template_0".equals(tag)) {
          return new ItemNoticeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOCONTENT: {
        if ("layout/item_photo_content_0".equals(tag)) {
          return new ItemPhotoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTODETAILS: {
        if ("layout/item_photo_details_0".equals(tag)) {
          return new ItemPhotoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPTASKFILTER: {
        if ("layout/item_popup_task_filter_0".equals(tag)) {
          return new ItemPopupTaskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_task_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEW: {
        if ("layout/item_preview_0".equals(tag)) {
          return new ItemPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWTHEME: {
        if ("layout/item_preview_theme_0".equals(tag)) {
          return new ItemPreviewThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINCIPALATTENDANCE: {
        if ("layout/item_principal_attendance_0".equals(tag)) {
          return new ItemPrincipalAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_principal_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONSHIP: {
        if ("layout/item_relationship_0".equals(tag)) {
          return new ItemRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASE: {
        if ("layout/item_release_0".equals(tag)) {
          return new ItemReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEHEAD: {
        if ("layout/item_release_head_0".equals(tag)) {
          return new ItemReleaseHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEIMAGE: {
        if ("layout/item_release_image_0".equals(tag)) {
          return new ItemReleaseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASETASK: {
        if ("layout/item_release_task_0".equals(tag)) {
          return new ItemReleaseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCECOLLECT: {
        if ("layout/item_resource_collect_0".equals(tag)) {
          return new ItemResourceCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCELIBRARY: {
        if ("layout/item_resource_library_0".equals(tag)) {
          return new ItemResourceLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHNOTICE: {
        if ("layout/item_search_notice_0".equals(tag)) {
          return new ItemSearchNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPHOTO: {
        if ("layout/item_search_photo_0".equals(tag)) {
          return new ItemSearchPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTASK: {
        if ("layout/item_search_task_0".equals(tag)) {
          return new ItemSearchTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBABY: {
        if ("layout/item_select_baby_0".equals(tag)) {
          return new ItemSelectBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCLASS: {
        if ("layout/item_select_class_0".equals(tag)) {
          return new ItemSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIFT: {
        if ("layout/item_shift_0".equals(tag)) {
          return new ItemShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFATTENDANCE: {
        if ("layout/item_staff_attendance_0".equals(tag)) {
          return new ItemStaffAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_attendance is invalid. Received: " + tag);
      }
      // Id 200, the last case of block 3.
      case  LAYOUT_ITEMSWITCHIDENTITY: {
        if ("layout/item_switch_identity_0".equals(tag)) {
          return new ItemSwitchIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_identity is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId has no case in this block.
    return null;
  }

  /**
   * Handles the final block, internal ids 201 to 223, from item_task_day to workbench_bg_item. It
   * has 23 cases rather than 50 because 223 ids leave the last block partly filled. The tag check
   * is the same as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached from getDataBinder when (id - 1) / 50 is 4.
    switch(internalId) {
      // Id 201, the first case of block 4.
      case  LAYOUT_ITEMTASKDAY: {
        if ("layout/item_task_day_0".equals(tag)) {
          return new ItemTaskDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDAYITEM: {
        if ("layout/item_task_day_item_0".equals(tag)) {
          return new ItemTaskDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILS: {
        if ("layout/item_task_details_0".equals(tag)) {
          return new ItemTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILSDAY: {
        if ("layout/item_task_details_day_0".equals(tag)) {
          return new ItemTaskDetailsDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILSHEAD: {
        if ("layout/item_task_details_head_0".equals(tag)) {
          return new ItemTaskDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKPERSONAL: {
        if ("layout/item_task_personal_0".equals(tag)) {
          return new ItemTaskPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKPERSONALCONTENT: {
        if ("layout/item_task_personal_content_0".equals(tag)) {
          return new ItemTaskPersonalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_personal_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRANKING: {
        if ("layout/item_task_ranking_0".equals(tag)) {
          return new ItemTaskRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRANKINGCONTENT: {
        if ("layout/item_task_ranking_content_0".equals(tag)) {
          return new ItemTaskRankingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_ranking_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTEMPLATE: {
        if ("layout/item_task_template_0".equals(tag)) {
          return new ItemTaskTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERINFOADD: {
        if ("layout/item_teacher_info_add_0".equals(tag)) {
          return new ItemTeacherInfoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_info_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERINFOCLASS: {
        if ("layout/item_teacher_info_class_0".equals(tag)) {
          return new ItemTeacherInfoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_info_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERINFOHEAD: {
        if ("layout/item_teacher_info_head_0".equals(tag)) {
          return new ItemTeacherInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_info_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERINFOLEVEL: {
        if ("layout/item_teacher_info_level_0".equals(tag)) {
          return new ItemTeacherInfoLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_info_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERINFOLEVELEDIT: {
        if ("layout/item_teacher_info_level_edit_0".equals(tag)) {
          return new ItemTeacherInfoLevelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_info_level_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEHEAD: {
        if ("layout/item_timeline_head_0".equals(tag)) {
          return new ItemTimelineHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLWORKBENCH: {
        if ("layout/item_tool_workbench_0".equals(tag)) {
          return new ItemToolWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_workbench is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLWORKBENCHEDIT: {
        if ("layout/item_tool_workbench_edit_0".equals(tag)) {
          return new ItemToolWorkbenchEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_workbench_edit is invalid. Received: " + tag);
      }
      // Id 219, no_data_layout, the first of the five layouts after the item_ group; it follows
      // the same tag rule.
      case  LAYOUT_NODATALAYOUT: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPITEMSELECT: {
        if ("layout/popup_item_select_0".equals(tag)) {
          return new PopupItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSERCHFILTERBG: {
        if ("layout/popup_serch_filter_bg_0".equals(tag)) {
          return new PopupSerchFilterBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_serch_filter_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      // Id 223, the highest internal id and the last case across all helpers.
      case  LAYOUT_WORKBENCHBGITEM: {
        if ("layout/workbench_bg_item_0".equals(tag)) {
          return new WorkbenchBgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_bg_item is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId has no case in this block, as in the other four helpers.
    return null;
  }

  /**
   * Entry point for a layout with a single root: layoutId is the R.layout id and view is the
   * inflated root. Returns null for a layout missing from INTERNAL_LAYOUT_ID_LOOKUP, throws
   * RuntimeException when the root has no tag, and otherwise returns, or throws, whatever the
   * chosen helper does. Example: R.layout.fragment_my gives 115, (115 - 1) / 50 = 2, and
   * internalGetViewDataBinding2 checks for "layout/fragment_my_0" and returns a
   * FragmentMyBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense internal id. An id this mapper did not register
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Separates known layouts, ids 1 to 223, from the 0 returned for unknown ones. For an unknown
    // layout the method skips the tag check entirely and ends in the final return null.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before any helper runs. This
      // RuntimeException is distinct from the IllegalArgumentException a helper throws when a tag
      // is present but wrong.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
          // internal ids start at 1, so each helper covers 50 consecutive ids
          int mask = (localizedLayoutId - 1) / 50;
          // The five cases cover ids 1 to 250, so every one of the 223 registered ids reaches a
          // helper. A mask of 5 or more matches no case and ends in the null below.
          switch(mask) {
            // Ids 1 to 50.
            case 0: {
              return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            // Ids 51 to 100.
            case 1: {
              return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
            // Ids 101 to 150.
            case 2: {
              return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
            // Ids 151 to 200.
            case 3: {
              return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
            // Ids 201 to 250, of which only 201 to 223 are in use.
            case 4: {
              return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            }
          }
        }
    // Reached for a layout this mapper does not know, or when mask matches no case. A mismatched
    // tag does not end here, because the helpers throw for it.
    return null;
  }

  /**
   * Variant for content given as several root views. It returns null for a null or empty array.
   * For a layout known to this mapper, it only checks that the first view carries a tag, and then
   * returns null. Its only effect beyond returning null is the RuntimeException for an untagged
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below. With an empty array that index would throw
    // ArrayIndexOutOfBoundsException, and with a null array it would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw; this method never constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id of its layout; for example,
   * "layout/item_news_0" yields R.layout.item_news. Returns 0 for a null tag or a string not in
   * InnerLayoutIdLookup, so 0 means "not found" here just as it does in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. Besides giving the same 0 as a miss, this leaves InnerLayoutIdLookup
    // untouched, so its table is not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialisation, which
    // fills all 223 entries once. Later calls only do the HashMap get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A missing key gives null, which becomes 0 here
    // instead of causing a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 17 to "item" and 0 to "_all". An unknown
   * id gives null rather than an exception, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initialises InnerBrLookup on first use. Its keys currently run from 0 to 81
    // with no gaps, so any id in that range has a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null and is passed back unchanged, so callers must allow for it.
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids should also be resolvable; here that is one
   * instance of the data binding library's base-adapters mapper. Each call creates a new list and
   * a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class's simple name is the same as this class's name,
    // and an unqualified reference would resolve to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table in its own class. Under Java's class initialisation
   * rules, the SparseArray is filled only when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl loads. Keys are variable ids and values are the names used for them.
   */
  private static class InnerBrLookup {
    /**
     * 83 is only an initial capacity. The static block stores 82 entries, with keys 0 through 81.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Id 0 maps to "_all"; every other id below names a single variable.
      sKeys.put(0, "_all");
      // Ids 1 to 81 follow in increasing order, one name per id. A second put on an existing key
      // would silently replace its name, so each id appears once.
      sKeys.put(1, "taskPersonalModel");
      sKeys.put(2, "classListModel");
      sKeys.put(3, "select");
      sKeys.put(4, "hfvm");
      sKeys.put(5, "publishAlbumModel");
      sKeys.put(6, "type");
      sKeys.put(7, "tebean");
      sKeys.put(8, "switchIdentityModel");
      sKeys.put(9, "leaveApplicationModel");
      sKeys.put(10, "footbean");
      sKeys.put(11, "approvalRecordModel");
      sKeys.put(12, "changePhoneModel");
      sKeys.put(13, "id");
      sKeys.put(14, "classAttendanceModel");
      sKeys.put(15, "bean");
      sKeys.put(16, "employeeManagementModel");
      // Id 17, "item", is the example used in convertBrIdToString.
      sKeys.put(17, "item");
      sKeys.put(18, "nbean");
      sKeys.put(19, "mfvm");
      sKeys.put(20, "classRankingModel");
      sKeys.put(21, "childClassListModel");
      sKeys.put(22, "iconName");
      sKeys.put(23, "index");
      sKeys.put(24, "photoFragmentViewModel");
      sKeys.put(25, "homeToolBean");
      sKeys.put(26, "isType");
      sKeys.put(27, "homeViewModel");
      sKeys.put(28, "taskTemplateModel");
      sKeys.put(29, "tbean");
      sKeys.put(30, "name");
      sKeys.put(31, "setModel");
      sKeys.put(32, "taskReleaseModel");
      sKeys.put(33, "notificationManagementModel");
      sKeys.put(34, "be");
      sKeys.put(35, "growthReportModel");
      sKeys.put(36, "taskDetailsModel");
      sKeys.put(37, "childCheckDetailsModel");
      sKeys.put(38, "wbfvm");
      sKeys.put(39, "resourceLModel");
      sKeys.put(40, "internalNotificationModel");
      sKeys.put(41, "promptMessageModel");
      sKeys.put(42, "title");
      sKeys.put(43, "likesReceivedModel");
      sKeys.put(44, "myAttendanceHomeModel");
      sKeys.put(45, "total");
      sKeys.put(46, "approveListModel");
      sKeys.put(47, "releaseTaskModel");
      sKeys.put(48, "noticefv");
      sKeys.put(49, "noticeTemplateModel");
      sKeys.put(50, "resourceCollectModel");
      sKeys.put(51, "ffvm");
      sKeys.put(52, "examinationListModel");
      sKeys.put(53, "staffAttendanceModel");
      sKeys.put(54, "noticeHomeModel");
      sKeys.put(55, "growingListModel");
      sKeys.put(56, "notice");
      sKeys.put(57, "childIndexModel");
      sKeys.put(58, "taskDayBean");
      sKeys.put(59, "releaseNoticeModel");
      sKeys.put(60, "newsModel");
      sKeys.put(61, "messageDetailsModel");
      sKeys.put(62, "display");
      sKeys.put(63, "mobile");
      sKeys.put(64, "childListModel");
      sKeys.put(65, "ibean");
      sKeys.put(66, "taskRankingModel");
      sKeys.put(67, "childAttendanceModel");
      sKeys.put(68, "growingMessageModel");
      sKeys.put(69, "url");
      sKeys.put(70, "nTitleBean");
      sKeys.put(71, "classInfoModel");
      sKeys.put(72, "noticeFilterBean");
      sKeys.put(73, "boosterTaskViewModel");
      sKeys.put(74, "taskContent");
      sKeys.put(75, "pbean");
      sKeys.put(76, "childListCheckModel");
      sKeys.put(77, "principalReportModel");
      sKeys.put(78, "classIndexModel");
      sKeys.put(79, "user");
      sKeys.put(80, "myViewModel");
      // Id 81, the highest key. Any id above it has no name, and convertBrIdToString returns null
      // for it.
      sKeys.put(81, "giftRedemptionModel");
    }
  }

  /**
   * Keeps the tag-to-layout table in a nested class, so the 223-entry HashMap is built on the
   * first getLayoutId call that reaches sKeys rather than when the outer class loads. Its keys are
   * the same tag strings the helpers compare against. Its values are the R.layout ids used as keys
   * in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables describe the same layouts from opposite
   * directions.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 223, one per layout tag, is a sizing hint for the HashMap and not a
     * limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(223);

    static {
      // com.zy.gardener.R is the same R used unqualified earlier, since this class lives in that
      // package. Each key must match the corresponding helper literal character for character, or
      // getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_approval_record_0", com.zy.gardener.R.layout.activity_approval_record);
      sKeys.put("layout/activity_approve_0", com.zy.gardener.R.layout.activity_approve);
      sKeys.put("layout/activity_approve_list_0", com.zy.gardener.R.layout.activity_approve_list);
      sKeys.put("layout/activity_attendance_export_0", com.zy.gardener.R.layout.activity_attendance_export);
      sKeys.put("layout/activity_audio_paly_0", com.zy.gardener.R.layout.activity_audio_paly);
      sKeys.put("layout/activity_baby_day_data_0", com.zy.gardener.R.layout.activity_baby_day_data);
      sKeys.put("layout/activity_base_toolbar_0", com.zy.gardener.R.layout.activity_base_toolbar);
      sKeys.put("layout/activity_base_toolbar_center_img_0", com.zy.gardener.R.layout.activity_base_toolbar_center_img);
      sKeys.put("layout/activity_base_toolbar_center_title_right_0", com.zy.gardener.R.layout.activity_base_toolbar_center_title_right);
      sKeys.put("layout/activity_base_toolbar_right_0", com.zy.gardener.R.layout.activity_base_toolbar_right);
      sKeys.put("layout/activity_base_toolbar_rightno_0", com.zy.gardener.R.layout.activity_base_toolbar_rightno);
      sKeys.put("layout/activity_change_phone_0", com.zy.gardener.R.layout.activity_change_phone);
      sKeys.put("layout/activity_child_attendance_0", com.zy.gardener.R.layout.activity_child_attendance);
      sKeys.put("layout/activity_child_check_details_0", com.zy.gardener.R.layout.activity_child_check_details);
      sKeys.put("layout/activity_child_class_list_0", com.zy.gardener.R.layout.activity_child_class_list);
      sKeys.put("layout/activity_child_detect_0", com.zy.gardener.R.layout.activity_child_detect);
      sKeys.put("layout/activity_child_examination_0", com.zy.gardener.R.layout.activity_child_examination);
      sKeys.put("layout/activity_child_index_0", com.zy.gardener.R.layout.activity_child_index);
      sKeys.put("layout/activity_child_info_0", com.zy.gardener.R.layout.activity_child_info);
      sKeys.put("layout/activity_child_list_0", com.zy.gardener.R.layout.activity_child_list);
      sKeys.put("layout/activity_child_list_check_0", com.zy.gardener.R.layout.activity_child_list_check);
      sKeys.put("layout/activity_class_attendance_0", com.zy.gardener.R.layout.activity_class_attendance);
      sKeys.put("layout/activity_class_detect_0", com.zy.gardener.R.layout.activity_class_detect);
      sKeys.put("layout/activity_class_index_0", com.zy.gardener.R.layout.activity_class_index);
      sKeys.put("layout/activity_class_info_0", com.zy.gardener.R.layout.activity_class_info);
      sKeys.put("layout/activity_class_list_0", com.zy.gardener.R.layout.activity_class_list);
      sKeys.put("layout/activity_class_ranking_0", com.zy.gardener.R.layout.activity_class_ranking);
      sKeys.put("layout/activity_classification_0", com.zy.gardener.R.layout.activity_classification);
      sKeys.put("layout/activity_comments_received_0", com.zy.gardener.R.layout.activity_comments_received);
      sKeys.put("layout/activity_director_examination_0", com.zy.gardener.R.layout.activity_director_examination);
      sKeys.put("layout/activity_director_release_0", com.zy.gardener.R.layout.activity_director_release);
      sKeys.put("layout/activity_edit_task_0", com.zy.gardener.R.layout.activity_edit_task);
      sKeys.put("layout/activity_employee_management_0", com.zy.gardener.R.layout.activity_employee_management);
      sKeys.put("layout/activity_examination_list_0", com.zy.gardener.R.layout.activity_examination_list);
      sKeys.put("layout/activity_exception_list_0", com.zy.gardener.R.layout.activity_exception_list);
      sKeys.put("layout/activity_expected_list_0", com.zy.gardener.R.layout.activity_expected_list);
      sKeys.put("layout/activity_feedback_0", com.zy.gardener.R.layout.activity_feedback);
      sKeys.put("layout/activity_footprint_home_0", com.zy.gardener.R.layout.activity_footprint_home);
      sKeys.put("layout/activity_footprint_release_0", com.zy.gardener.R.layout.activity_footprint_release);
      sKeys.put("layout/activity_garden_detect_0", com.zy.gardener.R.layout.activity_garden_detect);
      sKeys.put("layout/activity_gift_redemption_0", com.zy.gardener.R.layout.activity_gift_redemption);
      sKeys.put("layout/activity_gift_redemption2_0", com.zy.gardener.R.layout.activity_gift_redemption2);
      sKeys.put("layout/activity_graphic_0", com.zy.gardener.R.layout.activity_graphic);
      sKeys.put("layout/activity_growing_list_0", com.zy.gardener.R.layout.activity_growing_list);
      sKeys.put("layout/activity_growing_message_0", com.zy.gardener.R.layout.activity_growing_message);
      sKeys.put("layout/activity_growth_report_0", com.zy.gardener.R.layout.activity_growth_report);
      sKeys.put("layout/activity_home_0", com.zy.gardener.R.layout.activity_home);
      sKeys.put("layout/activity_internal_notification_0", com.zy.gardener.R.layout.activity_internal_notification);
      sKeys.put("layout/activity_leave_application_0", com.zy.gardener.R.layout.activity_leave_application);
      sKeys.put("layout/activity_lifeconventional_0", com.zy.gardener.R.layout.activity_lifeconventional);
      // Tag for internal id 51. The order here mirrors the forward table, but a HashMap lookup
      // does not depend on insertion order.
      sKeys.put("layout/activity_likes_received_0", com.zy.gardener.R.layout.activity_likes_received);
      sKeys.put("layout/activity_login_0", com.zy.gardener.R.layout.activity_login);
      sKeys.put("layout/activity_message_details_0", com.zy.gardener.R.layout.activity_message_details);
      sKeys.put("layout/activity_model_title_0", com.zy.gardener.R.layout.activity_model_title);
      sKeys.put("layout/activity_monthly_message_details_0", com.zy.gardener.R.layout.activity_monthly_message_details);
      sKeys.put("layout/activity_monthly_release_0", com.zy.gardener.R.layout.activity_monthly_release);
      sKeys.put("layout/activity_more_applications_0", com.zy.gardener.R.layout.activity_more_applications);
      sKeys.put("layout/activity_my_attendance_home_0", com.zy.gardener.R.layout.activity_my_attendance_home);
      sKeys.put("layout/activity_my_info_0", com.zy.gardener.R.layout.activity_my_info);
      sKeys.put("layout/activity_new_child_check_details_0", com.zy.gardener.R.layout.activity_new_child_check_details);
      sKeys.put("layout/activity_news_0", com.zy.gardener.R.layout.activity_news);
      sKeys.put("layout/activity_notice_home_0", com.zy.gardener.R.layout.activity_notice_home);
      sKeys.put("layout/activity_notice_preview_0", com.zy.gardener.R.layout.activity_notice_preview);
      sKeys.put("layout/activity_notice_template_0", com.zy.gardener.R.layout.activity_notice_template);
      sKeys.put("layout/activity_notification_management_0", com.zy.gardener.R.layout.activity_notification_management);
      sKeys.put("layout/activity_ordinary_0", com.zy.gardener.R.layout.activity_ordinary);
      sKeys.put("layout/activity_ordinary_preview_0", com.zy.gardener.R.layout.activity_ordinary_preview);
      sKeys.put("layout/activity_photo_0", com.zy.gardener.R.layout.activity_photo);
      sKeys.put("layout/activity_photo_details_0", com.zy.gardener.R.layout.activity_photo_details);
      sKeys.put("layout/activity_preview_0", com.zy.gardener.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_theme_0", com.zy.gardener.R.layout.activity_preview_theme);
      sKeys.put("layout/activity_principal_attendance_0", com.zy.gardener.R.layout.activity_principal_attendance);
      sKeys.put("layout/activity_principal_report_0", com.zy.gardener.R.layout.activity_principal_report);
      sKeys.put("layout/activity_prompt_message_0", com.zy.gardener.R.layout.activity_prompt_message);
      sKeys.put("layout/activity_publish_album_0", com.zy.gardener.R.layout.activity_publish_album);
      sKeys.put("layout/activity_release_notice_0", com.zy.gardener.R.layout.activity_release_notice);
      sKeys.put("layout/activity_release_task_0", com.zy.gardener.R.layout.activity_release_task);
      sKeys.put("layout/activity_resource_collect_0", com.zy.gardener.R.layout.activity_resource_collect);
      sKeys.put("layout/activity_resource_library_0", com.zy.gardener.R.layout.activity_resource_library);
      sKeys.put("layout/activity_resource_library_home_0", com.zy.gardener.R.layout.activity_resource_library_home);
      sKeys.put("layout/activity_scanning_0", com.zy.gardener.R.layout.activity_scanning);
      sKeys.put("layout/activity_search_home_0", com.zy.gardener.R.layout.activity_search_home);
      sKeys.put("layout/activity_search_resource_library_0", com.zy.gardener.R.layout.activity_search_resource_library);
      sKeys.put("layout/activity_search_task_0", com.zy.gardener.R.layout.activity_search_task);
      // Key for activity_select_babt, spelled exactly as in the helper's tag check and the binding
      // class name.
      sKeys.put("layout/activity_select_babt_0", com.zy.gardener.R.layout.activity_select_babt);
      sKeys.put("layout/activity_select_class_0", com.zy.gardener.R.layout.activity_select_class);
      sKeys.put("layout/activity_semester_release_0", com.zy.gardener.R.layout.activity_semester_release);
      sKeys.put("layout/activity_set_0", com.zy.gardener.R.layout.activity_set);
      sKeys.put("layout/activity_shift_0", com.zy.gardener.R.layout.activity_shift);
      sKeys.put("layout/activity_splash_0", com.zy.gardener.R.layout.activity_splash);
      sKeys.put("layout/activity_staff_attendance_0", com.zy.gardener.R.layout.activity_staff_attendance);
      sKeys.put("layout/activity_strategy_0", com.zy.gardener.R.layout.activity_strategy);
      sKeys.put("layout/activity_switch_identity_0", com.zy.gardener.R.layout.activity_switch_identity);
      sKeys.put("layout/activity_task_0", com.zy.gardener.R.layout.activity_task);
      sKeys.put("layout/activity_task_details_0", com.zy.gardener.R.layout.activity_task_details);
      sKeys.put("layout/activity_task_perfection_details_0", com.zy.gardener.R.layout.activity_task_perfection_details);
      sKeys.put("layout/activity_task_personal_0", com.zy.gardener.R.layout.activity_task_personal);
      sKeys.put("layout/activity_task_ranking_0", com.zy.gardener.R.layout.activity_task_ranking);
      sKeys.put("layout/activity_task_release_0", com.zy.gardener.R.layout.activity_task_release);
      sKeys.put("layout/activity_task_template_0", com.zy.gardener.R.layout.activity_task_template);
      sKeys.put("layout/activity_teacher_info_0", com.zy.gardener.R.layout.activity_teacher_info);
      sKeys.put("layout/activity_temperature_export_0", com.zy.gardener.R.layout.activity_temperature_export);
      sKeys.put("layout/activity_test_0", com.zy.gardener.R.layout.activity_test);
      sKeys.put("layout/activity_version_info_0", com.zy.gardener.R.layout.activity_version_info);
      sKeys.put("layout/activity_video_0", com.zy.gardener.R.layout.activity_video);
      sKeys.put("layout/activity_web_view_0", com.zy.gardener.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_xls_0", com.zy.gardener.R.layout.activity_web_view_xls);
      // From here the keys cover layouts without the activity_ prefix; their tags still follow the
      // layout/, name, _0 form.
      sKeys.put("layout/bottom_audio_layout_0", com.zy.gardener.R.layout.bottom_audio_layout);
      sKeys.put("layout/dialog_layout_0", com.zy.gardener.R.layout.dialog_layout);
      sKeys.put("layout/fragment_booster_task_0", com.zy.gardener.R.layout.fragment_booster_task);
      sKeys.put("layout/fragment_file_0", com.zy.gardener.R.layout.fragment_file);
      sKeys.put("layout/fragment_home_0", com.zy.gardener.R.layout.fragment_home);
      sKeys.put("layout/fragment_management_0", com.zy.gardener.R.layout.fragment_management);
      sKeys.put("layout/fragment_message_0", com.zy.gardener.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", com.zy.gardener.R.layout.fragment_my);
      sKeys.put("layout/fragment_notice_0", com.zy.gardener.R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_template_0", com.zy.gardener.R.layout.fragment_notice_template);
      sKeys.put("layout/fragment_photo_0", com.zy.gardener.R.layout.fragment_photo);
      sKeys.put("layout/fragment_resource_library_0", com.zy.gardener.R.layout.fragment_resource_library);
      sKeys.put("layout/fragment_search_0", com.zy.gardener.R.layout.fragment_search);
      sKeys.put("layout/fragment_workbench_0", com.zy.gardener.R.layout.fragment_workbench);
      sKeys.put("layout/item_approval_record_0", com.zy.gardener.R.layout.item_approval_record);
      sKeys.put("layout/item_approve_0", com.zy.gardener.R.layout.item_approve);
      sKeys.put("layout/item_approve_list_0", com.zy.gardener.R.layout.item_approve_list);
      sKeys.put("layout/item_attendance_export_0", com.zy.gardener.R.layout.item_attendance_export);
      sKeys.put("layout/item_baby_day_data_0", com.zy.gardener.R.layout.item_baby_day_data);
      sKeys.put("layout/item_booster_task_content_0", com.zy.gardener.R.layout.item_booster_task_content);
      sKeys.put("layout/item_booster_task_title_0", com.zy.gardener.R.layout.item_booster_task_title);
      sKeys.put("layout/item_child_check_details_0", com.zy.gardener.R.layout.item_child_check_details);
      sKeys.put("layout/item_child_class_0", com.zy.gardener.R.layout.item_child_class);
      sKeys.put("layout/item_child_detect_0", com.zy.gardener.R.layout.item_child_detect);
      sKeys.put("layout/item_child_examination_0", com.zy.gardener.R.layout.item_child_examination);
      sKeys.put("layout/item_child_info_0", com.zy.gardener.R.layout.item_child_info);
      sKeys.put("layout/item_child_info_head_0", com.zy.gardener.R.layout.item_child_info_head);
      sKeys.put("layout/item_child_info_tail_0", com.zy.gardener.R.layout.item_child_info_tail);
      sKeys.put("layout/item_child_list_0", com.zy.gardener.R.layout.item_child_list);
      sKeys.put("layout/item_child_list_check_0", com.zy.gardener.R.layout.item_child_list_check);
      sKeys.put("layout/item_class_0", com.zy.gardener.R.layout.item_class);
      sKeys.put("layout/item_class_attendance_0", com.zy.gardener.R.layout.item_class_attendance);
      sKeys.put("layout/item_class_detect_0", com.zy.gardener.R.layout.item_class_detect);
      sKeys.put("layout/item_class_index_0", com.zy.gardener.R.layout.item_class_index);
      sKeys.put("layout/item_class_info_0", com.zy.gardener.R.layout.item_class_info);
      sKeys.put("layout/item_class_ranking_0", com.zy.gardener.R.layout.item_class_ranking);
      sKeys.put("layout/item_class_report_0", com.zy.gardener.R.layout.item_class_report);
      sKeys.put("layout/item_column_0", com.zy.gardener.R.layout.item_column);
      sKeys.put("layout/item_comment_0", com.zy.gardener.R.layout.item_comment);
      sKeys.put("layout/item_comments_received_0", com.zy.gardener.R.layout.item_comments_received);
      sKeys.put("layout/item_director_examination_0", com.zy.gardener.R.layout.item_director_examination);
      sKeys.put("layout/item_employee_management_0", com.zy.gardener.R.layout.item_employee_management);
      sKeys.put("layout/item_evaluation_0", com.zy.gardener.R.layout.item_evaluation);
      sKeys.put("layout/item_examination_list_0", com.zy.gardener.R.layout.item_examination_list);
      sKeys.put("layout/item_exception_list_0", com.zy.gardener.R.layout.item_exception_list);
      sKeys.put("layout/item_expected_list_0", com.zy.gardener.R.layout.item_expected_list);
      sKeys.put("layout/item_file_0", com.zy.gardener.R.layout.item_file);
      sKeys.put("layout/item_file_item_0", com.zy.gardener.R.layout.item_file_item);
      sKeys.put("layout/item_garden_detect_0", com.zy.gardener.R.layout.item_garden_detect);
      sKeys.put("layout/item_gift_redemption_0", com.zy.gardener.R.layout.item_gift_redemption);
      sKeys.put("layout/item_growing_list_0", com.zy.gardener.R.layout.item_growing_list);
      sKeys.put("layout/item_growing_message_0", com.zy.gardener.R.layout.item_growing_message);
      sKeys.put("layout/item_internal_notification_0", com.zy.gardener.R.layout.item_internal_notification);
      sKeys.put("layout/item_internal_notification_reply_0", com.zy.gardener.R.layout.item_internal_notification_reply);
      sKeys.put("layout/item_lifeconventional_0", com.zy.gardener.R.layout.item_lifeconventional);
      sKeys.put("layout/item_likes_received_0", com.zy.gardener.R.layout.item_likes_received);
      sKeys.put("layout/item_model_content_0", com.zy.gardener.R.layout.item_model_content);
      sKeys.put("layout/item_model_title_0", com.zy.gardener.R.layout.item_model_title);
      sKeys.put("layout/item_my_atten_day_details_0", com.zy.gardener.R.layout.item_my_atten_day_details);
      sKeys.put("layout/item_my_attendance_month_0", com.zy.gardener.R.layout.item_my_attendance_month);
      sKeys.put("layout/item_my_attendance_month_item_0", com.zy.gardener.R.layout.item_my_attendance_month_item);
      sKeys.put("layout/item_myatten_home_day_0", com.zy.gardener.R.layout.item_myatten_home_day);
      sKeys.put("layout/item_myinfo_content_0", com.zy.gardener.R.layout.item_myinfo_content);
      sKeys.put("layout/item_myinfo_head_0", com.zy.gardener.R.layout.item_myinfo_head);
      sKeys.put("layout/item_news_0", com.zy.gardener.R.layout.item_news);
      sKeys.put("layout/item_notice_0", com.zy.gardener.R.layout.item_notice);
      sKeys.put("layout/item_notice_content_0", com.zy.gardener.R.layout.item_notice_content);
      sKeys.put("layout/item_notice_day_0", com.zy.gardener.R.layout.item_notice_day);
      sKeys.put("layout/item_notice_filter_0", com.zy.gardener.R.layout.item_notice_filter);
      sKeys.put("layout/item_notice_home_filter_0", com.zy.gardener.R.layout.item_notice_home_filter);
      sKeys.put("layout/item_notice_template_0", com.zy.gardener.R.layout.item_notice_template);
      sKeys.put("layout/item_photo_0", com.zy.gardener.R.layout.item_photo);
      sKeys.put("layout/item_photo_content_0", com.zy.gardener.R.layout.item_photo_content);
      sKeys.put("layout/item_photo_details_0", com.zy.gardener.R.layout.item_photo_details);
      sKeys.put("layout/item_popup_task_filter_0", com.zy.gardener.R.layout.item_popup_task_filter);
      sKeys.put("layout/item_preview_0", com.zy.gardener.R.layout.item_preview);
      sKeys.put("layout/item_preview_theme_0", com.zy.gardener.R.layout.item_preview_theme);
      sKeys.put("layout/item_principal_attendance_0", com.zy.gardener.R.layout.item_principal_attendance);
      sKeys.put("layout/item_relationship_0", com.zy.gardener.R.layout.item_relationship);
      sKeys.put("layout/item_release_0", com.zy.gardener.R.layout.item_release);
      sKeys.put("layout/item_release_head_0", com.zy.gardener.R.layout.item_release_head);
      sKeys.put("layout/item_release_image_0", com.zy.gardener.R.layout.item_release_image);
      sKeys.put("layout/item_release_task_0", com.zy.gardener.R.layout.item_release_task);
      sKeys.put("layout/item_resource_collect_0", com.zy.gardener.R.layout.item_resource_collect);
      sKeys.put("layout/item_resource_library_0", com.zy.gardener.R.layout.item_resource_library);
      sKeys.put("layout/item_search_notice_0", com.zy.gardener.R.layout.item_search_notice);
      sKeys.put("layout/item_search_photo_0", com.zy.gardener.R.layout.item_search_photo);
      sKeys.put("layout/item_search_task_0", com.zy.gardener.R.layout.item_search_task);
      sKeys.put("layout/item_select_baby_0", com.zy.gardener.R.layout.item_select_baby);
      sKeys.put("layout/item_select_class_0", com.zy.gardener.R.layout.item_select_class);
      sKeys.put("layout/item_shift_0", com.zy.gardener.R.layout.item_shift);
      sKeys.put("layout/item_staff_attendance_0", com.zy.gardener.R.layout.item_staff_attendance);
      sKeys.put("layout/item_switch_identity_0", com.zy.gardener.R.layout.item_switch_identity);
      sKeys.put("layout/item_task_day_0", com.zy.gardener.R.layout.item_task_day);
      sKeys.put("layout/item_task_day_item_0", com.zy.gardener.R.layout.item_task_day_item);
      sKeys.put("layout/item_task_details_0", com.zy.gardener.R.layout.item_task_details);
      sKeys.put("layout/item_task_details_day_0", com.zy.gardener.R.layout.item_task_details_day);
      sKeys.put("layout/item_task_details_head_0", com.zy.gardener.R.layout.item_task_details_head);
      sKeys.put("layout/item_task_personal_0", com.zy.gardener.R.layout.item_task_personal);
      sKeys.put("layout/item_task_personal_content_0", com.zy.gardener.R.layout.item_task_personal_content);
      sKeys.put("layout/item_task_ranking_0", com.zy.gardener.R.layout.item_task_ranking);
      sKeys.put("layout/item_task_ranking_content_0", com.zy.gardener.R.layout.item_task_ranking_content);
      sKeys.put("layout/item_task_template_0", com.zy.gardener.R.layout.item_task_template);
      sKeys.put("layout/item_teacher_info_add_0", com.zy.gardener.R.layout.item_teacher_info_add);
      sKeys.put("layout/item_teacher_info_class_0", com.zy.gardener.R.layout.item_teacher_info_class);
      sKeys.put("layout/item_teacher_info_head_0", com.zy.gardener.R.layout.item_teacher_info_head);
      sKeys.put("layout/item_teacher_info_level_0", com.zy.gardener.R.layout.item_teacher_info_level);
      sKeys.put("layout/item_teacher_info_level_edit_0", com.zy.gardener.R.layout.item_teacher_info_level_edit);
      sKeys.put("layout/item_timeline_head_0", com.zy.gardener.R.layout.item_timeline_head);
      sKeys.put("layout/item_tool_workbench_0", com.zy.gardener.R.layout.item_tool_workbench);
      sKeys.put("layout/item_tool_workbench_edit_0", com.zy.gardener.R.layout.item_tool_workbench_edit);
      sKeys.put("layout/no_data_layout_0", com.zy.gardener.R.layout.no_data_layout);
      sKeys.put("layout/popup_item_select_0", com.zy.gardener.R.layout.popup_item_select);
      sKeys.put("layout/popup_serch_filter_bg_0", com.zy.gardener.R.layout.popup_serch_filter_bg);
      sKeys.put("layout/search_layout_0", com.zy.gardener.R.layout.search_layout);
      // Last of the 223 entries, matching LAYOUT_WORKBENCHBGITEM = 223 in the forward table.
      sKeys.put("layout/workbench_bg_item_0", com.zy.gardener.R.layout.workbench_bg_item);
    }
  }
}
