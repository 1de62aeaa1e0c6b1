/*
 * Packs one data-store, note or repository operation into a caseId and four untyped argument
 * slots; run() casts the slots back for that case and performs it. The secondary constructors fill
 * cases 0, 1 and 2, while cases 3 to 5 and the fallback come from the primary constructor. Any
 * caseId other than 0 to 5 runs the last branch.
 */
package unnamed

import androidx.room.withTransaction
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.time.Instant
import java.time.LocalDate
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * The type each slot must hold depends on caseId; a mismatch fails with a ClassCastException when
 * run() casts it.
 */
class RepositoryOperation(
    @JvmField val caseId: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
) {
    /**
     * Case 0, with arg1 unused and the two refs in arg2 and arg4 so run() can write results back
     * into them.
     */
    constructor(
        dataRef: Ref.ObjectRef<Any?>,
        dataStore: DataStoreImpl<Any?>,
        versionRef: Ref.IntRef
    ) : this(0, null, dataRef, dataStore, versionRef)

    /**
     * Case 1: the caller's context goes in arg2, the store in arg3 and the transform in arg4.
     */
    constructor(
        dataStore: DataStoreImpl<Any?>,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?
    ) : this(1, null, callerContext, dataStore, transform)

    constructor(scope: FileWriteScope<Any?>, value: Any?) : this(2, null, null, scope, value)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        when (caseId) {
            0 -> {
                val dataRef = arg2 as Ref.ObjectRef<Any?>
                val dataStoreImpl = arg3 as DataStoreImpl<Any?>
                val versionRef = arg4 as Ref.IntRef

                try {
                    dataRef.element = dataStoreImpl.j()
                    // The version is read only after the data, so if j() throws, versionRef keeps
                    // its old value until the catch assigns one.
                    versionRef.element = (dataStoreImpl.i().a() as Number).toInt()
                } catch (e: CorruptionException) {
                    // Rewrite the last read data and take the version of that write
                    versionRef.element = (dataStoreImpl.k(dataRef.element, true) as Number).toInt()
                }
            }

            1 -> {
                val dataStoreImpl = arg3 as DataStoreImpl<Any?>

                val curData = DataStoreImpl.h(dataStoreImpl, true) as Data<Any?>
                val transform = arg4 as suspend (Any?) -> Any?
                val result = withContext(
                    arg2 as CoroutineContext
                ) {
                    // The transform runs in the caller's context, not the one run() was called
                    // from.
                    transform(curData.b)
                }

                val value = curData.b
                // Compares b's hashCode (0 for null) with c after the transform; a mismatch throws
                // IllegalStateException with this message.
                check((value?.hashCode() ?: 0) == curData.c) {
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                }

                // Writes only when the result differs by equals, so a transform that returns the
                // same value causes no write; the result is returned either way.
                if (curData.b != result) {
                    dataStoreImpl.k(result, true)
                }
                return result
            }

            2 -> {
                val scope = arg3 as FileWriteScope<Any?>
                val file = scope.file
                try {
                    // The serializer gets a wrapped stream, and fd.sync() forces the bytes to the
                    // device before use closes the file.
                    FileOutputStream(file).use { fileOutputStream ->
                        scope.serializer.writeTo(arg4, UncloseableOutputStream(fileOutputStream))
                        fileOutputStream.fd.sync()
                    }
                } catch (e: Exception) {
                    // A FileNotFoundException is replaced by one naming the parent directory;
                    // other exceptions are rethrown unchanged.
                    throw if (e is FileNotFoundException) fileNotFoundInDirectory(file.parent, e) else e
                }
            }

            3 -> {
                val db = arg1 as HrtTrackerDatabase
                val store = arg2 as TaskStore
                val date = arg3 as LocalDate
                val text = arg4 as String

                val dao = db.getNotesDao()
                // Both timestamps take the same millis, so a new note starts with equal created
                // and updated times; the date is stored as ISO year-month-day text.
                val now = store.clock.millis()
                val uuid = UUID.randomUUID().toString()

                val entity = NoteEntity(
                    id = Objects.requireNonNull(uuid),
                    createdAtDate = Objects.requireNonNull(date.toString()),
                    text = text,
                    createdAtMillis = now,
                    updatedAtMillis = now
                )

                dao.database.withTransaction {
                    dao.insert(entity)
                }
            }

            4 -> {
                val repository = arg1 as MedicineRepository
                // Case 4 passes the id, list and instant to ScheduleTimesUpdater, run through the
                // repository's database provider.
                repository.databaseProvider.withDatabase(
                    ScheduleTimesUpdater(
                        arg2 as UUID,
                        arg3 as List<*>,
                        arg4 as Instant,
                        null
                    )
                )
            }

            5 -> {
                val repository = arg1 as MedicationRepository
                // Case 5 and the fallback differ only in the params type and the final number
                // passed to RepositoryChange, 15 here and 16 below.
                repository.database.withDatabase(
                    RepositoryChange(
                        repository,
                        arg2 as UUID,
                        arg3 as DeltaParams,
                        arg4 as Instant,
                        null,
                        15
                    )
                )
            }

            else -> {
                val repository = arg1 as MedicationRepository
                repository.database.withDatabase(
                    RepositoryChange(
                        repository,
                        arg2 as UUID,
                        arg3 as MinimumParams,
                        arg4 as Instant,
                        null,
                        16
                    )
                )
            }
        }
        // Every case except case 1 ends here and returns Unit.
        return Unit
    }
}
