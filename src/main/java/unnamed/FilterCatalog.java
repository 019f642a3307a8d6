/*
 * Builds the filter entries the editor offers, one list per effect family, plus the content of an
 * unlock prompt. The static methods forward to one shared Companion. Its lookup, light leak, dust,
 * gradient and three-D getters fill a FilterCache list only when that list is empty, and otherwise
 * return the cached list. getGlitchFilters and getAdjustFilters build a new list on every call.
 * getFilterList wraps five cached lists into FilterListInfo groups and registers each with
 * ResourceRegistry. Item lock flags are read from NetworkUtils.isUnlocked only while a list is
 * being built, and later calls return the items as cached.
 */
package unnamed;

import android.content.Context;

import com.camerafilter.ulook.R;
import com.zaltevan.activity.model.FilterListInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;

import java.util.ArrayList;

import newgpuimage.base.BaseFilterInfo;
import newgpuimage.model.filter.AdjustFilterInfo;
import newgpuimage.model.filter.DustFilterInfo;
import newgpuimage.model.filter.FilterTypeInfo;
import newgpuimage.model.filter.GlitchFilterInfo;
import newgpuimage.model.filter.GradientFilterInfo;
import newgpuimage.model.filter.InstagramFilterInfo;
import newgpuimage.model.filter.LightLeakFilterInfo;
import newgpuimage.model.filter.LookupFilterInfo;
import newgpuimage.model.filter.ThreeDFilterInfo;
import newgpuimage.util.FilterType;
import newgpuimage.util.InstagramFilterType;

import galdevio.camera.com.commonlib.BaseApplication;

public abstract class FilterCatalog {
      /**
       * The single Companion that the static forwarders below call; all cached state lives in
       * FilterCache statics, not in this object.
       */
      public static final Companion Companion = new Companion();

      // Static forms for the Kotlin callers, which write FilterCatalog.getX().
      public static ArrayList<FilterListInfo> getFilterList() { return Companion.getFilterList(); }
      public static UnlockPromo getUnlockPromo(Context context) { return Companion.getUnlockPromo(context); }
      /**
       * The first call builds and caches the lookup list, and later calls return that same list
       * object; the dust, light leak, gradient and three-D forwarders behave the same way.
       */
      public static ArrayList<BaseFilterInfo> getLookupFilters() { return Companion.getLookupFilters(); }
      public static ArrayList<BaseFilterInfo> getDustFilters() { return Companion.getDustFilters(); }
      public static ArrayList<BaseFilterInfo> getLightLeakFilters() { return Companion.getLightLeakFilters(); }
      public static ArrayList<BaseFilterInfo> getGradientFilters() { return Companion.getGradientFilters(); }
      public static ArrayList<BaseFilterInfo> getThreeDFilters() { return Companion.getThreeDFilters(); }
      /**
       * Unlike the cached getters above, this and getAdjustFilters return a newly built list on
       * each call, so changes a caller makes to the list are not kept.
       */
      public static ArrayList<BaseFilterInfo> getGlitchFilters() { return Companion.getGlitchFilters(); }
      public static ArrayList<BaseFilterInfo> getAdjustFilters() { return Companion.getAdjustFilters(); }

