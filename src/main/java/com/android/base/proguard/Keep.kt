package com.android.base.proguard

/** Marks classes whose members must keep their names (they are serialised by name). */
interface Keep
