/*
 * Collects the items the scan screens show and keeps the latest result of each kind in memory for
 * the getters. App and large-file loads do their work on Dispatchers.IO inside the caller's scope
 * and report on the scope's thread. Photo and video loads run on the calling thread. Every load
 * ends with a ScanProgress whose isLoaded is true and whose text is the item count.
 */
package app.text.scan

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.velvadex.lib_base.bases.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import app.text.model.ScanItem

/** Loads what the app scan screen lists: installed apps, videos or photos, and large files on the shared storage. */
object ScanLoader {

    /** A file of at least this many bytes counts as a large file. */
    const val LARGE_FILE_SIZE = 10L * 1024 * 1024

    private var apps: List<ScanItem> = emptyList()
    /**
     * Photos and videos share this list, so loading one replaces the other.
     */
    private var media: List<ScanItem> = emptyList()
    private var largeFiles: List<ScanItem> = emptyList()

    fun apps(): List<ScanItem> = apps

    fun media(): List<ScanItem> = media

    fun largeFiles(): List<ScanItem> = largeFiles

    /** Installed apps that the user put on the phone, with the size of their packages. */
    fun loadApps(scope: CoroutineScope, onProgress: (ScanProgress) -> Unit) {
        val context: Context = BaseApplication.instance
        scope.launch {
            // Assigned on the scope's thread after the IO query returns and before the report, so
            // apps() is current when the callback sees isLoaded.
            apps = withContext(Dispatchers.IO) { queryApps(context) }
            onProgress(ScanProgress(true, apps.size.toString()))
        }
    }

    fun loadVideos(onProgress: (ScanProgress) -> Unit) {
        media = queryMedia(BaseApplication.instance, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        onProgress(ScanProgress(true, media.size.toString()))
    }

    fun loadPhotos(onProgress: (ScanProgress) -> Unit) {
        media = queryMedia(BaseApplication.instance, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        onProgress(ScanProgress(true, media.size.toString()))
    }

    /** Walks the shared storage; each folder entered is reported, then the files of at least [LARGE_FILE_SIZE]. */
    fun loadLargeFiles(scope: CoroutineScope, onProgress: (ScanProgress) -> Unit) {
        scope.launch {
            val found = mutableListOf<ScanItem>()
            flow {
                // walkTopDown yields a folder before its contents, so the progress text shows each
                // folder as it is entered.
                for (file in Environment.getExternalStorageDirectory().walkTopDown()) {
                    if (file.isDirectory) {
                        emit(file.absolutePath)
                    } else if (file.length() >= LARGE_FILE_SIZE) {
                        // Filled on the IO thread and read only after collect returns, once the
                        // walk has ended.
                        found.add(ScanItem(file.name, file.absolutePath, file.length()))
                    }
                }
            }.flowOn(Dispatchers.IO).collect { onProgress(ScanProgress(false, it)) }
            largeFiles = found.sortedByDescending { it.size }
            onProgress(ScanProgress(true, largeFiles.size.toString()))
        }
    }

    private fun queryApps(context: Context): List<ScanItem> {
        val pm = context.packageManager
        // Drops system apps and this app. Size sums the base APK and any split APKs: a 40 MB base
        // plus two 5 MB splits gives 50 MB.
        return pm.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
            .map { info ->
                val size = (listOfNotNull(info.sourceDir) + (info.splitSourceDirs?.toList() ?: emptyList()))
                    .sumOf { File(it).length() }
                ScanItem(pm.getApplicationLabel(info).toString(), info.packageName, size, pm.getApplicationIcon(info))
            }
            .sortedByDescending { it.size }
    }

    private fun queryMedia(context: Context, uri: Uri): List<ScanItem> {
        val projection = arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE
        )
        val list = mutableListOf<ScanItem>()
        // Sorted newest first by date added. A null cursor gives an empty list, and column indexes
        // 0 to 2 follow the projection order.
        context.contentResolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")
            ?.use { cursor ->
                while (cursor.moveToNext()) {
                    list.add(ScanItem(cursor.getString(0) ?: "", cursor.getString(1) ?: "", cursor.getLong(2)))
                }
            }
        return list
    }
}
