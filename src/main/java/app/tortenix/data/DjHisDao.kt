/*
 * Room access to play-history rows: insert with REPLACE, look up one row by user and hisId, or
 * list a user's history newest first, either all of it or up to a limit.
 */
package app.tortenix.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DjHisDao {    
    /**
     * REPLACE overwrites a row whose keyId already exists; with a keyId of 0, Room generates a new
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: DjHisData)
    
    @Query("SELECT * FROM dj_his_data WHERE userId = :userId ORDER BY hisTime DESC")
    fun findAllByUser(userId: Long): List<DjHisData>
    
    @Query("SELECT * FROM dj_his_data WHERE userId = :userId ORDER BY hisTime DESC LIMIT :limit")
    fun findRecentByUser(userId: Long, limit: Int): List<DjHisData>
    
    @Query("SELECT * FROM dj_his_data WHERE userId = :userId AND hisId = :hisId")
    fun findByUserAndHisId(userId: Long, hisId: String): DjHisData?
}
