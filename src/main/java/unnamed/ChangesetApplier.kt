/*
 * Applies a SQLite session changeset to a database or builds its inverse, in both cases through
 * parse, which yields one Change per row operation tagged with the most recent table header. The
 * suspend entry points hand a ChangesetTask to run; applyChangeset is reached from outside the
 * class through the companion's static accessor.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Applies and inverts changesets in SQLite's session format: a table header ('T', column count,
 * primary-key flags, name) before that table's changes (op, indirect flag, old and/or new record).
 */
class ChangesetApplier {
    /**
     * The two entry points differ only in the task's first argument: 0 here, 1 for the inverse
     * below.
     */
    suspend fun applyChangesetAsync(changes: ChangesetData, bytes: ByteArray) = run(ChangesetTask(0, null, changes, this, bytes))

    suspend fun invertChangesetAsync(changes: ChangesetData, bytes: ByteArray) = run(ChangesetTask(1, null, changes, this, bytes))

    // Runs a task block in the calling coroutine, which is its scope and its completion.
    private suspend fun run(task: ChangesetTask): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        task.invoke(object : TaskScope {
            override val coroutineContext = c.context
        }, object : TaskContinuation {
            override val context = c.context
            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        })
    }

    private fun applyChangeset(db: SQLiteDatabase, bytes: ByteArray) {
        // All changes share one transaction: any exception skips setTransactionSuccessful, so
        // endTransaction in finally rolls the whole changeset back.
        db.beginTransaction()
        try {
            for (c in parse(bytes)) {
                // Record slots map to columns by position, hence the cid order and the doubling of
                // embedded quotes.
                val names = db.rawQuery("SELECT name FROM pragma_table_info(?) ORDER BY cid", arrayOf(c.table)).use { q ->
                    List(q.count) { q.moveToNext(); "\"" + q.getString(0).replace("\"", "\"\"") + "\"" }
                }
                val table = "\"" + c.table.replace("\"", "\"\"") + "\""
                // Only defined slots take part, set from the new record and where from the old
                // one; IS is used so that NULL values also match.
                val set = c.new?.indices?.filter { c.new[it] !== UNDEFINED }.orEmpty()
                val where = c.old?.indices?.filter { c.old[it] !== UNDEFINED }.orEmpty()
                val whereSql = where.joinToString(" AND ") { names[it] + " IS ?" }
                // Any op other than INSERT or DELETE runs as an UPDATE, binding set values before
                // where values to follow the placeholder order.
                when (c.op) {
                    INSERT -> db.execSQL("INSERT INTO $table (${set.joinToString { names[it] }}) VALUES (${set.joinToString { "?" }})",
                        set.map { c.new!![it] }.toTypedArray())
                    DELETE -> db.execSQL("DELETE FROM $table WHERE $whereSql", where.map { c.old!![it] }.toTypedArray())
                    else -> db.execSQL("UPDATE $table SET ${set.joinToString { names[it] + " = ?" }} WHERE $whereSql",
                        (set.map { c.new!![it] } + where.map { c.old!![it] }).toTypedArray())
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    // Inverts a changeset: inserts become deletes and back, updates swap their old and new values.
    fun invertChangeset(db: SQLiteDatabase, bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var table: String? = null
        for (c in parse(bytes)) {
            // A header is written only when the table changes; table starts null, so the first
            // change always gets one.
            if (c.table != table) {
                table = c.table
                out.write('T'.code)
                out.varint(c.pk.size)
                out.write(c.pk)
                out.write(c.table.toByteArray())
                out.write(0)
            }
            out.write(if (c.op == INSERT) DELETE else if (c.op == DELETE) INSERT else c.op)
            out.write(c.indirect)
            when (c.op) {
                INSERT -> c.new!!.forEach { out.value(it) }
                DELETE -> c.old!!.forEach { out.value(it) }
                else -> {
                    // For an update, the inverted old record keeps the old values of flagged key
                    // columns and takes other columns from the new record; the inverted new record
                    // leaves key columns undefined and holds the others' old values.
                    c.pk.indices.forEach { out.value(if (c.pk[it].toInt() != 0) c.old!![it] else c.new!![it]) }
                    c.pk.indices.forEach { out.value(if (c.pk[it].toInt() != 0) UNDEFINED else c.old!![it]) }
                }
            }
        }
        return out.toByteArray()
    }

    private class Change(val table: String, val pk: ByteArray, val op: Int, val indirect: Int, val old: Array<Any?>?, val new: Array<Any?>?)

    /**
     * Every record has one slot per flag in the current header's pk array, which holds one flag
     * per column.
     */
    private fun parse(b: ByteArray): List<Change> {
        var pos = 0
        fun byte() = b[pos++].toInt() and 0xff
        fun bytes(n: Int) = b.copyOfRange(pos, pos + n).also { pos += n }
        fun long() = (0 until 8).fold(0L) { v, _ -> (v shl 8) or byte().toLong() }
        /**
         * Seven bits per byte while the high bit is set, and a ninth byte adds all eight of its
         * bits; bytes 81 00 give 128.
         */
        fun varint(): Int {
            var v = 0L
            repeat(8) {
                val x = byte()
                v = (v shl 7) or (x and 0x7f).toLong()
                if (x and 0x80 == 0) return v.toInt()
            }
            return ((v shl 8) or byte().toLong()).toInt()
        }
        fun record(n: Int) = Array<Any?>(n) {
            when (byte()) {
                0 -> UNDEFINED
                1 -> long()
                2 -> Double.fromBits(long())
                3 -> String(bytes(varint()))
                4 -> bytes(varint())
                else -> null
            }
        }
        val changes = ArrayList<Change>()
        var table = ""
        var pk = ByteArray(0)
        while (pos < b.size) {
            val op = byte()
            if (op == 'T'.code) {
                pk = bytes(varint())
                var end = pos
                while (b[end].toInt() != 0) end++
                table = String(bytes(end - pos))
                pos++
                continue
            }
            val indirect = byte()
            // INSERT carries only a new record, DELETE only an old one, and any other op both, old
            // first.
            val old = if (op != INSERT) record(pk.size) else null
            changes += Change(table, pk, op, indirect, old, if (op != DELETE) record(pk.size) else null)
        }
        return changes
    }

    /**
     * Writes only the groups needed, so 128 becomes 81 00, which varint in parse reads back as
     * 128.
     */
    private fun ByteArrayOutputStream.varint(v: Int) {
        var shift = 28
        while (shift > 0 && v ushr shift == 0) shift -= 7
        while (shift > 0) {
            write(((v ushr shift) and 0x7f) or 0x80)
            shift -= 7
        }
        write(v and 0x7f)
    }

    private fun ByteArrayOutputStream.long(v: Long) = write(ByteArray(8) { (v shr (56 - 8 * it)).toByte() })

    /**
     * Tags mirror those that parse reads; a null or any unlisted type is written as tag 5.
     */
    private fun ByteArrayOutputStream.value(v: Any?) {
        when (v) {
            UNDEFINED -> write(0)
            is Long -> { write(1); long(v) }
            is Double -> { write(2); long(v.toRawBits()) }
            is String -> { write(3); v.toByteArray().let { varint(it.size); write(it) } }
            is ByteArray -> { write(4); varint(v.size); write(v) }
            else -> write(5)
        }
    }

    companion object {
        private const val INSERT = 18
        private const val DELETE = 9
        /**
         * Matched by identity, so no decoded value can ever equal it.
         */
        private val UNDEFINED = Any()

        @JvmStatic
        fun `_access$applyChangeset`(applier: ChangesetApplier, db: SQLiteDatabase, bytes: ByteArray) = applier.applyChangeset(db, bytes)
    }
}