      public static final class Companion {
         /**
          * Returns a new list of five groups in display order: Filter (lookup), Light Leak, Dust,
          * Gradient, and a Glitch group backed by the three-D list. Each call creates new
          * FilterListInfo objects and calls register again, but the filter items inside the groups
          * are the cached ones.
          */
         public final ArrayList getFilterList() {
            ArrayList filterList = new ArrayList();
            FilterListInfo origin = new FilterListInfo();
            origin.curfiltertype = FilterType.FILTER_LOOKUP;
            origin.infoName = "Filter";
            origin.infoBigIcon = "kodacam/bigimage_pro.jpg";
            origin.resType = EResType.ASSET;
            // addAll copies element references, so the items in listArray are the same objects
            // held in FilterCache; changing a field on one shows in both places.
            origin.listArray.addAll(this.getLookupFilters());
            // Index 1 skips the no-filter entry at index 0, so resId comes from the first real
            // filter: KODAK here, then HALO1, the first dust entry, G1 and TD0 in the groups
            // below. A category list with fewer than two items would throw
            // IndexOutOfBoundsException here.
            origin.resId = origin.listArray.get(1).getTypeListId();
            // The group-level lock and isPartLock are set for every group whatever
            // NetworkUtils.isUnlocked returns, whereas the per-item locks set in the category
            // getters depend on it.
            origin.curLockState = LockState.LOCK_WATCHADVIDEO;
            origin.isPartLock = true;
            filterList.add(origin);
            // Registration happens after the group is filled, and it uses the group's own
            // getTypeListId rather than the resId taken from its second item.
            ResourceRegistry.getInstance().register(origin.getTypeListId());
            FilterListInfo lightleak = new FilterListInfo();
            lightleak.curfiltertype = FilterType.LightLeak;
            lightleak.infoName = "Light Leak";
            lightleak.infoBigIcon = "kodacam/bigimage_lightleak_model.jpg";
            lightleak.resType = EResType.ASSET;
            lightleak.listArray.addAll(this.getLightLeakFilters());
            lightleak.resId = lightleak.listArray.get(1).getTypeListId();
            lightleak.curLockState = LockState.LOCK_WATCHADVIDEO;
            lightleak.isPartLock = true;
            filterList.add(lightleak);
            ResourceRegistry.getInstance().register(lightleak.getTypeListId());
            FilterListInfo dust = new FilterListInfo();
            dust.curfiltertype = FilterType.Dust;
            dust.infoName = "Dust";
            dust.infoBigIcon = "kodacam/bigimage_lightleak_dust.jpg";
            dust.resType = EResType.ASSET;
            dust.listArray.addAll(this.getDustFilters());
            dust.resId = dust.listArray.get(1).getTypeListId();
            dust.curLockState = LockState.LOCK_WATCHADVIDEO;
            dust.isPartLock = true;
            filterList.add(dust);
            ResourceRegistry.getInstance().register(dust.getTypeListId());
            FilterListInfo gradient = new FilterListInfo();
            gradient.curfiltertype = FilterType.Gradient;
            gradient.infoName = "Gradient";
            gradient.infoBigIcon = "kodacam/bigimage_cube.jpg";
            gradient.resType = EResType.ASSET;
            gradient.listArray.addAll(this.getGradientFilters());
            gradient.resId = gradient.listArray.get(1).getTypeListId();
            gradient.curLockState = LockState.LOCK_WATCHADVIDEO;
            gradient.isPartLock = true;
            filterList.add(gradient);
            ResourceRegistry.getInstance().register(gradient.getTypeListId());
            FilterListInfo glitch = new FilterListInfo();
            // The Glitch group uses the ThreeD_Effect type and getThreeDFilters, not
            // getGlitchFilters, which holds the film-grain shader entries.
            glitch.curfiltertype = FilterType.ThreeD_Effect;
            glitch.infoName = "Glitch";
            glitch.infoBigIcon = "kodacam/bigimage_glitch_threed.jpg";
            glitch.resType = EResType.ASSET;
            glitch.listArray.addAll(this.getThreeDFilters());
            glitch.resId = glitch.listArray.get(1).getTypeListId();
            glitch.curLockState = LockState.LOCK_WATCHADVIDEO;
            glitch.isPartLock = true;
            filterList.add(glitch);
            ResourceRegistry.getInstance().register(glitch.getTypeListId());
            return filterList;
         }

