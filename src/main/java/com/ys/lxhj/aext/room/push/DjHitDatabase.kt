/*
 * Defines a Room database of DjHitData rows stored in the file dj_hit_database and keeps one
 * shared instance per process. getDatabase builds it on first use from the application context and
 * returns the cached one afterwards.
 */
package com.ys.lxhj.aext.room.push

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.tortenix.hit.DjHitDao
import app.tortenix.hit.DjHitData
import com.ys.lxhj.App

@Database(entities = [DjHitData::class], version = 1, exportSchema = false)
abstract class DjHitDatabase : RoomDatabase() {

    abstract fun dao(): DjHitDao

    companion object {

        @Volatile
        private var instance: DjHitDatabase? = null


        /**
         * Bypasses the cache and opens a new instance each call; on a version change without a
         * migration all rows are dropped.
         */
        fun buildDatabase(): DjHitDatabase =
            Room.databaseBuilder(App.getContext(), DjHitDatabase::class.java, "dj_hit_database")
                .fallbackToDestructiveMigration()
                .addCallback(CreateCallback())
                .build()


        // Lazily creates the single shared instance (double-checked locking)
        fun getDatabase(): DjHitDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }

        /**
         * Adds nothing to creation beyond the default, so the new database starts empty.
         */
        class CreateCallback : Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }
        }
    }
}
