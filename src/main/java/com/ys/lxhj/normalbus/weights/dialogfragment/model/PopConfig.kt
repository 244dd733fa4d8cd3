/*
 * Can be built only through its Builder, and a config built without calling setTitle has a null
 * title.
 */
package com.ys.lxhj.normalbus.weights.dialogfragment.model

/** What a popup shows around its content: its title. */
class PopConfig private constructor(val title: String?) {
    class Builder {
        private var title: String? = null
        fun setTitle(title: String) = apply { this.title = title }
        fun build() = PopConfig(title)
    }
}