         /**
          * Builds a fresh promo on each call. It holds an HTML text block marked up with b and br
          * tags, and ten tiles in display order: three LookupFilterInfo entries (Kodak,
          * InstaPhoto, BW) followed by seven FilterTypeInfo entries.
          */
         public final UnlockPromo getUnlockPromo(Context context) {
            UnlockPromo unlockPromo = new UnlockPromo();
            unlockPromo.text = "<b>Unlock Content:</b><br>\ud83c\udf1f <b>70 vintage filters</b>,Simulate Instagram filters.<br>\ud83d\udee0 <b>30 light leak effects</b>.<br>\ud83d\ude80 <b>Unlimited color filters</b>, <b>20 scratch filters</b>, and <b>15 glitch effects</b>.<br>\u2728 <b>7 filters</b> to add photo grain.<br>\ud83c\udfad <b>Add a datestamp.</b><br>\ud83c\udfa8 <b>Multiple photo adjustment tools</b> including exposure, color temperature, highlights, haze, shadows, and more.<br>\ud83d\udcf7 <b>No ads.</b>";
            // The first tile takes its icon from a drawable resource; every later tile uses an
            // asset URL in infoIcon instead.
            LookupFilterInfo item = new LookupFilterInfo();
            item.infoIconResId = R.drawable.ix;
            item.infoName = "Kodak";
            item.infoColor = R.color.b1;
            unlockPromo.items.add(item);
            // Assigning a new object to item each time keeps the tiles distinct; reusing one
            // object would put the same entry into the list more than once.
            item = new LookupFilterInfo();
            item.infoIcon = "file:///android_asset/icon/icon_lookup_cine_9.webp";
            item.infoName = "InstaPhoto";
            item.infoColor = R.color.aw;
            unlockPromo.items.add(item);
            item = new LookupFilterInfo();
            item.infoIcon = "file:///android_asset/icon/icon_lookup_bw_6.webp";
            item.infoName = "BW";
            item.infoColor = org.wysaid.library.R.color.bgcolor_littlegray;
            unlockPromo.items.add(item);
            FilterTypeInfo filterTypeInfo = new FilterTypeInfo();
            filterTypeInfo.infoIcon = "file:///android_asset/grain_icon/icon_grain_2.webp";
            filterTypeInfo.infoName = "Film grain";
            filterTypeInfo.infoColor = R.color.b3;
            unlockPromo.items.add(filterTypeInfo);
            filterTypeInfo = new FilterTypeInfo();
            filterTypeInfo.infoIcon = "file:///android_asset/icon/icon_lookup_kodak_7.webp";
            filterTypeInfo.infoName = "Light leak";
            filterTypeInfo.infoColor = R.color.b2;
            unlockPromo.items.add(filterTypeInfo);
            filterTypeInfo = new FilterTypeInfo();
            filterTypeInfo.infoIcon = "file:///android_asset/icon/icon_lookup_movie_13.webp";
            filterTypeInfo.infoName = "Dust";
            filterTypeInfo.infoColor = R.color.an;
            unlockPromo.items.add(filterTypeInfo);
            filterTypeInfo = new FilterTypeInfo();
            filterTypeInfo.infoIcon = "file:///android_asset/icon/icon_lookup_portrait_8.webp";
            filterTypeInfo.infoName = "Glitch";
            // Glitch is the only tile given a filterType here; the other tiles leave that field
            // unset.
            filterTypeInfo.filterType = FilterType.ThreeD_Effect;
            filterTypeInfo.infoColor = org.wysaid.library.R.color.bgcolor_start;
            unlockPromo.items.add(filterTypeInfo);
            filterTypeInfo = new FilterTypeInfo();
            filterTypeInfo.infoIcon = "file:///android_asset/gradient/gradient_16.jpg";
            filterTypeInfo.infoName = "Gradient";
            filterTypeInfo.infoColor = R.color.b9;
            unlockPromo.items.add(filterTypeInfo);
            filterTypeInfo = new FilterTypeInfo();
            filterTypeInfo.infoIcon = "file:///android_asset/tiezhi/Girls/sticker_1.png";
            filterTypeInfo.infoName = "Sticker";
            filterTypeInfo.infoColor = R.color.an;
            unlockPromo.items.add(filterTypeInfo);
            filterTypeInfo = new FilterTypeInfo();
            filterTypeInfo.infoIcon = "file:///android_asset/collage/collagebg/Love/bg_4.jpg";
            filterTypeInfo.infoName = "Collage";
            filterTypeInfo.infoColor = R.color.b2;
            unlockPromo.items.add(filterTypeInfo);
            return unlockPromo;
         }

