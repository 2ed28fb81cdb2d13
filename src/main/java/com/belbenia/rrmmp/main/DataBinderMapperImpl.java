/*
 * Maps Android layout resource ids and tag strings to data-binding classes for the 32 layouts
 * listed here. A static SparseIntArray turns each R.layout id into a private index from 1 to 32.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding class from the given component and
 * view. getLayoutId goes the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. All three tables are filled in static initializers and are only read afterwards.
 */
package com.belbenia.rrmmp.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.main.databinding.ActivityBridgeWebBindingImpl;
import com.belbenia.rrmmp.main.databinding.ActivityDecorateCenterBindingImpl;
import com.belbenia.rrmmp.main.databinding.ActivityGiftRankBindingImpl;
import com.belbenia.rrmmp.main.databinding.ActivityGiftWallBindingImpl;
import com.belbenia.rrmmp.main.databinding.DialogGiftItemBindingImpl;
import com.belbenia.rrmmp.main.databinding.DialogGiftSumBindingImpl;
import com.belbenia.rrmmp.main.databinding.DialogLuckyIntroBindingImpl;
import com.belbenia.rrmmp.main.databinding.DialogUpdateApkBindingImpl;
import com.belbenia.rrmmp.main.databinding.FragDecorateMedalBindingImpl;
import com.belbenia.rrmmp.main.databinding.FragGiftWallBindingImpl;
import com.belbenia.rrmmp.main.databinding.FragHome17BindingImpl;
import com.belbenia.rrmmp.main.databinding.FragLastPartyBindingImpl;
import com.belbenia.rrmmp.main.databinding.FragLastPartyPageBindingImpl;
import com.belbenia.rrmmp.main.databinding.HomeSliverBannerBindingImpl;
import com.belbenia.rrmmp.main.databinding.HomeSliverFollowBindingImpl;
import com.belbenia.rrmmp.main.databinding.HomeSliverHeartItemBindingImpl;
import com.belbenia.rrmmp.main.databinding.HomeSliverPartyItemBindingImpl;
import com.belbenia.rrmmp.main.databinding.HomeSliverRoomItemBindingImpl;
import com.belbenia.rrmmp.main.databinding.HomeSliverTitleBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemFollowRoomBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemGiftRankBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemGiftWallBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemLastPartyRoomBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemPartyTabBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemPlayGiftBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemPlayLabelBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemQueueAccompanyBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemQueueDateBottomBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemQueueDateTopBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemRoomDateJoinBindingImpl;
import com.belbenia.rrmmp.main.databinding.ItemSliverGiftWallFooterBindingImpl;
import com.belbenia.rrmmp.main.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this package: it turns layout ids into binding
 * instances, tags into layout ids, and variable ids into names, and it lists two other mappers as
 * dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * key it does not hold. getDataBinder treats any value above 0 as a known layout, so an index of
   * 0 could never be told apart from a missing entry.
   */
  private static final int LAYOUT_ACTIVITYBRIDGEWEB = 1;

  private static final int LAYOUT_ACTIVITYDECORATECENTER = 2;

  private static final int LAYOUT_ACTIVITYGIFTRANK = 3;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 4;

  private static final int LAYOUT_DIALOGGIFTITEM = 5;

  private static final int LAYOUT_DIALOGGIFTSUM = 6;

  private static final int LAYOUT_DIALOGLUCKYINTRO = 7;

  private static final int LAYOUT_DIALOGUPDATEAPK = 8;

  private static final int LAYOUT_FRAGDECORATEMEDAL = 9;

  private static final int LAYOUT_FRAGGIFTWALL = 10;

  private static final int LAYOUT_FRAGHOME17 = 11;

  private static final int LAYOUT_FRAGLASTPARTY = 12;

  private static final int LAYOUT_FRAGLASTPARTYPAGE = 13;

  private static final int LAYOUT_HOMESLIVERBANNER = 14;

  private static final int LAYOUT_HOMESLIVERFOLLOW = 15;

  private static final int LAYOUT_HOMESLIVERHEARTITEM = 16;

  private static final int LAYOUT_HOMESLIVERPARTYITEM = 17;

  private static final int LAYOUT_HOMESLIVERROOMITEM = 18;

  private static final int LAYOUT_HOMESLIVERTITLE = 19;

  private static final int LAYOUT_ITEMFOLLOWROOM = 20;

  private static final int LAYOUT_ITEMGIFTRANK = 21;

  private static final int LAYOUT_ITEMGIFTWALL = 22;

  private static final int LAYOUT_ITEMLASTPARTYROOM = 23;

  private static final int LAYOUT_ITEMPARTYTAB = 24;

  private static final int LAYOUT_ITEMPLAYGIFT = 25;

  private static final int LAYOUT_ITEMPLAYLABEL = 26;

  private static final int LAYOUT_ITEMQUEUEACCOMPANY = 27;

  private static final int LAYOUT_ITEMQUEUEDATEBOTTOM = 28;

  private static final int LAYOUT_ITEMQUEUEDATETOP = 29;

  private static final int LAYOUT_ITEMROOMDATEJOIN = 30;

  private static final int LAYOUT_ITEMSLIVERGIFTWALLFOOTER = 31;

  /**
   * This is the highest index. It equals the number of layouts, which matches the initial capacity
   * of 32 given to both lookup tables below.
   */
  private static final int LAYOUT_TOOLBAR = 32;

  /**
   * Keyed by the R.layout resource id, with the small private index as the value. The switch in
   * getDataBinder can only use compile-time constants, and resource ids are not guaranteed to be
   * such constants, so the ids are first translated into these fixed indexes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each layout needs three matching entries to be bindable: a put here, a case in getDataBinder
    // with the same tag string, and a put in InnerLayoutIdLookup. A layout left out of this table
    // makes getDataBinder return null without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bridge_web, LAYOUT_ACTIVITYBRIDGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decorate_center, LAYOUT_ACTIVITYDECORATECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_rank, LAYOUT_ACTIVITYGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_item, LAYOUT_DIALOGGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_sum, LAYOUT_DIALOGGIFTSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_intro, LAYOUT_DIALOGLUCKYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_decorate_medal, LAYOUT_FRAGDECORATEMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_gift_wall, LAYOUT_FRAGGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home17, LAYOUT_FRAGHOME17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_last_party, LAYOUT_FRAGLASTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_last_party_page, LAYOUT_FRAGLASTPARTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sliver_banner, LAYOUT_HOMESLIVERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sliver_follow, LAYOUT_HOMESLIVERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sliver_heart_item, LAYOUT_HOMESLIVERHEARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sliver_party_item, LAYOUT_HOMESLIVERPARTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sliver_room_item, LAYOUT_HOMESLIVERROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sliver_title, LAYOUT_HOMESLIVERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_room, LAYOUT_ITEMFOLLOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_rank, LAYOUT_ITEMGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_party_room, LAYOUT_ITEMLASTPARTYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_party_tab, LAYOUT_ITEMPARTYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_gift, LAYOUT_ITEMPLAYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_label, LAYOUT_ITEMPLAYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_accompany, LAYOUT_ITEMQUEUEACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_date_bottom, LAYOUT_ITEMQUEUEDATEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_date_top, LAYOUT_ITEMQUEUEDATETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_date_join, LAYOUT_ITEMROOMDATEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sliver_gift_wall_footer, LAYOUT_ITEMSLIVERGIFTWALLFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. For a layout id unknown to this class it
   * returns null, which lets the caller fall back to other mappers. For a known id it requires a
   * tag that matches exactly, and otherwise throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here. For example, an id from another module's R.layout is
    // not in the table, so it skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this class, so views from
      // other layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than a miss,
        // because the tag is the only thing checked before the binding class is constructed.
        throw new RuntimeException("view must have a tag");
      }
      // Only the indexes 1 to 32 put into the lookup table can arrive here, and each case either
      // returns a binding or throws. The switch therefore never falls through to the return null
      // after it for a registered layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRIDGEWEB: {
          // The comparison is written as literal.equals(tag), so a tag that is not a String, or a
          // String with a different value, is rejected without a ClassCastException. For example,
          // the tag "layout/activity_bridge_web_1" fails this test and causes the throw below.
          if ("layout/activity_bridge_web_0".equals(tag)) {
            return new ActivityBridgeWebBindingImpl(component, view);
          }
          // The message contains the tag that was received, so a mismatch between the inflated
          // view and the layout id it was registered under can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_bridge_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATECENTER: {
          if ("layout/activity_decorate_center_0".equals(tag)) {
            return new ActivityDecorateCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decorate_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTRANK: {
          if ("layout/activity_gift_rank_0".equals(tag)) {
            return new ActivityGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTWALL: {
          if ("layout/activity_gift_wall_0".equals(tag)) {
            return new ActivityGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTITEM: {
          if ("layout/dialog_gift_item_0".equals(tag)) {
            return new DialogGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTSUM: {
          if ("layout/dialog_gift_sum_0".equals(tag)) {
            return new DialogGiftSumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYINTRO: {
          if ("layout/dialog_lucky_intro_0".equals(tag)) {
            return new DialogLuckyIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPK: {
          if ("layout/dialog_update_apk_0".equals(tag)) {
            return new DialogUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDECORATEMEDAL: {
          if ("layout/frag_decorate_medal_0".equals(tag)) {
            return new FragDecorateMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_decorate_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGIFTWALL: {
          if ("layout/frag_gift_wall_0".equals(tag)) {
            return new FragGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME17: {
          if ("layout/frag_home17_0".equals(tag)) {
            return new FragHome17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home17 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLASTPARTY: {
          if ("layout/frag_last_party_0".equals(tag)) {
            return new FragLastPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_last_party is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLASTPARTYPAGE: {
          if ("layout/frag_last_party_page_0".equals(tag)) {
            return new FragLastPartyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_last_party_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIVERBANNER: {
          if ("layout/home_sliver_banner_0".equals(tag)) {
            return new HomeSliverBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sliver_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIVERFOLLOW: {
          if ("layout/home_sliver_follow_0".equals(tag)) {
            return new HomeSliverFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sliver_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIVERHEARTITEM: {
          if ("layout/home_sliver_heart_item_0".equals(tag)) {
            return new HomeSliverHeartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sliver_heart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIVERPARTYITEM: {
          if ("layout/home_sliver_party_item_0".equals(tag)) {
            return new HomeSliverPartyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sliver_party_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIVERROOMITEM: {
          if ("layout/home_sliver_room_item_0".equals(tag)) {
            return new HomeSliverRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sliver_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIVERTITLE: {
          if ("layout/home_sliver_title_0".equals(tag)) {
            return new HomeSliverTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sliver_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWROOM: {
          if ("layout/item_follow_room_0".equals(tag)) {
            return new ItemFollowRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTRANK: {
          if ("layout/item_gift_rank_0".equals(tag)) {
            return new ItemGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALL: {
          if ("layout/item_gift_wall_0".equals(tag)) {
            return new ItemGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTPARTYROOM: {
          if ("layout/item_last_party_room_0".equals(tag)) {
            return new ItemLastPartyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_party_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYTAB: {
          if ("layout/item_party_tab_0".equals(tag)) {
            return new ItemPartyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYGIFT: {
          if ("layout/item_play_gift_0".equals(tag)) {
            return new ItemPlayGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLABEL: {
          if ("layout/item_play_label_0".equals(tag)) {
            return new ItemPlayLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEUEACCOMPANY: {
          if ("layout/item_queue_accompany_0".equals(tag)) {
            return new ItemQueueAccompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queue_accompany is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEUEDATEBOTTOM: {
          if ("layout/item_queue_date_bottom_0".equals(tag)) {
            return new ItemQueueDateBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queue_date_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEUEDATETOP: {
          if ("layout/item_queue_date_top_0".equals(tag)) {
            return new ItemQueueDateTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queue_date_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMDATEJOIN: {
          if ("layout/item_room_date_join_0".equals(tag)) {
            return new ItemRoomDateJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_date_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIVERGIFTWALLFOOTER: {
          if ("layout/item_sliver_gift_wall_footer_0".equals(tag)) {
            return new ItemSliverGiftWallFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sliver_gift_wall_footer is invalid. Received: " + tag);
        }
        // This last case follows the same tag check as every case above it. Any new layout needs
        // its own case block here, keyed by the new index constant.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when localizedLayoutId is 0, meaning this class does not know
    // the layout id.
    return null;
  }

  /**
   * This is the overload for a layout whose inflation produced several root views. It checks the
   * first view's tag for known layouts, but no layout here has a multi-view case, so it returns
   * null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. This check is what keeps the
    // index below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and the > 0 test work exactly as in the single-view overload, so unknown layout
    // ids skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining elements of the array are not read
      // at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the known-layout path with a tag and the unknown-layout path end here with null.
    return null;
  }

  /**
   * Translates a tag string back into its R.layout id. It returns 0 both for null and for any tag
   * that is not listed, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the HashMap lookup would simply return null anyway.
    // Returning early keeps the result at 0 instead of running the lookup.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "activity_gift_rank_0" without the prefix gives null here, and so the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null. Writing return tmpVal directly
    // would throw a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name using InnerBrLookup. For example, 5 gives "item" and
   * 14 gives "vm". An id outside 0 to 14 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that sit beside this one: the data binding library's base-adapters
   * mapper and the mapper in the com.belbenia.common package. Each call creates fresh instances
   * and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow. The order of those adds is the order in
    // which the mappers appear in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belbenia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables are kept in a nested class, so they are filled only when the class is first used,
   * and that happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Maps each numeric variable id to its name. The initial capacity of 15 matches the ids 0
     * through 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The ids are contiguous and follow the names in alphabetical order, with "_all" at 0.
      // Adding a name in the middle would shift every id after it, so the ids used elsewhere have
      // to stay in step with this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "activated");
      sKeys.put(2, "index");
      sKeys.put(3, "isManager");
      sKeys.put(4, "isMe");
      sKeys.put(5, "item");
      sKeys.put(6, "label");
      sKeys.put(7, "listener");
      sKeys.put(8, "onItemClick");
      sKeys.put(9, "plusIcon");
      sKeys.put(10, "position");
      sKeys.put(11, "res");
      sKeys.put(12, "result");
      sKeys.put(13, "title");
      sKeys.put(14, "vm");
    }
  }

  /**
   * This holds the reverse of the tag checks in getDataBinder. It is loaded lazily on the first
   * call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. It holds the same 32 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string that the getDataBinder case for
     * that layout compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // A tag string here that does not match the string in the corresponding getDataBinder case
      // would let getLayoutId return an id whose binding then fails the tag check and throws.
      sKeys.put("layout/activity_bridge_web_0", R.layout.activity_bridge_web);
      sKeys.put("layout/activity_decorate_center_0", R.layout.activity_decorate_center);
      sKeys.put("layout/activity_gift_rank_0", R.layout.activity_gift_rank);
      sKeys.put("layout/activity_gift_wall_0", R.layout.activity_gift_wall);
      sKeys.put("layout/dialog_gift_item_0", R.layout.dialog_gift_item);
      sKeys.put("layout/dialog_gift_sum_0", R.layout.dialog_gift_sum);
      sKeys.put("layout/dialog_lucky_intro_0", R.layout.dialog_lucky_intro);
      sKeys.put("layout/dialog_update_apk_0", R.layout.dialog_update_apk);
      sKeys.put("layout/frag_decorate_medal_0", R.layout.frag_decorate_medal);
      sKeys.put("layout/frag_gift_wall_0", R.layout.frag_gift_wall);
      sKeys.put("layout/frag_home17_0", R.layout.frag_home17);
      sKeys.put("layout/frag_last_party_0", R.layout.frag_last_party);
      sKeys.put("layout/frag_last_party_page_0", R.layout.frag_last_party_page);
      sKeys.put("layout/home_sliver_banner_0", R.layout.home_sliver_banner);
      sKeys.put("layout/home_sliver_follow_0", R.layout.home_sliver_follow);
      sKeys.put("layout/home_sliver_heart_item_0", R.layout.home_sliver_heart_item);
      sKeys.put("layout/home_sliver_party_item_0", R.layout.home_sliver_party_item);
      sKeys.put("layout/home_sliver_room_item_0", R.layout.home_sliver_room_item);
      sKeys.put("layout/home_sliver_title_0", R.layout.home_sliver_title);
      sKeys.put("layout/item_follow_room_0", R.layout.item_follow_room);
      sKeys.put("layout/item_gift_rank_0", R.layout.item_gift_rank);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_last_party_room_0", R.layout.item_last_party_room);
      sKeys.put("layout/item_party_tab_0", R.layout.item_party_tab);
      sKeys.put("layout/item_play_gift_0", R.layout.item_play_gift);
      sKeys.put("layout/item_play_label_0", R.layout.item_play_label);
      sKeys.put("layout/item_queue_accompany_0", R.layout.item_queue_accompany);
      sKeys.put("layout/item_queue_date_bottom_0", R.layout.item_queue_date_bottom);
      sKeys.put("layout/item_queue_date_top_0", R.layout.item_queue_date_top);
      sKeys.put("layout/item_room_date_join_0", R.layout.item_room_date_join);
      sKeys.put("layout/item_sliver_gift_wall_footer_0", R.layout.item_sliver_gift_wall_footer);
      // This is the last of the 32 entries. Each key follows the pattern "layout/" + layout name +
      // "_0", the same pattern used by the tag checks above.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
