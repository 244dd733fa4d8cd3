/*
 * Every sender and receiver shares one hot flow without replay, so a receiver only gets what is
 * sent after it starts collecting. Tags and typed events are told apart by type, and tags also by
 * name, when received.
 */
package com.android.base.bus.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/** A tag with an optional value, as sent by sendTag. */
class Tag(val name: String, val value: Any? = null)

/** The one app-wide bus: tags and typed events go through it, whichever name posts or receives them. */
val channelBus = MutableSharedFlow<Any>(extraBufferCapacity = 64)

fun sendTag(tag: String, value: Any? = null) {
    /**
     * When collectors are too slow to drain 64 buffered items, tryEmit fails and the item is
     * dropped; its result is not checked.
     */
    channelBus.tryEmit(Tag(tag, value))
}

fun sendEvent(event: Any) {
    channelBus.tryEmit(event)
}

/** Posts this object as a typed event. */
fun Any.post() = sendEvent(this)

/** Receives the given tags on the main thread until the owner is destroyed. */
fun LifecycleOwner.receiveTag(vararg tags: String, block: suspend CoroutineScope.(Tag) -> Unit): Job =
    ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
        // With no tags given, no tag matches and the block never runs.
        channelBus.filterIsInstance<Tag>().filter { it.name in tags }.collect { block(it) }
    }

/** Receives events of type T on the main thread until the owner is destroyed. */
inline fun <reified T : Any> LifecycleOwner.receiveEvent(noinline block: suspend CoroutineScope.(T) -> Unit): Job =
    ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
        // filterIsInstance also lets Tag objects through when T is Tag or a supertype such as Any.
        channelBus.filterIsInstance<T>().collect { block(it) }
    }