         /**
          * Builds entries in this order: None at index 0, KODAK at index 1, one
          * InstagramFilterInfo per InstagramFilterType constant, then BJ1–BJ10, BUDA1–BUDA10,
          * JEJU1–JEJU10 and L1–L22. That gives 54 entries plus the number of Instagram constants.
          * Unlike the other cached getters, it appends to the existing static list, because
          * FilterCache has no setter for this list.
          */
         public final ArrayList getLookupFilters() {
            // A non-empty list counts as already built and is returned as is, with the lock flags
            // set when it was filled; an emptied list would be rebuilt in full on the next call.
            if (FilterCatalog.FilterCache.INSTANCE.getLookupFilters().size() > 0) {
               return FilterCatalog.FilterCache.INSTANCE.getLookupFilters();
            } else {
               // The no-filter entry must stay first, because getFilterList reads index 1 as the
               // first real filter.
               LookupFilterInfo nofilter = new LookupFilterInfo();
               nofilter.setFilterConfig("");
               nofilter.filterType = FilterType.IFIMAGE;
               nofilter.infoName = "None";
               nofilter.infoIcon = "file:///android_asset/origin.jpg";
               nofilter.infoIconResId = R.drawable.ix;
               nofilter.typename = "Lookup";
               FilterCatalog.FilterCache.INSTANCE.getLookupFilters().add(nofilter);
               LookupFilterInfo kodak = new LookupFilterInfo();
               // Each lookup entry names its asset path twice, once inside the @adjust newlut path
               // 1 config string and once through setAssetFilterLooup; here both point at the same
               // file.
               kodak.setFilterConfig("@adjust newlut lookup/lookup_kodak_1.jpg 1");
               kodak.setAssetFilterLooup("lookup/lookup_kodak_1.jpg");
               kodak.filterType = FilterType.FILTER_LOOKUP;
               kodak.infoName = "KODAK";
               kodak.filterId = "KODAK";
               kodak.typename = "Analog film";
               kodak.infoIconResId = R.drawable.ix;
               FilterCatalog.FilterCache.INSTANCE.getLookupFilters().add(kodak);
               // Items beyond the free range are locked behind a rewarded video when not unlocked.
               boolean needVip = !NetworkUtils.isUnlocked(BaseApplication.getContext());
               // The number of Instagram entries follows the enum, so adding a constant adds an
               // entry without changes here; none of these entries gets a lock state.
               int count = InstagramFilterType.values().length;

               int index;
               for(index = 0; index < count; ++index) {
                  InstagramFilterType instagramType = InstagramFilterType.values()[index];
                  InstagramFilterInfo instagramFilter = new InstagramFilterInfo();
                  instagramFilter.setFilterConfig(instagramType.filterConfig);
                  instagramFilter.filterType = FilterType.IFIMAGE;
                  instagramFilter.infoName = instagramType.displayName;
                  // Instagram ids count from 0, so the first constant gets instagram 0, while the
                  // BJ, BUDA, JEJU and L series below count from 1.
                  instagramFilter.filterId = "instagram " + index;
                  instagramFilter.typename = "Analog film";
                  instagramFilter.infoIconResId = R.drawable.ix;
                  FilterCatalog.FilterCache.INSTANCE.getLookupFilters().add(instagramFilter);
               }

               // Runs for index 1 to 10, from bjana_1.jpg to bjana_10.jpg; no BJ or JEJU entry is
               // locked.
               for(index = 1; index < 11; ++index) {
                  LookupFilterInfo bjFilter = new LookupFilterInfo();
                  bjFilter.setFilterConfig("@adjust newlut lookup/bjana_" + index + ".jpg 1");
                  bjFilter.setAssetFilterLooup("lookup/bjana_" + index + ".jpg");
                  bjFilter.filterType = FilterType.FILTER_LOOKUP;
                  bjFilter.infoName = "BJ" + index;
                  bjFilter.filterId = "BJANA " + index;
                  bjFilter.typename = "Analog film";
                  bjFilter.infoIconResId = R.drawable.ix;
                  FilterCatalog.FilterCache.INSTANCE.getLookupFilters().add(bjFilter);
               }

               for(index = 1; index < 11; ++index) {
                  LookupFilterInfo budaFilter = new LookupFilterInfo();
                  budaFilter.setFilterConfig("@adjust newlut lookup/budaana_" + index + ".jpg 1");
                  budaFilter.setAssetFilterLooup("lookup/budaana_" + index + ".jpg");
                  budaFilter.filterType = FilterType.FILTER_LOOKUP;
                  budaFilter.infoName = "BUDA" + index;
                  budaFilter.filterId = "BUDAANA " + index;
                  budaFilter.typename = "Analog film";
                  budaFilter.infoIconResId = R.drawable.ix;
                  // An entry locks only when content is not unlocked and its index is 7 or more,
                  // so BUDA7–BUDA10 (4 entries) lock and BUDA1–BUDA6 stay free.
                  if (needVip && 6 < index) {
                     budaFilter.curLockState = LockState.LOCK_WATCHADVIDEO;
                  }

                  FilterCatalog.FilterCache.INSTANCE.getLookupFilters().add(budaFilter);
               }

               for(index = 1; index < 11; ++index) {
                  LookupFilterInfo jejuFilter = new LookupFilterInfo();
                  jejuFilter.setFilterConfig("@adjust newlut lookup/jejuana_" + index + ".jpg 1");
                  jejuFilter.setAssetFilterLooup("lookup/jejuana_" + index + ".jpg");
                  jejuFilter.filterType = FilterType.FILTER_LOOKUP;
                  jejuFilter.infoName = "JEJU" + index;
                  jejuFilter.filterId = "JEJUANA " + index;
                  jejuFilter.typename = "Analog film";
                  jejuFilter.infoIconResId = R.drawable.ix;
                  FilterCatalog.FilterCache.INSTANCE.getLookupFilters().add(jejuFilter);
               }

               // Runs for index 1 to 22, from lookup_1.jpg to lookup_22.jpg.
               for(index = 1; index < 23; ++index) {
                  LookupFilterInfo lookupFilter = new LookupFilterInfo();
                  lookupFilter.setFilterConfig("@adjust newlut lookup/lookup_" + index + ".jpg 1");
                  lookupFilter.setAssetFilterLooup("lookup/lookup_" + index + ".jpg");
                  lookupFilter.filterType = FilterType.FILTER_LOOKUP;
                  lookupFilter.infoName = "L" + index;
                  lookupFilter.filterId = "lookup filter " + index;
                  lookupFilter.typename = "Analog film";
                  lookupFilter.infoIconResId = R.drawable.ix;
                  // With needVip set, L13–L22 (10 entries) lock and L1–L12 stay free; together
                  // with BUDA7–BUDA10, up to 14 lookup entries lock.
                  if (needVip && 12 < index) {
                     lookupFilter.curLockState = LockState.LOCK_WATCHADVIDEO;
                  }

                  FilterCatalog.FilterCache.INSTANCE.getLookupFilters().add(lookupFilter);
               }

               // Returns the cached list itself, so a caller that adds or removes entries changes
               // what every later call sees.
               return FilterCatalog.FilterCache.INSTANCE.getLookupFilters();
            }
         }

