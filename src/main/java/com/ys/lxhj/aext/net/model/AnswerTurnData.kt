/*
 * Answer round data: a detail block of counts plus a list of turns. AnswerTurn is Parcelable so a
 * turn can be passed through an Intent or Bundle; only its four constructor values travel.
 */
package com.ys.lxhj.aext.net.model

import android.os.Parcel
import android.os.Parcelable
import com.android.base.bus.base.BaseVm

/**
 * 答题数据
 */
data class AnswerTurnData(
    val answerDetail: AnswerDetail = AnswerDetail(),
    val answerTurn: List<AnswerTurn> = listOf()
) : BaseVm() {
    data class AnswerDetail(
        val count: Int = 0,
        val needNum: Int = 0,
        val targetNum: Int = 0
    ) : BaseVm()

    data class AnswerTurn(
        val amount: Long = 0L,
        val id: Int = 0,
        val subtype: Int = 0,
        var type: Int = 0
    ) : BaseVm(), Parcelable {
        /**
         * These are not constructor properties, so equals, copy and the parcel leave them out; a
         * parceled turn comes back unselected and unclicked.
         */
        private var isActive = false // 默认不选中

        private var isClicked = false // 默认未点击

        /**
         * Reads must match writeToParcel's order and types: a Long, then three Ints.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        ) {

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(amount)
            parcel.writeInt(id)
            parcel.writeInt(subtype)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AnswerTurn> {
                override fun createFromParcel(parcel: Parcel): AnswerTurn {
                    return AnswerTurn(parcel)
                }

                override fun newArray(size: Int): Array<AnswerTurn?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
