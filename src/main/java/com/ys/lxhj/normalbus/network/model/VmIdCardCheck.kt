/*
 * A server answer holding a single flag, which callers read through isRequired.
 */
package com.ys.lxhj.normalbus.network.model

/** Whether the user must still verify an id card. */
data class VmIdCardCheck(val required: Boolean = false) {
    fun isRequired() = required
}