         /**
          * Builds None plus dust_1 to dust_21, 22 entries in all; when content is not unlocked,
          * dust entries 14 to 21 (8 entries) lock.
          */
         public final ArrayList getDustFilters() {
            if (FilterCatalog.FilterCache.INSTANCE.getDustFilters().size() > 0) {
               return FilterCatalog.FilterCache.INSTANCE.getDustFilters();
            } else {
               // Installs a new list object before filling it; a reference to the earlier empty
               // list, taken before this call, would not see the new entries.
               FilterCatalog.FilterCache.INSTANCE.setDustFilters(new ArrayList());
               DustFilterInfo nofilter = new DustFilterInfo();
               nofilter.assetFilterLooup = "";
               nofilter.infoIcon = "file:///android_asset/origin.jpg";
               nofilter.infoName = "None";
               nofilter.filterType = FilterType.Dust;
               FilterCatalog.FilterCache.INSTANCE.getDustFilters().add(nofilter);
               boolean needVip = !NetworkUtils.isUnlocked(BaseApplication.getContext());

               for(int index = 1; index < 22; ++index) {
                  DustFilterInfo info = new DustFilterInfo();
                  info.assetFilterLooup = "dust/dust_" + index + ".webp";
                  info.infoIcon = "file:///android_asset/dust/dust_" + index + ".webp";
                  // Display names reuse the L prefix that lookup and light-leak entries also use;
                  // filterId differs, as dustfilter n.
                  info.infoName = "L" + index;
                  info.filterType = FilterType.Dust;
                  info.filterId = "dustfilter " + index;
                  if (13 < index && needVip) {
                     info.curLockState = LockState.LOCK_WATCHADVIDEO;
                  }

                  FilterCatalog.FilterCache.INSTANCE.getDustFilters().add(info);
               }

               return FilterCatalog.FilterCache.INSTANCE.getDustFilters();
            }
         }

