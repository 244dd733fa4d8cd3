/*
 * Defines a Room database of DjHisData rows stored in the file dj_his_database and shares one
 * instance of it across the process. Callers should use getDatabase, which builds it lazily from
 * the application context.
 */
package com.ys.lxhj.aext.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.tortenix.data.DjHisDao
import app.tortenix.data.DjHisData
import com.ys.lxhj.App

@Database(entities = [DjHisData::class], version = 3, exportSchema = false)
abstract class DjHisDatabase : RoomDatabase() {

    abstract fun dao(): DjHisDao

    companion object {

        @Volatile
        private var instance: DjHisDatabase? = null


        /**
         * Each call opens a new instance; a version change without a migration drops all tables
         * and their rows.
         */
        fun buildDatabase(): DjHisDatabase =
            Room.databaseBuilder(App.getContext(), DjHisDatabase::class.java, "dj_his_database")
                .fallbackToDestructiveMigration()
                .addCallback(CreateCallback())
                .build()


        // Lazily creates the single shared instance (double-checked locking)
        fun getDatabase(): DjHisDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }

        /**
         * onCreate only defers to the default, so a first creation seeds no rows.
         */
        class CreateCallback : Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }
        }
    }
}
