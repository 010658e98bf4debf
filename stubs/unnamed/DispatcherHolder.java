// Stands in for kotlinx.coroutines.Dispatchers under the name DispatcherHolder as far as the app scope
// uses it (INSTANCE.dispatcher = Dispatchers.Default), and Compose's AndroidUiDispatcher.Main (mainContext, the
// Compose stand-ins' main-thread context).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the application scope runs on. */
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    /** AndroidUiDispatcher.Main: the main-thread context the composition's effects run in. */
    public static final kotlin.Lazy<kotlin.coroutines.CoroutineContext> mainContext = kotlin.LazyKt.lazy(() -> ComposerImpl.MAIN);

    private DispatcherHolder() {
    }
}