         /**
          * Builds NONE, then HALO1–HALO18 from png files, then L1–L26 from webp files, 45 entries
          * in all. When content is not unlocked, the two series lock at different points:
          * HALO11–HALO18 (8 entries) and L14–L26 (13 entries).
          */
         public final ArrayList getLightLeakFilters() {
            if (FilterCatalog.FilterCache.INSTANCE.getLightLeakFilters().size() > 0) {
               return FilterCatalog.FilterCache.INSTANCE.getLightLeakFilters();
            } else {
               FilterCatalog.FilterCache.INSTANCE.setLightLeakFilters(new ArrayList());
               LightLeakFilterInfo nofilter = new LightLeakFilterInfo();
               nofilter.assetFilterLooup = "";
               nofilter.infoIcon = "file:///android_asset/origin.jpg";
               nofilter.infoName = "NONE";
               nofilter.filterType = FilterType.LightLeak;
               FilterCatalog.FilterCache.INSTANCE.getLightLeakFilters().add(nofilter);
               boolean needVip = !NetworkUtils.isUnlocked(BaseApplication.getContext());

               int index;
               for(index = 1; index < 19; ++index) {
                  LightLeakFilterInfo info = new LightLeakFilterInfo();
                  info.assetFilterLooup = "lightleak/HALO_" + index + ".png";
                  info.infoIcon = "file:///android_asset/lightleak/HALO_" + index + ".png";
                  info.infoName = "HALO" + index;
                  info.filterId = "HALO " + index;
                  info.filterType = FilterType.LightLeak;
                  if (10 < index && needVip) {
                     info.curLockState = LockState.LOCK_WATCHADVIDEO;
                  }

                  FilterCatalog.FilterCache.INSTANCE.getLightLeakFilters().add(info);
               }

               // The index restarts at 1, so L1 sits at position 19 just after HALO18, and each Ln
               // sits at position 18 plus n.
               for(index = 1; index < 27; ++index) {
                  LightLeakFilterInfo info = new LightLeakFilterInfo();
                  info.assetFilterLooup = "lightleak/lightleak_" + index + ".webp";
                  info.infoIcon = "file:///android_asset/lightleak/lightleak_" + index + ".webp";
                  info.infoName = "L" + index;
                  info.filterId = "lightleak " + index;
                  info.filterType = FilterType.LightLeak;
                  if (13 < index && needVip) {
                     info.curLockState = LockState.LOCK_WATCHADVIDEO;
                  }

                  FilterCatalog.FilterCache.INSTANCE.getLightLeakFilters().add(info);
               }

               return FilterCatalog.FilterCache.INSTANCE.getLightLeakFilters();
            }
         }

         /**
          * Builds Origin, then the free series G1–G12 and C1–C20, then G13–G22 and C21–C38, which
          * lock whenever content is not unlocked. That makes 61 entries, 28 of them lockable. The
          * list is grouped by lock state rather than by number, so G13 comes after C20.
          */
         public final ArrayList getGradientFilters() {
            if (FilterCatalog.FilterCache.INSTANCE.getGradientFilters().size() > 0) {
               return FilterCatalog.FilterCache.INSTANCE.getGradientFilters();
            } else {
               // The cache field gets a new list before filling, as in the dust and light-leak
               // getters.
               FilterCatalog.FilterCache.INSTANCE.setGradientFilters(new ArrayList());
               GradientFilterInfo nofilter = new GradientFilterInfo();
               nofilter.infoIcon = "file:///android_asset/origin.jpg";
               nofilter.infoName = "Origin";
               nofilter.assetFilterLooup = "";
               nofilter.filterType = FilterType.Gradient;
               nofilter.typename = "Gradient";
               FilterCatalog.FilterCache.INSTANCE.getGradientFilters().add(nofilter);

               int index;
               for(index = 1; index < 13; ++index) {
                  GradientFilterInfo info = new GradientFilterInfo();
                  info.infoIcon = "file:///android_asset/gradient/gradient_" + index + ".jpg";
                  info.infoName = "G" + index;
                  info.assetFilterLooup = "gradient/gradient_" + index + ".jpg";
                  info.filterType = FilterType.Gradient;
                  info.typename = "Gradient";
                  info.filterId = "gradeint " + index;
                  FilterCatalog.FilterCache.INSTANCE.getGradientFilters().add(info);
               }

               // The color series starts again at 1, so C1–C20 sit at positions 13 to 32, after
               // Origin and G1–G12.
               for(index = 1; index < 21; ++index) {
                  GradientFilterInfo info = new GradientFilterInfo();
                  info.infoIcon = "file:///android_asset/gradient/color_" + index + ".jpg";
                  info.infoName = "C" + index;
                  info.assetFilterLooup = "gradient/color_" + index + ".jpg";
                  info.filterType = FilterType.Gradient;
                  info.filterId = "gradeint color " + index;
                  info.typename = "Gradient";
                  FilterCatalog.FilterCache.INSTANCE.getGradientFilters().add(info);
               }

               // Read only after the free series are added, since nothing before this point uses
               // it.
               boolean needVip = !NetworkUtils.isUnlocked(BaseApplication.getContext());

               // Indices run 13 to 22. Every item in this run locks when content is not unlocked.
               for(index = 13; index < 23; ++index) {
                  GradientFilterInfo info = new GradientFilterInfo();
                  info.infoIcon = "file:///android_asset/gradient/gradient_" + index + ".jpg";
                  info.infoName = "G" + index;
                  info.assetFilterLooup = "gradient/gradient_" + index + ".jpg";
                  info.filterType = FilterType.Gradient;
                  info.filterId = "gradeint " + index;
                  info.typename = "Gradient";
                  if (needVip) {
                     info.curLockState = LockState.LOCK_WATCHADVIDEO;
                  }

                  FilterCatalog.FilterCache.INSTANCE.getGradientFilters().add(info);
               }

               // Indices run 21 to 38. Every item in this run locks when content is not unlocked.
               for(index = 21; index < 39; ++index) {
                  GradientFilterInfo info = new GradientFilterInfo();
                  info.infoIcon = "file:///android_asset/gradient/color_" + index + ".jpg";
                  info.infoName = "C" + index;
                  info.assetFilterLooup = "gradient/color_" + index + ".jpg";
                  info.filterType = FilterType.Gradient;
                  info.filterId = "gradeint color " + index;
                  info.typename = "Gradient";
                  if (needVip) {
                     info.curLockState = LockState.LOCK_WATCHADVIDEO;
                  }

                  FilterCatalog.FilterCache.INSTANCE.getGradientFilters().add(info);
               }

               return FilterCatalog.FilterCache.INSTANCE.getGradientFilters();
            }
         }

