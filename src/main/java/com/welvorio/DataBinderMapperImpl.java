/*
 * Turns an inflated layout root view into the matching ViewDataBinding for the 27 layouts listed
 * here, and answers the reverse and helper queries of DataBinderMapper. A layout resource id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to get a small local constant. The switch in
 * getDataBinder then checks the root view's tag against an expected string and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from that tag string back to the R.layout
 * id through InnerLayoutIdLookup. All tables are static and filled once, so instances hold no
 * state of their own.
 */
package com.welvorio;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvorio.databinding.ActivityDDMainBindingImpl;
import com.welvorio.databinding.ActivityDailyTaskStudyBindingImpl;
import com.welvorio.databinding.ActivityDailyTaskStudyDetailBindingImpl;
import com.welvorio.databinding.ActivityFindByWordsBindingImpl;
import com.welvorio.databinding.ActivityLogoutDialogBindingImpl;
import com.welvorio.databinding.ActivityMainBindingImpl;
import com.welvorio.databinding.ActivityReadingExercisesBindingImpl;
import com.welvorio.databinding.ActivityReadingExercisesDetailBindingImpl;
import com.welvorio.databinding.ActivitySearchCityBindingImpl;
import com.welvorio.databinding.ActivitySearchCountryBindingImpl;
import com.welvorio.databinding.ActivitySettingsBindingImpl;
import com.welvorio.databinding.ActivityWebViewBindingImpl;
import com.welvorio.databinding.ActivityWelcomeBindingImpl;
import com.welvorio.databinding.FragmentMainDongyoujiBindingImpl;
import com.welvorio.databinding.FragmentMainHomeBindingImpl;
import com.welvorio.databinding.FragmentMainMyBindingImpl;
import com.welvorio.databinding.FragmentMainZuoyeBindingImpl;
import com.welvorio.databinding.FragmentReadingExercisesBindingImpl;
import com.welvorio.databinding.ItemAreaListLayoutBindingImpl;
import com.welvorio.databinding.ItemCityListLayoutBindingImpl;
import com.welvorio.databinding.ItemMainZuoyeBindingImpl;
import com.welvorio.databinding.ItemReadingExercisesBindingImpl;
import com.welvorio.databinding.ItemWordsLevelBindingImpl;
import com.welvorio.databinding.ViewPickerPopupBindingImpl;
import com.welvorio.databinding.ViewTranslatesPopupBindingImpl;
import com.welvorio.databinding.ViewWordsLevelPopupLayoutBindingImpl;
import com.welvorio.databinding.ViewWordsNumPopupLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must stay in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * If one is missing, that layout falls through to null, throws on a tag mismatch, or reports id 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, which keeps them apart from the 0 that SparseIntArray.get returns for an
   * absent key. getDataBinder relies on this by testing for a value greater than 0. The constants
   * run 1 to 27 without gaps or repeats.
   */
  private static final int LAYOUT_ACTIVITYDDMAIN = 1;

  private static final int LAYOUT_ACTIVITYDAILYTASKSTUDY = 2;

  private static final int LAYOUT_ACTIVITYDAILYTASKSTUDYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFINDBYWORDS = 4;

  private static final int LAYOUT_ACTIVITYLOGOUTDIALOG = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREADINGEXERCISES = 7;

  private static final int LAYOUT_ACTIVITYREADINGEXERCISESDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 9;

  private static final int LAYOUT_ACTIVITYSEARCHCOUNTRY = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYWELCOME = 13;

  private static final int LAYOUT_FRAGMENTMAINDONGYOUJI = 14;

  private static final int LAYOUT_FRAGMENTMAINHOME = 15;

  private static final int LAYOUT_FRAGMENTMAINMY = 16;

  private static final int LAYOUT_FRAGMENTMAINZUOYE = 17;

  private static final int LAYOUT_FRAGMENTREADINGEXERCISES = 18;

  private static final int LAYOUT_ITEMAREALISTLAYOUT = 19;

  private static final int LAYOUT_ITEMCITYLISTLAYOUT = 20;

  private static final int LAYOUT_ITEMMAINZUOYE = 21;

  private static final int LAYOUT_ITEMREADINGEXERCISES = 22;

  private static final int LAYOUT_ITEMWORDSLEVEL = 23;

  private static final int LAYOUT_VIEWPICKERPOPUP = 24;

  private static final int LAYOUT_VIEWTRANSLATESPOPUP = 25;

  private static final int LAYOUT_VIEWWORDSLEVELPOPUPLAYOUT = 26;

  private static final int LAYOUT_VIEWWORDSNUMPOPUPLAYOUT = 27;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The initial capacity of 27
   * equals the number of puts below, so the array need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout id must appear only once, since a second put with the same key would overwrite
    // the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_d_main, LAYOUT_ACTIVITYDDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_task_study, LAYOUT_ACTIVITYDAILYTASKSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_task_study_detail, LAYOUT_ACTIVITYDAILYTASKSTUDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_by_words, LAYOUT_ACTIVITYFINDBYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_dialog, LAYOUT_ACTIVITYLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_exercises, LAYOUT_ACTIVITYREADINGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_exercises_detail, LAYOUT_ACTIVITYREADINGEXERCISESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_country, LAYOUT_ACTIVITYSEARCHCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_dongyouji, LAYOUT_FRAGMENTMAINDONGYOUJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_zuoye, LAYOUT_FRAGMENTMAINZUOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_exercises, LAYOUT_FRAGMENTREADINGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list_layout, LAYOUT_ITEMAREALISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list_layout, LAYOUT_ITEMCITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_zuoye, LAYOUT_ITEMMAINZUOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_exercises, LAYOUT_ITEMREADINGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_words_level, LAYOUT_ITEMWORDSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_picker_popup, LAYOUT_VIEWPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_translates_popup, LAYOUT_VIEWTRANSLATESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_words_level_popup_layout, LAYOUT_VIEWWORDSLEVELPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_words_num_popup_layout, LAYOUT_VIEWWORDSNUMPOPUPLAYOUT);
  }

  /**
   * Returns null when layoutId is not in the table, which tells the caller this mapper cannot bind
   * it. For a known layout every case either builds the binding or throws, so it never returns
   * null. Example: R.layout.activity_main looks up 6, the tag must be exactly
   * "layout/activity_main_0", and an ActivityMainBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_picker_popup maps to 24, while any id not put in the static block
    // maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip straight to the final return null without touching the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. A null tag is
      // rejected before the switch with a RuntimeException rather than an
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with a fixed string written as "literal".equals(tag), which
        // accepts a tag of any type: a non-String tag or a different string fails the test and
        // reaches the throw. The same strings are keys in InnerLayoutIdLookup, so renaming one
        // means renaming the other.
        case  LAYOUT_ACTIVITYDDMAIN: {
          if("layout/activity_d_d_main_0".equals(tag)) {
            return new ActivityDDMainBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatching value can be read straight
          // from the exception.
          throw new IllegalArgumentException("The tag for activity_d_d_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYTASKSTUDY: {
          if("layout/activity_daily_task_study_0".equals(tag)) {
            return new ActivityDailyTaskStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_task_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYTASKSTUDYDETAIL: {
          if("layout/activity_daily_task_study_detail_0".equals(tag)) {
            return new ActivityDailyTaskStudyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_task_study_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDBYWORDS: {
          if("layout/activity_find_by_words_0".equals(tag)) {
            return new ActivityFindByWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_by_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTDIALOG: {
          if("layout/activity_logout_dialog_0".equals(tag)) {
            return new ActivityLogoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGEXERCISES: {
          if("layout/activity_reading_exercises_0".equals(tag)) {
            return new ActivityReadingExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGEXERCISESDETAIL: {
          if("layout/activity_reading_exercises_detail_0".equals(tag)) {
            return new ActivityReadingExercisesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_exercises_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCITY: {
          if("layout/activity_search_city_0".equals(tag)) {
            return new ActivitySearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOUNTRY: {
          if("layout/activity_search_country_0".equals(tag)) {
            return new ActivitySearchCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINDONGYOUJI: {
          if("layout/fragment_main_dongyouji_0".equals(tag)) {
            return new FragmentMainDongyoujiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_dongyouji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMY: {
          if("layout/fragment_main_my_0".equals(tag)) {
            return new FragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINZUOYE: {
          if("layout/fragment_main_zuoye_0".equals(tag)) {
            return new FragmentMainZuoyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_zuoye is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADINGEXERCISES: {
          if("layout/fragment_reading_exercises_0".equals(tag)) {
            return new FragmentReadingExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_exercises is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way. A new binding object is constructed on every
        // call, so each view passed in gets its own instance, with no reuse.
        case  LAYOUT_ITEMAREALISTLAYOUT: {
          if("layout/item_area_list_layout_0".equals(tag)) {
            return new ItemAreaListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLISTLAYOUT: {
          if("layout/item_city_list_layout_0".equals(tag)) {
            return new ItemCityListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINZUOYE: {
          if("layout/item_main_zuoye_0".equals(tag)) {
            return new ItemMainZuoyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_zuoye is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADINGEXERCISES: {
          if("layout/item_reading_exercises_0".equals(tag)) {
            return new ItemReadingExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reading_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDSLEVEL: {
          if("layout/item_words_level_0".equals(tag)) {
            return new ItemWordsLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_words_level is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICKERPOPUP: {
          if("layout/view_picker_popup_0".equals(tag)) {
            return new ViewPickerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_picker_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSLATESPOPUP: {
          if("layout/view_translates_popup_0".equals(tag)) {
            return new ViewTranslatesPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_translates_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWORDSLEVELPOPUPLAYOUT: {
          if("layout/view_words_level_popup_layout_0".equals(tag)) {
            return new ViewWordsLevelPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_words_level_popup_layout is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default. A local id that is in the lookup
        // table but has no case here would leave the switch and return null.
        case  LAYOUT_VIEWWORDSNUMPOPUPLAYOUT: {
          if("layout/view_words_num_popup_layout_0".equals(tag)) {
            return new ViewWordsNumPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_words_num_popup_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case inside
    // the switch returns or throws.
    return null;
  }

  /**
   * A null or empty array yields null before any lookup. For a known layout only the first view's
   * tag is examined, and a null tag there throws just as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; a null tag and an unknown tag both
   * give 0. For example, getLayoutId("layout/activity_settings_0") returns
   * R.layout.activity_settings, while getLayoutId("layout/activity_settings_1") returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its map
    // is therefore built on the first getLayoutId call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id. SparseArray.get returns null for absent keys, so
   * only 0 maps to "_all" and any other id, such as 5, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mapper from the data binding base adapters library as a dependency, alongside this
   * one. A fresh list and a fresh mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is built on first use by convertBrIdToString. The capacity is 2, but
   * only one entry is put.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root tag string to its R.layout id. Its keys are the same literals getDataBinder
   * compares against, and its 27 entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys must be distinct strings; a duplicate key would replace the earlier layout id in the
      // HashMap without any error.
      sKeys.put("layout/activity_d_d_main_0", R.layout.activity_d_d_main);
      sKeys.put("layout/activity_daily_task_study_0", R.layout.activity_daily_task_study);
      sKeys.put("layout/activity_daily_task_study_detail_0", R.layout.activity_daily_task_study_detail);
      sKeys.put("layout/activity_find_by_words_0", R.layout.activity_find_by_words);
      sKeys.put("layout/activity_logout_dialog_0", R.layout.activity_logout_dialog);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_reading_exercises_0", R.layout.activity_reading_exercises);
      sKeys.put("layout/activity_reading_exercises_detail_0", R.layout.activity_reading_exercises_detail);
      sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
      sKeys.put("layout/activity_search_country_0", R.layout.activity_search_country);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_main_dongyouji_0", R.layout.fragment_main_dongyouji);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_zuoye_0", R.layout.fragment_main_zuoye);
      sKeys.put("layout/fragment_reading_exercises_0", R.layout.fragment_reading_exercises);
      sKeys.put("layout/item_area_list_layout_0", R.layout.item_area_list_layout);
      sKeys.put("layout/item_city_list_layout_0", R.layout.item_city_list_layout);
      sKeys.put("layout/item_main_zuoye_0", R.layout.item_main_zuoye);
      sKeys.put("layout/item_reading_exercises_0", R.layout.item_reading_exercises);
      sKeys.put("layout/item_words_level_0", R.layout.item_words_level);
      sKeys.put("layout/view_picker_popup_0", R.layout.view_picker_popup);
      sKeys.put("layout/view_translates_popup_0", R.layout.view_translates_popup);
      sKeys.put("layout/view_words_level_popup_layout_0", R.layout.view_words_level_popup_layout);
      sKeys.put("layout/view_words_num_popup_layout_0", R.layout.view_words_num_popup_layout);
    }
  }
}
