/*
 * Room entity that records an episode number for each user and djId. Its hand-written equals,
 * hashCode and toString cover all four fields, including the generated key hitKyId.
 */
package app.tortenix.hit

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 定义一个集数记录实体类，按用户和 djId 记录集数
 */
@Entity(tableName = "dj_hit_data")
data class DjHitData(
    @PrimaryKey(autoGenerate = true)
    var hitKyId: Long = 0L,      // Room 数据库主键，自增
    
    var userId: Long = 0L,        // 用户 ID

    var djId: String = "",

    var djNumber: Int = 0         // 第几集
) {
    // 自定义 equals，方便比较两条记录
    override fun equals(other: Any?): Boolean {
        if (this === other) return true   // 指针相同直接返回 true
        if (other !is DjHitData) return false // 类型不同直接 false

        // 逐个字段对比
        if (hitKyId != other.hitKyId) return false
        // Because hitKyId is compared too, two rows with the same user, djId and episode but
        // different keys are not equal.
        if (userId != other.userId) return false
        if (djId != other.djId) return false
        if (djNumber != other.djNumber) return false
        return true
    }

    // 自定义 hashCode，和 equals 保持一致
    override fun hashCode(): Int {
        // 31 是一个常用的质数
        var result = hitKyId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + djId.hashCode()
        // djNumber is already an Int, so it is added directly rather than through hashCode().
        result = 31 * result + djNumber
        return result
    }

    // 自定义 toString，打印时可以快速查看字段值
    override fun toString(): String {
        return "DjHitData(" +
                "hitKyId=$hitKyId, " +
                "userId=$userId, " +
                "djId=$djId, " +
                "djNumber=$djNumber)"
    }
}
