/*
 * Room entity for one play-history row. The video's fields are embedded as columns, showTime is
 * kept only in memory, and equals, hashCode and toString are written by hand over every field.
 */
package app.tortenix.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ys.lxhj.aext.ui.videoplayer.data.dj.DjData

/**
 * 定义一个播放记录实体类，用于记录用户观看视频的历史
 */
@Entity(tableName = "dj_his_data")
data class DjHisData(
    @PrimaryKey(autoGenerate = true)
    var keyId: Long = 0L,      // Room 数据库主键，自增
    
    var hisId: String = "",        // 历史记录 ID
    
    @Embedded
    var djData: DjData = DjData(),       // 内嵌视频信息
    
    var hisTime: Long = 0L,        // 播放时间
    
    var userId: Long = 0L,         // 用户 ID
    
    @Ignore
    var showTime: Boolean = false  // 是否显示时间，不存入数据库
) {
    // 自定义 equals，方便比较两条播放记录
    override fun equals(other: Any?): Boolean {
        if (this === other) return true   // 指针相同直接返回 true
        if (other !is DjHisData) return false // 类型不同直接 false

        // 逐个字段对比
        if (keyId != other.keyId) return false
        if (hisId != other.hisId) return false
        // This comparison uses DjData's own equals.
        if (djData != other.djData) return false
        if (hisTime != other.hisTime) return false
        if (userId != other.userId) return false
        // showTime is part of equality even though it is not stored. A row read back from the
        // database has it false, so it is not equal to an in-memory copy that has it set true.
        if (showTime != other.showTime) return false

        return true
    }

    // 自定义 hashCode，和 equals 保持一致
    override fun hashCode(): Int {
        // Each later step multiplies the running value by 31 and adds the next field's hash; Int
        // overflow wraps around without error.
        var result = keyId.hashCode()
        result = 31 * result + hisId.hashCode() // 31 是一个常用的质数
        result = 31 * result + djData.hashCode()
        result = 31 * result + hisTime.hashCode()
        result = 31 * result + userId.hashCode()
        // A Boolean adds 1 or 0, so hashCode still agrees with equals, which also compares
        // showTime.
        result = 31 * result + (if (showTime) 1 else 0)
        return result
    }

    // 自定义 toString，打印时可以快速查看字段值
    override fun toString(): String {
        return "DjHisData(" +
                "keyId=$keyId, " +
                "hisId=$hisId, " +
                "djData=$djData, " +
                "hisTime=$hisTime, " +
                "userId=$userId, " +
                "showTime=$showTime)"
    }
}
