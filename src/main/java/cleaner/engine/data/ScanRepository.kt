/*
 * Walks app-private and shared storage once per observe call, sorts every junk entry into the
 * group that typeOf gives, and streams each entry to the caller while the walk runs. The walk runs
 * on Dispatchers.IO, and entries reach onProgress on the scope's thread. Only after the walk ends
 * are the filled groups published and the finishing entry sent.
 */
package cleaner.engine.data

import android.content.Context
import android.os.Environment
import com.velvadex.common.R
import com.velvadex.lib_base.bases.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.File

/** Scans the app's storage and the shared storage for junk, grouped by kind (the group's position is its type). */
object ScanRepository {

    class Group(val title: String, val children: MutableList<JunkItem> = mutableListOf())

    /**
     * Each type is also an index into groupTitles and into the groups list, so the orders of all
     * three must stay aligned.
     */
    const val TYPE_CACHE = 0
    const val TYPE_TEMP = 1
    const val TYPE_LOG = 2
    const val TYPE_THUMBNAIL = 3
    const val TYPE_BACKUP = 4
    const val TYPE_PARTIAL_DOWNLOAD = 5
    const val TYPE_APK = 6
    const val TYPE_EMPTY_FOLDER = 7
    const val TYPE_CRASH_REPORT = 8

    private val groupTitles = intArrayOf(
        R.string.junk_group_cache,
        R.string.junk_group_temp,
        R.string.junk_group_log,
        R.string.junk_group_thumbnail,
        R.string.junk_group_backup,
        R.string.junk_group_partial_download,
        R.string.junk_group_apk,
        R.string.junk_group_empty_folder,
        R.string.junk_group_crash_report
    )

    /** The groups of the last finished scan. */
    @Volatile
    var groups: List<Group> = emptyList()
        /**
         * Replaced only when a scan completes, so readers see the previous scan's groups until
         * then.
         */
        private set

    /** Scans in the background; each found entry is handed to [onProgress] on the scope's thread, then an entry with isFinished. */
    fun observe(scope: CoroutineScope, onProgress: (JunkItem) -> Unit): Job {
        val context: Context = BaseApplication.instance
        // A fresh set of groups for each scan. Entries are added to it on the IO thread before
        // groups is assigned.
        val found = groupTitles.map { Group(context.getString(it)) }
        return scope.launch {
            flow {
                val cacheRoots = listOfNotNull(context.cacheDir, context.codeCacheDir, context.externalCacheDir)
                    .filter { it.exists() }.map { it.canonicalFile }
                val allRoots = cacheRoots + listOfNotNull(context.filesDir, context.getExternalFilesDir(null),
                    Environment.getExternalStorageDirectory()).filter { it.exists() }.map { it.canonicalFile }
                for (root in topRoots(allRoots)) {
                    for (file in root.walkTopDown()) {
                        // The roots themselves are never classified, so an empty cache or files
                        // folder is not reported as an empty folder.
                        if (file in allRoots) continue
                        // An entry counts as cache if it lies inside a cache root or under a
                        // parent folder named cache or .cache. dropLast removes the entry's own
                        // name, so root/Android/data/x/cache/a.bin is cache but a file named cache
                        // is not.
                        val inCache = cacheRoots.any { file.startsWith(it) } ||
                            file.relativeTo(root).invariantSeparatorsPath.lowercase().split('/').dropLast(1)
                                .any { it == "cache" || it == ".cache" }
                        val type = typeOf(file, inCache)
                        if (type < 0) continue
                        val item = JunkItem(file.absolutePath, if (file.isFile) file.length() else 0L)
                        found[type].children.add(item)
                        emit(item)
                    }
                }
            }.flowOn(Dispatchers.IO).collect { onProgress(it) }
            groups = found
            onProgress(JunkItem("", 0L, isSelected = false, isFinished = true))
        }
    }

    /** The roots that are not inside another root, so that no file is counted twice. */
    private fun topRoots(roots: List<File>): List<File> {
        val distinct = roots.distinct()
        // Example: with /data/x and /data/x/cache both listed, only /data/x remains, and its walk
        // covers the cache folder too.
        return distinct.filter { root -> distinct.none { it != root && root.startsWith(it) } }
    }

    /** The group a file belongs to, or -1 when it is no junk; [inCacheDir]: the file lies in a cache folder. */
    fun typeOf(file: File, inCacheDir: Boolean): Int {
        if (file.isDirectory) {
            // A folder that cannot be read, where list() is null, is not junk. A folder holding
            // only empty folders is not empty itself.
            return if (file.list()?.isEmpty() == true) TYPE_EMPTY_FOLDER else -1
        }
        val name = file.name.lowercase()
        // First match wins: anything in a cache folder counts as cache, even a file named x.log.
        return when {
            inCacheDir -> TYPE_CACHE
            name.endsWith(".tmp") || name.endsWith(".temp") -> TYPE_TEMP
            name.endsWith(".log") -> TYPE_LOG
            file.parentFile?.name?.lowercase() == ".thumbnails" -> TYPE_THUMBNAIL
            name.endsWith(".bak") || name.endsWith(".old") -> TYPE_BACKUP
            name.endsWith(".part") || name.endsWith(".crdownload") -> TYPE_PARTIAL_DOWNLOAD
            name.endsWith(".apk") -> TYPE_APK
            name.endsWith(".dmp") || name.endsWith(".trace") -> TYPE_CRASH_REPORT
            else -> -1
        }
    }
}