         /**
          * Builds None plus TD0–TD11, 13 entries in all. Unlike the other series, this one counts
          * from 0, and the loop index also becomes threeDType, so TD5 carries threeDType 5.
          */
         public final ArrayList getThreeDFilters() {
            if (FilterCatalog.FilterCache.INSTANCE.getThreeDFilters().size() > 0) {
               return FilterCatalog.FilterCache.INSTANCE.getThreeDFilters();
            } else {
               FilterCatalog.FilterCache.INSTANCE.setThreeDFilters(new ArrayList());
               ThreeDFilterInfo nofilter = new ThreeDFilterInfo();
               // Sets -1 on the no-filter entry, outside the 0 to 11 range that the loop assigns.
               nofilter.threeDType = -1;
               nofilter.infoIcon = "file:///android_asset/origin.jpg";
               nofilter.infoName = "None";
               nofilter.filterType = FilterType.ThreeD_Effect;
               nofilter.typename = "Glitch";
               FilterCatalog.FilterCache.INSTANCE.getThreeDFilters().add(nofilter);
               boolean needVip = !NetworkUtils.isUnlocked(BaseApplication.getContext());

               int index;
               for(index = 0; index < 12; ++index) {
                  ThreeDFilterInfo info = new ThreeDFilterInfo();
                  info.infoIcon = "file:///android_asset/threed_Icon/icon_" + index + ".jpg";
                  info.infoName = "TD" + index;
                  info.threeDType = index;
                  info.filterType = FilterType.ThreeD_Effect;
                  info.infoIconResId = R.drawable.iy;
                  info.typename = "Glitch";
                  info.filterId = "threed " + index;
                  // With needVip set, TD8–TD11 (4 entries) lock and TD0–TD7 stay free;
                  // getFilterList's Glitch group takes its resId from TD0 at index 1.
                  if (7 < index && needVip) {
                     info.curLockState = LockState.LOCK_WATCHADVIDEO;
                  }

                  FilterCatalog.FilterCache.INSTANCE.getThreeDFilters().add(info);
               }

               return FilterCatalog.FilterCache.INSTANCE.getThreeDFilters();
            }
         }

         /**
          * Not cached: each call returns a new list of ORI plus seven film-grain shader entries, 8
          * in all, and none of them is locked.
          */
         public final ArrayList getGlitchFilters() {
            ArrayList glitchList = new ArrayList();
            GlitchFilterInfo nofilter = new GlitchFilterInfo();
            nofilter.infoIcon = "file:///android_asset/origin.jpg";
            nofilter.infoName = "ORI";
            nofilter.filterType = FilterType.GLITCH;
            glitchList.add(nofilter);

            for(int index = 1; index < 8; ++index) {
               GlitchFilterInfo info = new GlitchFilterInfo();
               info.filterType = FilterType.GLITCH;
               // Every entry shares the vertex shader glitch2/vertext.vsh and differs only in its
               // fragment shader, grain_1.fsh to grain_7.fsh, paired by index with icon_grain_1 to
               // icon_grain_7.
               info.setFilterConfig("@shadertoy glitch2/vertext.vsh glitch2/grain_" + index + ".fsh");
               info.filterId = "filmgraintempfilter_" + index;
               info.infoIcon = "file:///android_asset/grain_icon/icon_grain_" + index + ".webp";
               info.infoName = "Film Grain " + index;
               info.infoContent = "Film Grain " + index;
               glitchList.add(info);
            }

            return glitchList;
         }

