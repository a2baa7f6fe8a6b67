/*
 * Robolectric tests of the cleaning screens and of the ScanLoader and ScanRepository scanners.
 * They lay out real files in app and external storage, start the screens, and pump the main looper
 * until background scans post their results. The tests check that CleanFragment rows open the
 * right activities, that the junk and app lists show their content, and that selection toggles
 * update the totals shown. They also check the rules behind junk kinds and the large-file
 * threshold directly. ScanRepository.groups and the ScanLoader lists are read after each scan, so
 * every test relies on the scan it started having filled that shared state.
 */
package com.velvadex.common.clean

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.text.format.Formatter
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ExpandableListAdapter
import app.text.scan.ScanLoader
import cleaner.engine.data.ScanRepository
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.tools.hosted
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.CompleteActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CleanerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds (background scans post their results to it). */
    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 500 times with 10 ms sleeps, giving a scan about five seconds plus looper
        // time before the test fails. The sleep lets background threads progress between idles.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not done in time")
    }

    /**
     * Creates missing parent folders first, then writes size zero bytes, so the file's length is
     * exactly size.
     */
    private fun write(file: File, size: Int): File {
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(size))
        return file
    }

    @Test
    fun cleanListRowsOpenTheirScreens() {
        // Hosting the fragment in a started activity gives it a binding and live click listeners.
        val fragment = hosted(CleanFragment())
        // The seven rows in order; screens holds, at the same index, the activity each row must
        // start.
        val rows = with(fragment.binding) { listOf(item2, item3, item4, item5, item6, item7, item8) }
        val screens = listOf(CheckActivity::class, ScanJunkActivity::class, ScanAppActivity::class,
            ScanAppActivity::class, CheckActivity::class, CheckActivity::class, CheckActivity::class)
        rows.zip(screens).forEach { (row, screen) ->
            assertTrue(row.icon.drawable != null)
            assertTrue(row.root.performClick())
            // nextStartedActivity pops the intent, so each iteration sees only the start caused by
            // its own click.
            val next = shadowOf(fragment.requireActivity()).nextStartedActivity
            assertEquals(screen.java.name, next.component!!.className)
        }
    }

    @Test
    fun junkScanListsFoundFilesTogglesTotalAndCleans() {
        // One file per junk kind: a 100-byte cache file, a 200-byte log in external files and a
        // 300-byte APK under Download. There is also an empty folder, plus a non-empty text file
        // that no group may list.
        write(File(app.cacheDir, "img/a.bin"), 100)
        write(File(app.getExternalFilesDir(null), "run.log"), 200)
        val apk = write(File(android.os.Environment.getExternalStorageDirectory(), "Download/old.apk"), 300)
        File(app.filesDir, "empty").mkdirs()
        File(app.filesDir, "keep.txt").writeText("kept")

        val activity = Robolectric.buildActivity(ScanJunkActivity::class.java).setup().get()
        // The list group becomes visible once the scan ends, and the scan group must be gone by
        // then.
        idleUntil { activity.binding.groupList.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.groupScan.visibility)

        val groups = ScanRepository.groups
        // Children are labelled with paths, so only names are compared; the outer list is indexed
        // by the TYPE_ constants.
        val labels = groups.map { g -> g.children.map { File(it.label).name } }
        assertEquals(listOf("a.bin"), labels[ScanRepository.TYPE_CACHE])
        assertEquals(listOf("run.log"), labels[ScanRepository.TYPE_LOG])
        assertEquals(listOf("old.apk"), labels[ScanRepository.TYPE_APK])
        assertEquals(listOf("empty"), labels[ScanRepository.TYPE_EMPTY_FOLDER])
        assertFalse(labels.flatten().contains("keep.txt"))
        // Sums every child of every group. All children start selected, so the header shows this
        // whole sum formatted as a file size.
        val total = groups.sumOf { g -> g.children.sumOf { it.size } }
        assertEquals(Formatter.formatFileSize(activity, total), activity.binding.tvDoing.text.toString())

        val list = activity.binding.lvJunk
        val adapter: ExpandableListAdapter = list.expandableListAdapter
        // The adapter has nine groups and is addressed with the same TYPE_ constants as
        // ScanRepository.groups.
        assertEquals(9, adapter.groupCount)
        // Clicking the APK row deselects it, and the header drops by apk.length(), which is 300
        // bytes.
        val apkRow = adapter.getChildView(ScanRepository.TYPE_APK, 0, true, null, list)
        assertTrue(apkRow.performClick())
        assertFalse(groups[ScanRepository.TYPE_APK].children[0].isSelected)
        assertEquals(Formatter.formatFileSize(activity, total - apk.length()), activity.binding.tvDoing.text.toString())

        // Clean hands over to CleanActivity and finishes the scan screen.
        assertTrue(activity.binding.btClean.performClick())
        assertEquals(CleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun appScanListsInstalledAppsAndCountsTicks() {
        // A 5000-byte file set as the package's sourceDir, so the size the scan reports comes from
        // this file's length.
        val apk = write(File(app.filesDir, "notes.apk"), 5000)
        val info = PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"
                sourceDir = apk.path
                nonLocalizedLabel = "Notes"
            }
        }
        // Registers the package with Robolectric's package manager so that the app scan finds it.
        shadowOf(app.packageManager).installPackage(info)

        val home = hosted(CleanFragment())
        // The fourth row builds the intent for the app scan, and the activity is then started with
        // exactly that intent.
        home.binding.item4.root.performClick()
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        val activity = Robolectric.buildActivity(ScanAppActivity::class.java, started).setup().get()
        idleUntil { activity.binding.groupList.visibility == View.VISIBLE }

        val apps = ScanLoader.apps()
        // Apps are matched by package name, which is held in path; notes serves as both the list
        // index and the adapter position.
        val notes = apps.indexOfFirst { it.path == "com.example.notes" }
        assertEquals("Notes", apps[notes].label)
        assertEquals(5000L, apps[notes].size)
        val list = activity.binding.rvList
        // Measures and lays out the RecyclerView by hand so that view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(notes)!!.itemView
        // Each click toggles selection, and the header counts the selected apps, going from 0 to 1
        // and back to 0.
        row.performClick()
        assertTrue(apps[notes].isSelected)
        assertEquals("1", activity.binding.tvDoing.text.toString())
        row.performClick()
        assertEquals("0", activity.binding.tvDoing.text.toString())

        // Clean hands the selection over to CleanActivity.
        activity.binding.btClean.performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun junkKindsFollowTheFileRules() {
        val dir = File(app.filesDir, "rules").apply { mkdirs() }
        // Writes a 1-byte file and returns its kind. inCache set to true makes the cache location
        // win over the extension, as x.apk shows.
        fun type(name: String, inCache: Boolean = false) = ScanRepository.typeOf(write(File(dir, name), 1), inCache)
        assertEquals(ScanRepository.TYPE_CACHE, type("x.apk", inCache = true))
        assertEquals(ScanRepository.TYPE_TEMP, type("a.TMP"))
        assertEquals(ScanRepository.TYPE_THUMBNAIL, type(".thumbnails/t.jpg"))
        assertEquals(ScanRepository.TYPE_PARTIAL_DOWNLOAD, type("movie.crdownload"))
        // -1 means the entry is not junk. A folder that holds files is also -1; only an empty
        // folder counts as junk.
        assertEquals(-1, type("photo.jpg"))
        assertEquals(-1, ScanRepository.typeOf(dir, false))
        assertEquals(ScanRepository.TYPE_EMPTY_FOLDER, ScanRepository.typeOf(File(dir, "e").apply { mkdir() }, false))
    }

    @Test
    fun largeFilesStartAtTheThresholdAndFoldersAreReported() {
        val root = android.os.Environment.getExternalStorageDirectory()
        // setLength gives each file its exact size without writing its bytes.
        fun sized(name: String, size: Long) = File(root, name).also {
            it.parentFile!!.mkdirs(); RandomAccessFile(it, "rw").use { f -> f.setLength(size) }
        }
        // A file exactly at the threshold counts as large; one byte less does not.
        sized("Movies/big.mp4", ScanLoader.LARGE_FILE_SIZE)
        sized("Movies/small.mp4", ScanLoader.LARGE_FILE_SIZE - 1)
        sized("bigger.zip", ScanLoader.LARGE_FILE_SIZE * 2)
        val progress = mutableListOf<app.text.scan.ScanProgress>()
        // progress collects every update, and the last update with isLoaded set ends the wait.
        ScanLoader.loadLargeFiles(MainScope()) { progress.add(it) }
        idleUntil { progress.lastOrNull()?.isLoaded == true }
        // Largest file first: twice the threshold comes before the file that sits exactly at it.
        assertEquals(listOf("bigger.zip", "big.mp4"), ScanLoader.largeFiles().map { it.label })
        // Updates sent before loading ends carry the folder being scanned as their text.
        assertTrue(progress.any { !it.isLoaded && it.text == File(root, "Movies").absolutePath })
    }

    @Test
    fun completeScreenShowsWhatItsIntentCarries() {
        // CompleteActivity.start puts all four values under the same blank hidden key; the screen reads that key
        val intent = Intent(app, CompleteActivity::class.java).putExtra("", "Boost complete")
        val activity = Robolectric.buildActivity(CompleteActivity::class.java, intent).setup().get()
        assertEquals("Boost complete", activity.binding.toolbar.title)
        assertEquals("Boost complete", activity.binding.tvState.text.toString())
        assertEquals("Boost complete", activity.binding.tvContent.text.toString())
    }

    @Test
    fun checkOfUnknownTypeTicksItsItemThenOpensComplete() {
        // Started without a type, the check screen lists a single item.
        val activity = Robolectric.buildActivity(CheckActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // After one second of looper time the item is marked complete, but CompleteActivity has
        // not been started yet.
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(1, activity.binding.rvCheck.adapter!!.itemCount)
        assertTrue((activity.binding.rvCheck.adapter as com.velvadex.common.adapter.CheckAdapter).items[0].complete.get())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // Another second starts CompleteActivity and finishes the check screen.
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(CompleteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun photosAreReadFromTheMediaStore() {
        // Answers any query with one row in whatever projection is asked for. The row's three
        // values must therefore come in the order in which the loader's projection lists name,
        // path and size.
        val provider = object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(p).apply { addRow(arrayOf("cat.jpg", "/sdcard/DCIM/cat.jpg", 2048L)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        }
        // Registers the provider for the media authority so that content-resolver queries reach
        // it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider)
        var loaded = false
        // The callback has run with isLoaded set before loadPhotos returns, so this load completes
        // without idling the looper.
        ScanLoader.loadPhotos { loaded = it.isLoaded }
        assertTrue(loaded)
        val photo = ScanLoader.media().single()
        assertEquals(listOf("cat.jpg", "/sdcard/DCIM/cat.jpg", 2048L), listOf(photo.label, photo.path, photo.size))
    }
}
