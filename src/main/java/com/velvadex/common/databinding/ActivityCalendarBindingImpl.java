/*
 * Binds a calendar detail screen from three values: a CalendarBean.Newslist record, a date string
 * and a subtitle string. Each value arrives through setVariable or its typed setter, which stores
 * it, sets one bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings
 * later takes and clears those bits. It then writes text only into the TextViews whose source bits
 * are set, building most calendar texts by joining record fields with decoded prefixes or spaces.
 * invalidateAll sets a separate bit that every mask in executeBindings includes, so it refreshes
 * all views.
 */
package com.velvadex.common.databinding;

import app.text.codec.BR;
import app.text.codec.StringDecoder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

/**
 * Views are not looked up by id here. The constructor receives them already collected in a
 * bindings array and casts each slot, so a slot holding a view of another type fails with
 * ClassCastException.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the toolbar goes to 13 and the calendar
        // view to 14. These follow the root at slot 0 and the twelve text views at slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvLunarDate;
    @NonNull
    public final android.widget.TextView tvSuitable;
    @NonNull
    public final android.widget.TextView tvXingsu;
    @NonNull
    public final android.widget.TextView tvPengzu;
    @NonNull
    public final android.widget.TextView tvSolarTerm;
    @NonNull
    public final android.widget.TextView tvZodiac;
    @NonNull
    public final android.widget.TextView tvFitness;
    @NonNull
    public final android.widget.TextView tvTaboo;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTaishen;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvChongsha;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size, one slot for each index 0 to 14 read by the other constructor;
        // it must grow if another slot is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange never reporting
        // a change. Slots 14 and 13 go to the base class as the calendar view and the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Slot numbers do not follow field order (tvSuitable is 10, tvDate is 6, tvChongsha is 9).
        // Each index must therefore match the slot mapBindings filled for that view, not its
        // position in this list.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLunarDate = (android.widget.TextView) bindings[1];
        this.tvLunarDate.setTag(null);
        this.tvSuitable = (android.widget.TextView) bindings[10];
        this.tvSuitable.setTag(null);
        this.tvXingsu = (android.widget.TextView) bindings[11];
        this.tvXingsu.setTag(null);
        this.tvPengzu = (android.widget.TextView) bindings[12];
        this.tvPengzu.setTag(null);
        this.tvSolarTerm = (android.widget.TextView) bindings[2];
        this.tvSolarTerm.setTag(null);
        this.tvZodiac = (android.widget.TextView) bindings[3];
        this.tvZodiac.setTag(null);
        this.tvFitness = (android.widget.TextView) bindings[4];
        this.tvFitness.setTag(null);
        this.tvTaboo = (android.widget.TextView) bindings[5];
        this.tvTaboo.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[6];
        this.tvDate.setTag(null);
        this.tvTaishen = (android.widget.TextView) bindings[7];
        this.tvTaishen.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[8];
        this.tvSubtitle.setTag(null);
        this.tvChongsha = (android.widget.TextView) bindings[9];
        this.tvChongsha.setTag(null);
        // The root is tagged first, and invalidateAll then sets the flag that covers every view,
        // so the first executeBindings fills all text views even if no variable was set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x8 is part of every mask tested in
                // executeBindings (0x9, 0xa, 0xc), so overwriting pending per-variable bits loses
                // no update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is, between a setter or invalidateAll and the next
        // executeBindings, which clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises only the newslist, date and subtitle ids. Any other id returns false without
        // changing state, and a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.newslist == variableId) {
            setNewslist((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist NewsList) {
        // The value is stored before the flag is raised, so a pass that finds bit 0x1 sees this
        // record. A null record is accepted and leads to text built from null fields.
        this.newslist = NewsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newslist);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Bit 0x4 is tested only through mask 0xc, which updates tvSubtitle alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.date = Date;
        synchronized(this) {
            // Bit 0x2 is tested only through mask 0xa, which updates tvDate alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so nothing reaching this callback triggers a rebind;
        // only the setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs after this point sets
        // its bit again, and the next pass handles it instead of it being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so the whole pass uses one set of values even if a setter
        // replaces a field meanwhile.
        com.velvadex.common.bean.CalendarBean.Newslist NewsList = newslist;
        java.lang.String Date = date;
        java.lang.String subtitle = this.subtitle;
        java.lang.String NewsListTaishen = null;
        java.lang.String NewsListChongsha = null;
        java.lang.String NewsListSuisha = null;
        java.lang.String NewsListPengzu = null;
        java.lang.String NewsListXingsu = null;
        java.lang.String NewsListShengxiao = null;
        java.lang.String NewsListFitness = null;
        java.lang.String NewsListJieqi = null;
        java.lang.String NewsListTiangandizhiday = null;
        java.lang.String NewsListLubarmonth = null;
        java.lang.String NewsListTiangandizhimonth = null;
        java.lang.String NewsListTaboo = null;
        java.lang.String NewsListLunar_festival = null;
        java.lang.String NewsListLunarday = null;
        java.lang.String NewsListTiangandizhiyear = null;
        java.lang.String NewsListChongshaTvChong = null;
        java.lang.String NewsListSuishaText = null;
        java.lang.String tvPengzuTvPengz = null;
        java.lang.String tvXingsuTvXing = null;
        java.lang.String NewsListFitnessTvFi = null;
        java.lang.String tvTabooTvTabo = null;
        java.lang.String NewsListLubarmonthNewsListLunarday = null;
        java.lang.String NewsListLunar_festivalNewsListJieqi = null;
        java.lang.String NewsListTiangandizhiyearNewsListShengxiao = null;

        // Mask 0x9 is the newslist bit plus the invalidate-all bit. Example: after setNewslist
        // alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so all calendar texts are rebuilt; after
        // setDate alone, 0x2 & 0x9 = 0, so they are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                    // With a null record every field stays null, and Java string concatenation
                    // turns each null into the text null, so for example the lunar date becomes
                    // "null null".
                    if (NewsList != null) {
                        // read NewsList.taishen
                        NewsListTaishen = NewsList.getTaishen();
                        // read NewsList.chongsha
                        NewsListChongsha = NewsList.getChongsha();
                        // read NewsList.suisha
                        NewsListSuisha = NewsList.getSuisha();
                        // read NewsList.pengzu
                        NewsListPengzu = NewsList.getPengzu();
                        // read NewsList.xingsu
                        NewsListXingsu = NewsList.getXingsu();
                        // read NewsList.shengxiao
                        NewsListShengxiao = NewsList.getShengxiao();
                        // read NewsList.fitness
                        NewsListFitness = NewsList.getFitness();
                        // read NewsList.jieqi
                        NewsListJieqi = NewsList.getJieqi();
                        // read NewsList.tiangandizhiday
                        NewsListTiangandizhiday = NewsList.getTiangandizhiday();
                        // read NewsList.lubarmonth
                        NewsListLubarmonth = NewsList.getLubarmonth();
                        // read NewsList.tiangandizhimonth
                        NewsListTiangandizhimonth = NewsList.getTiangandizhimonth();
                        // read NewsList.taboo
                        NewsListTaboo = NewsList.getTaboo();
                        // read NewsList.lunar_festival
                        NewsListLunar_festival = NewsList.getLunar_festival();
                        // read NewsList.lunarday
                        NewsListLunarday = NewsList.getLunarday();
                        // read NewsList.tiangandizhiyear
                        NewsListTiangandizhiyear = NewsList.getTiangandizhiyear();
                    }

                // labelled texts: decoded prefix + value
                NewsListChongshaTvChong = StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListChongsha;
                NewsListSuishaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListSuisha;
                tvPengzuTvPengz = StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListPengzu;
                tvXingsuTvXing = StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListXingsu;
                NewsListFitnessTvFi = StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListFitness;
                tvTabooTvTabo = StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListTaboo;
                // lunar month and day, separated by a space
                NewsListLubarmonthNewsListLunarday = NewsListLubarmonth + " " + NewsListLunarday;
                // lunar festival and solar term, separated by a space
                NewsListLunar_festivalNewsListJieqi = NewsListLunar_festival + " " + NewsListJieqi;
                // year, month and day stems and branches followed by the zodiac sign
                NewsListTiangandizhiyearNewsListShengxiao = NewsListTiangandizhiyear
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListTiangandizhimonth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListTiangandizhiday
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + NewsListShengxiao;
        }
        // Mask 0xa is the date bit plus the invalidate-all bit. Flags 0x2 give 0x2 & 0xa = 0x2 and
        // refresh tvDate, while flags 0x1 give 0 and leave it alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, Date);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        // Repeats the 0x9 test, so the strings built above are written only in the pass that built
        // them.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunarDate, NewsListLubarmonthNewsListLunarday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitable, NewsListSuishaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXingsu, tvXingsuTvXing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPengzu, tvPengzuTvPengz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolarTerm, NewsListLunar_festivalNewsListJieqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZodiac, NewsListTiangandizhiyearNewsListShengxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitness, NewsListFitnessTvFi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaboo, tvTabooTvTabo);
            // tvTaishen gets the raw field with no prefix, so a null record passes null straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaishen, NewsListTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChongsha, NewsListChongshaTvChong);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newslist
        flag 1 (0x2L): date
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