         /**
          * Another Companion instance would share the same caches, because every getter reads and
          * writes the FilterCache statics rather than instance fields.
          */
         public Companion() {
         }

         /**
          * Not cached: returns nine new AdjustFilterInfo entries on each call, in a fixed order
          * from Contrast to Vignette; none of them has a lock state or an asset path.
          */
         public final ArrayList getAdjustFilters() {
            ArrayList adjustList = new ArrayList();
            AdjustFilterInfo contrast = new AdjustFilterInfo();
            contrast.infoIconResId = R.drawable.g9;
            contrast.infoName = "Contrast";
            contrast.filterType = FilterType.CONTRAST;
            adjustList.add(contrast);
            AdjustFilterInfo brightness = new AdjustFilterInfo();
            brightness.infoIconResId = R.drawable.ga;
            brightness.infoName = "Light";
            brightness.filterType = FilterType.BRIGHTNESS;
            adjustList.add(brightness);
            AdjustFilterInfo darklevel = new AdjustFilterInfo();
            darklevel.infoIconResId = R.drawable.g2;
            darklevel.infoName = "Dark";
            darklevel.filterType = FilterType.LEVEL_Dark;
            adjustList.add(darklevel);
            AdjustFilterInfo sharpness = new AdjustFilterInfo();
            sharpness.infoIconResId = R.drawable.gd;
            sharpness.infoName = "Sharpness";
            sharpness.filterType = FilterType.SHARPEN;
            adjustList.add(sharpness);
            AdjustFilterInfo hue = new AdjustFilterInfo();
            hue.infoIconResId = R.drawable.bg;
            hue.infoName = "HUE";
            hue.filterType = FilterType.HUE;
            adjustList.add(hue);
            AdjustFilterInfo saturabtion = new AdjustFilterInfo();
            saturabtion.infoIconResId = R.drawable.gb;
            saturabtion.infoName = "Saturation";
            saturabtion.filterType = FilterType.SATURATION;
            adjustList.add(saturabtion);
            AdjustFilterInfo white_temp = new AdjustFilterInfo();
            white_temp.infoIconResId = R.drawable.ge;
            white_temp.infoName = "Temp";
            white_temp.filterType = FilterType.Whitebalance_Temp;
            adjustList.add(white_temp);
            AdjustFilterInfo exposure = new AdjustFilterInfo();
            exposure.infoIconResId = R.drawable.g_;
            exposure.infoName = "Exposure";
            exposure.filterType = FilterType.EXPOSURE;
            adjustList.add(exposure);
            AdjustFilterInfo vignette = new AdjustFilterInfo();
            vignette.infoIconResId = R.drawable.kx;
            vignette.infoName = "Vignette";
            vignette.filterType = FilterType.VIGNETTE;
            adjustList.add(vignette);
            return adjustList;
         }
      }

      // Lists built once by the Companion getters and reused on later calls.
      public static final class FilterCache {
         /**
          * INSTANCE only gives the getters and setters a receiver; the lists are static, so any
          * instance would see the same data.
          */
         public static final FilterCatalog.FilterCache INSTANCE = new FilterCatalog.FilterCache();
         /**
          * lookupFilters is never replaced, since it has no setter; getLookupFilters fills this
          * list object in place. The other four lists are swapped for new list objects through
          * their setters when they are built.
          */
         public static ArrayList lookupFilters = new ArrayList<>();
         public static ArrayList lightLeakFilters = new ArrayList<>();
         public static ArrayList dustFilters = new ArrayList<>();
         public static ArrayList threeDFilters = new ArrayList<>();
         public static ArrayList gradientFilters = new ArrayList<>();

         public final ArrayList getGradientFilters() {
            return gradientFilters;
         }

         /**
          * Each setter swaps the static reference, and lists handed out earlier remain the old
          * objects.
          */
         public final void setGradientFilters(ArrayList list) {
            gradientFilters = list;
         }

         public final ArrayList getLookupFilters() {
            return lookupFilters;
         }

         public final ArrayList getLightLeakFilters() {
            return lightLeakFilters;
         }

         public final void setLightLeakFilters(ArrayList list) {
            lightLeakFilters = list;
         }

         public final ArrayList getDustFilters() {
            return dustFilters;
         }

         public final void setDustFilters(ArrayList list) {
            dustFilters = list;
         }

         public final ArrayList getThreeDFilters() {
            return threeDFilters;
         }

         public final void setThreeDFilters(ArrayList list) {
            threeDFilters = list;
         }
      }
}
