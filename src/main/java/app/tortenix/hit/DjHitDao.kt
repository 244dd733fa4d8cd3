/*
 * Room access for episode-progress rows: insert with REPLACE, and a lookup by user, djId and
 * episode number that returns null when no row matches.
 */
package app.tortenix.hit

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DjHitDao {    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: DjHitData)
    
    @Query("SELECT * FROM dj_hit_data WHERE userId = :userId AND djId = :djId AND djNumber = :djNumber")
    fun findByUserDjAndNumber(userId: Long, djId: String, djNumber: Int): DjHitData?
}
