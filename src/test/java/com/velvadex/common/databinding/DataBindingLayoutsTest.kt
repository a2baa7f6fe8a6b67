/*
 * Robolectric tests of generated data-binding classes. Layouts are inflated through
 * DataBindingUtil with a plain AppCompatActivity's inflater, then checked to see that variables,
 * included layouts and observable fields reach their views. Bound variables reach views after
 * executePendingBindings. The last test expects an observable field change to show without a
 * further executePendingBindings call.
 */
package com.velvadex.common.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.text.codec.BR
import com.velvadex.common.R
import com.velvadex.common.bean.CheckBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Inflates with no parent and without attaching, returning the generated binding as whatever
     * type the caller expects.
     */
    private fun <T : androidx.databinding.ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false)

    @Test
    fun boundValueReachesItsViewAfterExecutePendingBindings() {
        val binding: ActivityCalendarBinding = inflate(R.layout.activity_calendar)
        // The generated Impl class holds the views read below.
        assertTrue(binding is ActivityCalendarBindingImpl)

        // setVariable returns true only for a variable that this layout declares.
        assertTrue(binding.setVariable(BR.date, "2024-05-01"))
        binding.setSubtitle("Wednesday")
        binding.executePendingBindings()

        val impl = binding as ActivityCalendarBindingImpl
        assertEquals("2024-05-01", impl.tvDate.text.toString())
        assertEquals("Wednesday", impl.tvSubtitle.text.toString())
        // getBinding on the root returns this same instance, because the binding tags its root
        // view.
        assertSame(binding, DataBindingUtil.getBinding<ActivityCalendarBinding>(binding.root))
    }

    @Test
    fun includedLayoutsAreBoundToTheirOwnBindings() {
        val clean: FragmentMainCleanBinding = inflate(R.layout.fragment_main_clean)
        val rows = listOf(clean.item2, clean.item3, clean.item4, clean.item5, clean.item6, clean.item7, clean.item8)
        val list = (clean as FragmentMainCleanBindingImpl).linearLayout
        // Each included row's root is the child at the same position in the linear layout, from
        // item2 through item8.
        rows.forEachIndexed { i, row -> assertSame(list.getChildAt(i), row.root) }
        clean.item5.title.text = "Storage"
        // Writing through the included binding changes the view in the parent's tree; child 3 is
        // item5.
        assertEquals("Storage", (list.getChildAt(3).findViewById<View>(R.id.title) as android.widget.TextView).text)

        // the parent's bindings reach the included rows' views
        val home: FragmentMainClean2Binding = inflate(R.layout.fragment_main_clean2)
        home.executePendingBindings()
        // The second child of the included junk row is its name text, which the parent's binding
        // fills from a string resource.
        val junkName = (home.junkClean.root as android.view.ViewGroup).getChildAt(1) as android.widget.TextView
        assertEquals(activity.getString(R.string.text_junk_clean), junkName.text.toString())
    }

    @Test
    fun settingAnObservedFieldRedrawsTheRow() {
        val row: RvItemCheckLayoutBinding = inflate(R.layout.rv_item_check_layout)
        val bean = CheckBean("DNS check")
        row.setVariable(BR.item, bean)
        row.executePendingBindings()
        assertEquals("DNS check", row.name.text.toString())
        // Before completion the done mark is hidden.
        assertEquals(View.GONE, row.done.visibility)

        // Only the observable field changes here; executePendingBindings is not called again.
        bean.complete.set(true)

        assertEquals(View.VISIBLE, row.done.visibility)
        assertEquals(View.GONE, row.waiting.visibility)
    }
}
