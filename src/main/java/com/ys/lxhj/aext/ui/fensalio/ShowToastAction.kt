/*
 * Stateless singleton callback that shows the string it is given as a toast.
 */
package com.ys.lxhj.aext.ui.fensalio

import app.common.util.toast.ToastUtil

internal object ShowToastAction : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtil.show(it)
    }
}
